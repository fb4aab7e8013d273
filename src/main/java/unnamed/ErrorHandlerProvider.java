package unnamed;

import android.content.Context;

import com.jess.arms.base.BaseApplication;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Gives the app's one RxErrorHandler (the MVPArms application's) to code outside the Dagger graphs.
 */
public class ErrorHandlerProvider {

    private final Context context;

    public ErrorHandlerProvider(Context context) {
        this.context = context;
    }

    public RxErrorHandler provideErrorHandler() {
        Context app = context.getApplicationContext();
        if (app instanceof BaseApplication) {
            return ((BaseApplication) app).getAppComponent().rxErrorHandler();
        }
        return new RxErrorHandler();
    }
}
