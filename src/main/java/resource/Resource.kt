package resource

/**
 * A loaded value or the reason loading failed. data is only meant to be read when isSuccess.
 */
class Resource<out T> private constructor(
    private val value: T?,
    val message: String?,
    val text: String?,
    val isSuccess: Boolean,
    val isLoading: Boolean = false,
    val code: Int = 0
) {
    val isError: Boolean
        get() = !isSuccess && !isLoading

    @Suppress("UNCHECKED_CAST")
    val data: T
        get() = value as T

    companion object {
        fun <T> success(data: T): Resource<T> = Resource(data, null, null, true)

        /** message: the server's message; text: what the page shows. */
        fun <T> error(message: String?, text: String?): Resource<T> = Resource(null, message, text, false)

        /** A failed request with the server's code: the page shows the server's message. */
        fun <T> error(message: String?, code: Int): Resource<T> = Resource(null, message, message, false, code = code)

        /** Still loading: neither data nor an error yet. */
        fun <T> loading(): Resource<T> = Resource(null, null, null, false, true)
    }
}
