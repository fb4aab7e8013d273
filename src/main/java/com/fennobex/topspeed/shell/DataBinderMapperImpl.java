/*
 * Gives the data binding runtime this module's binding lookups. It lists the dependency mappers to
 * merge in, translates binding variable ids to names and resolves layout tags and views. Its own
 * layout tables start empty, so layout lookups here yield 0 or null and real bindings come from
 * the listed mappers.
 */
package com.fennobex.topspeed.shell;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The runtime also consults these mappers, so layouts and variables not handled here are
    // resolved by them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.component.editcity.DataBinderMapperImpl());
    result.add(new com.fennobex.topspeed.weather.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unknown id such as 13 or -1, so that null is passed
    // straight back.
    String id = InnerBrLookup.sKeys.get(localId);
    if (id != null) {
      return id;
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The empty lookup returns 0 for any layout id, so the tag check is skipped and null is
    // returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null first; only the first view's tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Ids 0 to 12 hold the variable names in sorted order, with the catch-all _all at 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "checkedBigFont");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "currentType");
      sKeys.put(4, "dataBean");
      sKeys.put(5, "isChecked");
      sKeys.put(6, "onClickListener");
      sKeys.put(7, "timeEntity");
      sKeys.put(8, "type");
      sKeys.put(9, "view");
      sKeys.put(10, "viewModel");
      sKeys.put(11, "voiceData");
      sKeys.put(12, "voicePlayActivity");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
