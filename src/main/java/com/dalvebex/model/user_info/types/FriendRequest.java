/*
 * Represents one friend request as an immutable value with its own id, a uid, a friend_uid and an
 * integer status. It can be read from JSON through Gson and passed through a Parcel. The class
 * also defines status codes 0 to 3 and record type codes 1 to 5 as constants.
 */
package com.dalvebex.model.user_info.types;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class FriendRequest implements Parcelable {

    public abstract long friend_uid();

    public abstract long id();

    public abstract long uid();

    public abstract int status();

    public static FriendRequest create(long friend_uid,
                                       long id,
                                       long uid,
                                       int status) {
        return new AutoValue_FriendRequest(id, uid, friend_uid, status);
    }

    /**
     * The generated adapter maps JSON keys to the accessor names friend_uid, id, uid and status,
     * so renaming an accessor changes which key is read.
     */
    public static TypeAdapter<FriendRequest> typeAdapter(Gson gson) {
        return new $AutoValue_FriendRequest.GsonTypeAdapter(gson);
    }

    /**
     * 新朋友记录状态-发送失败
     */
    public static final int NEW_FRIEND_RECORD_STATUS_UN_SENT = 0;
    /**
     * 新朋友记录状态-未处理
     */
    public static final int NEW_FRIEND_RECORD_STATUS_UN_PROCESSED = 1;
    /**
     * 新朋友记录状态-已拒绝 或者 等待接受对方是好友申请
     */
    public static final int NEW_FRIEND_RECORD_STATUS_TO_ACCEPT = 2;
    /**
     * 新朋友记录状态-已接受
     */
    public static final int NEW_FRIEND_RECORD_STATUS_ACCEPTED = 3;

    /**
     * 新朋友记录类型- 他在你的通讯录中
     */
    public static final int NEW_FRIEND_RECORD_TYPE_HE_IS_IN_YOUR_CONTACT = 1;

    /**
     * 新朋友记录类型- 你在他的通讯录中
     */
    public static final int NEW_FRIEND_RECORD_TYPE_YOU_ARE_IN_HIS_CONTACT = 2;

    /**
     * 新朋友记录类型- 你们双方都在对方的通讯录中
     */
    public static final int NEW_FRIEND_RECORD_TYPE_BOTH_IN_CONTACT = 3;

    /**
     * 新朋友记录类型- TA请求添加你为好友
     */
    public static final int NEW_FRIEND_RECORD_TYPE_REQUEST_TO_ME = 4;

    /**
     * 新朋友记录类型- 请求添加TA为好友
     */
    public static final int NEW_FRIEND_RECORD_TYPE_REQUEST_TO_HIM = 5;
}
