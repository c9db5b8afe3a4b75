/*
 * Keeps process-wide in-memory lists of AI users and AI friends, each paired with a uid-keyed map
 * for fast lookups, plus the id of the default AI. setAiList replaces the AI list, writes it as
 * JSON to an internal file and rebuilds the AI map. findAiByAiId and isAiUser read that file back
 * when the in-memory AI list is missing or empty. Friends live only in memory: setFriendList sets
 * them in bulk, and addFriend and removeFriend change them one at a time. The lists are plain
 * ArrayLists shared through static fields; only the two maps are concurrent.
 */
package com.dalvebex.tongzhuogame.international.utils;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.dalvebex.common.utils.io.FilePaths;
import com.dalvebex.model.user_info.AiUserInfo;
import com.dalvebex.tongzhuogame.international.app.AppLike;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import timber.log.Timber;

public final class AiUserCache {

    /**
     * Null until first set or loaded from the file; setAiList refills an existing instance in
     * place rather than replacing it.
     */
    private static List<AiUserInfo> aiList;
    private static List<AiUserInfo> friendList;
    /**
     * Set directly, taken from a friend flagged is_default, or taken from the first AI in
     * setAiList while still empty.
     */
    private static String defaultAiId;

    /**
     * Indexes aiList by uid; setAiList rebuilds it, and lookups fill it lazily while it is empty.
     */
    private static Map<Long, AiUserInfo> aiByUid = new ConcurrentHashMap<>();
    private static Map<Long, AiUserInfo> friendByUid = new ConcurrentHashMap<>();

    /**
     * Skips an entry the list already contains by its equals check, so repeated adds keep one
     * copy; the list is created on first use.
     */
    public static void addFriend(AiUserInfo aiUserInfo) {
        if (friendList == null) {
            friendList = new ArrayList<>();
        }
        if (!friendList.contains(aiUserInfo)) {
            friendList.add(aiUserInfo);
            friendByUid.put(aiUserInfo.uid(), aiUserInfo);
        }
    }

    /**
     * Returns null while no AI list is held, without trying the file. Otherwise it fills the uid
     * index on first use and parses uid as a decimal long, so a non-numeric string throws
     * NumberFormatException.
     */
    public static AiUserInfo findUserByUid(String uid) {
        if (aiList == null) {
            return null;
        }
        if (aiList.isEmpty()) {
            return null;
        }
        if (aiByUid.isEmpty()) {
            for (AiUserInfo info : aiList) {
                aiByUid.put(info.uid(), info);
            }
        }
        return aiByUid.get(Long.parseLong(uid));
    }

    /**
     * Scans the list in order and returns the first entry whose ai_id equals aiId; a null aiId
     * matches nothing.
     */
    public static AiUserInfo findAiByAiId(String aiId) {
        if (aiList == null || aiList.isEmpty()) {
            //兜底从本地加载，功能保底
            aiList = loadListFromFile(new TypeToken<List<AiUserInfo>>() {
            }.getType());
        }
        if (aiList.isEmpty()) {
            return null;
        }
        for (AiUserInfo info : aiList) {
            if (info.ai_id().equals(aiId)) {
                return info;
            }
        }
        return null;
    }

    /**
     * Goes through the string form, so it shares findUserByUid's rule of returning null without
     * consulting the file.
     */
    public static AiUserInfo getUserByUid(long uid) {
        return findUserByUid(String.valueOf(uid));
    }

    public static List<AiUserInfo> getAiList() {
        return aiList;
    }

    /**
     * 获取默认的AI id
     */
    public static String getDefaultAiId() {
        return defaultAiId;
    }

    /**
     * 获取默认的AI用户
     */
    public static AiUserInfo getDefaultAi() {
        // With no default id set, the scan finds nothing and this returns null, though the file
        // fallback in findAiByAiId still runs first.
        return findAiByAiId(defaultAiId);
    }

    public static List<AiUserInfo> getFriendList() {
        return friendList;
    }

    /**
     * Unlike findUserByUid, this falls back to the saved file when both the index and the list are
     * empty, then builds the index; uid is boxed to Long for the key lookup.
     */
    public static boolean isAiUser(long uid) {
        if (aiByUid.size() == 0) {
            if (aiList == null || aiList.isEmpty()) {
                //兜底从本地加载，功能保底
                aiList = loadListFromFile(new TypeToken<List<AiUserInfo>>() {
                }.getType());
            }

            for (AiUserInfo info : aiList) {
                aiByUid.put(info.uid(), info);
            }
        }
        return aiByUid.keySet().contains(uid);
    }

    /**
     * Friends are never loaded from disk, so this is false until setFriendList or addFriend has
     * run.
     */
    public static boolean isFriend(long uid) {
        if (friendByUid.isEmpty()) {
            return false;
        }
        return friendByUid.keySet().contains(uid);
    }

    /**
     * Lines are joined without separators, which JSON parsing tolerates. A missing file or a read
     * error yields an empty mutable list, and the error is only logged.
     */
    public static <T> List<T> loadListFromFile(Type type) {
        // The directory and the file are both named ai_list, and saveListToFile must build the
        // same path.
        File aiDir = new File(FilePaths.getInternalFilesSubdir(AppLike.getContext(), "ai_list"), "ai_list");
        if (!aiDir.exists()) {
            return new ArrayList<T>();
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(aiDir))) {
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            return AppLike.getInstance().getGson().fromJson(sb.toString(), type);
        } catch (IOException e) {
            Timber.d("loadListFromFile error:", e);
            return new ArrayList<T>();
        }
    }

    /**
     * Removes the entry from both the list and the uid map.
     */
    public static void removeFriend(AiUserInfo aiUserInfo) {
        // With no list yet there is nothing to remove, because the uid map is only filled
        // alongside the list.
        if (friendList != null) {
            friendList.remove(aiUserInfo);
            friendByUid.remove(aiUserInfo.uid());
        }
    }

    /**
     * Overwrites the whole file with the list's JSON on the calling thread; a write failure is
     * only logged, so the in-memory state can differ from the file.
     */
    public static <T> void saveListToFile(List<T> list) {
        String json = AppLike.getInstance().getGson().toJson(list);

        try (BufferedWriter writer = new BufferedWriter(new FileWriter(new File(FilePaths.getInternalFilesSubdir(AppLike.getContext(), "ai_list"), "ai_list")))) {
            Timber.d("saveListToFile:" + json);
            writer.write(json);
        } catch (IOException e) {
            Timber.d("saveListToFile error:", e);
        }
    }

    /**
     * Persists first, then refills the existing list and the index in place. Example: with no
     * default set, passing [A, B] makes A's ai_id the default, and a later call leaves that
     * default unchanged.
     */
    public static void setAiList(List<AiUserInfo> list) {
        if (aiList == null) {
            aiList = new ArrayList<>();
        }
        saveListToFile(list);
        aiList.clear();
        aiList.addAll(list);
        aiByUid.clear();
        for (AiUserInfo info : list) {
            aiByUid.put(info.uid(), info);
        }
        if (TextUtils.isEmpty(defaultAiId) && list.size() > 0) {
            defaultAiId = list.get(0).ai_id();
        }
    }

    public static void setDefaultAiId(String aiId) {
        defaultAiId = aiId;
    }

    /**
     * Replaces all friends and their index. When several friends are flagged is_default, the last
     * one in list order becomes the default and overrides any earlier value. Afterwards it tells
     * the app that AI friends have loaded.
     */
    public static void setFriendList(List<AiUserInfo> list) {
        if (friendList == null) {
            friendList = new ArrayList<>();
        }
        friendList.clear();
        friendList.addAll(list);
        friendByUid.clear();
        for (AiUserInfo info : list) {
            if (info.is_default()) {
                defaultAiId = info.ai_id();
            }
            friendByUid.put(info.uid(), info);
        }
        AppLike.getInstance().setAiFriendLoaded(true);
    }
}
