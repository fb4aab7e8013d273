/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the SDK's base screen (almanac
 * flavour). onCreate runs initIntent, fills the @Inject presenters, then runs initLayout, initView and
 * initData.
 */
package base.sdk.calendar.core.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import a.sdk.core.AppConfig;
import a.sdk.core.ui.base.BasePresenter;
import base.common.util.TriggerUtils;

public abstract class BaseActivity2 extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppConfig.getInstance().init(this);
        TriggerUtils.init(this);
        initIntent();
        BasePresenter.inject(this, Inject.class);
        initLayout(savedInstanceState);
        initView();
        initData();
    }

    public abstract void initIntent();

    public abstract void initLayout(@Nullable Bundle savedInstanceState);

    public abstract void initView();

    public abstract void initData();

    public int dpToPx(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
