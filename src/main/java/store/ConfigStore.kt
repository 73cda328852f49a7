/*
 * all() returns the very list given to the constructor, not a copy.
 */
package store

import config.FolderConfig

// The stored folder configs.
class ConfigStore(private val configs: List<FolderConfig>) {
    fun all(): List<FolderConfig> = configs
}
