package app.audio;


import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.HeightInLinesModifierKt;
import androidx.compose.ui.text.TextStyleKt;

/**
 * Composed modifier that turns minLines and maxLines into pixel bounds, using the measured line
 * height of the style. The names say width, but the values passed on are line-based heights.
 */
public final class TextWidthModifier extends Lambda implements Function3 {
    public final int minLines;
    public final int maxLines;
    public final TextStyle style;

    public TextWidthModifier(int minLines, int maxLines, TextStyle style) {
        super(3);
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(408240218);
        int i = this.minLines;
        int j = this.maxLines;
        HeightInLinesModifierKt.validateMinMaxLines(i, j);
        Modifier localWidthMeasurement = Modifier.Companion;

        // The defaults (1 line, no upper limit) add no bound, so the plain modifier is returned
        // after its group is closed.
        if (i == 1 && j == Integer.MAX_VALUE) {
            composerImpl.end(false);
        } else {
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
            FontFamily.Resolver fontFamilyResolver = (FontFamily.Resolver) composerImpl.consume(CompositionLocalsKt.LocalFontFamilyResolver);

            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
            composerImpl.startReplaceableGroup(511388516);

            // Uses | so both keys are recorded every time. The resolved style is recomputed only
            // when the style or the layout direction changes.
            boolean styleChanged = composerImpl.changed(style) | composerImpl.changed(layoutDirection);
            Object rememberedValue = composerImpl.rememberedValue();
            Object c2 = Composer.Companion.getEmpty();
            if (styleChanged || rememberedValue == c2) {
                rememberedValue = TextStyleKt.resolveDefaults(style, layoutDirection);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.end(false);

            TextStyle c0Var = (TextStyle) rememberedValue;
            composerImpl.startReplaceableGroup(511388516);

            boolean densityChanged = composerImpl.changed(fontFamilyResolver) | composerImpl.changed(c0Var);
            Object rememberedFont = composerImpl.rememberedValue();
            if (densityChanged || rememberedFont == c2) {
                SpanStyle a = c0Var.spanStyle;
                FontFamily fontFamily = a.fontFamily;
                FontWeight weight = a.fontWeight;
                // A missing weight, style or synthesis falls back to FontWeight.Normal, 0 and 1 before the
                // font is resolved.
                FontWeight fontWeight = weight == null ? FontWeight.Normal : weight;
                FontStyle style1 = a.fontStyle;
                int fontStyle = style1 != null ? style1.value : 0;
                FontSynthesis synthesis = a.fontSynthesis;
                int fontSynthesis = synthesis != null ? synthesis.value : 1;
                rememberedFont = ((FontFamilyResolverImpl) fontFamilyResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
                composerImpl.updateRememberedValue(rememberedFont);
            }
            composerImpl.end(false);
            State fontFamilyResolver2 = (State) rememberedFont;

            // The measurements are keyed on all five values. The resolved font value is one of
            // them, so when it changes the text is measured again.
            Object[] keys = new Object[]{density, fontFamilyResolver, style, layoutDirection, fontFamilyResolver2.getValue()};
            composerImpl.startReplaceableGroup(-568225417);

            boolean densityChanged2 = false;
            for (int idx = 0; idx < 5; idx++) {
                densityChanged2 |= composerImpl.changed(keys[idx]);
            }

            // height of a single line of sample text
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (densityChanged2 || rememberedValue2 == c2) {
                // Masks to the low 32 bits of the packed size, which is the height part.
                rememberedValue2 = (int) (TextHeightMeasurer.measureTextSize(c0Var, density, fontFamilyResolver, TextHeightMeasurer.SAMPLE_TEXT, 1) & 0xffffffffL);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            composerImpl.end(false);
            int height1Px = ((Number) rememberedValue2).intValue();

            Object[] keys2 = new Object[]{density, fontFamilyResolver, style, layoutDirection, fontFamilyResolver2.getValue()};
            composerImpl.startReplaceableGroup(-568225417);

            boolean densityChanged3 = false;
            for (int idx = 0; idx < 5; idx++) {
                densityChanged3 |= composerImpl.changed(keys2[idx]);
            }

            // height of two lines of sample text
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (densityChanged3 || rememberedValue3 == c2) {
                String heightSample = TextHeightMeasurer.SAMPLE_TEXT;
                // Two sample lines minus one line gives the per-line increment. For example, if
                // one line is 20 px and two lines are 38 px, the increment is 18 px, and 3 lines
                // give 20 + 18 * 2 = 56 px.
                rememberedValue3 = (int) (TextHeightMeasurer.measureTextSize(c0Var, density, fontFamilyResolver, heightSample + "\n" + heightSample, 2) & 0xffffffffL);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            composerImpl.end(false);

            int lineHeight = ((Number) rememberedValue3).intValue() - height1Px;

            Integer maxHeight = null;
            Integer minHeight;
            // When minLines is 1, or maxLines is Integer.MAX_VALUE, that bound stays null and
            // becomes NaN below, which leaves that side unbounded.
            if (i == 1) {
                minHeight = null;
            } else {
                minHeight = height1Px + lineHeight * (i - 1);
            }

            if (j != Integer.MAX_VALUE) {
                maxHeight = height1Px + lineHeight * (j - 1);
            }

            float minWidth = (minHeight != null) ? density.toDp(minHeight.intValue()) : Float.NaN;
            float maxWidth = (maxHeight != null) ? density.toDp(maxHeight.intValue()) : Float.NaN;

            localWidthMeasurement = SizeKt.heightIn(
                    localWidthMeasurement,
                    minWidth,
                    maxWidth
            );

            // Closes the group opened with key 408240218 on this branch. The other branch closes
            // it at its own end(false).
            composerImpl.end(false);
        }
        return localWidthMeasurement;
    }
}
