/*
 * Binds a layout with a RelativeLayout root and 34 required descendants: text views, image views,
 * an avatar drawee, linear and relative containers, a tag flexbox, a nested scroll view and a
 * RecyclerView. inflate builds the layout and hands its root to bind, and bind can also wrap a
 * root inflated elsewhere. bind resolves every child by id in a fixed order, grouped as header,
 * info, stats, columns, footer and list. It either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find. The binding keeps only references to
 * the views and holds no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

import app.resources6.AppResources;

/**
 * Every public field is final and non-null once construction succeeds, because the only
 * constructor is private and bind, its sole caller, checks each lookup first.
 */
public final class DetailContentBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the inflated root to it; getRoot returns it under
   * that type, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView avatarBadge;

  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final TextView ageView;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView footerLabelView;

  @NonNull
  public final TextView footerSubtitleView;

  @NonNull
  public final TextView footerTitleView;

  @NonNull
  public final TextView footerValueView;

  @NonNull
  public final LinearLayout footerColumn;

  @NonNull
  public final TextView footerTextView;

  @NonNull
  public final ImageView footerIcon;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView infoValueView;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView infoLabelView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView leftLabelView;

  @NonNull
  public final TextView leftSubLabelView;

  @NonNull
  public final TextView leftTitleView;

  @NonNull
  public final TextView leftValueView;

  @NonNull
  public final LinearLayout rightColumn;

  @NonNull
  public final TextView statsTitleView;

  @NonNull
  public final ImageView statsIcon;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final TextView statsValueView;

  @NonNull
  public final FlexboxLayout tagsLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * Parameters follow the field declaration order, and each is copied straight into its field.
   * With 34 children, many of them sharing the TextView, ImageView or LinearLayout type, the call
   * in bind must match this order exactly, since a swapped pair of the same type still compiles.
   */
  private DetailContentBinding(@NonNull RelativeLayout root, @NonNull ImageView avatarBadge,
      @NonNull SimpleDraweeView avatarView, @NonNull TextView ageView,
      @NonNull RelativeLayout footerLayout, @NonNull TextView footerLabelView,
      @NonNull TextView footerSubtitleView, @NonNull TextView footerTitleView,
      @NonNull TextView footerValueView, @NonNull LinearLayout footerColumn,
      @NonNull TextView footerTextView, @NonNull ImageView footerIcon,
      @NonNull RelativeLayout headerLayout, @NonNull LinearLayout infoLayout,
      @NonNull TextView infoValueView, @NonNull ImageView infoIcon,
      @NonNull TextView infoLabelView, @NonNull TextView infoTextView,
      @NonNull RecyclerView listView, @NonNull TextView nameView,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout leftColumn,
      @NonNull ImageView leftIcon, @NonNull TextView leftLabelView,
      @NonNull TextView leftSubLabelView, @NonNull TextView leftTitleView,
      @NonNull TextView leftValueView, @NonNull LinearLayout rightColumn,
      @NonNull TextView statsTitleView, @NonNull ImageView statsIcon,
      @NonNull LinearLayout statsLayout, @NonNull TextView statsValueView,
      @NonNull FlexboxLayout tagsLayout, @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.root = root;
    this.avatarBadge = avatarBadge;
    this.avatarView = avatarView;
    this.ageView = ageView;
    this.footerLayout = footerLayout;
    this.footerLabelView = footerLabelView;
    this.footerSubtitleView = footerSubtitleView;
    this.footerTitleView = footerTitleView;
    this.footerValueView = footerValueView;
    this.footerColumn = footerColumn;
    this.footerTextView = footerTextView;
    this.footerIcon = footerIcon;
    this.headerLayout = headerLayout;
    this.infoLayout = infoLayout;
    this.infoValueView = infoValueView;
    this.infoIcon = infoIcon;
    this.infoLabelView = infoLabelView;
    this.infoTextView = infoTextView;
    this.listView = listView;
    this.nameView = nameView;
    this.scrollView = scrollView;
    this.leftColumn = leftColumn;
    this.leftIcon = leftIcon;
    this.leftLabelView = leftLabelView;
    this.leftSubLabelView = leftSubLabelView;
    this.leftTitleView = leftTitleView;
    this.leftValueView = leftValueView;
    this.rightColumn = rightColumn;
    this.statsTitleView = statsTitleView;
    this.statsIcon = statsIcon;
    this.statsLayout = statsLayout;
    this.statsValueView = statsValueView;
    this.tagsLayout = tagsLayout;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no container to produce
    // layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the RelativeLayout root itself rather than parent,
    // which bind needs for its cast; parent, if given, still supplies layout params, and addView
    // does the attaching.
    View root = inflater.inflate(AppResources.LayoutIds.detailContent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailContentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the id last assigned inside it is still readable
    // after break missingId.
    int id;
    missingId:
    {
      // Lookups start with title, tags, subtitle and then the header layout; each step first
      // stores the id it is about to search for, so a break reports exactly that id.
      id = AppResources.ViewIds.detailTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      id = AppResources.ViewIds.detailTags;
      FlexboxLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }
      id = AppResources.ViewIds.detailSubtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }
      id = AppResources.ViewIds.detailHeader;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // If the avatar is present but the badge id is absent, the break leaves id at
      // detailAvatarBadge and the exception names it, even if later ids such as detailName are
      // missing too.
      id = AppResources.ViewIds.detailAvatar;
      SimpleDraweeView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }
      id = AppResources.ViewIds.detailAvatarBadge;
      ImageView avatarBadge = ViewBindings.findChildViewById(rootView, id);
      if (avatarBadge == null) {
        break missingId;
      }
      id = AppResources.ViewIds.detailName;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }
      id = AppResources.ViewIds.detailAge;
      TextView ageView = ViewBindings.findChildViewById(rootView, id);
      if (ageView == null) {
        break missingId;
      }
      // The info group is resolved container first, then value, icon, label and text;
      // findChildViewById searches the whole tree under rootView, so a child is found whether or
      // not it sits inside infoLayout.
      id = AppResources.ViewIds.detailInfoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }
      id = AppResources.ViewIds.detailInfoValue;
      TextView infoValueView = ViewBindings.findChildViewById(rootView, id);
      if (infoValueView == null) {
        break missingId;
      }
      id = AppResources.ViewIds.detailInfoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }
      id = AppResources.ViewIds.detailInfoLabel;
      TextView infoLabelView = ViewBindings.findChildViewById(rootView, id);
      if (infoLabelView == null) {
        break missingId;
      }
      id = AppResources.ViewIds.detailInfoText;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }
      // The stats group comes next; each of the 34 lookups walks the tree under rootView again, so
      // every extra id adds another search to each bind call.
      id = AppResources.ViewIds.detailStatsLayout;
      LinearLayout statsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statsLayout == null) {
        break missingId;
      }
      id = AppResources.ViewIds.detailStatsTitle;
      TextView statsTitleView = ViewBindings.findChildViewById(rootView, id);
      if (statsTitleView == null) {
        break missingId;
      }
      id = AppResources.ViewIds.detailStatsIcon;
      ImageView statsIcon = ViewBindings.findChildViewById(rootView, id);
      if (statsIcon == null) {
        break missingId;
      }
      id = AppResources.ViewIds.detailStatsValue;
      TextView statsValueView = ViewBindings.findChildViewById(rootView, id);
      if (statsValueView == null) {
        break missingId;
      }
      // scrollView, leftColumn and rightColumn are only kept as references; like every other id
      // they are mandatory, and a missing one stops bind here.
      id = AppResources.ViewIds.detailScroll;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = AppResources.ViewIds.detailLeftColumn;
      LinearLayout leftColumn = ViewBindings.findChildViewById(rootView, id);
      if (leftColumn == null) {
        break missingId;
      }
      id = AppResources.ViewIds.detailRightColumn;
      LinearLayout rightColumn = ViewBindings.findChildViewById(rootView, id);
      if (rightColumn == null) {
        break missingId;
      }
      // The left group is resolved title, value, icon, label, sub-label, which differs from its
      // constructor order (column, icon, label, sub-label, title, value), so the final call
      // reorders these locals rather than reusing lookup order.
      id = AppResources.ViewIds.detailLeftTitle;
      TextView leftTitleView = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleView == null) {
        break missingId;
      }
      id = AppResources.ViewIds.detailLeftValue;
      TextView leftValueView = ViewBindings.findChildViewById(rootView, id);
      if (leftValueView == null) {
        break missingId;
      }
      id = AppResources.ViewIds.detailLeftIcon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }
      id = AppResources.ViewIds.detailLeftLabel;
      TextView leftLabelView = ViewBindings.findChildViewById(rootView, id);
      if (leftLabelView == null) {
        break missingId;
      }
      id = AppResources.ViewIds.detailLeftSubLabel;
      TextView leftSubLabelView = ViewBindings.findChildViewById(rootView, id);
      if (leftSubLabelView == null) {
        break missingId;
      }
      // Footer title and subtitle are looked up before the footer layout itself, so a layout
      // missing both the footer title and the footer layout reports only detailFooterTitle.
      id = AppResources.ViewIds.detailFooterTitle;
      TextView footerTitleView = ViewBindings.findChildViewById(rootView, id);
      if (footerTitleView == null) {
        break missingId;
      }
      id = AppResources.ViewIds.detailFooterSubtitle;
      TextView footerSubtitleView = ViewBindings.findChildViewById(rootView, id);
      if (footerSubtitleView == null) {
        break missingId;
      }
      id = AppResources.ViewIds.detailFooterLayout;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }
      // findChildViewById is generic, so a view that has a matching id but a different class fails
      // with ClassCastException at the typed assignment, not with the missing-id message.
      id = AppResources.ViewIds.detailFooterColumn;
      LinearLayout footerColumn = ViewBindings.findChildViewById(rootView, id);
      if (footerColumn == null) {
        break missingId;
      }
      id = AppResources.ViewIds.detailFooterText;
      TextView footerTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerTextView == null) {
        break missingId;
      }
      id = AppResources.ViewIds.detailFooterIcon;
      ImageView footerIcon = ViewBindings.findChildViewById(rootView, id);
      if (footerIcon == null) {
        break missingId;
      }
      id = AppResources.ViewIds.detailFooterValue;
      TextView footerValueView = ViewBindings.findChildViewById(rootView, id);
      if (footerValueView == null) {
        break missingId;
      }
      id = AppResources.ViewIds.detailFooterLabel;
      TextView footerLabelView = ViewBindings.findChildViewById(rootView, id);
      if (footerLabelView == null) {
        break missingId;
      }
      // The list is the last required child; getting past this check means all 34 lookups
      // succeeded.
      id = AppResources.ViewIds.detailList;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root cast to RelativeLayout runs only after every child was found, so a wrong root
      // type surfaces here as ClassCastException; the arguments are reordered from lookup order
      // into the constructor's field order.
      return new DetailContentBinding((RelativeLayout) rootView, avatarBadge, avatarView, ageView,
          footerLayout, footerLabelView, footerSubtitleView, footerTitleView, footerValueView,
          footerColumn, footerTextView, footerIcon, headerLayout, infoLayout, infoValueView,
          infoIcon, infoLabelView, infoTextView, listView, nameView, scrollView, leftColumn,
          leftIcon, leftLabelView, leftSubLabelView, leftTitleView, leftValueView, rightColumn,
          statsTitleView, statsIcon, statsLayout, statsValueView, tagsLayout, subtitleView,
          titleView);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/entry name for the message, and it throws Resources.NotFoundException itself if
    // rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
