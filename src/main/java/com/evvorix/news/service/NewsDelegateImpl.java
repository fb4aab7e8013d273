/*
 * Builds news feed views for callers through NewsServerDelegate and keeps a registry from a
 * caller-chosen news flag to the view it built, so that later calls naming the same flag reach
 * that view. It builds two kinds of entry: type 1 default layouts, created for a fragment or an
 * activity, and type 2 single-channel layouts. Methods that take a flag look it up and act only
 * when an entry exists with the expected type; otherwise they do nothing or return null, so the
 * create call for a flag must come first. The remaining methods forward global state to
 * NewsStateHolder and OrgInfoHelper, or store area and location strings through XNMmkvUtils.
 */
package com.evvorix.news.service;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.comm.xn.libary.utils.XNMmkvUtils;
import com.evvorix.news.NewsDefaultFrameLayout;
import com.evvorix.news.bean.NewsContainerBean;
import com.evvorix.news.bean.NewsJumpParamsBean;
import com.evvorix.news.mvp.ui.NewsInfosFrameLayout;
import com.evvorix.news.mvp.ui.fragment.HotNewsFragment;
import com.service.snews.NewsServerDelegate;
import com.service.snews.listener.OnDataLoadListener;
import com.service.snews.listener.OnScrollCallbackListener;

import java.util.HashMap;
import java.util.Map;

import unnamed.NewsRequestListener;
import unnamed.NewsStateHolder;
import unnamed.OrgInfoHelper;

@Route(path = "/news/news")
public class NewsDelegateImpl implements NewsServerDelegate {
    /**
     * Maps each news flag to its container; creating again with the same flag replaces the older
     * entry, and nothing in this class removes entries.
     */
    public Map<String, NewsContainerBean> containerBeans = new HashMap<>();

    /**
     * Does nothing, so no setup call is needed before the create methods.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public FrameLayout createSingleNewsLayout(Context context, String channelName, String infoChannelID, String orgCode, String infoType, String newsFlag, Lifecycle mLifecycle, OnDataLoadListener onDataLoadListener) {
        NewsJumpParamsBean bean = new NewsJumpParamsBean();
        bean.channelID = infoChannelID;
        bean.channelName = channelName;
        bean.currentPageId = orgCode;
        bean.infoType = infoType;
        // TextUtils.equals accepts null, so a null infoType leaves source unset rather than
        // throwing.
        if (TextUtils.equals(infoType, "baidu")) {
            bean.source = "baidu";
        }
        bean.isFirstShowRemind = false;
        bean.currentNewsFlag = newsFlag;
        bean.mLifecycle = mLifecycle;
        NewsInfosFrameLayout newsInfosFrameLayout = new NewsInfosFrameLayout(context, bean);
        //设置监听
        newsInfosFrameLayout.setOnDataLoadListener(onDataLoadListener);
        // Registered as type 2, so getRecyclerView and setSingleNewsRequestListener can reach this
        // view by newsFlag, while the type 1 only methods ignore it.
        NewsContainerBean containerBean = new NewsContainerBean();
        containerBean.setSingleNews(newsInfosFrameLayout);
        containerBean.setNewsType(2);
        containerBeans.put(newsFlag, containerBean);
        return newsInfosFrameLayout;
    }

    @Override
    public FrameLayout createSimpleSingleNewsLayout(Context context, String channelName, String infoChannelID, String orgCode, String infoType, String newsFlag, Lifecycle mLifecycle) {
        // Same layout and registration as createSingleNewsLayout, just with no data load listener
        // attached.
        return createSingleNewsLayout(context, channelName, infoChannelID, orgCode, infoType, newsFlag, mLifecycle, null);
    }

    @Override
    public void setNewsFlag(String newsFlag) {
        NewsStateHolder.setNewsFlag(newsFlag);
    }

    @Override
    public void saveAreaCode(String areaCode, String parentAreaCode) {
        // Fixed keys, so each call overwrites the previously stored area codes.
        XNMmkvUtils.getInstance().putString("ydinfo_areacode", areaCode);
        XNMmkvUtils.getInstance().putString("ydinfo_parentAreaCode", parentAreaCode);
    }

    @Override
    public void setOrgType(int orgType) {
        NewsStateHolder.setOrgType(orgType);
    }

    @Override
    public void saveLocation(String province, String city, String district) {
        // Stored under fixed keys; a null argument is passed through as is.
        XNMmkvUtils.getInstance().putString("ydinfo_province", province);
        XNMmkvUtils.getInstance().putString("ydinfo_city", city);
        XNMmkvUtils.getInstance().putString("ydinfo_district", district);
    }

    @Override
    public Fragment getHotNewsFragment() {
        return HotNewsFragment.newInstance();
    }

    @Override
    public String getStringByOrgType(Context pContext, int orgType) {
        return OrgInfoHelper.getInstance().getStringByOrgType(pContext, orgType);
    }

    @Override
    public String getNewsFlag() {
        return NewsStateHolder.getNewsFlag();
    }

    @Override
    public String getNewsInfo() {
        return NewsStateHolder.getNewsInfo();
    }

    @Override
    public void setScrollCallback(String newsFlag, OnScrollCallbackListener scrollListener) {
        // There is no type check here; the call reaches only entries whose container holds a
        // default layout, and an unknown flag is ignored.
        NewsContainerBean bean = containerBeans.get(newsFlag);
        if (bean != null) {
            NewsDefaultFrameLayout defaultNews = bean.getDefaultNews();
            if (defaultNews != null) {
                defaultNews.setScrollCallback(scrollListener);
            }
        }
    }

    @Override
    public FrameLayout createDefaultNewsForFragment(Fragment fragment, String pageOrgCode, int popupModuleCode, String newsFlag, boolean isNeedRemindRedPoint) {
        // Type 1 entry: the default layout is what setScrollCallback, setSourceType,
        // scrollToVideoChannel and setLastPositionIsNews act on.
        NewsContainerBean bean = new NewsContainerBean();
        NewsDefaultFrameLayout defaultFrameLayout = new NewsDefaultFrameLayout(fragment, pageOrgCode, popupModuleCode, isNeedRemindRedPoint);
        bean.setDefaultNews(defaultFrameLayout);
        bean.setNewsType(1);
        containerBeans.put(newsFlag, bean);
        return defaultFrameLayout;
    }

    @Override
    public FrameLayout createDefaultNewsForActivity(FragmentActivity pActivity, String pPageOrgCode, int pPopupModuleCode, String newsFlag, boolean isNeedRemindRedPoint) {
        // Same as the fragment variant but hosted by an activity; both register under newsFlag as
        // type 1.
        NewsContainerBean bean = new NewsContainerBean();
        NewsDefaultFrameLayout defaultFrameLayout = new NewsDefaultFrameLayout(pActivity, pPageOrgCode, pPopupModuleCode, isNeedRemindRedPoint);
        bean.setDefaultNews(defaultFrameLayout);
        bean.setNewsType(1);
        containerBeans.put(newsFlag, bean);
        return defaultFrameLayout;
    }

    @Override
    public void setSourceType(String newsFlag, boolean lastHolderIsNews) {
        NewsContainerBean bean = containerBeans.get(newsFlag);
        if (bean != null) {
            // Type 2 single layouts are skipped, so this has no effect for flags created by
            // createSingleNewsLayout.
            if (bean.getNewsType() == 1) {
                //默认的新闻列表
                NewsDefaultFrameLayout defaultNews = bean.getDefaultNews();
                if (defaultNews != null) {
                    defaultNews.setSourceType(newsFlag,lastHolderIsNews);
                }
            }
        }
    }

    @Override
    public void scrollToVideoChannel(String newsFlag, int orgType, String channelUrl) {
        // A null or empty flag returns at once, before any map lookup.
        if (containerBeans != null && !TextUtils.isEmpty(newsFlag)) {
            NewsContainerBean bean = containerBeans.get(newsFlag);

            if (bean != null) {
                if (bean.getNewsType() == 1) {
                    //默认的新闻列表
                    NewsDefaultFrameLayout defaultNews = bean.getDefaultNews();
                    if (defaultNews != null) {
                        defaultNews.scrollToVideoChannel(orgType, channelUrl);
                    }
                }

            }
        }
    }

    @Override
    public RecyclerView getRecyclerView(String newsFlag) {
        // For example, a flag created by createDefaultNewsForFragment yields the default layout's
        // current child list, one created by createSingleNewsLayout yields that layout's list, and
        // an unknown or empty flag yields null.
        if (containerBeans != null && !TextUtils.isEmpty(newsFlag)) {
            NewsContainerBean bean = containerBeans.get(newsFlag);
            if (bean != null) {
                if (bean.getNewsType() == 1) {
                    //默认的新闻列表
                    NewsDefaultFrameLayout defaultNews = bean.getDefaultNews();
                    if (defaultNews != null) {
                        return defaultNews.getCurrentChildRecyclerView();
                    }
                } else if (bean.getNewsType() == 2) {
                    //独立的资讯页面
                    NewsInfosFrameLayout singleNews = bean.getSingleNews();
                    if (singleNews != null) {
                        return singleNews.getRecyclerView();
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void setLastPositionIsNews(String newsFlag, boolean lastPositionIsNews) {
        NewsContainerBean bean = containerBeans.get(newsFlag);
        if (bean != null) {
            // Only type 1 entries receive the flag; type 2 entries and unknown flags are ignored.
            if (bean.getNewsType() == 1) {
                //默认的新闻列表
                NewsDefaultFrameLayout defaultNews = bean.getDefaultNews();
                if (defaultNews != null) {
                    defaultNews.setLastHolderIsNews(lastPositionIsNews);
                }
            }
        }
    }

    @Override
    public void setSingleNewsRequestListener(String newsFlag, NewsRequestListener newsRequestListener) {
        NewsContainerBean bean = containerBeans.get(newsFlag);
        if (bean != null) {
            // Only type 2 single layouts accept a request listener; default layouts under the same
            // flag are skipped.
            if (bean.getNewsType() == 2) {
                //独立的资讯页面
                NewsInfosFrameLayout singleNews = bean.getSingleNews();
                if (singleNews != null) {
                    singleNews.setSingleNewsRequestListener(newsRequestListener);
                }
            }
        }
    }
}
