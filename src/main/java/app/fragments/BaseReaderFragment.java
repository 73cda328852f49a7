package app.fragments;

import android.os.Bundle;

import androidx.fragment.app.w_2;

import app.coroutines.m_2;

import oc.o0_2;

public abstract class BaseReaderFragment extends w_2 {

    /**
     * Starts with a usable context so that P can cancel it even if N never ran.
     */
    public qc.e_2 coroutineContext = k5.f_2.l();

    public ob.b_2 readingEventPresenter;

    public ob.a_2 audioEventPresenter;

    public o8.c_2 primaryPrefs;

    public o8.c_2 secondaryPrefs;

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

        final ob.b_2 readingEventPresenter = this.readingEventPresenter;

        // Both presenters must be set before N runs; a missing one fails at this point rather than
        // inside a collector.
        if (readingEventPresenter == null) {
            wb.f_2.r("readingEventPresenter");

            throw null;
        }

        final ob.a_2 audioEventPresenter = this.audioEventPresenter;

        if (audioEventPresenter == null) {
            wb.f_2.r("audioEventPresenter");

            throw null;
        }

        k5.f_2.o1(
            new o0_2(
                readingEventPresenter.g,
                audioEventPresenter.b,
                new m_2(this, null, 1)
            ),
            coroutineContext
        );

        // The field is read again, as it may have changed meanwhile.
        final ob.b_2 currentReadingPresenter = this.readingEventPresenter;

        if (currentReadingPresenter == null) {
            wb.f_2.r("readingEventPresenter");

            throw null;
        }

        k5.f_2.o1(
            new m4.c_2(4, currentReadingPresenter.f, this),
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
