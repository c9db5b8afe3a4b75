/*
 * Lets an object report through isValid whether it passes its own checks.
 */
package com.dalvebex.common.utils.model;

public interface Validatable {
  boolean isValid();
}
