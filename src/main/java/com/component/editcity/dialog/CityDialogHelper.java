package com.component.editcity.dialog;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.base.midas.dialog.DeleteDefaultCityDialog;
import com.component.editcity.callbacks.ChooseCallback;

import kotlin.Unit;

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

    /** Asks before the default city is deleted; only the confirmation is reported. */
    public static void showDeleteDefaultCityConfirmDialog(FragmentActivity activity, ChooseCallback callback) {
        new DeleteDefaultCityDialog(confirmed -> {
            callback.clickConfirm();
            return Unit.INSTANCE;
        }).show(activity.getSupportFragmentManager(), "deleteDefaultCity");
    }
}
