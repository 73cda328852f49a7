// Stand-in for androidx.lifecycle.ViewModel.
package androidx.lifecycle;

public abstract class ViewModel {
    /**
     * Does nothing here; the library's clear closes the model's closeables and calls onCleared.
     */
    public void clear() {}
}
