package app.fragments;

import android.os.Bundle;

import androidx.fragment.app.w_2;

import app.coroutines.PlayingAyahTransform;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import presenter.AudioEventPresenter;
import presenter.ReadingEventPresenter;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseReaderFragment extends w_2 {

    /**
     * Starts with a usable context so that P can cancel it even if N never ran.
     */
    public CoroutineScope coroutineContext = k5.f_2.l();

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
    public final void N(final Bundle savedInstanceState) {
        super.N(savedInstanceState);
        // A fresh context is made here because P cancels the previous one for good.
        coroutineContext = k5.f_2.l();

        final ReadingEventPresenter readingEventPresenter = this.readingEventPresenter;

        // Both presenters must be set before N runs; a missing one fails at this point rather than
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

        k5.f_2.o1(
            FlowKt.combine(
                readingEventPresenter.pageEvents,
                audioEventPresenter.audioEvents,
                new PlayingAyahTransform(this, null, 1)
            ),
            coroutineContext
        );

        // The field is read again, as it may have changed meanwhile.
        final ReadingEventPresenter currentReadingPresenter = this.readingEventPresenter;

        if (currentReadingPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("readingEventPresenter");

            throw null;
        }

        k5.f_2.o1(
            new VisibilityFlowStep(4, currentReadingPresenter.visibilityEvents, this),
            coroutineContext
        );
    }

    @Override
    public final void P() {
        // Cancels every collector started in N; N builds a new context before anything is
        // collected again.
        k5.f_2.I(coroutineContext, null);
        N = true;
    }

    abstract public void initViews();
}
