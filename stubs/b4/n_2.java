// Stand-in for androidx.core's AutofillIdCompat under its shrunk name (a = the framework AutofillId).
package b4;

public final class n_2 {
    public final Object a;

    public n_2(Object autofillId) { a = autofillId; }
}
