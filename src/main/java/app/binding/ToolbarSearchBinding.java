/*
 * Binds the app_toolbar_search layout: a LinearLayout root with a send button, a ClearableEditText
 * input and a FelixToolbar. inflate builds the tree and forwards its root to bind, which resolves
 * the three children in that order. bind either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.dalvebex.tongzhuogame.international.utils.widget.ClearableEditText;

public final class ToolbarSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button sendButton;

    @NonNull
    public final ClearableEditText inputText;

    @NonNull
    public final FelixToolbar toolbar;

    private ToolbarSearchBinding(@NonNull LinearLayout rootView, @NonNull Button sendButton,
            @NonNull ClearableEditText inputText, @NonNull FelixToolbar toolbar) {
        this.rootView = rootView;
        this.sendButton = sendButton;
        this.inputText = inputText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation keeps the return value on the LinearLayout root. Attaching, when
        // asked for, is done by the addView below.
        View root = inflater.inflate(R.layout.app_toolbar_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarSearchBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // For example, a tree with send_button and input_text but no toolbar id gets past two
        // checks and reports R.id.toolbar.
        missingId: {
            id = R.id.send_button;
            Button sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.input_text;
            ClearableEditText inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            FelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // All three children are present. rootView must be a LinearLayout for the cast to
            // succeed.
            return new ToolbarSearchBinding((LinearLayout) rootView, sendButton, inputText, toolbar);
        }
        // Turns the int id into its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
