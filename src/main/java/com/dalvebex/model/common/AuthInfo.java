/*
 * Mutable holder of one string, set through the constructor and read through its getter.
 */
package com.dalvebex.model.common;

import com.google.gson.annotations.Expose;

public class AuthInfo {
    public AuthInfo(String auth_str) {
        this.auth_str = auth_str;
    }

    @Expose
    String auth_str;

    public String getAuth_str() {
        return auth_str;
    }
}
