/*
 * Sets up the whole app at process start: it fixes the light theme, turns on vector drawables,
 * starts the image and Mob SDKs, builds the Dagger component and injects itself. It then calls
 * NumberAuthHelper.init with a fixed string. It also watches the activity lifecycle and counts
 * started activities to tell when the app comes to the foreground. At that moment it asks the
 * entering BaseActivity to refresh client auth.
 */
package com.melvitra.healthdlb.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.appcompat.app.AppCompatDelegate

import com.facebook.drawee.backends.pipeline.Fresco
import com.melvitra.healthdlb.ui.activity.BaseActivity
import com.melvitra.healthdlb.ui.activity.LaunchActivity
import com.melvitra.healthdlb.ui.injection.ApplicationComponent
import com.melvitra.healthdlb.ui.injection.DaggerApplicationComponent
import com.melvitra.healthdlb.ui.utils.NumberAuthHelper
import com.mob.MobSDK

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import javax.inject.Inject

class MelvitraPulseApplication: Application(), HasActivityInjector, Application.ActivityLifecycleCallbacks {
    /**
     * Assigned only in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appComponent: ApplicationComponent
    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>
    /**
     * Number of activities between onStart and onStop; zero means the app is in the background.
     */
    private var startedActivityCount = 0
    var _currentActivity: Activity?=null

    /**
     * Only forwards to _currentActivity, which is also public, so both names read and write the
     * same value.
     */
    var currentActivity: Activity?
        get() = _currentActivity

        set(value) {
            _currentActivity=value
        }

    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Registered before any activity can start, so every start and stop is counted.
        registerActivityLifecycleCallbacks(this)
        Fresco.initialize(this)
        MobSDK.init(this)
        appComponent = DaggerApplicationComponent.builder().application(this).build()
        // Fills activityDispatchingAndroidInjector, which activityInjector returns, so this must
        // finish before any activity asks for injection.
        appComponent.inject(this)

        //初始化认证
        if ("4ZKTXsG4N4ZKlZlHre+igNEUM7p82AXS+lpC4oZ9iFylkxf9Hi9TB+/3QT0TajVLZZuHxU32p6V9GzryMWf+MDeBA8uGngQmfvGpQn/2hD86NtGuuz7AQBUQ463G1m/ziomjMrowUkXWcDKMyvPeZpk19VFctYx93o+7yS+3MtUdAdIRa5krJll46xD9FmeZdO0gDQIyPOqF+vJ3Tunp/GVzGwjMPa4pCnsxC/49dBTeBQiRyRBF70rCZiW12P+i25kU5pE3Bytw2duHmJ8KT/NAw96cx8AZI5TcBeOjlybHCEvcKlq1QQ==".isNotEmpty()) {
            NumberAuthHelper.init(
                this,
                "4ZKTXsG4N4ZKlZlHre+igNEUM7p82AXS+lpC4oZ9iFylkxf9Hi9TB+/3QT0TajVLZZuHxU32p6V9GzryMWf+MDeBA8uGngQmfvGpQn/2hD86NtGuuz7AQBUQ463G1m/ziomjMrowUkXWcDKMyvPeZpk19VFctYx93o+7yS+3MtUdAdIRa5krJll46xD9FmeZdO0gDQIyPOqF+vJ3Tunp/GVzGwjMPa4pCnsxC/49dBTeBQiRyRBF70rCZiW12P+i25kU5pE3Bytw2duHmJ8KT/NAw96cx8AZI5TcBeOjlybHCEvcKlq1QQ=="
            )
        }
    }

    override fun activityInjector(): AndroidInjector<Activity> {
        return activityDispatchingAndroidInjector
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivityCount += 1
        // Switching from A to B starts B before A stops (1→2→1), so this stays false; leaving the
        // app and returning goes 0→1 and fires.
        if (startedActivityCount == 1) {
            //前台
            if (activity is BaseActivity) {
                // LaunchActivity is excluded from the foreground auth refresh.
                if (activity !is LaunchActivity) {
                    activity.updateClientAuth(true)
                }
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivityCount -= 1
    }

    /**
     * The other lifecycle callbacks are not needed and do nothing.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
