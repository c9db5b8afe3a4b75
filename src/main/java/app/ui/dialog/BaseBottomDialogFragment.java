/*
 * Base for dialogs anchored to the bottom of the screen: subclasses supply a layout id and bind
 * its views. onCreate applies a no-title bottom style, onCreateView inflates the layout and hands
 * it to initViews, and onStart sizes the dialog window to full width, anchors it to the bottom and
 * sets the dim behind it. Height, dim amount, tag and cancel-on-outside-touch are overridable
 * hooks.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.resources6.AppResources;

public abstract class BaseBottomDialogFragment extends DialogFragment {
    private static final float DIM_AMOUNT           = 0.2f;
    private static final String DIALOG_TAG = "base_bottom_dialog";

    @LayoutRes
    public abstract int getLayoutResId();
    public abstract void initViews(View rootView);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, AppResources.Style.BottomDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() is null when the fragment is not shown as a dialog, so window setup is
        // skipped in that case; the same guard appears in onStart.
        if (getDialog() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        }
        View view = inflater.inflate(getLayoutResId(), container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = getDimAmount();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            // MATCH_PARENT and WRAP_CONTENT are negative constants, so the default getDialogHeight
            // of MATCH_PARENT (-1) fails this test and the height becomes WRAP_CONTENT; only a
            // positive pixel height from an override is applied.
            if (getDialogHeight() > 0) {
                params.height = getDialogHeight();
            } else {
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;

            }
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
    }

    public float getDimAmount() {
        return DIM_AMOUNT;
    }

    public String getFragmentTag() {
        return DIALOG_TAG;
    }

    public int getDialogHeight() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    public void showDialog(FragmentManager fragmentManager){
         // The tag comes from getFragmentTag, so every subclass that keeps the default shares the
         // same tag.
         this.show(fragmentManager, getFragmentTag());
    }
}
