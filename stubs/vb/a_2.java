// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name.
package vb;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
