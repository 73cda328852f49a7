package presenter

import app.bookmark.repository.BookmarkRepository
import app.fragments.AddTagDialogFragment

/** Checks the name typed in the add-tag dialog; a name that is not blank closes the dialog. */
class AddTagDialogPresenter(val repository: BookmarkRepository) {
    var dialog: AddTagDialogFragment? = null

    fun validate(name: String) {
        if (name.isNotBlank()) dialog?.dismiss()
    }
}
