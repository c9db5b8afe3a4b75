/*
 * Scope annotation kept at runtime, declared the same way as PerActivity.
 */
package com.dalvebex.common.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerApplication {
}
