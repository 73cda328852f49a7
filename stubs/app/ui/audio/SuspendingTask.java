// Stand-in for the owner of a suspend function that ResultContinuation resumes (run = the function).
package app.ui.audio;

import kotlin.coroutines.Continuation;

public interface SuspendingTask {
    Object run(Continuation continuation);
}
