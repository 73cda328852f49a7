// Stand-in for ProvidableCompositionLocal under its shrunk name (a default value, and provides).
package j0;

public class j3_2 {
    public final Object defaultValue;

    public j3_2(Object defaultValue) { this.defaultValue = defaultValue; }

    public app.runtime.LocalValue provides(Object value) { return new app.runtime.LocalValue(this, value); }
}
