/*
 * Wraps one AndroidKeyStore key under the alias BIOMETRIC_LOGIN_KEY, created on first use with
 * user authentication required, and builds ciphers over it. getEncryptCipher and getDecryptCipher
 * both go through createCipher, which loads or creates the key and initialises the cipher. Any
 * security error yields null, and an invalidated key is deleted so the next call creates a fresh
 * one. encrypt returns the ciphertext together with the cipher's generated IV as CipherData.
 * decrypt turns an authenticated cipher and that ciphertext back into a string.
 */
package de.lorletec.common.biometry;

import android.annotation.TargetApi;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import de.lorletec.common.utils.Empty;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import timber.log.Timber;

public class CryptographyManager {
    /**
     * The three transformation parts are fixed at class load: AES/GCM/NoPadding on API M and
     * later, RSA/ECB/PKCS1Padding before it.
     */
    private final static String algorithm =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? KeyProperties.KEY_ALGORITHM_AES : KeyProperties.KEY_ALGORITHM_RSA;

    private final static String blockMode =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? KeyProperties.BLOCK_MODE_GCM : KeyProperties.BLOCK_MODE_ECB;

    private final static String encryptionPadding = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
            KeyProperties.ENCRYPTION_PADDING_NONE : KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1;

    @TargetApi(Build.VERSION_CODES.M)
    private SecretKey createKey(String keyName) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException,
            NoSuchProviderException {
        // Below API M no key is generated, and null is returned.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return null;
        }

        // A 256-bit key for both encryption and decryption. With user authentication required and
        // no validity duration set, each cipher must be authorised through the prompt's
        // CryptoObject.
        KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder(keyName,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(blockMode)
                .setEncryptionPaddings(encryptionPadding)
                .setKeySize(256)
                .setUserAuthenticationRequired(true)
                .build();
        KeyGenerator keyGenerator = KeyGenerator
                .getInstance(algorithm, "AndroidKeyStore");
        keyGenerator.init(keyGenParameterSpec);
        return keyGenerator.generateKey();
    }

    private Cipher createCipher(int encryptMode, byte[] iv) {
        try {
            Cipher cipher = Cipher.getInstance(
                    algorithm + "/"
                            + blockMode + "/"
                            + encryptionPadding);

            SecretKey key = loadKey("BIOMETRIC_LOGIN_KEY");
            // Decryption needs GCM parameters: a 128-bit tag and the stored IV, or a new 12-byte
            // array when none is given. Encryption lets the keystore generate a fresh IV, which
            // encrypt later reads with getIV.
            if (encryptMode == Cipher.DECRYPT_MODE) {
                if (iv == null) {
                    iv = new byte[12];
                }
                cipher.init(encryptMode, key, new GCMParameterSpec(128, iv));
            } else {
                cipher.init(encryptMode, key);
            }
            return cipher;
        } catch (GeneralSecurityException ex) {
            Timber.d(ex, "getCipher");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ex instanceof KeyPermanentlyInvalidatedException) {
                // The key can no longer be used; remove it so the next call creates a new one.
                deleteKey("BIOMETRIC_LOGIN_KEY");
            }
            // Null is the only failure signal; BiometryManager turns it into a failure report.
            return null;
        }
    }

    private SecretKey loadKey(String keyAlias) throws InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        // The AndroidKeyStore has to be loaded before entries are read. An IOException here yields
        // null instead of propagating.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        try {
            keyStore.load(null);
        } catch (IOException ex) {
            Timber.d(ex, "getSecretKey");
            return null;
        }
        // A missing alias triggers creation, so the first cipher request generates the key.
        SecretKey key = (SecretKey) keyStore.getKey(keyAlias, null);
        if (key == null) {
            return createKey(keyAlias);
        }
        return key;
    }

    /**
     * Failures are only logged, so a key that cannot be deleted stays in place.
     */
    private void deleteKey(String keyAlias) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            keyStore.deleteEntry(keyAlias);
        } catch (GeneralSecurityException | IOException ex) {
            Timber.d(ex, "deleteKey");
        }
    }

    public String decrypt(Cipher decryptionCipher, byte[] data) {
        try {
            byte[] bytes = decryptionCipher.doFinal(data);
            // Empty output and any GeneralSecurityException, such as a GCM tag mismatch, both come
            // back as null.
            return !Empty.isEmptyBytes(bytes) ? (new String(bytes)) : null;
        } catch (GeneralSecurityException ex) {
            Timber.d(ex, "decrypt");
            return null;
        }
    }

    /**
     * Returns null for a null cipher or a failed doFinal; data must not be null. The IV is read
     * from the same cipher after doFinal and is stored next to the ciphertext for a later decrypt.
     */
    public CipherData encrypt(Cipher encryptionCipher, String data) {
        if (encryptionCipher == null) {
            return null;
        }
        try {
            byte[] bytes = encryptionCipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            return new CipherData(bytes, encryptionCipher.getIV());
        } catch (GeneralSecurityException ex) {
            Timber.d(ex, "encrypt");
            return null;
        }
    }

    /**
     * A null iv falls back to a new 12-byte array inside createCipher.
     */
    public Cipher getDecryptCipher(byte[] iv) {
        return createCipher(Cipher.DECRYPT_MODE, iv);
    }

    public Cipher getEncryptCipher() {
        return createCipher(Cipher.ENCRYPT_MODE, null);
    }
}
