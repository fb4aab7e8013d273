package com.jess.arms.utils;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Stand-in for MVPArms' ThirdViewUtil (MVPArms is not served): binds a target's ButterKnife
 * fields to the views under a view.
 */
public class ThirdViewUtil {

    public static Unbinder bindTarget(Object target, View view) {
        return ButterKnife.bind(target, view);
    }
}
