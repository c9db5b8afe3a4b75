/*
 * Binds a loading layout whose views are inflated straight into a caller-supplied parent, so the
 * binding's root is that parent rather than a view of its own. inflate requires a parent, inflates
 * AppResources.LayoutIds.loadingStub into it and then runs bind on that parent. bind resolves a
 * loading indicator, two ViewStubs, a content LinearLayout and a message text, in that order. bind
 * performs no cast, so any view that holds these children can serve as the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;
import com.wang.avi.AVLoadingIndicatorView;

public final class LoadingStubBinding implements ViewBinding {
    @NonNull
    private final View root;

    @NonNull
    public final AVLoadingIndicatorView loadingIndicator;

    /**
     * Points at the stub as found at bind time. Once a ViewStub is inflated it leaves the
     * hierarchy, and this field keeps referring to the stub, not to the view that replaced it.
     */
    @NonNull
    public final ViewStub stubTop;

    @NonNull
    public final ViewStub stubBottom;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView messageText;

    private LoadingStubBinding(@NonNull View root,
            @NonNull AVLoadingIndicatorView loadingIndicator, @NonNull ViewStub stubTop,
            @NonNull ViewStub stubBottom, @NonNull LinearLayout contentLayout,
            @NonNull TextView messageText) {
        this.root = root;
        this.loadingIndicator = loadingIndicator;
        this.stubTop = stubTop;
        this.stubBottom = stubBottom;
        this.contentLayout = contentLayout;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LoadingStubBinding bind(@NonNull View view) {
        // id carries the ID of the latest lookup, so a failure anywhere in the chain reports that
        // view. For example, a missing bottomStub leaves id at AppResources.ViewIds.bottomStub.
        int id = AppResources.ViewIds.loadingIndicator;
        AVLoadingIndicatorView loadingIndicator = ViewBindings.findChildViewById(view, id);
        if (loadingIndicator != null) {
            id = AppResources.ViewIds.topStub;
            ViewStub stubTop = ViewBindings.findChildViewById(view, id);
            if (stubTop != null) {
                id = AppResources.ViewIds.bottomStub;
                ViewStub stubBottom = ViewBindings.findChildViewById(view, id);
                if (stubBottom != null) {
                    id = AppResources.ViewIds.contentLayout;
                    LinearLayout contentLayout = ViewBindings.findChildViewById(view, id);
                    if (contentLayout != null) {
                        id = AppResources.ViewIds.messageText;
                        TextView messageText = ViewBindings.findChildViewById(view, id);
                        if (messageText != null) {
                            return new LoadingStubBinding(view, loadingIndicator, stubTop, stubBottom, contentLayout, messageText);
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LoadingStubBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is not enforced at runtime, so this check fails fast with the message "parent"
        // before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The layout is inflated into the parent, so the views are bound from the parent.
        inflater.inflate(AppResources.LayoutIds.loadingStub, parent);
        // bind searches the whole subtree of parent, so each field receives the first descendant
        // in traversal order that carries its ID.
        return bind(parent);
    }
}
