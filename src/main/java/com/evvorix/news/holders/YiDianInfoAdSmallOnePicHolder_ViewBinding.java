/*
 * Binds the small single-picture ad holder's eight child views by resource id and clears them on
 * unbind. Every view is required, so a missing id or a wrong view class throws while the binding
 * is built.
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

public class YiDianInfoAdSmallOnePicHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind. A null value makes later unbind calls
   * throw.
   */
  public YiDianInfoAdSmallOnePicHolder target;

  @UiThread
  public YiDianInfoAdSmallOnePicHolder_ViewBinding(YiDianInfoAdSmallOnePicHolder target,
      View source) {
    this.target = target;

    // Throws with the quoted field name if tv_title is absent or is not a TextView. The following
    // lookups follow the same rule.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.imgOne = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'imgOne'", ImageView.class);
    target.tvCreativeContent = Utils.findRequiredViewAsType(source, R.id.tv_creative_content, "field 'tvCreativeContent'", TextView.class);
    target.tvAdIdentity = Utils.findRequiredViewAsType(source, R.id.tv_ad_identity, "field 'tvAdIdentity'", TextView.class);
    target.ll_info_stream_root = Utils.findRequiredViewAsType(source, R.id.ll_info_stream_root, "field 'll_info_stream_root'", LinearLayout.class);
    target.tvSeeCount = Utils.findRequiredViewAsType(source, R.id.tv_see_count, "field 'tvSeeCount'", TextView.class);
    target.ivAdClose = Utils.findRequiredViewAsType(source, R.id.iv_ad_close, "field 'ivAdClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is captured and cleared before the fields are nulled. This keeps unbind a
    // one-time operation.
    YiDianInfoAdSmallOnePicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSource = null;
    target.imgOne = null;
    target.tvCreativeContent = null;
    target.tvAdIdentity = null;
    target.ll_info_stream_root = null;
    target.tvSeeCount = null;
    target.ivAdClose = null;
  }
}
