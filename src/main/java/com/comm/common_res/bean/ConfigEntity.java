/*
 * Holds one configuration switch entry with its attribute map and a version-keyed channel map, and
 * answers blocking questions against them. containsAreacode compares the area code stored in MMKV
 * under LOCATION_AREACODE with the comma-separated block_areas attribute. containsChannel and
 * containsChannelExamine both look up the list for the running app's version name in blockMap and
 * check whether the app's channel is in it. They differ only in whether that channel is cached in
 * channelName.
 */
package com.comm.common_res.bean;

import android.text.TextUtils;

import com.comm.xn.libary.utils.XNAppInfoUtils;
import com.comm.xn.libary.utils.XNMmkvUtils;
import com.comm.xn.libary.utils.log.XNLog;

import java.util.List;
import java.util.Map;

import app.util.ChannelUtils;

import com.weather.main.weather.app.MainApp;

public class ConfigEntity {

    /**
     * MMKV key read by containsAreacode; a missing value reads back as the empty-string default.
     */
    public static final String LOCATION_AREACODE = "Location_AreaCode_Key";

    public String switcherName;
    public boolean isOpen;

    public AttributeMapBean attributeMap;
    /**
     * Maps an app version name to a list of channel names; both contains-channel methods look up
     * the current version name here.
     */
    public Map<String, List<String>> blockMap;

    // 渠道屏蔽
    public String channelName;


    /**
     * Matching is exact and untrimmed. With block_areas "110000,310000" a stored code "310000"
     * returns true, but with "110000, 310000" it would not match because of the space. A null
     * attribute map or empty block_areas returns false before MMKV is read.
     */
    public boolean containsAreacode() {

        if (null == attributeMap) return false;
        if (TextUtils.isEmpty(attributeMap.block_areas)) return false;

        String areacode = XNMmkvUtils.getInstance().getString(LOCATION_AREACODE, "");
        String[] areaArray = attributeMap.block_areas.split(",");
        if (null != areaArray) {
            int length = areaArray.length;
            if (length > 0) {
                for (int i = 0; i < length; i++) {
                    if (areacode.equals(areaArray[i])) return true;
                }
            }
        }

        return false;
    }

    /**
     * 当前版本是否屏蔽该渠道
     *
     * @return
     */
    public boolean containsChannel() {
        if (null == blockMap) {
            return false;
        }

        // Example: with blockMap {"2.1.0": ["huawei"]}, version name "2.1.0" and channel "huawei",
        // this returns true. Any other version has no list and returns false.
        String versionName = XNAppInfoUtils.getVersionName();
        List<String> list = blockMap.get(versionName);
        if (list == null || list.isEmpty()) {
            XNLog.e("FlashActivity", "version 屏蔽版本：" + versionName);
            return false;
        }
        // The channel from ChannelUtils.getChannel is cached in the field on first use. A non-empty
        // channelName set earlier takes precedence.
        if (TextUtils.isEmpty(channelName)) {
            channelName = ChannelUtils.getChannel(MainApp.getContext());
        }
        return list.contains(channelName);
    }

    /**
     * 当前渠道是否在当前版本的提审渠道列表中
     *
     * @return true表示在列表中
     */
    public boolean containsChannelExamine() {
        if (null == blockMap) {
            return false;
        }
        //版本号
        String version = XNAppInfoUtils.getVersionName();
        XNLog.e("FlashActivity", "==>exa version list= " + blockMap.toString());
        // This is the same version-keyed lookup as containsChannel, but the channel is always read
        // fresh from ChannelUtils.getChannel. The channelName field is neither read nor written.
        List<String> list = blockMap.get(version);
        XNLog.w("FlashActivity", "==>exa  versionName = " + version + " channelList = " + list);

        if (list == null || list.isEmpty()) {
            return false;
        }

        XNLog.e("FlashActivity", "==>exa  channelList list= " + list.toString());

        //渠道标识
        String channelName = ChannelUtils.getChannel(MainApp.getContext());

        XNLog.w("FlashActivity", "==>exa channelName = " + channelName);

        return list.contains(channelName);
    }


    public static class AttributeMapBean {
        public String advertising_type;
        public String advertising_reqTime;
        public String advertising_source;
        public String advertising_style;
        public String operating_type;
        public String operating_style;
        public String block_areas;              // 屏蔽地区(区域码)，逗号分隔
        public String loopRule;
        public String upTime;
        public String downTime;
        public String iconUrl;
        public String name;
        public String name2;
        public String render;
        public String ad_list;
        public String closeBtn;
        public String url;
        public String ad_is_update;
        public String day_show_limit;    // 每天展示限制次数
        public String new_user_block_days;    // 新用户屏蔽天数
        public int isValid;
    }
}
