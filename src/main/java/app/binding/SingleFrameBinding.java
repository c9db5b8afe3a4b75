/*
 * Wraps a layout (AppResources.LayoutIds.o9) whose only bound view is its FrameLayout root.
 * inflate loads the layout, bind just casts the root with no child lookups, and getRoot returns
 * that FrameLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources6.AppResources;

public final class SingleFrameBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootLayout;

   private SingleFrameBinding(@NonNull FrameLayout rootLayout) {
      this.rootLayout = rootLayout;
   }

   @NonNull
   public static SingleFrameBinding bind(@NonNull View rootView) {
      // With no children to look up, the only checks are this explicit null test and the cast
      // below, which throws ClassCastException for a root that is not a FrameLayout.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         return new SingleFrameBinding((FrameLayout)rootView);
      }
   }

   @NonNull
   public static SingleFrameBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static SingleFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(AppResources.LayoutIds.o9, parent, false);
      // parent must be non-null when attachToParent is true.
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
