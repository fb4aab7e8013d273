package unnamed;

/**
 * Set while the news feed of a day page drives the page's header itself: the page then only
 * reports its scroll alpha.
 */
public final class NewsScrollFlags {

    public static boolean disabled = false;

    private NewsScrollFlags() {
    }
}
