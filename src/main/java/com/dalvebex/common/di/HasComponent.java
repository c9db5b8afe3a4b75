/*
 * Lets an implementing type expose a dependency component of type C.
 */
package com.dalvebex.common.di;

public interface HasComponent<C> {
  C getComponent();
}
