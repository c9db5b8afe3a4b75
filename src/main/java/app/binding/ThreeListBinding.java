/*
 * Binds a RelativeLayout-rooted layout holding three RecyclerViews with their LinearLayout
 * containers, a frame container, a footer text, a toolbar and an empty-state text. inflate and
 * inflateAndAttach produce the root and pass it to bind, which performs eleven lookups in a fixed
 * order and either builds the binding with all of them or throws a NullPointerException naming the
 * first missing id. Every field is final and non-null once the constructor runs, so callers can
 * use them without null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsavel.supertoolbar.toolbar.FelixToolbar;

import app.resources6.AppResources.LayoutIds;
import app.resources6.AppResources.ViewIds;

public final class ThreeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final TextView firstEmptyText;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final LinearLayout thirdContainer;

  /**
   * Filled from the shared recyclerView id rather than a thirdList id, unlike firstList and
   * secondList.
   */
  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final FelixToolbar toolbar;

  /**
   * Resolved through the tipText id, so its absence is reported under that name.
   */
  @NonNull
  public final TextView emptyText;

  private ThreeListBinding(@NonNull RelativeLayout root, @NonNull RecyclerView firstList,
      @NonNull LinearLayout firstContainer, @NonNull TextView firstEmptyText,
      @NonNull LinearLayout secondContainer, @NonNull RecyclerView secondList,
      @NonNull LinearLayout thirdContainer, @NonNull RecyclerView thirdList,
      @NonNull FrameLayout frameContainer, @NonNull TextView footerText,
      @NonNull FelixToolbar toolbar, @NonNull TextView emptyText) {
    this.root = root;
    this.firstList = firstList;
    this.firstContainer = firstContainer;
    this.firstEmptyText = firstEmptyText;
    this.secondContainer = secondContainer;
    this.secondList = secondList;
    this.thirdContainer = thirdContainer;
    this.thirdList = thirdList;
    this.frameContainer = frameContainer;
    this.footerText = footerText;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ThreeListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached root with no container layout params.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ThreeListBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens through addView below, which
    // dereferences parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.threeList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow the field order, so with several views missing the earliest one is reported;
    // for example, if firstEmptyText and toolbar are both absent, the block breaks after two
    // successful lookups with id set to ViewIds.firstEmptyText.
    missingId: {
      id = ViewIds.firstList;
      RecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
      if (firstList == null) {
        break missingId;
      }

      id = ViewIds.firstContainer;
      LinearLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = ViewIds.firstEmptyText;
      TextView firstEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (firstEmptyText == null) {
        break missingId;
      }

      id = ViewIds.secondContainer;
      LinearLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = ViewIds.secondList;
      RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      id = ViewIds.thirdContainer;
      LinearLayout thirdContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdContainer == null) {
        break missingId;
      }

      // A missing third list is reported under the recyclerView resource name, not under a name
      // containing thirdList.
      id = ViewIds.recyclerView;
      RecyclerView thirdList = ViewBindings.findChildViewById(rootView, id);
      if (thirdList == null) {
        break missingId;
      }

      id = ViewIds.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = ViewIds.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      FelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tipText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all eleven lookups pass, so a wrong root type
      // surfaces as ClassCastException, not as the missing-view message.
      return new ThreeListBinding((RelativeLayout) rootView, firstList, firstContainer,
          firstEmptyText, secondContainer, secondList, thirdContainer, thirdList, frameContainer,
          footerText, toolbar, emptyText);
    }
    // getResourceName resolves the id through the root view's Resources and throws
    // Resources.NotFoundException if the id has no name there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
