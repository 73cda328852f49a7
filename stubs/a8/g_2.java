// Stand-in for RxJava's ObservableElementAtSingle (first(defaultItem)) under its shrunk name.
package a8;

public final class g_2 extends q7.c_2 {
    @SuppressWarnings("unchecked")
    public g_2(io.reactivex.ObservableSource source, Object defaultItem) {
        super(io.reactivex.Observable.wrap(source).first(defaultItem));
    }
}
