// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its shrunk name (b = create, d = create with extras).
package androidx.lifecycle;

public interface r0_2 {
    default ViewModel b(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default ViewModel d(Class modelClass, x3.b_2 extras) { return b(modelClass); }
}
