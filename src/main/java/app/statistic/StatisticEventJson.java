/*
 * Builds the small JSON payload strings that go with statistic events, plus a few helpers that map
 * an int code to a fixed view or page name. Each builder makes a fresh org.json object or array,
 * puts a fixed set of keys, and returns its text. No state is shared between calls, so the
 * builders can be called in any order and from any thread. A JSONException is caught and dropped,
 * so a failed put returns the fields added before it instead of throwing. The expose-list builders
 * turn model objects into JSON with a Gson instance the caller passes in, then parse that text
 * back with org.json so each item nests as an object.
 */
package app.statistic;

import com.google.gson.Gson;
import com.dalvebex.model.game_live.types.RoomItem;
import com.dalvebex.model.statistic.DiscussionGroupExposeInfo;
import com.dalvebex.model.statistic.FeedExposeInfo;
import com.dalvebex.model.statistic.GameExposeInfo;
import com.dalvebex.model.statistic.LiveExposeInfo;
import com.dalvebex.model.statistic.RecommendExposeInfo;
import com.dalvebex.model.statistic.VoiceExposeInfo;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static builders; the private constructor means the class is never instantiated.
 */
public final class StatisticEventJson {
    private StatisticEventJson() {
    }

    /**
     * The id is taken as Object so a number or a string can be passed, giving output such as
     * {"id":5} or {"id":"abc"}.
     */
    public static String buildId(Object id) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * The inviter is written only when the inviter uid is positive, so id 7, inviterUid 0 and type
     * 2 give just the id and type keys.
     */
    public static String buildInviteJson(long id, long inviterUid, int type) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("type", type);
            if (inviterUid > 0) {
                json.put("inviter_uid", inviterUid);
            }
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * Only refer is optional; id and uid are put even when they are null.
     */
    public static String buildIdUidRefer(Object id, Object uid, Object refer) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("uid", uid);
            if (refer != null) {
                json.put("refer", refer);
            }
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * Writes one refer key from any value, in the same way buildId writes an id.
     */
    public static String buildRefer(Object refer) {
        JSONObject json = new JSONObject();
        try {
            json.put("refer", refer);
        } catch (JSONException e) {
        }
        return json.toString();
    }

    public static String buildUid(Object uid) {
        JSONObject json = new JSONObject();
        try {
            json.put("uid", uid);
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * The duration key is left out when duration is null, so callers without a duration get only
     * the uid.
     */
    public static String buildUidDuration(Object uid, Object duration) {
        JSONObject json = new JSONObject();
        try {
            json.put("uid", uid);
            if (duration != null) {
                json.put("duration", duration);
            }
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * Same shape as buildUidDuration, but the optional second key is refer.
     */
    public static String buildUidRefer(Object uid, Object refer) {
        JSONObject json = new JSONObject();
        try {
            json.put("uid", uid);
            if (refer != null) {
                json.put("refer", refer);
            }
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * Each map value goes through gson and is then parsed back into a JSONObject, so it nests as
     * an object and not as an escaped string. Items follow the iteration order of the map's
     * values. Any exception is caught, including ones thrown by gson or the parse.
     */
    public static String buildVoiceExposeList(Map<Long, VoiceExposeInfo> voiceExposeInfoMap, Gson gson, int refer) {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            Collection<VoiceExposeInfo> voiceExposeInfos = voiceExposeInfoMap.values();
            for (VoiceExposeInfo voiceExposeInfo : voiceExposeInfos) {
                JSONObject json = new JSONObject(gson.toJson(voiceExposeInfo));
                jsonArray.put(json);
            }
            // The list is attached only after the loop ends, so a failure on any item gives "{}"
            // and not a partial list.
            jsonObject.put("list", jsonArray);
            // refer is put after list, so a failure here still leaves the list in the output.
            jsonObject.put("refer", refer);
        } catch (Exception e) {
        }
        return jsonObject.toString();
    }

    /**
     * Both values are always put; the face string is written as given.
     */
    public static String buildIdFace(long id, String face) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("face", face);
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * The flag is inverted into refer: isVideo true gives refer 0, and false gives refer 1.
     */
    public static String buildIdTitleMode(long id, String title, int mode, boolean isVideo) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("title", title);
            json.put("mode", mode);
            json.put("refer", isVideo ? 0 : 1);
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * Writes the room id and the uid under fixed keys; both are always present.
     */
    public static String buildRoomUid(long roomId, long uid) {
        JSONObject json = new JSONObject();
        try {
            json.put("room_id", roomId);
            json.put("uid", uid);
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * The int isBack is written under the key "type", not under a key of its own name.
     */
    public static String buildRoomUidDuration(long roomId, long uid, long duration, int isBack) {
        JSONObject json = new JSONObject();
        try {
            json.put("room_id", roomId);
            json.put("uid", uid);
            json.put("duration", duration);
            json.put("type", isBack);
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * The boolean is written as a number: true gives is_live 1 and false gives is_live 0.
     */
    public static String buildIdLive(String id, boolean isLive) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("is_live", isLive ? 1 : 0);
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * Passes isLive false, so this output always carries "is_live":0 next to refer and id.
     */
    public static String buildIdReferOnly(String id, int refer) {
        return buildIdReferLive(id, refer, false);
    }

    /**
     * Writes refer, id and is_live (1 or 0), the fields that buildIdLive writes plus refer.
     */
    public static String buildIdReferLive(String id, int refer, boolean isLive) {
        JSONObject json = new JSONObject();
        try {
            json.put("refer", refer);
            json.put("id", id);
            json.put("is_live", isLive ? 1 : 0);
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * Writes all three keys with no null checks; the four-argument overload below adds is_hot.
     */
    public static String buildIdTypeRefer(Object id, Object type, Object refer) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("type", type);
            json.put("refer", refer);
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * Passes a null id, so the result holds only uid and refer.
     */
    public static String buildUidReferDefault(long uid, String refer) {
        return buildUidReferId(uid, refer, null);
    }

    /**
     * The id key is added only when id is non-null; uid and refer are always written.
     */
    public static String buildUidReferId(long uid, String refer, String id) {
        JSONObject json = new JSONObject();
        try {
            json.put("uid", uid);
            json.put("refer", refer);
            if (id != null) {
                json.put("id", id);
            }
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * Writes five fixed keys, with error in the place that buildIdReferEntry gives to id.
     */
    public static String buildReferErrorEntry(int refer, int error, String entry, String level, String type) {
        JSONObject json = new JSONObject();
        try {
            json.put("refer", refer);
            json.put("error", error);
            json.put("entry", entry);
            json.put("level", level);
            json.put("type", type);
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * Same keys as buildReferErrorEntry, with an id string in place of the error code.
     */
    public static String buildIdReferEntry(String id, int refer, String entry, String level, String type) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("refer", refer);
            json.put("entry", entry);
            json.put("level", level);
            json.put("type", type);
        } catch (JSONException e) {
        }
        return json.toString();
    }

    public static String buildIdUidType(String id, long uid, String type) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", uid);
            json.put("uid", id);
            json.put("type", type);
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * Same as the three-argument overload plus is_hot as 1 or 0, so the key is always present here
     * and never present there.
     */
    public static String buildIdTypeRefer(Object id, Object type, Object refer, boolean isHot) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("type", type);
            json.put("refer", refer);
            json.put("is_hot", isHot ? 1 : 0);
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * The argument order differs from the key order: uid is the second argument but is put last
     * under "uid", and type is the fourth argument but is put second.
     */
    public static String buildIdTypeReferUid(Object id, Object uid, Object refer, Object type) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("type", type);
            json.put("refer", refer);
            json.put("uid", uid);
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * pic is written as an int and mode as a string, after the same id, type and refer keys as
     * buildIdTypeRefer.
     */
    public static String buildIdTypeReferPic(Object id, Object type, Object refer, int pic, String mode) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("type", type);
            json.put("refer", refer);
            json.put("pic", pic);
            json.put("mode", mode);
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * Writes a long id, an int refer and a string type; all three keys are always present.
     */
    public static String buildIdReferType(long id, int refer, String type) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("refer", refer);
            json.put("type", type);
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * Like buildId, plus refer when it is non-null.
     */
    public static String buildIdOptionalRefer(Object id, Object refer) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            if (refer != null) {
                json.put("refer", refer);
            }
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * Writes the id, the rank and the uid; all three are always present.
     */
    public static String buildIdRankUid(long id, int rank, long uid) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("rank", rank);
            json.put("uid", uid);
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * The clicked item's position in its list, as the adapter gives it.
     */
    public static String position(int position) {
        JSONObject json = new JSONObject();
        try {
            json.put("position", position);
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * Gives a one-key payload such as {"type":3}.
     */
    public static String buildType(int type) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * The long argument named uid is written under the key "id".
     */
    public static String buildTypeId(long uid, String type) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            json.put("id", uid);
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * The long uid goes under "id", and the String id goes under "uid" only when it is non-null.
     */
    public static String buildTypeIdUid(long uid, String type, String id) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            json.put("id", uid);
            if (id != null) {
                json.put("uid", id);
            }
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * Writes both keys from any values, with no null checks.
     */
    public static String buildReferType(Object refer, Object type) {
        JSONObject json = new JSONObject();
        try {
            json.put("refer", refer);
            json.put("type", type);
        } catch (JSONException e) {
        }

        return json.toString();
    }

    /**
     * refer is a boxed Boolean, so it shows as JSON true or false, and it is left out when null.
     */
    public static String buildTypeRefer(String type, Boolean refer) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            if (refer != null) {
                json.put("refer", refer);
            }
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * Delegates with hidden fixed at 0, so these payloads always carry "is_hidden":0.
     */
    public static String buildPacket(long packetId, Boolean refer, int beans, String type,
                                     long uid, int followed, int num) {
        return StatisticEventJson.buildPacketFull(packetId, refer, beans, type, uid, followed, 0, num);
    }

    /**
     * Only refer is optional; the uid argument is written under "id" and followed under
     * "is_followed".
     */
    public static String buildPacketFull(long packetId, Boolean refer, int beans, String type,
                                         long uid, int followed, int hidden, int num) {
        JSONObject json = new JSONObject();
        try {
            json.put("packet_id", packetId);
            if (refer != null) {
                json.put("refer", refer);
            }
            json.put("beans", beans);
            json.put("type", type);
            json.put("id", uid);
            json.put("is_followed", followed);
            json.put("is_hidden", hidden);
            json.put("num", num);
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * score is written under "id" and apply_status under "is_followed", the keys that
     * buildPacketFull uses for uid and followed.
     */
    public static String buildPacketResult(long packetId, long uid, String result, int beans, String type,
                                           long score, int apply_status) {
        JSONObject json = new JSONObject();
        try {
            json.put("packet_id", packetId);
            json.put("uid", uid);
            json.put("beans", beans);
            json.put("result", result);
            json.put("type", type);
            json.put("id", score);
            json.put("is_followed", apply_status);
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * Writes four keys from any values, with no null checks.
     */
    public static String buildIdReferTypeResult(Object id, Object refer,
                                                Object type, Object result) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("refer", refer);
            json.put("type", type);
            json.put("result", result);
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * The long uid is written under "id"; all three keys are always present.
     */
    public static String buildTypeIdDuration(long uid, String type, long duration) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", uid);
            json.put("type", type);
            json.put("duration", duration);
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * other_uids is a one-element array added only for a positive otherUid: otherUid 42 gives
     * "other_uids":[42], and 0 leaves the key out.
     */
    public static String buildSessionOtherUids(String id, long sessionId, String type, long otherUid) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("session_id", sessionId);
            json.put("type", type);
            if (otherUid > 0) {
                JSONArray uidsArray = new JSONArray();
                uidsArray.put(otherUid);
                json.put("other_uids", uidsArray);
            }
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * id, session_id, type and duration are always written, while other_uids, touch_count,
     * move_count and room_id appear only when their value is positive. For example, touchCount 3
     * and moveCount 0 give touch_count 3 and no move_count.
     */
    public static String buildSessionTouch(String id, long sessionId, int type, long otherUid, long duration,
                                           long moveCount, long touchCount, long otherRoom) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("session_id", sessionId);
            json.put("type", type);
            json.put("duration", duration);
            if (otherUid > 0) {
                JSONArray uidsArray = new JSONArray();
                uidsArray.put(otherUid);
                json.put("other_uids", uidsArray);
            }
            if (touchCount > 0) {
                json.put("touch_count", touchCount);
            }
            if (moveCount > 0) {
                json.put("move_count", moveCount);
            }
            if (otherRoom > 0) {
                json.put("room_id", otherRoom);
            }
        } catch (JSONException e) {
        }
        return json.toString();
    }

    public static String buildCommentJson(long refer, String type, long id, String comment_id) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", refer);
            json.put("refer", type);
            json.put("comment_id", id);
            json.put("type", comment_id);
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * Passes isMode false, so the mode key is never written by this entry point.
     */
    public static String buildSceneDefault(String roomId, int index, Object relation, long selectedUIds, int nums,
                                           String layout, int type) {
        return buildSceneOrder(roomId, index, relation, selectedUIds, nums, layout, type, false);
    }

    /**
     * Keys do not follow the parameter names: index goes under type, relation under scence_id,
     * selectedUIds under uid, nums under combo, layout under refer and type under price. mode is
     * set to the constant "all" only when isMode is true.
     */
    public static String buildSceneOrder(String roomId, int index, Object relation, long selectedUIds, int nums,
                                         String layout, int type, boolean isMode) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", roomId);
            json.put("scence_id", relation);
            json.put("type", index);
            json.put("uid", selectedUIds);
            json.put("combo", nums);
            json.put("refer", layout);
            json.put("price", type);
            if (isMode) {
                json.put("mode", "all");
            }
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * gifts must be non-null because its length is read. An empty array leaves out other_uids, and
     * {5,9} gives "other_uids":[5,9]. num is written under "duration" and name under "title".
     */
    public static String buildIdTitleDurationUids(long id, String name, int num, long[] gifts) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("title", name);
            json.put("duration", num);
            if (gifts.length > 0) {
                JSONArray idsArray = new JSONArray();
                for (int i = 0; i < gifts.length; i++) {
                    idsArray.put(gifts[i]);
                }
                json.put("other_uids", idsArray);
            }
        } catch (JSONException e) {
        }
        return json.toString();
    }

    /**
     * Returns a bare array and not a wrapper object. Each element is a gson round-trip as in
     * buildVoiceExposeList, and a failure returns the elements added so far.
     */
    public static String liveExposeArray(Map<Long, LiveExposeInfo> liveExposeInfoMap, Gson gson) {
        JSONArray jsonArray = new JSONArray();
        try {
            Collection<LiveExposeInfo> liveExposeInfos = liveExposeInfoMap.values();
            for (LiveExposeInfo liveExposeInfo : liveExposeInfos) {
                JSONObject json = new JSONObject(gson.toJson(liveExposeInfo));
                jsonArray.put(json);
            }
        } catch (Exception e) {
        }
        return jsonArray.toString();
    }

    /**
     * Same round-trip as liveExposeArray, applied to recommend expose entries.
     */
    public static String recommendExposeArray(Map<Long, RecommendExposeInfo> recommendExposeMap, Gson gson) {
        JSONArray jsonArray = new JSONArray();
        try {
            Collection<RecommendExposeInfo> recommendExpose = recommendExposeMap.values();
            for (RecommendExposeInfo recommendExposeInfo : recommendExpose) {
                JSONObject json = new JSONObject(gson.toJson(recommendExposeInfo));
                jsonArray.put(json);
            }
        } catch (Exception e) {
        }
        return jsonArray.toString();
    }

    /**
     * Same round-trip as liveExposeArray, applied to discussion group expose entries.
     */
    public static String discussionExposeArray(Map<Long, DiscussionGroupExposeInfo> discussionExposeMap, Gson gson) {
        JSONArray jsonArray = new JSONArray();
        try {
            Collection<DiscussionGroupExposeInfo> discussionExpose = discussionExposeMap.values();

            for (DiscussionGroupExposeInfo discussionInfo : discussionExpose) {
                JSONObject json = new JSONObject(gson.toJson(discussionInfo));
                jsonArray.put(json);
            }
        } catch (Exception e) {
        }
        return jsonArray.toString();
    }

    /**
     * The map is keyed by String here and not by Long, but the values are serialised in the same
     * way.
     */
    public static String feedExposeArray(Map<String, FeedExposeInfo> feedExposeMap, Gson gson) {
        JSONArray jsonArray = new JSONArray();
        try {
            Collection<FeedExposeInfo> feedExpose = feedExposeMap.values();
            for (FeedExposeInfo feedExposeInfo : feedExpose) {
                JSONObject json = new JSONObject(gson.toJson(feedExposeInfo));
                jsonArray.put(json);
            }
        } catch (Exception e) {
        }
        return jsonArray.toString();
    }

    /**
     * Same round-trip as liveExposeArray, applied to game expose entries.
     */
    public static String gameExposeArray(Map<String, GameExposeInfo> gameAppInfoMap, Gson gson) {
        JSONArray jsonArray = new JSONArray();
        try {
            Collection<GameExposeInfo> gameAppInfos = gameAppInfoMap.values();
            for (GameExposeInfo gameExposeInfo : gameAppInfos) {
                JSONObject json = new JSONObject(gson.toJson(gameExposeInfo));
                jsonArray.put(json);
            }
        } catch (Exception e) {
        }
        return jsonArray.toString();
    }

    /**
     * 1, 2 and 3 map to the live, feed and chat names; any other value, such as 0 or -1, falls
     * through to the game tab name.
     */
    public static String tabViewName(int tab) {
        switch (tab) {
            case 1:
                return "live_tab_view";
            case 2:
                return "feed_tab_page_view";
            case 3:
                return "chat_tab_view";
            default:
                return "game_tab_view";
        }
    }

    /**
     * 1 gives the single game list and 2 the more page; every other value gives the multi game
     * list name.
     */
    public static String gameListPageName(int type) {
        switch (type) {
            case 1:
                return "single_game_list_page_view";
            case 2:
                return "more_page_view";
            default:
                return "multi_game_list_page_view";
        }
    }

    /**
     * 1 gives forums and 2 gives find friends; any other value gives the live rooms name.
     */
    public static String forumPageName(int type) {
        switch (type) {
            case 1:
                return "forums_page_view";
            case 2:
                return "find_friends_page_view";
            default:
                return "live_rooms_page_view";
        }
    }

    /**
     * Only 1 gives the feed page name; every other value gives the nearby feed tab name.
     */
    public static String nearbyFeedPageName(int type) {
        switch (type) {
            case 1:
                return "feed_page_view";
            default:
                return "nearby_feed_tab_page_view";
        }
    }

    /**
     * 1 gives follows and 2 gives fans; any other value gives the friends name.
     */
    public static String userPageName(int type) {
        switch (type) {
            case 1:
                return "user_follows_page_view";
            case 2:
                return "user_fans_page_view";
            default:
                return "user_friends_page_view";
        }
    }

    /**
     * Keys follow the order of the arguments, not their names: rid goes under uid, distance under
     * type, age under age_min, api under age_max, result under gender and requestTimes under
     * duration.
     */
    public static String buildMatchFilter(long rid, int distance, int age, int api,
                                          int result, long requestTimes) {
        JSONObject json = new JSONObject();
        try {
            json.put("uid", rid);
            json.put("type", distance);
            json.put("age_min", age);
            json.put("age_max", api);
            json.put("gender", result);
            json.put("duration", requestTimes);
        } catch (JSONException e) {

        }
        return json.toString();
    }

    /**
     * refer is the 1-based list position, so the first room gets refer 1 and the third gets refer
     * 3. An exception stops the loop and returns the rooms added before it.
     */
    public static String roomItemArray(List<RoomItem> roomItemList) {
        JSONArray jsonArray = new JSONArray();
        try {
            for (int i = 0; i < roomItemList.size(); i++) {
                JSONObject json = new JSONObject();
                json.put("uid", roomItemList.get(i).uid());
                json.put("room_id", roomItemList.get(i).id());
                json.put("refer", i + 1);
                jsonArray.put(json);
            }
        } catch (Exception e) {
        }
        return jsonArray.toString();
    }

    /**
     * 1 gives the online users view; every other value gives the contribution list view.
     */
    public static String roomViewName(int type) {
        switch (type) {
            case 1:
                return "room_online_users_view";
            default:
                return "room_contribution_list_view";
        }
    }
}
