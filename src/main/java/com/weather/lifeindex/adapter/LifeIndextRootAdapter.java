/*
 * Shows a list of CommItemBean rows that replaceData swaps wholesale. getItemViewType asks each
 * bean for its type, onCreateViewHolder picks the holder, and the payload bind passes the bean to
 * bindData. Ad holders remove their own bean from the list when closed. Both mutators call
 * notifyDataSetChanged, which rebinds every row.
 */
package com.weather.lifeindex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.CommItemADBean;
import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.holder.CommItemHolder;
import com.day.multi.rains.R;
import com.weather.lifeindex.databinding.ViewLifeHolderItemAdLayoutBinding;
import com.weather.lifeindex.holder.LifeIndexTabItemAdHolder;
import com.weather.lifeindex.holder.LifeIndexTabItemHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps its own list instead of extending CommAdapter. It creates holders for type 4 items and
 * the two ad types; any other type gets an empty bare view.
 */
public class LifeIndextRootAdapter extends RecyclerView.Adapter<CommItemHolder> {

    public Context mContext;
    public List<CommItemBean> recommendDataList;
    public final Lifecycle mLifecycle;

    public LifeIndextRootAdapter(Context context, Lifecycle lifecycle) {
        this.mLifecycle = lifecycle;
        mContext = context;
        recommendDataList = new ArrayList<>();
    }


    /**
     * Left empty because all binding happens in the payload overload.
     */
    @Override
    public void onBindViewHolder(@NonNull CommItemHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads) {
        // RecyclerView's base payload method calls the two-argument overload, which is empty here,
        // so this call has no effect.
        super.onBindViewHolder(holder, position, payloads);
        if (recommendDataList == null || recommendDataList.isEmpty()) {
            return;
        }
        holder.bindData(recommendDataList.get(position), payloads);

    }

    @Override
    public int getItemCount() {
        return recommendDataList == null ? 0 : recommendDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A negative position maps to type 0, which falls through to the bare view.
        if(position<0){
            return 0;
        }
        if (recommendDataList == null || recommendDataList.size() <= 0) {
            // The fallbacks return the position itself as the type. For example, a null bean at
            // position 4 reports type 4 and gets a plain index item holder.
            return position;
        }

        CommItemBean bean = recommendDataList.get(position);
        if (bean == null) {
            return position;
        }
        return bean.getViewType();
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list are
     * not seen.
     */
    public void replaceData(List<CommItemBean> data) {
        recommendDataList.clear();
        recommendDataList.addAll(data);
        notifyDataSetChanged();
    }

    public void showNoAdList(CommItemBean data) {
        if (null != data) {
            // Matches by equals and removes only the first match; notifyDataSetChanged runs even
            // if nothing matched.
            recommendDataList.remove(data);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public CommItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CommItemHolder holder = null;
        // 4: plain index item
        if (viewType == 4) {
            // Inflating with a null parent means the layout_ attributes on the item's root are not
            // applied.
            View view = LayoutInflater.from(mContext).inflate(R.layout.life_index_adapter_item_layout, null);
            holder = new LifeIndexTabItemHolder(view);
        } else if (viewType == CommItemADBean.TYPE_AD_FIRST || viewType == CommItemADBean.TYPE_AD_SECOND) {
            ViewLifeHolderItemAdLayoutBinding binding = ViewLifeHolderItemAdLayoutBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.view_life_holder_item_ad_layout, null));
            LifeIndexTabItemAdHolder adHolder = new LifeIndexTabItemAdHolder(binding, mLifecycle);
            adHolder.setOnAdCloseListener(new Function1<CommItemBean, Unit>() {
                @Override
                public Unit invoke(CommItemBean bean) {
                    // Deferring the removal keeps the data change out of the close callback, which
                    // may run while RecyclerView is in layout or scroll, when it rejects notify
                    // calls.
                    adHolder.itemView.post(new Runnable() {
                        @Override
                        public void run() {
                            showNoAdList(bean);
                        }
                    });
                    return null;
                }
            });
            holder = adHolder;
        } else {
            holder = new CommItemHolder(new View(mContext));
        }
        return holder;
    }
}
