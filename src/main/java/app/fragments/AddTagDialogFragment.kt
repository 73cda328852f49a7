/*
 * Shows a dialog with one text field for a tag name. The field is prefilled from the arguments
 * when they carry an id above -1. The presenter is built in onAttach from the application
 * component's bookmark model. It is pointed at this dialog from onStart until onStop. The positive
 * button's own view listener is set in onResume, and it sends the typed text to the presenter for
 * validation instead of the builder's click handling.
 */
package app.fragments

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.google.android.material.textfield.TextInputEditText

import app.di.ApplicationComponent
import ir.imencms.quran.labs.androidquran.QuranApplication
import ir.imencms.quran.labs.androidquran.R

import presenter.AddTagDialogPresenter

class AddTagDialogFragment : DialogFragment() {

    /**
     * Created in onAttach; its dialog field refers to this fragment only between onStart and
     * onStop.
     */
    lateinit var addTagDialogPresenter: AddTagDialogPresenter

    private var tagNameInput: TextInputEditText? = null

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onActivityCreated() {
        mCalled = true
        val window: Window? = mDialog?.window
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component =
            (context.applicationContext as QuranApplication).applicationComponent as ApplicationComponent
        addTagDialogPresenter = AddTagDialogPresenter(component.bookmarkModelProvider.get())
    }

    override fun onCreateDialog(): Dialog {
        val args = mArguments
        // Missing arguments fall back to id -1 and an empty name, which leaves the field blank.
        val id = args?.getLong("id", -1L) ?: -1L
        val name = args?.getString("name", "") ?: ""
        val activity = requireActivity()
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(R.layout.tag_dialog, null)
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(getString(R.string.tag_dlg_title))
        val tagTextField = dialogView.findViewById<TextInputEditText>(R.id.tag_name)

        // Only an id of 0 or more fills in the name and puts the caret at its end, e.g. offset 5
        // for a five-character name.
        if (id > -1) {
            tagTextField.setText(name)
            tagTextField.setSelection(name.length)
        }
        // Kept so the click handler set in onResume can read the typed text.
        tagNameInput = tagTextField
        builder.setView(dialogView)
        val positiveButtonText = getString(R.string.dialog_ok)
        val params = builder.P
        params.mPositiveButtonText = positiveButtonText
        // Clicks are handled by the listener set on the button in onResume()
        params.mPositiveButtonListener = DialogInterface.OnClickListener { _, _ -> }
        return builder.create()
    }

    override fun onResume() {
        mCalled = true
        (mDialog as AlertDialog)
            .mAlert
            .mButtonPositive.setOnClickListener {
                // A missing field or text becomes an empty string, so validate always receives a
                // non-null name.
                val name = tagNameInput?.text?.toString().orEmpty()
                addTagDialogPresenter.validate(name)
            }
        // Together with SOFT_INPUT_STATE_VISIBLE from onActivityCreated, focusing the field lets
        // the keyboard appear for it.
        tagNameInput?.requestFocus()
    }

    override fun onStart() {
        super.onStart()
        addTagDialogPresenter.dialog = this
    }

    override fun onStop() {
        val presenter = addTagDialogPresenter
        // The link is cleared only if it still points here, so a dialog that registered itself
        // meanwhile stays bound.
        if (presenter.dialog == this) {
            presenter.dialog = null
        }
        super.onStop()
    }

}
