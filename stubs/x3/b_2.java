// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its shrunk name (a = the values by key).
package x3;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class b_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();
}
