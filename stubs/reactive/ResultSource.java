// Stand-in for io.reactivex.Single under a renamed name.
package reactive;

public class ResultSource extends q7.c_2 {
    public ResultSource(io.reactivex.SingleSource<?> source) { super(source); }

    public ResultSource observeOn(TaskScheduler scheduler) { return new ResultSource(observeOn((io.reactivex.Scheduler) scheduler)); }
}
