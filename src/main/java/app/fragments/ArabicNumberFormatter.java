/*
 * Formats NumberPicker values as numbers in the Arabic locale, so a picker in the audio tab shows
 * localized digits and grouping. A new NumberFormat is built on every call. The fragment reference
 * is only null-checked and is never otherwise read.
 */
package app.fragments;

import android.widget.NumberPicker;

import java.text.NumberFormat;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ArabicNumberFormatter implements NumberPicker.Formatter {
    public final int kind;

    public final AudioTabFragment fragment;

    public ArabicNumberFormatter(AudioTabFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final String format(int value) {
        // Both values of kind reach the same Arabic-locale formatting, so the returned text never
        // depends on kind.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String format = NumberFormat.getNumberInstance(new Locale("ar")).format(value);
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                return format;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String format2 = NumberFormat.getNumberInstance(new Locale("ar")).format(value);
                Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                return format2;
            }
        }
    }
}
