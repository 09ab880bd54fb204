/*
 * Calls the static checks of Validate and the URL builders of WebUtils directly with fixed inputs.
 * The backend address the builders read is set as a system property only around the block that
 * needs it.
 */
package de.lorletec.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The input checks of the register and payment forms, and the page URLs the home screen opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ValidateAndWebUtilsTest {

    @Test
    public void paymentFormAcceptsOnlyIbansWithRightCheckDigitsAndWellFormedBics() {
        // Lower case and spaces are accepted; the next input differs only in its check digits (88
        // instead of 89), and the one after is far too short.
        assertTrue(Validate.isValidIban("de89 3704 0044 0532 0130 00"));
        assertFalse(Validate.isValidIban("DE88370400440532013000"));
        assertFalse(Validate.isValidIban("DE89"));
        assertTrue(Validate.isValidBic("DEUTDEFF"));
        assertTrue(Validate.isValidBic("deutdeff500"));
        // A BIC has letters in its first six places, bank then country; the digit here sits in the
        // country part.
        assertFalse(Validate.isValidBic("DEUT1EFF"));
    }

    @Test
    public void registerFormChecksTheMailAddress() {
        assertTrue(Validate.isValidEmail("member@studio.example"));
        assertFalse(Validate.isValidEmail("member@"));
        // A null address must return false rather than throw.
        assertFalse(Validate.isValidEmail(null));
    }

    @Test
    public void pageUrlsCarryEncodedValuesAndLeaveOutMissingOnes() {
        System.setProperty("lorletec.backend.url", "https://backend.example");
        try {
            assertEquals("https://backend.example/web/virtual-coach?poi=poi%3A%3A1&token=a+b%2Fc&lang=de",
                    WebUtils.getVirtualCoachUrl("poi::1", "a b/c").replaceAll("lang=[a-z]+$", "lang=de"));
            assertEquals("https://backend.example/web/livestreams/r1?project=prj%3A%3A2",
                    WebUtils.buildLivestreamUrl("r1", "prj::2", null));
        } finally {
            // Cleared in finally, so a failed assertion does not leave the address set for later
            // tests.
            System.clearProperty("lorletec.backend.url");
        }
        // Checks only that the placeholder was replaced, not which language replaced it.
        assertFalse(WebUtils.localize("https://club.example/{lang}/kontakt").contains("{lang}"));
    }
}
