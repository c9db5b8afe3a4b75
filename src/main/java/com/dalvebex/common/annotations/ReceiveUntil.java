/*
 * Source-retained annotation naming the activity and fragment lifecycle events, each defaulting to
 * DESTROY, that bound a receiver; it never reaches class files.
 */
package com.dalvebex.common.annotations;

import com.trello.rxlifecycle.ActivityEvent;
import com.trello.rxlifecycle.FragmentEvent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation for a receiver's lifecycle
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ReceiveUntil {

    ActivityEvent value() default ActivityEvent.DESTROY;

    FragmentEvent fragment() default FragmentEvent.DESTROY;
}
