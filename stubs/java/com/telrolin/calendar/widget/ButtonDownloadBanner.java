/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the banner that promotes the
 * partner app's download. It shows only while its trigger position is open and a download configuration
 * is known; a tap starts the download flow.
 */
package com.telrolin.calendar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telrolin.calendar.repository.bean.DownloadConfigData;

import a.sdk.core.ui.download.DownloadHelper;

public class ButtonDownloadBanner extends FrameLayout {

    private DownloadConfigData config;

    public ButtonDownloadBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView text = new TextView(context);
        text.setText("下载日历APP");
        addView(text);
        setVisibility(GONE);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DownloadHelper.start(getContext(), null, config);
            }
        });
    }

    public void setDownloadConfigData(DownloadConfigData config) {
        this.config = config;
    }

    public void updateState(Context context, boolean open) {
        setVisibility(open && config != null ? VISIBLE : GONE);
    }
}
