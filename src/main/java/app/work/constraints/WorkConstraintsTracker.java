/*
 * Starts tracking one work spec's constraints in a coroutine and returns the job that owns it.
 * trackConstraints extends the library's tracker: it launches TrackConstraintsBlock with the
 * tracker, work spec and listener on the given dispatcher, then returns at once. TAG holds the
 * prefixed logger tag.
 */
package app.work.constraints;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.constraints.TrackConstraintsBlock;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class WorkConstraintsTracker {
  public static final String TAG;

  static {
    String tagWithPrefix = Logger.tagWithPrefix("WorkConstraintsTracker");
    Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"WorkConstraintsTracker\")");
    TAG = tagWithPrefix;
  }

  public static final CompletableJob trackConstraints(androidx.work.impl.constraints.WorkConstraintsTracker tracker, WorkSpec workSpec, CoroutineDispatcher dispatcher, ConstraintsCallback listener) {
    Intrinsics.checkNotNullParameter(tracker, "<this>");
    Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
    Intrinsics.checkNotNullParameter(listener, "listener");

    // A parentless job serves as the coroutine's parent, so cancelling the returned job cancels
    // the tracking. As a plain Job, it stays active until it is cancelled or completed explicitly.
    CompletableJob job = JobKt.Job(null);
    // Runs the tracking block in a scope made of the dispatcher and the returned job.
    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(job)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackConstraintsBlock(tracker, workSpec, listener, null));

    return job;
  }


}
