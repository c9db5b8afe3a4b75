/*
 * Holds the response of FeedApi.recognize: a status code and message, the recognized text in
 * result, and the request's task id.
 */
package com.dalvebex.model.feed;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class FeedVoiceRecognizeResult {

    public static TypeAdapter<FeedVoiceRecognizeResult> typeAdapter(Gson gson) {
        return new AutoValue_FeedVoiceRecognizeResult.GsonTypeAdapter(gson);
    }

    public abstract String message();

    public abstract long status();

    public abstract String result(); // 识别结果。

    public abstract String task_id();

}
