/*
 * Binds a RelativeLayout-rooted layout (AppResources.LayoutIds.P) holding two ImageViews, a
 * TextView and a ViewPager. Both inflate overloads load the layout detached and pass its root to
 * bind. bind checks the four children in order and throws on the first one missing. The returned
 * holder keeps the root for getRoot and the children as public fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.resources6.AppResources;

public final class PagerBinding3 implements ViewBinding {
   @NonNull
   public final ImageView leftIcon;
   @NonNull
   public final ViewPager pager;
   @NonNull
   private final RelativeLayout rootLayout;
   @NonNull
   public final ImageView rightIcon;
   @NonNull
   public final TextView titleView;

   private PagerBinding3(@NonNull RelativeLayout rootLayout, @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull TextView titleView, @NonNull ViewPager pager) {
      this.rootLayout = rootLayout;
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.titleView = titleView;
      this.pager = pager;
   }

   @NonNull
   public static PagerBinding3 bind(@NonNull View rootView) {
      // Lookups run leftIcon, rightIcon, titleView, then pager, and id tracks the current one. If
      // rightIcon and pager are both absent, the error names ViewIds.zg, the earlier of the two.
      int id = AppResources.ViewIds.i3;
      ImageView leftIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (leftIcon != null) {
         id = AppResources.ViewIds.zg;
         ImageView rightIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
         if (rightIcon != null) {
            id = AppResources.ViewIds.Cg;
            TextView titleView = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
               id = AppResources.ViewIds.zj;
               ViewPager pager = (ViewPager)ViewBindings.findChildViewById(rootView, id);
               if (pager != null) {
                  // The root is cast last, so the RelativeLayout type check only runs once every
                  // child is present.
                  return new PagerBinding3((RelativeLayout)rootView, leftIcon, rightIcon, titleView, pager);
               }
            }
         }
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static PagerBinding3 inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the inflated root gets no layout params from a container and nothing is
      // attached.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static PagerBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(AppResources.LayoutIds.P, parent, false);
      // Attachment is manual so that bind always sees the layout root. A true flag with a null
      // parent fails in addView.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return this.rootLayout;
   }
}
