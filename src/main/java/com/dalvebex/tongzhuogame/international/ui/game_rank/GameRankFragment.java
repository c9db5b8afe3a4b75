/*
 * Shows the ranking screen for one game: three rank pages in a ViewPager under a collapsing app
 * bar, plus three cards with the current user's avatar, name and results. onCreate reads the
 * arguments written by newInstance. bindViews then picks the header art by game type, wires the
 * pager and tab indicator, and starts the presenter loads. Moving the app bar fades between an
 * expanded and a collapsed title, and scrolling the pager slides the self cards sideways so each
 * stays with its page. The host activity must implement RankNavigator, which receives rule and
 * back-stack requests.
 */
package com.dalvebex.tongzhuogame.international.ui.game_rank;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.system.StatusBarUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.common.views.viewpagerindicator.TabPageIndicator;
import com.dalvebex.model.game.GameData;
import com.dalvebex.model.game.GameResultInfo;
import com.dalvebex.model.game.types.UserTalent;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.game_rank.adapter.RankPagerAdapter;
import com.dalvebex.tongzhuogame.international.ui.game_rank.di.GameRankComponent;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileActivity;
import com.dalvebex.tongzhuogame.international.utils.widget.GameRankSelfInfoView;

import gamerank.UserTalentPresenterContract;
import gamerank.UserTalentView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import res.R;

/**
 * Header for one game's rankings: rank pages in a pager, a collapsing title and per-page self
 * info cards that slide with the pager.
 */
public class GameRankFragment extends BaseMvpFragment<UserTalentView, UserTalentPresenterContract> implements UserTalentView, RankRuleListener {

    /**
     * Stores the game type under "type" and the game under "gameData". onCreate reads the same
     * keys back, and bindViews needs gameData to be non-null.
     */
    public static GameRankFragment newInstance(GameData data, String gameType) {
        GameRankFragment fragment = new GameRankFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", gameType);
        bundle.putParcelable("gameData", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.tab_indicator)
    TabPageIndicator tabIndicator;

    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;

    @BindView(R.id.app_bar)
    AppBarLayout appBar;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.header_background)
    ImageView headerBackground;
    @BindView(R.id.header_image)
    ImageView headerImage;

    @BindView(R.id.talent_self_info)
    GameRankSelfInfoView talentSelfInfo;

    @BindView(R.id.single_self_info)
    GameRankSelfInfoView singleSelfInfo;

    @BindView(R.id.rank_self_info)
    GameRankSelfInfoView rankSelfInfo;

    @BindView(R.id.expanded_title_container)
    View expandedTitleContainer;

    @BindView(R.id.collapsed_title_text)
    TextView collapsedTitleText;

    @BindView(R.id.expanded_title_text)
    TextView expandedTitleText;

    @BindView(R.id.status_bar_view)
    View statusBarView;

    /**
     * Set from the host activity in onAttach and cleared in onDetach, so rankRule and
     * popToRankList work only while the fragment is attached.
     */
    private RankNavigator controller;

    @Inject
    EventBus mBus;
    @Inject
    Resources mResources;

    /**
     * Read once when the fragment is constructed. The self cards are offset by whole multiples of
     * this width.
     */
    private int screenWidth = DisplayUtils.getScreenWidth();
    /**
     * Twice the screen width, which is the start offset of the third self card.
     */
    private int doubleScreenWidth = screenWidth << 1;

    RankPagerAdapter pagerAdapter;
    /**
     * Builds the three pages in tab order: current, last and total rank, all for the same game and
     * type. The titles list is left empty here.
     */
    private Pair<List<BaseMvpFragment>, List<String>> buildPagerFragments() {
        List<BaseMvpFragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        fragments.add(CurrentRankFragment.newInstance(gameData, gameType));
        fragments.add(LastRankFragment.newInstance(gameData, gameType));
        fragments.add(TotalRankFragment.newInstance(gameData, gameType));
        return Pair.create(fragments, titles);
    }

    String gameType;
    GameData gameData;

    /**
     * App bar offsets are zero when fully expanded and grow negative as it collapses, so both
     * limits are negative pixel values. Past this one the collapsed title is fully opaque.
     */
    private final float collapseOffset = -DisplayUtils.dp2px(70);
    /**
     * Boundary between the expanded-title band and the collapsed-title band.
     */
    private final float collapseThreshold = -DisplayUtils.dp2px(25);

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_game_rank;
    }

    private void openSelfProfile() {
        startActivity(ProfileActivity.newInstance(AppLike.selfUid(), "", ""));
    }

    /**
     * Splits the offset into three bands. With 3 px per dp, the threshold is -75 and the collapse
     * limit is -210. At offset -30 the expanded title shows with alpha 1 - 30/75 = 0.6 and shifts
     * by -30 / 2 = -15 px, using integer division. At -105 the collapsed title shows with alpha
     * 105/210 = 0.5. At -210 or beyond it stays at alpha 1.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int offset) {
        if ((float) offset > collapseThreshold) {
            expandedTitleContainer.setVisibility(View.VISIBLE);
            collapsedTitleText.setVisibility(View.GONE);
            expandedTitleContainer.setAlpha(1.0f -  ((float) offset) / collapseThreshold);
            expandedTitleContainer.setTranslationY((float) (offset / 2));
        }else if ((float) offset > collapseOffset){
            expandedTitleContainer.setVisibility(View.GONE);
            collapsedTitleText.setVisibility(View.VISIBLE);
            collapsedTitleText.setAlpha((float) offset / collapseOffset);
        } else {
            expandedTitleContainer.setVisibility(View.GONE);
            collapsedTitleText.setVisibility(View.VISIBLE);
            collapsedTitleText.setAlpha(1.0f);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails at attach time when the activity does not implement RankNavigator, so controller
        // is set whenever the fragment is attached.
        if (activity instanceof RankNavigator)
            controller = (RankNavigator) activity;
        else
            throw new RuntimeException(activity.getClass().getSimpleName() + " must implements GameRankController");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // With no arguments both fields stay null, and bindViews dereferences gameData, so the
        // fragment must be created through newInstance.
        if (bundle != null) {
            gameType = bundle.getString("type");
            gameData = bundle.getParcelable("gameData");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        controller = null;
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);

        StatusBarUtils.fitStatusBar(getHostActivity(), statusBarView);

        // Only the exact string "single" selects the single-game header and loads. Any other type,
        // including null, takes the talent branch.
        boolean single = TextUtils.equals("single", gameType);
        collapsedTitleText.setText(gameData.name());
        expandedTitleText.setText(gameData.name());
        // Each self info view starts one screen further right and slides in with its page.
        talentSelfInfo.setTranslationX(screenWidth);
        rankSelfInfo.setTranslationX(doubleScreenWidth);
        // The cast picks the AppBarLayout listener interface for the method reference.
        appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener)
                this::onAppBarOffsetChanged);
        if (single) {
            headerBackground.setBackgroundResource(R.drawable.bg_rank_single_header);
            headerImage.setBackgroundResource(R.drawable.img_rank_single_header);
            collapsingToolbar.setContentScrim(mResources.getDrawable(R.drawable.bg_rank_single_header));
        } else {
            headerBackground.setBackgroundResource(R.drawable.bg_rank_talent_header);
            headerImage.setBackgroundResource(R.drawable.img_rank_talent_header);
            collapsingToolbar.setContentScrim(mResources.getDrawable(R.drawable.bg_rank_talent_header));
        }

        Pair<List<BaseMvpFragment>, List<String>> dataPair = buildPagerFragments();

        pagerAdapter = new RankPagerAdapter(getChildFragmentManager(), dataPair.first, dataPair.second);
        viewPager.setAdapter(pagerAdapter);
        // A limit of pages minus one, here 2, keeps every page alive, so switching tabs does not
        // recreate them.
        viewPager.setOffscreenPageLimit(dataPair.first.size() - 1);

        tabIndicator.setViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Pages sit one screen apart, so each card moves by the pager's pixel offset. With
                // a 1080 px screen, halfway from page 0 to page 1 (offset 540) the single card is
                // at -540 and the talent card is at 540. From page 1 to page 2 the single card
                // stays off-screen left at -1080. Position 2, the last page, matches neither
                // branch and moves nothing.
                if (position == 0) {
                    singleSelfInfo.setTranslationX(-positionOffsetPixels);
                    talentSelfInfo.setTranslationX(screenWidth - positionOffsetPixels);
                    rankSelfInfo.setTranslationX(screenWidth);
                } else if (position == 1) {
                    singleSelfInfo.setTranslationX(-screenWidth);
                    talentSelfInfo.setTranslationX(-positionOffsetPixels);
                    rankSelfInfo.setTranslationX(screenWidth - positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // All three cards show the current user, and tapping the avatar on any of them opens that
        // user's own profile.
        singleSelfInfo.bindUser(AppLike.selfAvatar(), AppLike.selfName(), this::onSingleAvatarClick);

        talentSelfInfo.bindUser(AppLike.selfAvatar(), AppLike.selfName(), this::onTalentAvatarClick);

        rankSelfInfo.bindUser(AppLike.selfAvatar(), AppLike.selfName(), this::onRankAvatarClick);

        // Single games request a score and the current talent, while other types request rank and
        // talent.
        if (single) {
            presenter.loadScore(gameData.id());
            presenter.loadCurrentTalent(gameData.id());
        }else {
            presenter.loadRank(gameData.id());
            presenter.loadTalent(gameData.id());
        }

    }


    private void onSingleAvatarClick(View view) {
        openSelfProfile();
    }


    private void onTalentAvatarClick(View view) {
        openSelfProfile();
    }

    private void onRankAvatarClick(View view) {
        openSelfProfile();
    }

    @Override
    public void refreshPages(String title) {
        // Replaces the first tab title in the adapter. The indicator must then be told to rebuild
        // its tabs.
        pagerAdapter.setFirstTitle(title);
        tabIndicator.notifyDataSetChanged();
    }

    @Override
    public void showSingleResult(GameResultInfo gameResultInfo) {
        singleSelfInfo.bindResult(gameResultInfo);
    }

    @Override
    public void showTalentResult(GameResultInfo gameResultInfo) {
        talentSelfInfo.bindResult(gameResultInfo);
    }


    @Override
    public void onRankChanged(int rank, String score) {
        // rank is zero-based: a negative value hides the card, and rank 0 is shown as "1".
        if (rank < 0) {
            rankSelfInfo.setVisibility(View.GONE);
        } else {
            rankSelfInfo.bindRankAndScore(String.valueOf(rank + 1), score);
            rankSelfInfo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSingleTalent(UserTalent talent) {
        singleSelfInfo.bindTalent(talent);
    }

    @Override
    public void showTalentInfo(UserTalent userTalent) {
        talentSelfInfo.bindTalent(userTalent);
    }

    @Override
    public void rankRule() {
        // Forwarded to the host activity. controller is null after onDetach.
        controller.rankRule();
    }

    public void popToRankList() {
        // Asks the host to pop the back stack to the entry named "GameRankFragment".
        controller.popBackStack("GameRankFragment");
    }

    @Override
    protected void initPresenter() {
        // Injection fills mBus and mResources first, so getEventBus and bindViews can rely on
        // them. The presenter then comes from the same component.
        GameRankComponent component = getComponent2(GameRankComponent.class);
        component.injectRankFragment(this);
        presenter = component.rankRepository();
    }
    @NonNull
    @Override
    protected EventBus getEventBus() {
        // Null until initPresenter has injected the fields.
        return mBus;
    }
}
