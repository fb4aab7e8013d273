package unnamed;

/**
 * What a day-detail page (WeatherDetailsFragment) tells its host.
 */
public interface WeatherDetailsCallback {

    /** Pull-to-refresh of the host on (the list is at its top, no touch on the float ad) or off. */
    void setEnableRefresh(boolean enable);

    void scrollStateChanged(int newState);

    /** Whether the date bar should show (false once the news item is the first visible). */
    void onDateVisible(boolean isNews);

    void onChildScroll(float alpha);

    void onNewsTitleVisible(boolean visible);

    void onUpdateBackground(int position, String skyDayValue, boolean isNight, boolean isToday);
}
