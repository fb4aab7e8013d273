/*
 * Retrofit call adapter factory for service methods that return LiveData. get finds the body type
 * and whether it is an ApiResult. The adapter wraps each Call in a LiveData that enqueues the
 * request once, on first activation, and posts either the body or a failure value.
 */
package network

import androidx.lifecycle.LiveData
import api.ApiResult
import network.ServerUrls.toErrorResult
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 接口返回 LiveData：第一次被观察时发请求，结果 post 给观察者；请求失败时给 ApiResult 类型发错误结果
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next factory, such as the RxJava one. A raw
        // LiveData without a type argument is refused as well.
        if (getRawType(returnType) != LiveData::class.java || returnType !is ParameterizedType) {
            return null
        }
        // For LiveData<ApiResult<List<X>>>, this is ApiResult<List<X>>, the type Retrofit converts
        // the body into.
        val bodyType = getParameterUpperBound(0, returnType)
        return LiveDataCallAdapter<Any?>(bodyType, ApiResult::class.java.isAssignableFrom(getRawType(bodyType)))
    }

    private class LiveDataCallAdapter<R>(private val bodyType: Type, private val isApiResult: Boolean) :
        CallAdapter<R, LiveData<R>> {

        override fun responseType(): Type = bodyType

        override fun adapt(call: Call<R>): LiveData<R> = object : LiveData<R>() {
            private val started = AtomicBoolean(false)

            override fun onActive() {
                // compareAndSet makes the request run only once per LiveData, even when it becomes
                // active again after losing all its observers.
                if (!started.compareAndSet(false, true)) {
                    return
                }
                call.enqueue(object : Callback<R> {
                    override fun onResponse(call: Call<R>, response: Response<R>) {
                        if (response.isSuccessful) {
                            // A successful response with an empty body posts null.
                            postValue(response.body())
                        } else {
                            postValue(fail(HttpException(response)))
                        }
                    }

                    override fun onFailure(call: Call<R>, t: Throwable) {
                        postValue(fail(t))
                    }
                })
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun fail(t: Throwable): R? = if (isApiResult) t.toErrorResult() as R else null
    }
}
