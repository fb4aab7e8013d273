package com.service.snews.listener;

/**
 * What a news card tells its host: the "more channels" tab was tapped; its list's scroll state.
 */
public interface OnScrollCallbackListener {
    void onClickTabForMore();

    void onScrollStateChanged(int newState);
}
