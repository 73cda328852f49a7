package app.support;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.material.ripple.RippleHostView;
import androidx.fragment.app.b0_2;
import androidx.fragment.app.k0_2;
import androidx.fragment.app.w_2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import component.ScopedComponent;

import data.QuranInfo;

import app.di.ApplicationComponent;
import app.di.FeatureProvider;
import app.di.ServiceLocator;

import display.QuranDisplayData;

import i4.v_2;

import ir.imencms.quran.data.model.bookmark.Bookmark;
import ir.imencms.quran.labs.androidquran.R;

import j0.b1_2;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import app.support.b_2;

import lifecycle.DetachCallbacks;

import model.SuraAyah;

import o1.t1_2;

import ui.QuranRow;
import androidx.compose.material.ripple.AndroidRippleIndicationInstance;
import androidx.core.view.ViewCompat;

/**
 * Like the other holders, the two slots change type with the constructor. Each method casts them
 * to what its own constructor stored.
 */
public final class DispatchHelper implements n6.h_2, j7.b_2 {

    public Object primary, secondary;

    public DispatchHelper(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }


    public DispatchHelper(View child, Object listLayout) {
        this.secondary = child;
        this.primary = listLayout;
    }

    public DispatchHelper(int rootType) {
        // rootType 8 yields two Rects. Any other value yields two insertion-ordered maps.
        if (rootType != 8) {
            this.primary = new LinkedHashMap();
            this.secondary = new LinkedHashMap();
            return;
        }


        this.primary = new Rect();
        this.secondary = new Rect();


    }

    public DispatchHelper() {
    }



    public DispatchHelper(v_2 database, int i) {
        // With 7 the second slot is an identity set, so membership is by reference, not equals().
        if (i != 7) {
            this.primary = database;
            this.secondary = new b_2(this, database, 3);
            return;
        }


        this.primary = database;
        Set newSetFromMap = Collections.newSetFromMap(new IdentityHashMap<>());
        this.secondary = newSetFromMap;
    }

    public final void removeNode(androidx.compose.ui.node.a_2 node) {
        ((b1_2) this.primary).h(node);
        ((b1_2) this.secondary).h(node);
    }

    /**
     * The reverse entry is removed first, using the view looked up in the primary map. Dropping
     * the primary entry first would lose that view.
     */
    public final void removeIndicationInstance(AndroidRippleIndicationInstance indicationInstance) {
        RippleHostView view = (RippleHostView) ((Map) this.primary).get(indicationInstance);
        if (view != null) {
            AndroidRippleIndicationInstance removed = (AndroidRippleIndicationInstance) ((Map) this.secondary).remove(view);
        }
        ((Map) this.primary).remove(indicationInstance);
    }

    public final void addNode(androidx.compose.ui.node.a_2 node, boolean affectsLookahead) {
        // Lookahead nodes go to primary. Other nodes go to secondary only when primary's d check
        // fails.
        if (affectsLookahead) {
            ((b1_2) this.primary).b(node);
        } else if (!((b1_2) this.primary).d(node)) {
            ((b1_2) this.secondary).b(node);
        }
    }

    /**
     * The parent fragment's manager is dispatched first, always with recursive = true. Only then
     * do this manager's own entries run. A recursive dispatch reaches only entries whose b flag is
     * set. Reading entry.a.getClass() throws if that callback is null.
     */
    public final void dispatchOnAttach(boolean recursive) {
        w_2 parent = ((k0_2) this.secondary).v;
        if (parent != null) {
            parent.A().l_3.dispatchOnAttach(true);
        }
        // Iterating a CopyOnWriteArrayList walks a snapshot, so callbacks added or removed during
        // dispatch don't change this pass. The same applies to every dispatch method below.
        for (b0_2 entry : (CopyOnWriteArrayList<b0_2>)primary) {
            if (!recursive || entry.b) {
                entry.a.getClass();
            }
        }
    }

    public final void dispatchOnCreate(boolean recursive) {
        k0_2 fragmentManager = (k0_2) secondary;
        Context context = fragmentManager.t.v;
        w_2 parent = fragmentManager.v;
        if (parent != null) {
            parent.A().l_3.dispatchOnCreate(true);
        }
        for (b0_2 entry : (CopyOnWriteArrayList<b0_2>)primary) {
            if (!recursive || entry.b) {
                entry.a.getClass();
            }
        }
    }

    public final void dispatchOnStart(boolean recursive) {
        w_2 parent = ((k0_2) secondary).v;
        if (parent != null) {
            parent.A().l_3.dispatchOnStart(true);
        }
        for (b0_2 entry : (CopyOnWriteArrayList<b0_2>)primary) {
            if (!recursive || entry.b) {
                entry.a.getClass();
            }
        }
    }

    public final void dispatchOnDetach(w_2 fragment, boolean recursive) {
        w_2 parent = ((k0_2) secondary).v;
        if (parent != null) {
            parent.A().l_3.dispatchOnDetach(fragment, true);
        }
        // Every matching entry finishes its activity, including entries reached through the
        // parent's recursive dispatch.
        for (b0_2 entry : (CopyOnWriteArrayList<b0_2>)primary) {
            if (!recursive || entry.b) {
                DetachCallbacks callbacks = entry.a;
                callbacks.getClass();
                callbacks.activity.finish();
            }
        }
    }

    public final void dispatchOnResume(boolean recursive) {
        w_2 parent = ((k0_2) secondary).v;
        if (parent != null) {
            parent.A().l_3.dispatchOnResume(true);
        }
        for (b0_2 entry : (CopyOnWriteArrayList<b0_2>)primary) {
            if (!recursive || entry.b) {
                entry.a.getClass();
            }
        }
    }

    public final void dispatchOnPause(boolean recursive) {
        w_2 parent = ((k0_2) secondary).v;
        if (parent != null) {
            parent.A().l_3.dispatchOnPause(true);
        }
        for (b0_2 entry : (CopyOnWriteArrayList<b0_2>)primary) {
            if (!recursive || entry.b) {
                entry.a.getClass();
            }
        }
    }

    public final void dispatchOnSaveState(boolean recursive) {
        k0_2 fragmentManager = (k0_2) secondary;
        Context context = fragmentManager.t.v;
        w_2 parent = fragmentManager.v;
        if (parent != null) {
            parent.A().l_3.dispatchOnSaveState(true);
        }
        for (b0_2 entry : (CopyOnWriteArrayList<b0_2>)primary) {
            if (!recursive || entry.b) {
                entry.a.getClass();
            }
        }
    }

    public final void dispatchOnStop(boolean recursive) {
        w_2 parent = ((k0_2) secondary).v;
        if (parent != null) {
            parent.A().l_3.dispatchOnStop(true);
        }
        for (b0_2 entry : (CopyOnWriteArrayList<b0_2>)primary) {
            if (!recursive || entry.b) {
                entry.a.getClass();
            }
        }
    }

    public final void dispatchOnDestroyView(boolean recursive) {
        w_2 parent = ((k0_2) secondary).v;
        if (parent != null) {
            parent.A().l_3.dispatchOnDestroyView(true);
        }
        for (b0_2 entry : (CopyOnWriteArrayList<b0_2>)primary) {
            if (!recursive || entry.b) {
                entry.a.getClass();
            }
        }
    }

    public final void dispatchOnViewCreated(boolean recursive) {
        w_2 parent = ((k0_2) secondary).v;
        if (parent != null) {
            parent.A().l_3.dispatchOnViewCreated(true);
        }
        for (b0_2 entry : (CopyOnWriteArrayList<b0_2>)primary) {
            if (!recursive || entry.b) {
                entry.a.getClass();
            }
        }
    }

    public final void dispatchOnDestroy(boolean recursive) {
        w_2 parent = ((k0_2) secondary).v;
        if (parent != null) {
            parent.A().l_3.dispatchOnDestroy(true);
        }
        for (b0_2 entry : (CopyOnWriteArrayList<b0_2>)primary) {
            if (!recursive || entry.b) {
                entry.a.getClass();
            }
        }
    }

    public final void dispatchOnActivityCreated(boolean recursive) {
        w_2 parent = ((k0_2) secondary).v;
        if (parent != null) {
            parent.A().l_3.dispatchOnActivityCreated(true);
        }
        for (b0_2 entry : (CopyOnWriteArrayList<b0_2>)primary) {
            if (!recursive || entry.b) {
                entry.a.getClass();
            }
        }
    }

    public final void dispatchOnViewStateRestored(boolean recursive) {
        w_2 parent = ((k0_2) secondary).v;
        if (parent != null) {
            parent.A().l_3.dispatchOnViewStateRestored(true);
        }
        for (b0_2 entry : (CopyOnWriteArrayList<b0_2>)primary) {
            if (!recursive || entry.b) {
                entry.a.getClass();
            }
        }
    }

    public final void dispatchOnLowMemory(boolean recursive) {
        w_2 parent = ((k0_2) secondary).v;
        if (parent != null) {
            parent.A().l_3.dispatchOnLowMemory(true);
        }
        for (b0_2 entry : (CopyOnWriteArrayList<b0_2>)primary) {
            if (!recursive || entry.b) {
                entry.a.getClass();
            }
        }
    }

    @Override
    public final int a() {
        // Without a View parent, or when the parent's width is wrap-content (-2), the width comes
        // from primary.
        if (!(((ExtendedFloatingActionButton) this.secondary).getParent() instanceof View)) {
            return ((n6.h_2) this.primary).a();
        }
        View child = (View)((ExtendedFloatingActionButton) this.secondary).getParent();
        ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
        if (layoutParams != null && layoutParams.width == -2) {
            return ((n6.h_2) this.primary).a();
        }
        // Width left for the button is the parent width minus the parent's horizontal padding and
        // the button's horizontal margins. Example: 1080 - (16 + 16) - (24 + 24) = 1000.
        int left = child.getPaddingLeft() + child.getPaddingRight();
        int right = 0;
        if (((ExtendedFloatingActionButton) this.secondary).getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams)((ExtendedFloatingActionButton) this.secondary).getLayoutParams();
            right = margins.leftMargin + margins.rightMargin;
        }

        return child.getWidth() - right - left;
    }

    @Override
    public final int b() {
        // Q -1 derives the height from the parent as in a(). Q 0 and -2 defer to primary, and any
        // other Q is returned as is.
        if (((ExtendedFloatingActionButton) this.secondary).Q == -1) {
            if (!(((ExtendedFloatingActionButton) this.secondary).getParent() instanceof View)) {
                return ((n6.h_2) this.primary).b();
            }
            View child = (View)((ExtendedFloatingActionButton) this.secondary).getParent();
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            if (layoutParams != null && layoutParams.height == -2) {
                return ((n6.h_2) this.primary).b();
            }
            int top = child.getPaddingTop() + child.getPaddingBottom();
            int bottom = 0;
            if (((ExtendedFloatingActionButton) this.secondary).getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams)((ExtendedFloatingActionButton) this.secondary).getLayoutParams();
                bottom = margins.topMargin + margins.bottomMargin;
            }

            return child.getHeight() - bottom - top;
        }
        if (((ExtendedFloatingActionButton) this.secondary).Q != 0) {
            return ((ExtendedFloatingActionButton) this.secondary).Q != -2 ? ((ExtendedFloatingActionButton) this.secondary).Q : ((n6.h_2) this.primary).b();
        }
        return ((n6.h_2) this.primary).b();
    }

    @Override
    public final int c() {
        return ((ExtendedFloatingActionButton) this.secondary).J;
    }

    @Override
    public final int d() {
        return ((ExtendedFloatingActionButton) this.secondary).I;
    }

    @Override
    public final ViewGroup.LayoutParams e() {
        // Width is always match-parent (-1). Height is wrap-content (-2) when Q is 0, otherwise Q
        // unchanged.
        int height = ((ExtendedFloatingActionButton) this.secondary).Q == 0 ? -2 : ((ExtendedFloatingActionButton) this.secondary).Q;
        return new ViewGroup.LayoutParams(-1, height);
    }

    @Override
    public final String f(int value) {
        // Uses the device's default locale, and primary must be a format string taking one
        // integer.
        return String.format(Locale.getDefault(), (String) this.primary, Integer.valueOf(value));
    }

    public final QuranRow createRow(Context context, Bookmark bookmark, Long tagId) {
        boolean pageBookmark = bookmark.isPageBookmark();
        int ayahNumber = 0;
        Integer ayah = bookmark.ayah;
        Integer sura = bookmark.sura;
        int page = bookmark.page;
        long timestamp = bookmark.timestamp;
        int suraNumber;
        String text;
        String metadata;
        Integer imageResource;
        long dateAdded;
        Integer imageFilterColor;
        int rowType;
        // Page bookmarks show a heart and the sura title for the page. Here ayahNumber stays 0,
        // since the inner check repeats the test that chose this branch.
        if (pageBookmark) {
            suraNumber = ((QuranInfo) this.primary).getSuraOnPage(page);
            QuranDisplayData displayData = (QuranDisplayData) this.secondary;
            text = context.getString(R.string.quran_sura_title,
                    QuranDisplayData.getSuraName(context, displayData.quranInfo.getSuraOnPage(page), false, false));
            metadata = ((QuranDisplayData) this.secondary).getPageSubtitle(context, page);
            if (!bookmark.isPageBookmark()) {
                ayahNumber = ayah;
            }
            // Timestamp is scaled by 1000, e.g. 1,700 becomes 1,700,000, and the row stores the
            // result as milliseconds.
            dateAdded = timestamp * 1000L;
            imageResource = R.drawable.ic_favorite;
            imageFilterColor = null;
            rowType = 2;
        } else {
            String ayahText = bookmark.ayahText;
            if (ayahText == null) {
                // Unboxing sura and ayah requires both to be non-null on ayah bookmarks.
                int suraValue = sura;
                int ayahValue = ayah;
                text = QuranDisplayData.getSuraName(context, suraValue, true, false) + " - "
                        + context.getString(R.string.quran_ayah, Integer.valueOf(ayahValue));
                metadata = ((QuranDisplayData) this.secondary).getPageSubtitle(context, page);
            } else {
                text = ayahText.concat("...");
                QuranDisplayData displayData = (QuranDisplayData) this.secondary;
                int suraValue = sura;
                int ayahValue = ayah;
                QuranInfo quranInfo = displayData.quranInfo;
                int juz = quranInfo.getJuzFromPage(page);
                Object[] args = new Object[3];
                args[0] = QuranDisplayData.getSuraName(context, suraValue, true, false);
                args[1] = r5.g_2.g0(context, ayahValue);
                // Juz 30 has no following juz to compare against. Otherwise quarters[juz * 8] is
                // read, e.g. juz 2 reads quarters[16].
                if (juz != 30) {
                    // the ayah belongs to the next juz once it reaches that juz's first quarter
                    SuraAyah nextJuzStart = quranInfo.quarters[juz * 8];
                    int startSura = nextJuzStart.sura;
                    if (suraValue > startSura || startSura == suraValue && ayahValue >= nextJuzStart.ayah) {
                        juz++;
                    }
                }
                args[2] = r5.g_2.g0(context, juz);
                metadata = context.getString(R.string.quran_ayah_details, args);
            }
            if (!bookmark.isPageBookmark()) {
                suraNumber = sura;
                ayahNumber = ayah;
            } else {
                suraNumber = 0;
            }
            imageResource = R.drawable.ic_favorite;
            imageFilterColor = w2.j_2.b(context, R.color.ayah_bookmark_color);
            dateAdded = timestamp * 1000L;
            rowType = 3;
        }
        // A null tag id is stored as -1.
        long tag = tagId != null ? tagId.longValue() : -1L;
        QuranRow row = new QuranRow();
        row.text = text;
        row.rowType = rowType;
        row.sura = suraNumber;
        row.ayah = ayahNumber;
        row.page = page;
        row.metadata = metadata;
        row.imageResource = imageResource;
        row.imageFilterColor = imageFilterColor;
        row.badgeType = null;
        row.badgeText = null;
        row.tagId = tag;
        row.bookmarkId = bookmark.id;
        row.bookmark = bookmark;
        row.dateAddedInMillis = dateAdded;
        return row;
    }

    public final ScopedComponent createLazyState(int[] values) {
        ApplicationComponent applicationComponent = (ApplicationComponent) this.primary;
        ServiceLocator serviceLocator = (ServiceLocator) this.secondary;
        ScopedComponent component = new ScopedComponent();
        // self and the constructor inputs are set before any provider is built, because every
        // FeatureProvider receives the component.
        component.self = component;
        component.applicationComponent = applicationComponent;
        component.serviceLocator = serviceLocator;
        component.arguments = values;
        component.firstProvider = n7.a_2.a(new FeatureProvider(applicationComponent, serviceLocator, component, 0));
        component.bookmarkListProvider = component.thirdProvider = n7.a_2.a(new FeatureProvider(applicationComponent, serviceLocator, component, 2));
        component.bookmarkGroupProvider = component.fourthProvider = n7.a_2.a(new FeatureProvider(applicationComponent, serviceLocator, component, 3));
        component.secondProvider = n7.a_2.a(new FeatureProvider(applicationComponent, serviceLocator, component, 1));
        component.fifthProvider = n7.a_2.a(new FeatureProvider(applicationComponent, serviceLocator, component, 4));
        return component;
    }

    public final boolean hasPendingActions() {
        // Pending means either list's e collection is non-empty.
        if (((t1_2)((b1_2)this.secondary).e).isEmpty() && ((t1_2)((b1_2)this.primary).e).isEmpty()) {
            return false;
        }
        return true;
    }

    public final AutofillId getAutofillId(long id) {
        // ContentCaptureSession exists only from API 29, so older devices get null. requireNonNull
        // throws when no compat id is returned for the view.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession)this.primary;
            b4.n_2 autofillIdCompat = ViewCompat.getAutofillId((View)this.secondary);
            Objects.requireNonNull(autofillIdCompat);
            AutofillId autofillId = q1.a_2.a(session, (AutofillId)autofillIdCompat.a, id);
            return autofillId;
        }
        return null;
    }

    public final void postMessage(d3.e_2 result) {
        int action = result.b;
        // Action 0 posts result.a, and any other action posts the action code. Both run later on
        // the handler's thread, never inline.
        if (action == 0) {
            android.support.v4.media.p_2 browserCompat = (android.support.v4.media.p_2) this.primary;
            ((Handler) this.secondary).post(new android.support.v4.media.f_2(this, browserCompat, result.a, 1));
        } else {
            android.support.v4.media.p_2 browserCompat = (android.support.v4.media.p_2) this.primary;
            ((Handler) this.secondary).post(new a.d_2(this, browserCompat, action, 4, 0));
        }
    }
}
