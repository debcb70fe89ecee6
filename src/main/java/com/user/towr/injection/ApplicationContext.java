/*
 * Runtime-retained qualifier that ApplicationComponent puts on its application-wide Context
 * binding.
 */
package com.user.towr.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {

}
