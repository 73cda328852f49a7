/*
 * Composed modifier body that validates the line limits on each composition. Unless they are the
 * defaults of 1 and Integer.MAX_VALUE, it measures the style's one-line and two-line sample
 * heights, takes their difference as the per-line height and returns a heightIn modifier. The
 * resolved style, the resolved font and both measurements are each remembered under the inputs
 * they depend on, so recompositions reuse them until density, font resolver, style, layout
 * direction or font changes. Each remembered value sits in its own replaceable group, opened and
 * closed in a fixed order.
 */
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
 * height of the style. The class name says width, but the bounds passed on are line-based heights.
 */
public final class TextWidthModifier extends Lambda implements Function3 {
    /**
     * Must be at least 1 and not above maxLines; validateMinMaxLines checks this before any
     * measuring.
     */
    public final int minLines;
    /**
     * Integer.MAX_VALUE means there is no upper bound.
     */
    public final int maxLines;
    public final TextStyle style;

    public TextWidthModifier(int minLines, int maxLines, TextStyle style) {
        super(3);
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.style = style;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(408240218);
        HeightInLinesModifierKt.validateMinMaxLines(minLines, maxLines);
        Modifier heightModifier = Modifier.Companion;

        // With one line minimum and no maximum there is nothing to bound, so the group closes and
        // Modifier.Companion is returned as it is.
        if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
            composerImpl.end(false);
        } else {
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
            FontFamily.Resolver fontFamilyResolver = (FontFamily.Resolver) composerImpl.consume(CompositionLocalsKt.LocalFontFamilyResolver);

            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
            composerImpl.startReplaceableGroup(511388516);

            // The style is resolved against the layout direction and kept until either one
            // changes; | rather than || makes both changed calls run and read their slots.
            boolean styleChanged = composerImpl.changed(style) | composerImpl.changed(layoutDirection);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (styleChanged || rememberedValue == empty) {
                rememberedValue = TextStyleKt.resolveDefaults(style, layoutDirection);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.end(false);

            TextStyle resolvedStyle = (TextStyle) rememberedValue;
            composerImpl.startReplaceableGroup(511388516);

            boolean fontKeysChanged = composerImpl.changed(fontFamilyResolver) | composerImpl.changed(resolvedStyle);
            Object rememberedFont = composerImpl.rememberedValue();
            if (fontKeysChanged || rememberedFont == empty) {
                SpanStyle spanStyle = resolvedStyle.spanStyle;
                FontFamily fontFamily = spanStyle.fontFamily;
                FontWeight weight = spanStyle.fontWeight;
                // A missing weight, style or synthesis falls back to FontWeight.Normal, 0 and 1 before the
                // font is resolved.
                FontWeight fontWeight = weight == null ? FontWeight.Normal : weight;
                FontStyle givenStyle = spanStyle.fontStyle;
                int fontStyle = givenStyle != null ? givenStyle.value : 0;
                FontSynthesis synthesis = spanStyle.fontSynthesis;
                int fontSynthesis = synthesis != null ? synthesis.value : 1;
                // The resolver hands back a State, and its value is read below during composition,
                // so a change in the resolved font recomposes this body.
                rememberedFont = ((FontFamilyResolverImpl) fontFamilyResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
                composerImpl.updateRememberedValue(rememberedFont);
            }
            composerImpl.end(false);
            State resolvedFont = (State) rememberedFont;

            // The resolved font value is one of the keys, so a different font leads to a new
            // measurement.
            Object[] keys = new Object[]{density, fontFamilyResolver, style, layoutDirection, resolvedFont.getValue()};
            composerImpl.startReplaceableGroup(-568225417);

            boolean oneLineKeysChanged = false;
            // Every key is checked in the same order; the result is true if any of them differs
            // from the last composition.
            for (int idx = 0; idx < 5; idx++) {
                oneLineKeysChanged |= composerImpl.changed(keys[idx]);
            }

            // height of a single line of sample text
            Object rememberedOneLine = composerImpl.rememberedValue();
            if (oneLineKeysChanged || rememberedOneLine == empty) {
                // Layout uses the resolved style, while the unresolved style serves as the key;
                // only the height part of the packed size is kept.
                rememberedOneLine = (int) (TextHeightMeasurer.measureTextSize(resolvedStyle, density, fontFamilyResolver, TextHeightMeasurer.SAMPLE_TEXT, 1) & 0xffffffffL);
                composerImpl.updateRememberedValue(rememberedOneLine);
            }
            composerImpl.end(false);
            int height1Px = ((Number) rememberedOneLine).intValue();

            Object[] keys2 = new Object[]{density, fontFamilyResolver, style, layoutDirection, resolvedFont.getValue()};
            composerImpl.startReplaceableGroup(-568225417);

            boolean twoLineKeysChanged = false;
            for (int idx = 0; idx < 5; idx++) {
                twoLineKeysChanged |= composerImpl.changed(keys2[idx]);
            }

            // height of two lines of sample text
            Object rememberedTwoLines = composerImpl.rememberedValue();
            if (twoLineKeysChanged || rememberedTwoLines == empty) {
                String heightSample = TextHeightMeasurer.SAMPLE_TEXT;
                // Two copies of the sample, joined by a newline and laid out with maxLines 2.
                rememberedTwoLines = (int) (TextHeightMeasurer.measureTextSize(resolvedStyle, density, fontFamilyResolver, heightSample + "\n" + heightSample, 2) & 0xffffffffL);
                composerImpl.updateRememberedValue(rememberedTwoLines);
            }
            composerImpl.end(false);

            // The extra height the second line adds, for example 38 - 20 = 18 pixels.
            int lineHeight = ((Number) rememberedTwoLines).intValue() - height1Px;

            Integer maxHeight = null;
            Integer minHeight;
            if (minLines == 1) {
                minHeight = null;
            } else {
                // The first line counts at its own height and each further line adds lineHeight,
                // so minLines 3 gives 20 + 18 * 2 = 56 pixels.
                minHeight = height1Px + lineHeight * (minLines - 1);
            }

            if (maxLines != Integer.MAX_VALUE) {
                // With the same numbers, maxLines 5 gives 20 + 18 * 4 = 92 pixels.
                maxHeight = height1Px + lineHeight * (maxLines - 1);
            }

            // An unset bound becomes Float.NaN, the unspecified Dp that heightIn treats as no
            // limit on that side. Pixels become dp through the current density, so 92 px at
            // density 2 is 46 dp.
            float minHeightDp = (minHeight != null) ? density.toDp(minHeight.intValue()) : Float.NaN;
            float maxHeightDp = (maxHeight != null) ? density.toDp(maxHeight.intValue()) : Float.NaN;

            // heightIn is applied to Modifier.Companion, not to the receiver modifier, so the
            // result carries only the height bounds.
            heightModifier = SizeKt.heightIn(
                    heightModifier,
                    minHeightDp,
                    maxHeightDp
            );

            // Closes the group opened with key 408240218 on this branch. The other branch closes
            // it at its own end(false).
            composerImpl.end(false);
        }
        return heightModifier;
    }
}
