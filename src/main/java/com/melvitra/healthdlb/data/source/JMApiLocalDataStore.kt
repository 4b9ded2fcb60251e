/*
 * Serves the locally persisted part of the JMApiDataStore contract. Each save or get of a stored
 * value is forwarded unchanged to the injected JMApiLocal, and its Single or Completable is
 * returned as is. Those values include auth records, configuration, customer type, selected user
 * and device, version stamps and show-once flags. The server-facing operations throw
 * UnsupportedOperationException instead: sign-in and sign-up, user management, subscriptions,
 * pulse tests, products and verification flows. The class keeps no state of its own, so what is
 * stored, what an empty store emits, and any ordering between calls are all decided inside
 * JMApiLocal.
 */
package com.melvitra.healthdlb.data.source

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
import com.melvitra.healthdlb.data.repository.JMApiDataStore
import com.melvitra.healthdlb.data.repository.JMApiLocal

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class JMApiLocalDataStore @Inject
constructor(private val jMApiLocal: JMApiLocal) : JMApiDataStore {

    // The throw happens synchronously inside the call, before any Completable exists. An onError
    // handler or onErrorComplete on the result will never see it. Only a try/catch around the
    // call, or wrapping the call in Completable.defer, turns it into a stream error. The same
    // holds for every throwing method below.
    override fun updateToken(token: String): Completable {
        throw UnsupportedOperationException()
    }

    override fun updateAuthorization(auth: String): Completable {
        throw UnsupportedOperationException()
    }

    override fun updateAddress(address: String): Completable {
        throw UnsupportedOperationException()
    }

    // Clearing is delegated even though updating token, authorization and address here throws. So
    // this store can erase the JMApi info but gives no way to set it.
    override fun clearJMApiInfo(): Completable {
        return jMApiLocal.clearJMApiInfo()
    }

    // What this Single emits when no customer type has been saved yet, whether an error or a
    // default, is decided by JMApiLocal and not here.
    override fun getLocalCustomerType(): Single<CustomerTypeEntity> {
        return jMApiLocal.getLocalCustomerType()
    }

    override fun saveLocalCustomerType(customerTypeEntity: CustomerTypeEntity): Completable {
        return jMApiLocal.saveLocalCustomerType(customerTypeEntity)
    }

    override fun saveConfiguration(configEntity: ConfigEntity): Completable {
        return jMApiLocal.saveConfiguration(configEntity)
    }

    // Mapped to JMApiLocal.getConfiguration, whose name lacks the Local prefix. Renaming either
    // side needs care, because the getRemoteConfiguration override below does not fall back to
    // this stored copy.
    override fun getLocalConfiguration(): Single<ConfigEntity> {
        return jMApiLocal.getConfiguration()
    }

    // The request entity is ignored, and the call throws before any configuration is fetched or
    // saved.
    override fun getRemoteConfiguration(configRequestEntity: ConfigRequestEntity): Single<ConfigEntity> {
        throw UnsupportedOperationException()
    }

    // APK information is never persisted through this class, so there is no local read to fall
    // back on and the call throws.
    override fun getApkInfo(): Single<ApkInfoResponseEntity> {
        throw UnsupportedOperationException()
    }

    // Through this class the only way to put a ClientAuthEntity into storage is this save.
    // makeClientAuth below throws, so the value stored here must have been obtained elsewhere.
    override fun saveClientAuth(clientAuthEntity: ClientAuthEntity): Completable {
        return jMApiLocal.saveClientAuth(clientAuthEntity)
    }

    override fun getClientAuth(): Single<ClientAuthEntity> {
        return jMApiLocal.getClientAuth()
    }

    // Creating client auth throws here. Only the stored copy read by getClientAuth is reachable
    // through this store.
    override fun makeClientAuth(clientAuthRequestEntity: ClientAuthRequestEntity): Single<ClientAuthEntity> {
        throw UnsupportedOperationException()
    }

    // The request entity is persisted through its own save/get pair on JMApiLocal, separately from
    // the ClientAuthEntity result handled by saveClientAuth and getClientAuth.
    override fun saveClientAuthRequest(clientAuthRequestEntity: ClientAuthRequestEntity): Completable {
        return jMApiLocal.saveClientAuthRequest(clientAuthRequestEntity)
    }

    override fun getClientAuthRequest(): Single<ClientAuthRequestEntity> {
        return jMApiLocal.getClientAuthRequest()
    }

    override fun saveUserAuth(userAuthEntity: UserAuthEntity): Completable {
        return jMApiLocal.saveUserAuth(userAuthEntity)
    }

    // Returns whatever UserAuthEntity JMApiLocal last holds. Because refreshToken below throws, an
    // expired token cannot be renewed through this store.
    override fun getUserAuth(): Single<UserAuthEntity> {
        return jMApiLocal.getUserAuth()
    }

    // Takes the current auth and would return a new one, but throws, so no refreshed
    // UserAuthEntity ever reaches saveUserAuth from here.
    override fun refreshToken(userAuthEntity: UserAuthEntity): Single<UserAuthEntity> {
        throw UnsupportedOperationException()
    }

    // The sign-in credential has its own save/get pair. The sign-in operations further down throw,
    // so nothing here produces a credential; it is only stored and read back.
    override fun saveSignInCredential(signInCredentialEntity: SignInCredentialEntity): Completable {
        return jMApiLocal.saveSignInCredential(signInCredentialEntity)
    }

    override fun getSignInCredential(): Single<SignInCredentialEntity> {
        return jMApiLocal.getSignInCredential()
    }

    // The default user id and the selected user id are two separate values, reached through
    // different JMApiLocal calls. Saving one does not go through the other's methods.
    override fun saveDefaultUserId(userIdEntity: UserIdEntity): Completable {
        return jMApiLocal.saveDefaultUserId(userIdEntity)
    }

    override fun getDefaultUserId(): Single<UserIdEntity> {
        return jMApiLocal.getDefaultUserId()
    }

    // Sign-out throws, while clearJMApiInfo above delegates. Local cleanup is therefore reachable
    // only through clearJMApiInfo.
    override fun signOut(): Completable {
        throw UnsupportedOperationException()
    }

    // Each show-result pair maps one-to-one to the same-named JMApiLocal methods: splash, sign-in,
    // and the pulse test, report, records and tendency first-run screens. Adding another flag to
    // JMApiDataStore forces a new override here and a matching pair on JMApiLocal.
    override fun saveShowSplashActivityResult(showResultEntity: ShowResultEntity): Completable {
        return jMApiLocal.saveShowSplashActivityResult(showResultEntity)
    }

    override fun getShowSplashActivityResult(): Single<ShowResultEntity> {
        return jMApiLocal.getShowSplashActivityResult()
    }

    override fun saveShowSignInActivityResult(showResultEntity: ShowResultEntity): Completable {
        return jMApiLocal.saveShowSignInActivityResult(showResultEntity)
    }

    override fun getShowSignInActivityResult(): Single<ShowResultEntity> {
        return jMApiLocal.getShowSignInActivityResult()
    }

    override fun saveShowPulseTestFTUEResult(showResultEntity: ShowResultEntity): Completable {
        return jMApiLocal.saveShowPulseTestFTUEResult(showResultEntity)
    }

    override fun getShowPulseTestFTUEResult(): Single<ShowResultEntity> {
        return jMApiLocal.getShowPulseTestFTUEResult()
    }

    override fun saveShowReportFTUEResult(showResultEntity: ShowResultEntity): Completable {
        return jMApiLocal.saveShowReportFTUEResult(showResultEntity)
    }

    override fun getShowReportFTUEResult(): Single<ShowResultEntity> {
        return jMApiLocal.getShowReportFTUEResult()
    }

    override fun saveShowRecordsFTUEResult(showResultEntity: ShowResultEntity): Completable {
        return jMApiLocal.saveShowRecordsFTUEResult(showResultEntity)
    }

    override fun getShowRecordsFTUEResult(): Single<ShowResultEntity> {
        return jMApiLocal.getShowRecordsFTUEResult()
    }

    override fun saveShowTendencyFTUEResult(showResultEntity: ShowResultEntity): Completable {
        return jMApiLocal.saveShowTendencyFTUEResult(showResultEntity)
    }

    override fun getShowTendencyFTUEResult(): Single<ShowResultEntity> {
        return jMApiLocal.getShowTendencyFTUEResult()
    }

    // Splash, app and web versions are stored through three distinct pairs, each taking and
    // returning a VersionEntity. Mixing up the pairs would compare one version against another's
    // stored stamp.
    override fun saveSplashVersion(versionEntity: VersionEntity): Completable {
        return jMApiLocal.saveSplashVersion(versionEntity)
    }

    override fun getSplashVersion(): Single<VersionEntity> {
        return jMApiLocal.getSplashVersion()
    }

    override fun saveAppVersion(versionEntity: VersionEntity): Completable {
        return jMApiLocal.saveAppVersion(versionEntity)
    }

    override fun getAppVersion(): Single<VersionEntity> {
        return jMApiLocal.getAppVersion()
    }

    override fun saveWebVersion(versionEntity: VersionEntity): Completable {
        return jMApiLocal.saveWebVersion(versionEntity)
    }

    override fun getWebVersion(): Single<VersionEntity> {
        return jMApiLocal.getWebVersion()
    }

    // User creation, lookup, edit, listing and bulk deletion all throw. Only the default and
    // selected user ids are kept through this store.
    override fun deleteUser(bulkDeleteUserRequestEntity: BulkDeleteUserRequestEntity): Completable {
        throw UnsupportedOperationException()
    }

    // Declared to return the new user's id as Single<Int>, but the call throws before any Single
    // is built.
    override fun addUser(userInfoEntity: UserInfoEntity): Single<Int> {
        throw UnsupportedOperationException()
    }

    override fun getUserInfo(userId: Int): Single<UserInfoEntity> {
        throw UnsupportedOperationException()
    }

    override fun modifyUserInfo(userInfoEntity: UserInfoEntity): Single<UserInfoEntity> {
        throw UnsupportedOperationException()
    }

    override fun getUserList(userListQueryEntity: UserListQueryEntity): Single<List<UserInfoEntity>> {
        throw UnsupportedOperationException()
    }

    // Persists the selected user id through JMApiLocal, separately from the default id stored by
    // saveDefaultUserId.
    override fun saveSelectedUserId(selectedUserId: UserIdEntity): Completable {
        return jMApiLocal.saveSelectedUserId(selectedUserId)
    }

    override fun getSelectedUserId(): Single<UserIdEntity> {
        return jMApiLocal.getSelectedUserId()
    }

    // Subscription lookup and both activation-code calls throw, so subscription state is not
    // cached here.
    override fun getUserSubscription(defaultUserId: Int): Single<UserSubscriptionEntity> {
        throw UnsupportedOperationException()
    }

    override fun getActivationCodeDetails(code: String): Single<ActivationCodeDetailsEntity> {
        throw UnsupportedOperationException()
    }

    override fun useActivationCode(userId: Int, code: String): Single<UserSubscriptionEntity> {
        throw UnsupportedOperationException()
    }

    // The selected device is stored and read through JMApiLocal, while getBluetoothNamePrefix
    // below throws. A saved DeviceEntity is therefore the only device data this store can return.
    override fun saveSelectedDevice(deviceEntity: DeviceEntity): Completable {
        return jMApiLocal.saveSelectedDevice(deviceEntity)
    }

    override fun getSelectedDevice(): Single<DeviceEntity> {
        return jMApiLocal.getSelectedDevice()
    }

    override fun getBluetoothNamePrefix(): Single<BluetoothNamePrefixEntity> {
        throw UnsupportedOperationException()
    }

    // Tips are not persisted through this class, so an empty list is never returned here either;
    // the call throws.
    override fun getTips(): Single<List<TipEntity>> {
        throw UnsupportedOperationException()
    }

    // Overloaded with the next method by argument type, and Kotlin picks the overload from the
    // argument's declared type at compile time. Both overloads throw, as does the temp variant, so
    // neither kind of sample reaches JMApiLocal.
    override fun submitPulseTestSampleData(pulseTestSampleDataRequestEntity: PulseTestSampleDataRequestEntity): Single<PulseTestResultEntity> {
        throw UnsupportedOperationException()
    }

    override fun submitPulseTestSampleData(pulseTestDataEntity: PulseTestDataEntity): Single<PulseTestResultEntity> {
        throw UnsupportedOperationException()
    }

    override fun submitTempPulseTestSampleData(tempPulseTestDataEntity: TempPulseTestDataEntity): Single<PulseTestResultEntity> {
        throw UnsupportedOperationException()
    }

    // Takes only a record id, and throws without looking up any stored record.
    override fun getShareLink(recordId: Int): Single<ShareLinkEntity> {
        throw UnsupportedOperationException()
    }

    // Deleting, listing and temp listing of pulse test records all throw. Records are not cached
    // through this store.
    override fun bulkDeletePulseTestRecordList(bulkDeletePulseTestRequestEntity: BulkDeletePulseTestRequestEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun getPulseTestRecordList(pulseTestRecordQueryEntity: PulseTestRecordQueryEntity): Single<List<PulseTestRecordEntity>> {
        throw UnsupportedOperationException()
    }

    override fun getTempPulseTestRecordList(pulseTestRecordQueryEntity: PulseTestRecordQueryEntity): Single<List<PulseTestRecordEntity>> {
        throw UnsupportedOperationException()
    }

    // Feedback is not queued locally; the call throws before any Completable exists.
    override fun submitFeedback(feedbackEntity: FeedbackEntity): Completable {
        throw UnsupportedOperationException()
    }

    // The disclaimer and privacy dialog flag is read as a plain Single<Boolean>. Unlike the
    // show-result flags above, it is not wrapped in a ShowResultEntity.
    override fun isShowDisclaimerAndPrivacyAgreementDialog(): Single<Boolean> {
        return jMApiLocal.isShowDisclaimerAndPrivacyAgreementDialog()
    }

    // Takes the Boolean directly and forwards it unchanged. The next
    // isShowDisclaimerAndPrivacyAgreementDialog call reads back whatever JMApiLocal stored.
    override fun setDisclaimerAndPrivacyAgreementDialogIsShow(isShow: Boolean): Completable {
        return jMApiLocal.setDisclaimerAndPrivacyAgreementDialogIsShow(isShow)
    }

    // Product listing and renewal throw, so no product data is served from this store.
    override fun getProducts(): Single<ProductListEntity> {
        throw UnsupportedOperationException()
    }

    override fun renewProduct(userId: Int): Single<RenewProductEntity> {
        throw UnsupportedOperationException()
    }

    // ========== Mobile Authentication ==========
    override fun signInMobile(request: MobileSignInRequestEntity): Single<MobileSignInResultEntity> {
        // Every mobile, WeChat, phone, email and secure-question operation from here to the end
        // throws. That includes the plain signIn further down, so none of them reach JMApiLocal.
        throw UnsupportedOperationException()
    }

    override fun signUpMobile(request: MobileSignUpRequestEntity): Single<MobileSignUpResultEntity> {
        throw UnsupportedOperationException()
    }

    override fun signInWechat(request: WechatSignInRequestEntity): Single<WechatSignInResultEntity> {
        throw UnsupportedOperationException()
    }

    // Takes a phone-based WeChat request and returns its own result type, distinct from
    // signInWechat's, but throws like the other WeChat calls.
    override fun signInWechatPhone(request: WechatPhoneSignInRequestEntity): Single<WechatPhoneSignInResultEntity> {
        throw UnsupportedOperationException()
    }

    override fun signUpWechat(request: WechatSignUpRequestEntity): Single<MobileAuthLoginResultEntity> {
        throw UnsupportedOperationException()
    }

    override fun getWechatBindStatus(userId: Int): Single<WechatBindStatusEntity> {
        throw UnsupportedOperationException()
    }

    // The user profile is not read from storage here, even though user ids are. The call throws.
    override fun getUserProfile(userId: Int): Single<UserProfileEntity> {
        throw UnsupportedOperationException()
    }

    override fun bindWechat(userId: Int, request: BindWechatRequestEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun rebindWechat(userId: Int, request: RebindWechatRequestEntity): Completable {
        throw UnsupportedOperationException()
    }

    // Unbinding WeChat and cancelling the account both take a userId and a
    // PhoneVerificationNumberRequestEntity. Both throw before the request is read.
    override fun unbindWechat(userId: Int, request: PhoneVerificationNumberRequestEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun cancelAccount(userId: Int, request: PhoneVerificationNumberRequestEntity): Completable {
        throw UnsupportedOperationException()
    }

    // Sending an SMS notification throws. No verification code is produced or stored by this
    // class.
    override fun sendSmsNotification(request: SmsNotificationRequestEntity): Single<SmsNotificationResultEntity> {
        throw UnsupportedOperationException()
    }

    override fun validateSignInPhone(request: ValidateSignInPhoneRequestEntity): Single<ValidateSignInPhoneResultEntity> {
        throw UnsupportedOperationException()
    }

    // Returns the same ValidateSignInPhoneResultEntity type as validateSignInPhone, but throws
    // like it.
    override fun validatePhoneVerificationCode(request: ValidatePhoneVerificationCodeRequestEntity): Single<ValidateSignInPhoneResultEntity> {
        throw UnsupportedOperationException()
    }

    // Changing the sign-in phone throws. The stored SignInCredentialEntity is not touched by this
    // call.
    override fun modifySigninPhone(userId: Int, request: ModifySigninPhoneRequestEntity): Completable {
        throw UnsupportedOperationException()
    }

    // Throws like the mobile sign-in calls. A SignInResultEntity never comes from this store, so
    // saveSignInCredential must be fed by another path.
    override fun signIn(request: SignInRequestEntity): Single<SignInResultEntity> {
        throw UnsupportedOperationException()
    }

    override fun signUpVerificationNumber(request: SignUpVerificationNumberRequestEntity): Single<SignUpVerificationNumberResultEntity> {
        throw UnsupportedOperationException()
    }

    // The email notification and email code validation both throw. Neither writes anything through
    // JMApiLocal.
    override fun sendEmailNotification(request: EmailNotificationRequestEntity): Single<EmailNotificationResultEntity> {
        throw UnsupportedOperationException()
    }

    override fun validateEmailVerificationCode(request: ValidateEmailVerificationCodeRequestEntity): Single<ValidateEmailVerificationCodeResultEntity> {
        throw UnsupportedOperationException()
    }

    // Resetting a password by verification code takes a userId and throws before using it.
    override fun resetPasswordViaVC(userId: Int, request: ResetPasswordViaVCRequestEntity): Completable {
        throw UnsupportedOperationException()
    }

    // Username or phone validation throws, as do the secure-question list, validation and reset
    // that follow. That whole password-recovery path is unavailable through this store.
    override fun validateUsernameOrPhone(request: ValidateUsernameOrPhoneRequestEntity): Single<ValidateUsernameOrPhoneResultEntity> {
        throw UnsupportedOperationException()
    }

    override fun getSecureQuestionList(request: GetSecureQuestionListRequestEntity): Single<List<SecureQuestionEntity>> {
        throw UnsupportedOperationException()
    }

    override fun validateSecureQuestionBeforeModifyPassword(
        request: ValidateSecureQuestionBeforeModifyPasswordRequestEntity
    ): Single<ValidateSecureQuestionBeforeModifyPasswordResultEntity> {
        throw UnsupportedOperationException()
    }

    // The last member of the flow above. Like the others it throws synchronously, so callers
    // needing a stream error must defer the call.
    override fun resetPasswordViaSecureQuestion(request: ResetPasswordViaSecureQuestionRequestEntity): Completable {
        throw UnsupportedOperationException()
    }


}
