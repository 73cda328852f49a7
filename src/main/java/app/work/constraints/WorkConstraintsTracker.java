package app.work.constraints;

import app.context.CoroutineContexts;
import app.coroutines.Dispatcher;
import app.coroutines.TaskJob;
import app.logging.WorkLogger;
import app.runtime.ConstraintsTracker;
import app.support.SupportKt;
import app.support.WorkDefinition;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public abstract class WorkConstraintsTracker {
  public static final String TAG;

  static {
    // The tag is resolved once at class initialization and is checked to be non-null.
    String tagWithPrefix = WorkLogger.tagWithPrefix("WorkConstraintsTracker");
    Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"WorkConstraintsTracker\")");
    TAG = tagWithPrefix;
  }

  /**
   * The receiver, dispatcher and listener are checked for null before anything is launched.
   * Tracking runs under the returned job, which is also part of the launch scope. Cancelling that
   * job stops the tracking block.
   */
  public static final TaskJob trackConstraints(ConstraintsTracker tracker, WorkDefinition workSpec, Dispatcher dispatcher, ConstraintsCallback listener) {
    Intrinsics.checkNotNullParameter(tracker, "<this>");
    Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
    Intrinsics.checkNotNullParameter(listener, "listener");

    TaskJob job = CoroutineContexts.newJob();
    // Runs the tracking block in a scope made of the dispatcher and the returned job.
    BuildersKt.launch(SupportKt.scopeOf(CoroutineContexts.plus(dispatcher, job)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackConstraintsBlock(tracker, workSpec, listener, null));

    return job;
  }


}
