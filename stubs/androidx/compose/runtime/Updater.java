// Stand-in for androidx.compose.runtime.Updater (set = its set-impl, which javac can't call by name): sets a node's value when it is new or changed.
package androidx.compose.runtime;

public final class Updater {
    public static void set(Composer composer, Object value, Object setter) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.getInserting() || c.rememberedValue() != value) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }
}
