// Stand-in for androidx.lifecycle.ViewModel (a = clear).
package androidx.lifecycle;

public abstract class ViewModel {
    public void a() {}
}
