/*
 * A one-argument Kotlin function that passes the page-type string it receives to the activity's
 * onPageTypeSelected and returns Unit, so Kotlin code can call it as (String) -> Unit.
 */
package app.pageselect;

import ir.imencms.quran.labs.androidquran.pageselect.PageSelectActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The page-type chooser's callback: hands the chosen page type to its activity. */
public final class PageTypeChosenCallback extends Lambda implements Function1 {
    public final PageSelectActivity activity;

    public PageTypeChosenCallback(PageSelectActivity activity) {
        // super(1) sets the Lambda arity to one parameter, matching Function1.
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object pageType) {
        activity.onPageTypeSelected((String) pageType);
        return Unit.INSTANCE;
    }
}
