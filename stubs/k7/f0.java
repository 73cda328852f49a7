// Stand-in for com.squareup.moshi.Moshi.Builder under its shrunk name; hands on to Moshi.
package k7;

import com.squareup.moshi.Moshi;

public final class f0 {
    public final Moshi.Builder builder = new Moshi.Builder();
}
