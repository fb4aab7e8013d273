/*
 * Lets the user pick a city to follow, either by typing a keyword and tapping a search result or
 * by tapping an entry in a grid of recommended cities, and then leaves the screen. Views are bound
 * in findView and filled through AddCityPresenter, whose results come back through mCityCallback
 * or setSearchCityDatas into the two adapters. A pick is stored in the attention-city database or
 * handed to the presenter, and EventBus events tell other screens to add the city or switch to it.
 * Calls to finish are rerouted through the view model, so the screen only really closes once at
 * least one followed city exists; otherwise an add-city dialog is shown.
 */
package com.component.editcity.mvp.ui.activity

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.common_res.entity.SearchCityResponseEntity
import com.comm.common_res.entity.event.HomeTabEvent
import com.comm.common_sdk.base.activity.BaseBusinessPresenterActivity
import com.comm.xn.libary.utils.XNNetworkUtils
import com.comm.xn.libary.utils.XNToastUtils
import com.component.editcity.adapters.CityAdapter
import com.component.editcity.adapters.CitySearchAdapter
import com.component.editcity.callbacks.CityCallback
import com.component.editcity.di.component.DaggerAddCityComponent
import com.component.editcity.dialog.CityDialogHelper
import com.component.editcity.entitys.AreaEntity
import com.component.editcity.entitys.QuickAddCityBean
import com.component.editcity.mvp.contract.AddCityContract
import com.component.editcity.mvp.presenter.AddCityPresenter
import com.component.editcity.mvp.viewmode.CityViewModel
import com.component.editcity.service.DBSubDelegateService
import com.component.editcity.service.EdSubDelegateService
import com.component.editcity.utils.AdCityHelper
import com.component.editcity.utils.CityKeyboardUtils
import com.component.editcity.utils.WeatherCityHelper
import com.day.multi.rains.R
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DeviceUtils
import com.service.sgreendb.entity.AttentionCityEntity
import com.service.sgreendb.entity.event.AddAttentionDistrictEvent
import com.service.sgreendb.entity.event.SwichAttentionDistrictEvent
import org.simple.eventbus.EventBus
import unnamed.AddCityDialog
import app.analytics.events.AddCityPage
import app.util.KeyboardHeightProvider
import app.util.ScreenUtils
import app.util.WeatherRouter
import zalvora.EventReporter
import unnamed.LocationSwitchHelper
import unnamed.StatusBarUtils3

/**
 * The presenter is injected in setupActivityComponent and is nullable here, so every presenter
 * call goes through a safe call and is silently skipped if injection has not happened.
 */
@Route(path = "/editModule/selectCityActivity")
class CitySearchActivity : BaseBusinessPresenterActivity<AddCityPresenter>(), AddCityContract.View {

    private lateinit var mTvLocation: AppCompatTextView
    lateinit var mTvAddress: AppCompatTextView
    private lateinit var mEdtSearch: AppCompatEditText
    private lateinit var mImgCleanSearch: AppCompatImageView
    lateinit var mCityAdapter: CityAdapter
    lateinit var mSearchAdapter: CitySearchAdapter
    private lateinit var mImgBack: AppCompatImageView
    lateinit var mCityRecyclerView: RecyclerView
    lateinit var mSearchRecyclerView: RecyclerView
    private lateinit var mBottomAdFl: FrameLayout
    private lateinit var addRoot: ConstraintLayout
    /**
     * Holds the dialog shown when no city is followed, so a repeated empty result can dismiss the
     * old one before showing a new one.
     */
    private var mAddCityDialog: AddCityDialog? = null
    /**
     * Guards the back button while the city reload started by finish is pending; the allCities
     * observer sets it back to true.
     */
    private var enableClick = true

    /**
     * Updated by the navigation-bar check in onResume and read when the keyboard height changes,
     * so the ad margin can subtract the bar height.
     */
    var hasNavigation = false
    var isShowSoftKeyBoard = true

    private val viewModel by viewModels<CityViewModel>()
    private lateinit var mFlTop: View

    /**
     * Receives presenter results: keyword matches go to the search adapter with the keyword, and
     * recommended cities go to the grid adapter.
     */
    private val mCityCallback = object : CityCallback {
        override fun setSearchCityDatas(searchText: String?, searchCityResponseEntities: MutableList<SearchCityResponseEntity>?) {
            mSearchAdapter.initLoad(searchCityResponseEntities, searchText)
        }

        override fun showHotCityScene(list: MutableList<QuickAddCityBean>?) {
            mCityAdapter.initCity(list)
        }
    }

    private fun addBottomAd(mContext: Activity, adFlView: FrameLayout?) {
        AdCityHelper().addBottomAd(mContext, adFlView)
    }

    /**
     * If the picked area code is already followed, posts a switch event; otherwise adds the city,
     * subject to the nine-city cap and a network check. Only a path that does not return early
     * ends in finishBack.
     */
    private fun dealSearchClick(searchCityResponseEntity: SearchCityResponseEntity) {
        val list: MutableList<AttentionCityEntity>? = DBSubDelegateService.getInstance().getAllCities()
        var isInner = false
        if (list != null && list.isNotEmpty()) {
            for (citySimpleEntity in list) {
                // Stored entries with a null or empty area code are skipped, so they can never
                // count as a match.
                if (citySimpleEntity != null && !citySimpleEntity.areaCode.isNullOrEmpty()) {
                    if (citySimpleEntity.areaCode == searchCityResponseEntity.areaCode) {
                        isInner = true
                        EventBus.getDefault().post(SwichAttentionDistrictEvent(WeatherCityHelper.getUserSearchAttentionCityEntity(searchCityResponseEntity)))
                        break
                    }
                }
            }
        }
        if (!isInner) {
            val attentionCityCount = DBSubDelegateService.getInstance().countAttentionCities()
            // Nine followed cities is the cap; at nine or more, a toast built from the two string
            // halves around the number is shown and the screen stays open.
            if (attentionCityCount >= 9) {
                XNToastUtils.setToastStrShortCenter(getString(R.string.add_city_max_hint_prefix) + 9 + getString(R.string.add_city_max_hint_suffix))
                return
            } else {
                if (XNNetworkUtils.isActiveNetworkAvailable(this)) {
                    val userAttentionCityEntity = WeatherCityHelper.getUserSearchAttentionCityEntity(searchCityResponseEntity)
                    // The row is inserted before the add event is posted, so listeners reacting to
                    // the event can already find the city in the database.
                    DBSubDelegateService.getInstance().insertCity(userAttentionCityEntity)
                    //触发手表同步城市列表
                    EdSubDelegateService.getInstance().notificationHWWatch()
                    EventBus.getDefault().post(AddAttentionDistrictEvent(userAttentionCityEntity))
                } else {
                    XNToastUtils.setToastStrShortCenter(getString(R.string.toast_string_tips_no_net))
                    return
                }
            }
        }
        finishBack()
    }

    private fun findView() {
        mFlTop = findViewById(R.id.fl_top)
        mImgBack = findViewById(R.id.img_back)
        mEdtSearch = findViewById(R.id.edt_search)
        mImgCleanSearch = findViewById(R.id.img_clean_search)
        mTvLocation = findViewById(R.id.tv_location)
        mTvAddress = findViewById(R.id.tv_location_address)
        mCityRecyclerView = findViewById(R.id.ry_city)
        mSearchRecyclerView = findViewById(R.id.ry_search)
        mBottomAdFl = findViewById(R.id.bottom_ad_fl)
        addRoot = findViewById(R.id.add_root)
        // Only the first tap is acted on; later taps are ignored until the allCities observer
        // re-enables clicks.
        mImgBack.setOnClickListener(View.OnClickListener { view ->
            if (enableClick) {
                enableClick = false
                this.finish()
            }
        })
        mImgCleanSearch.setOnClickListener {
            // Clearing the text fires afterTextChanged with empty text, so searchCity also hides
            // the results list and restores the ad.
            mEdtSearch.setText(null)
            mImgCleanSearch.visibility = View.GONE
        }
        if (LocationSwitchHelper.isLocationHidden()) {
            mTvLocation.visibility = View.INVISIBLE
        } else {
            mTvLocation.setOnClickListener {
                EventReporter.trackClick(AddCityPage.buildClickEvent("relocation", null, "1"))
                // The finishBack callback closes the screen through the usual finish path once
                // location has completed.
                EdSubDelegateService.getInstance().startLocation(this) { finishBack() }
            }
        }
        mEdtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs on every edit, including clearing, so each keystroke logs an event and triggers
            // a new search.
            override fun afterTextChanged(s: Editable?) {
                EventReporter.trackClick(AddCityPage.buildClickEvent("search", null, "0"))
                searchCity(s?.toString())
            }
        })
        mEdtSearch.requestFocus()
        // Answers the loadAllCities call made in finish. A non-empty list calls the base finish to
        // really close the screen, while an empty list keeps the screen open and shows the
        // add-city dialog.
        viewModel.allCities.observe(this) {
            enableClick = true
            if (it.isNotEmpty()) {
                super.finish()
            } else {
                //居然没有添加城市
                mAddCityDialog?.let {
                    it.dismiss()
                    mAddCityDialog = null
                }
                mAddCityDialog = CityDialogHelper.showAddCityDialog(this)
            }
        }
    }

    /**
     * Does not close the activity itself; closing waits for the allCities observer, which may
     * refuse if no city is followed.
     */
    override fun finish() {
        viewModel.loadAllCities()
    }

    /**
     * RESULT_OK is set before finish, and the home tab event is posted right away, before the
     * asynchronous reload decides whether the screen actually closes.
     */
    private fun finishBack() {
        setResult(Activity.RESULT_OK)
        finish()
        EventBus.getDefault().post(HomeTabEvent(0))
    }

    private fun initCityRecyclerView() {
        mCityAdapter = CityAdapter {
            // The entity is looked up before setSelected, and the one passed to saveCityInfo is
            // fetched again after selection.
            val itemAreaEntity = mCityAdapter.getItemAreaEntity(it)
            EventReporter.trackClick(AddCityPage.buildClickEvent(itemAreaEntity?.name, null, "3"))
            mCityAdapter.setSelected(it)
            saveCityInfo(mCityAdapter.getItemAreaEntity(it))
        }
        val layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Positions the adapter marks as spanning fill all three columns, for example a
                // section header; all other items take one column each.
                return if (mCityAdapter.isSpan(position)) 3 else 1
            }
        }
        mCityRecyclerView.layoutManager = layoutManager
        mCityRecyclerView.adapter = mCityAdapter
    }

    private fun initHotCity() { //加载热门
        // Recommended cities arrive later through mCityCallback.showHotCityScene, so mCityAdapter
        // must already exist, which initData ensures.
        mPresenter?.getRecommendArea(this, mCityCallback)
    }

    private fun initKeyBoardListener() {
        KeyboardHeightProvider(addRoot, this)
            .addListener(
                object : KeyboardHeightProvider.KeyboardHeightListener {
                    override fun onKeyboardHidden() {
                        // With the keyboard gone, the ad container returns to a fixed 10dp bottom
                        // margin.
                        val params = mBottomAdFl.layoutParams as ConstraintLayout.LayoutParams
                        params.setMargins(0, 0,
                            0,
                            DeviceUtils.dpToPixel(this@CitySearchActivity, 10f).toInt())
                        mBottomAdFl.layoutParams = params
                    }

                    override fun onKeyboardHeightChanged(keyboardHeightInPx: Int) {
                        var navigationHeight = 0
                        if (hasNavigation) {
                            navigationHeight += DeviceUtils.getNavigationHeight(this@CitySearchActivity)
                        }
                        val topHeight = ScreenUtils.getStatusBarHeight(this@CitySearchActivity) + navigationHeight
                        val params = mBottomAdFl.layoutParams as ConstraintLayout.LayoutParams
                        // The keyboard height is measured from the screen top, so the status bar
                        // and any navigation bar are subtracted. Example: keyboard 900px, status
                        // bar 72px, navigation bar 126px and 10dp equal to 30px give a bottom
                        // margin of 900 - 198 + 30 = 732px.
                        params.setMargins(0 ,0,0,(keyboardHeightInPx - topHeight + DeviceUtils.dpToPixel(this@CitySearchActivity, 10f)).toInt())
                        mBottomAdFl.layoutParams = params
                    }
                }
            )
    }

    private fun initLocation() {
        // With no current city stored, both labels keep their layout defaults.
        val locationedCity = DBSubDelegateService.getInstance().currentCity ?: return
        val detailAddress = locationedCity.detailAddress
        if (detailAddress.isNullOrEmpty()) {
            mTvAddress.text = locationedCity.cityName
        } else {
            // Produces the city name and the detail address separated by one space.
            mTvAddress.text = String.format("%s %s", locationedCity.cityName, locationedCity.detailAddress)
        }
        mTvLocation.text = getString(R.string.click_again_location)
    }

    private fun initSearchRecyclerView() {
        mSearchAdapter = CitySearchAdapter {
            saveSearchResult(mSearchAdapter.getItemData(it))
        }
        mSearchRecyclerView.adapter = mSearchAdapter
    }

    private fun saveCityInfo(areaEntity: AreaEntity?) {
        if (areaEntity == null) {
            return
        }
        EventReporter.trackClick(AddCityPage.buildClickEvent(areaEntity.name, null, "4"))
        // An already followed city is switched to right away, without a network check.
        if (areaEntity.isHasAttentioned) {
            EventBus.getDefault().post(SwichAttentionDistrictEvent(WeatherCityHelper.getUserAttentionCityEntity(areaEntity)))
            finishBack()
        } else {
            if (XNNetworkUtils.isActiveNetworkAvailable(this)) {
                // The screen closes right after the request is issued and does not wait for the
                // presenter to finish saving.
                mPresenter?.requestSaveAttentionCity(areaEntity)
                finishBack()
            } else {
                XNToastUtils.setToastStrShortCenter(getString(R.string.toast_string_tips_no_net))
            }
        }
    }

    private fun saveSearchResult(searchCityEntity: SearchCityResponseEntity?) {
        if (searchCityEntity == null) {
            return
        }
        dealSearchClick(searchCityEntity)
    }

    private fun searchCity(keyWords: String?) {
        //搜索城市 && 隐藏或者显示搜索结果
        if (keyWords.isNullOrEmpty()) {
            mImgCleanSearch.visibility = View.GONE
            mSearchRecyclerView.visibility = View.GONE
            // A container that is GONE stays GONE here; only VISIBLE and INVISIBLE are toggled, so
            // the space it takes is kept while results show.
            if (mBottomAdFl.visibility != View.GONE) {
                mBottomAdFl.visibility = View.VISIBLE
            }
        } else {
            if (mBottomAdFl.visibility != View.GONE) {
                mBottomAdFl.visibility = View.INVISIBLE
            }
            mImgCleanSearch.visibility = View.VISIBLE
            mSearchRecyclerView.visibility = View.VISIBLE
            // Matches come back through setSearchCityDatas or mCityCallback and replace the search
            // adapter contents along with the keyword.
            mPresenter?.requestSearchCity(keyWords)
        }
    }

    private fun stateBar() {
        WeatherRouter.route(this, true)
        StatusBarUtils3.setTranslucentStatusBar(this)
        // With a translucent status bar the content would sit under it, so the top bar is pushed
        // down by the status bar height.
        mFlTop.setPadding(0, ScreenUtils.getStatusBarHeight(this), 0, 0)
    }

    /**
     * findView must run first because every later step uses the lateinit views it assigns, and
     * both adapters must exist before presenter results can arrive.
     */
    override fun initData(savedInstanceState: Bundle?) {
        findView()
        stateBar()
        initCityRecyclerView()
        initSearchRecyclerView()
        initLocation()
        initHotCity()
        initKeyBoardListener()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_city_search
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAddCityComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun showMessage(message: String) {
    }

    override fun getActivity(): CitySearchActivity {
        return this
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the location request that the relocation button may have started.
        EdSubDelegateService.getInstance().destroyLocation()
    }

    override fun onPause() {
        super.onPause()
        EventReporter.trackPageEnd("addctiy_page", "")
        // The keyboard is hidden on pause and shown again on resume while isShowSoftKeyBoard is
        // true.
        CityKeyboardUtils.hideSoftInput(this)
    }

    override fun onResume() {
        super.onResume()
        EventReporter.trackPageStart("addctiy_page")
        // Called on each resume, so the ad helper runs again each time the screen returns to the
        // foreground.
        addBottomAd(activity, mBottomAdFl)
        if (isShowSoftKeyBoard) {
            CityKeyboardUtils.showSoftInput(mEdtSearch)
        }
        // The result is stored only for the next keyboard-height change; a margin already set is
        // not recalculated.
        DeviceUtils.isNavigationBarExist(this, object :DeviceUtils.OnNavigationStateListener {
            override fun onNavigationState(isShowing: Boolean) {
                hasNavigation = isShowing
            }
        })
    }

    override fun setSearchCityDatas(searchText: String?, searchCityResponseEntities: MutableList<SearchCityResponseEntity>?) {
        mSearchAdapter.initLoad(searchCityResponseEntities, searchText)
    }
}
