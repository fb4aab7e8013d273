package unnamed;

/**
 * The home page's loading state: held by WeatherPresenter, which shows no loading view of its own.
 */
public class LoadingHelper {
}
