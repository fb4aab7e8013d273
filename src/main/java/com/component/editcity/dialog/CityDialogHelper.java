package com.component.editcity.dialog;

import android.app.Activity;

import unnamed.AddCityDialog;

/**
 * 城市页的弹窗。
 */
public class CityDialogHelper {

    /** Tells the user that a city must be added; the dialog is returned so the page can close it. */
    public static AddCityDialog showAddCityDialog(Activity activity) {
        AddCityDialog dialog = new AddCityDialog(activity);
        dialog.show();
        return dialog;
    }
}
