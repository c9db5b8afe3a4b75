package com.dalvebex.model;

import com.google.gson.annotations.Expose;

/**
 * Server reply that only tells whether a request succeeded; Gson reads the key "success" and
 * leaves it false when absent.
 */
public class BooleanResult {

    @Expose
    private boolean success;

    public BooleanResult() {
    }

    public BooleanResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
