/*
 * Static helpers for the feedback form: a live character counter that also trims input to a limit,
 * two ways to show a short toast, null-or-empty checks for lists and text, and debug logging under
 * the tag "ToolUtils".
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.comm.xn.libary.utils.XNToastUtils;
import com.comm.xn.libary.utils.log.XNLog;

import java.util.List;

/**
 * 反馈表单的小工具：字数计数、提示、判空、日志
 */
public class ToolUtils {

    /**
     * 输入框下方显示 "已输入/上限"，并限制输入长度
     */
    public static void bindTextCounter(Context context, EditText editText, TextView counter, int max) {
        // Shows zero against the limit before any typing, e.g. "0/200".
        counter.setText("0/" + max);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Deleting inside afterTextChanged makes Android call this watcher again; that
                // second pass finds the length equal to max and only updates the counter. Example:
                // with max 200, pasting up to 230 chars deletes 200..229 and shows "200/200".
                if (s.length() > max) {
                    s.delete(max, s.length());
                }
                counter.setText(s.length() + "/" + max);
            }
        });
    }

    public static void toast(String msg) {
        XNToastUtils.setToastStrShort(msg);
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmptyText(String text) {
        return TextUtils.isEmpty(text);
    }

    public static void log(String msg) {
        XNLog.d("ToolUtils", msg);
    }
}
