package app.translation.state;

import ir.imencms.quran.labs.androidquran.dao.translation.TranslationList;

import k7.f0;
import k7.i0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the adapter for TranslationList.
public final class TranslationListFetcher extends Lambda implements Function0 {
    /**
     * This one instance is shared. Each invoke builds a new builder and adapter, and nothing is
     * cached between calls.
     */
    public static final TranslationListFetcher INSTANCE = new TranslationListFetcher(0);

    public TranslationListFetcher(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        f0 builder = new f0();
        return new i0_2(builder).a(TranslationList.class);
    }
}
