/*
 * Shows a list of items driven by an injected presenter. The presenter is started in onStart and
 * stopped in onStop. While it runs, it calls the view methods here to show or hide a progress bar,
 * the list, an error text and an empty text. showBufferoos passes each presentation item through
 * the injected mapper, hands the result to the adapter, refreshes every row and makes the list
 * visible. Hidden views are set to GONE, so they take no layout space.
 */
package com.melvitra.healthdlb.ui.browse

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.browse.BrowseBufferoosContract
import com.melvitra.healthdlb.presentation.model.BufferooView
import com.melvitra.healthdlb.ui.mapper.BufferooMapper
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Lists the bufferoos. Not a BaseActivity: its injector sets only the three fields below.
 */
class BrowseActivity : AppCompatActivity(), BrowseBufferoosContract.View {

    /**
     * setPresenter replaces this field, so onStop stops whichever presenter was set last, which
     * may not be the injected one.
     */
    @Inject lateinit var onboardingPresenter: BrowseBufferoosContract.Presenter
    @Inject lateinit var browseAdapter: BrowseAdapter
    @Inject lateinit var mapper: BufferooMapper

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so every field is set before browseAdapter is read
        // below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_browse)
        findViewById<RecyclerView>(R.id.rv_act_browse).apply {
            layoutManager = LinearLayoutManager(this@BrowseActivity)
            adapter = browseAdapter
        }
    }

    override fun onStart() {
        super.onStart()
        onboardingPresenter.start()
    }

    override fun onStop() {
        // The presenter is stopped before the activity finishes stopping, which mirrors the order
        // used in onStart.
        onboardingPresenter.stop()
        super.onStop()
    }

    override fun setPresenter(presenter: BrowseBufferoosContract.Presenter) {
        onboardingPresenter = presenter
    }

    override fun showProgress() = show(R.id.pb_act_browse, true)

    override fun hideProgress() = show(R.id.pb_act_browse, false)

    override fun showBufferoos(bufferoos: List<BufferooView>) {
        // Replaces the whole list, so notifyDataSetChanged must follow; no finer change is
        // reported, so every visible row is rebound.
        browseAdapter.bufferoos = bufferoos.map { mapper.mapToViewModel(it) }
        browseAdapter.notifyDataSetChanged()
        show(R.id.rv_act_browse, true)
    }

    override fun hideBufferoos() = show(R.id.rv_act_browse, false)

    override fun showErrorState() = show(R.id.tv_act_browse_error, true)

    override fun hideErrorState() = show(R.id.tv_act_browse_error, false)

    override fun showEmptyState() = show(R.id.tv_act_browse_empty, true)

    override fun hideEmptyState() = show(R.id.tv_act_browse_empty, false)

    private fun show(id: Int, visible: Boolean) {
        // The view is looked up on every call; an id missing from the act_browse layout makes
        // findViewById return null and this line throw.
        findViewById<View>(id).visibility = if (visible) View.VISIBLE else View.GONE
    }
}
