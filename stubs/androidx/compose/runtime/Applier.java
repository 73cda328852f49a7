// Stand-in for androidx.compose.runtime.Applier.
package androidx.compose.runtime;

/**
 * Has no methods, unlike the runtime's Applier with its insert, remove, move and clear calls.
 */
public interface Applier {
}
