// Stand-in for Windows CryptoAPI: store NAME is the JKS file stubs/NAME.jks, a key's PIN its key password.
package be.cardon.cryptoapi.provider;

import java.io.*;
import java.security.*;

public class CryptoAPI {

	public static KeyStore openStore(String name) throws GeneralSecurityException, IOException {
		KeyStore store = KeyStore.getInstance("JKS");
		try (InputStream in = new FileInputStream("stubs/" + name + ".jks")) {
			store.load(in, null);
		}
		return store;
	}
}
