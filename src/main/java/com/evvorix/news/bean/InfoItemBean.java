package com.evvorix.news.bean;

import com.comm.common_res.entity.CommItemBean;

import java.util.List;

/**
 * One news item of a feed: title, source, update time, pictures and the page it opens.
 */
public class InfoItemBean extends CommItemBean {
    /** "advertisement" for an ad item, else a news kind. */
    private String ctype;
    /** Picture layout: "nopic", "one_pic", ... */
    private String dtype;
    private String id;
    private String title;
    private String source;
    private String update_time;
    private String image_url;
    private List<String> image_urls;
    private String url;
    /** Items of the YiDian feed, which the user can remove. */
    private boolean yidianInfo;

    public String getCtype() {
        return ctype;
    }

    public void setCtype(String ctype) {
        this.ctype = ctype;
    }

    public String getDtype() {
        return dtype;
    }

    public void setDtype(String dtype) {
        this.dtype = dtype;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public List<String> getImage_urls() {
        return image_urls;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isYidianInfo() {
        return yidianInfo;
    }
}
