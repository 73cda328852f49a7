// The cache of downloaded data, kept by the storage manager.
package app.data;

import app.storage.StorageManager;

/**
 * Only holds the StorageManager it is given; it has no reads or writes of its own.
 */
public final class CacheStore {
    public final StorageManager storageManager;

    public CacheStore(StorageManager storageManager) {
        this.storageManager = storageManager;
    }
}
