/*
 * Checks two small SystemUtils helpers: replacing a colour's alpha with a float fraction, and
 * recognising password input types.
 */
package de.lorletec.common.utils;

import android.app.Application;
import android.text.InputType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SystemUtilsTest {

    @Test
    public void withAlphaClampsAndKeepsRgb() {
        // The fraction becomes the alpha byte: 0.5 × 255 = 127.5 gives 0x7F, values above 1 clamp
        // to 0xFF and values below 0 clamp to 0x00, while the RGB bytes 123456 stay unchanged in
        // every case.
        assertEquals(0x7F123456, SystemUtils.withAlpha(0.5f, 0xFF123456));
        assertEquals(0xFF123456, SystemUtils.withAlpha(2f, 0x00123456));
        assertEquals(0x00123456, SystemUtils.withAlpha(-1f, 0xFF123456));
    }

    @Test
    public void passwordInputTypes() {
        // The multi-line flag is set as well and the type still counts as a password, so flag bits
        // do not change the result; text and number password variations both qualify, and an email
        // variation does not.
        assertTrue(SystemUtils.isPasswordInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                | InputType.TYPE_TEXT_FLAG_MULTI_LINE));
        assertTrue(SystemUtils.isPasswordInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD));
        assertFalse(SystemUtils.isPasswordInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS));
    }
}
