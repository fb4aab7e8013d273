/*
 * Subclasses the MagicIndicator CommonNavigator and adds only a context constructor.
 */
package com.comm.widget.customer;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 资讯频道的标题栏
 */
public class NewCommonNavigator extends CommonNavigator {

    public NewCommonNavigator(Context context) {
        super(context);
    }
}
