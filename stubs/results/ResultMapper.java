// Stand-in for RxJava's SingleMap (kind 0) under a renamed name.
package results;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class ResultMapper extends reactive.ResultSource {
    public final int kind;

    @SuppressWarnings("unchecked")
    public ResultMapper(reactive.ResultSource source, Function mapper, int kind) {
        super(((Single<Object>) source).map(mapper));
        this.kind = kind;
    }
}
