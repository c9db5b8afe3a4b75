/*
 * Gson response holder that several image uploads share, carrying the returned pic_url value.
 */
package com.dalvebex.model.multimedia;

import com.google.gson.annotations.Expose;

public class MediaUrl {

    @Expose
    String pic_url;

    public MediaUrl(String pic_url) {
        this.pic_url = pic_url;
    }

    public String getPic_url() {
        return pic_url;
    }
}
