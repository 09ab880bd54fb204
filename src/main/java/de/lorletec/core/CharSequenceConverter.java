/*
 * Writes a CharSequence to a Parcel together with its AutoSuggestSpan spans, and rebuilds both on
 * reading, as a Parceler type-range converter. toParcel hands off to writeWithSpans. That method
 * writes the text, then a marker int, a span count, and for each span its own data followed by
 * start, end and flags. fromParcel reads the values back in exactly that order, so the two methods
 * must be changed together.
 */
package de.lorletec.core;

import android.os.Parcel;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import de.lorletec.ui.view.AutoSuggestSpan;

import org.parceler.TypeRangeParcelConverter;

/**
 * Speichert und lädt {@link CharSequence}s mit Autosuggest-Spans.
 */
public class CharSequenceConverter implements TypeRangeParcelConverter {

    @Override
    public void toParcel(Object obj, Parcel parcel) {
        // The cast throws ClassCastException for any object that is not a CharSequence.
        writeWithSpans((CharSequence) obj, parcel);
    }

    @Override
    public CharSequence fromParcel(Parcel parcel) {
        CharSequence cs = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);

        if (cs instanceof SpannableString) {

            SpannableString s = ((SpannableString) cs);

            // Markierung 1000 zeigt an, dass Spans folgen
            int magicNumber = parcel.readInt();
            // The marker is read only when the text came back as a SpannableString; if it is not
            // 1000, that int is still consumed and no spans are restored.
            if (magicNumber == 1000) {
                // Anzahl der Spans lesen
                int c = parcel.readInt();
                // jeden Span auslesen und auf den Text setzen
                for (int i = 0; i < c; i++) {
                    // The span's own data is read first and its position after it, matching the
                    // write order in writeWithSpans.
                    AutoSuggestSpan span = new AutoSuggestSpan(parcel);
                    int spanStart = parcel.readInt();
                    int spanEnd = parcel.readInt();
                    int flags = parcel.readInt();
                    s.setSpan(span, spanStart, spanEnd, flags);
                }
            }
        }

        return cs;
    }

    public void writeWithSpans(CharSequence text, Parcel out) {
        // text speichern
        TextUtils.writeToParcel(text, out, 0);

        if (text instanceof Spanned) {
            // alle Spans finden
            Spanned sp = (Spanned) text;
            // Only AutoSuggestSpan instances across the whole text are written; other span types
            // are not written by this loop.
            AutoSuggestSpan[] spans = sp.getSpans(0, text.length(), AutoSuggestSpan.class);
            // Markierung, dass Spans folgen
            out.writeInt(1000);
            // Anzahl der Spans
            out.writeInt(spans.length);
            for (AutoSuggestSpan span : spans) {
                span.saveToParcel(out);
                // Eigenschaften des Spans speichern
                out.writeInt(sp.getSpanStart(span));
                out.writeInt(sp.getSpanEnd(span));
                out.writeInt(sp.getSpanFlags(span));
            }
        }
    }
}
