/*
 * Shows a portrait menu of four labels. A tap on a label opens the screen whose name the presenter
 * last handed to the matching goTo* method. The goTo* methods do not navigate; they only store
 * names in fields, and onClick passes a stored name to NavUtil. onStart calls presenter.start()
 * before wiring the listeners, so names may be written again on every return to this screen. Each
 * tap, including a tap on back, is first checked by QuickClickUtils so that rapid repeats are
 * dropped.
 */
package com.melvitra.healthdlb.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.purchaseInformation.PurchaseInformationContract
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.NavUtil
import com.melvitra.healthdlb.ui.utils.QuickClickUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

class PurchaseInformationActivity : BaseActivity(), PurchaseInformationContract.View,
    View.OnClickListener {
    @Inject
    lateinit var onPurchaseInformationPresenter: PurchaseInformationContract.Presenter
    /**
     * Each of these four targets is written only by its goTo* method and read only in onClick. If
     * no name has been set, the initial value is what NavUtil receives.
     */
    private var goToProductIntroductionActivityName: String = ""
    private var goToSampleAnalysisReportActivityName: String = ""
    private var goToPurchaseMethodActivityName: String = ""
    private var goToPurchaseBooksActivityName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection goes before super.onCreate so the lateinit presenter exists before the base
        // class or onStart uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_purchase_information)
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setTextFont()
    }

    override fun onStart() {
        // Starting the presenter here is what fills the target names through the goTo* callbacks,
        // as far as these are called during start().
        onPurchaseInformationPresenter.start()
        initView()
        super.onStart()
    }

    private fun setTextFont() {
        val mtypeface: Typeface = Typeface.createFromAsset(assets, "fonts/KaiTi.ttf")
        val labelTitle = findViewById<TextView>(R.id.tv_act_purchase_information_label_title)
        labelTitle.typeface = mtypeface
    }

    private fun initView() {
        // The activity itself listens to all five views, and onClick tells them apart by id; a
        // view added here without a branch there is ignored.
        findViewById<RelativeLayout>(R.id.iv_act_purchase_information_button_back).setOnClickListener(
            this
        )
        findViewById<TextView>(R.id.tv_act_purchase_information_label_product_introduction).setOnClickListener(
            this
        )
        findViewById<TextView>(R.id.tv_act_purchase_information_label_sample_analysis_report).setOnClickListener(
            this
        )
        findViewById<TextView>(R.id.tv_act_purchase_information_label_method).setOnClickListener(
            this
        )
        findViewById<TextView>(R.id.tv_act_purchase_information_label_books).setOnClickListener(
            this
        )
    }

    /**
     * Every branch checks isFastDoubleClick before acting. When it returns true, the tap is
     * dropped, so a quick second tap does not close the screen twice or open two copies.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_act_purchase_information_button_back -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    finish()
                }
            }
            R.id.tv_act_purchase_information_label_product_introduction -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    // A fresh NavUtil is made per tap, and it receives an empty Intent, so the
                    // target screen gets no extras from here.
                    val navUtil = NavUtil()
                    navUtil.navigatorTo(
                        this,
                        goToProductIntroductionActivityName,
                        Intent()
                    )
                }
            }
            R.id.tv_act_purchase_information_label_sample_analysis_report -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    val navUtil = NavUtil()
                    navUtil.navigatorTo(
                        this,
                        goToSampleAnalysisReportActivityName,
                        Intent()
                    )
                }
            }
            R.id.tv_act_purchase_information_label_method -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    val navUtil = NavUtil()
                    navUtil.navigatorTo(
                        this,
                        goToPurchaseMethodActivityName,
                        Intent()
                    )
                }
            }
            R.id.tv_act_purchase_information_label_books -> {
                if (!QuickClickUtils.isFastDoubleClick()) {
                    val navUtil = NavUtil()
                    navUtil.navigatorTo(
                        this,
                        goToPurchaseBooksActivityName,
                        Intent()
                    )
                }
            }
        }
    }

    override fun setPresenter(presenter: PurchaseInformationContract.Presenter) {
        onPurchaseInformationPresenter = presenter
    }

    /**
     * Only the latest value counts: each call overwrites the name, and the next tap on the product
     * introduction label uses it.
     */
    override fun goToProductIntroductionActivity(activityName: String) {
        goToProductIntroductionActivityName = activityName
    }

    override fun goToSampleAnalysisReportActivity(activityName: String) {
        goToSampleAnalysisReportActivityName = activityName
    }

    override fun goToPurchaseMethodActivity(activityName: String) {
        goToPurchaseMethodActivityName = activityName
    }

    override fun goToPurchaseBooksActivity(activityName: String) {
        goToPurchaseBooksActivityName = activityName
    }

    override fun getToastView(): View? {
        return null
    }

    /**
     * The activity is removed from ActivityManager, which pairs with addActivity in onCreate.
     */
    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
