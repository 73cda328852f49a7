package app.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.coroutines.PlayingAyahTransform;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import presenter.AudioEventPresenter;
import presenter.ReadingEventPresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class BaseReaderFragment extends Fragment {

    /**
     * Starts with a usable scope so that onDestroy can cancel it even if onCreate never ran.
     */
    public CoroutineScope scope = CoroutineScopeKt.MainScope();

    public ReadingEventPresenter readingEventPresenter;

    public AudioEventPresenter audioEventPresenter;

    public ReaderPreferences primaryPrefs;

    public ReaderPreferences secondaryPrefs;

    public void onUserVisibilityChanged(final boolean isVisible) {
    }

    /** The ayah that audio plays, null when none. */
    public void onPlayingAyah(final model.SuraAyah ayah) {
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh scope is made here because onDestroy cancels the previous one for good.
        scope = CoroutineScopeKt.MainScope();

        final ReadingEventPresenter readingEventPresenter = this.readingEventPresenter;

        // Both presenters must be set before onCreate runs; a missing one fails at this point rather than
        // inside a collector.
        if (readingEventPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("readingEventPresenter");

            throw null;
        }

        final AudioEventPresenter audioEventPresenter = this.audioEventPresenter;

        if (audioEventPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audioEventPresenter");

            throw null;
        }

        FlowKt.launchIn(
            FlowKt.combine(
                readingEventPresenter.pageEvents,
                audioEventPresenter.audioEvents,
                new PlayingAyahTransform(this, null, 1)
            ),
            scope
        );

        // The field is read again, as it may have changed meanwhile.
        final ReadingEventPresenter currentReadingPresenter = this.readingEventPresenter;

        if (currentReadingPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("readingEventPresenter");

            throw null;
        }

        FlowKt.launchIn(
            new VisibilityFlowStep(4, currentReadingPresenter.visibilityEvents, this),
            scope
        );
    }

    @Override
    public final void onDestroy() {
        // Cancels every collector started in onCreate; onCreate builds a new scope before anything is
        // collected again.
        CoroutineScopeKt.cancel(scope, null);
        mCalled = true;
    }

    abstract public void initViews();
}
