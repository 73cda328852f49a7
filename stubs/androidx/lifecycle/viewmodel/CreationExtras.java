// Stand-in for androidx.lifecycle.viewmodel.CreationExtras; its shrunk form is x3.b_2.
package androidx.lifecycle.viewmodel;

public abstract class CreationExtras extends x3.b_2 {
    public static final x3.b_2 Empty = x3.a_2.b;
}
