/*
 * Declares a task search driven by stored state: setQuery holds a TaskQuery, start and getResult
 * take no arguments, and getResult returns a TaskResult or throws SearchException.
 */
package app.mapsearch;

import searchcore.SearchException;
import searchtask.TaskQuery;
import searchtask.TaskResult;
import searchtask.TaskSearch;

public interface SearchManager {
    /**
     * 开始搜索。
     */
    void start();

    /**
     * 设置搜索结果的监听器。
     */
    void setListener(TaskSearch.Listener listener);

    /**
     * 获得搜索结果对象。
     */
    TaskResult getResult() throws SearchException;

    /**
     * 设置搜索请求。
     */
    void setQuery(TaskQuery query);

    /**
     * 获得搜索请求
     *
     * @return 搜索请求
     */
    TaskQuery getQuery();
}
