/*
 * Runtime-retained Dagger qualifier that keeps bindings carrying it apart from unqualified
 * bindings of the same type.
 */
package com.user.towr.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityContext {
}
