/*
 * Shows a list of Bluetooth devices as rows, each with its converted MAC address, an icon chosen
 * by device model, and a marked background for the device whose converted address equals
 * selectedPtpd. Callers fill choosePtpdList and selectedPtpd, then register a listener. Every
 * row's button uses this adapter as its click listener and stores its row position in its tag, so
 * onClick can pass that position to the registered listener.
 */
package com.melvitra.healthdlb.ui.choosePtpd

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.ui.utils.ConvertMacAddressUtil
import com.melvitra.healthdlb.ui.utils.QuickClickUtils
import com.jalberel.bluetooth.session.Device
import com.jalberel.bluetooth.session.DeviceModel

import javax.inject.Inject

class ChoosePtpdAdapter @Inject constructor(val context:Context) : RecyclerView.Adapter<ChoosePtpdAdapter.ViewHolder>() , View.OnClickListener{
    /**
     * Stays null until setItemClickListener runs; onClick asserts it is set, so it must be
     * registered before any row button can be clicked.
     */
    private var mItemClickListener : OnItemClickListener? = null
    // 外部调用的方法
    fun setItemClickListener(itemClickListener: OnItemClickListener){
        this.mItemClickListener = itemClickListener
    }

    //列表
    var choosePtpdList: MutableList<Device> = ArrayList()

    //原来连接的ptpd
    var selectedPtpd = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_choose_ptpd_list_ptpd,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val device = choosePtpdList[position]
        // Every listed device must have a non-null MAC, or binding throws.
        val ptpdMac = device.mac!!
        // The converted address is both displayed and compared with selectedPtpd, so selectedPtpd
        // must be stored in the same converted format.
        val bindMac = ConvertMacAddressUtil.getUploadMacAddress(ptpdMac)
        holder.tvChoosePtpdMac.text = bindMac
        //根据ptpd类型显示图标
        if (device.deviceModel == DeviceModel.XMW23.toString()) {
            holder.ivChoosePtpdListIcon.setImageResource(R.drawable.device_icon)
        } else {
            holder.ivChoosePtpdListIcon.setImageResource(R.drawable.jt_device_icon)
        }
        // 显示原来连接的ptpd
        if (selectedPtpd.isNotEmpty() && bindMac == selectedPtpd) {
            holder.ivChoosePtpdListBg.setImageResource(R.drawable.choose_ptpd_list_ptpd_last_time_bg)
        } else {
            holder.ivChoosePtpdListBg.setImageResource(R.drawable.icon_list_bg)
        }
        val font = Typeface.createFromAsset(context.assets, "fonts/KaiTi.ttf")
        holder.btnChoosePtpd.typeface = font
        // One shared listener serves all rows, and the position in the tag tells them apart; for
        // example, the button in row 2 carries tag 2.
        holder.btnChoosePtpd.setOnClickListener(this)
        //设置Tag
        holder.btnChoosePtpd.tag = position
    }

    override fun getItemCount(): Int {
        return choosePtpdList.size
    }

    inner class ViewHolder(view: View):RecyclerView.ViewHolder(view){
        var ivChoosePtpdListBg: ImageView = view.findViewById(R.id.iv_act_choose_ptpd_list_ptpd_bg)
        var ivChoosePtpdListIcon: ImageView = view.findViewById(R.id.iv_act_choose_ptpd_list_ptpd_icon)
        var tvChoosePtpdMac: TextView = view.findViewById(R.id.tv_act_choose_ptpd_list_ptpd_mac_value)
        val btnChoosePtpd: Button =  view.findViewById(R.id.btn_act_choose_ptpd_button_choose)
    }

    //设置接口
    interface OnItemClickListener{
        fun onItemClick(view:View,position:Int)
    }

    override fun onClick(view: View?) {
        // Clicks for which isFastDoubleClick returns true are dropped.
        if (view != null && !QuickClickUtils.isFastDoubleClick()) {
            mItemClickListener!!.onItemClick(view, view.tag as Int)
        }
    }
}
