/*
 * Wraps the inflated game rank tabs layout and holds typed references to its children: the app
 * bar, collapsing toolbar, header, title texts, avatar and background images, tab strip, pager and
 * three GameRankSelfInfoView children. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up each required child by id in a fixed order, then either builds the
 * binding or throws naming the first id it could not find. The root must be a RelativeLayout,
 * because bind casts it to that type and getRoot returns it as one. All fields are final and set
 * once by the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.resources6.AppResources;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalvebex.common.views.viewpagerindicator.TabPageIndicator;
import com.dalvebex.tongzhuogame.international.utils.widget.GameRankSelfInfoView;

public final class GameRankTabsBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and reachable only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBarView;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final ImageView backgroundView;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarView;

    /**
     * Bound to the view with id secondary_text, the same id SimpleTextPairBinding reads as its
     * subtitle.
     */
    @NonNull
    public final TextView emptyView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    /**
     * The three rank views are bound to ids first_rank, second_rank and third_rank, looked up in
     * that order.
     */
    @NonNull
    public final GameRankSelfInfoView firstRankView;

    @NonNull
    public final GameRankSelfInfoView secondRankView;

    /**
     * Bound to the view with id toolbar and typed as a RelativeLayout; ScrollListBinding reads
     * that id the same way, while ToolbarBinding reads it as a FelixToolbar.
     */
    @NonNull
    public final RelativeLayout headerView;

    @NonNull
    public final GameRankSelfInfoView thirdRankView;

    @NonNull
    public final LinearLayout tabContainerView;

    @NonNull
    public final TabPageIndicator tabIndicator;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters follow the lookup order in bind, not the field order. bind passes them by
     * position, and several share a type (three TextViews, two ImageViews, three
     * GameRankSelfInfoViews), so a swapped argument would still compile but wire the wrong view.
     */
    private GameRankTabsBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarView,
            @NonNull TextView titleView, @NonNull TextView subtitleView,
            @NonNull LinearLayout tabContainerView, @NonNull TabPageIndicator tabIndicator,
            @NonNull TextView emptyView, @NonNull RelativeLayout headerView,
            @NonNull CollapsingToolbarLayout collapsingToolbarView, @NonNull ImageView avatarView,
            @NonNull ImageView backgroundView, @NonNull ViewPager viewPager,
            @NonNull GameRankSelfInfoView firstRankView, @NonNull GameRankSelfInfoView secondRankView,
            @NonNull GameRankSelfInfoView thirdRankView) {
        this.rootView = rootView;
        this.appBarView = appBarView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.tabContainerView = tabContainerView;
        this.tabIndicator = tabIndicator;
        this.emptyView = emptyView;
        this.headerView = headerView;
        this.collapsingToolbarView = collapsingToolbarView;
        this.avatarView = avatarView;
        this.backgroundView = backgroundView;
        this.viewPager = viewPager;
        this.firstRankView = firstRankView;
        this.secondRankView = secondRankView;
        this.thirdRankView = thirdRankView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameRankTabsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached; the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameRankTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the layout root itself rather than the parent, which
        // is the view bind expects; the parent is passed only so the inflater can build layout
        // params for the root.
        View root = inflater.inflate(AppResources.LayoutIds.game_rank_tabs, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameRankTabsBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so a failed lookup leaves the missing view's id
        // here for the exception message.
        int id;
        // Leaving this block means the view with the current id is missing.
        missingId: {
            // Lookups run in a fixed order and stop at the first null; if both app_bar and
            // view_pager were missing, only app_bar would be reported.
            id = AppResources.ViewIds.app_bar;
            AppBarLayout appBarView = ViewBindings.findChildViewById(rootView, id);
            if (appBarView != null) {
                id = AppResources.ViewIds.rank_title;
                TextView titleView = ViewBindings.findChildViewById(rootView, id);
                if (titleView != null) {
                    id = AppResources.ViewIds.rank_subtitle;
                    TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
                    if (subtitleView != null) {
                        id = AppResources.ViewIds.tab_container;
                        LinearLayout tabContainerView = ViewBindings.findChildViewById(rootView, id);
                        if (tabContainerView != null) {
                            id = AppResources.ViewIds.tab_indicator;
                            TabPageIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
                            if (tabIndicator != null) {
                                id = AppResources.ViewIds.secondary_text;
                                TextView emptyView = ViewBindings.findChildViewById(rootView, id);
                                if (emptyView != null) {
                                    id = AppResources.ViewIds.toolbar;
                                    RelativeLayout headerView = ViewBindings.findChildViewById(rootView, id);
                                    if (headerView != null) {
                                        id = AppResources.ViewIds.collapsing_toolbar;
                                        CollapsingToolbarLayout collapsingToolbarView =
                                                ViewBindings.findChildViewById(rootView, id);
                                        if (collapsingToolbarView != null) {
                                            id = AppResources.ViewIds.avatar;
                                            ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
                                            if (avatarView != null) {
                                                id = AppResources.ViewIds.background;
                                                ImageView backgroundView = ViewBindings.findChildViewById(rootView, id);
                                                if (backgroundView != null) {
                                                    id = AppResources.ViewIds.view_pager;
                                                    ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
                                                    if (viewPager != null) {
                                                        id = AppResources.ViewIds.first_rank;
                                                        GameRankSelfInfoView firstRankView =
                                                                ViewBindings.findChildViewById(rootView, id);
                                                        if (firstRankView != null) {
                                                            id = AppResources.ViewIds.second_rank;
                                                            GameRankSelfInfoView secondRankView =
                                                                    ViewBindings.findChildViewById(rootView, id);
                                                            if (secondRankView != null) {
                                                                id = AppResources.ViewIds.third_rank;
                                                                GameRankSelfInfoView thirdRankView =
                                                                        ViewBindings.findChildViewById(rootView, id);
                                                                if (thirdRankView != null) {
                                                                    // The root is cast without a check, so a root that
                                                                    // is not a RelativeLayout fails with
                                                                    // ClassCastException here, after all fourteen child
                                                                    // lookups have succeeded.
                                                                    return new GameRankTabsBinding(
                                                                            (RelativeLayout) rootView, appBarView,
                                                                            titleView, subtitleView, tabContainerView,
                                                                            tabIndicator, emptyView, headerView,
                                                                            collapsingToolbarView, avatarView,
                                                                            backgroundView, viewPager, firstRankView,
                                                                            secondRankView, thirdRankView);
                                                                }
                                                                // Each break leaves the labeled block with id still
                                                                // set to the lookup that returned null and skips the
                                                                // remaining lookups.
                                                                break missingId;
                                                            }
                                                            break missingId;
                                                        }
                                                        break missingId;
                                                    }
                                                    break missingId;
                                                }
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // Reached only through a break, since every other path returns; getResourceName turns the
        // numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
