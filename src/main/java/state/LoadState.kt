package state

/**
 * State of a list's load-more row.
 */
enum class LoadState {
    LOADING
}
