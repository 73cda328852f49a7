// Stand-in for kotlin.Unit under an invented name: the same object as qb.k_2.a.
package app.common;

public final class UnitValue {
    public static final qb.k_2 INSTANCE = qb.k_2.a;
}
