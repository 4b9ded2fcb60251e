/*
 * Declares the profile-completion contract: the presenter offers three save paths that share the
 * password pair, nickname, gender, birthday, height, weight and language, and the view reports
 * mismatched or invalid passwords, empty fields, sign-up success and errors through
 * ErrorHandlerView.
 */
package com.melvitra.healthdlb.presentation.completeProfile

import com.melvitra.healthdlb.presentation.BasePresenter
import com.melvitra.healthdlb.presentation.BaseView
import com.melvitra.healthdlb.presentation.ErrorHandlerView

import java.util.Date

interface CompleteProfileContract {
    interface Presenter : BasePresenter {
        fun save(
            phone: String, nationCode: String, phoneVerificationNumber: String, password: String,
            confirmPassword: String, nickname: String, gender: Int, birthday: Date, height: Int,
            weight: Int, language: String
        )

        /**
         * Takes an already encrypted phone in place of the plain phone, nation code and phone
         * verification number.
         */
        fun saveEncrypted(
            encryptedPhone: String, password: String,
            confirmPassword: String, nickname: String, gender: Int, birthday: Date, height: Int,
            weight: Int, language: String
        )

        /**
         * Adds WeChat account fields ahead of the same phone and profile values that save takes.
         */
        fun saveWechat(
            wxOpenid: String, wxUnionid: String, wxNickname: String, wxAvatarUrl: String,
            wxExpiredTime: String, wxSignature: String, phone: String, nationCode: String,
            phoneVerificationNumber: String, password: String, confirmPassword: String,
            nickname: String, gender: Int, birthday: Date, height: Int, weight: Int, language: String
        )
    }

    interface View : BaseView<Presenter>, ErrorHandlerView {
        fun showPasswordNotMatchError()
        fun showPasswordInvalidError()
        fun showFieldEmptyError(msg: String)
        fun showSignUpSuccess()
    }
}
