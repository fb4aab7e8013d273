package unnamed;

/**
 * Work on the attention-city table that runs inside one database transaction.
 */
public interface CityChangeListener {
    void onCityChanged();
}
