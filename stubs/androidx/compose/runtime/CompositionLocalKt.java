// Stand-in for androidx.compose.runtime.CompositionLocalKt (CompositionLocalProvider: the content sees the given values).
package androidx.compose.runtime;

public final class CompositionLocalKt {
    public static void CompositionLocalProvider(ProvidedValue[] values, Object content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startProviders(values);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composerImpl.endProviders();
    }
}
