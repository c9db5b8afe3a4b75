/*
 * Gson response holder for a custom emoticon upload; the custom_emoticon_url field carries the URL
 * the server returns for the stored image.
 */
package com.dalvebex.model.multimedia;

import com.google.gson.annotations.Expose;

public class CustomEmotionUrl {
    @Expose
    private String custom_emoticon_url;

    public String getCustom_emoticon_url() {
        return custom_emoticon_url;
    }

    public void setCustom_emoticon_url(String custom_emoticon_url) {
        this.custom_emoticon_url = custom_emoticon_url;
    }
}
