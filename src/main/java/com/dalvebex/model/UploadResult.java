/*
 * Gson-mapped has_uploaded flag; the no-argument constructor leaves it false until deserialization
 * or the setter fills it.
 */
package com.dalvebex.model;

import com.google.gson.annotations.Expose;

public class UploadResult {

    @Expose
    private boolean has_uploaded;

    public UploadResult() {
    }

    public boolean isHas_uploaded() {
        return has_uploaded;
    }

    public void setHas_uploaded(boolean has_uploaded) {
        this.has_uploaded = has_uploaded;
    }

    public UploadResult(boolean has_uploaded) {
        this.has_uploaded = has_uploaded;
    }

}
