/*
 * Stand-in for MVPArms (com.jess.arms), a library that no registry serves:
 * written from the project's callers, only the members that they use.
 */
package com.jess.arms.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The Dagger scope of a fragment's component: one instance per fragment. */
@Scope
@Documented
@Retention(RUNTIME)
public @interface FragmentScope {
}
