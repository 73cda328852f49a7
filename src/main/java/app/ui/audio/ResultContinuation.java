package app.ui.audio;

/**
 * Re-enters the owner's run with this continuation once a result arrives.
 */
public final class ResultContinuation extends wb.c_2 {
    public SuspendingTask savedOwner;
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public ResultContinuation(SuspendingTask owner, ub.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object h(Object result) {
        // The result is stored before run so the owner can read it on re-entry.
        this.result = result;
        // Marks the continuation as resumed before re-entering the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
