/*
 * Creates Retrofit service proxies from the network library's shared Retrofit instance.
 */
package unnamed;

import com.xiaoniu.netlibrary.XNOkHttpWrapper;

/**
 * 接口服务：由应用的 Retrofit 创建
 */
public class ApiServiceFactory {

    public static <T> T create(Class<T> service) {
        return XNOkHttpWrapper.getInstance().getRetrofit().create(service);
    }
}
