/*
 * Holds one ad position's test configuration as a plain data tree: top-level display settings, an
 * optional AdsenseExtraBean of timing values, and a list of AdsInfosBean entries. Every field is
 * public and also has a getter and setter, so code may use either route and both reach the same
 * field. No method here checks, converts or defaults a value: numeric fields never set stay at
 * zero, and object fields stay null.
 */
package com.weather.main.weather.ad.test.bean;

import java.util.List;

/**
 * No constructor builds the nested objects, so adsenseExtra and adsInfos are null until set, and
 * readers should check both before use.
 */
public class TestAdConfigBean {

    public String adPosition;
    public AdsenseExtraBean adsenseExtra;
    /**
     * None of the int settings has a range check here, so whatever number is stored is returned
     * unchanged by its getter.
     */
    public int isOpen;
    public int registerHiddenDays;
    public int rendering;
    public String renderingStyle;
    public int showIntervalDay;
    public int showMaxTimesDay;
    public int strategy;
    public int waistcoatId;
    /**
     * May be null or empty; setAdsInfos stores the list reference it is given, so later changes to
     * that list show through getAdsInfos.
     */
    public List<AdsInfosBean> adsInfos;

    public String getAdPosition() {
        return adPosition;
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }

    public AdsenseExtraBean getAdsenseExtra() {
        return adsenseExtra;
    }

    public void setAdsenseExtra(AdsenseExtraBean adsenseExtra) {
        this.adsenseExtra = adsenseExtra;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public int getRegisterHiddenDays() {
        return registerHiddenDays;
    }

    public void setRegisterHiddenDays(int registerHiddenDays) {
        this.registerHiddenDays = registerHiddenDays;
    }

    public int getRendering() {
        return rendering;
    }

    public void setRendering(int rendering) {
        this.rendering = rendering;
    }

    public String getRenderingStyle() {
        return renderingStyle;
    }

    public void setRenderingStyle(String renderingStyle) {
        this.renderingStyle = renderingStyle;
    }

    public int getShowIntervalDay() {
        return showIntervalDay;
    }

    public void setShowIntervalDay(int showIntervalDay) {
        this.showIntervalDay = showIntervalDay;
    }

    public int getShowMaxTimesDay() {
        return showMaxTimesDay;
    }

    public void setShowMaxTimesDay(int showMaxTimesDay) {
        this.showMaxTimesDay = showMaxTimesDay;
    }

    public int getStrategy() {
        return strategy;
    }

    public void setStrategy(int strategy) {
        this.strategy = strategy;
    }

    public int getWaistcoatId() {
        return waistcoatId;
    }

    public void setWaistcoatId(int waistcoatId) {
        this.waistcoatId = waistcoatId;
    }

    public List<AdsInfosBean> getAdsInfos() {
        return adsInfos;
    }

    public void setAdsInfos(List<AdsInfosBean> adsInfos) {
        this.adsInfos = adsInfos;
    }

    /**
     * Static nested class, so an instance can be created and filled without an outer
     * TestAdConfigBean.
     */
    public static class AdsenseExtraBean {

        public int autoOffTime;
        public int delayShowTime;
        public int isCarousel;
        public int showTextChainSecond;

        public int getAutoOffTime() {
            return autoOffTime;
        }

        public void setAutoOffTime(int autoOffTime) {
            this.autoOffTime = autoOffTime;
        }

        public int getDelayShowTime() {
            return delayShowTime;
        }

        public void setDelayShowTime(int delayShowTime) {
            this.delayShowTime = delayShowTime;
        }

        public int getIsCarousel() {
            return isCarousel;
        }

        public void setIsCarousel(int isCarousel) {
            this.isCarousel = isCarousel;
        }

        public int getShowTextChainSecond() {
            return showTextChainSecond;
        }

        public void setShowTextChainSecond(int showTextChainSecond) {
            this.showTextChainSecond = showTextChainSecond;
        }
    }

    /**
     * One entry of adsInfos; requestOrder and posIndex are plain ints with no ordering enforced
     * here, so any sorting by them happens in the code that reads the list.
     */
    public static class AdsInfosBean {

        public String adContentId;
        public String adId;
        public String adUnion;
        public String adsAppId;
        public int maxShowTime;
        /**
         * Held as a long, unlike the other numeric fields, so it can store values past the int
         * limit of about 2.1 billion.
         */
        public long maxShowTimeRefreshFlag;
        public int posIndex;
        public int requestOrder;
        /**
         * Stays zero when never set; this class fixes no unit for it.
         */
        public int timeout;

        public String getAdContentId() {
            return adContentId;
        }

        public void setAdContentId(String adContentId) {
            this.adContentId = adContentId;
        }

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public String getAdUnion() {
            return adUnion;
        }

        public void setAdUnion(String adUnion) {
            this.adUnion = adUnion;
        }

        public String getAdsAppId() {
            return adsAppId;
        }

        public void setAdsAppId(String adsAppId) {
            this.adsAppId = adsAppId;
        }

        public int getMaxShowTime() {
            return maxShowTime;
        }

        public void setMaxShowTime(int maxShowTime) {
            this.maxShowTime = maxShowTime;
        }

        public long getMaxShowTimeRefreshFlag() {
            return maxShowTimeRefreshFlag;
        }

        public void setMaxShowTimeRefreshFlag(long maxShowTimeRefreshFlag) {
            this.maxShowTimeRefreshFlag = maxShowTimeRefreshFlag;
        }

        public int getPosIndex() {
            return posIndex;
        }

        public void setPosIndex(int posIndex) {
            this.posIndex = posIndex;
        }

        public int getRequestOrder() {
            return requestOrder;
        }

        public void setRequestOrder(int requestOrder) {
            this.requestOrder = requestOrder;
        }

        public int getTimeout() {
            return timeout;
        }

        public void setTimeout(int timeout) {
            this.timeout = timeout;
        }
    }
}
