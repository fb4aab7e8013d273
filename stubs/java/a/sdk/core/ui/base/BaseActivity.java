/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the SDK's base screen. onCreate
 * fills the @Inject presenters, then runs setupContent, initialize and onInitData.
 */
package a.sdk.core.ui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import a.sdk.core.AppConfig;
import base.common.util.TriggerUtils;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppConfig.getInstance().init(this);
        TriggerUtils.init(this);
        BasePresenter.inject(this, Inject.class);
        setupContent(savedInstanceState);
        initialize();
        onInitData();
    }

    public abstract void setupContent(@Nullable Bundle savedInstanceState);

    public abstract void initialize();

    public abstract void onInitData();

    public int dpToPx(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
