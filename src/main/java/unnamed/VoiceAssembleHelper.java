/*
 * Singleton that turns a city's weather into broadcast text and then into playable clips.
 * createSpeechTransformModel always yields four sections in a fixed order (greeting, current
 * conditions, forecast, air quality), with an empty string where data is missing.
 * assembleVoiceInformation turns the sections one by one into clip URLs through the speech player.
 * getSpeechContentEntity packs the same text with its AQI and wind level.
 */
package unnamed;

import android.text.TextUtils;

import com.comm.common_res.entity.D45WeatherX;
import com.comm.voiceplay.SpeechContentEntity;
import com.comm.xn.libary.utils.XNMmkvUtils;
import com.fennobex.topspeed.weather.modules.bean.RealTimeWeatherBean;
import com.service.sgreendb.entity.AttentionCityEntity;
import com.weather.main.weather.modules.oss.AudioType;
import com.xiaoniu.osstool.data.SpeechTransformModel;
import com.xiaoniu.osstool.data.VoiceAssembleComplete;
import com.xiaoniu.osstool.listener.VoiceDownListener;

import java.util.ArrayList;
import java.util.List;

import app.util.GsonUtils;
import app.util.NumberConverter;
import stubs.device.SpeechPlayer;

/**
 * 语音播报的文字与合成：把一个城市的实况（RealTimeCache 里最近一次的）和今明两天的预报写成四段播报文字，
 * 再交给语音合成，得到四段可播放的语音。
 */
public class VoiceAssembleHelper {

    private static final VoiceAssembleHelper INSTANCE = new VoiceAssembleHelper();

    public static VoiceAssembleHelper getInstance() {
        return INSTANCE;
    }

    public SpeechTransformModel createSpeechTransformModel(AttentionCityEntity city, List<D45WeatherX> days) {
        SpeechTransformModel model = new SpeechTransformModel();
        model.setAreaCode(city.getAreaCode());
        RealTimeWeatherBean realTime = null;
        // Current conditions come only from the JSON cached under RealTimeCache.KEY_PREFIX plus
        // the area code; with nothing stored, realTime stays null and sections two and four become
        // empty.
        String json = XNMmkvUtils.getInstance().getString(RealTimeCache.KEY_PREFIX + city.getAreaCode(), "");
        if (!TextUtils.isEmpty(json)) {
            realTime = GsonUtils.fromJsonQuiet(json, RealTimeWeatherBean.class);
        }
        List<String> sections = new ArrayList<>();
        sections.add("欢迎收听" + city.getCityName() + "天气预报。");
        if (realTime != null) {
            sections.add("现在" + realTime.getWeatherDesc() + "，气温" + round(realTime.getTemperature()) + "度，"
                    + realTime.getWindDirectionDesc() + realTime.getWindSpeedDesc() + "。");
            model.setAqi(String.valueOf(realTime.getAirQualityValue()));
            model.setWindLevel(round(realTime.windSpeed));
        } else {
            // Placeholder that keeps the forecast at index 2 and air quality at index 3.
            sections.add("");
        }
        StringBuilder forecast = new StringBuilder();
        if (days != null) {
            // Uses at most the first two days, labelled today and tomorrow; e.g. a first day of 18
            // to 26 adds "今天…，18到26度。". A null or empty list leaves this section empty.
            for (int i = 0; i < days.size() && i < 2; i++) {
                D45WeatherX day = days.get(i);
                forecast.append(i == 0 ? "今天" : "明天").append(AirQualityLevels.getSkyconDesc(day.getSkyDayValue()))
                        .append("，").append(day.getMinTemp()).append("到").append(day.getMaxTemp()).append("度。");
            }
        }
        sections.add(forecast.toString());
        sections.add(realTime == null ? "" : "空气质量" + AirQualityLevels.getLevelText(realTime.aqi)
                + "，指数" + realTime.getAirQualityValue() + "。");
        model.setSections(sections);
        return model;
    }

    /**
     * 合成四段语音：有空段时合成失败（voiceUrl 为 null）。
     */
    public void assembleVoiceInformation(AudioType audioType, SpeechTransformModel model, VoiceDownListener listener) {
        List<String> urls = new ArrayList<>();
        for (String text : model.getSections()) {
            // The first empty section ends assembly with a null result and the URLs made so far,
            // so no clip is built for later sections.
            if (TextUtils.isEmpty(text)) {
                listener.onComplete(null, urls);
                return;
            }
            urls.add(SpeechPlayer.speech(text));
        }
        // Reached only when every section had text; with the four sections built above, indices 0
        // to 3 exist.
        listener.onComplete(new VoiceAssembleComplete(urls.get(0), urls.get(1), urls.get(2), urls.get(3)), urls);
    }

    public SpeechContentEntity getSpeechContentEntity(SpeechTransformModel model, String cityName) {
        SpeechContentEntity entity = new SpeechContentEntity();
        entity.setCityName(cityName);
        // Joins the sections with no separator, so empty ones add nothing.
        entity.setContent(TextUtils.join("", model.getSections()));
        entity.setAqi(model.getAqi());
        entity.setWindLevel(model.getWindLevel());
        return entity;
    }

    private static String round(double value) {
        return NumberConverter.INSTANCE.roundToString(value);
    }
}
