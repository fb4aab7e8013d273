package resource

/**
 * A loaded value or the reason loading failed. data is only meant to be read when isSuccess.
 */
class Resource<out T> private constructor(
    private val value: T?,
    val message: String?,
    val text: String?,
    val isSuccess: Boolean
) {
    val isError: Boolean
        get() = !isSuccess

    @Suppress("UNCHECKED_CAST")
    val data: T
        get() = value as T

    companion object {
        fun <T> success(data: T): Resource<T> = Resource(data, null, null, true)

        /** message: the server's message; text: what the page shows. */
        fun <T> error(message: String?, text: String?): Resource<T> = Resource(null, message, text, false)
    }
}
