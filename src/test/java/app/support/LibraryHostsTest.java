/*
 * Robolectric tests that drive the QuranPlaybackHolder, Dispatcher, DispatchHelper and
 * ActionDispatcher wrappers against real library objects, then read those objects' fields to see
 * the effect. Each test builds a host, such as a view model store, a constraint container, a
 * scroll view, a media session, a font callback or an insets-aware layout. It hands the host to a
 * wrapper and calls one entry point. The same wrapper class is built with different constructor
 * arguments or a leading integer, so each construction is checked separately. The insets test uses
 * 1, 2, 3 and 4 for the four sides so each side's destination can be told apart.
 */
package app.support;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Typeface;
import android.media.session.MediaSession;
import android.os.*;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.FrameLayout;
import androidx.constraintlayout.solver.widgets.ConstraintWidget;
import androidx.constraintlayout.solver.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.solver.widgets.analyzer.BasicMeasure;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.provider.FontRequestWorker;
import androidx.core.provider.FontsContractCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.*;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.audio.ActionDispatcher;
import app.dispatch.Dispatcher;
import com.google.android.material.appbar.*;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import androidx.core.view.WindowInsetsCompat;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LibraryHostsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Records whether clear() ran, so the test can see when the provider evicts this model from
     * the store.
     */
    static class Counter extends ViewModel {
        boolean cleared;

        @Override
        public void clear() { cleared = true; }
    }

    @Test
    public void viewModelsAreKeptPerKeyAndReplacedByAnotherClass() {
        ViewModelStore store = new ViewModelStore();
        List<Object> keys = new ArrayList<>();
        // Logs the key that arrives in the CreationExtras on each call, so the test can count how
        // often the provider had to create a model.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public ViewModel create(Class type, CreationExtras extras) {
                keys.add(extras.map.get(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY));
                return type == Counter.class ? new Counter() : new SavedStateHandlesVM();
            }
        };
        QuranPlaybackHolder provider = new QuranPlaybackHolder(store, factory);
        Counter counter = (Counter) provider.get(Counter.class, "k");
        // The second get with the same class and key returns the cached instance without calling
        // the factory, which is why keys ends with only two entries.
        assertSame(counter, provider.get(Counter.class, "k"));
        // Asking for a different class under the same key makes a new model and replaces the old
        // one, which has its clear() run, as checked next.
        assertTrue(provider.get(SavedStateHandlesVM.class, "k") instanceof SavedStateHandlesVM);
        assertTrue(counter.cleared);
        assertEquals(List.of("k", "k"), keys);
        ViewModelStoreOwner owner = () -> store;
        // A Dispatcher built with 2 and the owner creates the SavedStateHandlesVM on its first
        // invoke and returns the stored one afterwards, keyed by that class's qualified name.
        Object handles = new Dispatcher(2, owner).invoke();
        assertSame(handles, new Dispatcher(2, owner).invoke());
        assertSame(handles, store.map.get("androidx.lifecycle.internal.SavedStateHandlesVM"));
    }

    @Test
    public void measureAppliesTheMeasurersSizeAndLayoutClearsMinimaFirst() {
        ConstraintWidgetContainer container = new ConstraintWidgetContainer();
        ConstraintWidget child = new ConstraintWidget();
        // Horizontal is MATCH_CONSTRAINT with a 1.5 ratio and a resolved default of 4, vertical is
        // FIXED, and the current width is 10; this is the case in which the measure should reuse
        // current dimensions.
        child.mListDimensionBehaviors = new ConstraintWidget.DimensionBehaviour[] {ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT, ConstraintWidget.DimensionBehaviour.FIXED};
        child.mDimensionRatio = 1.5f;
        child.mResolvedMatchConstraintDefault = new int[] {4, 0};
        child.setWidth(10);
        container.mChildren.add(child);
        QuranPlaybackHolder basic = new QuranPlaybackHolder(container, new ArrayList<>(), new BasicMeasure.Measure());
        List<Object> asked = new ArrayList<>();
        assertTrue(basic.measure((widget, m) -> {
            asked.addAll(List.of(m.horizontalBehavior, m.horizontalDimension, m.useCurrentDimensions));
            m.measuredWidth = 30;
            m.measuredHeight = 40;
            m.measuredBaseline = 12;
            m.measuredNeedsSolverPass = true;
        }, child, true));
        // Although the child's horizontal behaviour is MATCH_CONSTRAINT, the measurer is asked for
        // FIXED at the current width of 10, with useCurrentDimensions set.
        assertEquals(List.of(ConstraintWidget.DimensionBehaviour.FIXED, 10, true), asked);
        // The reported width, height and baseline are copied onto the child, and a baseline of 12
        // also sets hasBaseline.
        assertEquals(List.of(30, 40, 12, true), List.of(child.getWidth(), child.getHeight(), child.mBaselineDistance, child.hasBaseline));
        container.mMinWidth = 50;
        container.mMinHeight = -1;
        // A minimum of 50 against a width of 20 and a negative minimum height check how
        // resetAndPosition treats minima before it sizes the container.
        basic.resetAndPosition(container, 20, 60);
        // The container takes 20 by 60 although its minimum width stays 50, the negative minimum
        // height becomes 0, and the MATCH_CONSTRAINT child follows to a width of 20.
        assertEquals(List.of(20, 60, 50, 0, 20), List.of(container.getWidth(), container.getHeight(), container.mMinWidth, container.mMinHeight, child.getWidth()));
    }

    @Test
    public void widgetHooksWorkOnTheirViews() throws Exception {
        NestedScrollView scroll = new NestedScrollView(context);
        View content = new View(context);
        content.setMinimumHeight(1000);
        scroll.addView(content);
        // A 100-pixel viewport over 1000 pixels of content makes the largest scroll offset 1000 -
        // 100 = 900.
        scroll.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 100, 100);
        View up = new View(context), down = new View(context);
        QuranPlaybackHolder indicators = new QuranPlaybackHolder(null, up, down);
        indicators.onScrollChange(scroll);
        // At offset 0 there is nothing above, so the up indicator is hidden and the down one
        // shown.
        assertEquals(List.of(View.INVISIBLE, View.VISIBLE), List.of(up.getVisibility(), down.getVisibility()));
        // 900 is the bottom, so after this the indicators swap.
        scroll.scrollTo(0, 900);
        indicators.onScrollChange(scroll);
        assertEquals(List.of(View.VISIBLE, View.INVISIBLE), List.of(up.getVisibility(), down.getVisibility()));
        // Call adapter slots: (-, type, executor).
        retrofit2.Call<Object> call = new retrofit2.Call<>() {};
        java.util.concurrent.Executor direct = Runnable::run;
        // With a null executor, adapt hands back the very same call object.
        assertSame(call, new QuranPlaybackHolder(null, String.class, null).adapt(call));
        // With an executor, the call is wrapped in an ExecutorCallbackCall that keeps that
        // executor for its callbacks.
        assertSame(direct, ((retrofit2.DefaultCallAdapterFactory.ExecutorCallbackCall<?>) new QuranPlaybackHolder(null, String.class, direct).adapt(call)).callbackExecutor);
    }

    @Test
    public void mediaControllerAndFontCallbacksReachTheFramework() {
        MediaSession session = new MediaSession(context, "test");
        QuranPlaybackHolder controller = new QuranPlaybackHolder(context, new MediaSessionCompat.Token(session.getSessionToken()));
        // The compat controller built from the token wraps a framework controller bound to the
        // same session token.
        assertEquals(session.getSessionToken(), ((MediaControllerCompat.MediaControllerImplApi29) controller.quranInfo).mControllerFwk.getSessionToken());
        // A null token is rejected at construction with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new QuranPlaybackHolder(context, null));

        List<Object> results = new ArrayList<>();
        DispatchHelper fonts = new DispatchHelper(new FontsContractCompat.FontRequestCallback() {
            @Override
            public void onTypefaceRetrieved(Typeface typeface) { results.add(typeface); }

            @Override
            public void onTypefaceRequestFailed(int reason) { results.add(reason); }
        }, new Handler(Looper.getMainLooper()));
        // postMessage only posts to the handler, so neither result reaches the callback until the
        // main looper runs.
        fonts.postMessage(new FontRequestWorker.TypefaceResult(Typeface.MONOSPACE, 0));
        fonts.postMessage(new FontRequestWorker.TypefaceResult(null, 3));
        assertTrue(results.isEmpty());
        ShadowLooper.idleMainLooper();
        // After the looper idles, the success and the failure arrive in posting order: the
        // typeface, then the failure reason 3.
        assertEquals(List.of(Typeface.MONOSPACE, 3), results);
    }

    @Test
    public void insetsListenersStoreWhatTheirViewsUse() {
        WindowInsetsCompat insets = new WindowInsetsCompat(1, 2, 3, 4);
        CoordinatorLayout coordinator = new CoordinatorLayout(context);
        // laid-out children with behaviours get the insets in turn, until one consumes them
        List<View> adjusted = new ArrayList<>();
        // Two children, each with a behaviour that consumes whatever insets it is given.
        for (int i = 0; i < 2; i++) {
            View child = new View(context);
            coordinator.addView(child);
            child.setLayoutParams(new CoordinatorLayout.LayoutParams(1, 1));
            ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).mBehavior = new CoordinatorLayout.Behavior() {
                @Override
                public WindowInsetsCompat onApplyWindowInsets(CoordinatorLayout parent, View view, WindowInsetsCompat given) {
                    adjusted.add(view);
                    return given.mImpl.consumeSystemWindowInsets();
                }
            };
            // The children are laid out so the coordinator offers them the insets.
            child.layout(0, 0, 1, 1);
        }
        // The first behaviour consumes everything, so the second is never called and the
        // coordinator returns zero insets.
        assertEquals(new WindowInsetsCompat(0, 0, 0, 0), new ActionDispatcher(1, coordinator).onApplyWindowInsets(coordinator, insets));
        assertEquals(List.of(coordinator.getChildAt(0)), adjusted);
        // The coordinator keeps the insets it was given and turns on its status bar background,
        // which also turns drawing on.
        assertTrue(coordinator.mLastInsets == insets && coordinator.mDrawStatusBarBackground && !coordinator.willNotDraw());
        AppBarLayout bar = new AppBarLayout(context);
        new ActionDispatcher(2, bar).onApplyWindowInsets(bar, insets);
        // While the app bar has not been laid out, its lastInsets stay null.
        assertNull(bar.lastInsets);
        bar.layout(0, 0, 10, 10);
        new ActionDispatcher(2, bar).onApplyWindowInsets(bar, insets);
        // After layout the same call takes the top value, 2, as the app bar's top inset.
        assertEquals(2, bar.getTopInset());
        CollapsingToolbarLayout toolbar = new CollapsingToolbarLayout(context);
        // The collapsing toolbar hands back fully consumed insets.
        assertEquals(new WindowInsetsCompat(0, 0, 0, 0), new ActionDispatcher(3, toolbar).onApplyWindowInsets(toolbar, insets));
        ScrimInsetsFrameLayout scrim = new ScrimInsetsFrameLayout(context);
        boolean[] insetsRequested = {false};
        // The parent overrides requestFitSystemWindows only to record whether the scrim asks for
        // another insets pass.
        new FrameLayout(context) {
            @Override
            public void requestFitSystemWindows() { insetsRequested[0] = true; }
        }.addView(scrim);
        new ActionDispatcher(4, scrim).onApplyWindowInsets(scrim, insets);
        // The scrim keeps all four sides as a Rect in left, top, right, bottom order.
        assertEquals(new android.graphics.Rect(1, 2, 3, 4), scrim.insets);
        // the scrim redraws with the insets it was given; it asks for no further insets pass
        assertFalse(insetsRequested[0]);
        FrameLayout root = new FrameLayout(context);
        View anchor = new View(context);
        root.addView(anchor);
        // -2 is passed as the bar's duration argument; show() attaches its view to the anchor's
        // parent so it has FrameLayout margins.
        BaseTransientBottomBar bottomBar = new BaseTransientBottomBar(anchor, new View(context), -2);
        bottomBar.show();
        new ActionDispatcher(5, bottomBar).onApplyWindowInsets(anchor, insets);
        FrameLayout.LayoutParams margins = (FrameLayout.LayoutParams) bottomBar.view.getLayoutParams();
        // Left, right and bottom take 1, 3 and 4, while the top margin stays 0, so the top inset
        // is never applied to the bar.
        assertEquals(List.of(1, 0, 3, 4), List.of(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin));

        // The default ActionDispatcher yields a framework provider backed by the API 26 compat
        // bridge.
        AccessibilityNodeProvider provider = (AccessibilityNodeProvider) new ActionDispatcher().getProvider();
        assertTrue(provider instanceof AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi26);
        // Through that bridge an action on virtual view 1 reports false, and no node info is made
        // for view 0.
        assertFalse(provider.performAction(1, 16, null));
        assertNull(provider.createAccessibilityNodeInfo(0));
    }
}
