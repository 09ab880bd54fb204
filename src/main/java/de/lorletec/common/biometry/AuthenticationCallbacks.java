/*
 * Two static entry points, each taking an AuthenticationCallback together with either decrypted
 * text, or an authenticated cipher and its CryptographyManager.
 */
package de.lorletec.common.biometry;

import javax.crypto.Cipher;

public final class AuthenticationCallbacks {
    public static void onTextAuthenticated(AuthenticationCallback callback,
                                           String plainText) {
    }

    public static void onCipherAuthenticated(AuthenticationCallback callback,
                                             CryptographyManager cryptographyManager, Cipher cipher) {
    }
}
