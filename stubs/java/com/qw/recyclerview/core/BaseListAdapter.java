/*
 * Stand-in for the com.qw.recyclerview list library, which no registry serves: written from the
 * project's callers, only the members that they use.
 */
package com.qw.recyclerview.core;

import androidx.recyclerview.widget.RecyclerView;

/** The list's adapter: subclasses give count, types and holders; each holder binds its position. */
public abstract class BaseListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }
}
