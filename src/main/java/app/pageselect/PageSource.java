/*
 * Finds and fetches the preview images of the page types the app offers, kept under
 * files/page_types as <type>.png. fetchPreviews downloads each missing preview from the data host.
 * load builds one PageTypeItem per requested type on the IO dispatcher, with a null preview where
 * no file exists, then passes the list to the callback. load is a resumable state machine, and
 * PageLoadContinuation carries its step and callback across the suspension.
 */
package app.pageselect;

import android.content.Context;

import ir.imencms.quran.labs.androidquran.R;
import ir.imencms.quran.labs.androidquran.service.QuranDownloadService;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import settings.QuranSettings;

/** The page types the chooser offers, each with its preview image (files/page_types/<type>.png) when there is one. */
public final class PageSource {
    public final File previewDir;
    public final QuranSettings settings;

    public PageSource(Context context) {
        previewDir = new File(context.getFilesDir(), "page_types");
        settings = new QuranSettings(context);
    }

    /** Readies the folder the previews are kept in. */
    public File previewDir() {
        // mkdirs runs on every call and its result is ignored, so callers get the path whether or
        // not the folder already existed.
        previewDir.mkdirs();
        return previewDir;
    }

    /** Fetches the previews that are missing from the data host (page_types/<type>.png). */
    public File fetchPreviews() throws IOException {
        for (String type : settings.appContext.getResources().getStringArray(R.array.page_types)) {
            File preview = new File(previewDir(), type + ".png");
            // The relative path resolves against the data host URL: a base path of /data/ gives
            // /data/page_types/x.png, while /data gives /page_types/x.png. Progress reports are
            // ignored. An IOException stops the loop and propagates, so later types are not
            // fetched.
            if (!preview.isFile()) QuranDownloadService.fetch(new URL(new URL(settings.dataHost()), "page_types/" + preview.getName()), preview, (read, length) -> { });
        }
        return previewDir;
    }

    /** suspend load(types, show): looks the previews up on the IO dispatcher, then hands show the items. */
    public Object load(Object types, Object show, Continuation completion) {
        PageLoadContinuation c;
        // A PageLoadContinuation with the flag set means this call is resuming, so the flag is
        // cleared and the saved label is reused. Any other completion starts a new state at label
        // 0.
        if (completion instanceof PageLoadContinuation && (((PageLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (PageLoadContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new PageLoadContinuation(this, completion);
        }
        Object result = c.value;
        switch (c.label) {
            case 0 -> {
                // On the first call value is null, so throwOnFailure passes. show is saved before
                // suspending because the resumed call receives null arguments.
                ResultKt.throwOnFailure(result);
                c.owner = (Function1) show;
                c.label = 1;
                // items runs on the IO dispatcher. If withContext returns without suspending, the
                // switch ends and its result goes straight to the callback.
                result = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, it) -> items((List<String>) types), c);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            }
            // On the resumed path result holds the item list, or a failure that throwOnFailure
            // rethrows.
            case 1 -> ResultKt.throwOnFailure(result);
            default -> throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths end here: show receives the list of PageTypeItem, and load returns Unit.
        c.owner.invoke(result);
        return Unit.INSTANCE;
    }

    List<PageTypeItem> items(List<String> types) {
        List<PageTypeItem> items = new ArrayList<>();
        for (String type : types) {
            File preview = new File(previewDir, type + ".png");
            // Reads previewDir without creating it, so a missing folder just gives null previews.
            // Example: for types [a, b] with only a.png present, the items are (a, file) and (b,
            // null), in the order of types.
            items.add(new PageTypeItem(type, preview.isFile() ? preview : null));
        }
        return items;
    }
}
