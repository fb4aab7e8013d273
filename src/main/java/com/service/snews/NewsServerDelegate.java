package com.service.snews;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The news module's service (ARouter): the weather pages hand it the forecast video that was
 * picked, to play in the news feed of the page named by newsFlag.
 */
public interface NewsServerDelegate extends IProvider {

    void onVideoClick(String newsFlag, int type, String videoId);
}
