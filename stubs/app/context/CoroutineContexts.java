// Stand-in for kotlinx.coroutines' Job() and CoroutineContext.plus under an invented name.
package app.context;

import app.coroutines.TaskJob;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    public static TaskJob newJob() { return new TaskJob(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null)); }

    public static CoroutineContext plus(app.coroutines.Dispatcher dispatcher, TaskJob job) { return dispatcher.plus(job); }
}
