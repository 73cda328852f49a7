// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name (d = create, h = invokeSuspend).
package wb;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements ub.e_2 {
    public i_2(int arity, ub.e_2 completion) { super(arity, completion); }

    public ub.e_2 d(Object value, ub.e_2 completion) { throw new UnsupportedOperationException("create"); }

    public abstract Object h(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) d(value, ub.e_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) { return h(result); }
}
