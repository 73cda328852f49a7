// The two directories the app may keep its files in.
package app.data;

/**
 * An immutable pair of paths. ApplicationComponent passes the internal files path as primary. As
 * secondary it passes the external path, or the primary path again when no external directory is
 * available.
 */
public final class StorageLocations {
    private final String primaryPath;
    private final String secondaryPath;

    public StorageLocations(String primaryPath, String secondaryPath) {
        this.primaryPath = primaryPath;
        this.secondaryPath = secondaryPath;
    }

    public String primary() {
        return primaryPath;
    }

    public String secondary() {
        return secondaryPath;
    }
}
