// Stand-in for androidx.compose.runtime.Updater (set = its set-impl, which javac can't call by name): sets a node's value when it is new or changed.
package androidx.compose.runtime;

public final class Updater {
    public static void set(Composer composer, Object value, Object setter) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.getInserting() || composerImpl.rememberedValue() != value) {
            composerImpl.updateRememberedValue(value);
            composerImpl.apply(value, setter);
        }
    }
}
