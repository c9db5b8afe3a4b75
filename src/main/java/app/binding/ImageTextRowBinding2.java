/*
 * Binds a LinearLayout-rooted row layout (AppResources.LayoutIds.O6) to five required children: a
 * divider, two TextViews, an ImageView and a FrameLayout container. inflate loads the layout and
 * hands its root to bind. bind looks the children up in a fixed order and either builds the holder
 * or throws, naming the first id it could not find. getRoot returns the LinearLayout the holder
 * was built from.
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

import app.resources6.AppResources;

public final class ImageTextRowBinding2 implements ViewBinding {
   /**
    * Typed as plain View, so bind takes whatever view sits under this id without a cast.
    */
   @NonNull
   public final View divider;
   @NonNull
   public final FrameLayout container;
   @NonNull
   public final ImageView iconView;
   @NonNull
   private final LinearLayout rootLayout;
   @NonNull
   public final TextView subtitleView;
   @NonNull
   public final TextView titleView;

   private ImageTextRowBinding2(@NonNull LinearLayout rootLayout, @NonNull View divider, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull ImageView iconView, @NonNull FrameLayout container) {
      this.rootLayout = rootLayout;
      this.divider = divider;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.iconView = iconView;
      this.container = container;
   }

   @NonNull
   public static ImageTextRowBinding2 bind(@NonNull View rootView) {
      // id is reassigned before every lookup. When a lookup returns null, the nested ifs fall
      // through to the throw with id still set to that lookup's id; for example, a missing
      // subtitle leaves id at ViewIds.Hi.
      int id = AppResources.ViewIds.t4;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider != null) {
         id = AppResources.ViewIds.Ub;
         TextView titleView = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (titleView != null) {
            id = AppResources.ViewIds.Hi;
            TextView subtitleView = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (subtitleView != null) {
               id = AppResources.ViewIds.tl;
               ImageView iconView = (ImageView)ViewBindings.findChildViewById(rootView, id);
               if (iconView != null) {
                  id = AppResources.ViewIds.Al;
                  FrameLayout container = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                  if (container != null) {
                     // The root is cast only after all five children are found, so a
                     // non-LinearLayout root surfaces here as ClassCastException.
                     return new ImageTextRowBinding2((LinearLayout)rootView, divider, titleView, subtitleView, iconView, container);
                  }
               }
            }
         }
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static ImageTextRowBinding2 inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ImageTextRowBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false, so the returned view is the layout root that bind expects. parent
      // only contributes layout params at this point.
      View root = inflater.inflate(AppResources.LayoutIds.O6, parent, false);
      // When the flag is true, parent must be non-null, or addView throws NullPointerException.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootLayout;
   }
}
