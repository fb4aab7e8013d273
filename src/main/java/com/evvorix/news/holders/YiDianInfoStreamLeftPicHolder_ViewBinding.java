/*
 * Binds the left-picture news holder's six child views by resource id and clears them on unbind.
 * Each lookup is required and typed, so a missing id or a wrong view class fails when the binding
 * is created.
 */
package com.evvorix.news.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.day.multi.rains.R;

public class YiDianInfoStreamLeftPicHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while the binding is live. unbind sets it to null, and a second unbind then throws.
   */
  public YiDianInfoStreamLeftPicHolder target;

  @UiThread
  public YiDianInfoStreamLeftPicHolder_ViewBinding(YiDianInfoStreamLeftPicHolder target,
      View source) {
    this.target = target;

    // Throws if tv_title is missing from source or is not a TextView. The same holds for each
    // lookup below.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSourceTime = Utils.findRequiredViewAsType(source, R.id.tv_source_time, "field 'tvSourceTime'", TextView.class);
    target.tvGtime = Utils.findRequiredViewAsType(source, R.id.tv_gtime, "field 'tvGtime'", TextView.class);
    target.imgOne = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'imgOne'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    // llItem is bound from the ll_info_stream_root id, so the field name and layout id differ
    // here.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_info_stream_root, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is captured and cleared before the fields are nulled, so a repeated call fails
    // immediately.
    YiDianInfoStreamLeftPicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSourceTime = null;
    target.tvGtime = null;
    target.imgOne = null;
    target.ivDelete = null;
    target.llItem = null;
  }
}
