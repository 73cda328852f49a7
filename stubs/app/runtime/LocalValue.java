// Stand-in for androidx.compose.runtime.ProvidedValue under an invented name.
package app.runtime;

public final class LocalValue {
    public final j0.j3_2 local;
    public final Object value;

    public LocalValue(j0.j3_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
