/*
 * Binds a FrameLayout-rooted layout (AppResources.LayoutIds.O8) with one required SafeTextView
 * child. inflate loads the layout detached and hands the root to bind, which looks the child up
 * and throws if it is absent. The root is stored both as the private rootLayout for getRoot and as
 * the public contentFrame.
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

import com.dalvebex.tongzhuogame.international.utils.widget.SafeTextView;

import app.resources6.AppResources;

public final class SafeTextBinding implements ViewBinding {
   @NonNull
   public final FrameLayout contentFrame;
   @NonNull
   private final FrameLayout rootLayout;
   @NonNull
   public final SafeTextView textView;

   private SafeTextBinding(@NonNull FrameLayout rootLayout, @NonNull FrameLayout contentFrame, @NonNull SafeTextView textView) {
      this.rootLayout = rootLayout;
      this.contentFrame = contentFrame;
      this.textView = textView;
   }

   @NonNull
   public static SafeTextBinding bind(@NonNull View rootView) {
      // The root is cast first, so a root of another type throws ClassCastException before the
      // child lookup.
      FrameLayout contentFrame = (FrameLayout)rootView;
      int id = AppResources.ViewIds.nh;
      SafeTextView textView = (SafeTextView)ViewBindings.findChildViewById(rootView, id);
      // Only one id is checked, so the message always names the resource for ViewIds.nh.
      if (textView == null) {
         String resourceName = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
         return new SafeTextBinding(contentFrame, contentFrame, textView);
      }
   }

   @NonNull
   public static SafeTextBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static SafeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(AppResources.LayoutIds.O8, parent, false);
      // A true flag requires a non-null parent, since addView is called on it.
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
