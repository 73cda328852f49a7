package app.support;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Typeface;
import android.media.session.MediaSession;
import android.os.*;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.*;
import app.audio.ActionDispatcher;
import app.dispatch.Dispatcher;
import com.google.android.material.appbar.*;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import coordinator.CoordinatorLayoutParams;
import insets.InsetsState;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LibraryHostsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    static class Counter extends ViewModel {
        boolean cleared;

        @Override
        public void a() { cleared = true; }
    }

    @Test
    public void viewModelsAreKeptPerKeyAndReplacedByAnotherClass() {
        ViewModelStore store = new ViewModelStore();
        List<Object> keys = new ArrayList<>();
        r0_2 factory = new r0_2() {
            @Override
            public ViewModel d(Class type, x3.b_2 extras) {
                keys.add(extras.a.get(q0_2.b));
                return type == Counter.class ? new Counter() : new SavedStateHandlesVM();
            }
        };
        QuranPlaybackHolder provider = new QuranPlaybackHolder(store, factory);
        Counter counter = (Counter) provider.get(Counter.class, "k");
        assertSame(counter, provider.get(Counter.class, "k"));
        assertTrue(provider.get(SavedStateHandlesVM.class, "k") instanceof SavedStateHandlesVM);
        assertTrue(counter.cleared);
        assertEquals(List.of("k", "k"), keys);
        ViewModelStoreOwner owner = () -> store;
        Object handles = new Dispatcher(2, owner).invoke();
        assertSame(handles, new Dispatcher(2, owner).invoke());
        assertSame(handles, store.a.get("androidx.lifecycle.internal.SavedStateHandlesVM"));
    }

    @Test
    public void measureAppliesTheMeasurersSizeAndLayoutClearsMinimaFirst() {
        n2.f_2 container = new n2.f_2();
        n2.e_2 child = new n2.e_2();
        child.J = new n2.d_2[] {n2.d_2.MATCH_CONSTRAINT, n2.d_2.FIXED};
        child.N = 1.5f;
        child.l_3 = new int[] {4, 0};
        child.A(10);
        container.children.add(child);
        QuranPlaybackHolder basic = new QuranPlaybackHolder(container, new ArrayList<>(), new o2.b_2());
        List<Object> asked = new ArrayList<>();
        assertTrue(basic.measure((widget, m) -> {
            asked.addAll(List.of(m.a, m.c, m.j));
            m.e = 30;
            m.f = 40;
            m.g = 12;
            m.i = true;
        }, child, true));
        assertEquals(List.of(n2.d_2.FIXED, 10, true), asked);
        assertEquals(List.of(30, 40, 12, true), List.of(child.n(), child.k(), child.R, child.w));
        container.S = 50;
        container.T = -1;
        basic.resetAndPosition(container, 20, 60);
        assertEquals(List.of(20, 60, 50, 0, 20), List.of(container.n(), container.k(), container.S, container.T, child.n()));
    }

    @Test
    public void widgetHooksWorkOnTheirViews() throws Exception {
        NestedScrollView scroll = new NestedScrollView(context);
        View content = new View(context);
        content.setMinimumHeight(1000);
        scroll.addView(content);
        scroll.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 100, 100);
        View up = new View(context), down = new View(context);
        QuranPlaybackHolder indicators = new QuranPlaybackHolder(null, up, down);
        indicators.n(scroll);
        assertEquals(List.of(View.INVISIBLE, View.VISIBLE), List.of(up.getVisibility(), down.getVisibility()));
        scroll.scrollTo(0, 900);
        indicators.n(scroll);
        assertEquals(List.of(View.VISIBLE, View.INVISIBLE), List.of(up.getVisibility(), down.getVisibility()));
        // Call adapter slots: (-, type, executor).
        retrofit2.Call<Object> call = new retrofit2.Call<>() {};
        java.util.concurrent.Executor direct = Runnable::run;
        assertSame(call, new QuranPlaybackHolder(null, String.class, null).adapt(call));
        assertSame(direct, ((retrofit2.DefaultCallAdapterFactory.ExecutorCallbackCall<?>) new QuranPlaybackHolder(null, String.class, direct).adapt(call)).callbackExecutor);
    }

    @Test
    public void mediaControllerAndFontCallbacksReachTheFramework() {
        MediaSession session = new MediaSession(context, "test");
        QuranPlaybackHolder controller = new QuranPlaybackHolder(context, new MediaSessionCompat.Token(session.getSessionToken()));
        assertEquals(session.getSessionToken(), ((android.support.v4.media.session.j_2) controller.quranInfo).controller.getSessionToken());
        assertThrows(IllegalArgumentException.class, () -> new QuranPlaybackHolder(context, null));

        List<Object> results = new ArrayList<>();
        DispatchHelper fonts = new DispatchHelper(new android.support.v4.media.p_2() {
            @Override
            public void onTypefaceRetrieved(Typeface typeface) { results.add(typeface); }

            @Override
            public void onTypefaceRequestFailed(int reason) { results.add(reason); }
        }, new Handler(Looper.getMainLooper()));
        fonts.postMessage(new d3.e_2(Typeface.MONOSPACE, 0));
        fonts.postMessage(new d3.e_2(null, 3));
        assertTrue(results.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(Typeface.MONOSPACE, 3), results);
    }

    @Test
    public void insetsListenersStoreWhatTheirViewsUse() {
        InsetsState insets = new InsetsState(1, 2, 3, 4);
        CoordinatorLayout coordinator = new CoordinatorLayout(context);
        // laid-out children with behaviours get the insets in turn, until one consumes them
        List<View> adjusted = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            View child = new View(context);
            coordinator.addView(child);
            child.setLayoutParams(new CoordinatorLayoutParams(1, 1));
            ((CoordinatorLayoutParams) child.getLayoutParams()).behavior = new CoordinatorLayout.Behavior() {
                @Override
                public InsetsState onApplyWindowInsets(CoordinatorLayout parent, View view, InsetsState given) {
                    adjusted.add(view);
                    return given.impl.consumeSystemInsets();
                }
            };
            child.layout(0, 0, 1, 1);
        }
        assertEquals(new InsetsState(0, 0, 0, 0), new ActionDispatcher(1, coordinator).onApplyWindowInsets(coordinator, insets));
        assertEquals(List.of(coordinator.getChildAt(0)), adjusted);
        assertTrue(coordinator.w == insets && coordinator.x && !coordinator.willNotDraw());
        AppBarLayout bar = new AppBarLayout(context);
        new ActionDispatcher(2, bar).onApplyWindowInsets(bar, insets);
        assertNull(bar.p);
        bar.layout(0, 0, 10, 10);
        new ActionDispatcher(2, bar).onApplyWindowInsets(bar, insets);
        assertEquals(2, bar.getTopInset());
        CollapsingToolbarLayout toolbar = new CollapsingToolbarLayout(context);
        assertEquals(new InsetsState(0, 0, 0, 0), new ActionDispatcher(3, toolbar).onApplyWindowInsets(toolbar, insets));
        ScrimInsetsFrameLayout scrim = new ScrimInsetsFrameLayout(context);
        boolean[] insetsRequested = {false};
        new FrameLayout(context) {
            @Override
            public void requestFitSystemWindows() { insetsRequested[0] = true; }
        }.addView(scrim);
        new ActionDispatcher(4, scrim).onApplyWindowInsets(scrim, insets);
        assertEquals(new android.graphics.Rect(1, 2, 3, 4), scrim.k);
        // the scrim redraws with the insets it was given; it asks for no further insets pass
        assertFalse(insetsRequested[0]);
        FrameLayout root = new FrameLayout(context);
        View anchor = new View(context);
        root.addView(anchor);
        snackbar.InsetsPadding bottomBar = new snackbar.InsetsPadding(anchor, new View(context), -2);
        bottomBar.show();
        new ActionDispatcher(5, bottomBar).onApplyWindowInsets(anchor, insets);
        FrameLayout.LayoutParams margins = (FrameLayout.LayoutParams) bottomBar.layout.getLayoutParams();
        assertEquals(List.of(1, 0, 3, 4), List.of(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin));

        AccessibilityNodeProvider provider = (AccessibilityNodeProvider) new ActionDispatcher().getProvider();
        assertTrue(provider instanceof accessibility.SdkNewHandle);
        assertFalse(provider.performAction(1, 16, null));
        assertNull(provider.createAccessibilityNodeInfo(0));
    }
}
