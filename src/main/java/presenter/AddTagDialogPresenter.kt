/*
 * Saves the name through the repository and dismisses the dialog. A blank name, whitespace
 * included, returns early and leaves the dialog open; with no dialog attached, validate does
 * nothing.
 */
package presenter

import app.bookmark.repository.BookmarkRepository
import app.fragments.AddTagDialogFragment

/** Checks the name typed in the add-tag dialog: an empty name keeps it open, any other adds or renames the tag. */
class AddTagDialogPresenter(val repository: BookmarkRepository) {
    var dialog: AddTagDialogFragment? = null

    fun validate(name: String) {
        val dialog = dialog ?: return
        if (name.isBlank()) return
        // A missing "id" argument or an id of -1 passes null to saveTag; e.g. an id of 7 passes 7.
        val id = dialog.mArguments?.getLong("id", -1L) ?: -1L
        repository.saveTag(if (id > -1) id else null, name)
        dialog.dismiss()
    }
}
