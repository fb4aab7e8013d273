package com.scwang.smartrefresh.layout.header;

import android.content.Context;

/**
 * Stand-in for SmartRefreshLayout 1.x's classic header (1.x is not served; 2.x is): the 2.x classic
 * header under the 1.x name, so it goes into the 2.x SmartRefreshLayout that the news list uses.
 */
public class ClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader {

    public ClassicsHeader(Context context) {
        super(context);
    }
}
