/*
 * Holds the encrypted bytes together with their IV, since both are needed to decrypt.
 */
package de.lorletec.common.biometry;

/**
 * Text encrypted with the biometric key (enc) and the IV it was encrypted with; stored as JSON in
 * Prefs.
 */
public class CipherData {
    public byte[] enc;
    public byte[] iv;

    public CipherData(byte[] enc, byte[] iv) {
        this.enc = enc;
        this.iv = iv;
    }
}
