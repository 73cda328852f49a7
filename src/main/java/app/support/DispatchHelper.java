/*
 * Holds two untyped slots, primary and secondary, whose contents depend on the constructor or on
 * what the caller assigns. Each method casts them to the types it expects, so an instance works
 * only with the methods that match how it was set up. Any other call fails with
 * ClassCastException. The uses include two depth-sorted sets of layout nodes, a pair of maps
 * linking ripple indication instances and host views, a fragment manager with its callback list
 * for lifecycle dispatch, and sizing for an extended floating action button. Others are a number
 * format string, building bookmark rows, wiring a scoped component, content-capture autofill ids
 * and delivering font results through a handler.
 */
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
import androidx.core.content.ContextCompat;
import androidx.core.provider.FontRequestWorker;
import androidx.core.provider.FontsContractCompat;
import androidx.core.provider.TypefaceRequestFailedRunnable;
import androidx.core.provider.TypefaceRetrievedRunnable;
import androidx.core.view.autofill.AutofillIdCompat;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;
import androidx.fragment.app.FragmentLifecycleCallbacksDispatcher.FragmentLifecycleCallbacksHolder;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import component.ScopedComponent;

import data.QuranInfo;

import app.di.ApplicationComponent;
import app.di.FeatureProvider;
import app.di.ServiceLocator;

import display.QuranDisplayData;

import androidx.room.RoomDatabase;

import ir.imencms.quran.data.model.bookmark.Bookmark;
import ir.imencms.quran.labs.androidquran.R;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.work.impl.model.WorkEntityInsertionAdapter;

import lifecycle.DetachCallbacks;

import model.SuraAyah;

import ui.QuranRow;
import dagger.internal.DoubleCheck;
import androidx.compose.ui.node.DepthSortedSet;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.material.ripple.AndroidRippleIndicationInstance;
import androidx.core.view.ViewCompat;
import android.widget.NumberPicker;

public final class DispatchHelper implements ExtendedFloatingActionButton.Size, NumberPicker.Formatter {

    /**
     * The slot names do not fix their types. They may hold sets, maps, Rects, a database, a
     * fragment manager, views, a format string, components or a callback and handler, depending on
     * the use.
     */
    public Object primary, secondary;

    /**
     * Stores both values unchanged. Each method decides later how to cast them.
     */
    public DispatchHelper(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }


    /**
     * The arguments are swapped here: the view goes to secondary and the other object to primary.
     * That matches getWidth and getHeight, which read secondary as the button and primary as the
     * fallback Size.
     */
    public DispatchHelper(View child, Object listLayout) {
        this.secondary = child;
        this.primary = listLayout;
    }

    /**
     * A rootType of 8 gives two empty Rects. Any other value gives two empty LinkedHashMaps, which
     * is the shape removeIndicationInstance reads.
     */
    public DispatchHelper(int rootType) {
        if (rootType != 8) {
            this.primary = new LinkedHashMap();
            this.secondary = new LinkedHashMap();
            return;
        }


        this.primary = new Rect();
        this.secondary = new Rect();


    }

    /**
     * Leaves both slots null, so the caller must assign them before calling any method that casts
     * them.
     */
    public DispatchHelper() {
    }



    /**
     * A kind of 7 pairs the database with a set backed by IdentityHashMap, so membership compares
     * by == and not by equals. Any other kind pairs the database with a WorkEntityInsertionAdapter
     * that receives this instance and the database.
     */
    public DispatchHelper(RoomDatabase database, int kind) {
        if (kind != 7) {
            this.primary = database;
            this.secondary = new WorkEntityInsertionAdapter(this, database, 3);
            return;
        }


        this.primary = database;
        Set newSetFromMap = Collections.newSetFromMap(new IdentityHashMap<>());
        this.secondary = newSetFromMap;
    }

    /**
     * The node is removed from both sets, because addNode can leave it in either set or in both.
     */
    public final void removeNode(LayoutNode node) {
        ((DepthSortedSet) this.primary).remove(node);
        ((DepthSortedSet) this.secondary).remove(node);
    }

    /**
     * primary maps an indication instance to its host view, and secondary maps that view back. The
     * reverse entry is dropped only when a view was found, and the forward entry is dropped in
     * every case.
     */
    public final void removeIndicationInstance(AndroidRippleIndicationInstance indicationInstance) {
        RippleHostView view = (RippleHostView) ((Map) this.primary).get(indicationInstance);
        if (view != null) {
            AndroidRippleIndicationInstance removed = (AndroidRippleIndicationInstance) ((Map) this.secondary).remove(view);
        }
        ((Map) this.primary).remove(indicationInstance);
    }

    /**
     * Trace for one node n: addNode(n, false) puts n in secondary because primary lacks it, and a
     * later addNode(n, true) also puts it in primary, so n sits in both sets until removeNode
     * clears them.
     */
    public final void addNode(LayoutNode node, boolean affectsLookahead) {
        // Lookahead nodes go to primary. Other nodes go to secondary only when primary does not
        // contain them.
        if (affectsLookahead) {
            ((DepthSortedSet) this.primary).add(node);
        } else if (!((DepthSortedSet) this.primary).contains(node)) {
            ((DepthSortedSet) this.secondary).add(node);
        }
    }

    /**
     * The parent fragment's manager is dispatched first, always with recursive = true. Only then
     * do this manager's own entries run. A recursive dispatch reaches only entries whose mRecursive flag is
     * set. Reading entry.mCallback.getClass() throws if that callback is null.
     */
    public final void dispatchOnAttach(boolean recursive) {
        // secondary is the owning FragmentManager, and primary is its CopyOnWriteArrayList of
        // callback holders.
        Fragment parent = ((FragmentManager) this.secondary).mParent;
        if (parent != null) {
            // The parent manager's dispatcher is called before this manager's own entries, so
            // outer listeners see the event first.
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher.dispatchOnAttach(true);
        }
        // Iterating a CopyOnWriteArrayList walks a snapshot, so holders added or removed during
        // dispatch do not change this pass.
        for (FragmentLifecycleCallbacksHolder entry : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>)primary) {
            // A call forwarded from a child passes true, which skips every entry registered
            // without mRecursive. A direct call with false reaches every entry.
            if (!recursive || entry.mRecursive) {
                entry.mCallback.getClass();
            }
        }
    }

    /**
     * Follows the same parent-first order as dispatchOnAttach, but it first dereferences mHost, so
     * it requires the manager to have a host.
     */
    public final void dispatchOnCreate(boolean recursive) {
        FragmentManager fragmentManager = (FragmentManager) secondary;
        Context context = fragmentManager.mHost.mActivity;
        Fragment parent = fragmentManager.mParent;
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher.dispatchOnCreate(true);
        }
        for (FragmentLifecycleCallbacksHolder entry : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>)primary) {
            if (!recursive || entry.mRecursive) {
                entry.mCallback.getClass();
            }
        }
    }

    public final void dispatchOnStart(boolean recursive) {
        Fragment parent = ((FragmentManager) secondary).mParent;
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher.dispatchOnStart(true);
        }
        for (FragmentLifecycleCallbacksHolder entry : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>)primary) {
            if (!recursive || entry.mRecursive) {
                entry.mCallback.getClass();
            }
        }
    }

    /**
     * The fragment is passed up unchanged to the parent dispatcher. Unlike the other dispatchers,
     * each matching entry here finishes an activity.
     */
    public final void dispatchOnDetach(Fragment fragment, boolean recursive) {
        Fragment parent = ((FragmentManager) secondary).mParent;
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher.dispatchOnDetach(fragment, true);
        }
        for (FragmentLifecycleCallbacksHolder entry : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>)primary) {
            if (!recursive || entry.mRecursive) {
                DetachCallbacks callbacks = entry.mCallback;
                callbacks.getClass();
                // callbacks.activity must be non-null. Each entry that passes the recursive filter
                // finishes its own activity.
                callbacks.activity.finish();
            }
        }
    }

    public final void dispatchOnResume(boolean recursive) {
        Fragment parent = ((FragmentManager) secondary).mParent;
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher.dispatchOnResume(true);
        }
        for (FragmentLifecycleCallbacksHolder entry : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>)primary) {
            if (!recursive || entry.mRecursive) {
                entry.mCallback.getClass();
            }
        }
    }

    public final void dispatchOnPause(boolean recursive) {
        Fragment parent = ((FragmentManager) secondary).mParent;
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher.dispatchOnPause(true);
        }
        for (FragmentLifecycleCallbacksHolder entry : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>)primary) {
            if (!recursive || entry.mRecursive) {
                entry.mCallback.getClass();
            }
        }
    }

    /**
     * Like dispatchOnCreate, this reads mHost.mActivity before dispatching, so a manager without a
     * host fails here.
     */
    public final void dispatchOnSaveState(boolean recursive) {
        FragmentManager fragmentManager = (FragmentManager) secondary;
        Context context = fragmentManager.mHost.mActivity;
        Fragment parent = fragmentManager.mParent;
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher.dispatchOnSaveState(true);
        }
        for (FragmentLifecycleCallbacksHolder entry : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>)primary) {
            if (!recursive || entry.mRecursive) {
                entry.mCallback.getClass();
            }
        }
    }

    public final void dispatchOnStop(boolean recursive) {
        Fragment parent = ((FragmentManager) secondary).mParent;
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher.dispatchOnStop(true);
        }
        for (FragmentLifecycleCallbacksHolder entry : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>)primary) {
            if (!recursive || entry.mRecursive) {
                entry.mCallback.getClass();
            }
        }
    }

    public final void dispatchOnDestroyView(boolean recursive) {
        Fragment parent = ((FragmentManager) secondary).mParent;
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher.dispatchOnDestroyView(true);
        }
        for (FragmentLifecycleCallbacksHolder entry : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>)primary) {
            if (!recursive || entry.mRecursive) {
                entry.mCallback.getClass();
            }
        }
    }

    public final void dispatchOnViewCreated(boolean recursive) {
        Fragment parent = ((FragmentManager) secondary).mParent;
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher.dispatchOnViewCreated(true);
        }
        for (FragmentLifecycleCallbacksHolder entry : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>)primary) {
            if (!recursive || entry.mRecursive) {
                entry.mCallback.getClass();
            }
        }
    }

    public final void dispatchOnDestroy(boolean recursive) {
        Fragment parent = ((FragmentManager) secondary).mParent;
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher.dispatchOnDestroy(true);
        }
        for (FragmentLifecycleCallbacksHolder entry : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>)primary) {
            if (!recursive || entry.mRecursive) {
                entry.mCallback.getClass();
            }
        }
    }

    public final void dispatchOnActivityCreated(boolean recursive) {
        Fragment parent = ((FragmentManager) secondary).mParent;
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher.dispatchOnActivityCreated(true);
        }
        for (FragmentLifecycleCallbacksHolder entry : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>)primary) {
            if (!recursive || entry.mRecursive) {
                entry.mCallback.getClass();
            }
        }
    }

    public final void dispatchOnViewStateRestored(boolean recursive) {
        Fragment parent = ((FragmentManager) secondary).mParent;
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher.dispatchOnViewStateRestored(true);
        }
        for (FragmentLifecycleCallbacksHolder entry : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>)primary) {
            if (!recursive || entry.mRecursive) {
                entry.mCallback.getClass();
            }
        }
    }

    public final void dispatchOnLowMemory(boolean recursive) {
        Fragment parent = ((FragmentManager) secondary).mParent;
        if (parent != null) {
            parent.getParentFragmentManager().mLifecycleCallbacksDispatcher.dispatchOnLowMemory(true);
        }
        for (FragmentLifecycleCallbacksHolder entry : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>)primary) {
            if (!recursive || entry.mRecursive) {
                entry.mCallback.getClass();
            }
        }
    }

    /**
     * Derives the width from the parent: the parent's width minus its horizontal padding minus the
     * button's horizontal margins. For example, a parent 400 wide with padding 16+16 and margins
     * 8+8 gives 400 - 16 - 32 = 352.
     */
    @Override
    public final int getWidth() {
        if (!(((ExtendedFloatingActionButton) this.secondary).getParent() instanceof View)) {
            return ((ExtendedFloatingActionButton.Size) this.primary).getWidth();
        }
        View child = (View)((ExtendedFloatingActionButton) this.secondary).getParent();
        ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
        // -2 is WRAP_CONTENT, and a wrap-content parent has no fixed width to fill, so the
        // fallback size is used. Null layout params fall through to the computation below.
        if (layoutParams != null && layoutParams.width == -2) {
            return ((ExtendedFloatingActionButton.Size) this.primary).getWidth();
        }
        int left = child.getPaddingLeft() + child.getPaddingRight();
        int right = 0;
        if (((ExtendedFloatingActionButton) this.secondary).getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams)((ExtendedFloatingActionButton) this.secondary).getLayoutParams();
            right = margins.leftMargin + margins.rightMargin;
        }

        // Nothing clamps the result, so padding and margins larger than the parent's width give a
        // negative value.
        return child.getWidth() - right - left;
    }

    @Override
    public final int getHeight() {
        // originalHeight -1 derives the height from the parent as in getWidth(). 0 and -2 defer to
        // primary, and any other originalHeight is returned as is.
        if (((ExtendedFloatingActionButton) this.secondary).originalHeight == -1) {
            if (!(((ExtendedFloatingActionButton) this.secondary).getParent() instanceof View)) {
                return ((ExtendedFloatingActionButton.Size) this.primary).getHeight();
            }
            View child = (View)((ExtendedFloatingActionButton) this.secondary).getParent();
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            if (layoutParams != null && layoutParams.height == -2) {
                return ((ExtendedFloatingActionButton.Size) this.primary).getHeight();
            }
            int top = child.getPaddingTop() + child.getPaddingBottom();
            int bottom = 0;
            if (((ExtendedFloatingActionButton) this.secondary).getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams)((ExtendedFloatingActionButton) this.secondary).getLayoutParams();
                bottom = margins.topMargin + margins.bottomMargin;
            }

            // Example: a parent 600 high with padding 10+10 and margins 5+5 returns 600 - 10 - 20
            // = 570.
            return child.getHeight() - bottom - top;
        }
        if (((ExtendedFloatingActionButton) this.secondary).originalHeight != 0) {
            // Example: an originalHeight of 120 returns 120 directly, while -2 asks primary.
            return ((ExtendedFloatingActionButton) this.secondary).originalHeight != -2 ? ((ExtendedFloatingActionButton) this.secondary).originalHeight : ((ExtendedFloatingActionButton.Size) this.primary).getHeight();
        }
        return ((ExtendedFloatingActionButton.Size) this.primary).getHeight();
    }

    @Override
    public final int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.secondary).extendedPaddingStart;
    }

    @Override
    public final int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) this.secondary).extendedPaddingEnd;
    }

    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        // Width is always match-parent. Height is wrap-content when originalHeight is 0,
        // otherwise originalHeight unchanged.
        int height = ((ExtendedFloatingActionButton) this.secondary).originalHeight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : ((ExtendedFloatingActionButton) this.secondary).originalHeight;
        // An originalHeight of -1 equals MATCH_PARENT, so in that case both dimensions match the
        // parent.
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

    @Override
    public final String format(int value) {
        // primary must be a format string that takes one integer argument. For example, "%02d"
        // turns 5 into "05". Digit shapes follow the device's default locale.
        return String.format(Locale.getDefault(), (String) this.primary, Integer.valueOf(value));
    }

    /**
     * Builds a list row from a bookmark, with primary as QuranInfo and secondary as
     * QuranDisplayData. Page bookmarks get rowType 2, a sura title and a page subtitle, with no
     * icon tint. Ayah bookmarks get rowType 3, a tinted icon, and either a sura–ayah label or an
     * ayah-text snippet. The timestamp is multiplied by 1000 for dateAddedInMillis, so it is
     * treated as seconds.
     */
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
        if (pageBookmark) {
            suraNumber = ((QuranInfo) this.primary).getSuraOnPage(page);
            QuranDisplayData displayData = (QuranDisplayData) this.secondary;
            text = context.getString(R.string.quran_sura_title,
                    QuranDisplayData.getSuraName(context, displayData.quranInfo.getSuraOnPage(page), false, false));
            metadata = ((QuranDisplayData) this.secondary).getPageSubtitle(context, page);
            if (!bookmark.isPageBookmark()) {
                ayahNumber = ayah;
            }
            dateAdded = timestamp * 1000L;
            imageResource = R.drawable.ic_favorite;
            imageFilterColor = null;
            rowType = 2;
        } else {
            String ayahText = bookmark.ayahText;
            if (ayahText == null) {
                // Unboxing sura and ayah throws NullPointerException when an ayah bookmark lacks
                // either value.
                int suraValue = sura;
                int ayahValue = ayah;
                text = QuranDisplayData.getSuraName(context, suraValue, true, false) + " - "
                        + context.getString(R.string.quran_ayah, Integer.valueOf(ayahValue));
                metadata = ((QuranDisplayData) this.secondary).getPageSubtitle(context, page);
            } else {
                // The snippet gets "..." appended. The metadata then reports the sura name, the
                // ayah and the juz, with localized numbers.
                text = ayahText.concat("...");
                QuranDisplayData displayData = (QuranDisplayData) this.secondary;
                int suraValue = sura;
                int ayahValue = ayah;
                QuranInfo quranInfo = displayData.quranInfo;
                // The juz is first taken from the page, which can be one too low when a new juz
                // starts partway through that page.
                int juz = quranInfo.getJuzFromPage(page);
                Object[] args = new Object[3];
                args[0] = QuranDisplayData.getSuraName(context, suraValue, true, false);
                args[1] = util.CommonUtils.getLocalizedNumber(context, ayahValue);
                // Juz 30 has no following juz to compare against, so it is never advanced.
                if (juz != 30) {
                    // the ayah belongs to the next juz once it reaches that juz's first quarter
                    SuraAyah nextJuzStart = quranInfo.quarters[juz * 8];
                    int startSura = nextJuzStart.sura;
                    // The comparison checks the sura first and then the ayah within the same sura.
                    // For example, if the next juz starts at 2:142, then 2:150 and any ayah of
                    // sura 3 move to the next juz, while 2:141 stays.
                    if (suraValue > startSura || startSura == suraValue && ayahValue >= nextJuzStart.ayah) {
                        juz++;
                    }
                }
                args[2] = util.CommonUtils.getLocalizedNumber(context, juz);
                metadata = context.getString(R.string.quran_ayah_details, args);
            }
            if (!bookmark.isPageBookmark()) {
                suraNumber = sura;
                ayahNumber = ayah;
            } else {
                suraNumber = 0;
            }
            imageResource = R.drawable.ic_favorite;
            imageFilterColor = ContextCompat.getColor(context, R.color.ayah_bookmark_color);
            dateAdded = timestamp * 1000L;
            rowType = 3;
        }
        // A tag id of -1 marks a row that belongs to no tag.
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

    /**
     * Wires a ScopedComponent from primary, the application component, and secondary, the service
     * locator. self is set before the providers are built because each FeatureProvider receives
     * the component. Each provider gets a distinct index from 0 to 4. DoubleCheck makes each
     * provider create its value once and reuse it. Providers 2 and 3 are also exposed as
     * bookmarkListProvider and bookmarkGroupProvider.
     */
    public final ScopedComponent createLazyState(int[] values) {
        ApplicationComponent applicationComponent = (ApplicationComponent) this.primary;
        ServiceLocator serviceLocator = (ServiceLocator) this.secondary;
        ScopedComponent component = new ScopedComponent();
        component.self = component;
        component.applicationComponent = applicationComponent;
        component.serviceLocator = serviceLocator;
        component.arguments = values;
        component.firstProvider = DoubleCheck.provider(new FeatureProvider(applicationComponent, serviceLocator, component, 0));
        component.bookmarkListProvider = component.thirdProvider = DoubleCheck.provider(new FeatureProvider(applicationComponent, serviceLocator, component, 2));
        component.bookmarkGroupProvider = component.fourthProvider = DoubleCheck.provider(new FeatureProvider(applicationComponent, serviceLocator, component, 3));
        component.secondProvider = DoubleCheck.provider(new FeatureProvider(applicationComponent, serviceLocator, component, 1));
        component.fifthProvider = DoubleCheck.provider(new FeatureProvider(applicationComponent, serviceLocator, component, 4));
        return component;
    }

    public final boolean hasPendingActions() {
        // Pending means either depth-sorted set is non-empty.
        if (((DepthSortedSet)this.secondary).set.isEmpty() && ((DepthSortedSet)this.primary).set.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * ContentCaptureSession exists only from API 29, so earlier versions return null. Otherwise a
     * child id is built under the view's autofill id, and requireNonNull throws when the view has
     * none.
     */
    public final AutofillId getAutofillId(long id) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession)this.primary;
            AutofillIdCompat autofillIdCompat = ViewCompat.getAutofillId((View)this.secondary);
            Objects.requireNonNull(autofillIdCompat);
            AutofillId autofillId = ContentCaptureSessionCompat.Api29Impl.newAutofillId(session, (AutofillId)autofillIdCompat.mWrappedObj, id);
            return autofillId;
        }
        return null;
    }

    public final void postMessage(FontRequestWorker.TypefaceResult result) {
        int action = result.mResult;
        // Action 0 posts result.mTypeface, and any other action posts the action code. Both run later on
        // the handler's thread, never inline.
        if (action == 0) {
            // primary is the callback to notify, and secondary is the Handler whose thread runs
            // it.
            FontsContractCompat.FontRequestCallback callback = (FontsContractCompat.FontRequestCallback) this.primary;
            ((Handler) this.secondary).post(new TypefaceRetrievedRunnable(this, callback, result.mTypeface, 1));
        } else {
            FontsContractCompat.FontRequestCallback callback = (FontsContractCompat.FontRequestCallback) this.primary;
            ((Handler) this.secondary).post(new TypefaceRequestFailedRunnable(this, callback, action, 4, 0));
        }
    }
}
