/*
 * Shows an almanac page for one selected day and lets the user step a day back or forward, pick a
 * date, or jump back to today. refreshDate is the single path from a chosen Date to the screen: it
 * fills the title, lunar date, solar term, ganzhi line, yi/ji, shensha and other texts at once,
 * then asks almanacPresenter for taboo data, whose reply fills the twelve two-hour slots through
 * onTabooLoaded, updateTimeTable and styleTimeSlot. Three more presenters report back through
 * callbacks: operation entries fill a four-column grid, trigger positions toggle a lock mask, and
 * a download config is kept for the mask, pick-day and trigger-entry clicks. selectedDate is the
 * shared state that every navigation action rewrites before calling refreshDate.
 */
package com.telrolin.calendar.ui.huangli;

import base.common.util.CollectionUtils;
import base.common.util.TriggerUtils;
import base.sdk.calendar.CalendarSdk;
import base.sdk.calendar.core.download.DownloadLockHelper;
import base.sdk.calendar.core.download.config.CalendarPresenter;
import base.sdk.calendar.core.download.config.DownloadConfigContract;
import base.sdk.calendar.core.ui.BaseActivity2;
import base.sdk.calendar.core.ui.Inject;
import base.sdk.calendar.dialog.CalendarPickerDialog;
import base.sdk.calendar.feature.almanac.AlmanacContract;
import base.sdk.calendar.feature.almanac.AlmanacPresenter;
import base.sdk.calendar.feature.almanac.data.AlmanacRepository;
import base.sdk.calendar.feature.almanac.data.entity.DateRecord;
import base.sdk.calendar.feature.almanac.data.entity.LunarDayInfo;
import base.sdk.calendar.feature.almanac.data.entity.ShenshaItem;
import base.sdk.calendar.feature.list.adapter.OperationAdapter;
import base.sdk.calendar.feature.mask.MaskDialogCallback;
import base.sdk.calendar.feature.mask.MaskPresenter;
import base.sdk.calendar.feature.operation.CalendarDataPresenter;
import base.sdk.calendar.feature.operation.OperationContract;
import base.sdk.calendar.stats.StatisticsUtils;
import base.sdk.calendar.util.AppUtils;
import base.sdk.calendar.util.ListUtils;
import base.sdk.calendar.util.LogUtils;
import base.sdk.calendar.util.OperationListView;
import base.sdk.calendar.util.RxClickUtils;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.necer.entity.TabooEntity;
import com.necer.utils.AppTimeUtils;
import com.telrolin.calendar.data.DownloadStateEvent;
import com.telrolin.calendar.repository.bean.DownloadConfigData;
import com.telrolin.calendar.repository.bean.OperationData;
import com.telrolin.calendar.repository.bean.TriggerPositionData;
import com.telrolin.calendar.ui.webview.SdkWebViewActivity;
import com.telrolin.calendar.widget.BaseRecyclerView;
import com.telrolin.calendar.widget.PalaceBookTextView;
import com.telrolin.calendar.widget.ShadowLayout;
import com.telrolin.calendar.widget.TitleBar;
import com.telrolin.library.R;

import bus.EventBusHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import datetime.CalendarDateHelper;

import popup.DialogBuilder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for four injected presenters by implementing their callback interfaces, and as
 * its own click listener for the two day arrows.
 */
public class HuangliActivity extends BaseActivity2 implements View.OnClickListener,
        AlmanacContract.Callback,
        DownloadConfigContract.Callback,
        MaskDialogCallback.Callback,
        CalendarPickerDialog.OnDateSelectedListener,
        OperationListView<OperationData>,
        OperationContract.Callback {
    /**
     * Supplies yi/ji lookups indirectly and answers loadTaboo through onTabooLoaded with the
     * per-hour entries for a date.
     */
    @Inject
    public AlmanacPresenter almanacPresenter;
    /**
     * Loads trigger positions for the "native" group and decides, in initView, whether the lock
     * mask starts visible.
     */
    @Inject
    public MaskPresenter maskPresenter;
    /**
     * Loads operation entries for the "oldcalendar" page; results arrive in onOperations.
     */
    @Inject
    public CalendarDataPresenter calendarDataPresenter;
    /**
     * Loads the download config; the result arrives in onDownloadConfig and is stored in
     * downloadConfig.
     */
    @Inject
    public CalendarPresenter calendarPresenter;

    public ImageView nextDayButton;
    public ImageView lastDayButton;
    public ShadowLayout operationLayout;
    public TextView pengzuText;
    public TextView xiongshaText;
    public TextView starsText;
    public TextView dangerTipText;
    public TextView jrtsText;
    public TextView jsycText;
    public BaseRecyclerView operationRecyclerView;
    public LinearLayout lockMaskLayout;
    public TextView lockMaskText;
    public LinearLayout lockMaskButtonLayout;
    public TitleBar titleBar;
    /**
     * Title views receive the hour ganzhi text from each TabooEntity, and the matching Jixiong
     * views receive the status string from the jx list, one pair per slot 0 to 11 from zi to hai.
     */
    public TextView ziTitle;
    public TextView chouTitle;
    public TextView yinTitle;
    public TextView mouTitle;
    public TextView chenTitle;
    public TextView siTitle;
    public TextView wuTitle;
    public TextView weiTitle;
    public TextView shenTitle;
    public TextView youTitle;
    public TextView xuTitle;
    public TextView haiTitle;
    public TextView ziJixiong;
    public TextView chouJixiong;
    public TextView yinJixiong;
    public TextView mouJixiong;
    public TextView chenJixiong;
    public TextView siJixiong;
    public TextView weiJixiong;
    public TextView wuJixiong;
    public TextView shenJixiong;
    public TextView youJixiong;
    public TextView xuJixiong;
    public TextView haiJixiong;
    public LinearLayout ziLayout;
    public LinearLayout chouLayout;
    public LinearLayout yinLayout;
    public LinearLayout mouLayout;
    public LinearLayout chenLayout;
    public LinearLayout siLayout;
    public LinearLayout weiLayout;
    public LinearLayout wuLayout;
    public LinearLayout shenLayout;
    public LinearLayout youLayout;
    public LinearLayout xuLayout;
    public LinearLayout haiLayout;
    public PalaceBookTextView lunarDateText;
    public TextView ganzhiLabel;
    public PalaceBookTextView jieQiText;
    public TextView yiText;
    public TextView jiText;
    public TextView wxText;
    public TextView zhiShenText;
    public TextView chongShaText;
    public LinearLayout jieQiLayout;
    public TextView copyrightText;
    public LinearLayout xianDaiLayout;

    /**
     * Created in initRecyclerView; showOperations pushes the filtered list into it, so the grid
     * must be set up before operations arrive.
     */
    public OperationAdapter operationAdapter;
    /**
     * Only onDateSelected and the title-bar click write this, so the picker opens on the last
     * picked date, or on the current time before any pick.
     */
    public Calendar calendar;
    /**
     * The day every update method renders; arrows, the picker and the today button each replace it
     * and then call refreshDate.
     */
    public Date selectedDate;
    /**
     * Keep the last rendered yi/ji text; when no almanac item is found for a date, updateYiJi sets
     * these unchanged values again.
     */
    public String jiContent;
    public String yiContent;
    /**
     * Slot index 0 to 11 of the current lunar hour as reported by the taboo entities;
     * styleTimeSlot highlights the slot whose index equals it.
     */
    public int currentLunarHour = 0;
    /**
     * Stays null until onDownloadConfig delivers a non-null value; the click handlers pass
     * whatever is stored at click time.
     */
    public DownloadConfigData downloadConfig;
    /**
     * Filled from the "calendar" intent extra; when present, initData shows that day instead of
     * today.
     */
    public Date pendingDate;

    @Override
    public void initLayout(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.jrl_activity_huangli_index);
    }

    @Override
    public void initData() {
        // Today is the default; a non-null pendingDate overrides it before the first refresh.
        selectedDate = new Date();
        if (pendingDate != null) {
            selectedDate = pendingDate;
        }
        refreshDate(selectedDate);

        initRecyclerView();
        initCopyright();
        // The mask trigger list is keyed by position "nativeCalendarMask" in group "native", the
        // same pair initView checks with isMaskEnabled.
        calendarDataPresenter.loadOperations("oldcalendar");

        List<String> posKeys = new ArrayList<>();
        posKeys.add("nativeCalendarMask");
        maskPresenter.loadTriggers("native", posKeys);

        // Sends the SDK app id and this app's version code, converted to a string, as the config
        // request parameters.
        calendarPresenter.loadDownloadConfig(CalendarSdk.getInstance().getAppId(),
                String.valueOf(AppUtils.getVersionCode(this)));
    }

    @Override
    public void initIntent() {
        // Only reads the extra when it exists; a missing extra leaves pendingDate null and
        // initData falls back to today.
        if (getIntent() != null && getIntent().hasExtra("calendar")) {
            pendingDate = (Date) getIntent().getSerializableExtra("calendar");
        }
    }

    @Override
    public void onDateSelected(Calendar calendar) {
        this.calendar = calendar;
        // Rebuilds the date from year, month and day only, dropping the time of day;
        // Calendar.MONTH is zero-based, so the picker's January (0) becomes "y-1-d" before
        // parsing.
        selectedDate = AppTimeUtils.parseStringToDate(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DATE));
        refreshDate(selectedDate);
    }

    @Override
    public void onTabooLoaded(List<TabooEntity> tabooList, Date date) {
        List<String> jxStatusList = AppTimeUtils.getJixiongStatusListNoHour(date);
        updateTimeTable(jxStatusList, tabooList, true);
    }

    /**
     * Each update reads only the given date and sets its own views, so their order does not
     * matter; the hour table is filled later, when the presenter calls onTabooLoaded.
     */
    public final void refreshDate(Date date) {
        updateTitleBar(date);
        updateLunarDate(date);
        updateJieQi(date);
        updateGanzhiLabel(date);
        updateYiJi(date);
        updateWeekInfo(date);
        updateShensha(date);
        almanacPresenter.loadTaboo(date);
    }

    @Override
    public void onRequestFailed() {

    }

    public final void updateLunarDate(Date date) {
        String lunarDate = AppTimeUtils.getLunarMonthDayStr(date);
        lunarDateText.setText(lunarDate);
    }

    public final void updateJieQi(Date date) {
        String jieQiString = AppTimeUtils.getTermName(date);
        // Days without a solar term hide the whole term row instead of showing empty text.
        if (!TextUtils.isEmpty(jieQiString)) {
            jieQiText.setText(jieQiString);
            jieQiLayout.setVisibility(View.VISIBLE);
        } else {
            jieQiLayout.setVisibility(View.GONE);
        }
    }

    public final void updateGanzhiLabel(Date date) {
        String hanshu = AppTimeUtils.isHanshu(date);

        String ganzhi = AppTimeUtils.getmdGanZhi(date);

        String labelValue;
        // A day without a hanshu string shows the week of year instead, for example ganzhi G in
        // week 12 gives "G 第12周"; otherwise "G  |  " plus the hanshu text.
        if (TextUtils.isEmpty(hanshu)) {
            labelValue = ganzhi + " 第" + AppTimeUtils.getWeekOfYear(date) + "周";
        } else {
            labelValue = ganzhi + "  |  " + hanshu;
        }

        ganzhiLabel.setText(labelValue);
    }

    public final void updateYiJi(Date date) {
        LunarDayInfo lunarTableItem = null;
        // Looks up a stored record by the default date string first and derives yi/ji from it;
        // without a record it falls back to computing yi/ji from the Date.
        DateRecord calendarDateItem = AlmanacRepository.getInstance().findByDate(AppTimeUtils.DateToStrByDefault(date));
        if (calendarDateItem != null) {
            lunarTableItem = AlmanacRepository.getInstance().getYiJiByRecord(calendarDateItem);
        } else {
            lunarTableItem = AlmanacRepository.getInstance().getYiJiByDate(date);
        }
        if (lunarTableItem != null) {
            yiContent = lunarTableItem.getYi();
            // Widens each single space between items to three spaces for display; an empty result
            // is shown as "无".
            yiContent = yiContent.replace(" ", "   ");
            if (TextUtils.isEmpty(yiContent)) {
                yiContent = "无";
            }

            jiContent = lunarTableItem.getJi();
            jiContent = jiContent.replace(" ", "   ");
            if (TextUtils.isEmpty(jiContent)) {
                jiContent = "无";
            }
        }
        yiText.setText(yiContent);
        jiText.setText(jiContent);
    }

    /**
     * Fills the five-element, clash/sha and zhishen texts directly from AppTimeUtils for the date.
     */
    public final void updateWeekInfo(Date date) {
        wxText.setText(AppTimeUtils.getWX(date));
        chongShaText.setText(AppTimeUtils.cxInfoOfDateTime(date));
        zhiShenText.setText(AppTimeUtils.getZhiShen(date));
    }

    public final void updateShensha(Date date) {
        String dayGanzhi = AppTimeUtils.getStemsBranchDayAsString(date);
        // stem-branch month index shifted to a month number 1-12
        int month = (AppTimeUtils.getStemsBranchMonth(date) + 10) % 12 + 1;
        // The shensha table is keyed by that month number and the day's stem-branch string; when
        // no row matches, the method returns before setting any of its six texts, so the previous
        // day's values remain.
        ShenshaItem shensha = AlmanacRepository.getInstance().getShensha(month, dayGanzhi);
        if (shensha == null) {
            return;
        }
        // texts longer than 11 characters are cut
        String jishen = shensha.getJishenYiqu();
        // For example a 15-character string keeps its first 11 characters; null or empty strings
        // pass through unchanged and are set as they are.
        String jishenText = !TextUtils.isEmpty(jishen) && jishen.length() > 11 ? jishen.substring(0, 11) : jishen;
        String taishen = shensha.getJinriTaishen();
        String taishenText = !TextUtils.isEmpty(taishen) && taishen.length() > 11 ? taishen.substring(0, 11) : taishen;
        String xiongshen = shensha.getXiongshenYiji();
        String xiongshenText = !TextUtils.isEmpty(xiongshen) && xiongshen.length() > 11 ? xiongshen.substring(0, 11) : xiongshen;
        jsycText.setText(jishenText);
        jrtsText.setText(taishenText);
        dangerTipText.setText(xiongshenText);
        // The jianchu, 28-star and pengzu texts are computed from the date and are set only when a
        // shensha row exists.
        xiongshaText.setText(AppTimeUtils.jianChuOfDate(date));
        starsText.setText(AppTimeUtils.stars28OfDate(date));
        pengzuText.setText(AppTimeUtils.getPengzhu(date));
    }

    @Override
    public void initView() {
        initTitleBar();
        initViews();
        bindClickListeners();

        // The mask is shown by default. Only when a stored trigger entry for "native" exists does
        // maskPresenter decide.
        boolean want = true;
        // The stored entry is looked up under the key "trigger_native"; onTriggerPositions can
        // later change the mask again from fresh data.
        if (TriggerUtils.get(String.format("trigger_%s", "native"), null) != null) {
            want = maskPresenter.isMaskEnabled("native", "nativeCalendarMask");
        }
        setLockMaskVisible(want);
    }

    public final void bindClickListeners() {
        // The arrows are handled by onClick; the mask button and pick-day layout are also given
        // this listener, but onClick returns for them without refreshing.
        lastDayButton.setOnClickListener(this);
        nextDayButton.setOnClickListener(this);
        lockMaskButtonLayout.setOnClickListener(this);
        xianDaiLayout.setOnClickListener(this);

        // Both the mask button and the pick-day layout log their own click event and then start
        // the same download flow with the stored config.
        RxClickUtils.clicks(lockMaskButtonLayout, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                StatisticsUtils.click("oldcalendar", "遮罩-按钮");
                DownloadLockHelper.startDownload(HuangliActivity.this, null, downloadConfig);
            }
        });

        RxClickUtils.clicks(xianDaiLayout, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                StatisticsUtils.click("oldcalendar", "挑吉日");
                DownloadLockHelper.startDownload(HuangliActivity.this, null, downloadConfig);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Steps selectedDate one day back or forward through CalendarDateHelper and logs the
        // matching direction event before refreshing.
        if (v.getId() == R.id.im_lastday) {
            this.selectedDate = new CalendarDateHelper(this.selectedDate).minusDays(1).toDate();
            StatisticsUtils.click("oldcalendar", "左切");
        } else {
            if (v.getId() != R.id.im_nextday) {
                // Any view other than the two arrows leaves selectedDate untouched and skips the
                // refresh.
                return;
            }

            this.selectedDate = new CalendarDateHelper(this.selectedDate).plusDays(1).toDate();
            StatisticsUtils.click("oldcalendar", "右切");
        }
        refreshDate(selectedDate);
    }

    public final void setLockMaskVisible(boolean visible) {
        if (visible) {
            lockMaskLayout.setVisibility(View.VISIBLE);
            // The mask text is fetched each time it becomes visible, since it depends on the
            // download state kept by DownloadLockHelper.
            String text = DownloadLockHelper.getLockText(HuangliActivity.this, null);
            lockMaskText.setText(text);
        } else {
            lockMaskLayout.setVisibility(View.GONE);
        }
    }

    public final void initViews() {
        // Binds every view field by id; it must run before anything reads these fields, which
        // initView ensures by calling it before bindClickListeners and the mask setup.
        operationLayout = findViewById(R.id.sdl_operation_location);
        lunarDateText = findViewById(R.id.tv_title_h_data);
        lastDayButton = findViewById(R.id.im_lastday);
        nextDayButton = findViewById(R.id.im_nextday);
        jieQiLayout = findViewById(R.id.huangli_jieqi_layout);
        jieQiText = findViewById(R.id.huangli_jieqi);
        ganzhiLabel = findViewById(R.id.luncarGanzhiTv);
        yiText = findViewById(R.id.tv_yi_fl);
        jiText = findViewById(R.id.tv_ji_fl);
        wxText = findViewById(R.id.tv_wx);
        chongShaText = findViewById(R.id.tv_cs);
        zhiShenText = findViewById(R.id.tv_zs);
        jsycText = findViewById(R.id.jsyc_message);
        jrtsText = findViewById(R.id.jrts_message);
        dangerTipText = findViewById(R.id.xsyj_message);
        xiongshaText = findViewById(R.id.jc_message);
        starsText = findViewById(R.id.xx_message);
        pengzuText = findViewById(R.id.pz_message);
        ziTitle = findViewById(R.id.tv_time_zi_title);
        ziJixiong = findViewById(R.id.tv_time_zi_jx);
        ziLayout = findViewById(R.id.ll_time_zi);
        chouTitle = findViewById(R.id.tv_time_chou_title);
        chouJixiong = findViewById(R.id.tv_time_chou_jx);
        chouLayout = findViewById(R.id.ll_time_chou);
        yinTitle = findViewById(R.id.tv_time_yin_title);
        yinJixiong = findViewById(R.id.tv_time_yin_jx);
        yinLayout = findViewById(R.id.ll_time_yin);
        mouTitle = findViewById(R.id.tv_time_mou_title);
        mouJixiong = findViewById(R.id.tv_time_mou_jx);
        mouLayout = findViewById(R.id.ll_time_mou);
        chenTitle = findViewById(R.id.tv_time_chen_title);
        chenJixiong = findViewById(R.id.tv_time_chen_jx);
        chenLayout = findViewById(R.id.ll_time_chen);
        siTitle = findViewById(R.id.tv_time_si_title);
        siJixiong = findViewById(R.id.tv_time_si_jx);
        siLayout = findViewById(R.id.ll_time_si);
        wuTitle = findViewById(R.id.tv_time_wu_title);
        wuJixiong = findViewById(R.id.tv_time_wu_jx);
        wuLayout = findViewById(R.id.ll_time_wu);
        weiTitle = findViewById(R.id.tv_time_wei_title);
        weiJixiong = findViewById(R.id.tv_time_wei_jx);
        weiLayout = findViewById(R.id.ll_time_wei);
        shenTitle = findViewById(R.id.tv_time_shen_title);
        shenJixiong = findViewById(R.id.tv_time_shen_jx);
        shenLayout = findViewById(R.id.ll_time_shen);
        youTitle = findViewById(R.id.tv_time_you_title);
        youJixiong = findViewById(R.id.tv_time_you_jx);
        youLayout = findViewById(R.id.ll_time_you);
        xuTitle = findViewById(R.id.tv_time_xu_title);
        xuJixiong = findViewById(R.id.tv_time_xu_jx);
        xuLayout = findViewById(R.id.ll_time_xu);
        haiTitle = findViewById(R.id.tv_time_hai_title);
        haiJixiong = findViewById(R.id.tv_time_hai_jx);
        haiLayout = findViewById(R.id.ll_time_hai);
        mouTitle = findViewById(R.id.tv_time_mou_title);
        copyrightText = findViewById(R.id.mTvCopyRight);
        operationRecyclerView = findViewById(R.id.rv_operator_location);
        lockMaskLayout = findViewById(R.id.lay_lock_mask);
        lockMaskText = findViewById(R.id.tv_lock_mask);
        lockMaskButtonLayout = findViewById(R.id.tv_lock_mask_button_layout);
        xianDaiLayout = findViewById(R.id.tv_huangli_xiandai_lay);
    }

    /**
     * Guards against a missing title bar or right image, so calling this before initTitleBar only
     * returns early.
     */
    public final void updateTitleBar(Date date) {
        if (titleBar == null) {
            return;
        }
        titleBar.setCenterTitle(AppTimeUtils.getStringByYMD(date));
        if (null == titleBar.getRightPositionOneImage()) {
            return;
        }
        // The right image returns to today, so it is hidden when the shown day already is today.
        if (AppTimeUtils.hasSameDay(new Date(), date)) {
            titleBar.getRightPositionOneImage().setVisibility(View.GONE);
        } else {
            titleBar.getRightPositionOneImage().setVisibility(View.VISIBLE);
        }
    }

    public final void initTitleBar() {
        titleBar = findViewById(R.id.title_bar);
        // The drop-down icon beside the centre title is spaced 8 dp from it, hinting that the
        // title opens the date picker.
        titleBar.setCenterTitleIcon(R.drawable.jrl_ic_drop_down, dpToPx(8.0F));
        RxClickUtils.clicks(titleBar.getRightPositionOneImage(), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Resets the page to the current moment, then redraws through refreshDate like any
                // other navigation.
                HuangliActivity.this.selectedDate = new Date();
                StatisticsUtils.click("oldcalendar", "导航栏_返回今日");
                refreshDate(selectedDate);
            }
        });

        titleBar.setCenterTitleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Creates a calendar on first use so the picker always receives a non-null
                // starting date.
                if (calendar == null) {
                    calendar = Calendar.getInstance();
                }
                StatisticsUtils.click("oldcalendar", "导航栏_日期选择");

                CalendarPickerDialog calendarPickerDialog = new CalendarPickerDialog(HuangliActivity.this, calendar);
                // The activity itself receives the picked date through onDateSelected.
                calendarPickerDialog.setDialogGLCOnclickListener(HuangliActivity.this);

                new DialogBuilder.Builder(HuangliActivity.this)
                        .setCustomView(calendarPickerDialog).show();
            }
        });
        titleBar.setDisplayBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StatisticsUtils.click("oldcalendar", "导航栏_返回");
                HuangliActivity.this.finish();
            }
        });
    }

    public final void initCopyright() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("本页面由专业日历APP“");
        SpannableString string = new SpannableString("诸葛万年历");
        string.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, string.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(string);
        builder.append("”提供");
        copyrightText.setText(builder);
    }

    /**
     * Expects at least 12 status strings in jx; an empty or null list returns at once and leaves
     * the slots as they were.
     */
    public final void updateTimeTable(List<String> jx, List<TabooEntity> tabooEntityList, boolean flag) {
        if (CollectionUtils.isEmpty(jx)) {
            return;
        }
        if (flag) {
            // With flag set, writes status and hour ganzhi for each taboo entry whose index is 0
            // to 11; currentLunarHour ends as the value of the last entry read.
            for (int i = 0; i < tabooEntityList.size(); i++) {
                TabooEntity tabooEntity = tabooEntityList.get(i);
                String jixiong = tabooEntity.getHout_gz();
                currentLunarHour = tabooEntity.getNowLunarHour();
                switch (i) {
                    case 0:
                        ziJixiong.setText(jx.get(i));
                        ziTitle.setText(jixiong);
                        break;
                    case 1:
                        chouJixiong.setText(jx.get(i));
                        chouTitle.setText(jixiong);
                        break;
                    case 2:
                        yinJixiong.setText(jx.get(i));
                        yinTitle.setText(jixiong);
                        break;
                    case 3:
                        mouJixiong.setText(jx.get(i));
                        mouTitle.setText(jixiong);
                        break;
                    case 4:
                        chenJixiong.setText(jx.get(i));
                        chenTitle.setText(jixiong);
                        break;
                    case 5:
                        siJixiong.setText(jx.get(i));
                        siTitle.setText(jixiong);
                        break;
                    case 6:
                        wuJixiong.setText(jx.get(i));
                        wuTitle.setText(jixiong);
                        break;
                    case 7:
                        weiJixiong.setText(jx.get(i));
                        weiTitle.setText(jixiong);
                        break;
                    case 8:
                        shenJixiong.setText(jx.get(i));
                        shenTitle.setText(jixiong);
                        break;
                    case 9:
                        youJixiong.setText(jx.get(i));
                        youTitle.setText(jixiong);
                        break;
                    case 10:
                        xuJixiong.setText(jx.get(i));
                        xuTitle.setText(jixiong);
                        break;
                    case 11:
                        haiJixiong.setText(jx.get(i));
                        haiTitle.setText(jixiong);
                        break;
                }
            }
        }

        // The second pass writes each slot's status again and then styles it, so styling always
        // uses the currentLunarHour just set.
        String zi = jx.get(0);
        ziJixiong.setText(zi);
        styleTimeSlot(tabooEntityList, ziJixiong, zi, ziTitle, 0);

        String chou = jx.get(1);
        chouJixiong.setText(chou);
        styleTimeSlot(tabooEntityList, chouJixiong, chou, chouTitle, 1);

        String yin = jx.get(2);
        yinJixiong.setText(yin);
        styleTimeSlot(tabooEntityList, yinJixiong, yin, yinTitle, 2);

        String mao = jx.get(3);
        mouJixiong.setText(mao);
        styleTimeSlot(tabooEntityList, mouJixiong, mao, mouTitle, 3);

        String chen = jx.get(4);
        chenJixiong.setText(chen);
        styleTimeSlot(tabooEntityList, chenJixiong, chen, chenTitle, 4);

        String si = jx.get(5);
        siJixiong.setText(si);
        styleTimeSlot(tabooEntityList, siJixiong, si, siTitle, 5);

        String wu = jx.get(6);
        wuJixiong.setText(wu);
        styleTimeSlot(tabooEntityList, wuJixiong, wu, wuTitle, 6);

        String wei = jx.get(7);
        weiJixiong.setText(wei);
        styleTimeSlot(tabooEntityList, weiJixiong, wei, weiTitle, 7);

        String shen = jx.get(8);
        shenJixiong.setText(shen);
        styleTimeSlot(tabooEntityList, shenJixiong, shen, shenTitle, 8);

        String you = jx.get(9);
        youJixiong.setText(you);
        styleTimeSlot(tabooEntityList, youJixiong, you, youTitle, 9);

        String xu = jx.get(10);
        xuJixiong.setText(xu);
        styleTimeSlot(tabooEntityList, xuJixiong, xu, xuTitle, 10);

        String hai = jx.get(11);
        haiJixiong.setText(hai);
        styleTimeSlot(tabooEntityList, haiJixiong, hai, haiTitle, 11);
    }

    @Override
    public void onItemClick(View view, OperationData entity, int position) {
        StatisticsUtils.operationClick("oldcalendar", entity.getUpTitle());
        // Trigger entries start the download flow; other entries open their jump URL in the SDK
        // web view with the entry's title.
        if (entity.isTrigger()) {
            DownloadLockHelper.startDownload(this, null, downloadConfig);
        } else {
            SdkWebViewActivity.start(this, entity.getTitle(), entity.getJumpUrl());
        }
    }

    @Override
    public void onOperations(List<OperationData> entities) {
        // An empty or null list changes nothing, so the operation section keeps its previous
        // visibility.
        if (!ListUtils.isEmpty(entities)) {
            List<OperationData> operationList = new ArrayList<>();
            for (OperationData entity : entities) {
                // String.matches needs the whole code to match, so "block3" passes but "block3a"
                // or "topblock1" do not.
                if (entity.getPositionCode().matches("block(\\d+)")) {
                    LogUtils.debug("block---->");
                    operationList.add(entity);
                }
            }
            // Codes are compared as strings, so "block10" sorts before "block2".
            Collections.sort(operationList, new Comparator<OperationData>() {
                @Override
                public int compare(OperationData o1, OperationData o2) {
                    return o1.getPositionCode().compareTo(o2.getPositionCode());
                }
            });
            showOperations(operationList);
        }
    }

    @Override
    public void onDownloadConfig(DownloadConfigData data) {
        // A null reply keeps any config stored earlier.
        if (data != null) {
            downloadConfig = data;
        }
    }

    @Override
    public void onTriggerPositions(List<TriggerPositionData> entities) {
        // Only the first trigger position is consulted; an empty or null list leaves the mask as
        // it is.
        if (entities == null || entities.isEmpty()) return;
        if (entities.get(0).isMask()) {
            lockMaskLayout.setVisibility(View.VISIBLE);
            String text = DownloadLockHelper.getLockText(HuangliActivity.this, null);
            lockMaskText.setText(text);
        } else {
            lockMaskLayout.setVisibility(View.GONE);
        }
    }

    public final void showOperations(List<OperationData> entities) {
        // The section is only made visible when there is at least one entry to show.
        if (!ListUtils.isEmpty(entities)) {
            operationLayout.setVisibility(View.VISIBLE);
            operationAdapter.setData(entities);
        }
    }

    public final void initRecyclerView() {
        // Four entries per row; nested scrolling is turned off so the grid scrolls with its parent
        // instead of on its own.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        operationRecyclerView.setLayoutManager(layoutManager);
        operationRecyclerView.setNestedScrollingEnabled(false);
        operationAdapter = new OperationAdapter(this);
        operationRecyclerView.setAdapter(operationAdapter);
    }

    /**
     * @param jx              吉凶文本
     * @param timePosition    时间段 0-11
     */
    public final void styleTimeSlot(List<TabooEntity> tabooEntityList, TextView textView, String jx, TextView titleView, int timePosition) {
        // The slot matching currentLunarHour gets the highlight colour on both views and its title
        // is reset from tabooEntityList, which must then have more than timePosition entries.
        if (currentLunarHour == timePosition) {  //时间相等
            if ("吉".equals(jx)) {

            } else {

            }
            textView.setTextColor(getResources().getColor(R.color.jrl_color_ffe9b68c, null));
            titleView.setTextColor(getResources().getColor(R.color.jrl_color_ffe9b68c, null));
            if (tabooEntityList != null) {
                titleView.setText(tabooEntityList.get(timePosition).getHout_gz());
            }
            return;
        } else {
            // Every other slot gets the plain colour whatever its status; if the shown day is
            // today and its lunar hour equals this slot, the method returns before clearing the
            // background.
            if ("吉".equals(jx)) {  //吉
                textView.setTextColor(getResources().getColor(R.color.jrl_color_444444, null));
                titleView.setTextColor(getResources().getColor(R.color.jrl_color_444444, null));

                if (AppTimeUtils.hasSameDay(selectedDate, new Date())) {
                    int lunar = AppTimeUtils.getLunarHour(selectedDate);

                    if (lunar == timePosition) {
                        return;
                    }
                }
            } else {
                textView.setTextColor(getResources().getColor(R.color.jrl_color_444444, null));
                titleView.setTextColor(getResources().getColor(R.color.jrl_color_444444, null));

                if (AppTimeUtils.hasSameDay(selectedDate, new Date())) {
                    int lunar = AppTimeUtils.getLunarHour(selectedDate);

                    if (lunar == timePosition) {
                        return;
                    }
                }
            }
        }
        // Reached only for slots that are not highlighted and not today's current hour; clears any
        // background drawable.
        textView.setBackgroundResource(0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with pageEnd in onDestroy to bracket the page's lifetime in statistics.
        StatisticsUtils.pageStart("oldcalendar");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means DownloadStateEvents are
        // delivered only while the page is started.
        EventBusHelper.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the mask text on return, since the download state can change while the page is
        // in the background; the null check covers a text view that was not found.
        String text = DownloadLockHelper.getLockText(HuangliActivity.this, null);
        if (lockMaskText != null) {
            lockMaskText.setText(text);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DownloadStateEvent event) {
        String text = DownloadLockHelper.getLockText(HuangliActivity.this, null);
        if (lockMaskText != null) {
            lockMaskText.setText(text);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBusHelper.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the statistics page started in onCreate, passing the page title along with the page
        // key.
        StatisticsUtils.pageEnd("oldcalendar", "黄历");
    }
}
