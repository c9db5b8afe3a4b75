/*
 * Binds the `progress_item` layout: a `RelativeLayout` root with a cancel `ImageButton`, a
 * `HorizontalProgressBar` and three `TextView`s. `inflate` builds the tree, and `bind` looks up
 * the five children by id in order, failing on the first one absent. It then hands them, with the
 * root, to the private constructor, which exposes them as final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

import com.dalvebex.tongzhuogame.international.utils.widget.HorizontalProgressBar;

public final class ProgressItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton cancel;

  @NonNull
  public final HorizontalProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView percent;

  private ProgressItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton cancel,
      @NonNull HorizontalProgressBar progressBar, @NonNull TextView title, @NonNull TextView message,
      @NonNull TextView percent) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.progressBar = progressBar;
    this.title = title;
    this.message = message;
    this.percent = percent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to `addView` below so that `bind` always receives the inflated
    // `RelativeLayout`; a null parent with `attachToParent` true throws there.
    View root = inflater.inflate(AppResources.layout.progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * @throws NullPointerException if a required view is missing
   */
  @NonNull
  public static ProgressItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // Lookups run `cancel`, `progress_bar`, `title`, `message`, `percent`; if both `title` and
    // `percent` are absent, the error names `title`, the earlier one.
    missingId: {
      id = AppResources.id.cancel;
      ImageButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = AppResources.id.progress_bar;
      // `HorizontalProgressBar` is its own class, so a plain view under `progress_bar` fails this
      // assignment with `ClassCastException` rather than the missing-view error.
      HorizontalProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = AppResources.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      // The root cast to `RelativeLayout` throws `ClassCastException` for any other root type, but
      // only after all five lookups have passed.
      return new ProgressItemBinding((RelativeLayout) rootView, cancel, progressBar, title,
          message, percent);
    }
    // Resource name of the failed id; for example, a name ending in `id/percent` when only the
    // last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
