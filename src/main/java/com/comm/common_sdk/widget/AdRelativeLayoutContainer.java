package com.comm.common_sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 广告容器：广告视图加入其中
 */
public class AdRelativeLayoutContainer extends RelativeLayout {

    public AdRelativeLayoutContainer(Context context) {
        this(context, null);
    }

    public AdRelativeLayoutContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
