/*
 * Immutable, parcelable post record decoded by Gson, holding content, images, vote data, rewards,
 * author and counters. comment() derives a copy with a new comment count, since AutoValue
 * instances cannot be changed in place.
 */
package com.dalvebex.model.discussion_group;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.user_info.types.FeedBusinessUser;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class DiscussionInfo implements Parcelable {
    public abstract long id();

    public abstract String type();

    /*
    * 帖子标题
    * */
    public abstract String title();

    /*
    * 帖子内容
    * */
    public abstract String content();

    /*
    * 帖子图片
    * */
    @Nullable
    public abstract List<PostPicInfo> pic_urls();

    /**
     * Typed int, like has_reward, rather than boolean like is_hot.
     */
    public abstract int has_vote();

    /*
    * 	投票总次数
    * */
    public abstract int vote_total_count();

    /*
    * 投票选项
    * */
    @Nullable
    public abstract List<VoteInfo> vote_items();

    /*
    * 相同投票的用户数量
    * */
    public abstract int same_voter_count();

    /*
    * 	相同投票的用户
    * */
    public abstract List<String> same_voter();


    /*
    * 创建人UID
    * */
    public abstract long uid();

    /*
    * 创建人信息
    * */
    @Nullable
    public abstract FeedBusinessUser user();

    /*
    * 评论总数
    * */
    public abstract int comment_count();

    /*
    * 是否是热议数据
    * */
    public abstract boolean is_hot();

    @Nullable
    public abstract ZonedDateTime created_at();

    /*
    * 最后修改时间
    * */
    @Nullable
    public abstract ZonedDateTime updated_at();

    /*
    * 是否有悬赏
    * */
    public abstract int has_reward();

    /*
    * 悬赏用户数量
    * */
    public abstract int reward_user_count();

    /*
    * 图片封面
    * */
    public abstract String cover_url();

    /*
    * 帖子状态
    * */
    public abstract int status();

    /*
    * 相关用户
    * */
    @Nullable
    public abstract List<FeedBusinessUser> relation_users();

    /*
     * post view count 
     * */
    public abstract int view_count();

    /**
     * Passes every property of info to the generated constructor unchanged except comment_count.
     * The arguments must follow the order in which the abstract methods are declared, so adding or
     * reordering a property means updating this call. For example, a post with comment_count 4
     * passed with 5 yields a copy whose comment_count() returns 5 and whose other properties match
     * the original.
     */
    public static DiscussionInfo comment(DiscussionInfo info, int comment_count) {
        return new AutoValue_DiscussionInfo(info.id(), info.type(), info.title(), info.content(), info.pic_urls(), info.has_vote(), info.vote_total_count()
                , info.vote_items(), info.same_voter_count(), info.same_voter(), info.uid(), info.user(), comment_count, info.is_hot()
                , info.created_at(), info.updated_at(), info.has_reward(), info.reward_user_count(), info.cover_url(), info.status()
                , info.relation_users(), info.view_count());
    }
    

    /**
     * Uses the $AutoValue_ prefixed class because, with Parcelable in play, another AutoValue
     * extension generates the final AutoValue_ subclass on top of it.
     */
    public static TypeAdapter<DiscussionInfo> typeAdapter(Gson gson) {
        return new $AutoValue_DiscussionInfo.GsonTypeAdapter(gson);
    }
}
