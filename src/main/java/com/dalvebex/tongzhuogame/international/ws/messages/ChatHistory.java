/*
 * Value type holding a list of WsMessage records, deserialized from JSON through the Gson adapter
 * returned by typeAdapter.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class ChatHistory {
    public abstract List<WsMessage> records();

    public static TypeAdapter<ChatHistory> typeAdapter(Gson gson) {
        return new AutoValue_ChatHistory.GsonTypeAdapter(gson);
    }
}
