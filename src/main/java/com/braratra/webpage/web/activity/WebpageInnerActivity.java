/*
 * Routable alias of WebpageActivity with its own route path; onCreate only calls the parent,
 * adding no behavior.
 */
package com.braratra.webpage.web.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/webPage/webpagenew/WebpageInnerActivity")
public class WebpageInnerActivity extends WebpageActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
