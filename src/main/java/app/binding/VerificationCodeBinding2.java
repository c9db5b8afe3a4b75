/*
 * Binds the verification-code layout: a RelativeLayout root with two image views, three text views
 * and a VerificationCodeView. bind casts the root first, then resolves the six children in a fixed
 * nested order. It returns a holder only when all are found and throws for the first one that is
 * not. The cast root fills both the private root and the public contentLayout field, so they name
 * one view.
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

import com.dalvebex.tongzhuogame.international.utils.widget.verificationcode.VerificationCodeView;

import app.resources6.AppResources;

public final class VerificationCodeBinding2 implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    /**
     * Same view as root, not a child looked up by id.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final VerificationCodeView codeView;

    private VerificationCodeBinding2(@NonNull RelativeLayout root, @NonNull RelativeLayout contentLayout, @NonNull ImageView firstImage, @NonNull TextView firstText, @NonNull ImageView secondImage, @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull VerificationCodeView codeView) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.firstImage = firstImage;
        this.firstText = firstText;
        this.secondImage = secondImage;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.codeView = codeView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static VerificationCodeBinding2 inflate(@NonNull LayoutInflater inflater) {
        return VerificationCodeBinding2.inflateInto(inflater, null, false);
    }

    @NonNull
    public static VerificationCodeBinding2 inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params for the new root; when attachToParent is true it must
        // be non-null, as addView is called on it.
        View view = inflater.inflate(AppResources.LayoutIds.verificationCode, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return VerificationCodeBinding2.bind(view);
    }

    @NonNull
    public static VerificationCodeBinding2 bind(@NonNull View v) {
        // Casting before any lookup means a root of the wrong type fails with ClassCastException
        // even when all children are present.
        RelativeLayout relativeLayout = (RelativeLayout)v;
        // id of the view being looked up, reported if it is missing
        int id = AppResources.ViewIds.verificationCodeFirstImage;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(v, id);
        if (imageView != null) {
            id = AppResources.ViewIds.verificationCodeFirstText;
            TextView textView2 = (TextView)ViewBindings.findChildViewById(v, id);
            if (textView2 != null) {
                id = AppResources.ViewIds.verificationCodeSecondImage;
                ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(v, id);
                if (imageView2 != null) {
                    id = AppResources.ViewIds.verificationCodeSecondText;
                    TextView textView3 = (TextView)ViewBindings.findChildViewById(v, id);
                    if (textView3 != null) {
                        id = AppResources.ViewIds.verificationCodeThirdText;
                        TextView textView4 = (TextView)ViewBindings.findChildViewById(v, id);
                        if (textView4 != null) {
                            id = AppResources.ViewIds.verificationCodeView;
                            // The code entry view is looked up last; its cast fails if the view
                            // under this id is not a VerificationCodeView.
                            VerificationCodeView verificationCodeView = (VerificationCodeView)ViewBindings.findChildViewById(v, id);
                            if (verificationCodeView != null) {
                                // The arguments follow the constructor order, in which images and
                                // texts alternate: first image, first text, second image, second
                                // text, then third text.
                                return new VerificationCodeBinding2(relativeLayout, relativeLayout, imageView, textView2, imageView2, textView3, textView4, verificationCodeView);
                            }
                        }
                    }
                }
            }
        }
        // If only the third text is missing, the four lookups before it succeed and id is
        // verificationCodeThirdText here, so that resource name is reported. The code view is
        // never looked up in that case.
        String resourceName = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
