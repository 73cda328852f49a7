// Stand-in for androidx.lifecycle.ViewModelStore: the models by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelStore {
    public final Map<String, ViewModel> map = new LinkedHashMap<>();
}
