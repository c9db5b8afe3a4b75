/*
 * Binds the seek_bar_panel layout, a LinearLayout root with a left and a right SeekBar. inflate
 * creates the tree and calls bind, which also wraps existing trees. bind finds the left bar, then
 * the right, and throws naming the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.AppResources;

public final class SeekBarPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar leftSeekBar;

  @NonNull
  public final SeekBar rightSeekBar;

  private SeekBarPanelBinding(@NonNull LinearLayout rootView, @NonNull SeekBar leftSeekBar,
      @NonNull SeekBar rightSeekBar) {
    this.rootView = rootView;
    this.leftSeekBar = leftSeekBar;
    this.rightSeekBar = rightSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekBarPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller attaches getRoot() afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekBarPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView; otherwise the
    // root is added at most once.
    View root = inflater.inflate(AppResources.LayoutIds.seek_bar_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekBarPanelBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = AppResources.ViewIds.seek_bar_left;
      SeekBar leftSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (leftSeekBar == null) {
        break missingId;
      }

      // Checked after the left bar, so when both are absent only seek_bar_left appears in the
      // message.
      id = AppResources.ViewIds.seek_bar_right;
      SeekBar rightSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rightSeekBar == null) {
        break missingId;
      }

      // Both SeekBars share a type, so their order here must match the constructor's left, right
      // parameters or the fields are swapped.
      return new SeekBarPanelBinding((LinearLayout) rootView, leftSeekBar, rightSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
