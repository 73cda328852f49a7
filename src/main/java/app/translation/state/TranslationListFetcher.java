/*
 * Function object that, on each call, builds a new Moshi instance and returns its JSON adapter for
 * TranslationList; nothing is cached here, so a caller wanting reuse must keep the returned
 * adapter.
 */
package app.translation.state;

import ir.imencms.quran.labs.androidquran.dao.translation.TranslationList;

import com.squareup.moshi.Moshi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the adapter for TranslationList.
public final class TranslationListFetcher extends Lambda implements Function0 {
    public static final TranslationListFetcher INSTANCE = new TranslationListFetcher(0);

    public TranslationListFetcher(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Moshi.Builder builder = new Moshi.Builder();
        return builder.build().adapter(TranslationList.class);
    }
}
