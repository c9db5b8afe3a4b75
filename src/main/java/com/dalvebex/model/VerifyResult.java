/*
 * Gson-mapped verification outcome with three flags: pass, warning and hidden.
 */
package com.dalvebex.model;

import com.google.gson.annotations.Expose;

public class VerifyResult {

    @Expose
    private boolean pass;

    @Expose
    private boolean warning;

    @Expose
    private boolean hidden;

    public VerifyResult() {
    }

    public boolean isPass() {
        return pass;
    }

    public void setPass(boolean pass) {
        this.pass = pass;
    }

    public boolean isWarning() {
        return warning;
    }

    public boolean isHidden() {
        return hidden;
    }

    /**
     * Sets only pass; warning and hidden have no setters and stay false unless Gson fills them.
     */
    public VerifyResult(boolean pass) {
        this.pass = pass;
    }
}
