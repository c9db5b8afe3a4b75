/*
 * Binds the loading refresh layout: a RelativeLayout root holding a frame container, a loading
 * indicator, a circular progress bar, a SmartRefreshLayout and a WebViewParent. inflate builds the
 * tree and passes its root to bind, which finds each child by id in order and throws naming the
 * first one that is absent. The root is stored twice, as rootView and as contentView, so both
 * fields refer to the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvebex.tongzhuogame.international.utils.widget.CircleProgressBar;
import com.dalvebex.tongzhuogame.international.utils.widget.WebViewParent;
import com.wang.avi.AVLoadingIndicatorView;

public final class LoadingRefreshBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contentView;

    @NonNull
    public final FrameLayout frameView;

    @NonNull
    public final AVLoadingIndicatorView loadingView;

    @NonNull
    public final CircleProgressBar progressView;

    @NonNull
    public final SmartRefreshLayout refreshView;

    @NonNull
    public final WebViewParent webView;

    /**
     * bind passes the same object for rootView and contentView; every other parameter has its own
     * type.
     */
    private LoadingRefreshBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frameView,
            @NonNull AVLoadingIndicatorView loadingView, @NonNull CircleProgressBar progressView,
            @NonNull SmartRefreshLayout refreshView, @NonNull RelativeLayout contentView,
            @NonNull WebViewParent webView) {
        this.rootView = rootView;
        this.frameView = frameView;
        this.loadingView = loadingView;
        this.progressView = progressView;
        this.refreshView = refreshView;
        this.contentView = contentView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Narrows the ViewBinding return type to RelativeLayout.
        return rootView;
    }

    @NonNull
    public static LoadingRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the layout root that bind casts, not the parent; the
        // parent still supplies layout params.
        View root = inflater.inflate(AppResources.LayoutIds.loading_refresh, parent, false);
        // A true flag with a null parent throws, because addView is called on parent directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingRefreshBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the exception names whichever view was not
        // found.
        int id;
        // Leaving this block means the view with the current id is missing.
        missingId: {
            // Lookups stop at the first null; with frame_container and refresh_layout both absent,
            // only frame_container is reported.
            id = AppResources.ViewIds.frame_container;
            FrameLayout frameView = ViewBindings.findChildViewById(rootView, id);
            if (frameView != null) {
                id = AppResources.ViewIds.loading_indicator;
                AVLoadingIndicatorView loadingView = ViewBindings.findChildViewById(rootView, id);
                if (loadingView != null) {
                    id = AppResources.ViewIds.progress_bar;
                    CircleProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
                    if (progressView != null) {
                        id = AppResources.ViewIds.refresh_layout;
                        SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
                        if (refreshView != null) {
                            // The root layout itself also serves as the content view.
                            RelativeLayout contentView = (RelativeLayout) rootView;
                            // contentView is taken before this lookup and does not touch id, so a
                            // failure at this step reports web_view_parent.
                            id = AppResources.ViewIds.web_view_parent;
                            WebViewParent webView = ViewBindings.findChildViewById(rootView, id);
                            if (webView != null) {
                                // The cast is unchecked, so a root that is not a RelativeLayout
                                // throws ClassCastException once all five lookups pass.
                                return new LoadingRefreshBinding((RelativeLayout) rootView, frameView, loadingView,
                                        progressView, refreshView, contentView, webView);
                            }
                            // Leaves the labeled block with id still naming the lookup that
                            // returned null.
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // Reached only through a break; getResourceName converts the numeric id into a readable
        // resource name.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
