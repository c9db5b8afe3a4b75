package com.dalvebex.tongzhuogame.international.utils.widget.opdialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvebex.common.base.BaseDialogFragment;

/**
 * Operation panel of the conversation screen (gifts, games, emoticons, voice). It is shown either as
 * a dialog or placed into the input panel by tag; a back press on the dialog goes to the
 * BackPressListener instead of closing it.
 */
public abstract class BaseOperationDialog extends BaseDialogFragment {

    private BackPressListener backPressListener;

    public interface BackPressListener {
        void onBackPressed();
    }

    public void setBackPressListener(BackPressListener listener) {
        this.backPressListener = listener;
    }

    /**
     * Tag under which the panel is added to a fragment manager.
     */
    public String getFragmentTag() {
        // The simple class name is used, so two panels of the same subclass share one tag, and a
        // lookup by tag finds only one of them.
        return getClass().getSimpleName();
    }

    public boolean isDialogShowing() {
        return isShowing();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnKeyListener((d, keyCode, event) -> {
            // Consuming the UP event keeps the dialog's own back handling from running. With no
            // listener set, the event returns false and back falls through to the default
            // handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                    && backPressListener != null) {
                backPressListener.onBackPressed();
                return true;
            }
            return false;
        });
        return dialog;
    }
}
