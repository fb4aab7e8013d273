/*
 * Stand-in for MVPArms (com.jess.arms), a library that no registry serves:
 * written from the project's callers, only the members that they use.
 */
package com.jess.arms.di.module;

/** The framework options that each ConfigModule's applyOptions may set; the app's modules set none. */
public class GlobalConfigModule {

    public static final class Builder {
    }
}
