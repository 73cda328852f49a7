// Stand-in for the Compose call sequences that several composables share: setCompositeKeyHash = remember and set the key hash, materializeAndStartGroup = run the materializer and open the content group, endGroups = close four groups.
package app.compose;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class ComposeSequences {
    public static void setCompositeKeyHash(int value, ComposerImpl composer, int hash, Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(hash, setter);
    }

    public static void materializeAndStartGroup(int changed, ComposableLambdaImpl materializer, SkippableUpdater updater, ComposerImpl composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void endGroups(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }
}
