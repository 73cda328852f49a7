// Calls kotlin.ResultKt.throwOnFailure for Kotlin code that resumes with a raw result (Kotlin can't call it: it is internal).
package app.coroutines;

public final class ResultCalls {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
