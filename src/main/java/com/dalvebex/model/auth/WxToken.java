package com.dalvebex.model.auth;

/**
 * WeChat OAuth token reply. Nothing reads its fields, so none are mapped.
 */
public class WxToken {
}
