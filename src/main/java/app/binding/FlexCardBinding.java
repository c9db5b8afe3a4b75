/*
 * Binds a layout rooted at a FlexLayout. inflate loads AppResources.LayoutIds.O7, and bind checks
 * for one required ShapedDraweeView child, returning a holder for the root and that child. The
 * root is stored both as the private rootLayout behind getRoot and as the public flexContent
 * field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mmin18.widget.FlexLayout;
import com.github.piasy.fresco.draweeview.shaped.ShapedDraweeView;

import app.resources6.AppResources;

public final class FlexCardBinding implements ViewBinding {
   @NonNull
   public final ShapedDraweeView avatarView;
   @NonNull
   public final FlexLayout flexContent;
   @NonNull
   private final FlexLayout rootLayout;

   private FlexCardBinding(@NonNull FlexLayout rootLayout, @NonNull FlexLayout flexContent, @NonNull ShapedDraweeView avatarView) {
      this.rootLayout = rootLayout;
      this.flexContent = flexContent;
      this.avatarView = avatarView;
   }

   @NonNull
   public static FlexCardBinding bind(@NonNull View rootView) {
      // The cast comes before any lookup, so a root of another type throws ClassCastException even
      // if the child exists.
      FlexLayout flexContent = (FlexLayout)rootView;
      int id = AppResources.ViewIds.z8;
      ShapedDraweeView avatarView = (ShapedDraweeView)ViewBindings.findChildViewById(rootView, id);
      // With only one required child, the failure message always names the resource for
      // ViewIds.z8.
      if (avatarView == null) {
         String resourceName = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
         return new FlexCardBinding(flexContent, flexContent, avatarView);
      }
   }

   @NonNull
   public static FlexCardBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static FlexCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflated root, not parent, is returned because attachToRoot is false. The manual
      // attach below needs a non-null parent when the flag is true.
      View root = inflater.inflate(AppResources.LayoutIds.O7, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public FlexLayout getRoot() {
      return this.rootLayout;
   }
}
