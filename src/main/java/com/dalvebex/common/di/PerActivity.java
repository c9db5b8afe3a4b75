/*
 * Scope annotation kept at runtime; ActivityModule scopes its Activity binding with it.
 */
package com.dalvebex.common.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
