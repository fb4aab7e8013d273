/*
 * Stand-in for MVPArms (com.jess.arms), a library that no registry serves:
 * written from the project's callers, only the members that they use.
 */
package com.jess.arms.http.imageloader;

/**
 * The app-wide image loader that the component hands to presenters. The presenters here only hold
 * it; none loads through it.
 */
public final class ImageLoader {
}
