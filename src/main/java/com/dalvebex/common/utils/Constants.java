package com.dalvebex.common.utils;

import org.threeten.bp.Duration;

/**
 * Shared timing constants.
 */
public final class Constants {

    /**
     * How long a token check stays valid before the next one is due.
     */
    public static final Duration TOKEN_CHECK_INTERVAL = Duration.ofDays(1);

    private Constants() {
    }
}
