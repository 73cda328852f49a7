// Stand-in for RxJava's SingleZipArray, whose zipper the code reads (package-private there); hands on to Single.zipArray.
package reactive;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class SingleZipArray extends Single<Object> {
    private final Single<Object> zipped;
    public final Function zipper;

    @SuppressWarnings("unchecked")
    public SingleZipArray(SingleSource[] sources, Function zipper) {
        this.zipped = Single.zipArray(zipper, sources);
        this.zipper = zipper;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) { zipped.subscribe(observer); }
}
