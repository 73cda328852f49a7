/*
 * Carries two lists loaded together, as final fields set once in the constructor.
 */
package compat;

import java.util.List;

/** Two lists loaded together. */
public final class ListPair {
    public final List first;
    public final List second;

    public ListPair(List first, List second) {
        this.first = first;
        this.second = second;
    }
}
