/*
 * Loads the game catalogue from a database accessor and a remote API as RxJava observables, and
 * hands out filter, sort and pick functions for callers to plug into their own chains. With
 * fetchNewest true, the fetch methods emit the stored list when it is non-empty and otherwise the
 * network result. Each network result passes through authUpdate, which tracks per-game update
 * timestamps in SharedPrefs, and is then written back to the database. The sort functions put new
 * games first, then up to six games played more than ten times (marked frequent), then the rest in
 * input order; play counts come from GameModelUtils for the given uid.
 */
package com.dalvebex.model.game;

import android.text.TextUtils;

import com.dalvebex.common.utils.model.SharedPrefs;
import com.dalvebex.model.game.doll.OtherGameData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;

import timber.log.Timber;

public class GameInfoRepo {

    private final GameDbAccessor mGameDbAccessor;
    private final GameApi mGameApi;

    @Inject
    GameInfoRepo(GameDbAccessor gameDbAccessor, GameApi api) {
        mGameDbAccessor = gameDbAccessor;
        mGameApi = api;
    }

    /**
     * For each game, compares the server update_timestamp with the one saved under id +
     * "GAME_VERSION_CACHE" (default 0). On a mismatch it clears id + "_has_cache" and saves the
     * new timestamp, so the flag is cleared once per timestamp change. A game seen for the first
     * time with a non-zero timestamp also counts as changed.
     */
    private Action1<List<GameInfo>> authUpdate() {
        return gameInfos -> {
            for (GameInfoModel gameInfo : gameInfos) {
                long gameTimeStamp = SharedPrefs.getLong(gameInfo.id() + "GAME_VERSION_CACHE", 0L);
                if (gameInfo.update_timestamp() != gameTimeStamp) {
                    Timber.d("authUpdate, set has cache : false");
                    SharedPrefs.putBoolean(gameInfo.id() + "_has_cache", false);
                    SharedPrefs.putLong(gameInfo.id() + "GAME_VERSION_CACHE", gameInfo.update_timestamp());
                }
            }
        };
    }

    /**
     * Output order is: new games in input order; then, from the remaining games, those with the
     * highest play_times, up to six, each only while its count exceeds 10, copied with
     * makeFrequently(true); then the rest in input order. The list passed in is changed too,
     * because new and frequent games are removed from it. Example: no new games and counts 30, 12,
     * 5 gives 30 and 12 as frequent, then 5.
     */
    private List<GameData> doSortDoubleGame(List<GameData> gameDatas) {
        List<GameData> newGameList = new ArrayList<>();
        List<GameData> newGames = getNewGame(gameDatas);
        if (newGames.size() > 0) {
            newGameList.addAll(newGames);
            gameDatas.removeAll(newGames);
        }
        if (gameDatas.size() > 0) {
            List<GameData> gameList = new ArrayList<>(gameDatas);
            // The sort is descending by play_times; Collections.sort is stable, so games with
            // equal counts keep their input order.
            Collections.sort(gameList, (lhs, rhs) -> rhs.play_times() - lhs.play_times());
            // Once one game is at 10 or fewer plays, every later game in the descending copy is
            // too, so breaking there skips none.
            for (int i = 0; i < 6; i++) {
                if (gameList.size() > i && gameList.get(i).play_times() > 10) {
                    gameDatas.remove(gameList.get(i));
                    newGameList.add(gameList.get(i).makeFrequently(true));
                } else {
                    break;
                }
            }
            newGameList.addAll(gameDatas);
        }
        return newGameList;
    }

    /**
     * The two sources are zipped, and the single list is appended to the double list. The result
     * lists double games first, and a game that passes both type filters appears twice.
     */
    private Observable<List<GameInfo>> getAllGame(boolean fetchNewest) {
        return Observable.zip(getDoubleGameInfo(fetchNewest), getSingleGameInfo(fetchNewest), (doubleGame, singleGame) -> {
            doubleGame.addAll(singleGame);
            return doubleGame;
        });
    }

    /**
     * A null is_new counts as not new.
     */
    private List<GameData> getNewGame(List<GameData> gameDatas) {
        List<GameData> newGames = new ArrayList<>();
        for (GameData gameData : gameDatas) {
            if (gameData.is_new() != null && gameData.is_new()) {
                newGames.add(gameData);
            }
        }

        return newGames;
    }

    /**
     * pos is a 1-based rank. If the list is shorter than pos, the game is appended; otherwise it
     * goes in at index pos - 1, with zero or negative ranks clamped to index 0. Example: in a list
     * of 5, rank 3 goes to index 2, and rank 8 is appended.
     */
    private void insertGameAtPosition(GameData gameData, List<GameData> gameDatas, int pos) {
        if (gameDatas.size() < pos) {
            gameDatas.add(gameData);
        } else {
            pos = pos - 1 >= 0 ? pos - 1 : 0;
            gameDatas.add(pos, gameData);
        }
    }

    /**
     * Passes needDoubleDiZhu as true, so multi games are kept.
     */
    private List<GameData> mapGameData(List<GameInfo> gameInfos, List<GamePlayCount> gamePlayCounts, long uid, boolean needMatchByGameId) {
        return mapGameData(gameInfos, gamePlayCounts, uid, needMatchByGameId, true);
    }

    /**
     * Collects the ids of new games and saves them under "single_new_game_ids". It then removes
     * every id already listed in "single_new_game_show". "single_badge_shown" is set true only
     * when some new id remains, and it is written as false when there are no new games at all.
     */
    private Action1<List<GameInfo>> singleNewGameCount() {
        return gameInfos -> {
            ArrayList<String> newIds = new ArrayList<>();
            StringBuilder newStringBuilder = new StringBuilder();
            boolean badgeShow = false;
            for (int i = 0; i < gameInfos.size(); i++) {
                GameInfoModel gameInfo = gameInfos.get(i);
                if (gameInfo.is_new() != null && gameInfo.is_new()) {
                    newIds.add(gameInfo.id());
                    newStringBuilder.append(gameInfo.id());
                    // The comma depends on the game's position in the whole list, not among the
                    // new games only.
                    if (i < gameInfos.size() - 1) {
                        newStringBuilder.append(",");
                    }
                }
            }
            SharedPrefs.putString("single_new_game_ids", newStringBuilder.toString());
            if (newIds.size() > 0) {
                String shownNewGame = SharedPrefs.getString("single_new_game_show", "");
                if (!TextUtils.isEmpty(shownNewGame)) {
                    // Stored ids are compared as exact strings after splitting on commas.
                    List<String> notShowNewGameIds = Arrays.asList(shownNewGame.split(","));
                    newIds.removeAll(notShowNewGameIds);
                }
                badgeShow = newIds.size() > 0;
                Timber.d("singleNewGameCount:" + badgeShow);
            }
            SharedPrefs.putBoolean("single_badge_shown", badgeShow);
        };
    }

    /**
     * Converts the full catalogue to GameData with no server play count, taking the local play
     * count for uid. Multi games are dropped unless needDoubleDiZhu is true.
     */
    public Observable<List<GameData>> getAllGameData(long uid, boolean fetchNewest, boolean needDoubleDiZhu) {
        return getGameInfo(fetchNewest).map(gameInfos -> {
            List<GameData> newGameInfo = new ArrayList<>();
            for (int i = 0; i < gameInfos.size(); i++) {
                if (needDoubleDiZhu || !gameInfos.get(i).isMulti()) {
                    GameData g = GameData.createFrom(gameInfos.get(i), null, GameModelUtils.getGamePlayTimesById(uid, gameInfos.get(i).id()));
                    newGameInfo.add(g);
                }
            }
            return newGameInfo;
        });
    }

    /**
     * Passes needDoubleDiZhu as true, so multi games are kept.
     */
    public Observable<List<GameData>> getCacheDoubleGameData(long uid) {
        return getCacheDoubleGameData(uid, true);
    }

    /**
     * Reads only the stored single-game list, with no network fallback, and converts every entry
     * with the local play count.
     */
    public Observable<List<GameData>> getCacheSingleGameData(long uid) {
        return Observable.fromCallable(mGameDbAccessor::getAllSingleGame).map(gameInfos -> {
            List<GameData> newGameInfo = new ArrayList<>();
            for (int i = 0; i < gameInfos.size(); i++) {
                GameData g = GameData.createFrom(gameInfos.get(i), null, GameModelUtils.getGamePlayTimesById(uid, gameInfos.get(i).id()));
                newGameInfo.add(g);
            }
            return newGameInfo;
        });
    }

    /**
     * Same conversion as getAllGameData, but over the double-game list only.
     */
    public Observable<List<GameData>> getDoubleGameData(long uid, boolean fetchNewest, boolean needDoubleDiZhu) {
        return getDoubleGameInfo(fetchNewest).map(gameInfos -> {
            List<GameData> newGameInfo = new ArrayList<>();
            for (int i = 0; i < gameInfos.size(); i++) {
                if (needDoubleDiZhu || !gameInfos.get(i).isMulti()) {
                    GameData g = GameData.createFrom(gameInfos.get(i), null, GameModelUtils.getGamePlayTimesById(uid, gameInfos.get(i).id()));
                    newGameInfo.add(g);
                }
            }
            return newGameInfo;
        });
    }

    /**
     * When fetchNewest is false, the method always goes to the network.
     */
    public Observable<List<GameInfo>> getDoubleGameInfo(boolean fetchNewest) {
        if (fetchNewest) {
            // non-empty cache first, network otherwise
            Observable<List<GameInfo>> cache = Observable.fromCallable(mGameDbAccessor::getAllDoubleGame)
                    .filter(gameInfos -> !gameInfos.isEmpty());

            // The type filter runs before authUpdate and the database write, so only double games
            // are checked and stored on this path.
            Observable<List<GameInfo>> net = mGameApi.getGames()
                    .map(mapInfoFilterType(GamePlayerType.DOUBLE_TYPE))
                    .doOnNext(authUpdate())
                    .doOnNext(gameInfos -> mGameDbAccessor.putAllDoubleGame(gameInfos));

            // concat subscribes to the network only if the cache completes without emitting.
            // first() then takes a single list, and raises NoSuchElementException if neither
            // source emits.
            return Observable.concat(cache, net).first();
        } else {
            return mGameApi.getGames()
                    .map(mapInfoFilterType(GamePlayerType.DOUBLE_TYPE))
                    .doOnNext(authUpdate())
                    .doOnNext(gameInfos -> mGameDbAccessor.putAllDoubleGame(gameInfos));
        }
    }

    /**
     * Same cache-then-network pattern as getDoubleGameInfo, but over the unfiltered catalogue and
     * stored with putAll.
     */
    public Observable<List<GameInfo>> getGameInfo(boolean fetchNewest) {
        if (fetchNewest) {
            Observable<List<GameInfo>> cache = Observable.fromCallable(mGameDbAccessor::getAll).filter(gameInfos -> !gameInfos.isEmpty());

            Observable<List<GameInfo>> net = mGameApi.getGames()
                    .doOnNext(authUpdate())
                    .doOnNext(gameInfos -> mGameDbAccessor.putAll(gameInfos));

            return Observable.concat(cache, net).first();
        } else {
            return mGameApi.getGames().doOnNext(authUpdate()).doOnNext(gameInfos -> mGameDbAccessor.putAll(gameInfos));
        }
    }

    /**
     * First tries the stored row for gameId. Otherwise it loads both single and double lists from
     * the network, runs authUpdate, stores them all, and picks the first entry whose id matches.
     * If nothing matches, the null is filtered out and first() fails with NoSuchElementException.
     */
    public Observable<GameInfo> getGameInfoById(String gameId) {
        Observable<GameInfo> cache = Observable.fromCallable(() -> mGameDbAccessor.getGameInfoById(gameId)).filter(gameInfo -> gameInfo != null);

        Observable<GameInfo> net = getAllGame(false)
                .doOnNext(authUpdate())
                .doOnNext(gameInfos -> mGameDbAccessor.putAll(gameInfos))
                .map(gameInfos -> {
                    for (GameInfo gi : gameInfos) {
                        if (TextUtils.equals(gi.id(), gameId)) {
                            return gi;
                        }
                    }
                    return null;
                })
                .filter(gameInfo -> gameInfo != null);

        return Observable.concat(cache, net).first();
    }

    public Observable<GameInfo> getGameInfoCacheById(String gameId) {
        // Emits whatever the accessor returns, without the non-null filter that getGameInfoById
        // applies.
        return Observable.fromCallable(() -> mGameDbAccessor.getGameInfoById(gameId));
    }

    public Observable<GameUpdateTimestamp> getGameUpdateTimeStamp(String gameId) {
        return mGameApi.getGameUpdateTimestamp(gameId);
    }

    /**
     * A null response gives an empty list, and entries whose isValid() is false are skipped.
     * onErrorReturn turns any upstream error into an empty list, so subscribers get no onError
     * from this chain.
     */
    public Observable<List<GameData>> getPromotionGameInfo(int page, String promotion_id, String promotion_position_id) {
        return mGameApi.getPromotionPageGame(page, promotion_id, promotion_position_id)
                .map(promotionPageGames -> {
                    List<GameData> games = new ArrayList<>();
                    if (promotionPageGames == null) {
                        return games;
                    }
                    for (PromotionGame promotionPageGame : promotionPageGames) {
                        if (promotionPageGame.isValid()) {
                            GameData game = GameData.createFromPromotionPageGame(promotionPageGame);
                            games.add(game);
                        }
                    }
                    return games;
                })
                .onErrorReturn(throwable -> Collections.emptyList());
    }

    public Observable<List<PromotionGame>> getPromotionMoreInfo(int page, String promotion_id, String promotion_position_id) {
        return mGameApi.getPromotionPageMore(page, promotion_id, promotion_position_id);
    }

    /**
     * Picks one game at random, weighted by play_times + 1. Games whose id equals exclude_id, and
     * multi games, are left out. Each key is the running total of these weights.
     */
    public Func1<List<GameData>, GameData> getRandomGame(String exclude_id) {
        return gameData -> {
            int offset;
            // keys are cumulative play counts, so often played games are picked more likely
            TreeMap<Integer, GameData> playTimes = new TreeMap<>();
            for (GameData game : gameData) {
                if (!TextUtils.equals(exclude_id, game.id()) && !game.isMulti()) {
                    offset = playTimes.size() == 0 ? 0 : playTimes.lastKey();
                    playTimes.put(offset + game.play_times() + 1, game);
                }
            }
            // Example: A(2), B(0), C(5) give keys 3, 4, 10. offset falls in 0 to 9; values 0 to 2
            // pick A, 3 picks B, and 4 to 9 pick C. If no game qualifies, lastKey() throws
            // NoSuchElementException.
            offset = (int) (Math.random() * playTimes.lastKey());
            // 找出比随机值大所有数字中，最小的数字的key所对应的值，作为游戏
            return playTimes.get(playTimes.tailMap(offset, false).firstKey());
        };
    }

    /**
     * Same pattern as getDoubleGameInfo with the single-type filter. Only the network path also
     * runs singleNewGameCount, and it runs before authUpdate; the badge prefs are not touched when
     * the cache answers.
     */
    public Observable<List<GameInfo>> getSingleGameInfo(boolean fetchNewest) {
        if (fetchNewest) {
            Observable<List<GameInfo>> cache = Observable.fromCallable(mGameDbAccessor::getAllSingleGame).filter(gameInfos -> !gameInfos.isEmpty());

            Observable<List<GameInfo>> net = mGameApi.getGames()
                    .map(mapInfoFilterType(GamePlayerType.SINGLE_TYPE))
                    .doOnNext(singleNewGameCount())
                    .doOnNext(authUpdate())
                    .doOnNext(gameInfos -> mGameDbAccessor.putAllSingleGame(gameInfos));

            return Observable.concat(cache, net).first();
        } else {
            return mGameApi.getGames()
                    .map(mapInfoFilterType(GamePlayerType.SINGLE_TYPE))
                    .doOnNext(singleNewGameCount())
                    .doOnNext(authUpdate())
                    .doOnNext(gameInfos -> mGameDbAccessor.putAllSingleGame(gameInfos));
        }
    }

    /**
     * A game is added once for each requested type it matches. Single and double match only type
     * "fight" with a non-empty URL for that mode, and multi matches only type "multi". Example:
     * asking for SINGLE_TYPE and DOUBLE_TYPE returns a fight game that has both URLs twice.
     */
    public Func1<List<GameData>, List<GameData>> mapFilterType(final String... type) {
        return (gameData) -> {
            List<GameData> gameDatas = new ArrayList<>();
            List playTypes = Arrays.asList(type);
            for (GameData data : gameData) {
                if (playTypes.contains(GamePlayerType.SINGLE_TYPE)
                        && TextUtils.equals(data.type(), "fight") && !TextUtils.isEmpty(data.single_url())) {
                    gameDatas.add(data);
                }
                if (playTypes.contains(GamePlayerType.DOUBLE_TYPE)
                        && TextUtils.equals(data.type(), "fight") && !TextUtils.isEmpty(data.double_url())) {
                    gameDatas.add(data);
                }
                if (playTypes.contains(GamePlayerType.MULTI_TYPE)
                        && TextUtils.equals(data.type(), "multi") && !TextUtils.isEmpty(data.multi_url())) {
                    gameDatas.add(data);
                }
            }
            return gameDatas;
        };
    }

    /**
     * The same filter as mapFilterType, applied to GameInfo. The fetch methods use it to split the
     * catalogue from getGames().
     */
    public Func1<List<GameInfo>, List<GameInfo>> mapInfoFilterType(final String... type) {
        return (gameInfo) -> {
            List<GameInfo> gameInfos = new ArrayList<>();
            List playTypes = Arrays.asList(type);
            for (GameInfo data : gameInfo) {
                if (playTypes.contains(GamePlayerType.SINGLE_TYPE)
                        && TextUtils.equals(data.type(), "fight") && !TextUtils.isEmpty(data.single_url())) {
                    gameInfos.add(data);
                }
                if (playTypes.contains(GamePlayerType.DOUBLE_TYPE)
                        && TextUtils.equals(data.type(), "fight") && !TextUtils.isEmpty(data.double_url())) {
                    gameInfos.add(data);
                }
                if (playTypes.contains(GamePlayerType.MULTI_TYPE)
                        && TextUtils.equals(data.type(), "multi") && !TextUtils.isEmpty(data.multi_url())) {
                    gameInfos.add(data);
                }
            }
            return gameInfos;
        };
    }

    /**
     * Orders the games exactly as doSortDoubleGame does, and likewise removes new and frequent
     * games from the list passed in.
     */
    public Func1<List<GameData>, List<GameData>> sortBattleGame() {
        return gameData -> {
            List<GameData> newGameList = new ArrayList<>();
            List<GameData> newGames = getNewGame(gameData);
            if (newGames.size() > 0) {
                newGameList.addAll(newGames);
                gameData.removeAll(newGames);
            }
            if (gameData.size() > 0) {
                List<GameData> gameList = new ArrayList<>(gameData);
                Collections.sort(gameList, (lhs, rhs) -> rhs.play_times() - lhs.play_times());
                for (int i = 0; i < 6; i++) {
                    if (gameList.size() > i && gameList.get(i).play_times() > 10) {
                        gameData.remove(gameList.get(i));
                        newGameList.add(gameList.get(i).makeFrequently(true));
                    } else {
                        break;
                    }
                }
                newGameList.addAll(gameData);
            }
            return newGameList;
        };
    }

    public Func1<List<GameData>, List<GameData>> sortDoubleGame() {
        return this::doSortDoubleGame;
    }

    /**
     * Sorts the regular games first, then inserts each promotion game at its 1-based rank, in list
     * order. Each insertion shifts later positions, so two promotions both at rank 1 end up with
     * the second one ahead of the first.
     */
    public Func2<List<GameData>, List<GameData>, List<GameData>> sortDoubleGameWithPromotionGame() {
        return (gameData, promotionGame) -> {
            List<GameData> newGameData = doSortDoubleGame(gameData);
            for (GameData game : promotionGame) {
                insertGameAtPosition(game, newGameData, game.rank());
            }
            return newGameData;
        };
    }

    /**
     * This ordering has no new-game step. If the challenge info is valid, a Doudizhu entry is
     * built with the local play count stored under "Doudizhu" and added to the caller's list. That
     * entry then competes for the frequent slots like any other game.
     */
    public Func2<OtherGameData, List<GameData>, List<GameData>> sortDoubleGame(long uid) {
        return (challengeInfo, gameData) -> {
            List<GameData> newGameList = new ArrayList<>();
            GameData doubleDiZhu = null;
            if (challengeInfo.isValid()) {
                doubleDiZhu = GameData.createFromDouDiZhu(challengeInfo, GameModelUtils.getGamePlayTimesById(uid, "Doudizhu"));
                gameData.add(doubleDiZhu);
            }

            if (gameData.size() > 0) {
                List<GameData> gameList = new ArrayList<>(gameData);
                Collections.sort(gameList, (lhs, rhs) -> rhs.play_times() - lhs.play_times());
                boolean justDouDiZhu = false;
                for (int i = 0; i < 6; i++) {
                    if (gameList.size() > i && gameList.get(i).play_times() > 10) {
                        // This records whether the Doudizhu entry took a frequent slot. In that
                        // case it has already been removed from gameData and must not be moved
                        // again.
                        if (gameList.get(i).isDouDizhu()) {
                            justDouDiZhu = true;
                        }
                        gameData.remove(gameList.get(i));
                        newGameList.add(gameList.get(i).makeFrequently(true));
                    } else {
                        break;
                    }
                }
                // Doudizhu goes first among the rest unless it is already a frequent game
                if (challengeInfo.isValid() && doubleDiZhu != null && !justDouDiZhu) {
                    gameData.remove(doubleDiZhu);
                    gameData.add(0, doubleDiZhu);
                }
                newGameList.addAll(gameData);
            }
            return newGameList;
        };
    }

    /**
     * Puts a challenge entry first when the challenge info is valid, then applies the same new,
     * frequent, rest ordering as doSortDoubleGame.
     */
    public Func2<List<GameData>, OtherGameData, List<GameData>> sortLiveDoubleGame() {
        return (gameData, challengeInfo) -> {
            List<GameData> newGameList = new ArrayList<>();
            if (challengeInfo.isValid()) {
                newGameList.add(GameData.createFromChallenge(challengeInfo));
            }
            List<GameData> newGames = getNewGame(gameData);
            if (newGames.size() > 0) {
                newGameList.addAll(newGames);
                gameData.removeAll(newGames);
            }
            if (gameData.size() > 0) {
                List<GameData> gameList = new ArrayList<>(gameData);
                Collections.sort(gameList, (lhs, rhs) -> rhs.play_times() - lhs.play_times());
                for (int i = 0; i < 6; i++) {
                    if (gameList.size() > i && gameList.get(i).play_times() > 10) {
                        gameData.remove(gameList.get(i));
                        newGameList.add(gameList.get(i).makeFrequently(true));
                    } else {
                        break;
                    }
                }
                newGameList.addAll(gameData);
            }
            return newGameList;
        };
    }

    /**
     * Same as sortLiveDoubleGame, but the leading entry is built with createFromChallengeSingle.
     */
    public Func2<List<GameData>, OtherGameData, List<GameData>> sortLiveSingleGame() {
        return (gameData, challengeInfo) -> {
            List<GameData> newGameList = new ArrayList<>();
            if (challengeInfo.isValid()) {
                newGameList.add(GameData.createFromChallengeSingle(challengeInfo));
            }
            List<GameData> newGames = getNewGame(gameData);
            if (newGames.size() > 0) {
                newGameList.addAll(newGames);
                gameData.removeAll(newGames);
            }
            if (gameData.size() > 0) {
                List<GameData> gameList = new ArrayList<>(gameData);
                Collections.sort(gameList, (lhs, rhs) -> rhs.play_times() - lhs.play_times());
                for (int i = 0; i < 6; i++) {
                    if (gameList.size() > i && gameList.get(i).play_times() > 10) {
                        gameData.remove(gameList.get(i));
                        newGameList.add(gameList.get(i).makeFrequently(true));
                    } else {
                        break;
                    }
                }
                newGameList.addAll(gameData);
            }
            return newGameList;
        };
    }

    /**
     * Orders the games exactly as doSortDoubleGame does.
     */
    public Func1<List<GameData>, List<GameData>> sortSingleGame() {
        return gameData -> {
            List<GameData> newGameList = new ArrayList<>();
            List<GameData> newGames = getNewGame(gameData);
            if (newGames.size() > 0) {
                newGameList.addAll(newGames);
                gameData.removeAll(newGames);
            }
            if (gameData.size() > 0) {
                List<GameData> gameList = new ArrayList<>(gameData);
                Collections.sort(gameList, (lhs, rhs) -> rhs.play_times() - lhs.play_times());
                for (int i = 0; i < 6; i++) {
                    if (gameList.size() > i && gameList.get(i).play_times() > 10) {
                        gameData.remove(gameList.get(i));
                        newGameList.add(gameList.get(i).makeFrequently(true));
                    } else {
                        break;
                    }
                }
                newGameList.addAll(gameData);
            }
            return newGameList;
        };
    }

    /**
     * Orders the games exactly as sortSingleGame does; nothing in it removes entries.
     */
    public Func1<List<GameData>, List<GameData>> sortSingleGameWithoutThirdPartyGame() {
        return gameData -> {
            List<GameData> newGameList = new ArrayList<>();
            List<GameData> newGames = getNewGame(gameData);
            if (newGames.size() > 0) {
                newGameList.addAll(newGames);
                gameData.removeAll(newGames);
            }
            if (gameData.size() > 0) {
                List<GameData> gameList = new ArrayList<>(gameData);
                Collections.sort(gameList, (GameData lhs, GameData rhs) -> rhs.play_times() - lhs.play_times());
                for (int i = 0; i < 6; i++) {
                    if (gameList.size() > i && gameList.get(i).play_times() > 10) {
                        gameData.remove(gameList.get(i));
                        newGameList.add(gameList.get(i).makeFrequently(true));
                    } else {
                        break;
                    }
                }
                newGameList.addAll(gameData);
            }
            return newGameList;
        };
    }

    /**
     * When needMatchByGameId is true, each info is paired with the first play count that has the
     * same id. That count is then removed from the caller's gamePlayCounts, so each count is used
     * once, and infos with no match are dropped. Otherwise entries are paired by index, so
     * gamePlayCounts must have an entry at every index that is not skipped.
     */
    private List<GameData> mapGameData(List<GameInfo> gameInfos, List<GamePlayCount> gamePlayCounts, long uid,
                                       boolean needMatchByGameId, boolean needDoubleDiZhu) {
        List<GameData> newGameInfo = new ArrayList<>();
        if (needMatchByGameId) {
            for (int i = 0; i < gameInfos.size(); i++) {
                for (int j = 0; j < gamePlayCounts.size(); j++) {
                    if (!needDoubleDiZhu && gameInfos.get(i).isMulti()) {
                        continue;
                    }
                    if (TextUtils.equals(gameInfos.get(i).id(), gamePlayCounts.get(j).id())) {
                        GameData g = GameData.createFrom(gameInfos.get(i), gamePlayCounts.get(j), GameModelUtils.getGamePlayTimesById(uid, gameInfos.get(i).id()));
                        newGameInfo.add(g);
                        gamePlayCounts.remove(j);
                        break;
                    }
                }
            }
        } else {
            for (int i = 0; i < gameInfos.size(); i++) {
                if (!needDoubleDiZhu && gameInfos.get(i).isMulti()) {
                    continue;
                }
                GameData g = GameData.createFrom(gameInfos.get(i), gamePlayCounts.get(i), GameModelUtils.getGamePlayTimesById(uid, gameInfos.get(i).id()));
                newGameInfo.add(g);
            }
        }
        return newGameInfo;
    }

    /**
     * Reads the stored double-game list with no network fallback. Multi games are skipped unless
     * needDoubleDiZhu is true.
     */
    public Observable<List<GameData>> getCacheDoubleGameData(long uid, boolean needDoubleDiZhu) {
        return Observable.fromCallable(mGameDbAccessor::getAllDoubleGame).map(gameInfos -> {
            List<GameData> newGameInfo = new ArrayList<>();
            for (int i = 0; i < gameInfos.size(); i++) {
                if (!needDoubleDiZhu && gameInfos.get(i).isMulti()) {
                    continue;
                }
                GameData g = GameData.createFrom(gameInfos.get(i), null, GameModelUtils.getGamePlayTimesById(uid, gameInfos.get(i).id()));
                newGameInfo.add(g);
            }
            return newGameInfo;
        });

    }

    /**
     * Type keys passed to mapFilterType and mapInfoFilterType, which match them with String
     * equality.
     */
    public interface GamePlayerType {

        String SINGLE_TYPE = "single_type";
        String DOUBLE_TYPE = "double_type";
        String MULTI_TYPE = "multi_type";
    }
}
