/*
 * Shows a list dialog with the two source labels. A tap reports the index to onPositionSelected
 * and then the label to onSelected.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.day.multi.rains.R;

/**
 * 图片来源选择：相册或拍照，选中项以其文字回调
 */
public class ImagePicker {

    public interface SourceListener {
        void onSelected(String label);

        void onPositionSelected(int pos);
    }

    private final FragmentActivity activity;
    private final SourceListener listener;

    public ImagePicker(FragmentActivity activity, SourceListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void show() {
        // The array order fixes the indexes: 0 is the fromphoto string and 1 is the takephoto
        // string.
        String[] items = {activity.getString(R.string.fromphoto), activity.getString(R.string.takephoto)};
        new AlertDialog.Builder(activity).setItems(items, (dialog, which) -> {
            // listener must be non-null, and both callbacks run on every tap.
            listener.onPositionSelected(which);
            listener.onSelected(items[which]);
        }).show();
    }
}
