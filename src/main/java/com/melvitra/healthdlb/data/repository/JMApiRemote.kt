/*
 * Declares the remote operations for sign-up, sign-in, verification, account binding, user
 * records, pulse-test records and samples, subscriptions, notifications and configuration, each
 * typed by request and result entities from the data model package. Every operation returns an
 * RxJava 2 Single, which delivers exactly one value or an error, or a Completable, which reports
 * only completion or an error. Callers therefore see outcomes and failures only by subscribing to
 * what a call returns. Operations that act on one particular user take an Int user id next to
 * their request entity. The interface keeps no state of its own.
 */
package com.melvitra.healthdlb.data.repository

import com.melvitra.healthdlb.data.model.ActivationCodeDetailsEntity
import com.melvitra.healthdlb.data.model.ApkInfoResponseEntity
import com.melvitra.healthdlb.data.model.BindWechatRequestEntity
import com.melvitra.healthdlb.data.model.BluetoothNamePrefixEntity
import com.melvitra.healthdlb.data.model.BulkDeletePulseTestRequestEntity
import com.melvitra.healthdlb.data.model.BulkDeleteUserRequestEntity
import com.melvitra.healthdlb.data.model.ClientAuthEntity
import com.melvitra.healthdlb.data.model.ClientAuthRequestEntity
import com.melvitra.healthdlb.data.model.CodeEntity
import com.melvitra.healthdlb.data.model.ConfigEntity
import com.melvitra.healthdlb.data.model.ConfigRequestEntity
import com.melvitra.healthdlb.data.model.EmailNotificationRequestEntity
import com.melvitra.healthdlb.data.model.EmailNotificationResultEntity
import com.melvitra.healthdlb.data.model.FeedbackEntity
import com.melvitra.healthdlb.data.model.GetSecureQuestionListRequestEntity
import com.melvitra.healthdlb.data.model.LocalNotificationEntity
import com.melvitra.healthdlb.data.model.MobileAuthLoginResultEntity
import com.melvitra.healthdlb.data.model.MobileSignInRequestEntity
import com.melvitra.healthdlb.data.model.MobileSignInResultEntity
import com.melvitra.healthdlb.data.model.MobileSignUpRequestEntity
import com.melvitra.healthdlb.data.model.MobileSignUpResultEntity
import com.melvitra.healthdlb.data.model.ModifySigninPhoneRequestEntity
import com.melvitra.healthdlb.data.model.PhoneVerificationNumberRequestEntity
import com.melvitra.healthdlb.data.model.ProductListEntity
import com.melvitra.healthdlb.data.model.PulseTestDataEntity
import com.melvitra.healthdlb.data.model.PulseTestRecordEntity
import com.melvitra.healthdlb.data.model.PulseTestRecordQueryEntity
import com.melvitra.healthdlb.data.model.PulseTestResultEntity
import com.melvitra.healthdlb.data.model.PulseTestSampleDataRequestEntity
import com.melvitra.healthdlb.data.model.RebindWechatRequestEntity
import com.melvitra.healthdlb.data.model.RenewProductEntity
import com.melvitra.healthdlb.data.model.ResetPasswordViaSecureQuestionRequestEntity
import com.melvitra.healthdlb.data.model.ResetPasswordViaVCRequestEntity
import com.melvitra.healthdlb.data.model.SecureQuestionEntity
import com.melvitra.healthdlb.data.model.ShareLinkEntity
import com.melvitra.healthdlb.data.model.SignInRequestEntity
import com.melvitra.healthdlb.data.model.SignInResultEntity
import com.melvitra.healthdlb.data.model.SignUpVerificationNumberRequestEntity
import com.melvitra.healthdlb.data.model.SignUpVerificationNumberResultEntity
import com.melvitra.healthdlb.data.model.SmsNotificationRequestEntity
import com.melvitra.healthdlb.data.model.SmsNotificationResultEntity
import com.melvitra.healthdlb.data.model.TempPulseTestDataEntity
import com.melvitra.healthdlb.data.model.TipEntity
import com.melvitra.healthdlb.data.model.UserAuthEntity
import com.melvitra.healthdlb.data.model.UserInfoEntity
import com.melvitra.healthdlb.data.model.UserListQueryEntity
import com.melvitra.healthdlb.data.model.UserProfileEntity
import com.melvitra.healthdlb.data.model.UserSubscriptionEntity
import com.melvitra.healthdlb.data.model.ValidateEmailVerificationCodeRequestEntity
import com.melvitra.healthdlb.data.model.ValidateEmailVerificationCodeResultEntity
import com.melvitra.healthdlb.data.model.ValidatePhoneVerificationCodeRequestEntity
import com.melvitra.healthdlb.data.model.ValidateSecureQuestionBeforeModifyPasswordRequestEntity
import com.melvitra.healthdlb.data.model.ValidateSecureQuestionBeforeModifyPasswordResultEntity
import com.melvitra.healthdlb.data.model.ValidateSignInPhoneRequestEntity
import com.melvitra.healthdlb.data.model.ValidateSignInPhoneResultEntity
import com.melvitra.healthdlb.data.model.ValidateUsernameOrPhoneRequestEntity
import com.melvitra.healthdlb.data.model.ValidateUsernameOrPhoneResultEntity
import com.melvitra.healthdlb.data.model.WechatBindStatusEntity
import com.melvitra.healthdlb.data.model.WechatPhoneSignInRequestEntity
import com.melvitra.healthdlb.data.model.WechatPhoneSignInResultEntity
import com.melvitra.healthdlb.data.model.WechatSignInRequestEntity
import com.melvitra.healthdlb.data.model.WechatSignInResultEntity
import com.melvitra.healthdlb.data.model.WechatSignUpRequestEntity

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Any change to a signature here must be made in every implementing class and at every call site
 * together, because Kotlin requires an implementation to override each abstract member exactly.
 */
interface JMApiRemote {

    fun signUpMobile(request: MobileSignUpRequestEntity): Single<MobileSignUpResultEntity>

    /**
     * The Wechat sign-up returns MobileAuthLoginResultEntity, not a Wechat-specific result type,
     * so its callers handle it with that type.
     */
    fun signUpWechat(request: WechatSignUpRequestEntity): Single<MobileAuthLoginResultEntity>

    fun signUpVerificationNumber(request: SignUpVerificationNumberRequestEntity): Single<SignUpVerificationNumberResultEntity>

    fun signIn(request: SignInRequestEntity): Single<SignInResultEntity>

    fun signInMobile(request: MobileSignInRequestEntity): Single<MobileSignInResultEntity>

    fun signInWechat(request: WechatSignInRequestEntity): Single<WechatSignInResultEntity>

    fun signInWechatPhone(request: WechatPhoneSignInRequestEntity): Single<WechatPhoneSignInResultEntity>

    fun validateSignInPhone(request: ValidateSignInPhoneRequestEntity): Single<ValidateSignInPhoneResultEntity>

    /**
     * Shares ValidateSignInPhoneResultEntity with validateSignInPhone, so one piece of result
     * handling can serve both calls.
     */
    fun validatePhoneVerificationCode(request: ValidatePhoneVerificationCodeRequestEntity): Single<ValidateSignInPhoneResultEntity>

    fun validateEmailVerificationCode(request: ValidateEmailVerificationCodeRequestEntity): Single<ValidateEmailVerificationCodeResultEntity>

    /**
     * The userId selects the account, and the request entity carries the change; because the
     * return is a Completable, success shows only as completion, with no echoed data.
     */
    fun modifySigninPhone(userId: Int, request: ModifySigninPhoneRequestEntity): Completable

    /**
     * Takes no arguments, so whatever session it ends has to come from state the implementing
     * class already holds.
     */
    fun signOut(): Completable

    fun resetPasswordViaVC(userId: Int, request: ResetPasswordViaVCRequestEntity): Completable

    fun cancelAccount(userId: Int, request: PhoneVerificationNumberRequestEntity): Completable

    /**
     * Both this call and the temp-record variant below take the same query entity and yield the
     * same record type, so one query object can feed either call.
     */
    fun getPulseTestRecordList(pulseTestQuery: PulseTestRecordQueryEntity): Single<List<PulseTestRecordEntity>>

    fun getTempPulseTestRecordList(pulseTestQuery: PulseTestRecordQueryEntity): Single<List<PulseTestRecordEntity>>

    /**
     * A single request entity covers many records, and the Completable reports success or failure
     * for the whole request, never per record.
     */
    fun bulkDeletePulseTestRecordList(bulkDeleteRequest: BulkDeletePulseTestRequestEntity): Completable

    fun validateUsernameOrPhone(request: ValidateUsernameOrPhoneRequestEntity): Single<ValidateUsernameOrPhoneResultEntity>

    fun getWechatBindStatus(userId: Int): Single<WechatBindStatusEntity>

    fun bindWechat(userId: Int, request: BindWechatRequestEntity): Completable

    fun rebindWechat(userId: Int, request: RebindWechatRequestEntity): Completable

    fun unbindWechat(userId: Int, request: PhoneVerificationNumberRequestEntity): Completable

    /**
     * Returns a list, so a caller must handle an empty list as well as an error.
     */
    fun getSecureQuestionList(request: GetSecureQuestionListRequestEntity): Single<List<SecureQuestionEntity>>

    fun resetPasswordViaSecureQuestion(request: ResetPasswordViaSecureQuestionRequestEntity): Completable

    fun validateSecureQuestionBeforeModifyPassword(request: ValidateSecureQuestionBeforeModifyPasswordRequestEntity): Single<ValidateSecureQuestionBeforeModifyPasswordResultEntity>

    /**
     * Yields a bare Int rather than the stored UserInfoEntity, so callers that need the full
     * record must fetch it separately.
     */
    fun addUser(userInfo: UserInfoEntity): Single<Int>

    fun deleteUser(bulkDeleteUserRequestEntity: BulkDeleteUserRequestEntity): Completable

    /**
     * Unlike addUser, this returns a UserInfoEntity, so callers receive a value after the change
     * rather than only completion.
     */
    fun modifyUserInfo(userInfo: UserInfoEntity): Single<UserInfoEntity>

    fun getUserInfo(userId: Int): Single<UserInfoEntity>

    fun getUserProfile(userId: Int): Single<UserProfileEntity>

    fun getUserList(query: UserListQueryEntity): Single<List<UserInfoEntity>>

    /**
     * Takes a plain String and returns a Completable, so a caller learns only whether the update
     * finished or failed.
     */
    fun updateToken(token: String): Completable

    /**
     * Takes and returns the same UserAuthEntity type, so the output of one refresh can be passed
     * straight into the next.
     */
    fun refreshToken(userAuthEntity: UserAuthEntity): Single<UserAuthEntity>

    /**
     * This name is overloaded: Kotlin picks this version or the one below from the static type of
     * the argument, and both yield PulseTestResultEntity.
     */
    fun submitPulseTestSampleData(sampleData: PulseTestSampleDataRequestEntity): Single<PulseTestResultEntity>

    fun submitPulseTestSampleData(pulseTestDataEntity: PulseTestDataEntity): Single<PulseTestResultEntity>

    /**
     * Uses the same PulseTestResultEntity result as both submitPulseTestSampleData overloads, so
     * one result handler covers all three submit paths.
     */
    fun submitTempPulseTestSampleData(tempPulseTestDataEntity: TempPulseTestDataEntity): Single<PulseTestResultEntity>

    fun getTips(): Single<List<TipEntity>>

    fun submitFeedback(feedback: FeedbackEntity): Completable

    fun getBluetoothNamePrefix(): Single<BluetoothNamePrefixEntity>

    fun renewProduct(userId: Int): Single<RenewProductEntity>

    fun getUserSubscription(defaultUserId: Int): Single<UserSubscriptionEntity>

    fun getProducts(): Single<ProductListEntity>

    fun getClientAuth(clientAuthRequest: ClientAuthRequestEntity): Single<ClientAuthEntity>

    /**
     * Like updateToken and updateAddress, this takes a bare String rather than an entity and
     * produces no value.
     */
    fun updateAuthorization(auth: String): Completable

    fun updateAddress(address: String): Completable

    fun getApkInfo(): Single<ApkInfoResponseEntity>

    /**
     * Looks a code up without a user id, whereas useActivationCode below needs one; both take the
     * same CodeEntity.
     */
    fun getActivationCodeDetails(code: CodeEntity): Single<ActivationCodeDetailsEntity>

    /**
     * Returns UserSubscriptionEntity, the same type as getUserSubscription, so a caller can show
     * the new subscription state without a second fetch.
     */
    fun useActivationCode(userId: Int, code: CodeEntity): Single<UserSubscriptionEntity>

    fun getLocalNotificationList(): Single<List<LocalNotificationEntity>>

    fun getConfig(request: ConfigRequestEntity): Single<ConfigEntity>

    /**
     * The email and SMS calls below follow the same pattern: each takes its own request entity and
     * returns a matching result entity.
     */
    fun sendEmailNotification(request: EmailNotificationRequestEntity): Single<EmailNotificationResultEntity>

    fun sendSmsNotification(request: SmsNotificationRequestEntity): Single<SmsNotificationResultEntity>

    /**
     * The only call keyed by a record id instead of a user id or a request entity.
     */
    fun getShareLink(recordId: Int): Single<ShareLinkEntity>

}
