package config

// How a folder shows in the overview: always, or hidden while it is empty.
data class FolderConfig(val name: String, val alwaysShow: Boolean, val hideWhenEmpty: Boolean)
