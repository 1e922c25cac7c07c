/*
 * Lists the aliases of the "CryptoAPI" keystore that constructing CryptoAPIProvider makes
 * available, lets the user pick one by index, and loads its private key. It then signs a fixed
 * string with it to check that the key can be used. Any failure is printed as a stack trace.
 */
package test;

import be.cardon.cryptoapi.provider.CryptoAPIProvider;
import be.cardon.utils.Keyboard;

import java.security.KeyStore;
import java.security.Signature;
import java.util.Enumeration;

public class testPIN {

	public testPIN() {
		super();
	}

	public static void main(String args[]) {
		try {
			new CryptoAPIProvider();
			KeyStore keystore = KeyStore.getInstance("CryptoAPI");
			keystore.load(null,null);
			int i=0;
			Enumeration<String> aliassen = keystore.aliases();
			while (aliassen.hasMoreElements()) {
				System.out.println(i+":"+aliassen.nextElement());
				i++;
			}
			String number = Keyboard.input("Wich certificate?");
			// Integer.decode also accepts hex ("0x10") and octal ("010" selects 8); an index past
			// the end makes nextElement throw.
			int num=Integer.decode( number ).intValue();
			// A fresh enumeration is needed because the first was exhausted; the index assumes the
			// same order.
			aliassen = keystore.aliases();
			for (i=0;i<num;i++) {
				aliassen.nextElement();
			}
			String alias = aliassen.nextElement();
			System.out.println("Using alias:"+alias);
			String pass = Keyboard.input("password:");
			char pw[]=null;
			// Empty input passes a null password rather than an empty array.
			if (pass.length()!=0) {
				pw=pass.toCharArray() ;
			}
			java.security.Key privatekey = keystore.getKey(alias,pw) ;
			String alg=((java.security.PrivateKey)privatekey).getAlgorithm();
			// For example, an "RSA" key gives "SHA1withRSA".
			Signature signatureObject = Signature.getInstance( "SHA1with"+alg);
			signatureObject.initSign((java.security.PrivateKey)privatekey);
			String plaintext="abcd";
			signatureObject.update( plaintext.getBytes() );
			// The signature bytes are discarded; success only means signing did not throw.
			signatureObject.sign();
			System.out.println("signature OK.");

		} catch (Exception e) {
			e.printStackTrace() ;
		}
	}
}
