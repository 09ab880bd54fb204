/*
 * Pure format checks for email, password, IBAN and BIC strings. Only validatePassword touches the
 * UI, by showing a tooltip when the check fails.
 */
package de.lorletec.utils;

import android.util.Patterns;
import android.widget.EditText;

import java.math.BigInteger;
import java.util.regex.Pattern;

import de.lorletec.common.views.ToolTipPopup;
import de.maxsport.R;

/**
 * Checks of user input.
 */
public class Validate {

    /** At least 8 characters with at least one letter and one digit. */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*\\p{L})(?=.*\\d).{8,}$");
    /** Country code, two check digits, up to 30 letters or digits. */
    private static final Pattern IBAN = Pattern.compile("^[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}$");
    /** Bank, country, location and an optional branch code. */
    private static final Pattern BIC = Pattern.compile("^[A-Z]{6}[A-Z0-9]{2}([A-Z0-9]{3})?$");

    public static boolean isValidEmail(String email) {
        // null is rejected here instead of being passed to the matcher.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Checks the format and the ISO 7064 mod 97 check digits. Spaces are ignored and letters may
     * be lower case.
     */
    public static boolean isValidIban(String iban) {
        // A null iban throws NullPointerException here, and isValidBic does the same for a null
        // bic.
        String s = iban.replace(" ", "").toUpperCase();
        // After spaces are removed, the whole string must be 15 to 34 characters: two letters, two
        // digits, then 11 to 30 letters or digits.
        if (!IBAN.matcher(s).matches()) {
            return false;
        }
        // The first four characters move to the end, and each letter becomes 10..35.
        String moved = s.substring(4) + s.substring(0, 4);
        StringBuilder digits = new StringBuilder();
        for (char c : moved.toCharArray()) {
            // getNumericValue gives 0..9 for digits and 10..35 for A..Z, so a moved tail of "DE89"
            // becomes "131489".
            digits.append(Character.getNumericValue(c));
        }
        // The resulting number can exceed any long, hence BigInteger. A valid IBAN leaves a
        // remainder of 1.
        return new BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).intValue() == 1;
    }

    public static boolean isValidBic(String bic) {
        // Accepts exactly 8 or 11 characters once spaces are removed and letters are upper-cased.
        return BIC.matcher(bic.replace(" ", "").toUpperCase()).matches();
    }

    /**
     * Checks the password in the field. An invalid one gets a tooltip at the field that tells
     * the format and disappears after dismissDelay milliseconds.
     * @return true when the password is valid
     */
    public static boolean validatePassword(EditText field, int dismissDelay, int gravity) {
        String password = field.getText().toString();
        // \p{L} counts any Unicode letter, and '.' excludes line breaks, so a password containing
        // a newline fails.
        if (PASSWORD.matcher(password).matches()) {
            return true;
        }
        ToolTipPopup.createWithGravity(R.string.invalid_password_format, field, dismissDelay, gravity);
        return false;
    }
}
