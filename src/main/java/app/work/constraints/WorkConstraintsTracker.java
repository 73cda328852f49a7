package app.work.constraints;

import app.checks.Checks;
import app.context.CoroutineContexts;
import app.coroutines.Dispatcher;
import app.coroutines.TaskJob;
import app.logging.WorkLogger;
import app.runtime.ConstraintsTracker;
import kotlinx.coroutines.CoroutineScopeKt;
import app.support.WorkDefinition;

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
  public static final TaskJob trackConstraints(ConstraintsTracker tracker, WorkDefinition workSpec, Dispatcher dispatcher, ConstraintsCallback listener) {
    Checks.checkNotNullParameter(tracker, "<this>");
    Checks.checkNotNullParameter(dispatcher, "dispatcher");
    Checks.checkNotNullParameter(listener, "listener");

    TaskJob job = CoroutineContexts.newJob();
    // Runs the tracking block in a scope made of the dispatcher and the returned job.
    Checks.launch(CoroutineScopeKt.CoroutineScope(CoroutineContexts.plus(dispatcher, job)), null, 0, new TrackConstraintsBlock(tracker, workSpec, listener, null), 3);

    return job;
  }


}
