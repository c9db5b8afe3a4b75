/*
 * Empty final class with no members; it cannot be subclassed.
 */
package com.dalvebex.common.provider;

public final class ProviderPlaceholderF {
}
