// Stand-in for RxJava's ObservableMap (kind 0) under a renamed name.
package sources;

import io.reactivex.functions.Function;

public final class MappedSource extends reactive.Source {
    public final int kind;

    @SuppressWarnings("unchecked")
    public MappedSource(reactive.Source source, Function mapper, int kind) {
        super(source.map(mapper));
        this.kind = kind;
    }
}
