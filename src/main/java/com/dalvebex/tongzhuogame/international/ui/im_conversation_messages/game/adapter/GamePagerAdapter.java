/*
 * Splits the game list into pages of eight for a ViewPager, each page being a four-column
 * RecyclerView grid backed by GamePageRecyclerAdapter. setGames fills the shared list with a
 * random-game entry first. instantiateItem slices that list by page and hands the slice, plus the
 * full list, to a GamePage stored as the page view's tag, which destroyItem later reads to detach
 * the grid. A tap either reports the game to OnGameSelectedListener at once or downloads it first,
 * and the random entry picks a game from the whole list.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.game.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvebex.common.views.RevealProgressView;
import com.dalvebex.model.game.GameData;
import com.dalvebex.model.game.GameInfo;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.game.OnGameSelectedListener;
import com.dalvebex.tongzhuogame.international.utils.game.GameDownloader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import resources.R;
import timber.log.Timber;

public class GamePagerAdapter extends PagerAdapter {

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Games per page; with COLUMN_COUNT of 4 a full page is two rows.
     */
    private static final int PAGE_SIZE = 8;
    private static final Random RANDOM = new Random(System.currentTimeMillis());
    /**
     * Id of the synthetic entry that setGames puts at index 0; GamePageRecyclerAdapter also checks
     * it to choose the icon.
     */
    public static final String RANDOM_GAME_ID = "RANDOM_GAME";
    private final OnGameSelectedListener listener;
    private final List<GameData> games = new ArrayList<>();

    public GamePagerAdapter(Context context, OnGameSelectedListener listener) {
        this.context = context;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.game_page, container, false);
        // The last page takes whatever remains; for example, 17 entries give 3 pages and page 2
        // gets subList(16, 17). Copying the sublist means a later setGames, which clears games,
        // does not invalidate the page's data.
        if (position == getCount() - 1) {
            bindPage(view, new ArrayList<>(games.subList(position * PAGE_SIZE, games.size())));
        } else {
            bindPage(view, new ArrayList<>(games.subList(position * PAGE_SIZE, (position + 1) * PAGE_SIZE)));
        }
        container.addView(view);
        return view;
    }

    /**
     * Holds the state of one page: its slice of games, the full list used for random picks, and
     * the game chosen by the random entry.
     */
    private static final class GamePage {
        private static final int COLUMN_COUNT = 4;
        RecyclerView recyclerView;
        private Context context;
        private List<GameData> games;
        private GamePageRecyclerAdapter adapter;
        private OnGameSelectedListener listener;
        private GameData selectedGame;
        private List<GameData> allGames;

        GamePage(Context context, View view, List<GameData> games, OnGameSelectedListener listener, List<GameData> allGames) {
            this.context = context;
            this.games = games;
            this.listener = listener;
            recyclerView = view.findViewById(R.id.game_list);
            this.allGames = allGames;
        }

        /**
         * Reports the game at once when it has no zip URL, when that zip is already downloading,
         * or when it is cached. Otherwise it marks the item view and downloads first, calling the
         * listener on completion and on error alike, so a failed download still reports the
         * selection.
         */
        private void launchGame(GameData gameInfo, View itemView, boolean random) {
            if (TextUtils.isEmpty(gameInfo.double_zip_url())) {
                listener.onGameSelected(gameInfo.mapInfo(), random);
            } else if (GameDownloader.getInstance().isDownloading(gameInfo.double_zip_url())) {
                listener.onGameSelected(gameInfo.mapInfo(), random);
            } else if (GameDownloader.getInstance().isZipCached(gameInfo.double_zip_url(), gameInfo.id())) {
                listener.onGameSelected(gameInfo.mapInfo(), random);
            } else {     // download and launch
                // The true tag lets onProgress draw on this view; binding the view again in
                // GamePageRecyclerAdapter.convert sets it back to false.
                itemView.setTag(true);
                GameDownloader.getInstance().downloadPvpGame(gameInfo.mapInfo(), gameInfo.id(), 3, new GameDownloader.GameDownloadListener() {
                    @Override
                    public void onError(Throwable throwable) {
                        itemView.findViewById(R.id.progress).setVisibility(View.GONE);
                        Timber.e(throwable, "download error");
                        listener.onGameSelected(gameInfo.mapInfo(), random);
                    }

                    @Override
                    public void onComplete() {
                        itemView.findViewById(R.id.progress).setVisibility(View.GONE);
                        listener.onGameSelected(gameInfo.mapInfo(), random);
                    }

                    @Override
                    public void onProgress(int progress) {
                        // getTag is unboxed only after the null check, so an untagged view shows
                        // no progress.
                        if (itemView.getTag() != null && (boolean) itemView.getTag()) {
                            RevealProgressView progressBar = itemView.findViewById(R.id.progress);
                            progressBar.setVisibility(View.VISIBLE);
                            progressBar.setProgress(progress);
                        }
                    }
                });
            }
        }

        /**
         * Called from destroyItem; resets the random pick and detaches the grid's adapter.
         */
        public void clear() {
            selectedGame = null;
            recyclerView.setAdapter(null);
        }

        public void setUp() {
            GridLayoutManager layoutManager = new GridLayoutManager(context, COLUMN_COUNT);
            recyclerView.setLayoutManager(layoutManager);
            adapter = new GamePageRecyclerAdapter(R.layout.game_item, games);
            recyclerView.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    if (listener != null) {
                        // The click position indexes this page's slice, not the full list; only
                        // the first page's slice holds the random entry.
                        if (TextUtils.equals(games.get(position).id(), RANDOM_GAME_ID)) {
                            // Works on a copy of the full list, so removing DouDizhu games leaves
                            // the adapter's own list untouched.
                            List<GameData> randomCanditates = new ArrayList<>(allGames);
                            for (Iterator<GameData> iterator = randomCanditates.iterator(); iterator.hasNext(); ) {
                                GameData game = iterator.next();
                                if (game.isDouDizhu()) {
                                    iterator.remove();
                                }
                            }

                            // index 0 is the random entry itself, so it is skipped
                            if (selectedGame == null) {
                                // nextInt(size - 1) + 1 covers indexes 1 to size-1; with 5
                                // candidates, nextInt(4) gives 0 to 3, so the index is 1 to 4. The
                                // pick is kept until clear, so repeated taps on the random entry
                                // launch the same game.
                                selectedGame = randomCanditates.get(RANDOM.nextInt(randomCanditates.size() - 1) + 1);
                            }
                            launchGame(selectedGame, view, true);
                        } else {
                            launchGame(games.get(position), view, false);
                        }
                    }
                }
            });
            recyclerView.setAdapter(adapter);
        }
    }

    public interface PageChangeListener {
        void onPageReport(int total, int currentPage);
    }

    /**
     * Each page gets its own GamePage; the tag is what destroyItem casts back to clear it.
     */
    private void bindPage(View view, List<GameData> beans) {
        GamePage page = new GamePage(context, view, beans, listener, games);
        view.setTag(page);
        page.setUp();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        ((GamePage) view.getTag()).clear();
        container.removeView(view);
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // instantiateItem returns the page view itself as the key object.
        return arg0 == arg1;
    }

    @Override
    public int getCount() {
        // Rounds up: 16 entries give 2 pages, 17 give 3, and an empty list gives 0.
        if (games.size() % PAGE_SIZE != 0) {
            return games.size() / PAGE_SIZE + 1;
        } else {
            return games.size() / PAGE_SIZE;
        }
    }

    /**
     * Positions past the last page are ignored without calling the listener.
     */
    public void reportPage(int position, PageChangeListener l) {
        if (position > getCount() - 1) {
            return;
        }

        l.onPageReport(getCount(), position);
    }

    /**
     * The list is cleared on each call, then the random entry is inserted at index 0 and the
     * games are appended after it.
     */
    public void setGames(List<GameData> gameInfos) {
        // Clearing first means repeated calls do not stack random entries.
        games.clear();
        // add rondom button
        games.add(0, GameData.createFrom(GameInfo.createRandomGame(
                RANDOM_GAME_ID, context.getString(R.string.pvp_game_random))));

        games.addAll(gameInfos);
        // Lets the ViewPager pick up the new page count.
        notifyDataSetChanged();
    }
}
