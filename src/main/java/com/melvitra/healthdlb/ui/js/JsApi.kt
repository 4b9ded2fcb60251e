/*
 * Bridges web-page calls to whatever callback interfaces the given context implements, replying
 * through each call's CompletionHandler. Entry push, official website and sign-in user info pass
 * through throttled PublishSubjects and reach the context on the Android main thread. The other
 * calls reach the context directly on the calling thread.
 */
package com.melvitra.healthdlb.ui.js

import android.content.Context
import android.webkit.JavascriptInterface

import com.melvitra.healthdlb.ui.dsBridge.CompletionHandler

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import org.json.JSONObject

/**
 * Each method tests context with is or as? per call, so one JsApi can serve any screen and reaches
 * only the interfaces that screen implements.
 */
class JsApi(val context: Context) {

    /**
     * Each subject is fed only by a bridge method's onNext and is subscribed once in init.
     */
    private val entrySubject: PublishSubject<String> = PublishSubject.create()
    private val officialSubject: PublishSubject<String> = PublishSubject.create()
    private val signInUserInfoSubject: PublishSubject<JSONObject> = PublishSubject.create()

    init {
        // Throttle repeated calls from the web page before forwarding them on the main thread
        entrySubject.throttleFirst(2000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The first message passes, then others are dropped for 2000 ms. Pushes at 0,
                    // 500 and 2100 ms forward only those at 0 and 2100. A context without
                    // HealthJsMethods drops the message silently.
                    if (context is HealthJsMethods) {
                        context.entryPush(it)
                    }
                }
        officialSubject.throttleFirst(2000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (context is AboutPtpdJsMethods) {
                        context.officialWebsite(it)
                    }
                }
        // This window is longer than the others: info sent at 0 and 3000 ms reaches the context
        // once, and a call at 5200 ms gets through again.
        signInUserInfoSubject.throttleFirst(5000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (context is SignInJsMethods) {
                        context.getSignInUserInfo(it)
                    }
                }
    }

    /**
     * msg is ignored, and the reply is OK whether or not the context implements RemarkJsMethods.
     */
    @JavascriptInterface
    fun updateRemark(msg: Any, completionHandler: CompletionHandler<String>) {
        (context as? RemarkJsMethods)?.updateRemark()
        completionHandler.complete("OK")
    }

    @JavascriptInterface
    fun entryPush(msg: Any, completionHandler: CompletionHandler<String>) {
        // A non-String msg throws here before any reply. A message that throttling later drops
        // still gets OK, since the reply does not wait for delivery.
        entrySubject.onNext(msg as String)
        completionHandler.complete("OK")
    }

    @JavascriptInterface
    fun healthyTendencyDialog(msg: Any, completionHandler: CompletionHandler<String>) {
        (context as? HealthyTendencyJsMethods)?.healthyTendencyDialog(msg as String)
        completionHandler.complete("OK")
    }

    /**
     * Monthly and weekly calls reach the same callback, so the context cannot tell which report
     * was asked for.
     */
    @JavascriptInterface
    fun showMonthlyReport(msg: Any, completionHandler: CompletionHandler<String>) {
        (context as? WeeklyReportOrMonthlyReportJsMethods)?.showWeeklyReportOrMonthlyReport()
        completionHandler.complete("OK")
    }

    @JavascriptInterface
    fun showWeeklyReport(msg: Any, completionHandler: CompletionHandler<String>) {
        (context as? WeeklyReportOrMonthlyReportJsMethods)?.showWeeklyReportOrMonthlyReport()
        completionHandler.complete("OK")
    }

    @JavascriptInterface
    fun getSignInUserInfo(msg: Any, completionHandler: CompletionHandler<String>) {
        // msg must already be a JSONObject; a String holding JSON fails the cast.
        signInUserInfoSubject.onNext(msg as JSONObject)
        completionHandler.complete("OK")
    }

    @JavascriptInterface
    fun officialWebsite(msg: Any, completionHandler: CompletionHandler<String>){
        officialSubject.onNext(msg as String)
        completionHandler.complete("OK")
    }

    // Sets the page title of a questionnaire
    @JavascriptInterface
    fun interfaceMethod(msg: Any, completionHandler: CompletionHandler<String>) {
        (context as? QuestionnaireJsMethods)?.setTitle(msg as String)
        completionHandler.complete("OK")
    }

    @JavascriptInterface
    fun measurementException(msg: Any, completionHandler: CompletionHandler<String>) {
        (context as? QuestionnaireJsMethods)?.measurementException(msg as String)
        completionHandler.complete("OK")
    }

    @JavascriptInterface
    fun setWebVersion(msg: Any, completionHandler: CompletionHandler<String>) {
        (context as? AppAndWebVersionJsMethods)?.setWebVersion(msg as String)
        completionHandler.complete("OK")
    }

    /**
     * complete is called only with a version from an AppAndWebVersionJsMethods context; otherwise
     * no reply is sent.
     */
    @JavascriptInterface
    fun getAppVersion(msg: Any, completionHandler: CompletionHandler<String>) {
        (context as? AppAndWebVersionJsMethods)?.getAppVersion()?.let {
            completionHandler.complete(it)
        }
    }

    /**
     * The handler is typed Any to carry the cookie value as returned. As with getAppVersion, there
     * is no reply without SignInJsMethods.
     */
    @JavascriptInterface
    fun getCookie(msg: Any, completionHandler: CompletionHandler<Any>) {
        (context as? SignInJsMethods)?.getCookie(msg as String)?.let {
            completionHandler.complete(it)
        }
    }

    @JavascriptInterface
    fun setCookie(msg: Any, completionHandler: CompletionHandler<String>) {
        (context as? SignInJsMethods)?.setCookie(msg as JSONObject)
        completionHandler.complete("OK")
    }

    @JavascriptInterface
    fun showSignInNavigationBar(msg: Any, completionHandler: CompletionHandler<String>) {
        (context as? SignInJsMethods)?.showSignInNavigationBar(msg as JSONObject)
        completionHandler.complete("OK")
    }

    /**
     * msg must be an Int error code; any other type fails the cast.
     */
    @JavascriptInterface
    fun showErrorMsgToast(msg: Any, completionHandler: CompletionHandler<String>) {
        (context as? SignInJsMethods)?.showErrorMsgToast(msg as Int)
        completionHandler.complete("OK")
    }

    @JavascriptInterface
    fun showRetrieveUserInfoDialog(msg: Any, completionHandler: CompletionHandler<String>) {
        (context as? SignInJsMethods)?.showRetrieveUserInfoDialog(msg as JSONObject)
        completionHandler.complete("OK")
    }
}
