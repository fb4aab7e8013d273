/*
 * Backs a RecyclerView list that mixes news items and ad entries in one list of CommItemBean.
 * Callers fill the list with replace or addData, fill empty ad slots with insertAd, and drop
 * entries with closeAd or requestYdInfo. Each change calls the matching notify method, so only
 * affected rows refresh. View type comes from the item class: InfoItemBean rows get a news holder
 * and every other item gets an ad holder.
 */
package com.evvorix.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.CommItemADBean;
import com.comm.common_res.entity.CommItemBean;
import com.day.multi.rains.R;
import com.evvorix.news.bean.InfoItemBean;
import com.evvorix.news.bean.InfoStreamAd;
import com.evvorix.news.holders.YiDianInfoAdHolder;
import com.evvorix.news.holders.YiDianInfoStreamLeftPicHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a news list: news items, loaded ads, and the ad slots of a page (CommItemADBean),
 * which stay empty until an ad is loaded into them.
 */
public class YdInfoStreamAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * There are only two view types, so empty slots and loaded ads share TYPE_AD and are told
     * apart at bind time.
     */
    private static final int TYPE_NEWS = 1;
    private static final int TYPE_AD = 2;

    /**
     * List order is the adapter's position order. Each mutating method here updates it and then
     * notifies, so any edit made through getmList must send its own notify call.
     */
    private final List<CommItemBean> mList = new ArrayList<>();
    private final Context context;
    public final String channelTag;
    public final Lifecycle lifecycle;
    public String currentType;
    public String yd_userid;

    public YdInfoStreamAdapter(Context context, String channelTag, Lifecycle lifecycle) {
        this.context = context;
        this.channelTag = channelTag;
        this.lifecycle = lifecycle;
    }

    public void setCurrentType(String currentType) {
        this.currentType = currentType;
    }

    public void setYd_userid(String yd_userid) {
        this.yd_userid = yd_userid;
    }

    public List<CommItemBean> getmList() {
        return mList;
    }

    public void replace(List<CommItemBean> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(List<CommItemBean> list) {
        // start is the old size, so with 5 rows and 3 new ones the notice covers positions 5 to 7.
        int start = mList.size();
        mList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /** A loaded ad takes the place of the first empty slot; with no slot left it is dropped. */
    public void insertAd(InfoStreamAd ad) {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i) instanceof CommItemADBean) {
                mList.set(i, ad);
                notifyItemChanged(i);
                return;
            }
        }
    }

    public void insertFirstPositionAd(InfoStreamAd ad) {
        // Every existing row shifts down one position.
        mList.add(0, ad);
        notifyItemInserted(0);
    }

    public void closeAd(InfoStreamAd ad) {
        // indexOf matches by equals and removes only the first match; an ad not in the list
        // changes nothing.
        int index = mList.indexOf(ad);
        if (index >= 0) {
            mList.remove(index);
            notifyItemRemoved(index);
        }
    }

    /** The user removes a YiDian item from the list. */
    public void requestYdInfo(InfoItemBean bean, int position) {
        int index = mList.indexOf(bean);
        if (index >= 0) {
            mList.remove(index);
            notifyItemRemoved(index);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is not an InfoItemBean, including an empty slot, gets an ad row.
        return mList.get(position) instanceof InfoItemBean ? TYPE_NEWS : TYPE_AD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_NEWS) {
            return new YiDianInfoStreamLeftPicHolder(inflater.inflate(R.layout.zx_item_info_stream_left_pic, parent, false), this);
        }
        return new YiDianInfoAdHolder(context, inflater.inflate(R.layout.zx_item_info_stream_ad, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CommItemBean item = mList.get(position);
        // The InfoItemBean cast holds because a news holder is created only for TYPE_NEWS; an ad
        // holder whose item is still an empty slot hides its bottom line instead of binding data.
        if (holder instanceof YiDianInfoStreamLeftPicHolder) {
            ((YiDianInfoStreamLeftPicHolder) holder).setData((InfoItemBean) item, position, false);
        } else if (item instanceof InfoStreamAd) {
            ((YiDianInfoAdHolder) holder).setData((InfoStreamAd) item);
        } else {
            ((YiDianInfoAdHolder) holder).bottomLine.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
