// Stand-in for androidx.window.core.Version under an invented name.
package app.version;

public final class VersionInfo {
    public final int major;
    public final int minor;
    public final int patch;

    public VersionInfo(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }
}
