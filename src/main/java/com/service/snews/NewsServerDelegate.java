/*
 * Contract reached through ARouter for embedding news lists in host screens. Hosts build a news
 * FrameLayout with one of the create methods and pass a newsFlag string. Later per-page calls take
 * the same flag to address that instance: the scroll callback, source type, video channel,
 * RecyclerView lookup and request listener. The shared setters setNewsFlag, setOrgType,
 * saveAreaCode and saveLocation take no flag.
 */
package com.service.snews;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.snews.listener.OnDataLoadListener;
import com.service.snews.listener.OnScrollCallbackListener;

import unnamed.NewsRequestListener;

/**
 * The news module's service (ARouter): builds the news views of the pages, keyed by newsFlag, and
 * moves the feed of the page named by newsFlag to the forecast video that was picked.
 */
public interface NewsServerDelegate extends IProvider {

    /**
     * Unlike createSimpleSingleNewsLayout, this one also takes an OnDataLoadListener; both take
     * the host Lifecycle.
     */
    FrameLayout createSingleNewsLayout(Context context, String channelName, String infoChannelID, String orgCode, String infoType, String newsFlag, Lifecycle mLifecycle, OnDataLoadListener onDataLoadListener);

    FrameLayout createSimpleSingleNewsLayout(Context context, String channelName, String infoChannelID, String orgCode, String infoType, String newsFlag, Lifecycle mLifecycle);

    /**
     * The fragment and activity variants take the same page org code, popup module code, flag and
     * red-point switch; pick one by host type.
     */
    FrameLayout createDefaultNewsForFragment(Fragment fragment, String pageOrgCode, int popupModuleCode, String newsFlag, boolean isNeedRemindRedPoint);

    FrameLayout createDefaultNewsForActivity(FragmentActivity pActivity, String pPageOrgCode, int pPopupModuleCode, String newsFlag, boolean isNeedRemindRedPoint);

    Fragment getHotNewsFragment();

    void setNewsFlag(String newsFlag);

    String getNewsFlag();

    String getNewsInfo();

    void setOrgType(int orgType);

    String getStringByOrgType(Context pContext, int orgType);

    void saveAreaCode(String areaCode, String parentAreaCode);

    void saveLocation(String province, String city, String district);

    void setScrollCallback(String newsFlag, OnScrollCallbackListener scrollListener);

    void setSourceType(String newsFlag, boolean lastHolderIsNews);

    void scrollToVideoChannel(String newsFlag, int orgType, String channelUrl);

    RecyclerView getRecyclerView(String newsFlag);

    void setLastPositionIsNews(String newsFlag, boolean lastPositionIsNews);

    void setSingleNewsRequestListener(String newsFlag, NewsRequestListener newsRequestListener);
}
