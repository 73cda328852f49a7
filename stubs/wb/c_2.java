// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name (h = invokeSuspend).
package wb;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ub.e_2 {
    public c_2(ub.e_2 completion) { super(completion); }

    public abstract Object h(Object result);

    @Override
    protected Object invokeSuspend(Object result) { return h(result); }
}
