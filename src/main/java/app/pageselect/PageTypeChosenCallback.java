package app.pageselect;

import ir.imencms.quran.labs.androidquran.pageselect.PageSelectActivity;
import kotlin.Unit;

/** The page-type chooser's callback: hands the chosen page type to its activity. */
public final class PageTypeChosenCallback extends cc.h_2 implements bc.d_2 {
    public final PageSelectActivity activity;

    public PageTypeChosenCallback(PageSelectActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object i0(Object pageType) {
        activity.onPageTypeSelected((String) pageType);
        return Unit.INSTANCE;
    }
}
