/*
 * Maps this module's nine data-binding layouts to their binding classes. A layout resource id is
 * first turned into a local number from 1 to 9 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * then checks the root view's tag against the expected tag string and builds the matching
 * BindingImpl. getLayoutId goes the other way, from a tag string back to a resource id, and
 * convertBrIdToString turns a variable id into its name. collectDependencies names one further
 * mapper, from the data-binding base adapters library.
 */
package com.weather.voice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.day.multi.rains.R;
import com.weather.voice.databinding.ActivityVoiceMainBindingImpl;
import com.weather.voice.databinding.ActivityVoicePlayDetailBindingImpl;
import com.weather.voice.databinding.LayoutViewGuideBottomBindingImpl;
import com.weather.voice.databinding.VoiceLayoutItemRepeatBindingImpl;
import com.weather.voice.databinding.VoiceNewsBigImageBindingImpl;
import com.weather.voice.databinding.VoiceNewsTextBindingImpl;
import com.weather.voice.databinding.VoiceRemindSwitchBindingImpl;
import com.weather.voice.databinding.VoiceSwitchTimingBindingImpl;
import com.weather.voice.databinding.VoiceViewWeatherCurrentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout is not one of these nine.
   */
  public static final int LAYOUT_ACTIVITYVOICEMAIN = 1;

  public static final int LAYOUT_ACTIVITYVOICEPLAYDETAIL = 2;

  public static final int LAYOUT_LAYOUTVIEWGUIDEBOTTOM = 3;

  public static final int LAYOUT_VOICELAYOUTITEMREPEAT = 4;

  public static final int LAYOUT_VOICENEWSBIGIMAGE = 5;

  public static final int LAYOUT_VOICENEWSTEXT = 6;

  public static final int LAYOUT_VOICEREMINDSWITCH = 7;

  public static final int LAYOUT_VOICESWITCHTIMING = 8;

  public static final int LAYOUT_VOICEVIEWWEATHERCURRENT = 9;

  /**
   * This is keyed by R.layout id, and its capacity of 9 matches the nine entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_main, LAYOUT_ACTIVITYVOICEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_play_detail, LAYOUT_ACTIVITYVOICEPLAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_view_guide_bottom, LAYOUT_LAYOUTVIEWGUIDEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_layout_item_repeat, LAYOUT_VOICELAYOUTITEMREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_news_big_image, LAYOUT_VOICENEWSBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_news_text, LAYOUT_VOICENEWSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_remind_switch, LAYOUT_VOICEREMINDSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_switch_timing, LAYOUT_VOICESWITCHTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_view_weather_current, LAYOUT_VOICEVIEWWEATHERCURRENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, which skips the block and ends in a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error and throws, instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVOICEMAIN: {
          // Only this exact tag string is accepted, and any other tag throws rather than returning
          // null. The same string must also appear in InnerLayoutIdLookup.
          if ("layout/activity_voice_main_0".equals(tag)) {
            return new ActivityVoiceMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICEPLAYDETAIL: {
          if ("layout/activity_voice_play_detail_0".equals(tag)) {
            return new ActivityVoicePlayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_play_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIEWGUIDEBOTTOM: {
          if ("layout/layout_view_guide_bottom_0".equals(tag)) {
            return new LayoutViewGuideBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_view_guide_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICELAYOUTITEMREPEAT: {
          if ("layout/voice_layout_item_repeat_0".equals(tag)) {
            return new VoiceLayoutItemRepeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_layout_item_repeat is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICENEWSBIGIMAGE: {
          if ("layout/voice_news_big_image_0".equals(tag)) {
            return new VoiceNewsBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_news_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICENEWSTEXT: {
          if ("layout/voice_news_text_0".equals(tag)) {
            return new VoiceNewsTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_news_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEREMINDSWITCH: {
          if ("layout/voice_remind_switch_0".equals(tag)) {
            return new VoiceRemindSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_remind_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICESWITCHTIMING: {
          if ("layout/voice_switch_timing_0".equals(tag)) {
            return new VoiceSwitchTimingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_switch_timing is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEVIEWWEATHERCURRENT: {
          if ("layout/voice_view_weather_current_0".equals(tag)) {
            return new VoiceViewWeatherCurrentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_view_weather_current is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view's tag is still required. No case here builds a binding
    // from several views, so even a tagged view ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag gives 0 instead of unboxing null, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 11 come back as null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 fits the single dependency, and a fresh mapper instance is created on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Index 0 is "_all", and indexes 1 to 11 hold the variable names in alphabetical order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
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
    /**
     * This is the inverse of the tag checks in getDataBinder: each tag accepted there maps to its
     * R.layout id here. Adding a layout therefore means editing both tables and the switch
     * together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_voice_main_0", R.layout.activity_voice_main);
      sKeys.put("layout/activity_voice_play_detail_0", R.layout.activity_voice_play_detail);
      sKeys.put("layout/layout_view_guide_bottom_0", R.layout.layout_view_guide_bottom);
      sKeys.put("layout/voice_layout_item_repeat_0", R.layout.voice_layout_item_repeat);
      sKeys.put("layout/voice_news_big_image_0", R.layout.voice_news_big_image);
      sKeys.put("layout/voice_news_text_0", R.layout.voice_news_text);
      sKeys.put("layout/voice_remind_switch_0", R.layout.voice_remind_switch);
      sKeys.put("layout/voice_switch_timing_0", R.layout.voice_switch_timing);
      sKeys.put("layout/voice_view_weather_current_0", R.layout.voice_view_weather_current);
    }
  }
}
