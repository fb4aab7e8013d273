/*
 * Stand-in for the com.qw.recyclerview list library, which no registry serves: written from the
 * project's callers, only the members that they use.
 */
package com.qw.recyclerview.layout;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/** A staggered grid of spanCount columns (or rows) in the given orientation. */
public class MyStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    public MyStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }
}
