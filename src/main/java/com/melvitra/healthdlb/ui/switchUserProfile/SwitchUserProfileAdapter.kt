/*
 * Shows a list of UserInfoView entries as rows, each with an avatar background chosen by gender,
 * the nickname initial and the nickname. The caller fills userList and registers a listener
 * through setItemClickListener. Each bound row sends its taps to the adapter's own onClick, which
 * reads the row position from the view tag. It ignores fast repeat taps via QuickClickUtils and
 * passes the position on to the listener.
 */
package com.melvitra.healthdlb.ui.switchUserProfile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melvitra.healthdlb.R
import com.melvitra.healthdlb.presentation.model.UserInfoView
import com.melvitra.healthdlb.ui.utils.QuickClickUtils
import javax.inject.Inject

class SwitchUserProfileAdapter @Inject constructor(val context: Context): RecyclerView.Adapter<SwitchUserProfileAdapter.ViewHolder>(), View.OnClickListener {
    private var mItemClickListener: OnItemClickListener? = null
    /**
     * Replaced as a whole rather than changed in place; nothing here notifies RecyclerView, so
     * callers must refresh the adapter after assigning or clearing it.
     */
    var userList: List<UserInfoView> = ArrayList()

    inner class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        var clSwitchUserProfileListUser: ConstraintLayout = view.findViewById(R.id.cl_item_switch_user_profile_list_user)
        var tvSwitchUserProfileListUserAvatar: TextView = view.findViewById(R.id.tv_item_switch_user_profile_list_user_avatar)
        val tvSwitchUserProfileListUsername: TextView = view.findViewById(R.id.tv_item_switch_user_profile_list_username)
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    /**
     * 填充onCreateViewHolder方法返回的holder中的控件
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val userInfoViewModel = userList[position]
        // Gender 0 gets the man background; every other value, including unknown codes, gets the
        // woman background.
        if (userInfoViewModel.gender == 0) {
            holder.tvSwitchUserProfileListUserAvatar.background = ContextCompat.getDrawable(context, R.drawable.home_icon_avatar_man_bg)
        } else {
            holder.tvSwitchUserProfileListUserAvatar.background = ContextCompat.getDrawable(context, R.drawable.home_icon_avatar_woman_bg)
        }
        holder.tvSwitchUserProfileListUserAvatar.text = userInfoViewModel.nicknameInitial
        holder.tvSwitchUserProfileListUsername.text = userInfoViewModel.nickname
        // 为item设置监听器，将position通过setTag方法传进去
        holder.clSwitchUserProfileListUser.setOnClickListener(this)
        // The position is stored at bind time and is read back as Int in onClick, so it stays
        // accurate only while the list is not changed without a rebind.
        holder.clSwitchUserProfileListUser.tag = position
    }

    /**
     * 创建viewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_switch_user_profile_list_user, parent, false)
        val holder = ViewHolder(view)
        return holder
    }

    /**
     * 获取数据的数量 必须实现方法
     */
    override fun getItemCount(): Int {
        return userList.size
    }

    override fun onClick(view: View) {
        if (view.id == R.id.cl_item_switch_user_profile_list_user) {
            if (!QuickClickUtils.isFastDoubleClick()) {
                // A listener must be registered before any row is clicked, because the listener is
                // force-unwrapped here.
                mItemClickListener!!.onItemClick(view, view.tag as Int)
            }
        }
    }

    fun setItemClickListener(itemClickListener: OnItemClickListener) {
        this.mItemClickListener = itemClickListener
    }

    /**
     * Swaps in an empty list; rows already on screen remain until the caller refreshes the
     * adapter.
     */
    fun clear() {
        this.userList = listOf<UserInfoView>()
    }
}
