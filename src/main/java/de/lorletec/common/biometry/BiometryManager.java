/*
 * Runs biometric prompts that unlock a keystore-backed cipher, either to encrypt or to decrypt
 * stored CipherData into text, and reports results through an AuthenticationCallback. Availability
 * is checked at construction for weak biometrics. That check is also the only place context is
 * stored, and the prompt strings and toasts read it. Both authenticate methods create one
 * CryptographyManager on first use and fetch a cipher from it. Every error or failure goes through
 * notifyCallback, which calls the callback's error method and may show a toast.
 */
package de.lorletec.common.biometry;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import de.lorletec.common.R;
import de.lorletec.common.utils.Empty;

import javax.crypto.Cipher;

public class BiometryManager {

    /**
     * Created on the first authenticate call and reused afterwards, so later calls share the same
     * instance.
     */
    private CryptographyManager cryptographyManager;
    /**
     * Holds the ciphertext and IV read by authenticateToDecrypt. Only the two-argument constructor
     * sets it, and only when biometry is available.
     */
    private CipherData cipherData;
    /**
     * Assigned only inside checkBiometryAvailable on API M or higher; otherwise it stays null.
     */
    private Context context;
    public boolean biometryAvailable;

    /**
     * Always runs the availability check, so on API M and higher context is stored. This
     * constructor leaves cipherData null.
     */
    public BiometryManager(Context context) {
        biometryAvailable = checkBiometryAvailable(context);
    }

    /**
     * A null cipherData skips the check entirely, leaving biometryAvailable false and context
     * null. When biometry is unavailable, cipherData is not stored either.
     */
    public BiometryManager(Context context, CipherData cipherData) {
        if (cipherData == null) {
            return;
        }
        this.biometryAvailable = checkBiometryAvailable(context);
        if (!biometryAvailable) {
            return;
        }
        this.cipherData = cipherData;
    }

    /**
     * cb.onAuthenticationError always fires first. A toast follows only when silent is false and the code is not
     * a cancel code, using errString or the fallback string when that text is empty.
     */
    private void notifyCallback(int errorCode, boolean silent, CharSequence errString, AuthenticationCallback cb) {
        if (cb == null) {
            return;
        }

        cb.onAuthenticationError(errorCode, errString);
        if (silent) {
            return;
        }

        if (isRecoverableError(errorCode)) {
            if (!Empty.isEmptyText(errString)) {
                Toast.makeText(context, errString, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(context, R.string.biometric_error, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Reports ERROR_UNABLE_TO_PROCESS with null text. That code is not a cancel code, so a
     * non-silent failure shows the R.string.biometric_error fallback toast.
     */
    private void notifyFailure(AuthenticationCallback cb, boolean silent) {
        notifyCallback(BiometricPrompt.ERROR_UNABLE_TO_PROCESS, silent, null, cb);
    }

    /**
     * Returns false below API M without storing context. STATUS_UNKNOWN counts as available
     * alongside SUCCESS; any other result, such as no hardware or nothing enrolled, gives false.
     */
    private boolean checkBiometryAvailable(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        this.context = context;
        final int errorCode = BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
        return errorCode == BiometricManager.BIOMETRIC_SUCCESS || errorCode == BiometricManager.BIOMETRIC_STATUS_UNKNOWN;
    }

    /**
     * Encrypt flow, where silent is always false. A null cipher, for example after an invalidated
     * key was deleted, reports a failure with a toast before any prompt is shown.
     */
    public void authenticateToEncrypt(FragmentActivity activity, AuthenticationCallback cb) {
        if (cryptographyManager == null) {
            cryptographyManager = new CryptographyManager();
        }

        Cipher cipher = cryptographyManager.getEncryptCipher();
        if (cipher == null) {
            notifyFailure(cb, false);
            return;
        }
        BiometricPrompt biometricPrompt =
                new BiometricPrompt(activity, new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                        if (cb != null) {
                            notifyCallback(errorCode, false, errString, cb);
                        }
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        // Fires for each rejected attempt while the prompt stays open. Each one
                        // reaches the callback as ERROR_UNABLE_TO_PROCESS and shows a toast.
                        notifyFailure(cb, false);
                    }

                    @Override
                    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                        // Called when a biometric is recognized (ciphertext not null)
                        if (cb == null) {
                            return;
                        }
                        // A success without a CryptoObject returns without telling the callback
                        // anything, unlike the decrypt flow, which reports a failure.
                        if (result.getCryptoObject() == null) {
                            return;
                        }
                        Cipher authenticatedCipher = result.getCryptoObject().getCipher();
                        if (authenticatedCipher == null) {
                            notifyFailure(cb, false);
                            return;
                        }
                        // Hands over the manager as well, whose encrypt method turns the
                        // authenticated cipher and a text into CipherData.
                        cb.onCipherAuthenticated(cryptographyManager, authenticatedCipher);
                    }
                });

        // With confirmation not required, a passive biometric can finish without an extra tap.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(context.getString(R.string.biometric_prompt_title))
                .setDescription(context.getString(R.string.biometric_prompt_enable_text))
                .setNegativeButtonText(context.getString(R.string.biometric_prompt_cancel))
                .setConfirmationRequired(false)
                .build();

        // The key was generated to require user authentication, so the wrapped cipher becomes
        // usable only through this prompt's success.
        biometricPrompt.authenticate(promptInfo, new BiometricPrompt.CryptoObject(cipher));
    }

    /**
     * Decrypt flow using cipherData.iv and cipherData.enc. When silent is true, every toast is
     * suppressed, but the callback still receives each error and failure.
     */
    public void authenticateToDecrypt(Fragment fragment, boolean silent, AuthenticationCallback cb) {
        if (cryptographyManager == null) {
            cryptographyManager = new CryptographyManager();
        }
        Cipher cipher = cryptographyManager.getDecryptCipher(cipherData.iv);
        if (cipher == null) {
            notifyFailure(cb, silent);
            return;
        }
        BiometricPrompt biometricPrompt =
                new BiometricPrompt(fragment, new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                        notifyCallback(errorCode, silent, errString, cb);
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        notifyFailure(cb, silent);
                    }

                    @Override
                    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                        // Called when a biometric is recognized (cipher text not null)
                        if (cb == null) {
                            return;
                        }
                        if (result.getCryptoObject() == null) {
                            notifyFailure(cb, silent);
                            return;
                        }
                        Cipher authenticatedCipher = result.getCryptoObject().getCipher();
                        if (authenticatedCipher == null) {
                            notifyFailure(cb, silent);
                            return;
                        }
                        // decrypt returns null on any cipher error or empty output, and empty
                        // plain text is also treated as a failure.
                        String plainText = cryptographyManager.decrypt(authenticatedCipher, cipherData.enc);
                        if (Empty.isEmpty(plainText)) {
                            notifyFailure(cb, silent);
                            return;
                        }
                        cb.onTextAuthenticated(plainText);
                    }
                });

        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(context.getString(R.string.biometric_prompt_title))
                .setSubtitle(context.getString(R.string.biometric_prompt_login_text))
                .setNegativeButtonText(context.getString(R.string.biometric_prompt_cancel))
                .setConfirmationRequired(false)
                .build();

        biometricPrompt.authenticate(promptInfo, new BiometricPrompt.CryptoObject(cipher));
    }

    /**
     * Every code except the three cancel codes counts as recoverable. A lockout or hardware error
     * therefore shows a toast, while the user pressing cancel or the negative button does not.
     */
    public boolean isRecoverableError(int errorCode) {
        return errorCode != BiometricPrompt.ERROR_CANCELED && errorCode != BiometricPrompt.ERROR_USER_CANCELED
                && errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON;
    }
}
