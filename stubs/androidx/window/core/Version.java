// Stand-in for androidx.window.core.Version.
package androidx.window.core;

/**
 * Lacks the library's description and comparison.
 */
public final class Version {
    public final int major;
    public final int minor;
    public final int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }
}
