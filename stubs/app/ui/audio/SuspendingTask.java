// Stand-in for the owner of a suspend function that ResultContinuation resumes (run = the function).
package app.ui.audio;

public interface SuspendingTask {
    Object run(ub.e_2 continuation);
}
