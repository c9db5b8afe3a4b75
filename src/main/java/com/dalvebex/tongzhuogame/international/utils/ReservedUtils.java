package com.dalvebex.tongzhuogame.international.utils;

/**
 * Has no members.
 */
public final class ReservedUtils {
}
