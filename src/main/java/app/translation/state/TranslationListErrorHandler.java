/*
 * Suspend lambda used as an error handler of two kinds, picked by tag: kind 0 sends the throwable
 * to Timber, kind 1 stops the activity's swipe-refresh spinner and shows a short snackbar with the
 * list error text. invoke takes (collector, error, continuation), builds a fresh handler of the
 * same kind and runs its body at once with Unit, so the call finishes before invoke returns. The
 * single field activity holds the throwable for kind 0 and the activity for kind 1.
 */
package app.translation.state;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;

import ir.imencms.quran.labs.androidquran.R;
import ir.imencms.quran.labs.androidquran.ui.TranslationManagerActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

// Handles failures while loading the translation list: logs the error or shows it on screen.
public final class TranslationListErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * 0 when built by the one-argument constructor, 1 when built with an activity; every switch
     * below branches on it.
     */
    public final int tag;
    /**
     * Holds a Throwable for tag 0, set by invoke on the new handler, and a
     * TranslationManagerActivity for tag 1; invokeSuspend casts by tag, so that pairing must hold.
     */
    public Object activity;

    public TranslationListErrorHandler(Continuation completion) {
        super(3, completion);
        this.tag = 0;
    }

    public TranslationListErrorHandler(TranslationManagerActivity activity, Continuation completion) {
        super(3, completion);
        this.tag = 1;
        this.activity = activity;
    }

    /**
     * The collector argument is never read. Both outer branches do the same work: the inner switch
     * on tag decides whether the new handler carries the error or this handler's activity, and
     * this instance's fields stay unchanged.
     */
    @Override
    public final Object invoke(Object collector, Object error, Object completion) {
        Unit result = Unit.INSTANCE;
        switch (tag) {
            case 0: {
                Throwable throwable = (Throwable) error;
                Continuation continuation = (Continuation) completion;
                switch (tag) {
                    case 0: {
                        TranslationListErrorHandler handler = new TranslationListErrorHandler(continuation);
                        handler.activity = throwable;
                        // Runs the body directly with Unit as its result, so throwOnFailure passes
                        // and the log call happens before invoke returns.
                        handler.invokeSuspend(result);
                        break;
                    }
                    default: {
                        new TranslationListErrorHandler((TranslationManagerActivity) this.activity, continuation).invokeSuspend(result);
                        break;
                    }
                }
                return result;
            }
            default: {
                Throwable throwable = (Throwable) error;
                Continuation continuation = (Continuation) completion;
                switch (tag) {
                    case 0: {
                        TranslationListErrorHandler handler = new TranslationListErrorHandler(continuation);
                        handler.activity = throwable;
                        handler.invokeSuspend(result);
                        break;
                    }
                    default: {
                        new TranslationListErrorHandler((TranslationManagerActivity) this.activity, continuation).invokeSuspend(result);
                        break;
                    }
                }
                return result;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0: {
                // Rethrows if the resume value is a Kotlin Result failure; with the Unit passed
                // from invoke it returns normally.
                ResultKt.throwOnFailure(result);
                Throwable error = (Throwable) this.activity;
                Timber.Forest.e(error);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                TranslationManagerActivity activity = (TranslationManagerActivity) this.activity;
                SwipeRefreshLayout swipeRefresh = activity.translationSwipeRefresh;
                // An unset view raises an uninitialized-property exception that names the
                // property.
                if (swipeRefresh == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("translationSwipeRefresh");
                    throw null;
                }
                // The spinner is stopped before the recycler is checked, so an unset recycler
                // still leaves refreshing off when the exception is raised.
                swipeRefresh.setRefreshing(false);
                RecyclerView recycler = activity.translationRecycler;
                if (recycler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("translationRecycler");
                    throw null;
                }
                // The recycler is both the snackbar's anchor view and the source of resources for
                // the message text.
                Snackbar.make(recycler, recycler.getResources().getText(R.string.error_getting_translation_list), Snackbar.LENGTH_SHORT).show();
                return unit;
            }
        }
    }
}
