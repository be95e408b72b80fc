/*
 * Provides helpers that show and dismiss DialogFragments through the calling fragment's
 * parentFragmentManager, keyed by tag. The class-based overloads use the class's simpleName as the
 * tag. Each show first dismisses any dialog already under its tag, so repeated calls do not stack
 * copies. Exceptions from show and dismiss are passed to Logger.exception instead of propagating.
 */
package bz.epn.cashback.epncashback.core.ui.fragment

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import bz.epn.cashback.epncashback.core.application.Logger
import bz.epn.cashback.epncashback.core.ui.dialog.throbber.ThrobberDialog
import bz.epn.cashback.epncashback.core.ui.dialog.throbber.ThrobberTransparentDialog
import bz.epn.cashback.epncashback.uikit.dialogs.SheetDialog
import kotlin.reflect.KClass

/**
 * This looks up the tag that showDialog(KClass) uses. A missing fragment, or one that is not a
 * DialogFragment, is silently ignored.
 */
fun <D : Any> Fragment.hideDialog(kclazz: KClass<out D>) {
    (parentFragmentManager.findFragmentByTag(kclazz.simpleName) as? DialogFragment)?.let {
        try {
            // dismiss commits a fragment transaction, which can throw IllegalStateException after
            // the host's state is saved.
            it.dismiss()
        } catch (e: Exception) {
            Logger.exception(e)
        }
    }
}

fun Fragment.hideDialog(tag: String) {
    (parentFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.let {
        try {
            it.dismiss()
        } catch (e: Exception) {
            Logger.exception(e)
        }
    }
}

fun Fragment.hideThrobberDialog() {
    hideDialog(ThrobberDialog::class)
}

fun Fragment.hideThrobberTransparentDialog() {
    hideDialog(ThrobberTransparentDialog::class)
}

/**
 * The same listener is registered for each key, with this fragment as lifecycle owner, so results
 * arrive only while it is started. The key argument lets one listener tell requests apart. An
 * empty list registers nothing.
 */
fun Fragment.setFragmentResultListener(
    requestKeys: List<String>,
    listener: (requestKey: String, result: Bundle) -> Unit
) {
    requestKeys.forEach { requestKey ->
        parentFragmentManager.setFragmentResultListener(
            requestKey,
            this,
            FragmentResultListener(listener)
        )
    }
}

fun Fragment.showDialog(dialog: DialogFragment, tag: String) {
    try {
        hideDialog(tag)
        dialog.show(parentFragmentManager, tag)
    } catch (e: Exception) {
        Logger.exception(e)
    }
}

/**
 * z becomes isCancelable and defaults to true. hideDialog sits outside the try because it catches
 * its own exceptions.
 */
fun <D : DialogFragment> Fragment.showDialog(clazz: KClass<out D>, bundle : SheetDialog.Builder, z: Boolean =  true) {
    hideDialog(clazz)
    try {
        // newInstance needs a public no-argument constructor. Without one, the exception is logged
        // and nothing is shown. Arguments are set before show so the dialog can read them when
        // created.
        clazz.java.newInstance().apply {
            arguments = bundle.bundle()
            isCancelable = z
        }.show(parentFragmentManager, clazz.simpleName)
    } catch (e: Exception) {
        Logger.exception(e)
    }
}

fun <D : DialogFragment> Fragment.showDialog(clazz: KClass<out D>) {
    try {
        hideDialog(clazz)
        clazz.java.newInstance().show(parentFragmentManager, clazz.simpleName)
    } catch (e: Exception) {
        Logger.exception(e)
    }
}

fun Fragment.showThrobberDialog() {
    showDialog(ThrobberDialog::class)
}

fun Fragment.showThrobberTransparentDialog() {
    showDialog(ThrobberTransparentDialog::class)
}
