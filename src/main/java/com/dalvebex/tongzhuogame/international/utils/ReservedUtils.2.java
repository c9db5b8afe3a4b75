package com.dalvebex.tongzhuogame.international.utils;

/**
 * Contains no members.
 */
public final class ReservedUtils {
}
