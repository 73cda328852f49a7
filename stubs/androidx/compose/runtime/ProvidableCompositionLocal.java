// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (a default value, and provides).
package androidx.compose.runtime;

public class ProvidableCompositionLocal {
    public final Object defaultValue;

    public ProvidableCompositionLocal(Object defaultValue) { this.defaultValue = defaultValue; }

    public ProvidedValue provides(Object value) { return new ProvidedValue(this, value); }
}
