/*
 * Binds the verify_code layout: a RelativeLayout root holding an icon, a TimerButton for sending a
 * code, hint and error text views and a VerificationCodeView. inflate builds the tree and passes
 * it to bind, which looks up the five children in order and throws naming the first missing id.
 * The root is stored both as root and as container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvebex.common.views.TimerButton;
import com.dalvebex.tongzhuogame.international.utils.widget.verificationcode.VerificationCodeView;

import app.R;

/**
 * Binding for {@link R.layout#verify_code}.
 */
public final class VerifyCodeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    /**
     * The same object as root; bind passes one cast root view for both.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TimerButton sendCodeButton;

    @NonNull
    public final TextView hintText;

    /**
     * Bound from the desc_text id.
     */
    @NonNull
    public final TextView errorText;

    @NonNull
    public final VerificationCodeView codeInput;

    private VerifyCodeBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout container,
                              @NonNull ImageView icon, @NonNull TimerButton sendCodeButton,
                              @NonNull TextView hintText, @NonNull TextView errorText,
                              @NonNull VerificationCodeView codeInput) {
        this.root = root;
        this.container = container;
        this.icon = icon;
        this.sendCodeButton = sendCodeButton;
        this.hintText = hintText;
        this.errorText = errorText;
        this.codeInput = codeInput;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static VerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        @NonNull
        View root = inflater.inflate(R.layout.verify_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static VerifyCodeBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            @NonNull
            RelativeLayout container = (RelativeLayout) rootView;

            // Lookups go icon, send_code_button, hint_text, desc_text, code_input. The first null
            // one records its id and breaks out, so if hint_text is missing, neither the error
            // text nor the code input is searched.
            @Nullable
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
            if (icon == null) {
                id = R.id.icon;
                break missingId;
            }

            @Nullable
            TimerButton sendCodeButton = (TimerButton) ViewBindings.findChildViewById(rootView, R.id.send_code_button);
            if (sendCodeButton == null) {
                id = R.id.send_code_button;
                break missingId;
            }

            @Nullable
            TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, R.id.hint_text);
            if (hintText == null) {
                id = R.id.hint_text;
                break missingId;
            }

            @Nullable
            TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, R.id.desc_text);
            if (errorText == null) {
                id = R.id.desc_text;
                break missingId;
            }

            @Nullable
            VerificationCodeView codeInput = (VerificationCodeView) ViewBindings.findChildViewById(rootView, R.id.code_input);
            if (codeInput == null) {
                id = R.id.code_input;
                break missingId;
            }

            return new VerifyCodeBinding(container, container, icon, sendCodeButton, hintText, errorText, codeInput);
        }

        // id holds the value recorded by the break that led here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
