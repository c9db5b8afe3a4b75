/*
 * Immutable message envelope holding a type string, room, sender and receiver ids, optional sender
 * details and a payload of any type D. Its five constructors differ in which fields they fill and
 * leave the rest null. Every field is final, so a message never changes after construction.
 * compareTo groups messages only by whether their type is chat or gift, so a sort orders them by
 * that and nothing else.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;

public final class WsMessage<D> implements Comparable<WsMessage> {
    @Expose
    private final String type;

    @Expose
    private final Long room_id;

    @Expose
    private final Long sender_uid;

    @Expose
    private final Long receiver_uid;

    @Expose
    private final SenderInfo sender_info;

    /**
     * The payload may be null: the constructors that take no data argument store null here.
     */
    @Expose
    private final D data;

    public WsMessage(String type, Long roomId, D data, Long senderUid) {
        this.type = type;
        this.room_id = roomId;
        this.data = data;
        this.sender_uid = senderUid;
        this.receiver_uid = null;
        this.sender_info = null;
    }

    /**
     * Builds a lucky_gift message with room_id 0. sender_uid copies room_id and so is also 0,
     * while receiver_uid and sender_info stay null.
     */
    public WsMessage(D data) {
        type = "lucky_gift";
        room_id = 0L;
        this.data = data;
        this.sender_uid = room_id;
        this.receiver_uid = null;
        this.sender_info = null;
    }

    public WsMessage(String type, Long roomId, Long senderUid) {
        this.type = type;
        this.room_id = roomId;
        this.data = null;
        this.sender_uid = senderUid;
        this.receiver_uid = null;
        this.sender_info = null;
    }

    public WsMessage(String type, Long roomId, Long senderUid, Long receiverUid) {
        this.type = type;
        this.room_id = roomId;
        this.data = null;
        this.sender_uid = senderUid;
        this.receiver_uid = receiverUid;
        this.sender_info = null;
    }

    /**
     * Only constructor that sets sender_info; it and the four-argument id constructor are the only
     * ones that set receiver_uid.
     */
    public WsMessage(String type, Long roomId, D data, Long senderUid, Long receiverUid, SenderInfo senderInfo) {
        this.type = type;
        this.room_id = roomId;
        this.data = data;
        this.sender_uid = senderUid;
        this.receiver_uid = receiverUid;
        this.sender_info = senderInfo;
    }

    public D getData() {
        return data;
    }

    public Long getReceiver_uid() {
        return receiver_uid;
    }

    public Long getRoom_id() {
        return room_id;
    }

    public SenderInfo getSender_info() {
        return sender_info;
    }

    public Long getSender_uid() {
        return sender_uid;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        // Prints only sender_uid and data; type, room_id, receiver_uid and sender_info are left
        // out.
        return "WsMessage{" +
                "sender_uid=" + sender_uid +
                ", data='" + data + "'" +
                '}';
    }

    // Chat and gift messages sort after all other message types.
    @Override
    public int compareTo(@NonNull WsMessage wsMessage) {
        // A null type counts as a non-chat type, because the literal is the receiver of equals.
        // Example: chat against sync returns 1, sync against gift returns -1, and chat against
        // gift or sync against join returns 0.
        if (("chat".equals(getType()) || "gift".equals(getType())) && (!"chat".equals(wsMessage.getType()) && !"gift".equals(wsMessage.getType()))) {
            return 1;
        }

        if ((!"chat".equals(getType()) && !"gift".equals(getType())) && ("chat".equals(wsMessage.getType()) || "gift".equals(wsMessage.getType()))) {
            return -1;
        }
        return 0;
    }
}
