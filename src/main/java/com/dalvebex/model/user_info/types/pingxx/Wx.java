package com.dalvebex.model.user_info.types.pingxx;

/**
 * WeChat block of a payment credential. Nothing reads its fields, so none are mapped.
 */
public class Wx {
}
