package com.dalvebex.common.views;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment that a screen keeps while a message dialog is pending; the screens only hold
 * and drop the reference.
 */
public class MessageDialogFragment extends DialogFragment {
}
