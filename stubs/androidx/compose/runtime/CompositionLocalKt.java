// Stand-in for androidx.compose.runtime.CompositionLocalKt (CompositionLocalProvider: the content sees the given values).
package androidx.compose.runtime;

public final class CompositionLocalKt {
    public static void CompositionLocalProvider(ProvidedValue[] values, Object content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(values);
        ((bc.f_2) content).Y(composer, 0);
        c.endProviders();
    }
}
