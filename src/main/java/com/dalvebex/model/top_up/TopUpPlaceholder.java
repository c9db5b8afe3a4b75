/*
 * Declares an empty final class with no fields or methods.
 */
package com.dalvebex.model.top_up;

public final class TopUpPlaceholder {
}
