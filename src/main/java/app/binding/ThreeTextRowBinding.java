/*
 * Binds a LinearLayout-rooted row (AppResources.LayoutIds.o7) to three required TextViews. inflate
 * loads the layout detached and passes its root to bind. bind checks the children in order and
 * either builds the holder or throws, naming the first missing id. getRoot returns the root
 * LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

public final class ThreeTextRowBinding implements ViewBinding {
   @NonNull
   public final TextView footerView;
   @NonNull
   private final LinearLayout rootLayout;
   @NonNull
   public final TextView subtitleView;
   @NonNull
   public final TextView titleView;

   private ThreeTextRowBinding(@NonNull LinearLayout rootLayout, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView footerView) {
      this.rootLayout = rootLayout;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.footerView = footerView;
   }

   @NonNull
   public static ThreeTextRowBinding bind(@NonNull View rootView) {
      // The order is titleView, subtitleView, footerView. For example, if only footerView is
      // missing, two lookups succeed and id is left at ViewIds.Rf for the message.
      int id = AppResources.ViewIds.L2;
      TextView titleView = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (titleView != null) {
         id = AppResources.ViewIds.c4;
         TextView subtitleView = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (subtitleView != null) {
            id = AppResources.ViewIds.Rf;
            TextView footerView = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (footerView != null) {
               // The root is cast only after all three TextViews are found, so a root of the wrong
               // type is reported as ClassCastException rather than as a missing view.
               return new ThreeTextRowBinding((LinearLayout)rootView, titleView, subtitleView, footerView);
            }
         }
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static ThreeTextRowBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ThreeTextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot false returns the row's own root, which bind needs; parent only lends layout
      // params.
      View root = inflater.inflate(AppResources.LayoutIds.o7, parent, false);
      // With the flag true, parent must be non-null, or addView throws NullPointerException.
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
