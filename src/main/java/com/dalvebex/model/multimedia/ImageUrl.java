/*
 * Gson response holder for a danmu image upload, carrying the server's img_url value.
 */
package com.dalvebex.model.multimedia;

import com.google.gson.annotations.Expose;

public class ImageUrl {

    @Expose
    String img_url;

    public ImageUrl(String img_url) {
        this.img_url = img_url;
    }

    public String getImg_url() {
        return img_url;
    }
}
