// Stand-in for RxJava's SingleZipArray under a renamed name (zipper = the combining function).
package zip;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class ZipSource extends q7.c_2 {
    public final Object zipper;

    @SuppressWarnings("unchecked")
    public ZipSource(SingleSource[] sources, Function zipper) {
        super(io.reactivex.Single.zipArray(zipper, sources));
        this.zipper = zipper;
    }
}
