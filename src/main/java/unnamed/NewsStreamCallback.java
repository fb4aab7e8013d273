package unnamed;

import com.evvorix.news.bean.InfoStreamAd;

/**
 * Ads of a news list: a loaded ad goes in, a closed ad goes out.
 */
public interface NewsStreamCallback {
    void insertAd(InfoStreamAd ad);

    void insertHotWeatherFirstAd(InfoStreamAd ad);

    void closeAd(InfoStreamAd ad);
}
