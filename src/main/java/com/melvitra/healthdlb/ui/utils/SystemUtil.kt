/*
 * Gathers device facts for the app: locale, OS release, model and brand straight from the
 * platform, any system property by running getprop, a label for the active network, and the font
 * scale through a hidden framework call. The methods share no state and can be called in any
 * order. The caught failures return "N/A" instead of throwing, and the two constants are property
 * names meant for getSystemProperty.
 */
package com.melvitra.healthdlb.ui.utils

import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.InvocationTargetException
import java.util.Locale

class SystemUtil {
    companion object {
        /**
         * 获取系统语言
         */
        fun getSystemLanguage(): String = Locale.getDefault().language

        /**
         * 获取系统语言列表
         */
        fun getSystemLanguageList(): Array<Locale> = Locale.getAvailableLocales()

        /**
         * 获取系统版本
         */
        fun getSystemVersion(): String = Build.VERSION.RELEASE

        /**
         * 获取手机型号
         */
        fun getSystemModel(): String = Build.MODEL

        /**
         * 获取手机厂商
         */
        fun getDeviceBrand(): String = Build.BRAND

        /**
         * 通过 getprop 获取系统属性
         */
        fun getSystemProperty(propName: String): String {
            // Assigned only in the try block; the catch returns early, so the final return sees a
            // value whenever it is reached.
            val line: String
            var input: BufferedReader? = null
            try {
                // Runs the getprop tool in a separate process and reads just the first line of its
                // output.
                val p: Process = Runtime.getRuntime().exec("getprop $propName")
                input = BufferedReader(InputStreamReader(p.inputStream), 1024)
                line = input.readLine()
                input.close()
            } catch (ex: IOException) {
                return "N/A"
            } finally {
                // Closes the reader on the exception path as well; a failure while closing is
                // ignored.
                if (input != null) {
                    try {
                        input.close()
                    } catch (e: IOException) {
                    }
                }
            }
            // Empty output gives "N/A", as does an IOException above.
            return line.takeIf { line.length != 0 } ?: "N/A"
        }

        /**
         * 获取联网模式
         */
        fun getAPNType(context: Context): String {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // With no active network the result stays "不可用".
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            var networkType = "不可用"
            if (activeNetworkInfo != null) {
                val networkCapabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                if (networkCapabilities != null) {
                    // Only WiFi and cellular are labelled, so an active ethernet link, for
                    // example, still returns "不可用".
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        networkType = "WiFi"
                    }
                    // Cellular is checked after WiFi and overrides it when both transports are
                    // reported. Common 2G, 3G, 4G and 5G subtypes are mapped, and any other subtype
                    // keeps the earlier value.
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        // The subtype comes from the NetworkInfo checked above, not from the
                        // capabilities object.
                        val subType = activeNetworkInfo.subtype
                        when (subType) {
                            TelephonyManager.NETWORK_TYPE_NR -> networkType = "5G"
                            TelephonyManager.NETWORK_TYPE_LTE -> networkType = "4G"
                            TelephonyManager.NETWORK_TYPE_HSPAP,
                            TelephonyManager.NETWORK_TYPE_UMTS,
                            TelephonyManager.NETWORK_TYPE_EVDO_0,
                            TelephonyManager.NETWORK_TYPE_EVDO_A,
                            TelephonyManager.NETWORK_TYPE_EVDO_B,
                            TelephonyManager.NETWORK_TYPE_HSDPA,
                            TelephonyManager.NETWORK_TYPE_HSUPA,
                            TelephonyManager.NETWORK_TYPE_HSPA,
                            TelephonyManager.NETWORK_TYPE_EHRPD,
                            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> networkType =
                                "3G"

                            TelephonyManager.NETWORK_TYPE_IDEN,
                            TelephonyManager.NETWORK_TYPE_GPRS,
                            TelephonyManager.NETWORK_TYPE_EDGE,
                            TelephonyManager.NETWORK_TYPE_CDMA,
                            TelephonyManager.NETWORK_TYPE_1xRTT,
                            TelephonyManager.NETWORK_TYPE_GSM -> networkType = "2G"
                        }
                    }
                }
            }
            // The result is one of "WiFi", "2G", "3G", "4G", "5G" or "不可用".
            return networkType
        }

        /**
         * 获取字体大小
         */
        fun getFontSize(): String {
            // Fetches the system-wide configuration through reflection on the hidden
            // ActivityManagerNative; getDefault is static, so the Class passed to invoke is only a
            // placeholder receiver.
            try {
                val configuration = Configuration()
                val aClass = Class.forName("android.app.ActivityManagerNative")
                val getDefault = aClass.getMethod("getDefault")
                val iAm = getDefault.invoke(aClass)
                val getConfiguration = iAm.javaClass.getMethod("getConfiguration")
                // updateFrom copies the fetched values into the blank Configuration, so fontScale
                // reflects the user's setting, such as "1.0" for the default size.
                configuration.updateFrom(getConfiguration.invoke(iAm) as Configuration)
                return configuration.fontScale.toString()
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            }
            // Reached only after one of the five listed reflection exceptions was caught and
            // logged.
            return "N/A"
        }

        /**
         * KEY_MIUI_VERSION_NAME = ro.miui.ui.version.name;
         *
         */
        const val KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name"

        /**
         * KEY_EMUI_VERSION_CODE = ro.build.version.emui;
         *
         */
        const val KEY_EMUI_VERSION_CODE = "ro.build.version.emui"
    }
}
