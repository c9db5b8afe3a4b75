/*
 * Wraps a list of refund entries with a type string, a url and a has_more flag, all read by Gson.
 */
package com.dalvebex.model.user_info.types.pingxx;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Refunds {

    @SerializedName("object")
    @Expose
    private String object;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * Boxed Boolean, so a missing has_more key yields null, not false.
     */
    @SerializedName("has_more")
    @Expose
    private Boolean hasMore;
    /**
     * Entries stay untyped, so each JSON object arrives as a Map. The list starts empty, and
     * getData returns it by reference rather than as a copy.
     */
    @SerializedName("data")
    @Expose
    private List<Object> data = new ArrayList<>();

    public List<Object> getData() {
        return data;
    }

    public Boolean getHasMore() {
        return hasMore;
    }

    public String getObject() {
        return object;
    }

    public String getUrl() {
        return url;
    }

    public void setData(List<Object> data) {
        this.data = data;
    }

    public void setHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
