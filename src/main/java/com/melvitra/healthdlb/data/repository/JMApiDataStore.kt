/*
 * Declares every data operation for this API. These cover sign-in and sign-up by mobile and
 * Wechat, user, subscription and product calls, pulse test submission and records, verification
 * and password recovery, configuration, and saved values such as auth tokens, versions, the
 * selected user and device, and show-once flags. Each call is reactive: a Single emits exactly one
 * result or an error, and a Completable emits only completion or an error, so callers chain them
 * with RxJava operators instead of blocking. Several types pass from one member to another, so
 * calls can be chained by their results.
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
import com.melvitra.healthdlb.data.model.ConfigEntity
import com.melvitra.healthdlb.data.model.ConfigRequestEntity
import com.melvitra.healthdlb.data.model.CustomerTypeEntity
import com.melvitra.healthdlb.data.model.DeviceEntity
import com.melvitra.healthdlb.data.model.EmailNotificationRequestEntity
import com.melvitra.healthdlb.data.model.EmailNotificationResultEntity
import com.melvitra.healthdlb.data.model.FeedbackEntity
import com.melvitra.healthdlb.data.model.GetSecureQuestionListRequestEntity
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
import com.melvitra.healthdlb.data.model.ShowResultEntity
import com.melvitra.healthdlb.data.model.SignInCredentialEntity
import com.melvitra.healthdlb.data.model.SignInRequestEntity
import com.melvitra.healthdlb.data.model.SignInResultEntity
import com.melvitra.healthdlb.data.model.SignUpVerificationNumberRequestEntity
import com.melvitra.healthdlb.data.model.SignUpVerificationNumberResultEntity
import com.melvitra.healthdlb.data.model.SmsNotificationRequestEntity
import com.melvitra.healthdlb.data.model.SmsNotificationResultEntity
import com.melvitra.healthdlb.data.model.TempPulseTestDataEntity
import com.melvitra.healthdlb.data.model.TipEntity
import com.melvitra.healthdlb.data.model.UserAuthEntity
import com.melvitra.healthdlb.data.model.UserIdEntity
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
import com.melvitra.healthdlb.data.model.VersionEntity
import com.melvitra.healthdlb.data.model.WechatBindStatusEntity
import com.melvitra.healthdlb.data.model.WechatPhoneSignInRequestEntity
import com.melvitra.healthdlb.data.model.WechatPhoneSignInResultEntity
import com.melvitra.healthdlb.data.model.WechatSignInRequestEntity
import com.melvitra.healthdlb.data.model.WechatSignInResultEntity
import com.melvitra.healthdlb.data.model.WechatSignUpRequestEntity

import io.reactivex.Completable
import io.reactivex.Single

interface JMApiDataStore {
    /**
     * getUserInfo, getUserSubscription and getUserProfile each take a plain Int id and emit one
     * entity, or an error if the lookup fails.
     */
    fun getUserInfo(userId: Int): Single<UserInfoEntity>
    fun getUserSubscription(defaultUserId: Int): Single<UserSubscriptionEntity>
    fun getUserProfile(userId: Int): Single<UserProfileEntity>
    fun getApkInfo(): Single<ApkInfoResponseEntity>
    /**
     * Emits the same UserSubscriptionEntity type that getUserSubscription emits, so a caller can
     * replace a held subscription with this result directly.
     */
    fun useActivationCode(userId: Int, code: String): Single<UserSubscriptionEntity>
    fun clearJMApiInfo(): Completable
    /**
     * These line up by type: the ClientAuthRequestEntity read here can be passed to
     * makeClientAuth, and the ClientAuthEntity that makeClientAuth emits is what saveClientAuth
     * accepts and getClientAuth emits.
     */
    fun getClientAuthRequest(): Single<ClientAuthRequestEntity>
    fun makeClientAuth(clientAuthRequestEntity: ClientAuthRequestEntity): Single<ClientAuthEntity>
    fun signInMobile(request: MobileSignInRequestEntity): Single<MobileSignInResultEntity>
    /**
     * Read side of a pair whose write side is saveSignInCredential below; both use
     * SignInCredentialEntity.
     */
    fun getSignInCredential(): Single<SignInCredentialEntity>
    /**
     * Splash, web and app versions are three separate VersionEntity values, each with its own get
     * and save method, so a caller must pair the getter and setter for the same one.
     */
    fun getSplashVersion(): Single<VersionEntity>
    fun getWebVersion(): Single<VersionEntity>

    fun saveSignInCredential(signInCredentialEntity: SignInCredentialEntity): Completable

    fun saveClientAuthRequest(clientAuthRequestEntity: ClientAuthRequestEntity): Completable
    fun saveSplashVersion(versionEntity: VersionEntity): Completable
    fun saveWebVersion(versionEntity: VersionEntity): Completable
    fun getClientAuth(): Single<ClientAuthEntity>
    fun saveClientAuth(clientAuthEntity: ClientAuthEntity): Completable
    fun getUserAuth(): Single<UserAuthEntity>

    fun saveUserAuth(userAuthEntity: UserAuthEntity): Completable
    /**
     * Takes the current UserAuthEntity and emits a new one. Nothing in this signature promises
     * that the result is stored; saveUserAuth is the declared way to persist it.
     */
    fun refreshToken(userAuthEntity: UserAuthEntity): Single<UserAuthEntity>
    fun getProducts(): Single<ProductListEntity>
    fun signUpMobile(request: MobileSignUpRequestEntity): Single<MobileSignUpResultEntity>
    fun getAppVersion(): Single<VersionEntity>

    fun saveAppVersion(versionEntity: VersionEntity): Completable

    /**
     * Selected and default user ids are two separate UserIdEntity values, each with its own get
     * and save pair.
     */
    fun getSelectedUserId(): Single<UserIdEntity>
    fun saveSelectedUserId(selectedUserId: UserIdEntity): Completable
    fun getDefaultUserId(): Single<UserIdEntity>
    fun saveDefaultUserId(userIdEntity: UserIdEntity): Completable

    /**
     * The selected device is read and written as a whole DeviceEntity.
     */
    fun getSelectedDevice(): Single<DeviceEntity>
    fun saveSelectedDevice(deviceEntity: DeviceEntity): Completable

    /**
     * The customer type is written and read back as a CustomerTypeEntity through this pair.
     */
    fun saveLocalCustomerType(customerTypeEntity: CustomerTypeEntity): Completable
    fun getLocalCustomerType(): Single<CustomerTypeEntity>

    /**
     * Each Show...Result pair holds one ShowResultEntity for a single screen or first-run guide.
     * The pairs are independent, so a caller must save through the same pair it reads from.
     */
    fun getShowSplashActivityResult(): Single<ShowResultEntity>
    fun saveShowSplashActivityResult(showResultEntity: ShowResultEntity): Completable

    fun getShowRecordsFTUEResult(): Single<ShowResultEntity>
    fun saveShowRecordsFTUEResult(showResultEntity: ShowResultEntity): Completable

    fun getShowTendencyFTUEResult(): Single<ShowResultEntity>
    fun saveShowTendencyFTUEResult(showResultEntity: ShowResultEntity): Completable

    fun getShowPulseTestFTUEResult(): Single<ShowResultEntity>
    fun saveShowPulseTestFTUEResult(showResultEntity: ShowResultEntity): Completable

    fun getShowReportFTUEResult(): Single<ShowResultEntity>
    fun saveShowReportFTUEResult(showResultEntity: ShowResultEntity): Completable

    fun getShowSignInActivityResult(): Single<ShowResultEntity>
    fun saveShowSignInActivityResult(showResultEntity: ShowResultEntity): Completable

    /**
     * Unlike the ShowResultEntity pairs above, this flag is a plain Boolean, read with isShow...
     * and written with set...IsShow.
     */
    fun isShowDisclaimerAndPrivacyAgreementDialog(): Single<Boolean>
    fun setDisclaimerAndPrivacyAgreementDialogIsShow(isShow: Boolean): Completable

    /**
     * Completes with no response body, so a caller learns only success or failure.
     */
    fun submitFeedback(feedbackEntity: FeedbackEntity): Completable
    /**
     * These two overloads share a name and return type and differ only in request type, so Kotlin
     * chooses one by the static type of the argument. submitTempPulseTestSampleData also emits a
     * PulseTestResultEntity, built from a TempPulseTestDataEntity.
     */
    fun submitPulseTestSampleData(pulseTestDataEntity: PulseTestDataEntity): Single<PulseTestResultEntity>
    fun submitPulseTestSampleData(pulseTestSampleDataRequestEntity: PulseTestSampleDataRequestEntity): Single<PulseTestResultEntity>
    fun submitTempPulseTestSampleData(tempPulseTestDataEntity: TempPulseTestDataEntity): Single<PulseTestResultEntity>
    /**
     * Both record queries take the same PulseTestRecordQueryEntity and emit a list of
     * PulseTestRecordEntity. An empty list is a valid success value and is distinct from an error.
     */
    fun getPulseTestRecordList(pulseTestRecordQueryEntity: PulseTestRecordQueryEntity): Single<List<PulseTestRecordEntity>>
    fun getTempPulseTestRecordList(pulseTestRecordQueryEntity: PulseTestRecordQueryEntity) : Single<List<PulseTestRecordEntity>>
    /**
     * Completable only: the caller learns whether the whole bulk request succeeded, not which
     * records were removed.
     */
    fun bulkDeletePulseTestRecordList(bulkDeletePulseTestRequestEntity: BulkDeletePulseTestRequestEntity) : Completable
    /**
     * Takes a bare Int record id and emits one ShareLinkEntity.
     */
    fun getShareLink(recordId: Int): Single<ShareLinkEntity>

    fun getTips(): Single<List<TipEntity>>
    /**
     * Emits a ConfigEntity, the same type that saveConfiguration accepts and getLocalConfiguration
     * emits, so a fetched configuration can be saved and read back later without conversion.
     */
    fun getRemoteConfiguration(configRequestEntity: ConfigRequestEntity): Single<ConfigEntity>
    fun getLocalConfiguration(): Single<ConfigEntity>
    fun saveConfiguration(configEntity: ConfigEntity) : Completable

    /**
     * These three take raw Strings rather than entities and complete without emitting a value.
     */
    fun updateToken(token: String) : Completable
    fun updateAuthorization(auth: String) : Completable
    fun updateAddress(address: String) : Completable

    /**
     * addUser emits a bare Int rather than an entity, while modifyUserInfo emits a full
     * UserInfoEntity.
     */
    fun addUser(userInfoEntity: UserInfoEntity) : Single<Int>
    fun modifyUserInfo(userInfoEntity: UserInfoEntity) : Single<UserInfoEntity>
    /**
     * Emits the matching users as one list. Deletion takes a bulk request entity and reports only
     * completion or an error.
     */
    fun getUserList(userListQueryEntity: UserListQueryEntity) : Single<List<UserInfoEntity>>
    fun deleteUser(bulkDeleteUserRequestEntity : BulkDeleteUserRequestEntity) : Completable

    /**
     * Each notification call emits its own result entity rather than only completing.
     */
    fun sendSmsNotification(request: SmsNotificationRequestEntity): Single<SmsNotificationResultEntity>
    fun sendEmailNotification(request: EmailNotificationRequestEntity): Single<EmailNotificationResultEntity>

    fun signUpVerificationNumber(request: SignUpVerificationNumberRequestEntity): Single<SignUpVerificationNumberResultEntity>
    /**
     * Emits ValidateSignInPhoneResultEntity, the same result type as validateSignInPhone below.
     */
    fun validatePhoneVerificationCode(request: ValidatePhoneVerificationCodeRequestEntity): Single<ValidateSignInPhoneResultEntity>
    fun validateUsernameOrPhone(request: ValidateUsernameOrPhoneRequestEntity): Single<ValidateUsernameOrPhoneResultEntity>
    fun getSecureQuestionList(request: GetSecureQuestionListRequestEntity): Single<List<SecureQuestionEntity>>
    fun validateEmailVerificationCode(request: ValidateEmailVerificationCodeRequestEntity): Single<ValidateEmailVerificationCodeResultEntity>
    fun validateSecureQuestionBeforeModifyPassword(request: ValidateSecureQuestionBeforeModifyPasswordRequestEntity): Single<ValidateSecureQuestionBeforeModifyPasswordResultEntity>
    /**
     * The password resets complete without a payload. resetPasswordViaVC takes the user id as an
     * argument separate from its request, as do the phone, account and Wechat calls below.
     */
    fun resetPasswordViaSecureQuestion(request: ResetPasswordViaSecureQuestionRequestEntity): Completable
    fun resetPasswordViaVC(userId: Int, request: ResetPasswordViaVCRequestEntity): Completable
    fun validateSignInPhone(request: ValidateSignInPhoneRequestEntity): Single<ValidateSignInPhoneResultEntity>
    fun modifySigninPhone(userId: Int, request: ModifySigninPhoneRequestEntity): Completable
    /**
     * cancelAccount and unbindWechat both take a PhoneVerificationNumberRequestEntity together
     * with the user id.
     */
    fun cancelAccount(userId: Int, request: PhoneVerificationNumberRequestEntity):  Completable
    fun bindWechat(userId: Int, request: BindWechatRequestEntity): Completable
    fun rebindWechat(userId: Int, request: RebindWechatRequestEntity): Completable
    /**
     * Among the Wechat calls for a user, only this one emits a value; bind, rebind and unbind only
     * complete.
     */
    fun getWechatBindStatus(userId: Int): Single<WechatBindStatusEntity>
    fun unbindWechat(userId: Int, request: PhoneVerificationNumberRequestEntity): Completable
    fun getBluetoothNamePrefix(): Single<BluetoothNamePrefixEntity>
    /**
     * renewProduct is keyed by user id. getActivationCodeDetails takes the raw code String, the
     * same kind of argument useActivationCode takes.
     */
    fun renewProduct(userId: Int): Single<RenewProductEntity>
    fun getActivationCodeDetails(code: String): Single<ActivationCodeDetailsEntity>

    fun signInWechat(request: WechatSignInRequestEntity): Single<WechatSignInResultEntity>
    fun signInWechatPhone(request: WechatPhoneSignInRequestEntity): Single<WechatPhoneSignInResultEntity>
    /**
     * Emits MobileAuthLoginResultEntity, not a Wechat-specific result like the two sign-in calls
     * above it.
     */
    fun signUpWechat(request: WechatSignUpRequestEntity): Single<MobileAuthLoginResultEntity>
    fun signIn(request: SignInRequestEntity): Single<SignInResultEntity>

    /**
     * Completes with no payload and takes no arguments. It is declared separately from
     * clearJMApiInfo.
     */
    fun signOut() : Completable
}
