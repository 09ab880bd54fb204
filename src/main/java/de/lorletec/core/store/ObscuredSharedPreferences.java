/*
 * Wraps a SharedPreferences so that string values are AES-encrypted and Base64-encoded on write
 * and decoded on read, while keys and contains() act on the raw delegate. The key and IV come from
 * one SHA-256 digest of the package name and the device's ANDROID_ID, computed once in the
 * constructor. Every instance on the same device and package therefore reads the values the others
 * wrote.
 */
package de.lorletec.core.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

/**
 * Preferences whose values are stored encrypted with a key bound to this device and app, so
 * credentials are not kept as plain text. Keys stay readable.
 */
public class ObscuredSharedPreferences {

    private final SharedPreferences delegate;
    private final SecretKeySpec key;
    private final IvParameterSpec iv;

    @Inject
    public ObscuredSharedPreferences(Context context, SharedPreferences delegate) {
        this.delegate = delegate;
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The digest of "<package>:<androidId>" is 32 bytes: bytes 0 to 15 become the AES-128 key
        // and bytes 16 to 31 the IV.
        byte[] digest = sha256(context.getPackageName() + ":" + androidId);
        this.key = new SecretKeySpec(digest, 0, 16, "AES");
        this.iv = new IvParameterSpec(digest, 16, 16);
    }

    public boolean contains(String key) {
        return delegate.contains(key);
    }

    public String getString(String key, String defValue) {
        // The raw text is read with a null default, so defValue is returned only when the key is
        // absent; a value that fails to decrypt yields null instead.
        String value = delegate.getString(key, null);
        return value == null ? defValue : crypt(Cipher.DECRYPT_MODE, value);
    }

    public Editor edit() {
        return new Editor(delegate.edit());
    }

    /**
     * This is an inner, not static, class, so putString encrypts with the enclosing instance's key
     * and IV.
     */
    public class Editor {
        private final SharedPreferences.Editor editor;

        Editor(SharedPreferences.Editor editor) {
            this.editor = editor;
        }

        public Editor putString(String key, String value) {
            // Encrypt mode calls value.getBytes directly, so putString needs a non-null value; use
            // remove() to delete an entry.
            editor.putString(key, crypt(Cipher.ENCRYPT_MODE, value));
            return this;
        }

        public Editor remove(String key) {
            editor.remove(key);
            return this;
        }

        public void apply() {
            editor.apply();
        }
    }

    private String crypt(int mode, String value) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, key, iv);
            if (mode == Cipher.ENCRYPT_MODE) {
                return Base64.encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
            }
            return new String(cipher.doFinal(Base64.decode(value, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            // a value written under another key (other device or install) cannot be read back
            return null;
        }
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
