/*
 * Shows an operation dialog with three options and forwards each tap to an OptionCallback, taken
 * from the host activity or else the parent fragment. The isGroup flag travels in the fragment
 * arguments and is read back in onCreate. When it is true, the third option is hidden, so only two
 * remain clickable.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.image;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dalvebex.tongzhuogame.international.utils.widget.opdialog.BaseOperationDialog;

import app.resources6.AppResources;

public class ImageOptionDialog extends BaseOperationDialog {

    /**
     * Stays false when the dialog has no arguments.
     */
    boolean isGroup;
    private OptionCallback callback;

    public static ImageOptionDialog newInstance(boolean isGroup) {
        ImageOptionDialog dialog = new ImageOptionDialog();
        Bundle args = new Bundle();
        args.putBoolean("isGroup", isGroup);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * The click handlers call the callback without a null check, so they rely on onAttach having
     * found one.
     */
    private void onOptionOneClick(View view) {
        callback.onOptionOne();
    }

    private void onOptionTwoClick(View view) {
        callback.onOptionTwo();
    }

    private void onOptionThreeClick(View view) {
        callback.onOptionThree();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The activity wins over the parent fragment when both implement OptionCallback. With
        // neither, the dialog dismisses itself, allowing state loss so the call does not throw
        // after state is saved.
        if (context instanceof OptionCallback) {
            callback = (OptionCallback) context;
        } else if (getParentFragment() instanceof OptionCallback) {
            callback = (OptionCallback) getParentFragment();
        } else {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            isGroup = bundle.getBoolean("isGroup");
        }
    }

    @Override
    public void initViews(View rootView) {
        rootView.findViewById(AppResources.ViewIds.mOptionOneView).setOnClickListener(this::onOptionOneClick);
        rootView.findViewById(AppResources.ViewIds.mOptionTwoView).setOnClickListener(this::onOptionTwoClick);

        // In group mode the third option is hidden and gets no click listener.
        if (isGroup) {
            rootView.findViewById(AppResources.ViewIds.mOptionThreeView).setVisibility(View.GONE);
        } else {
            rootView.findViewById(AppResources.ViewIds.mOptionThreeView).setOnClickListener(this::onOptionThreeClick);
        }
    }

    @Override
    public int getLayoutResId() {
        return AppResources.LayoutIds.dialog_image_option;
    }

    public interface OptionCallback {
        void onOptionOne();

        void onOptionTwo();

        void onOptionThree();
    }
}
