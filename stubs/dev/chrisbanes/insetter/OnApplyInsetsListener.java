// Stand-in for dev.chrisbanes.insetter.OnApplyInsetsListener.
package dev.chrisbanes.insetter;

/**
 * This stub is empty; Insetter's interface declares onApplyInsets.
 */
public interface OnApplyInsetsListener {
}
