// Stand-in for ViewModelProvider.NewInstanceFactory's companion under its shrunk name (b = VIEW_MODEL_KEY).
package androidx.lifecycle;

public final class q0_2 {
    public static final Object b = new Object();
}
