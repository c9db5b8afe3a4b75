/*
 * Binds a FlexLayout-rooted item with left and right panels, an avatar, an icon, a badge, several
 * text views, a count and a divider. Both inflate overloads create the view detached, add it to
 * the parent only when asked, and pass it to bind. bind finds eleven children by ID in a fixed
 * order and throws, naming the first ID not found, before any binding is built. The root is
 * exposed twice, through getRoot() and as content.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mmin18.widget.FlexLayout;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;

public final class FlexItemBinding implements ViewBinding {
  @NonNull
  private final FlexLayout rootView;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final FlexLayout content;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView count;

  @NonNull
  public final View divider;

  private FlexItemBinding(@NonNull FlexLayout rootView, @NonNull LinearLayout leftPanel,
      @NonNull LinearLayout rightPanel, @NonNull FlexLayout content,
      @NonNull FrameLayout container, @NonNull ImageView icon, @NonNull SimpleDraweeView avatar,
      @NonNull TextView name, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull ImageView badge, @NonNull TextView count, @NonNull View divider) {
    this.rootView = rootView;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.content = content;
    this.container = container;
    this.icon = icon;
    this.avatar = avatar;
    this.name = name;
    this.subtitle = subtitle;
    this.title = title;
    this.badge = badge;
    this.count = count;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FlexLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given, so bind always receives the
    // item's own root rather than the parent.
    View root = inflater.inflate(LayoutIds.flexItem, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexItemBinding bind(@NonNull View rootView) {
    // Tracks the lookup under way so the error below can name the failing view. The order of the
    // checks decides which absent view is reported when several are missing.
    int id;
    missingId: {
      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title != null) {
        id = ViewIds.container;
        FrameLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
          id = ViewIds.icon;
          ImageView icon = ViewBindings.findChildViewById(rootView, id);
          if (icon != null) {
            id = ViewIds.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle != null) {
              id = ViewIds.avatar;
              SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
              if (avatar != null) {
                id = ViewIds.name;
                TextView name = ViewBindings.findChildViewById(rootView, id);
                if (name != null) {
                  id = ViewIds.leftPanel;
                  LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
                  if (leftPanel != null) {
                    id = ViewIds.rightPanel;
                    LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
                    if (rightPanel != null) {
                      // The cast happens between the panel and divider lookups, so a root that is
                      // not a FlexLayout fails here with ClassCastException only after the first
                      // eight children were found.
                      FlexLayout content = (FlexLayout) rootView;
                      id = ViewIds.divider;
                      View divider = ViewBindings.findChildViewById(rootView, id);
                      if (divider != null) {
                        id = ViewIds.badge;
                        ImageView badge = ViewBindings.findChildViewById(rootView, id);
                        if (badge != null) {
                          id = ViewIds.count;
                          TextView count = ViewBindings.findChildViewById(rootView, id);
                          if (count != null) {
                            // The constructor's argument order differs from the lookup order, so a
                            // new field must be placed by parameter position, not by when it was
                            // found.
                            return new FlexItemBinding((FlexLayout) rootView, leftPanel, rightPanel, content, container, icon, avatar, name, subtitle, title, badge, count, divider);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // Example: if every view up to the divider exists but ViewIds.badge is absent, id holds
    // ViewIds.badge and the count view is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
