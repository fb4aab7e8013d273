/*
 * Builds and shows a short, screen-centred toast whose custom view stacks the icon above the text.
 * The views and the toast are all made from the application context rather than the passed one, so
 * nothing holds the calling activity.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;

/**
 * A short toast with an icon above its text.
 */
public class ToastUtils {

    public static void showToast(Context context, String text, @DrawableRes int iconRes) {
        Context appContext = context.getApplicationContext();
        LinearLayout layout = new LinearLayout(appContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Centres both children horizontally within the column.
        layout.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(appContext);
        icon.setImageResource(iconRes);
        layout.addView(icon);
        TextView textView = new TextView(appContext);
        textView.setText(text);
        layout.addView(textView);
        Toast toast = new Toast(appContext);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(layout);
        toast.show();
    }
}
