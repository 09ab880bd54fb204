/*
 * Pins how the Strings helpers behave on edge inputs: joining with and without empty entries,
 * number parsing that falls back to zero, formatting that keeps spans, hex output and character
 * checks. The tests run under Robolectric with a plain Application because the spannable types
 * come from Android.
 */
package de.lorletec.common.utils;

import android.app.Application;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringsTest {

    @Test
    public void joinsDropOrKeepEmptyEntries() {
        // joinNonEmpty drops both "" and null, so four entries give two joined parts; an empty or
        // null list yields "" instead of throwing.
        assertEquals("a,b", Strings.joinNonEmpty(",", Arrays.asList("a", "", null, "b")));
        assertEquals("", Strings.joinNonEmpty(",", Collections.<String>emptyList()));
        assertEquals("", Strings.joinNonEmpty(",", null));
        // joinStrings keeps empty entries, so the empty middle value leaves two separators side by
        // side.
        assertEquals("a--b", Strings.joinStrings("-", "a", "", "b"));
        assertEquals("", Strings.joinStrings("-"));
        // joinWithChar leaves the null entry out entirely, with no doubled separator.
        assertEquals("a;b", Strings.joinWithChar(';', Arrays.asList("a", null, "b")));
    }

    @Test
    public void parsingFallsBackToZero() {
        assertEquals(42, Strings.parseIntSafe("42"));
        assertEquals(0, Strings.parseIntSafe(""));
        assertEquals(0, Strings.parseIntSafe(null));
        // A partly numeric string is not read as its prefix 4; any parse failure gives 0.
        assertEquals(0, Strings.parseIntSafe("4x"));
        assertEquals(0L, Strings.parseLongSafe(null));
    }

    @Test
    public void formatKeepsSpansAndHandlesIndices() {
        SpannableString bold = Strings.createSpannable("Max", new StyleSpan(android.graphics.Typeface.BOLD));
        // Traced: %s takes the bold Max, %2$s takes x, %<s yields Max again and %% gives a literal
        // percent; the single StyleSpan in the output shows that the span is carried over, and
        // only once.
        SpannableStringBuilder out = Strings.format("Hi %s, %2$s %<s %%", bold, "x");
        assertEquals("Hi Max, x Max %", out.toString());
        assertEquals(1, out.getSpans(0, out.length(), StyleSpan.class).length);
        // a missing argument becomes empty text
        assertEquals("a  b", Strings.format("a %s b").toString());
        assertEquals(0, Strings.createSpannable(null).length());
    }

    @Test
    public void hexAndMd5() {
        // Each byte becomes two uppercase hex digits and the bytes are joined by dots; 0xFF prints
        // as FF, not as a sign-extended int.
        assertEquals("0A.FF", Strings.toHexString(new byte[]{0x0A, (byte) 0xFF}));
        assertEquals("", Strings.toHexString(new byte[0]));
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", Strings.md5(""));
    }

    @Test
    public void characterRules() {
        assertTrue(Strings.hasDoubleSpace("a  b"));
        // Letters including umlauts, digits, underscore, space and hyphen pass, while @ fails.
        assertTrue(Strings.hasOnlyAllowedChars("Jörg_1 -x"));
        assertEquals(false, Strings.hasOnlyAllowedChars("a@b"));
        assertEquals("a\\.b\\*", Strings.escapeRegex("a.b*"));
    }
}
