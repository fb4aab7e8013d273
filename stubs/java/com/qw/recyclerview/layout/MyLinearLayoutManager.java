/*
 * Stand-in for the com.qw.recyclerview list library, which no registry serves: written from the
 * project's callers, only the members that they use.
 */
package com.qw.recyclerview.layout;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** A vertical list. */
public class MyLinearLayoutManager extends LinearLayoutManager {

    public MyLinearLayoutManager(Context context) {
        super(context);
    }
}
