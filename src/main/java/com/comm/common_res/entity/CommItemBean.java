/*
 * Base list row; every row that doesn't override getViewType shares view type 0.
 */
package com.comm.common_res.entity;

import java.io.Serializable;

/**
 * 列表条目数据的基类：getViewType 决定适配器为它创建哪种 holder。
 */
public class CommItemBean implements Serializable {

    public int getViewType() {
        return 0;
    }
}
