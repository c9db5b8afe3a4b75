package com.dalvebex.common.utils.net;

/**
 * Posted by {@link TZApiErrorProcessor#process(TZApiError)} when an error without an API code
 * and without a message is found
 */

public class NoNetworkEvent {
}
