/*
 * Parcelable vote option of a post, decoded by Gson into its id, owning post id, text and vote
 * count.
 */
package com.dalvebex.model.discussion_group;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class VoteInfo implements Parcelable {
    /*
     *  投票选项的 ID
     * */
    public abstract long id();

    /**
     * Id of the post this option belongs to.
     */
    public abstract long post_id();

    /*
    * 投票的内容
    * */
    public abstract String content();

    /*
    * 投票的数量
    * */
    public abstract int vote_count();


    public static TypeAdapter<VoteInfo> typeAdapter(Gson gson) {
        return new $AutoValue_VoteInfo.GsonTypeAdapter(gson);
    }
}
