// Stand-in for androidx.lifecycle.SavedStateHandlesVM.
package androidx.lifecycle;

public final class SavedStateHandlesVM extends ViewModel {
}
