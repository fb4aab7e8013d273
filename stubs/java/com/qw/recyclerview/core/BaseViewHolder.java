/*
 * Stand-in for the com.qw.recyclerview list library, which no registry serves: written from the
 * project's callers, only the members that they use.
 */
package com.qw.recyclerview.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row holder; the adapter hands it each position it shows. */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /** Shows the row at this position of the list; a holder without data has nothing to show. */
    public void bind(int position) {
    }
}
