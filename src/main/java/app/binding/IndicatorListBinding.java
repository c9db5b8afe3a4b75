/*
 * Binds a layout that pairs an indicator widget with a RecyclerView under a LinearLayout root.
 * inflate creates the tree, optionally attaches it, and then calls bind. bind resolves the
 * indicator first and the list second, and fails fast if either is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvebex.tongzhuogame.international.utils.widget.indicator.IndicatorLayout;
import app.resources6.AppResources;

public final class IndicatorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final IndicatorLayout indicator;

  @NonNull
  public final RecyclerView list;

  private IndicatorListBinding(@NonNull LinearLayout root, @NonNull IndicatorLayout indicator,
      @NonNull RecyclerView list) {
    this.root = root;
    this.indicator = indicator;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static IndicatorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still applies the parent's layout params; addView runs only when
    // attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.indicatorList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorListBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name
    int id;
    // With both views missing, only the indicator is reported, because its lookup runs first and
    // ends the block.
    missingId: {
      id = AppResources.ViewIds.indicator;
      IndicatorLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = AppResources.ViewIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException
      // rather than the missing-view error.
      return new IndicatorListBinding((LinearLayout) rootView, indicator, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
