/*
 * Static text helpers for joining, validating, escaping, parsing, hashing and hex-dumping strings,
 * plus builders that wrap text in Android character spans. Most span helpers funnel into
 * applySpans, which stretches each style over the whole text. The createSpannable and to…Spannable
 * variants copy the input into a new SpannableString first, while applySpans, applySpansInRange
 * and applyMediumStyle change the Spannable they are given. format keeps spans by rewriting a
 * SpannableStringBuilder one conversion at a time instead of flattening it through String.format.
 */
package de.lorletec.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.View;

import androidx.annotation.ColorInt;

import de.lorletec.common.views.TouchableSpan;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

public class Strings {

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }

    /**
     * Joins a list of strings with a comma.
     * @param strings Strings that have to be joined with a comma
     * @return Strings joined with a comma to one string
     */
    public static String joinWithComma(Collection<String> strings) {
        // The first element is written before the loop and a comma before every later one, so
        // there is no trailing separator; empty elements are kept, e.g. ["a","","b"] gives "a,,b",
        // unlike joinWithChar.
        Iterator<String> iter = strings.iterator();
        if (!iter.hasNext()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (;;) {
            sb.append(iter.next());
            if (!iter.hasNext()) {
                return sb.toString();
            }
            sb.append(',');
        }
    }

    public static String joinWithChar(char c, Collection<String> strings) {
        // Goes through joinNonEmpty, so empty entries are dropped along with their separator: ','
        // over ["a","","b"] yields "a,b".
        return joinNonEmpty(String.valueOf(c), strings);
    }

    public static String joinObjects(char c, Object... objects) {
        ArrayList<String> strings = new ArrayList<>();
        for (Object o : objects) {
            // toString on a null element throws NullPointerException; empty results are dropped
            // later by joinWithChar.
            strings.add(o.toString());
        }
        return joinWithChar(c, strings);
    }

    /**
     * Same loop as joinWithComma with a caller-chosen separator string; empty items are kept, and
     * an empty iterable gives "".
     */
    public static String join(Iterable<String> it, String sep) {
        Iterator<String> iterator = it.iterator();
        if (!iterator.hasNext()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (;;) {
            sb.append(iterator.next());
            if (!iterator.hasNext()) {
                return sb.toString();
            }
            sb.append(sep);
        }
    }

    public static boolean endsWithWordChar(String str) {
        // Only the last character is tested, so the string must not be empty; substring(-1, 0)
        // would throw.
        return str.substring(str.length()-1, str.length()).matches("[a-zA-Z0-9_.\\-äöüÄÖÜ]*");
    }

    public static boolean hasOnlyAllowedChars(String str) {
        // The '*' lets the empty string match as well.
        return str.matches("[a-zA-Z0-9_.\\-\\säöüÄÖÜ]*");
    }

    public static boolean startsWithLetter(String str) {
        // Looks at the first character only; an empty string throws from substring(0, 1).
        return str.substring(0, 1).matches("[a-zA-ZäöüÄÖÜ]");
    }

    /**
     * Sets every style over [0, length) of the given object and returns that same instance;
     * SPAN_EXCLUSIVE_EXCLUSIVE means text later inserted at either end is not styled.
     */
    public static Spannable applySpans(Spannable text, CharacterStyle... styles) {
        int e = text.length();
        for (CharacterStyle s : styles) {
            text.setSpan(s, 0, e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    /**
     * Creates a Spannable from the given `text` range `start` - `end` applied with the given `styles`
     * @return SpannableString
     */
    public static SpannableString createSpannableRange(CharSequence text, int start, int end, CharacterStyle... styles) {
        SpannableString spannable = new SpannableString(text);
        for (CharacterStyle style : styles) {
            // The range is not checked here; setSpan rejects a start or end outside the text or an
            // end before the start.
            spannable.setSpan(style , start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * Creates a Spannable from the given `text` applied with the given `styles`
     * @return Empty Spanned for null text or the result of applySpans
     */
    public static SpannableString createSpannable(CharSequence text, CharacterStyle... styles) {
        if (Empty.isEmptyText(text)) {
            // This empty result carries none of the styles.
            return new SpannableString("");
        }
        // The cast holds because applySpans returns the very SpannableString it received.
        return (SpannableString) applySpans(new SpannableString(text), styles);
    }

    public static void applySpansInRange(Spannable text, int start, int end, CharacterStyle... styles) {
        for (CharacterStyle s : styles) {
            text.setSpan(s, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public static String capitalize(String from) {
        if (from != null && from.length() > 0) {
            // Upper-cases only the first character with the default locale, e.g. "berlin" becomes
            // "Berlin"; null and "" come back unchanged.
            return (from.substring(0, 1).toUpperCase() + from.substring(1));
        }
        return from;
    }

    public static boolean hasDoubleSpace(String from) {
        // Each pair of consecutive whitespace characters becomes "+", then the method checks for
        // "+"; e.g. "a  b" becomes "a+b" and gives true, while "a b" gives false.
        String replaced = from.replaceAll("\\s{2}", "+");
        return replaced.contains("+");
    }

    public static String escapeRegex(String regex) {
        if (regex == null) {
            return null;
        }
        String[] fb = "( ) ? . * $ % ^ ! + /".split(" ");
        for (int i = 0; i < fb.length; ++i) {
            // Each listed character gets a literal backslash prefix, e.g. "1+1.0" becomes
            // "1\+1\.0"; characters outside the list are left alone.
            regex = regex.replace(fb[i], "\\" + fb[i]);
        }
        return regex;
    }

    /**
     * String.format-like method that keeps any spans present inside the original
     * text. Supports argument indices ({@code %2$s}), reuse of the previous
     * argument ({@code %<s}), {@code %n} and {@code %%}.
     *
     * @see String#format(String, Object...)
     */
    public static SpannableStringBuilder format(CharSequence spannableFormat,
                                                Object... args) {
        return formatSpannable(Locale.getDefault(), spannableFormat, args);
    }

    public static String formatFloat(float number) {
        // The "#.##" pattern allows at most two fraction digits and drops trailing zeros, e.g.
        // 3.10f gives "3.1" and 2f gives "2".
        return decimalFormat.format(number);
    }

    public static String formatFloatWithUnit(float number, String unit) {
        // Joins the formatted number and the unit with one space, e.g. 2.5f and "kg" give "2.5
        // kg".
        return joinStrings(" ", decimalFormat.format(number), unit);
    }

    /**
     * Group 1 is an explicit "n$" index, "<" or empty; group 2 gathers flags, width and precision;
     * group 3 is one conversion letter or '%', or 't'/'T' plus a suffix letter for date
     * conversions.
     */
    private static final Pattern formatSpecPattern = Pattern
            .compile("%([0-9]+\\$|<?)([^a-zA-z%]*)([[a-zA-Z%]&&[^tT]]|[tT][a-zA-Z])");

    private static SpannableStringBuilder formatSpannable(Locale locale,
                                                          CharSequence spannableFormat, Object... args) {
        // Works on a mutable copy, so the caller's text and its spans stay untouched.
        SpannableStringBuilder spannable = new SpannableStringBuilder(spannableFormat);
        // Counts plain conversions; starting at -1 makes the first one pre-increment to argument
        // 0.
        int autoIndex = -1;
        int index = 0;
        while (index < spannable.length()) {
            // A fresh matcher is built on each pass because replace() below changes the buffer the
            // previous matcher was reading.
            Matcher specMatcher = formatSpecPattern.matcher(spannable);
            if (!specMatcher.find(index)) {
                break;
            }
            index = specMatcher.start();

            String argumentIndexGroup = specMatcher.group(1);
            String flagsGroup = specMatcher.group(2);
            String conversionGroup = specMatcher.group(3);
            int substitutionIndex = 0;

            CharSequence substitution;
            // "%%" and "%n" take no argument and leave autoIndex unchanged.
            if ("%".equals(conversionGroup)) {
                substitution = "%";
            } else if ("n".equals(conversionGroup)) {
                substitution = "\n";
            } else {
                // A plain "%s" takes the next argument, "%<s" repeats the last one, and "%2$s"
                // names argument 2 without moving autoIndex.
                if ("".equals(argumentIndexGroup)) {
                    substitutionIndex = ++autoIndex;
                } else if ("<".equals(argumentIndexGroup)) {
                    substitutionIndex = autoIndex;
                } else if (argumentIndexGroup == null) {
                    ++index;
                    continue;
                } else {
                    // Drops the trailing '$' and turns the 1-based number into a 0-based array
                    // index.
                    String argumentIndex = argumentIndexGroup.substring(0,
                            argumentIndexGroup.length() - 1);
                    substitutionIndex = Integer.parseInt(argumentIndex) - 1;
                }

                // An index outside args, such as "%<s" before any other conversion reading
                // args[-1], lands in the catch and leaves this empty string.
                Object arg = "";
                try {
                    arg = args[substitutionIndex];
                } catch (Exception e) {
                    // ignore
                }
                // A Spanned argument for %s is inserted as it is so its spans survive; everything
                // else goes through String.format with the captured flags, e.g. "%05.1f" and 2.5f
                // give "002.5".
                if ("s".equals(conversionGroup) && arg instanceof Spanned) {
                    substitution = (Spanned) arg;
                } else {
                    String replacement = String.format(locale, "%" + flagsGroup
                            + conversionGroup, arg);
                    substitution = replacement;
                }
            }

            int end = specMatcher.end();
            spannable.replace(index, end, substitution);
            // Skipping past the inserted text keeps a '%' inside an argument from being read as a
            // new conversion; "%s=%d" with ("a", 5) turns "%s" at 0 into "a" (index 1), then finds
            // "%d" at 2 and gives "a=5".
            index += substitution.length();
        }

        return spannable;
    }

    /**
     * Built with the default locale when the class loads, so later locale changes do not reach it.
     */
    private static final DecimalFormat decimalFormat = new DecimalFormat("#.##");

    public static String formatOneDecimal(float value) {
        return formatDecimals(value, 1);
    }

    public static String formatDecimals(float value, int decimals) {
        // Builds a pattern such as "%.2f" from decimals, e.g. 3.14159f with 2 gives "3.14" in an
        // English locale.
        return String.format(Locale.getDefault(), "%."+decimals+"f", value);
    }

    @SuppressLint("DefaultLocale")
    public static String formatTwoDigits(int value) {
        // Pads with zeros to at least two characters: 7 gives "07", 123 stays "123", -5 gives
        // "-5".
        return String.format("%02d", value);
    }

    public static Spannable applyMediumSpan(Spannable text, CharacterStyle style) {
        // The "sans-serif-medium" family is used from API 21 on; older versions fall back to bold.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return applySpans(text, style, new TypefaceSpan("sans-serif-medium"));
        } else {
            return applySpans(text, style, new StyleSpan(Typeface.BOLD));
        }
    }

    public static Spannable toMediumSpannable(CharSequence text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return Strings.createSpannable(text, new TypefaceSpan("sans-serif-medium"));
        } else {
            return Strings.createSpannable(text, new StyleSpan(Typeface.BOLD));
        }
    }

    public static void applyMediumStyle(Spannable text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            applySpans(text, new TypefaceSpan("sans-serif-medium"));
        } else {
            applySpans(text, new StyleSpan(Typeface.BOLD));
        }
    }

    public static Spannable toBoldSpannable(String text) {
        return Strings.createSpannable(text, new StyleSpan(Typeface.BOLD));
    }

    public static Spannable toColoredSpannable(String text, int color) {
        return Strings.createSpannable(text, new ForegroundColorSpan(color));
    }

    public static Spannable toLightSpannable(String text) {
        // Below API 21 italic is used instead of the light weight.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return Strings.createSpannable(text, new TypefaceSpan("sans-serif-light"));
        } else {
            return Strings.createSpannable(text, new StyleSpan(Typeface.ITALIC));
        }
    }

    public static SpannableString createClickableText(Context context, int messageId, @ColorInt int textColor, @ColorInt int backgroundColor, View.OnClickListener onClickListener) {
        // One TouchableSpan built from the two colours, the two boolean settings and the listener
        // covers the whole resolved string.
        return createSpannable(context.getString(messageId), new TouchableSpan(textColor, backgroundColor, true, false, onClickListener));
    }

    public static int parseIntSafe(String from) {
        // Empty input gives 0 without logging; text that is not a base-10 int, such as "12a" or
        // "3000000000", is logged at debug level and also gives 0, so 0 cannot be told apart from
        // a real zero.
        if (Empty.isEmptyString(from)) {
            return 0;
        }
        try {
            return Integer.parseInt(from);
        } catch (NumberFormatException e) {
            Timber.d(e, "getSafeInt: %s", from);
            return 0;
        }
    }

    public static final char[] keyChars = { 'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R' };
    /**
     * Skips items Empty.isEmptyString rejects and writes sep only once something has been written,
     * so there are no leading, trailing or doubled separators, e.g. "/" over ["", "a", null, "b"]
     * gives "a/b".
     */
    public static String joinNonEmpty(String sep, Collection<String> coll) {
        // The loop calls next() before hasNext(), so it depends on this check returning early when
        // there is no element.
        if (Empty.isEmptyCollection(coll)) {
            return "";
        }
        Iterator<String> it = coll.iterator();
        StringBuilder sb = new StringBuilder();
        for (;;) {
            String item = it.next();
            if (!Empty.isEmptyString(item)) {
                if (sb.length() > 0) {
                    sb.append(sep);
                }
                sb.append(item);
            }
            if (!it.hasNext()) {
                return sb.toString();
            }
        }
    }

    /**
     * Unlike joinNonEmpty every element is kept, so empty strings still get separators, e.g. "-"
     * with ("a", "", "b") gives "a--b".
     */
    public static String joinStrings(String separator, String... strings) {
        if(Empty.isEmptyArray(strings)) {
            return "";
        }
        StringBuilder strBuilder = new StringBuilder();
        for (int i = 0; i < strings.length; i++) {
            if (i > 0)
                strBuilder.append(separator);
            strBuilder.append(strings[i]);
        }
        return strBuilder.toString();
    }

    public static String md5(String from) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // getBytes() encodes with the default charset, which on Android is UTF-8.
            messageDigest.update(from.getBytes());
            // Signum 1 keeps the 128-bit digest non-negative, but toString(16) drops leading zero
            // nibbles; the next line pads to 32 characters and turns the spaces into '0', so a
            // 31-digit result gets one leading '0'.
            String digest = new BigInteger(1, messageDigest.digest()).toString(16);
            return String.format("%32s", digest).replace(' ', '0');
        } catch (NoSuchAlgorithmException e) {
            // Logs the failure and returns "" if MD5 is unavailable.
            Timber.e(e);
            return "";
        }
    }

    private static final char[] hexDigits = {'0',
            '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    public static String toHexString(byte[] data) {
        if (data == null || data.length == 0) {
            return "";
        }
        final char[] out = new char[data.length * 3];
        for (int i = 0; i < data.length; i++) {
            // Masking with 0xFF turns the signed byte into 0..255 so both shifts index 0..15, e.g.
            // (byte) -1 becomes 255 and gives "FF".
            int v = data[i] & 0xFF;
            out[i * 3] = hexDigits[v >>> 4];
            out[i * 3 + 1] = hexDigits[v & 0x0F];
            if (i != data.length - 1) {
                out[i * 3 + 2] = '.';
            }
        }
        return new String(out).trim();
    }

    public static long parseLongSafe(String from) {
        try {
            // Throwable is caught, so null, empty and out-of-range text all give 0 without
            // logging.
            return Long.parseLong(from);
        } catch (Throwable e) {
            return 0;
        }
    }

    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * The text with every character a Pusher channel name may not hold (anything but letters,
     * digits and _-=@,.;) replaced by '_'.
     */
    public static String sanitize(String from) {
        return from.replaceAll("[^A-Za-z0-9_\\-=@,.;]", "_");
    }

    /**
     * The bytes as UTF-8 text.
     */
    public static String fromBytes(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
