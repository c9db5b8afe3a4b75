/*
 * Holds typed references to a RelativeLayout root and eight child views of one layout, among them
 * an AVLoadingIndicatorView. Both inflate paths hand the new root to bind, which finds the
 * children in field order and throws with the resource name of the first one missing. The
 * resulting binding is immutable.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * View binding for {@link LayoutIds#loading_state_binding2}.
 */
public final class LoadingStateBinding2 implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the view it receives to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Looked up under header_view, an ID that DanmakuPanelBinding binds as an ImageView, so the
   * expected class depends on which layout is bound.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  /**
   * Looked up under action_view; VideoPlayerBinding2 expects a LinearLayout under that same ID.
   */
  @NonNull
  public final TextView retryText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView emptyText;

  private LoadingStateBinding2(
      @NonNull RelativeLayout rootView,
      @NonNull LinearLayout headerLayout,
      @NonNull TextView titleText,
      @NonNull RelativeLayout loadingContainer,
      @NonNull TextView messageText,
      @NonNull AVLoadingIndicatorView loadingIndicator,
      @NonNull TextView retryText,
      @NonNull TextView footerText,
      @NonNull TextView emptyText
  ) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.loadingContainer = loadingContainer;
    this.messageText = messageText;
    this.loadingIndicator = loadingIndicator;
    this.retryText = retryText;
    this.footerText = footerText;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingStateBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout parameters.
    return inflateWithParent(inflater, null, false);
  }

  /**
   * A <b>new instance</b> of view will be created from the given {@code parent} and automatically add to
   * the {@code parent} if the {@code attachToParent} is {@code true}.
   */
  @NonNull
  public static LoadingStateBinding2 inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root rather than parent, so bind always
    // receives the root; parent, if non-null, only supplies layout parameters.
    View root = inflater.inflate(LayoutIds.loading_state_binding2, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingStateBinding2 bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming the view being searched for; only the code
    // after this block throws.
    missingId: {
      id = ViewIds.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ViewIds.header_view;
      // Declared as TextView, so a view of another class under header_view fails with
      // ClassCastException at this assignment rather than yielding null.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.loading_container;
      RelativeLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = ViewIds.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = ViewIds.loading_indicator;
      AVLoadingIndicatorView loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = ViewIds.action_view;
      TextView retryText = ViewBindings.findChildViewById(rootView, id);
      if (retryText == null) {
        break missingId;
      }

      id = ViewIds.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ViewIds.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // All eight children were found; the root is cast without a check and must be a
      // RelativeLayout.
      return new LoadingStateBinding2((RelativeLayout) rootView, headerLayout, titleText, loadingContainer, messageText, loadingIndicator, retryText, footerText, emptyText);
    }
    // For example, if the header, title, container and message were found but loading_indicator
    // was not, id is ViewIds.loading_indicator and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
