/*
 * Stand-in for the partner calendar SDK (not served), written from its callers: the almanac's date picker, a view
 * shown in a dialog (popup.DialogBuilder): a date picker and a confirm button that hands the chosen day to
 * the listener and closes the dialog.
 */
package base.sdk.calendar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import java.util.Calendar;

public class CalendarPickerDialog extends LinearLayout {

    public interface OnDateSelectedListener {
        void onDateSelected(Calendar calendar);
    }

    private final DatePicker picker;
    private OnDateSelectedListener listener;

    public CalendarPickerDialog(Context context, Calendar calendar) {
        super(context);
        setOrientation(VERTICAL);
        picker = new DatePicker(context);
        picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        addView(picker);
        Button ok = new Button(context);
        ok.setText("确定");
        ok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar chosen = Calendar.getInstance();
                chosen.clear();
                chosen.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                if (listener != null) {
                    listener.onDateSelected(chosen);
                }
                if (getTag() instanceof Dialog) {
                    ((Dialog) getTag()).dismiss();
                }
            }
        });
        addView(ok);
    }

    public void setDialogGLCOnclickListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }
}
