/*
 * Binds a card layout with a FrameLayout root to typed references. inflate loads
 * AppResources.LayoutIds.o8 and hands its root to bind. bind looks up seven child views by id and
 * returns a holder that exposes them as public final fields. Both inflate overloads go through
 * bind, so a layout that lacks a view fails the same way whichever entry point is used.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources6.AppResources;

public final class DraweeCardBinding2 implements ViewBinding {
   @NonNull
   private final FrameLayout rootLayout;
   /**
    * This is not a child lookup: bind assigns the root view itself here, so this field and getRoot
    * return the same FrameLayout.
    */
   @NonNull
   public final FrameLayout badgeContainer;
   @NonNull
   public final TextView actionView;
   @NonNull
   public final TextView countView;
   @NonNull
   public final View dividerView;
   @NonNull
   public final TextView labelView;
   @NonNull
   public final TextView nameView;
   @NonNull
   public final SimpleDraweeView photoView;
   @NonNull
   public final TextView timeView;

   private DraweeCardBinding2(@NonNull FrameLayout rootLayout, @NonNull TextView labelView, @NonNull FrameLayout badgeContainer, @NonNull TextView countView, @NonNull SimpleDraweeView photoView, @NonNull TextView nameView, @NonNull TextView timeView, @NonNull View dividerView, @NonNull TextView actionView) {
      this.rootLayout = rootLayout;
      this.labelView = labelView;
      this.badgeContainer = badgeContainer;
      this.countView = countView;
      this.photoView = photoView;
      this.nameView = nameView;
      this.timeView = timeView;
      this.dividerView = dividerView;
      this.actionView = actionView;
   }

   @NonNull
   public static DraweeCardBinding2 bind(@NonNull View rootView) {
      // Each lookup overwrites id before its result is checked. When the chain stops at a null,
      // the throw below reports the id of the first missing view, so the order of the checks
      // decides which view is named when several are missing.
      int id = AppResources.ViewIds.K0;
      TextView labelView = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (labelView != null) {
         // The root is cast only after labelView is found. If rootView is not a FrameLayout, this
         // throws ClassCastException rather than the missing-view error.
         FrameLayout badgeContainer = (FrameLayout)rootView;
         id = AppResources.ViewIds.l3;
         TextView countView = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (countView != null) {
            id = AppResources.ViewIds.m3;
            SimpleDraweeView photoView = (SimpleDraweeView)ViewBindings.findChildViewById(rootView, id);
            if (photoView != null) {
               id = AppResources.ViewIds.n3;
               TextView nameView = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (nameView != null) {
                  id = AppResources.ViewIds.O3;
                  TextView timeView = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (timeView != null) {
                     id = AppResources.ViewIds.c5;
                     View dividerView = ViewBindings.findChildViewById(rootView, id);
                     if (dividerView != null) {
                        id = AppResources.ViewIds.be;
                        TextView actionView = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (actionView != null) {
                           // badgeContainer is passed twice, filling both the private rootLayout
                           // and the public badgeContainer field.
                           return new DraweeCardBinding2(badgeContainer, labelView, badgeContainer, countView, photoView, nameView, timeView, dividerView, actionView);
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; id still holds that lookup's id.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static DraweeCardBinding2 inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static DraweeCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false returns the layout's own root rather than parent, and
      // that root is what bind needs. A non-null parent still supplies the layout params.
      View root = inflater.inflate(AppResources.LayoutIds.o8, parent, false);
      // Attaching is done by hand after inflation, so a true flag requires a non-null parent, or
      // addView throws NullPointerException.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return this.rootLayout;
   }
}
