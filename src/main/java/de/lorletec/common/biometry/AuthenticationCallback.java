/*
 * Implementers must supply only onAuthenticationError; the two success methods default to static
 * helpers in AuthenticationCallbacks that receive this callback, and a screen may override them to
 * handle the result itself.
 */
package de.lorletec.common.biometry;

import javax.crypto.Cipher;

/**
 * Result of a biometric prompt started by BiometryManager: decrypting ends in onTextAuthenticated,
 * encrypting in onCipherAuthenticated, and every failure in onAuthenticationError.
 */
public interface AuthenticationCallback {

    void onAuthenticationError(int errorCode, CharSequence errString);

    default void onTextAuthenticated(String plainText) {
        AuthenticationCallbacks.onTextAuthenticated(this, plainText);
    }

    default void onCipherAuthenticated(CryptographyManager cryptographyManager, Cipher cipher) {
        AuthenticationCallbacks.onCipherAuthenticated(this, cryptographyManager, cipher);
    }
}
