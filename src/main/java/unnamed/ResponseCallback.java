/*
 * Turns Retrofit answers into onSuccess for a usable body, and into onFailure with a message for
 * everything else.
 */
package unnamed;

import com.comm.common_sdk.base.response.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 接口回调：成功的应答交给 onSuccess，其余（HTTP 错误、业务失败、网络异常）交给 onFailure
 */
public abstract class ResponseCallback<T> implements Callback<T> {

    public abstract void onSuccess(T model);

    public abstract void onFailure(String failMsg);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        // Success needs an HTTP 2xx status and a body; when the body is a BaseResponse, its own
        // success flag must also be set.
        if (response.isSuccessful() && body != null
                && (!(body instanceof BaseResponse) || ((BaseResponse<?>) body).isSuccess())) {
            onSuccess(body);
        } else {
            // Uses the BaseResponse message when the body is one, otherwise the HTTP status
            // message.
            onFailure(body instanceof BaseResponse ? ((BaseResponse<?>) body).getMsg() : response.message());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onFailure(t.getMessage());
    }
}
