/*
 * Requests location and Bluetooth runtime permissions on Android 6.0 and later, and can show an
 * explanation dialog at the top of the screen while doing so. requestPermission casts the context
 * to Activity for every request, so it must be given an Activity. Results arrive in that
 * activity's permission callback under request codes 1, 2, 3 and 5. The dialog is kept in mDialog,
 * so the caller can close it later with hidePermissionDescriptionDialog.
 */
package com.melvitra.healthdlb.ui.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.melvitra.healthdlb.R

class BleUtils {
    private var mDialog: AlertDialog? = null

    fun requestPermission(context: Context) {
        //android 6.0之后需要动态申请权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only a missing coarse-location grant shows the explanation dialog; it then requests
            // location under code 1 and the Bluetooth set under code 2.
            if (ContextCompat.checkSelfPermission(context,Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                //请求权限
                val title = context.getString(R.string.location_permission_desc_title)
                val content = context.getString(R.string.location_permission_desc_content)
                showPermissionDescriptionDialog(context,title,content)

                ActivityCompat.requestPermissions(context as Activity,
                    arrayOf(
                        android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        android.Manifest.permission.ACCESS_FINE_LOCATION),1)

                ActivityCompat.requestPermissions(context as Activity,
                    arrayOf(
                        android.Manifest.permission.BLUETOOTH,
                        android.Manifest.permission.BLUETOOTH_ADMIN,
                        android.Manifest.permission.BLUETOOTH_PRIVILEGED),2)

            }
            // Checked independently of the coarse-location branch: a missing fine-location grant
            // is requested alone under code 3, and a missing Bluetooth grant requests the
            // Bluetooth set under code 5.
            if (ContextCompat.checkSelfPermission(context,Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
                //请求权限
                ActivityCompat.requestPermissions(context as Activity,
                    arrayOf(
                        android.Manifest.permission.ACCESS_FINE_LOCATION),3)
            }

            if (ContextCompat.checkSelfPermission(context,Manifest.permission.BLUETOOTH)
                != PackageManager.PERMISSION_GRANTED) {
                //请求权限
                ActivityCompat.requestPermissions(context as Activity,
                    arrayOf(
                        android.Manifest.permission.BLUETOOTH,
                        android.Manifest.permission.BLUETOOTH_ADMIN,
                        android.Manifest.permission.BLUETOOTH_PRIVILEGED),5)
            }
        }
    }

    /**
     * Not cancelable by back press or outside touch, so it stays until
     * hidePermissionDescriptionDialog dismisses it; the transparent window background lets the
     * layout's own shape show.
     */
    private fun showPermissionDescriptionDialog(context: Context, descTitle: String, descContent: String) {
        val builder = AlertDialog.Builder(context)
        val contentView = View.inflate(context, R.layout.dialog_permission_description, null)
        builder.setView(contentView)
        builder.setCancelable(false)
        contentView.findViewById<TextView>(R.id.dialog_permission_desc_title).text = descTitle
        contentView.findViewById<TextView>(R.id.dialog_permission_desc_content).text = descContent
        mDialog = builder.show()
        mDialog?.window?.apply {
            setGravity(Gravity.TOP)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Does nothing if no dialog has been shown yet.
     */
    fun hidePermissionDescriptionDialog() {
        mDialog?.dismiss()
    }

}
