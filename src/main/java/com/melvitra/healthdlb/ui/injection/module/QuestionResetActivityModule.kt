/*
 * Builds the secure-question password reset screen for Dagger, exposing QuestionResetActivity as
 * the View. The presenter receives interactors for checking a username or phone, fetching the
 * secure question list, validating answers before a password change and resetting the password
 * through those questions. Both bindings are created once per activity component.
 */
package com.melvitra.healthdlb.ui.injection.module

import com.melvitra.healthdlb.domain.interactor.mobileAuth.GetSecureQuestionList
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ResetPasswordViaSecureQuestion
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateSecureQuestionBeforeModifyPassword
import com.melvitra.healthdlb.domain.interactor.mobileAuth.ValidateUsernameOrPhone
import com.melvitra.healthdlb.presentation.questionReset.QuestionResetContract
import com.melvitra.healthdlb.presentation.questionReset.QuestionResetPresenter
import com.melvitra.healthdlb.ui.activity.QuestionResetActivity
import com.melvitra.healthdlb.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
open class QuestionResetActivityModule {
    @PerActivity
    @Provides
    internal fun provideQuestionResetView(questionResetActivity: QuestionResetActivity): QuestionResetContract.View {
        return questionResetActivity
    }

    @PerActivity
    @Provides
    internal fun provideQuestionResetPresenter(
        questionResetView: QuestionResetContract.View,
        validateUsernameOrPhone: ValidateUsernameOrPhone,
        getSecureQuestionList: GetSecureQuestionList,
        validateSecureQuestionBeforeModifyPassword: ValidateSecureQuestionBeforeModifyPassword,
        resetPasswordViaSecureQuestion: ResetPasswordViaSecureQuestion
    ): QuestionResetContract.Presenter {
        // The interactors are passed by position in the same order as the parameters above. A new
        // step must be added in both places to keep the presenter's arguments aligned.
        return QuestionResetPresenter(
            questionResetView,
            validateUsernameOrPhone,
            getSecureQuestionList,
            validateSecureQuestionBeforeModifyPassword,
            resetPasswordViaSecureQuestion
        )
    }
}
