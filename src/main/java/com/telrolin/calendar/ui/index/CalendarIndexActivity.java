/*
 * Drives a calendar index screen: it finds the month calendar, title bar, constellation panel,
 * operation slots, fortune list and download banner, then asks the injected presenters to load
 * data. Results come back through the overridden callbacks, which split operations by position
 * code into nav, card, block and bigblock slots and send trigger positions to the calendar panel
 * or the download banner. selectedDate, downloadConfig and triggerPosition are shared state that
 * those callbacks write and the click handlers read. The views looked up in initialize() must
 * exist before any callback arrives, because the callbacks write straight into them.
 */
package com.telrolin.calendar.ui.index;

import a.sdk.core.AppConfig;
import a.sdk.core.stat.Analytics;
import a.sdk.core.ui.download.DownloadHelper;
import a.sdk.core.ui.download.report.Reporter;
import a.sdk.core.ui.download.report.ReporterCallbacks;
import a.sdk.core.ui.base.BaseActivity;
import a.sdk.core.ui.base.Inject;
import a.sdk.core.module.data.DataManager;
import a.sdk.core.module.index.IndexPresenter;
import a.sdk.core.module.index.IndexView;
import a.sdk.core.module.index.adapter.FortuneAdapter;
import a.sdk.core.module.index.adapter.OperatorAdapter;
import a.sdk.core.module.operation.OperationView;
import a.sdk.core.module.operation.PageTracker;
import a.sdk.core.module.trigger.CalendarView;
import a.sdk.core.module.trigger.NativeAdPresenter;
import a.sdk.core.util.ClickUtils;
import a.sdk.core.util.ConstellationUtils;
import a.sdk.core.util.DateUtils;
import a.sdk.core.util.DeviceUtils;
import a.sdk.core.util.ImageLoader;
import a.sdk.core.util.ListUtils;
import a.sdk.core.util.LogUtils;
import a.sdk.core.util.OperationCallback;
import a.sdk.core.util.ViewUtils;
import a.sdk.core.dialog.DatePickerDialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.necer.calendar.MonthCalendar;
import com.telrolin.calendar.CalendarSDK;
import com.telrolin.calendar.data.DownloadStateEvent;
import com.telrolin.calendar.repository.bean.DownloadConfigData;
import com.telrolin.calendar.repository.bean.OperationData;
import com.telrolin.calendar.repository.bean.SimpleFortuneData;
import com.telrolin.calendar.repository.bean.TriggerPositionData;
import com.telrolin.calendar.ui.constellation.ConstellationActivity;
import com.telrolin.calendar.ui.webview.SdkWebViewActivity;
import com.telrolin.calendar.widget.ButtonDownloadBanner;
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

import muuodoom.ummdoddd_2;

import popup.DialogHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CalendarIndexActivity extends BaseActivity implements
        IndexView.Listener, a.a.e.a_2, DatePickerDialog.OnDialogClickListener, OperationView.Listener, OperationCallback<OperationData>, CalendarView.Callback, ReporterCallbacks.Listener {

    /**
     * Request code passed to ConstellationActivity.start; onActivityResult matches it to reload
     * the fortune data when that screen returns RESULT_OK.
     */
    public static final int REQUEST_CODE_CONSTELLATION = 0x100;

    public TitleBar titleBar;
    public MonthCalendar monthCalendar;
    public RecyclerView operatorListView;
    public RecyclerView fortuneListView;
    public ButtonDownloadBanner downloadBanner;

    /**
     * Index of the last selected calendar page, compared with each new position to tell a left
     * swipe from a right swipe. It starts at 0.
     */
    public int currentPage = 0;
    @Inject
    public IndexPresenter indexPresenter;
    /**
     * Date of the current selection. It is written by the calendar change callback and by the date
     * picker, and read by the title click handler and the calendar trigger click handler. It stays
     * null until one of them sets it.
     */
    public ummdoddd_2 selectedDate;
    public LinearLayout cardOperationLayout;
    public ShadowLayout operationLocationLayout;
    public OperatorAdapter operatorAdapter;
    public FortuneAdapter fortuneAdapter;
    public TextView currentDayFortune;
    public TextView currentDayLabel;
    public TextView festivalText;
    public TextView solarTermText;
    public ShadowLayout constellationPanel;
    public TextView constellationDesc;
    public TextView constellationLabel;
    /**
     * Config handed to every DownloadHelper.start call in this class. It is only set in
     * onDownloadConfigLoaded, so it stays null until that callback arrives with both a config and
     * a banner present.
     */
    public DownloadConfigData downloadConfig;
    public RelativeLayout calendarTriggerLayout;
    public TextView cardDescText;
    public ImageView cardIcon;
    public TextView copyrightText;
    public TextView cardButton;
    public NestedScrollView scrollView;

    @Inject
    public NativeAdPresenter nativeAdPresenter;
    @Inject
    public Reporter reporter;
    @Inject
    public PageTracker pageTracker;
    /**
     * Last trigger position bound to the download banner. onResume and onMessageEvent read its
     * isOpen() flag and fall back to false while it is null.
     */
    public TriggerPositionData triggerPosition;

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.jrl_activity_calendar_index);
    }

    @Override
    public void onInitData() {
        // A fresh instance of this date type is passed to loadDate as the starting date for the
        // index data.
        ummdoddd_2 date = new ummdoddd_2();

        loadFortune();
        indexPresenter.loadIndex();
        indexPresenter.loadDate(date);
        pageTracker.track("calendar");
        // These position codes are the same strings handleTriggerPositions dispatches on, so a
        // code added here also needs a branch there.
        List<String> positions = new ArrayList<>();
        positions.add("nativeBanner");
        positions.add("nativeCalendar");
        nativeAdPresenter.load("native", positions);
        // Reports the configured app id together with this package's version code, which is
        // converted to a string.
        reporter.report(AppConfig.getInstance().getAppId(), String.valueOf(DeviceUtils.getVersionCode(this)));
    }

    public final void loadFortune() {
        // Passes the stored current info to the presenter. It is called again after
        // ConstellationActivity returns OK, so the panel shows the updated data.
        String currentInfo = DataManager.getInstance().getCurrentInfo();
        indexPresenter.loadFortuneInfo(currentInfo);
    }

    public final void initDownloadBanner() {
        downloadBanner = findViewById(R.id.bottom_download_banner);
    }

    public final void showFortuneList(List<OperationData> fortuneData) {
        // Orders entries by plain string comparison of their position codes, so "bigblock10" sorts
        // before "bigblock2".
        Collections.sort(fortuneData, new Comparator<OperationData>() {
            @Override
            public int compare(OperationData o1, OperationData o2) {
                return o1.getPositionCode().compareTo(o2.getPositionCode());
            }
        });
        fortuneAdapter.setData(fortuneData);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks must pass: a cancelled constellation screen, or any other request code,
        // leaves the panel unchanged.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CONSTELLATION) {
            loadFortune();
        }
    }

    @Override
    public void initialize() {
        // The order matters. The title bar handlers use monthCalendar and scrollView.
        // initConstellation calls bindConstellation, which needs its text views already found.
        // onDownloadConfigLoaded skips its work while downloadBanner, found last, is still null.
        initTitleBar();
        initCalendarView();
        initViews();
        initConstellation();
        initOperatorList();
        initFortuneList();
        initCopyright();
        initDownloadBanner();
    }

    public final void initTitleBar() {
        scrollView = findViewById(R.id.nested_scrollview);
        titleBar = findViewById(R.id.title_bar);
        // Sets the title from a new date instance before any selection exists. The calendar change
        // callback replaces it later.
        titleBar.setCenterTitle(formatTitle(new ummdoddd_2()));
        titleBar.setCenterTitleIcon(R.drawable.jrl_ic_drop_down, dpToPx(8.0F));
        titleBar.setCenterTitleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops repeated taps that ClickUtils counts as too fast, so only one picker
                // dialog opens.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                Analytics.onEvent("calendar", "导航栏_日期选择");
                // With no selection yet, the picker opens on a new date instance rather than
                // failing on null.
                if (selectedDate == null) {
                    selectedDate = new ummdoddd_2();
                }
                Calendar calendar = java.util.Calendar.getInstance();
                // The date's second accessor is a 1-based month, so it is reduced by 1 for
                // Calendar's 0-based MONTH. A month of 3 becomes 2.
                calendar.set(selectedDate.udmhhodod(), selectedDate.douo() - 1, selectedDate.mouoddmdu());
                DatePickerDialog datePickerDialog = new DatePickerDialog(CalendarIndexActivity.this, calendar);
                // Registers this activity as the dialog listener, so the picked date comes back
                // through onCalendarSelected.
                datePickerDialog.setDialogGLCOnclickListener(CalendarIndexActivity.this);
                new DialogHelper.Builder(CalendarIndexActivity.this).setView(datePickerDialog).show();
            }
        });
        ViewUtils.click(titleBar.getRightPositionOneImage(), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Analytics.onEvent("calendar", "导航栏_返回今日");
                // After the calendar call, the scroll view is also reset to the top so the
                // calendar is visible.
                monthCalendar.g();
                scrollView.scrollTo(0, 0);
            }
        });
        titleBar.setDisplayBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                Analytics.onEvent("calendar", "导航栏_返回");
            }
        });
    }

    public final void initCalendarView() {
        monthCalendar = findViewById(R.id.monthCalendar);
        monthCalendar.setDefaultSelectFitst(true);
        monthCalendar.setOnCalendarChangedListener(this);
        // The click listener only records an analytics event after the fast-click filter; the date
        // itself is handled by the change callback registered just above.
        monthCalendar.setOnCalendarClickListener(new a.a.e.b() {
            @Override
            public void a(ummdoddd_2 localDate) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                Analytics.onEvent("calendar", "万年历_点击");
            }
        });
        monthCalendar.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipe events are logged only when monthCalendar.k is false. The flag is reset to
                // false after every selection, so a true value suppresses logging for one page
                // change only.
                if (!monthCalendar.k) {
                    // A higher page index than before is logged as a left swipe and a lower one as
                    // a right swipe. An equal index logs nothing.
                    if (position > currentPage) {
                        Analytics.onEvent("calendar", "万年历_左滑");

                    } else if (position < currentPage) {
                        Analytics.onEvent("calendar", "万年历_右滑");
                    }
                }
                monthCalendar.k = false;
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public final void initViews() {
        calendarTriggerLayout = findViewById(R.id.rl_trigger_position_calendar);
        currentDayFortune = findViewById(R.id.tv_current_day_fortune);
        currentDayLabel = findViewById(R.id.tv_current_day_label);
        festivalText = findViewById(R.id.tv_current_day_festival);
        solarTermText = findViewById(R.id.tv_solar_term);
        cardOperationLayout = findViewById(R.id.ll_card_operation);
        cardIcon = findViewById(R.id.iv_card_operator_icon);
        cardDescText = findViewById(R.id.tv_card_operation_desc);
        cardButton = findViewById(R.id.tv_card_operation_btn);
        operationLocationLayout = findViewById(R.id.sdl_operation_location);
    }

    public final void initConstellation() {
        constellationPanel = findViewById(R.id.sdl_constellation_panel);
        constellationDesc = findViewById(R.id.tv_constellation_desc);
        constellationLabel = findViewById(R.id.tv_constellation_label);
        // Fills the panel with placeholder values derived from a new date instance until
        // onFortuneLoaded supplies real data.
        bindConstellation(null);
    }

    public final void initCopyright() {
        copyrightText = findViewById(R.id.tv_copyright);
        // Builds the credit line from three parts so that only the middle name is bold.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold style from spreading to text appended after it.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("本页面由专业日历APP“");
        SpannableString spanText = new SpannableString("示例日历");
        spanText.setSpan(new StyleSpan(Typeface.BOLD), 0, spanText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(spanText);
        builder.append("”提供");
        copyrightText.setText(builder);
    }

    public final void initOperatorList() {
        operatorListView = findViewById(R.id.rv_operator_location);
        // A four-column grid holds the block operations.
        operatorListView.setLayoutManager(new GridLayoutManager(this, 4));
        operatorAdapter = new OperatorAdapter(this);
        operatorListView.setAdapter(operatorAdapter);
    }

    public final void initFortuneList() {
        fortuneListView = findViewById(R.id.rv_cesuan_list);
        fortuneListView.setLayoutManager(new LinearLayoutManager(this));
        fortuneAdapter = new FortuneAdapter(this);
        fortuneListView.setAdapter(fortuneAdapter);
    }

    /**
     * Sorts one batch of operations into slots by position code. "nav" and "card" are bound at
     * once and do not reach the lists. "block" or "bigblock" followed by digits go into the grid
     * list or the fortune list. Any other code is ignored.
     */
    public final void handleOperations(List<OperationData> operations) {
        List<OperationData> blockData = new ArrayList<>();
        List<OperationData> fortuneData = new ArrayList<>();
        LogUtils.d("---->" + operations.size());
        for (OperationData data : operations) {
            LogUtils.i("operation--->" + data.getPositionCode());
            if ("nav".equals(data.getPositionCode())) {
                LogUtils.d("nav---->");
                bindNavOperation(data);
                continue;
            }
            if ("card".equals(data.getPositionCode())) {
                LogUtils.d("card---->");
                bindCardOperation(data);
                continue;
            }
            // String.matches needs the whole code to match, so "bigblock3" fails this test and
            // reaches the next one. "block" without digits matches neither test.
            if (data.getPositionCode().matches("block(\\d+)")) {
                LogUtils.d("block---->");
                blockData.add(data);
                continue;
            }
            if (data.getPositionCode().matches("bigblock(\\d+)")) {
                LogUtils.d("bigblock---->");
                fortuneData.add(data);
            }
        }
        LogUtils.d("block.size--->" + blockData.size());
        // Both lists are pushed even when empty, so a batch without blocks still shows the block
        // area with an empty grid.
        showBlockOperations(blockData);
        LogUtils.d("bigblock.size --->" + fortuneData.size());
        showFortuneList(fortuneData);
    }

    public final void handleTriggerPositions(List<TriggerPositionData> positionData) {
        // Each entry is checked against both codes. If a code repeats, the later entry rebinds
        // over the earlier one.
        for (int i = 0; i < positionData.size(); i++) {
            if ("nativeCalendar".equals(positionData.get(i).getPositionCode())) {
                bindCalendarTrigger(positionData.get(i));
            } else if ("nativeBanner".equals(positionData.get(i).getPositionCode())) {
                bindDownloadBanner(positionData.get(i));
            }
        }
    }

    public final void bindNavOperation(OperationData data) {
        // The right title bar image takes the operation's image URL, and its click handler
        // captures this data item.
        titleBar.setRightPositionTwoImage(data.getImageUrl());
        ViewUtils.click(titleBar.getRightPositionTwoImage(), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Analytics.onClick("calendar", data.getUpTitle());
                // Trigger operations start a download with the current downloadConfig. Others open
                // their jump URL in the SDK web view, titled with the operation title.
                if (data.isTrigger()) {
                    DownloadHelper.start(CalendarIndexActivity.this, null, downloadConfig);
                } else {
                    SdkWebViewActivity.start(CalendarIndexActivity.this, data.getTitle(), data.getJumpUrl());
                }
            }
        });
    }

    public final void bindCardOperation(final OperationData data) {
        // The card stays hidden until a "card" operation arrives. Once shown, it is never hidden
        // again here.
        cardOperationLayout.setVisibility(View.VISIBLE);
        LogUtils.d("---->" + data.getTitle() + ", " + data.getPositionCode());
        ImageLoader.load((Context) this, (Object) data.getImageUrl(), cardIcon);
        cardDescText.setText(data.getTitle());
        cardButton.setText(data.getButtonTitle());
        ViewUtils.click(cardOperationLayout, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Analytics.onClick("calendar", data.getUpTitle());
                if (data.isTrigger()) {
                    DownloadHelper.start(CalendarIndexActivity.this, null, downloadConfig);
                } else {
                    SdkWebViewActivity.start(CalendarIndexActivity.this, data.getTitle(), data.getJumpUrl());
                }
            }
        });
    }

    /**
     * Binds one trigger to two panels, the calendar area and the constellation panel. For both,
     * isJump is checked before isTrigger, and when neither is set a tap only logs the event.
     */
    public final void bindCalendarTrigger(final TriggerPositionData trigger) {
        if (trigger == null) {
            return;
        }
        ViewUtils.click(calendarTriggerLayout, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Analytics.onEvent("calendar", "黄历");
                if (trigger.isJump()) {
                    // Uses the deprecated Date(year, month, day) constructor, which expects the
                    // year minus 1900 and a 0-based month. Both offsets are applied to the
                    // selectedDate parts.
                    Date date = new Date(selectedDate.udmhhodod() - 1900, selectedDate.douo() - 1, selectedDate.mouoddmdu());
                    CalendarSDK.jumpHuangli(CalendarIndexActivity.this, date);
                } else if (trigger.isTrigger()) {
                    DownloadHelper.start(CalendarIndexActivity.this, null, downloadConfig);
                }
            }
        });
        ViewUtils.click(constellationPanel, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Analytics.onEvent("calendar", "星座运势");
                if (trigger.isJump()) {
                    // Opens the constellation screen for a result, starting from the month and day
                    // parsed out of the stored fortune date.
                    ConstellationActivity.start(CalendarIndexActivity.this, REQUEST_CODE_CONSTELLATION,
                            buildFortuneCalendar());
                } else if (trigger.isTrigger()) {
                    DownloadHelper.start(CalendarIndexActivity.this, null, downloadConfig);
                }
            }
        });
    }

    @Override
    public void a(a.a.b.a_2 baseCalendar, int year, int month, ummdoddd_2 localDate) {
        // A null date is ignored, so the title and the loaded data keep the previous selection.
        if (localDate == null) {
            return;
        }
        // The return-to-today image is hidden while today is selected and shown for any other
        // date.
        if (DateUtils.isToday(localDate)) {
            titleBar.getRightPositionOneImage().setVisibility(View.GONE);
        } else {
            titleBar.getRightPositionOneImage().setVisibility(View.VISIBLE);
        }
        titleBar.setCenterTitle(formatTitle(localDate));
        selectedDate = localDate;
        // Each new selection asks the presenter to reload date-specific data, which then comes
        // back through showGanzhi, showFestival and showCurrentDay.
        indexPresenter.loadDate(localDate);
    }

    public final void showBlockOperations(List<OperationData> blockData) {
        // Same string ordering as the fortune list: "block10" sorts before "block2".
        Collections.sort(blockData, new Comparator<OperationData>() {
            @Override
            public int compare(OperationData o1, OperationData o2) {
                return o1.getPositionCode().compareTo(o2.getPositionCode());
            }
        });
        operationLocationLayout.setVisibility(View.VISIBLE);
        operatorAdapter.setData(blockData);
    }

    public final String formatTitle(ummdoddd_2 date) {
        // Pads a one-digit month with a leading zero, so 3 becomes "03" and 11 stays "11". The
        // year is passed to the format string unpadded.
        String month = String.valueOf(date.douo());
        if (month.length() < 2) {
            month = "0" + date.douo();
        }
        return getString(R.string.jrl_index_title_bar_title, String.valueOf(date.udmhhodod()), month);
    }

    @Override
    public void showGanzhi(String ganzhi) {
        currentDayFortune.setText(getString(R.string.jrl_index_ganzhi, ganzhi));
    }

    @Override
    public void showFestival(String festival) {
        festivalText.setText(festival);
    }

    @Override
    public void showCurrentDay(String adjustDate, String solarTerm) {
        // An empty or null solar term hides the view with INVISIBLE, which keeps its layout space,
        // instead of GONE.
        if (!TextUtils.isEmpty(solarTerm)) {
            solarTermText.setText(solarTerm);
            solarTermText.setVisibility(View.VISIBLE);
        } else {
            solarTermText.setVisibility(View.INVISIBLE);
        }
        currentDayLabel.setText(adjustDate);
    }

    public final void bindConstellation(SimpleFortuneData data) {
        // The null branch shows placeholder lucky values, takes the sign name and icon from a new
        // date instance, and uses an empty second label argument.
        if (data == null) {
            String sign = ConstellationUtils.getSignNameByDate(new ummdoddd_2());
            constellationDesc.setText(getResources().getString(R.string.jrl_index_constellation_desc,
                    "无", "无", "无"));
            constellationLabel.setText(getResources().getString(R.string.jrl_index_constellation_label,
                    sign, ""));
            constellationLabel.setCompoundDrawablesWithIntrinsicBounds(
                    ConstellationUtils.getSignIconByDate(new ummdoddd_2()), 0, 0, 0);
        } else {
            // Lucky color, number and direction fill the three description slots. The number is
            // turned into a string first.
            constellationDesc.setText(getResources().getString(R.string.jrl_index_constellation_desc,
                    data.getLuckyColor(), String.valueOf(data.getLuckyNum()), data.getLuckyDirection()));
            constellationLabel.setText(getResources().getString(R.string.jrl_index_constellation_label,
                    ConstellationUtils.getDisplayName(data.getStartName()),
                    ConstellationUtils.getDisplayName(data.getSummaryStar())));
            constellationLabel.setCompoundDrawablesWithIntrinsicBounds(
                    ConstellationUtils.getSignIcon(data.getStartName()), 0, 0, 0);
        }
    }

    @Override
    public void onCalendarSelected(java.util.Calendar calendar) {
        // Calendar.MONTH is 0-based, so 1 is added to build the 1-based date. Month index 2
        // becomes 3.
        selectedDate = new ummdoddd_2(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        // The selection is passed on as year-month-day without zero padding. Month 3 and day 5 end
        // in "-3-5".
        monthCalendar.a(selectedDate.udmhhodod() + "-" + selectedDate.douo() + "-" + selectedDate.mouoddmdu());
    }

    @Override
    public void onDownloadConfigLoaded(DownloadConfigData downloadConfigData) {
        // The config is kept only when the banner already exists. A config that arrives earlier is
        // dropped, and downloads keep receiving null.
        if (downloadConfigData != null && downloadBanner != null) {
            this.downloadConfig = downloadConfigData;
            downloadBanner.setDownloadConfigData(downloadConfigData);
        }
    }

    @Override
    public void onFortuneLoaded(List<SimpleFortuneData> fortunes) {
        // Only the first fortune entry is shown. A null or empty list passes null, which brings
        // back the placeholder panel.
        SimpleFortuneData first = null;
        if (!ListUtils.isEmpty(fortunes)) {
            first = fortunes.get(0);
        }
        bindConstellation(first);
    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onLoadEnd() {

    }

    @Override
    public void onTriggerPositions(List<TriggerPositionData> triggerPositionData) {
        // Empty or null lists are skipped, so earlier bindings stay in place.
        if (!ListUtils.isEmpty(triggerPositionData)) {
            handleTriggerPositions(triggerPositionData);
        }
    }

    @Override
    public void onRefresh() {
        monthCalendar.i();
    }

    @Override
    public void onOperationsLoaded(List<OperationData> data) {
        // Empty or null lists are skipped, so the block area stays as it was rather than being
        // cleared.
        if (!ListUtils.isEmpty(data)) {
            handleOperations(data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregistration in onDestroy, so DownloadStateEvent
        // reaches only a live activity.
        EventBusHelper.getDefault().register(this);
        Analytics.onPageStart("calendar");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Analytics.onPageEnd("calendar", "万年历");
        EventBusHelper.getDefault().unregister(this);
    }

    @Override
    public void onOperationClick(View v, OperationData data, int position) {
        // Grid items follow the same rule as the nav and card slots: trigger items start a
        // download and others open their jump URL.
        Analytics.onClick("calendar", data.getUpTitle());
        if (data.isTrigger()) {
            DownloadHelper.start(this, null, downloadConfig);
        } else {
            SdkWebViewActivity.start(this, data.getTitle(), data.getJumpUrl());
        }
    }

    /**
     * Delivered on the main thread, so the banner can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DownloadStateEvent event) {
        if (event != null && downloadBanner != null) {
            // Any download state event refreshes the banner with the stored trigger's open flag,
            // or false while no trigger position is bound.
            downloadBanner.updateState(this, triggerPosition != null ? triggerPosition.isOpen() : false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the banner on every resume, since download state can change while the activity
        // is in the background.
        if (downloadBanner != null) {
            downloadBanner.updateState(this, triggerPosition != null ? triggerPosition.isOpen() : false);
        }
    }

    public final void bindDownloadBanner(TriggerPositionData position) {
        // Stored so that onResume and onMessageEvent can reuse this position's open flag later.
        this.triggerPosition = position;
        downloadBanner.updateState(this, position.isOpen());
    }

    // Month and day come from the first "M/d" part of a "M/d-M/d" range
    public final Calendar buildFortuneCalendar() {
        Calendar calendar = Calendar.getInstance();

        String fortuneDate = DataManager.getInstance().getFortuneDate();
        // The stored value is used only when it splits on "-" into exactly two parts. Anything
        // else leaves the calendar at the current date and time.
        if (!TextUtils.isEmpty(fortuneDate) && fortuneDate.split("-").length == 2) {
            String[] split = fortuneDate.split("-")[0].split("/");
            if (split.length == 2) {
                // The month part is 1-based, so 1 is subtracted. A first part of "3/5" sets MONTH
                // to 2 and DAY_OF_MONTH to 5. A non-numeric part makes Integer.parseInt throw
                // NumberFormatException.
                calendar.set(Calendar.MONTH, Integer.parseInt(split[0]) - 1);
                calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(split[1]));
            }
        }
        return calendar;
    }
}
