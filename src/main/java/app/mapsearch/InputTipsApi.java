package app.mapsearch;

import com.amap.api.services.help.Tip;

import inputtips.TipsListener;
import inputtips.TipsService;
import searchcore.SearchException;

import java.util.ArrayList;

/**
 * requestTips takes no keyword. requestTipsByCity and requestTipsByKeyword take keyword and city
 * directly and return nothing, yet still declare SearchException.
 */
public interface InputTipsApi {

    /**
     * 设置关键字搜索监听。
     *
     * @param listener 监听器。
     */
    void setInputTipsListener(TipsListener listener);

    /**
     * 同步获取搜索提示。
     *
     * @return 搜索结果。
     */
    ArrayList<Tip> requestTips() throws SearchException;

    void cancelTips();

    /**
     * 关键字搜索查询。
     *
     * @param keyword 关键字。
     * @param city    所在城市。
     */
    void requestTipsByCity(final String keyword, final String city) throws SearchException;

    /**
     * 设置搜索关键字。
     *
     * @param query 关键字查询条件。
     */
    void setInputTipsQuery(TipsService.Query query);

    /**
     * 关键字搜索查询。
     *
     * @param keyword 关键字。
     * @param city    所在城市。
     * @param type    POI 类型。
     */
    void requestTipsByKeyword(final String keyword, final String city, final String type)
            throws SearchException;

    TipsListener getInputTipsListener();
}
