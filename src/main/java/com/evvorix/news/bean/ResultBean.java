package com.evvorix.news.bean;

import com.comm.common_res.entity.CommItemBean;

import java.util.List;

/**
 * A feed item that carries view-monitor URLs, called when it comes into view.
 */
public class ResultBean extends CommItemBean {
    private List<String> viewMonitorUrls;

    public List<String> getViewMonitorUrls() {
        return viewMonitorUrls;
    }
}
