/*
 * Shows the user's feedback entries in a list and keeps a state view in step with each load
 * result. The view model's list LiveData is observed once in initData, each onResume asks it to
 * load, and every result lands in handleListData. That method either fills the adapter or switches
 * the state view to empty or error. A retry from the error state goes back through loadData, so
 * every reload takes the same path.
 */
package com.brivotra.settings.feedback

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.comm.res.R
import com.comm.res.databinding.MineFeedBackListActivityBinding
import com.quavemex.common.data.FeedBackListData
import com.library.framework.ui.BaseActivity
import resource.Resource
import state.StateView
import ui.ToolbarBuilder

class FeedBackListActivity : BaseActivity() {

    private lateinit var binding: MineFeedBackListActivityBinding
    private lateinit var titleBar: ToolbarBuilder
    /**
     * Created lazily and attached to the root view in initView; handleListData only switches which
     * state it shows.
     */
    private val stateView: StateView by lazy { StateView.create() }
    private lateinit var viewModel: FeedbackListViewModel
    private lateinit var adapter: FeedBackListAdapter

    override fun initData(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this)[FeedbackListViewModel::class.java]
        viewModel.getListData().observe(this, this::handleListData)
    }

    private fun handleListData(resource: Resource<List<FeedBackListData>>) {
        when {
            resource.isSuccess -> {
                // An empty success leaves the adapter untouched, so only the empty state is shown.
                if (resource.data.isEmpty()) {
                    stateView.showEmpty()
                } else {
                    adapter.setData(resource.data)
                    stateView.showContent()
                }
            }

            // on failure, show the error and let the state view reload the list
            resource.isError -> {
                stateView.setOnRetry(this::loadData)
                stateView.showError()
            }
            else -> {}
        }
    }

    override fun initView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@FeedBackListActivity)
            // Inside apply, adapter names the RecyclerView property, so the field is set through
            // the qualified this. handleListData needs that field, and the activity is handed over
            // so row clicks can open the detail screen.
            adapter = FeedBackListAdapter().apply {
                attachActivity(this@FeedBackListActivity)
            }.also { this@FeedBackListActivity.adapter = it }
        }
        stateView.attach(binding.root)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refetches the list each time the screen comes back to the
        // foreground.
        loadData()
    }

    override fun setContentView() {
        binding = MineFeedBackListActivityBinding.inflate(layoutInflater)
        titleBar = ToolbarBuilder.Builder(binding.root)
            .setDecorFitsSystemWindows(false)
            .build(this)
            .setLightStatusBar(false)
            .setNavigationIconRes(R.drawable.common_icon_back_white)
            .setTitleCentered(true)
            .setTitle("反馈记录")
            .setNavigationOnClickListener(this::onBackClicked)
    }

    private fun onBackClicked(ignore: View) {
        finish()
    }

    private fun loadData() {
        viewModel.loadList()
    }
}
