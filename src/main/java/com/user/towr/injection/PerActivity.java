/*
 * Runtime-retained Dagger scope; ActivityScopeComponent carries it, so bindings marked with it are
 * kept once per such component.
 */
package com.user.towr.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
