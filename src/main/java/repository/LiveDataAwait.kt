/*
 * Suspends until a LiveData emits a value, then returns that value.
 */
package repository

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * 等 LiveData 接口的第一个结果（在主线程观察）
 */
suspend fun <T> LiveData<T>.awaitValue(): T? = withContext(Dispatchers.Main) {
    // LiveData must be observed on the main thread, which withContext(Dispatchers.Main) provides.
    suspendCancellableCoroutine { cont ->
        val observer = object : Observer<T> {
            override fun onChanged(value: T) {
                // The observer removes itself on the first value, so later posts are ignored. A
                // value the LiveData already holds is delivered at once.
                removeObserver(this)
                if (cont.isActive) cont.resume(value)
            }
        }
        observeForever(observer)
        cont.invokeOnCancellation {
            // Cancellation can run on another thread, so the removal is posted to the main looper.
            Handler(Looper.getMainLooper()).post { removeObserver(observer) }
        }
    }
}
