package unnamed;

/**
 * The builder of the hot-news page's component.
 */
public class NewsFragmentComponentBuilder {
    public static HotNewsComponent.Builder builder() {
        return DaggerHotNewsComponent.builder();
    }
}
