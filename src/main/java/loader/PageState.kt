package loader

/**
 * Paging of a list: the page to ask for (from 1), the how-many-th page of this run it is (state),
 * whether it renews the list (isRefresh), and whether more pages follow.
 */
class PageState {
    var page = 1
        private set
    var state = 1
        private set
    var isRefresh = false
        private set
    var hasMore = true
        private set

    /** Back to page 1, renewing the list. */
    fun reset() {
        page = 1
        state = 1
        isRefresh = true
    }

    /** On to the next page, appended to the list. */
    fun next() {
        page++
        state = page
        isRefresh = false
    }

    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
    }
}
