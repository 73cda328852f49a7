/*
 * Composable text lambda with three behaviours chosen by mode: mode 0 draws the given text in the
 * colour scheme's secondary container colour, mode 1 draws it in the default style, and any other
 * mode draws an audio removal message, formatted with the text when it is non-null and a
 * multiple-item message otherwise. invoke unboxes the changed flags and hands every mode to
 * render.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import ir.imencms.quran.labs.androidquran.R;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ComposerImpl;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.Resources_androidKt;

// Renders a text: the label (modes 0 and 1) or the audio removal message (other modes).
public final class AudioRemoveMessageText extends Lambda implements Function2 {
    /**
     * 0 and 1 draw the text as given; any other value draws a removal message.
     */
    public final int mode;
    /**
     * Label text for modes 0 and 1; in other modes it is the format argument, or null to pick the
     * multiple-item message.
     */
    public final String text;

    public AudioRemoveMessageText(String text, int mode) {
        super(2);
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit result = Unit.INSTANCE;
        // All three cases make the same call; render does its own switch on mode.
        switch (this.mode) {
            case 0:
                this.render((Composer) composer, ((Number) changed).intValue());
                return result;
            case 1:
                this.render((Composer) composer, ((Number) changed).intValue());
                return result;
            default:
                this.render((Composer) composer, ((Number) changed).intValue());
                return result;
        }
    }

    public final void render(Composer composer, int changed) {
        switch (this.mode) {
            case 0: {
                // Skip check: when changed masked by 0xb equals 2 and the composer is skipping,
                // nothing is emitted. Example: changed 6 gives 2 and may skip; changed 3 gives 3
                // and always draws.
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                String text = this.text;
                ProvidableCompositionLocal colorLocal = ColorSchemeKt.LocalColorScheme;
                // Uses the material Text while reading the material3 colour scheme through the
                // composer on each draw.
                androidx.compose.material.TextKt.Text(text, null, ((ColorScheme) ((ComposerImpl) composer).consume(colorLocal)).getSecondaryContainer(), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            }
            case 1:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Mode 1 uses the material3 Text with every style argument at its default.
                TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                return;
            default: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // This is the field text; a non-null value selects the single-item message with
                // the text inserted.
                if (text != null) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Each branch pairs startReplaceableGroup with its own key and a closing end(false). Keep the pair
                    // intact when editing either branch.
                    impl.startReplaceableGroup(-1357292260);
                    Object[] formatArgs = {text};
                    // The resource takes the text as its one format argument; copyOf passes a
                    // one-element copy as the varargs array.
                    String message = Resources_androidKt.resources(impl)
                            .getString(R.string.audio_manager_remove_audio_msg, Arrays.copyOf(formatArgs, 1));
                    // Throws, quoting the expression, if getString returned null, before anything
                    // is drawn.
                    Intrinsics.checkNotNullExpressionValue(message, "resources.getString(id, *formatArgs)");
                    androidx.compose.material.TextKt.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            impl, 0, 0, 131070);
                    impl.end(false);
                } else {
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The two branches use different keys so the composer does not reuse one
                    // branch's slots for the other when text switches between null and non-null.
                    impl.startReplaceableGroup(-1357292156);
                    // stringResource reads the resource through the composer; the multiple-item
                    // message takes no format arguments.
                    androidx.compose.material.TextKt.Text(StringResources_androidKt.stringResource(R.string.audio_manager_remove_multiple_audio_msg, impl, 0), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
                    impl.end(false);
                }
                return;
            }
        }
    }
}
