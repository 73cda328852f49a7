package app.translations.db

// Row of greatestDisplayOrder: MAX(userDisplayOrder), null for an empty table.
data class GreatestOrderResult(val max: Long?)
