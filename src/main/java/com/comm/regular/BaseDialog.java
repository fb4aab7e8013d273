/*
 * Non-cancelable DialogFragment styled from a DialogBean, showing either plain text or text whose
 * agreement names are clickable links. newDialog is the way in: type, bean and callback live only
 * in fields and are not saved, so after recreation bean is null and the dialog dismisses itself.
 * onViewCreated applies each style field only when it is non-zero and otherwise keeps the layout
 * default. Both buttons dismiss the dialog before calling back.
 */
package com.comm.regular;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.comm.regular.bean.DialogBean;
import com.comm.regular.bean.RegularBean;
import com.comm.regular.listener.DialogCallback;
import com.comm.res.R;

/**
 * The regular dialog: a title, a scrolling content text and an ok and a cancel button, styled from
 * a DialogBean. The back key and taps outside do not close it; only the two buttons do.
 */
public class BaseDialog extends DialogFragment {
    /**
     * TYPE_TEXT shows the content, plus permission tips in setting mode, without links. Any other
     * type goes through contentText and linkText.
     */
    static final int TYPE_TEXT = 0;
    /** Content plus the app's permission list; 《用户协议》 and 《隐私政策》 are links. */
    static final int TYPE_PROTOCOL = 1;
    /** Content whose 《用户协议》 and 《隐私政策》 are links. */
    static final int TYPE_VISITOR = 2;

    /**
     * These exact strings are searched for in the content, brackets included, and only an exact
     * match becomes a link.
     */
    static final String LINK_PROTOCOL = "《用户协议》";
    static final String LINK_POLICY = "《隐私政策》";

    private int type;
    private DialogBean bean;
    private DialogCallback callback;

    static BaseDialog newDialog(int type, DialogBean bean, DialogCallback callback) {
        BaseDialog dialog = new BaseDialog();
        dialog.type = type;
        dialog.bean = bean;
        dialog.callback = callback;
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogTheme);
        // Recreated by the system: the bean and callback are gone, so the dialog closes.
        if (bean == null) {
            // State loss is allowed because this can run during a restore. If the view is still
            // built, onViewCreated returns early on the same null check.
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.regular_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (bean == null) {
            return;
        }
        Context context = view.getContext();
        if (bean.bigBackground != 0) {
            view.setBackgroundColor(ContextCompat.getColor(context, bean.bigBackground));
        }
        if (bean.smallBackground != 0) {
            view.findViewById(R.id.regular_card).setBackgroundResource(bean.smallBackground);
        }

        TextView title = view.findViewById(R.id.regular_title);
        title.setText(bean.title);
        title.setVisibility(TextUtils.isEmpty(bean.title) ? View.GONE : View.VISIBLE);
        // titleColor, contentColor, cancelNormalColor and cancelColor are used as colour values.
        // bigBackground and okColor are resource ids resolved through ContextCompat.getColor. A
        // zero in either kind means "not set".
        if (bean.titleColor != 0) {
            title.setTextColor(bean.titleColor);
        }

        TextView content = view.findViewById(R.id.regular_content);
        if (bean.contentColor != 0) {
            content.setTextColor(bean.contentColor);
        }
        if (type == TYPE_TEXT) {
            // Tips are appended only in setting mode and only when non-empty. For example, content
            // "A" with tips "B" shows "A", a blank line and then "B".
            content.setText(bean.isSetting && !TextUtils.isEmpty(bean.permissionTips)
                    ? bean.content + "\n\n" + bean.permissionTips : bean.content);
        } else {
            content.setText(linkText(context, contentText()));
            // LinkMovementMethod makes the ClickableSpans respond to taps, and the transparent
            // highlight hides the flash when a link is pressed.
            content.setMovementMethod(LinkMovementMethod.getInstance());
            content.setHighlightColor(Color.TRANSPARENT);
        }
        View shadow = view.findViewById(R.id.regular_shadow);
        if (bean.protocalShadowColor != 0) {
            shadow.setBackgroundResource(bean.protocalShadowColor);
            shadow.setVisibility(View.VISIBLE);
        }

        TextView ok = view.findViewById(R.id.regular_ok);
        ok.setText(bean.ok);
        if (bean.okColor != 0) {
            ok.setTextColor(ContextCompat.getColor(context, bean.okColor));
        }
        if (bean.okBgColor != 0) {
            ok.setBackgroundResource(bean.okBgColor);
        }
        ok.setOnClickListener(v -> {
            dismiss();
            callback.onOkClick(v);
        });

        TextView cancel = view.findViewById(R.id.regular_cancel);
        cancel.setText(bean.cancel);
        // With empty cancel text the button is hidden, and ok is then the only way to close the
        // dialog.
        cancel.setVisibility(TextUtils.isEmpty(bean.cancel) ? View.GONE : View.VISIBLE);
        // Without a normal colour, the layout's current text colour is kept, and without a pressed
        // colour the normal one is used. For example, with only cancelColor set, the pressed state
        // uses it and every other state uses the layout colour.
        int normal = bean.cancelNormalColor != 0 ? bean.cancelNormalColor : cancel.getCurrentTextColor();
        int pressed = bean.cancelColor != 0 ? bean.cancelColor : normal;
        // A state list uses the first entry that matches, so pressed must come before the empty
        // catch-all.
        cancel.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_pressed}, {}}, new int[]{pressed, normal}));
        if (bean.cancelBgColor != 0) {
            cancel.setBackgroundResource(bean.cancelBgColor);
        }
        cancel.setOnClickListener(v -> {
            dismiss();
            callback.onNeverClick(v);
        });
    }

    /** The protocol dialog adds the app's permission list below the content. */
    private String contentText() {
        // Null content becomes empty text, so the appends below and indexOf in linkText still
        // work.
        StringBuilder text = new StringBuilder(bean.content == null ? "" : bean.content);
        RegularBean regularBean = RegularConfig.getInstance().getRegularBean();
        // Only TYPE_PROTOCOL gets the permission blocks, while TYPE_VISITOR uses the content
        // alone. Each non-empty block follows a blank line, with the long form first and then the
        // short one.
        if (type == TYPE_PROTOCOL && regularBean != null) {
            if (!TextUtils.isEmpty(regularBean.permissionInfo)) {
                text.append("\n\n").append(regularBean.permissionInfo);
            }
            if (!TextUtils.isEmpty(regularBean.permissionShort)) {
                text.append("\n\n").append(regularBean.permissionShort);
            }
        }
        return text.toString();
    }

    /** Every 《用户协议》 and 《隐私政策》 in the text becomes a link to its callback. */
    private CharSequence linkText(Context context, String text) {
        RegularBean regularBean = RegularConfig.getInstance().getRegularBean();
        // Null means no custom colour, so the span falls back to the paint's own link colour.
        Integer linkColor = regularBean != null && regularBean.highLightColor != 0
                ? ContextCompat.getColor(context, regularBean.highLightColor) : null;
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (String link : new String[]{LINK_PROTOCOL, LINK_POLICY}) {
            boolean protocol = link.equals(LINK_PROTOCOL);
            // Searching again from start + 1 finds every occurrence, so a name that appears twice
            // gets two spans. For example, 《用户协议》 at 0 and 20 gives spans 0..6 and 20..26.
            for (int start = text.indexOf(link); start >= 0; start = text.indexOf(link, start + 1)) {
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at a link's edges out of the link.
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (protocol) {
                            callback.onProtocalClick();
                        } else {
                            callback.onPolicyClick();
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(linkColor != null ? linkColor : ds.linkColor);
                        ds.setUnderlineText(false);
                    }
                }, start, start + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }
}
