// Stand-in for io.reactivex.SingleSource under its shrunk name (e = subscribe).
package q7;

import io.reactivex.SingleObserver;

public interface l_2 extends io.reactivex.SingleSource<Object> {
    @SuppressWarnings("unchecked")
    default void e(SingleObserver observer) { subscribe(observer); }
}
