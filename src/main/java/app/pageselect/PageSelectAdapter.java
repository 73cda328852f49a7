/*
 * Supplies ViewPager pages from the pages list, one inflated page_select_page view per
 * PageTypeItem. instantiateItem inflates and binds the view, tags it with the item's page type,
 * then adds it to the container. The view itself is the page key, which isViewFromObject checks by
 * identity and destroyItem removes. Binding decodes a preview file off the main thread and sets it
 * through a weak reference to the image view, and each load is kept in disposables.
 */
package app.pageselect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import app.audio.ActionDispatcher;
import app.schedulers.Schedulers;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleFromCallable;

import ir.imencms.quran.labs.androidquran.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageSelectAdapter extends PagerAdapter {
    public final LayoutInflater inflater;
    public final ArrayList pages;
    public final Function1 callback;
    /**
     * Holds the subscription of every preview load started by bindPage; the shown code only adds
     * to it.
     */
    public final CompositeDisposable disposables;
    /**
     * One listener instance, created with this adapter, is shared by the fab of every page.
     */
    public final PageTypeClickListener fabClickListener;

    public PageSelectAdapter(LayoutInflater inflater, PageTypeChosenCallback callback) {
        this.inflater = inflater;
        this.callback = callback;
        this.pages = new ArrayList<>();
        this.disposables = new CompositeDisposable();
        this.fabClickListener = new PageTypeClickListener(5, this);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object o) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(o, "o");
        container.removeView((View) o);
    }

    @Override
    public final int getCount() {
        // The count follows the pages list directly, so an empty list gives a pager with no pages.
        return pages.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        View view = inflater.inflate(R.layout.page_select_page, container, false);
        PageTypeItem item = (PageTypeItem) this.pages.get(position);
        Intrinsics.checkNotNull(view);
        this.bindPage(view, item);
        view.setTag(item.pageType);
        container.addView(view);
        return view;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "obj");
        return obj == view;
    }

    public final void bindPage(View parent, PageTypeItem item) {
        TextView title = (TextView) parent.findViewById(R.id.title);
        title.setText(item.title);

        TextView description = (TextView) parent.findViewById(R.id.description);
        description.setText(item.description);

        FloatingActionButton button = (FloatingActionButton) parent.findViewById(R.id.fab);
        button.setOnClickListener(this.fabClickListener);

        ImageView previewImage = (ImageView) parent.findViewById(R.id.preview);
        ProgressBar progressBar = (ProgressBar) parent.findViewById(R.id.progress_bar);
        File preview = item.previewImage;

        // With a preview file the spinner is hidden, and decoding runs on the IO scheduler with
        // delivery on the main thread.
        if (preview != null) {
            progressBar.setVisibility(View.GONE);

            String path = preview.getPath();
            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");

            // The weak reference keeps a pending load from holding the image view alive after the
            // page is removed.
            WeakReference previewRef = new WeakReference<>(previewImage);
            PreviewDecoder loader = new PreviewDecoder(3, path);
            Single single = new SingleFromCallable(loader).subscribeOn(Schedulers.IO).observeOn(AndroidSchedulers.mainThread());
            ActionDispatcher onSuccess = new ActionDispatcher(1, previewRef);
            // No error handler is supplied, so a failed decode takes RxJava's missing-onError path
            // and is reported through RxJavaPlugins.
            Consumer onError = Functions.ON_ERROR_MISSING;
            ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
            single.subscribe(observer);
            // Tracking the observer lets every pending load be disposed together with the others.
            this.disposables.add(observer);
        } else {
            // Without a preview file the progress bar stays visible, and any bitmap left from an
            // earlier binding is cleared.
            progressBar.setVisibility(View.VISIBLE);
            previewImage.setImageBitmap(null);
        }
    }
}
