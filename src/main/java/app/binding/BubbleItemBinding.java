/*
 * Wraps the views of the bubble_item layout, whose root is a BubbleLayout, so callers can reach
 * ten named child views without looking them up by id. Both inflate overloads build the layout and
 * pass its root to bind. bind looks up each child by id in a fixed order and creates the binding
 * only when all ten are found. The first missing id ends the lookup with a NullPointerException
 * that names that id. Every field is final and set once, so a binding always refers to the tree it
 * was bound to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;
import com.daasuu.bl.BubbleLayout;

public final class BubbleItemBinding implements ViewBinding {
  @NonNull
  private final BubbleLayout root;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final ImageView leadIcon;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView trailIcon;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Only bind calls this, and only after every argument has been checked for null, so the NonNull
   * fields hold by construction.
   */
  private BubbleItemBinding(@NonNull BubbleLayout root, @NonNull LinearLayout topLayout,
      @NonNull LinearLayout middleLayout, @NonNull ImageView leadIcon,
      @NonNull LinearLayout actionBar, @NonNull TextView messageText, @NonNull ImageView trailIcon,
      @NonNull LinearLayout replyLayout, @NonNull TextView timeText, @NonNull View dividerView,
      @NonNull LinearLayout footerLayout) {
    this.root = root;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.leadIcon = leadIcon;
    this.actionBar = actionBar;
    this.messageText = messageText;
    this.trailIcon = trailIcon;
    this.replyLayout = replyLayout;
    this.timeText = timeText;
    this.dividerView = dividerView;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static BubbleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleItemBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of parent, which bind needs; parent
    // still supplies the layout params. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.bubble_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // id always holds the id of the most recent lookup, so after a break it names the view that
    // was missing. For example, if top_layout and middle_layout are found but lead_icon is not,
    // the block exits with id equal to R.id.lead_icon.
    missingId: {
      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.middle_layout;
      LinearLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.lead_icon;
      ImageView leadIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadIcon == null) {
        break missingId;
      }

      id = R.id.action_bar;
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.trail_icon;
      ImageView trailIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailIcon == null) {
        break missingId;
      }

      id = R.id.reply_layout;
      LinearLayout replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The cast needs the root to be a BubbleLayout; any other root fails here with a
      // ClassCastException instead of the missing-view error.
      return new BubbleItemBinding((BubbleLayout) rootView, topLayout, middleLayout, leadIcon,
          actionBar, messageText, trailIcon, replyLayout, timeText, dividerView, footerLayout);
    }
    // Runs only after a break, because a successful lookup returns inside the block. It turns the
    // numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
