package com.service.snews.listener;

/**
 * Watches the loads of a news list.
 */
public interface OnDataLoadListener {
}
