/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: page views, kept by the SDK's
 * analytics stand-in.
 */
package a.sdk.core.module.operation;

import a.sdk.core.stat.Analytics;
import a.sdk.core.ui.base.BasePresenter;

public class PageTracker extends BasePresenter {

    public void track(String page) {
        Analytics.record(page, "track", page);
    }
}
