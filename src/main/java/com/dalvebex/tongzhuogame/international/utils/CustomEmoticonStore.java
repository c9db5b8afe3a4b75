/*
 * Keeps each user's custom emoticons as a JSON array in one file per uid, at the path FilePaths
 * gives for that uid. Every public operation starts from observeEmoticons, which reads and parses
 * the file only when subscribed. It then changes the loaded list and rewrites the whole file.
 * addEmoticon puts one entry in front, saveEmoticons swaps in a new list and deletes the files of
 * dropped entries, and checkEmoticon only reads.
 */
package com.dalvebex.tongzhuogame.international.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.Gson;
import com.dalvebex.common.utils.io.FilePaths;
import com.dalvebex.common.utils.io.FileUtils;
import com.dalvebex.model.emoticon.CustomEmoticon;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class CustomEmoticonStore {

    private final Context context;
    private final Gson gson;

    @Inject
    public CustomEmoticonStore(Context context, Gson gson) {
        this.context = context;
        this.gson = gson;
    }

    private static File getEmoticonFile(Context context, long uid) {
        return new File(FilePaths.getCustomEmoticonConfigPath(context, uid));
    }

    /**
     * Inserts at index 0 so the newest entry comes first, then overwrites the file with the full
     * list (append is false). No check for an existing entry with the same url is made here.
     */
    private void prependEmoticon(CustomEmoticon customEmoticon, Context context, long uid, List<CustomEmoticon> list) {
        list.add(0, customEmoticon);
        File file = getEmoticonFile(context, uid);
        FileUtils.writeFile(file, gson.toJson(list), false);
    }

    /**
     * A missing file or empty content yields a new empty list. A parse failure throws, and
     * fromCallable delivers that to the subscriber's onError.
     */
    private List<CustomEmoticon> loadEmoticons(Context context, long uid) throws Exception {
        List<CustomEmoticon> list = new ArrayList<>();
        File file = getEmoticonFile(context, uid);
        if (file.exists()) {
            String content = FileUtils.readFile(file, "utf-8");
            if (!TextUtils.isEmpty(content)) {
                list = gson.fromJson(content, new EmoticonListType(this).getType());
            }
        }
        return list;
    }

    private void replaceEmoticons(List<CustomEmoticon> customEmoticons, Context context, long uid, List<CustomEmoticon> list) {
        // File cleanup runs only when the counts differ: each stored entry whose url matches no
        // entry of the new list has its file_path deleted. With equal counts the list is replaced
        // without deleting any file.
        if (customEmoticons.size() != list.size()) {
            for (CustomEmoticon emoticon : list) {
                boolean exist = false;
                for (CustomEmoticon customEmoticon : customEmoticons) {
                    if (TextUtils.equals(emoticon.url(), customEmoticon.url())) {
                        exist = true;
                    }
                }
                if (!exist) {
                    File file = new File(emoticon.file_path());
                    if (file.exists()) {
                        file.delete();
                    }
                }
            }
        }
        // Clears and refills the loaded list in place, then overwrites the file, so the file ends
        // up holding exactly customEmoticons in their given order.
        list.clear();
        list.addAll(customEmoticons);
        File file = getEmoticonFile(context, uid);
        FileUtils.writeFile(file, gson.toJson(list), false);
    }

    public Observable<Object> addEmoticon(Context context, long uid, CustomEmoticon customEmoticon) {
        // The emitted item is an empty Observable rather than the list, so subscribers only learn
        // that the write finished.
        return observeEmoticons(context, uid).doOnNext(list -> CustomEmoticonStore.this.prependEmoticon(customEmoticon, context, uid, list)).map(list -> Observable.empty());
    }


    public Observable<Pair<Boolean, Boolean>> checkEmoticon(Context context, long uid, String url) {
        // Emits (added, full): added is true when any stored url equals url, and full is true when
        // 62 or more entries are stored. For example, 62 entries including a match give (true,
        // true).
        return observeEmoticons(context, uid).map(list -> {
            boolean fullFlag = false;
            boolean addedFlag = false;
            for (CustomEmoticon emoticon : list) {
                if (TextUtils.equals(emoticon.url(), url)) {
                    addedFlag = true;
                }
            }
            if (list.size() >= 62) {
                fullFlag = true;
            }
            return Pair.create(addedFlag, fullFlag);
        });
    }


    public Observable<List<CustomEmoticon>> observeEmoticons(Context context, long uid) {
        // fromCallable defers the file read until subscription and runs it on whatever scheduler
        // the caller subscribes on.
        return Observable.fromCallable(() -> CustomEmoticonStore.this.loadEmoticons(context, uid));
    }

    public Observable<Object> saveEmoticons(Context context, long uid, List<CustomEmoticon> customEmoticons) {
        return observeEmoticons(context, uid).doOnNext(list -> replaceEmoticons(customEmoticons, context, uid, list)).map(list -> Observable.empty());
    }
}
