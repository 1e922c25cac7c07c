/*
 * Maps key store type "CryptoAPI" to CryptoAPIKeyStore and registers itself with Security when
 * constructed.
 */
package be.cardon.cryptoapi.provider;

import java.security.Provider;
import java.security.Security;

public class CryptoAPIProvider extends Provider {

	public CryptoAPIProvider() {
		super("CryptoAPI", "1.0", "Windows CryptoAPI key store");
		put("KeyStore.CryptoAPI", CryptoAPIKeyStore.class.getName());
		Security.addProvider(this);
	}
}
