/*
 * Response of the vote call: the same-voter list and its count, which DiscussionInfo also carries
 * for a post.
 */
package com.dalvebex.model.discussion_group;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class VoteResult {
    /*
     * 相同结果的用户
    * */
    public abstract List<String> same_voter();

    public abstract int same_voter_count();

    public static TypeAdapter<VoteResult> typeAdapter(Gson gson) {
        return new AutoValue_VoteResult.GsonTypeAdapter(gson);
    }

}
