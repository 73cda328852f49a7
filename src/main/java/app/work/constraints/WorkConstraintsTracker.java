package app.work.constraints;

import app.checks.Checks;
import app.logging.WorkLogger;
import app.runtime.ConstraintsTracker;
import app.support.SupportKt;
import app.support.WorkDefinition;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.JobKt;

public abstract class WorkConstraintsTracker {
  public static final String TAG;

  static {
    // The tag is resolved once at class initialization and is checked to be non-null.
    String tagWithPrefix = WorkLogger.tagWithPrefix("WorkConstraintsTracker");
    Checks.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"WorkConstraintsTracker\")");
    TAG = tagWithPrefix;
  }

  /**
   * The receiver, dispatcher and listener are checked for null before anything is launched.
   * Tracking runs under the returned job, which is also part of the launch scope. Cancelling that
   * job stops the tracking block.
   */
  public static final CompletableJob trackConstraints(ConstraintsTracker tracker, WorkDefinition workSpec, CoroutineDispatcher dispatcher, ConstraintsCallback listener) {
    Checks.checkNotNullParameter(tracker, "<this>");
    Checks.checkNotNullParameter(dispatcher, "dispatcher");
    Checks.checkNotNullParameter(listener, "listener");

    CompletableJob job = JobKt.Job(null);
    // Runs the tracking block in a scope made of the dispatcher and the returned job.
    Checks.launch(SupportKt.scopeOf(dispatcher.plus(job)), null, 0, new TrackConstraintsBlock(tracker, workSpec, listener, null), 3);

    return job;
  }


}
