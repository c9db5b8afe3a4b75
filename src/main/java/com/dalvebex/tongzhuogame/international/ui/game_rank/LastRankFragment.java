/*
 * Shows one game's ranking in a RecyclerView, with a date header and endless paging. newInstance
 * packs the game and a type string into the arguments, and onCreate reads them back. bindViews
 * sets singleMode from whether the type is "single" and wires up the adapter. The first time the
 * fragment is visible it asks the presenter to refresh, and reaching the end of the list asks for
 * more. Results come back through showRankList/appendRank, which read rank(), or
 * showTotalRank/appendData, which read data(). Tapping a row opens that user's profile.
 */
package com.dalvebex.tongzhuogame.international.ui.game_rank;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.game.GameData;
import com.dalvebex.model.game.types.RankItemData;
import com.dalvebex.model.game.types.TalentRankInfo;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionRepository;
import com.dalvebex.tongzhuogame.international.ui.game_rank.adapter.DoubleRankAdapter;
import com.dalvebex.tongzhuogame.international.ui.game_rank.di.GameRankComponent;
import com.dalvebex.tongzhuogame.international.ui.profile.ProfileActivity;

import app.resources6.AppResources;

import gamerank.GameRankListPresenterContract;
import gamerank.GameRankListView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LastRankFragment extends BaseMvpFragment<GameRankListView, GameRankListPresenterContract> implements GameRankListView {

    /**
     * The keys "type" and "gameData" must match the ones onCreate reads.
     */
    public static LastRankFragment newInstance(GameData data, String type) {
        LastRankFragment fragment = new LastRankFragment();

        Bundle args = new Bundle();
        args.putString("type", type);
        args.putParcelable("gameData", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutIds.fragment_last_rank;
    }

    @Override
    protected void initPresenter() {
        // Injecting here fills bus, resources and locationManager, and the presenter is taken from
        // the same component right after.
        GameRankComponent component = getComponent2(GameRankComponent.class);
        component.injectRankListFragment(this);
        presenter = component.rankMapper();
    }

    @Inject
    EventBus bus;
    @Inject
    Resources resources;

    @Inject
    RegionRepository locationManager;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.recycler_view)
    RecyclerView rankList;
    private DoubleRankAdapter adapter;
    private View headerView;
    private TextView headerText;
    /**
     * Must be supplied through newInstance, because onFirstVisible and onLoadMore both read its
     * id.
     */
    GameData gameData;
    String type;
    /**
     * True only when type is exactly "single"; a null type or any other value gives false.
     */
    private boolean singleMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
            gameData = bundle.getParcelable("gameData");
        }
    }

    @Override
    protected void bindViews(View rootView) {
        super.bindViews(rootView);
        singleMode = TextUtils.equals("single", type);
        // Inflated once and kept so the header can be added when the first non-empty result
        // arrives.
        headerView = LayoutInflater.from(getContext()).inflate(AppResources.LayoutIds.rank_header, null);
        headerText = headerView.findViewById(AppResources.ViewIds.rank_date);
        adapter = new DoubleRankAdapter(AppResources.LayoutIds.item_double_rank, locationManager, singleMode);
        rankList.setLayoutManager(new LinearLayoutManager(getContext()));
        rankList.setHasFixedSize(false);
        // With this set to false, the adapter is not told to show the header together with the
        // empty view.
        adapter.setHeaderAndEmpty(false);
        // The adapter is bound to the list before setEmptyView is given a layout id, because the
        // adapter inflates that layout against its bound RecyclerView.
        adapter.bindToRecyclerView(rankList);
        adapter.setEmptyView(AppResources.LayoutIds.rank_empty);
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(this::onItemClick);
        // Passing rankList ties the load-more trigger to this list, and onLoadMore then asks the
        // presenter for the next page.
        adapter.setOnLoadMoreListener(this::onLoadMore, rankList);
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        // The first load waits until the fragment is first visible instead of starting in onCreate
        // or bindViews.
        presenter.refresh(gameData.id(), singleMode);
    }

    private void onLoadMore() {
        presenter.loadMore(gameData.id(), singleMode);
    }

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Positions at or beyond the data size map to no entry and open nothing.
        if (i < adapter.getData().size()) {
            startActivity(ProfileActivity.newInstance(adapter.getData().get(i).user().uid(), "rank", ""));
        }
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return bus;
    }

    @Override
    public void showRankList(TalentRankInfo info) {
        List<RankItemData> data = info.rank();
        StringBuilder dateStringBuilder = new StringBuilder();

        // The header range joins the first six characters of start_at and end_at with '~'. If
        // either value is shorter than six characters or missing, the catch builds the range from
        // the whole values instead.
        try {
            dateStringBuilder.append(info.start_at(), 0, 6).append('~').append(info.end_at(), 0, 6);
        } catch (Exception e) {
            dateStringBuilder.append(info.start_at()).append('~').append(info.end_at());
        }
        // The header is added only on the first non-empty result, and its text is refreshed on
        // every non-empty result.
        if (data.size() > 0) {
            if (adapter.getHeaderLayoutCount() == 0) {
                adapter.addHeaderView(headerView, 0);
            }
            headerText.setText(getString(AppResources.StringIds.rank_date_range, dateStringBuilder.toString()));
        }
        // Fewer than 100 rows closes paging; 100 or more leaves it open. For example, 37 rows ends
        // load-more, while 100 rows lets the next scroll to the end call onLoadMore.
        if (data.size() < 100) {
            adapter.replaceData(data);
            adapter.loadMoreEnd();
        } else {
            adapter.setNewData(data);
        }
        // Bottom padding of 70dp with clipping off lets the last rows scroll up past the bottom
        // edge of the list.
        if (data.size() > 0) {
            rankList.setClipToPadding(false);
            rankList.setPadding(0, 0, 0, DisplayUtils.dp2px(70));
        }
    }

    @Override
    public void appendRank(TalentRankInfo info) {
        // A null page, a missing list or an empty list ends paging. Otherwise the rows are
        // appended and the adapter may ask for another page.
        if (info != null && info.rank() != null && info.rank().size() > 0) {
            adapter.addData(info.rank());
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showTotalRank(TalentRankInfo info) {
        List<RankItemData> data = info.data();
        String dateString;
        try {
            // Only the end value is shown here, cut to six characters, with the whole value kept
            // when the cut fails.
            dateString = info.end_at().substring(0, 6);
        } catch (Exception e) {
            dateString = info.end_at();
        }
        if (data.size() > 0) {
            if (adapter.getHeaderLayoutCount() == 0) {
                adapter.addHeaderView(headerView, 0);
            }
            headerText.setText(getString(AppResources.StringIds.rank_end_date, dateString));
        }
        if (data.size() < 100) {
            adapter.replaceData(data);
            adapter.loadMoreEnd();
        } else {
            adapter.setNewData(data);
        }
        if (data.size() > 0) {
            rankList.setClipToPadding(false);
            rankList.setPadding(0, 0, 0, DisplayUtils.dp2px(70));
        }
    }

    @Override
    public void appendData(TalentRankInfo info) {
        // Same rule as appendRank, applied to data() instead of rank().
        if (info != null && info.data() != null && info.data().size() > 0) {
            adapter.addData(info.data());
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showLoadError() {
        // Puts the pending load-more into the adapter's failed state.
        adapter.loadMoreFail();
    }
}
