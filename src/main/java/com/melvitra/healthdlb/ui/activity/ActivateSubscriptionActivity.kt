/*
 * Lets the user enter a subscription activation code by scanning a CODE_128 barcode with the
 * camera or by typing it. It then asks the presenter for the code's details and, once the user
 * confirms in a popup, asks it to subscribe. The activity is the contract's View. onCreate
 * requests camera access and arms one decode, onStart starts the presenter and wires listeners,
 * and the presenter answers through getActivationCodeDetails and userSubscription. The edit field,
 * the preview label and the scanner are linked: a filled field blocks a new scan, and every text
 * change shows or hides the label.
 */
package com.melvitra.healthdlb.ui.activity

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.TextView

import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.activateSubscription.ActivateSubscriptionContract
import com.melvitra.healthdlb.presentation.model.ActivationCodeDetailsView
import com.melvitra.healthdlb.presentation.model.UserSubscriptionView
import com.melvitra.healthdlb.ui.mapper.ActivationCodeDetailsMapper
import com.melvitra.healthdlb.ui.mapper.UserSubscriptionMapper
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.CustomToast
import com.melvitra.healthdlb.ui.utils.QuickClickUtils
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory

import dagger.android.AndroidInjection

import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.act_activate_subscription.*

class ActivateSubscriptionActivity : BaseActivity(), ActivateSubscriptionContract.View, View.OnClickListener, TextWatcher {
    @Inject lateinit var onActivateSubscriptionPresenter: ActivateSubscriptionContract.Presenter
    @Inject lateinit var activationCodeDetailsMapper: ActivationCodeDetailsMapper
    @Inject lateinit var userSubscriptionMapper: UserSubscriptionMapper
    // Holds the most recently shown dialog. The permission, help and confirmation dialogs all
    // overwrite it, so later dismiss and cancel calls act on whichever of them was shown last.
    private var mDialog: Dialog? = null
    // Bound to the main looper, so the delayed hide of the preview label runs on the UI thread.
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        // Maximum activation code length; onTextChanged cuts longer input down to this many
        // characters.
        private const val ACTIVATION_CODE_LIMIT = 16
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the presenter and mappers are set before any
        // later lifecycle code uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_activate_subscription)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setTextFont()
        // Limits the scanner to CODE_128 barcodes, so other formats in view are not reported.
        view_act_activate_subscription_scan_qr.barcodeView.decoderFactory = DefaultDecoderFactory(listOf(BarcodeFormat.CODE_128), null, null, 0)
        // 相機權限
        getPermission()
        startScan()
    }

    // Arms a single decode unless the code field already holds text. On a hit, the text is
    // upper-cased into the field, for example ab12 becomes AB12. That setText fires onTextChanged,
    // which shows the preview label, so the label is hidden again right after. Decoding then stops
    // and the matched frame is drawn, so another scan needs a new startScan call, as the rescan
    // label makes.
    fun startScan() {
        // A non-empty field means a code is already present, so a scan would overwrite it.
        if (et_act_activate_subscription_edit_activation_code.text.toString().isNotEmpty()) {
            return
        }
        view_act_activate_subscription_scan_qr.decodeSingle(object : BarcodeCallback {
            override fun barcodeResult(result: BarcodeResult?) {
                this@ActivateSubscriptionActivity.runOnUiThread {
                    if (result != null && result.text != null) {
                        et_act_activate_subscription_edit_activation_code.setText(result.text.toString().uppercase(Locale.getDefault()))
                        tv_act_activate_subscription_activation_code.visibility = View.GONE
                    }
                }
                // Runs whether or not text was read; with a null result, null is passed on to
                // drawResultBitmap.
                view_act_activate_subscription_scan_qr.barcodeView.stopDecoding()
                // 繪製結果圖像
                view_act_activate_subscription_scan_qr.viewFinder.drawResultBitmap(result?.bitmap)
            }

            override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {}
        })
    }

    override fun onStart() {
        // The presenter is started before the views get their listeners in initView.
        onActivateSubscriptionPresenter.start()
        initView()
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Camera preview and decoding follow the visible lifetime: resumed here and paused in
        // onPause.
        view_act_activate_subscription_scan_qr.resume()
    }

    override fun onPause() {
        super.onPause()
        view_act_activate_subscription_scan_qr.pause()
    }

    private fun setTextFont() {
        // 字體類型設置
        val typeface: Typeface = Typeface.createFromAsset(assets, "fonts/KaiTi.ttf")
        tv_act_activate_subscription_label_title.typeface = typeface
        btn_act_activate_subscription_button_next.typeface = typeface
        tv_act_activate_subscription_label_rescan.typeface = typeface
    }

    private fun initView() {
        iv_act_activate_subscription_button_back.setOnClickListener(this)
        et_act_activate_subscription_edit_activation_code.addTextChangedListener(this)
        // AllCaps upper-cases typed letters as they are entered; scanned text is upper-cased
        // separately before setText.
        et_act_activate_subscription_edit_activation_code.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        btn_act_activate_subscription_button_next.setOnClickListener(this)
        iv_act_activate_subscription_icon_prompt.setOnClickListener(this)
        tv_act_activate_subscription_label_rescan.setOnClickListener(this)
    }

    // On API 23 and above, asks for the camera only when it is not granted yet. The description
    // dialog is shown at the same moment as the system prompt and is dismissed in
    // onRequestPermissionsResult. Below API 23 nothing is requested here.
    private fun getPermission() {
        // version>= api23时进行运行时权限申请
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val cameraPermission = checkSelfPermission(Manifest.permission.CAMERA)
            if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                showPermissionDescriptionDialog(
                    this,
                    getString(R.string.camera_permission_desc_title),
                    getString(R.string.camera_permission_desc_content)
                )
                // Request code 1 is the one matched in onRequestPermissionsResult to close the
                // description dialog.
                requestPermissions(arrayOf(Manifest.permission.CAMERA), 1)
            }
        }
    }

    // Builds a non-cancelable dialog from the permission description layout and fills in its title
    // and text. It shows the dialog at the top of the screen on a transparent background and
    // stores it in mDialog so hidePermissionDescriptionDialog can dismiss it.
    private fun showPermissionDescriptionDialog(
        context: Context,
        descTitle: String,
        descContent: String?
    ) {
        val mDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(context)
        val mView: View = View.inflate(context, R.layout.dialog_permission_description, null)
        mDialogBuilder.setView(mView)
        mDialogBuilder.setCancelable(false)
        mView.findViewById<TextView>(R.id.dialog_permission_desc_title).text = descTitle
        mView.findViewById<TextView>(R.id.dialog_permission_desc_content).text = descContent
        mDialog = mDialogBuilder.show()
        val mDialogWindow: Window? = mDialog?.window
        if (mDialogWindow != null) {
            // 設置位置
            mDialogWindow.setGravity(Gravity.TOP) // 設置透明度
            mDialogWindow.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
        }
    }

    // Dismisses whatever dialog mDialog holds at that moment, which is the permission description
    // only if no other dialog was shown since.
    private fun hidePermissionDescriptionDialog() {
        if (mDialog != null) {
            mDialog!!.dismiss()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For request code 1 the dialog is closed whatever the grant result; other codes do
        // nothing.
        when (requestCode) {
            1 -> {
                hidePermissionDescriptionDialog()
            }
            else -> {}
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_act_activate_subscription_button_back -> { // 返回按鈕
                // Each button handler is skipped when QuickClickUtils reports a fast double click.
                if (!QuickClickUtils.isFastDoubleClick()) {
                    finish()
                }
            }
            R.id.btn_act_activate_subscription_button_next -> { // 下一步按鈕
                if (!QuickClickUtils.isFastDoubleClick()) {
                    // Sends the field's current text, possibly empty, to the presenter; the result
                    // comes back through getActivationCodeDetails.
                    onActivateSubscriptionPresenter.getActivationCodeDetails(et_act_activate_subscription_edit_activation_code.text.toString())
                }
            }
            R.id.iv_act_activate_subscription_icon_prompt -> { // 提示圖示按鈕
                if (!QuickClickUtils.isFastDoubleClick()) {
                    showActivateCardDialog()
                }
            }
            R.id.tv_act_activate_subscription_label_rescan -> { // 重新掃描按鈕
                if (!QuickClickUtils.isFastDoubleClick()) {
                    // The field must be cleared first, since startScan returns early while it
                    // holds text.
                    et_act_activate_subscription_edit_activation_code.setText(null)
                    tv_act_activate_subscription_activation_code.visibility = View.GONE
                    startScan()
                }
            }
        }
    }

    // Each edit cancels the pending hide and schedules a new one, so the preview label disappears
    // 3000 ms after the last change. Passing null removes every callback and message on this
    // handler.
    override fun afterTextChanged(s: Editable?) {
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            tv_act_activate_subscription_activation_code.visibility = View.GONE
        }, 3000)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    // Above 16 characters, shows an error toast, keeps only the first 16 and puts the cursor at
    // the end; otherwise it mirrors the upper-cased text in the preview label. For example,
    // pasting 18 characters leaves the first 16. The setText here fires onTextChanged again with
    // 16 characters, which shows the label, and the outer call then hides it.
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (et_act_activate_subscription_edit_activation_code.text.toString().length > ACTIVATION_CODE_LIMIT) {
            CustomToast().showErrorMsgToast(
                this,
                getToastView(),
                getString(R.string.act_activate_subscription_activation_code_not_exceed_16_characters_str)
            )
            et_act_activate_subscription_edit_activation_code.setText(et_act_activate_subscription_edit_activation_code.text.toString().substring(0, ACTIVATION_CODE_LIMIT))
            et_act_activate_subscription_edit_activation_code.setSelection(et_act_activate_subscription_edit_activation_code.text.toString().length)
            tv_act_activate_subscription_activation_code.visibility = View.GONE
        } else {
            tv_act_activate_subscription_activation_code.visibility = View.VISIBLE
            tv_act_activate_subscription_activation_code.text = et_act_activate_subscription_edit_activation_code.text.toString().uppercase(Locale.getDefault())
        }
    }

    override fun setPresenter(presenter: ActivateSubscriptionContract.Presenter) {
        onActivateSubscriptionPresenter = presenter
    }

    override fun getActivationCodeDetails(activationCodeDetails: ActivationCodeDetailsView) {
        // Presenter callback after a code lookup; the confirmation dialog reads the returned
        // details directly.
        activationCodeDetailsMapper.mapToViewModel(activationCodeDetails)
        showSubscriptionInfoDialog(activationCodeDetails)
    }

    // Shows the non-cancelable help dialog only while the activity is not finishing. Its confirm
    // button cancels mDialog through a cast to the appcompat AlertDialog stored here.
    private fun showActivateCardDialog() {
        if (!this.isFinishing) {
            val mDialogBuilder: androidx.appcompat.app.AlertDialog.Builder = androidx.appcompat.app.AlertDialog.Builder(this)
            mDialogBuilder.setCancelable(false)
            val mView: View = View.inflate(this, R.layout.dialog_display_activate_card, null)
            mDialogBuilder.setView(mView)
            mDialog = mDialogBuilder.show()
            val mDialogWindow: Window? = mDialog!!.window
            mDialogWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mView.findViewById<TextView>(R.id.btn_dialog_display_activate_card_popup_confirm).setOnClickListener { (mDialog as androidx.appcompat.app.AlertDialog).cancel() }
        }
    }

    // Shows plan type, user limit and an expiry time worked out on the device. Cancel closes the
    // dialog and the activity. Confirm sends the field's current code to the presenter, whose
    // userSubscription callback then closes both.
    private fun showSubscriptionInfoDialog(activationCodeDetails: ActivationCodeDetailsView){
        if (!this.isFinishing) {
            val mDialogBuilder = androidx.appcompat.app.AlertDialog.Builder(this)
            mDialogBuilder.setCancelable(false)
            val mView: View = View.inflate(this, R.layout.dialog_activate_subscription_popup_confirm_activation, null)
            mDialogBuilder.setView(mView)
            mDialog = mDialogBuilder.show()
            val mDialogWindow: Window? = mDialog!!.window
            mDialogWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val orderPlanType = mView.findViewById<TextView>(R.id.tv_dialog_activate_subscription_popup_confirm_activation_value)
            val orderDeviceSet = mView.findViewById<TextView>(R.id.tv_dialog_activate_subscription_popup_confirm_activation_limit_value)
            val expireTime = mView.findViewById<TextView>(R.id.tv_dialog_activate_subscription_popup_confirm_activation_expired_time_value)

            val cancel = mView.findViewById<TextView>(R.id.btn_dialog_activate_subscription_popup_confirm_activation_cancel)
            val confirm = mView.findViewById<TextView>(R.id.btn_dialog_activate_subscription_popup_confirm_activation_confirm)

            val calendar = Calendar.getInstance()
            val year: Int = calendar.get(Calendar.YEAR)
            // Calendar.MONTH counts from zero, so one is added before display.
            val monthOfYear: Int = calendar.get(Calendar.MONTH) + 1
            val dayOfMonth: Int = calendar.get(Calendar.DAY_OF_MONTH)
            val hourOfDay: Int = calendar.get(Calendar.HOUR_OF_DAY)
            val minute: Int = calendar.get(Calendar.MINUTE)
            // The expiry is the current time plus contractYear whole years, keeping month, day,
            // hour and minute, with seconds fixed at 00.
            val endYear = year + activationCodeDetails.contractYear
            // Locale.US keeps the digits ASCII. %04d pads the year to four digits and %02d pads
            // the other fields to two, so month 3 prints as 03 and minute 7 as 07.
            val endTime = String.format(Locale.US,"%04d%s%02d%s%02d%s%02d%s%02d%s%s", endYear, "-", monthOfYear, "-", dayOfMonth, " ", hourOfDay, ":", minute, ":", "00")

            orderPlanType.text = activationCodeDetails.subscriptionType
            orderDeviceSet.text = activationCodeDetails.maxUserCount.toString()
            expireTime.text = endTime

            cancel.setOnClickListener {
                (mDialog as androidx.appcompat.app.AlertDialog).cancel()
                finish()
            }
            confirm.setOnClickListener {
                onActivateSubscriptionPresenter.userSubscription(et_act_activate_subscription_edit_activation_code.text.toString())
            }
        }
    }
    // Presenter callback after subscribing. It cancels mDialog, cast to the appcompat dialog and
    // expected to be the confirmation dialog, then finishes the activity.
    override fun userSubscription(userSubscription: UserSubscriptionView) {
        userSubscriptionMapper.mapToViewModel(userSubscription)
        (mDialog as androidx.appcompat.app.AlertDialog).cancel()
        finish()
    }

    override fun getToastView(): View {
        // Passed to CustomToast together with the length error in onTextChanged.
        return act_activate_subscription_toast
    }

    override fun onDestroy() {
        // Unregisters from ActivityManager, pairing the addActivity call in onCreate.
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
