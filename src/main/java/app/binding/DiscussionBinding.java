/*
 * Gives typed access to the eleven child views of a LinearLayout-rooted layout: a header, text
 * views for title, author, time, count and reply, a custom image layout, three nested linear
 * layouts and a custom vote layout. inflate builds the view tree and passes its root to bind,
 * which looks up each child by id in a fixed order and constructs the binding only when all eleven
 * are present. All fields are final and assigned once in the private constructor, and getRoot
 * returns the root rather than any child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources6.AppResources;
import com.dalvebex.tongzhuogame.international.utils.widget.discussion_group.DiscussionImageLayout;
import com.dalvebex.tongzhuogame.international.utils.widget.discussion_group.VoteLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DiscussionBinding implements ViewBinding {
  /**
   * The inflated root. It is not itself looked up by id, only cast from the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final DiscussionImageLayout imageLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView authorView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView replyView;

  @NonNull
  public final VoteLayout voteLayout;

  private DiscussionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout header,
      @NonNull TextView titleView, @NonNull DiscussionImageLayout imageLayout,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout actionLayout,
      @NonNull LinearLayout footerLayout, @NonNull TextView authorView,
      @NonNull TextView timeView, @NonNull TextView countView, @NonNull TextView replyView,
      @NonNull VoteLayout voteLayout) {
    this.rootView = rootView;
    this.header = header;
    this.titleView = titleView;
    this.imageLayout = imageLayout;
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
    this.footerLayout = footerLayout;
    this.authorView = authorView;
    this.timeView = timeView;
    this.countView = countView;
    this.replyView = replyView;
    this.voteLayout = voteLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens through addView below;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.LayoutIds.b6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscussionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block gives one exit for every missing view. Each step stores its id, searches
    // the root's descendants and breaks on null, so the message after the block names exactly the
    // view that was absent. For example, if a1 and J3 are found but o4 is missing, o4 is reported.
    missingId: {
      id = AppResources.ViewIds.a1;
      LinearLayout header = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = AppResources.ViewIds.J3;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.o4;
      // The lookup result is cast to the custom layout type; a view with this id but another class
      // throws ClassCastException instead of the missing-view error.
      DiscussionImageLayout imageLayout =
          (DiscussionImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.U9;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ea;
      LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ia;
      LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.fe;
      TextView authorView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (authorView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ge;
      TextView timeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.oh;
      TextView countView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.Ji;
      TextView replyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (replyView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.fk;
      VoteLayout voteLayout = (VoteLayout) ViewBindings.findChildViewById(rootView, id);
      if (voteLayout == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed, so a root that is not a
      // LinearLayout is detected last.
      return new DiscussionBinding((LinearLayout) rootView, header, titleView, imageLayout,
          contentLayout, actionLayout, footerLayout, authorView, timeView, countView, replyView,
          voteLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
