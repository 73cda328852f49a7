// Stand-in for com.squareup.moshi.Moshi under its shrunk name (a = adapter); hands on to Moshi.
package k7;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public final class i0_2 {
    private final Moshi moshi;

    public i0_2(f0 builder) {
        moshi = builder.builder.build();
    }

    public <T> JsonAdapter<T> a(Class<T> type) {
        return moshi.adapter(type);
    }
}
