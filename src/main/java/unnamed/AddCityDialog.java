package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.day.multi.rains.R;

/**
 * Shown when the add-city page is left with no city at all: a city must be added first.
 */
public class AddCityDialog extends AlertDialog {

    public AddCityDialog(Activity activity) {
        super(activity);
        setMessage(activity.getString(R.string.add_city_dialog_content));
        setButton(BUTTON_POSITIVE, activity.getString(R.string.add_city_dialog_ok), (dialog, which) -> dismiss());
    }
}
