/*
 * Holds channel entries as public fields; the nested ChannelsBean has getters for four of its
 * fields and setters only for source and showSubbtile.
 */
package com.evvorix.news.bean;

/**
 * 资讯频道列表
 */
public class ChannelListBean {

    /**
     * Static nested, so instances need no enclosing ChannelListBean.
     */
    public static class ChannelsBean {
        public String channelId;
        public String channel_name;
        public String source;
        public String subTitile;
        public boolean showSubbtile;

        public String getChannelId() {
            return channelId;
        }

        public String getChannel_name() {
            return channel_name;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getSubTitile() {
            return subTitile;
        }

        public void setShowSubbtile(boolean showSubbtile) {
            this.showSubbtile = showSubbtile;
        }
    }
}
