/*
 * Stand-in for MVPArms (com.jess.arms), a library that no registry serves:
 * written from the project's callers, only the members that they use.
 */
package com.jess.arms.di.component;

/**
 * The application-wide component that activities and fragments get in setupActivityComponent /
 * setupFragmentComponent (and that their Dagger components depend on). The callers take it and
 * pass it on; none reads anything from it yet.
 */
public interface AppComponent {
}
