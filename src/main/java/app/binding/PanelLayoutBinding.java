/*
 * Binds a panel layout with a FrameLayout root containing a container, a shadow view, left and
 * right panels, and a bottom divider. inflate creates the tree, optionally attaches it, and then
 * calls bind. Unlike the layouts whose root doubles as the container, here container is a separate
 * child found by id. bind fails with the name of the first missing child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

public final class PanelLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View shadow;

  @NonNull
  public final FrameLayout leftPanel;

  @NonNull
  public final FrameLayout rightPanel;

  @NonNull
  public final View bottomDivider;

  private PanelLayoutBinding(@NonNull FrameLayout root, @NonNull FrameLayout container,
      @NonNull View shadow, @NonNull FrameLayout leftPanel, @NonNull FrameLayout rightPanel,
      @NonNull View bottomDivider) {
    this.root = root;
    this.container = container;
    this.shadow = shadow;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.bottomDivider = bottomDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static PanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the later addView requires a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.panelLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelLayoutBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name
    int id;
    // Five lookups run in order: container, shadow, left panel, right panel, divider. If the
    // shadow is missing, for example, the message names the shadow id and neither panel is
    // searched.
    missingId: {
      id = AppResources.ViewIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = AppResources.ViewIds.shadow;
      // The type here is plain View, so any widget with this id is accepted; only its absence
      // fails.
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = AppResources.ViewIds.leftPanel;
      FrameLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rightPanel;
      FrameLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.bottomDivider;
      // The type is plain View, as with the shadow, so only a missing id fails this step.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all five children are found; the other roots
      // are not cast at all.
      return new PanelLayoutBinding((FrameLayout) rootView, container, shadow, leftPanel,
          rightPanel, bottomDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
