// Stand-in for androidx.compose.runtime.ProvidedValue.
package androidx.compose.runtime;

public final class ProvidedValue {
    public final ProvidableCompositionLocal compositionLocal;
    public final Object value;

    public ProvidedValue(ProvidableCompositionLocal compositionLocal, Object value) {
        this.compositionLocal = compositionLocal;
        this.value = value;
    }
}
