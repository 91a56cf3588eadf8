package com.core.common.ui.popups

import androidx.fragment.app.DialogFragment

/**
 * Dialog fragment whose setStyle() prepares the dialog window; subclasses call it before their
 * content is set.
 */
abstract class BaseDialogFragment : DialogFragment() {
    abstract fun setStyle()
}
