/*
 * Base screen for the app that styles the status bar, scales resources by fontScale, records
 * itself as the application's current activity while resumed, and runs the client and user token
 * refresh flows. updateClientAuth signs a fresh seed with the salt, fetches client auth on an IO
 * thread, saves the request and then the result, and sets a refresh alarm before expiry. When
 * asked, and when the stored result says the sign-in screen is not showing, it also sets an
 * immediate user-auth alarm. updateUserAuth refreshes the stored user token, sets the next alarm
 * and saves it, or clears the stored auth and signs out on an auth error. Errors reach the user as
 * toasts on the view from getToastView.
 */
package com.melvitra.healthdlb.ui.activity

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.domain.UserAuthErrorException
import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth
import com.melvitra.healthdlb.domain.model.ClientAuthRequest
import com.melvitra.healthdlb.domain.model.UserAuth
import com.melvitra.healthdlb.presentation.ErrorHandlerView
import com.melvitra.healthdlb.presentation.utils.ShaUtils
import com.melvitra.healthdlb.ui.MelvitraPulseApplication
import com.melvitra.healthdlb.ui.utils.ActivityManager
import com.melvitra.healthdlb.ui.utils.AlarmReceiver
import com.melvitra.healthdlb.ui.utils.CustomToast
import com.melvitra.healthdlb.ui.utils.DisplayUtil
import com.melvitra.healthdlb.ui.utils.NavUtil
import com.melvitra.healthdlb.ui.utils.NumberAuthHelper
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity(), ErrorHandlerView {
    @Inject
    lateinit var getShowSignInActivityResult: GetShowSignInActivityResult

    @Inject
    lateinit var saveShowSignInActivityResult: SaveShowSignInActivityResult

    @Inject
    lateinit var makeClientAuth: MakeClientAuth

    @Inject
    lateinit var saveClientAuth: SaveClientAuth

    @Inject
    lateinit var saveClientAuthRequest: SaveClientAuthRequest

    @Inject
    lateinit var getUserAuth: GetUserAuth

    @Inject
    lateinit var refreshToken: RefreshToken

    @Inject
    lateinit var saveUserAuth: SaveUserAuth

    /**
     * Set in onCreate, so it stays null until then and calls through it are skipped.
     */
    protected var app: MelvitraPulseApplication? = null

    /**
     * seed and secretKeyHash are rebuilt on every updateClientAuth call, so each request carries a
     * new pair.
     */
    private var clientId = "CLIENT_ID_PLACEHOLDER"
    private var secretKeyHash: String = ""
    private var seed: String = ""

    private val salt = "CLIENT_SECRET_PLACEHOLDER"

    val goToSignInActivityName = "com.melvitra.healthdlb.ui.activity.SignInActivity"
    /**
     * Lets signOutOnError navigate only once per activity instance, even if several failures
     * report at the same time.
     */
    private var enableJumpSignInActivity = true

    /**
     * Read by both getResources and attachBaseContext; attachBaseContext runs only once, so a
     * later change reaches getResources alone.
     */
    var fontScale: Float = 1f

    /**
     * Returning null makes showErrorState, and so every error path here, show nothing.
     */
    abstract fun getToastView(): View?

    protected open fun updateStatueTitle() {
        //immersionBar 设置状态栏字体颜色
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorTransparentStatusBar)
            .fitsSystemWindows(false)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.colorGrayBg)
            .fullScreen(false)
            .init()
    }

    protected fun applyTitleTypeface(vararg textViews: TextView?) {
        // The font is loaded from assets on each call; null views in the argument list are
        // skipped.
        val typeface = Typeface.createFromAsset(assets, "fonts/KaiTi.ttf")
        for (tv in textViews) {
            tv?.typeface = typeface
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the application is not a MelvitraPulseApplication.
        val app = applicationContext as MelvitraPulseApplication
        this.app = app
        app.appComponent.inject(app)

        // Runs after super.onCreate so subclasses can override the status bar styling.
        updateStatueTitle()
    }

    override fun onResume() {
        super.onResume()
        app?.currentActivity = this
    }

    override fun onPause() {
        clearReferences()
        super.onPause()
    }

    override fun onDestroy() {
        clearReferences()
        super.onDestroy()
    }

    override fun getResources(): Resources {
        return DisplayUtil.getResources(this, super.getResources(), fontScale)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(DisplayUtil.attachBaseContext(newBase, fontScale))
    }

    private fun clearReferences() {
        val currentActivity = app?.currentActivity
        // A newer activity may already have resumed and replaced the reference, so it is cleared
        // only while it still points at this instance.
        if (currentActivity != null && currentActivity == this) {
            app?.currentActivity = null
        }
    }

    open fun updateClientAuth(enableRefreshUserAuth:Boolean) {
        // salt + seed is hashed, and the server gets clientId, the hash and the seed itself.
        seed = ShaUtils().generateSeed()
        secretKeyHash = ShaUtils().shaEncrypt(salt + seed)

        val clientAuthRequest = ClientAuthRequest(clientId, secretKeyHash, seed)
        makeClientAuth.buildUseCaseObservable(clientAuthRequest)
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = {
                runOnUiThread {
                    // Network failures get the localized retry message; any other error shows its
                    // own message, or an empty one if it has none.
                    var msg = it.message.orEmpty()
                    if (it is IOException) {
                        msg = getString(R.string.error_network_try_later)
                    }
                    showErrorState(msg)
                }
            }, onSuccess = { clientAuth ->
                saveClientAuthRequest.buildUseCaseObservable(clientAuthRequest).subscribeBy(
                    onComplete = {
                        saveClientAuth.buildUseCaseObservable(clientAuth).subscribeBy(
                            onComplete = {

                                val interval = remainingExpirationDuration(clientAuth.expiredAt)
                                if (interval > 0) {
                                    // Request code 0 is reserved for the client-auth alarm, so
                                    // each new one replaces the last.
                                    runOnUiThread{
                                        makeAlarmManager(this, interval, 0,"refresh_client_auth")
                                    }
                                }

                                if(enableRefreshUserAuth) {
                                    // An interval of 0 makes the user-auth alarm fire at once. It
                                    // shares request code 1 with updateUserAuth's alarm, so it
                                    // replaces any pending one.
                                    getShowSignInActivityResult.buildUseCaseObservable(null)
                                        .subscribeBy(onSuccess = { showSignInActivityResult ->
                                            if (!showSignInActivityResult.isShow) {
                                                makeAlarmManager(
                                                    this,
                                                    0,
                                                    1,
                                                    "refresh_user_auth"
                                                )
                                            }
                                        })
                                }
                            }
                        )
                    }
                )
            })
    }

    /**
     * Schedules a one-shot broadcast to AlarmReceiver whose action names which refresh to run,
     * firing intervalMilliseconds from now.
     */
    fun makeAlarmManager(context: Context, intervalMilliseconds:Long, requestCode: Int, action:String){
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // 创建一个 Intent，以便接收闹钟。
        val intent = Intent(context, AlarmReceiver::class.java)
        intent.action = action
        // 创建一个 PendingIntent 用于启动广播接收器。
        val pendingIntent: PendingIntent =
            PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        // 设置闹钟在指定时间触发。
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis() + intervalMilliseconds

        // RTC uses wall-clock time and does not wake the device; the alarm is delivered when it
        // next wakes.
        alarmManager.setExact(AlarmManager.RTC, calendar.timeInMillis, pendingIntent)
    }

    /**
     * Shifts expiredAt by the default zone's raw and DST offsets, then takes 90% of the time left.
     * With a +8h zone and expiry 1,000,000 ms ahead, the result is (1,000,000 + 28,800,000) × 0.9
     * = 26,820,000. A past expiry gives a negative value, which callers skip.
     */
    fun remainingExpirationDuration(expiredAt: Date): Long{
        val calendar = Calendar.getInstance()
        calendar.time = expiredAt
        calendar.add(Calendar.MILLISECOND, calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET))
        val date = Date()
        return  ((calendar.timeInMillis - date.time) * 0.9).toLong()
    }

    open fun updateUserAuth() {
        // A failure to read the stored user auth is ignored, so no alarm is set and no error is
        // shown.
        getUserAuth.buildUseCaseObservable().subscribeOn(Schedulers.io())
            .subscribeBy(onError = {
            }, onSuccess = { userAuth ->
                refreshToken.buildUseCaseObservable(userAuth).subscribeBy(onError = {
                    runOnUiThread {
                        // Plain network errors keep the user signed in so a later alarm can retry.
                        if (it is IOException) {
                            showErrorState(getString(R.string.error_network_try_later))
                        } else if(it is UserAuthErrorException){
                            // The stored user auth is overwritten with an empty token before
                            // sign-out. If that write fails, the user gets an error and is not
                            // signed out.
                            saveUserAuth.buildUseCaseObservable(UserAuth("",0, Date())).subscribeBy(onError = {
                                runOnUiThread {
                                    showErrorState(getString(R.string.error_save_user_auth_failed))
                                }
                            }, onComplete = {
                                runOnUiThread {
                                    signOutOnError(goToSignInActivityName)
                                }
                            })
                        } else {
                            showErrorState(it.message.orEmpty())
                        }
                    }

                }, onSuccess = { newUserAuth ->
                    val interval = remainingExpirationDuration(newUserAuth.expiredAt)
                    if (interval > 0) {
                        runOnUiThread{
                            makeAlarmManager(this, interval, 1,"refresh_user_auth")
                        }
                    }

                    saveUserAuth.buildUseCaseObservable(newUserAuth).subscribeBy(
                        onError = {
                            runOnUiThread {
                                showErrorState(getString(R.string.error_save_user_auth_failed))
                            }
                        }
                    )
                })

            })
    }

    override fun showErrorState(msg: String) {
        // CustomToast needs a view from the subclass; screens without one stay silent.
        getToastView()?.let {
            CustomToast().showErrorMsgToast(this, it, msg)
        }
    }

    override fun showErrorNetworkAnomaly() {
        showErrorState(getString(R.string.error_network_try_later))
    }

    override fun signOutOnError(goToSignInActivityName: String) {
        Log.i("Test", "signOutOnError")
        // The flag is cleared before navigating, so repeated calls from pending subscriptions are
        // ignored.
        if (enableJumpSignInActivity) {
            enableJumpSignInActivity = false
            // The login page is closed and the existing activities are finished before this
            // activity's context opens the sign-in screen.
            NumberAuthHelper.quitLoginPage()
            ActivityManager.finishAll(0)
            NavUtil().navigatorTo(
                this,
                goToSignInActivityName,
                Intent()
            )
        }
    }
}
