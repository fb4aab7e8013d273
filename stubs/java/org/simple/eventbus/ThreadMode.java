/*
 * Stand-in for AndroidEventBus (org.simple.eventbus), which no registry here serves: written from the
 * project's callers, only the members that they use.
 */
package org.simple.eventbus;

/** The thread a {@link Subscriber} method is called on. */
public enum ThreadMode {
    /** The main thread, after the post returns. */
    MAIN
}
