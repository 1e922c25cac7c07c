/*
 * Presents the store named "MY" from CryptoAPI.openStore as a KeyStoreSpi, so the inner KeyStore
 * answers alias listing and key lookup. engineLoad must run before any other call, because it is
 * what sets the inner store. The key password a caller passes to getKey is handed on as that key's
 * PIN.
 */
package be.cardon.cryptoapi.provider;

import java.io.*;
import java.security.*;
import java.security.cert.Certificate;
import java.util.*;

public class CryptoAPIKeyStore extends KeyStoreSpi {

	/**
	 * Null until engineLoad runs, so engineAliases and engineGetKey throw NullPointerException
	 * before loading.
	 */
	private KeyStore store;

	/**
	 * Ignores both arguments and always opens "MY", rethrowing any checked security failure as
	 * IOException.
	 */
	public void engineLoad(InputStream stream, char[] password) throws IOException {
		try {
			store = CryptoAPI.openStore("MY");
		} catch (GeneralSecurityException e) {
			throw new IOException(e);
		}
	}

	public Enumeration<String> engineAliases() {
		try {
			return store.aliases();
		} catch (KeyStoreException e) {
			// Wrapped in an unchecked ProviderException because this method's signature declares
			// no checked exceptions.
			throw new ProviderException(e);
		}
	}

	public Key engineGetKey(String alias, char[] password) throws NoSuchAlgorithmException, UnrecoverableKeyException {
		// Rejects a missing PIN here, before the inner store is consulted.
		if (password == null) {
			throw new UnrecoverableKeyException("no PIN");
		}
		try {
			return store.getKey(alias, password);
		} catch (KeyStoreException e) {
			throw new ProviderException(e);
		}
	}

	public Certificate[] engineGetCertificateChain(String alias) {
		return null;
	}

	public Certificate engineGetCertificate(String alias) {
		return null;
	}

	public Date engineGetCreationDate(String alias) {
		return null;
	}

	public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
	}

	public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
	}

	public void engineSetCertificateEntry(String alias, Certificate cert) {
	}

	public void engineDeleteEntry(String alias) {
	}

	public boolean engineContainsAlias(String alias) {
		return false;
	}

	public int engineSize() {
		return 0;
	}

	public boolean engineIsKeyEntry(String alias) {
		return false;
	}

	public boolean engineIsCertificateEntry(String alias) {
		return false;
	}

	public String engineGetCertificateAlias(Certificate cert) {
		return null;
	}

	public void engineStore(OutputStream stream, char[] password) {
	}
}
