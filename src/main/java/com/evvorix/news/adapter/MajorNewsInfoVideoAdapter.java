/*
 * Turns a growing list of videos into RecyclerView rows, inserting an ad placeholder after certain
 * videos, and binds each row to a play, ad or empty holder. updateData appends new videos to
 * mVideoList and regenerates mList entirely, taking placeholder objects from mAdMap by video index
 * so the same slot keeps the same object. addData and replace call it and then send the matching
 * notification. getItemViewType maps each entry's class to a view type, and onBindViewHolder
 * relies on that mapping to cast the entry. Playback is driven through the last created holder in
 * viewHolder and through static state on BaseNewsInfoVideoHolder, which onViewDetachedFromWindow
 * pauses and resets.
 */
package com.evvorix.news.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.day.multi.rains.R;
import com.evvorix.news.bean.InfoStreamAd;
import com.evvorix.news.bean.WeatherVideoBean;
import com.evvorix.news.holders.InfoStreamEmptyHolder;
import com.evvorix.news.holders.video.BaseNewsInfoVideoHolder;
import com.evvorix.news.holders.video.MajorNewsInfoVideoAdHolder;
import com.evvorix.news.holders.video.MajorNewsInfoVideoPlayHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Deprecated
public class MajorNewsInfoVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String TAG = "WeatherVideoAdapter";

    public static final int EMPTY_ITEM_TYPE = 0;
    public static final int TOP_VIDEO_ITEM_TYPE = 1;
    public static final int AD_ITEM_TYPE = 2;

    public Activity context;
    /**
     * Display rows in order, videos with InfoStreamAd placeholders between them; only updateData
     * and the two ad methods below change it.
     */
    public List<Object> mList = new ArrayList<>();
    /**
     * All videos received since the last replace, with no ads.
     */
    public List<WeatherVideoBean> mVideoList = new ArrayList<>();

    /**
     * Placeholder per ad slot, keyed by the index of the video it follows; kept across rebuilds
     * and emptied only by replace.
     */
    public HashMap<Integer, InfoStreamAd> mAdMap = new HashMap<>();

    /**
     * Overwritten by every onCreateViewHolder call regardless of type, so it refers to the newest
     * holder rather than the visible one.
     */
    public RecyclerView.ViewHolder viewHolder = null;

    public MajorNewsInfoVideoAdapter(Activity context) {
        this.context = context;
    }

    public void addData(List<WeatherVideoBean> dataList) {
        // Because an ad slot depends only on video index, rows before the old size are identical
        // after the rebuild. For example, going from 5 videos (7 rows) to 8 videos (11 rows)
        // notifies 4 rows inserted at position 7.
        int oldDataSize = mList.size();
        updateData(dataList);
        notifyItemRangeInserted(oldDataSize, mList.size() - oldDataSize);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mList == null) {
            return EMPTY_ITEM_TYPE;
        } else if (position <= mList.size()) {
            Object obj = mList.get(position);
            if (obj == null) {
                return EMPTY_ITEM_TYPE;
            }
            if (obj instanceof InfoStreamAd) {
                // An ad entry with id "-1" is given the empty view type, so it is bound to no ad
                // holder.
                if (TextUtils.equals("-1", ((InfoStreamAd) obj).getId())) {
                    return EMPTY_ITEM_TYPE;
                } else {
                    return AD_ITEM_TYPE;
                }
            } else if (obj instanceof WeatherVideoBean) {
                return TOP_VIDEO_ITEM_TYPE;
            } else {
                return EMPTY_ITEM_TYPE;
            }
        } else {
            return EMPTY_ITEM_TYPE;
        }
    }

    public List<WeatherVideoBean> getVideoDataList() {
        return mVideoList;
    }

    public List<Object> getList() {
        return mList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case EMPTY_ITEM_TYPE:
                View empty = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_info_stream_empty, parent, false);
                // Every branch also stores the new holder in the shared viewHolder field.
                viewHolder = new InfoStreamEmptyHolder(empty);
                break;
            case TOP_VIDEO_ITEM_TYPE:
                View video = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_info_video_player, parent, false);
                viewHolder = new MajorNewsInfoVideoPlayHolder(context, video);
                break;
            case AD_ITEM_TYPE:
                View ad = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_info_video_ads, parent, false);
                viewHolder = new MajorNewsInfoVideoAdHolder(context, ad, this);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (mList == null) {
            return;
        }
        // getItemViewType chose the holder from this entry's class, which is why the casts below
        // hold.
        Object obj = mList.get(position);
        if (holder instanceof MajorNewsInfoVideoPlayHolder) {
            WeatherVideoBean bean = (WeatherVideoBean) obj;
            ((MajorNewsInfoVideoPlayHolder) holder).bindData(bean, position);
        } else if (holder instanceof MajorNewsInfoVideoAdHolder) {
            InfoStreamAd bean = (InfoStreamAd) obj;
            ((MajorNewsInfoVideoAdHolder) holder).setData(bean, position);
        }
    }


    /**
     * Emptying mAdMap as well means no placeholder from the old list is reused; the full redraw
     * follows the rebuild.
     */
    public void replace(List<WeatherVideoBean> mVideoList) {
        this.mVideoList.clear();
        mAdMap.clear();
        updateData(mVideoList);
        notifyDataSetChanged();
    }

    public void updateData(List<WeatherVideoBean> mVideoList) {
        this.mVideoList.addAll(mVideoList);
        List<Object> list = new ArrayList<>();
        // Regenerates every row from all stored videos. For 8 videos the ad check passes at i = 1,
        // 4 and 7, so rows are v0 v1 ad v2 v3 v4 ad v5 v6 v7 ad, 11 in total.
        int size = this.mVideoList.size();
        for (int i = 0; i < size; i++) {
            list.add(this.mVideoList.get(i));
            // ad slot after the 2nd video, then after every 3rd one
            if (i == 1 || (i >= 4 && (i - 1) % 3 == 0)) {
                InfoStreamAd infoStreamAd = mAdMap.get(i);
                if (infoStreamAd == null) {
                    infoStreamAd = new InfoStreamAd(i, null);
                    mAdMap.put(i, infoStreamAd);
                }
                list.add(infoStreamAd);
            }
        }
        // Refilled in place, so callers holding the list from getList see the new rows.
        mList.clear();
        mList.addAll(list);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof BaseNewsInfoVideoHolder) {
            // Pausing happens only while the static disable flag is off; the static current-holder
            // pointer is reset when it points at the holder leaving the window.
            if (!BaseNewsInfoVideoHolder.sIsDisable) {
                ((BaseNewsInfoVideoHolder) holder).onPauseAuto();
                if (holder == BaseNewsInfoVideoHolder.sCurVideoPlayHolder) {
                    BaseNewsInfoVideoHolder.sCurVideoPlayHolder = null;
                }
            }
        }
    }

    /**
     * Adds the ad ahead of all rows with a full redraw; because updateData regenerates mList from
     * mVideoList and mAdMap, this row is absent after the next rebuild.
     */
    public void insertFirstPositionAd(InfoStreamAd bean) {
        if (bean != null && mList != null) {
            mList.add(0, bean);
            notifyDataSetChanged();
        }
    }

    /**
     * Puts bean back into mList at index getItemId, replacing that row, then redraws. An
     * out-of-range index skips the write but still redraws, and any exception, such as from a null
     * bean, is printed and swallowed.
     */
    public void closeAd(InfoStreamAd bean) {
        try {
            int itemId = bean.getItemId();
            if (itemId >= 0 && itemId < mList.size()) {
                mList.remove(itemId);
                mList.add(itemId, bean);
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only on the newest holder and only when it is a play holder, setting play state 3
     * before starting playback.
     */
    public void autoPlayVideo() {
        if (viewHolder != null && viewHolder instanceof MajorNewsInfoVideoPlayHolder) {
            ((MajorNewsInfoVideoPlayHolder) viewHolder).handSetCurrentPlayState(3);
            ((MajorNewsInfoVideoPlayHolder) viewHolder).startPlayVideo();
        }
    }

    /**
     * Releases only the newest holder when it is a play holder; other holders are left as they
     * are.
     */
    public void onDestroy() {
        if (viewHolder != null && viewHolder instanceof MajorNewsInfoVideoPlayHolder) {
            ((MajorNewsInfoVideoPlayHolder) viewHolder).onDestroyed();
        }
    }
}
