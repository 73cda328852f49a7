// Manages the app's storage directories.
package app.storage;

/**
 * Has no fields or methods of its own.
 */
public final class StorageManager {
}
