/*
 * Gson response holder for a snap image upload, filled from the img_url key.
 */
package com.dalvebex.model.multimedia;

import com.google.gson.annotations.Expose;

public class FlashImageUrl {

    @Expose
    String img_url;

    public FlashImageUrl(String img_url) {
        this.img_url = img_url;
    }

    public String getImageUrl() {
        return img_url;
    }
}
