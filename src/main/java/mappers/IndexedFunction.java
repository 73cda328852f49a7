/*
 * Acts as an RxJava mapping function whose work is picked by kind, casting target to the needed
 * type on each call.
 */
package mappers;

import ayahdb.AyahInfoHandler;
import ayahinfo.AyahInfoProvider;

/** Kind 2: a page to its ayah bounds through the handler; kind 3: bounds to the provider's page info. */
public final class IndexedFunction implements io.reactivex.functions.Function {
    public final int kind;
    public final Object target;

    public IndexedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 2) {
            return ((AyahInfoHandler) target).pageBounds(((Number) value).intValue());
        }
        // Any kind other than 2 lands here, so target must then be an AyahInfoProvider.
        return ((AyahInfoProvider) target).toPageInfo(value);
    }
}
