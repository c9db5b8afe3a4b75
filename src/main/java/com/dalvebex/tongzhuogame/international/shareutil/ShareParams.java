/*
 * Chainable settings for a third-party login: authorize and access-token URLs, app key and secret,
 * scope, redirect URL and an SSO-only flag. Each setter returns this, so a value can be built in
 * one expression starting from create(). Scope and redirect URL start with defaults. The other
 * strings stay null until set, and ssoOnly starts false.
 */
package com.dalvebex.tongzhuogame.international.shareutil;

public class ShareParams {

    private String authorizeUrl; // AuthorizeUrl
    private String accessTokenUrl; // AccessTokenUrl
    private String appKey; // App Key
    private String appSecret; // App Secret
    private String scope = "email"; // 授权的scope

    // 回调页
    private String redirectUrl = "https://api.weibo.com/oauth2/default.html";
    private boolean ssoOnly; // 登录设置

    /**
     * Same as the constructor. It only gives chained setter calls a place to start.
     */
    public static ShareParams create() {
        return new ShareParams();
    }

    public ShareParams setSsoOnly(boolean ssoOnly) {
        this.ssoOnly = ssoOnly;
        return this;
    }

    // get apis

    public String getAuthorizeUrl() {
        return authorizeUrl;
    }

    public String getAccessTokenUrl() {
        return accessTokenUrl;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getScope() {
        return scope;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public boolean isSsoOnly() {
        return ssoOnly;
    }

    // set apis


    public ShareParams setAuthorizeUrl(String authorizeUrl) {
        this.authorizeUrl = authorizeUrl;
        return this;
    }

    public ShareParams setAccessTokenUrl(String accessTokenUrl) {
        this.accessTokenUrl = accessTokenUrl;
        return this;
    }

    public ShareParams setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
        return this;
    }

    public ShareParams setScope(String scope) {
        this.scope = scope;
        return this;
    }

    public ShareParams setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public ShareParams setAppSecret(String appSecret) {
        this.appSecret = appSecret;
        return this;
    }
}
