// Chooses between the storage locations.
package app.util;

import android.content.Context;

import java.io.File;

import app.data.StorageLocations;

public final class StorageUtils {
    /**
     * Private constructor: the class holds only a static helper.
     */
    private StorageUtils() {
    }

    // The primary location is used when it is, or can be made, a writable directory.
    public static boolean usePrimary(Context context, StorageLocations locations) {
        File primary = new File(locations.primary());
        // mkdirs runs only when primary is not yet a directory; an existing read-only directory
        // still gives false.
        return (primary.isDirectory() || primary.mkdirs()) && primary.canWrite();
    }
}
