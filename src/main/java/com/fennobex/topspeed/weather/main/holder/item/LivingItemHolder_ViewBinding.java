/*
 * Looks up five views of a LivingItemHolder by id in a source view, stores them in the holder's
 * fields, and clears them again in unbind. Each lookup uses findRequiredViewAsType, which throws
 * if the id is absent or the view has another type. The constructor must run before unbind, and
 * unbind works once per binding.
 */
package com.fennobex.topspeed.weather.main.holder.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.day.multi.rains.R;

public class LivingItemHolder_ViewBinding implements Unbinder {
  public LivingItemHolder target;

  @UiThread
  public LivingItemHolder_ViewBinding(LivingItemHolder target, View source) {
    this.target = target;

    target.mRootView = Utils.findRequiredViewAsType(source, R.id.living_item_rootview, "field 'mRootView'", ViewGroup.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.living_item_gridview, "field 'mGridView'", RecyclerView.class);
    target.flTextlineAd = Utils.findRequiredViewAsType(source, R.id.fl_textline_ad, "field 'flTextlineAd'", FrameLayout.class);
    target.tvModelTitle = Utils.findRequiredViewAsType(source, R.id.tv_model_title, "field 'tvModelTitle'", TextView.class);
    target.mTextButtonReadMore = Utils.findRequiredViewAsType(source, R.id.button_read_more, "field 'mTextButtonReadMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LivingItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a second unbind hits the null check above and
    // throws instead of nulling twice.
    this.target = null;

    target.mRootView = null;
    target.mGridView = null;
    target.flTextlineAd = null;
    target.tvModelTitle = null;
    target.mTextButtonReadMore = null;
  }
}
