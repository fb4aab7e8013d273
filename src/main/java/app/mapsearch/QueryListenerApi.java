package app.mapsearch;

import textsearch.TextSearch;

/**
 * queryByText declares no checked exception.
 */
public interface QueryListenerApi {

    /**
     * 设置搜索监听。
     *
     * @param listener 监听器。
     */
    void setSearchListener(TextSearch.Listener listener);

    public void setSearchBound(TextSearch.Bound country);

    /**
     * 根据关键字查询。
     *
     * @param keyword 关键字。
     * @param city    城市。
     */
    public void queryByText(final String keyword, final String city);
}
