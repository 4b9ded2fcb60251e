/*
 * Carries a user's profile fields as an index-bar list item: getTarget hands the library
 * nicknameInitial, and items marked top through setTop skip pinyin conversion and the suspension
 * header.
 */
package com.melvitra.healthdlb.ui.model

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean

import java.util.Date

class UserInfoViewBean(
        val userId: Int,
        val isRemovable: Boolean,
        val nicknameInitial: String,
        val nickname: String,
        val gender: Int,
        val birthday: Date,
        val height: Int,
        val weight: Int
) : BaseIndexPinyinBean() {

        private var isTop = false

        fun isTop(): Boolean {
                return isTop
        }

        /**
         * Returns this so the call can be chained onto construction.
         */
        fun setTop(top: Boolean): UserInfoViewBean {
                isTop = top
                return this
        }

        override fun getTarget(): String {
                return nicknameInitial
        }

        override fun isNeedToPinyin(): Boolean {
                return !isTop
        }

        override fun isShowSuspension(): Boolean {
                return !isTop
        }
}
