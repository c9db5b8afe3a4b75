package com.dalvebex.tongzhuogame.international.utils.widget.opdialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the chat's bottom panels (gifts, games, emoticons, voice, image options). One panel is
 * either shown as a bottom dialog or placed into the keyboard panel's container under
 * getFragmentTag(); in the container it shows no window of its own.
 * Subclasses give the layout and bind their views in initViews; injectDependencies is theirs to
 * call.
 */
public abstract class BaseDialogFragment2 extends DialogFragment {

    /**
     * Told when back is pressed while the panel is shown as a dialog, instead of the dialog
     * closing by itself.
     */
    public interface BackPressListener {
        void onBackPressed();
    }

    private BackPressListener backPressListener;

    public abstract int getLayoutResId();

    public abstract void initViews(View view);

    protected void injectDependencies() {
    }

    public String getFragmentTag() {
        return getClass().getSimpleName();
    }

    /**
     * The dialog window's height: a pixel size, MATCH_PARENT or WRAP_CONTENT.
     */
    public int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public void setBackPressListener(BackPressListener backPressListener) {
        this.backPressListener = backPressListener;
    }

    public boolean isShowing() {
        if (getDialog() != null) {
            return getDialog().isShowing();
        }
        return isAdded() && isVisible();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), getTheme()) {
            @Override
            public void onBackPressed() {
                if (backPressListener != null) {
                    backPressListener.onBackPressed();
                } else {
                    super.onBackPressed();
                }
            }
        };
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getDialogHeight());
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
