/*
 * Gives the data binding runtime the weather module's binding lookups: the mappers to merge in,
 * variable id names, and layout tag and view resolution. Its layout tables start empty, so layout
 * lookups here return 0 or null and bindings come from the listed dependencies.
 */
package com.fennobex.topspeed.weather;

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
    // The runtime also consults the base adapters and voice module mappers listed here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weather.voice.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id outside 0 to 11 is absent from the SparseArray and yields null.
    String id = InnerBrLookup.sKeys.get(localId);
    if (id != null) {
      return id;
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // With no entries the lookup gives 0, so this returns null without checking the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // Tags not in the empty map, like a null tag, give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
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
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // These are the same names as the shell mapper minus checkedBigFont, so each later id is one
      // lower here. For example, clickListener is 1 here and 2 there, and voicePlayActivity is 11
      // rather than 12.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "currentType");
      sKeys.put(3, "dataBean");
      sKeys.put(4, "isChecked");
      sKeys.put(5, "onClickListener");
      sKeys.put(6, "timeEntity");
      sKeys.put(7, "type");
      sKeys.put(8, "view");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "voiceData");
      sKeys.put(11, "voicePlayActivity");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
