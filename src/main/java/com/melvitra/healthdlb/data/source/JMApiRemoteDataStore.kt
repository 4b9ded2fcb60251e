/*
 * Implements the JMApiDataStore contract by passing each network call straight to the injected
 * JMApiRemote and returning its Single or Completable unchanged, so threading, retries and error
 * mapping are left to the remote and to whoever subscribes. Methods that read or write values kept
 * on the device are not served here: customer type, config copies, client and user auth,
 * credentials, user ids, device, screen flags, versions and the disclaimer flag all throw
 * UnsupportedOperationException. That exception is thrown as soon as the method is called, before
 * any Rx stream exists. The only state is the remote reference, which every delegating method
 * shares. Two methods first build a CodeEntity from a raw string before delegating.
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
import com.melvitra.healthdlb.data.model.CodeEntity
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
import com.melvitra.healthdlb.data.repository.JMApiRemote
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * {@link JMApiDataStore} for retrieving data from network in remote layer
 * with injected {@link JMApiRemote} instance
 */
open class JMApiRemoteDataStore @Inject constructor(private val jMApiRemote: JMApiRemote)
    : JMApiDataStore {
    /**
     * Passes the authorization string to the remote unchanged; an empty or malformed value is not
     * checked here, so any validation happens in the remote.
     */
    override fun updateAuthorization(auth: String): Completable {
        return jMApiRemote.updateAuthorization(auth)
    }

    /**
     * Separate from updateAuthorization: the token and the authorization string go to distinct
     * remote calls, so a caller changing both must call both.
     */
    override fun updateToken(token: String): Completable {
        return jMApiRemote.updateToken(token)
    }

    /**
     * The address is forwarded without parsing, so no URL check is made in this class.
     */
    override fun updateAddress(address: String): Completable {
        return jMApiRemote.updateAddress(address)
    }

    /**
     * Throws synchronously instead of returning Completable.error, so a caller assembling a chain
     * gets the exception at the call site, not in onError.
     */
    override fun clearJMApiInfo(): Completable {
        throw UnsupportedOperationException()
    }

    /**
     * Like every save/get pair for values held on the device in this class, both directions throw,
     * so neither half works even if the caller only needs one.
     */
    override fun getLocalCustomerType(): Single<CustomerTypeEntity> {
        throw UnsupportedOperationException()
    }

    override fun saveLocalCustomerType(customerTypeEntity: CustomerTypeEntity): Completable {
        throw UnsupportedOperationException()
    }

    /**
     * Saving and reading a stored configuration both throw; only the server fetch in
     * getRemoteConfiguration works through this store.
     */
    override fun saveConfiguration(configEntity: ConfigEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun getLocalConfiguration(): Single<ConfigEntity> {
        throw UnsupportedOperationException()
    }

    /**
     * The request entity goes to the remote's getConfig as is, and the ConfigEntity the server
     * sends back is returned without being stored here.
     */
    override fun getRemoteConfiguration(configRequestEntity: ConfigRequestEntity): Single<ConfigEntity> {
        return jMApiRemote.getConfig(configRequestEntity)
    }

    /**
     * Takes no arguments and returns the remote's response entity unchanged.
     */
    override fun getApkInfo(): Single<ApkInfoResponseEntity> {
        return jMApiRemote.getApkInfo()
    }

    /**
     * Storing and reading a ClientAuthEntity throw; in this class only makeClientAuth produces
     * one.
     */
    override fun saveClientAuth(clientAuthEntity: ClientAuthEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun getClientAuth(): Single<ClientAuthEntity> {
        throw UnsupportedOperationException()
    }

    /**
     * Although the remote method is named getClientAuth, this is the path that asks the server for
     * a client auth; the result is not saved by this class.
     */
    override fun makeClientAuth(clientAuthRequestEntity: ClientAuthRequestEntity): Single<ClientAuthEntity> {
        return jMApiRemote.getClientAuth(clientAuthRequestEntity)
    }

    /**
     * The client auth request can't be stored or read back here either; callers must keep it
     * themselves to reuse it in makeClientAuth.
     */
    override fun saveClientAuthRequest(clientAuthRequestEntity: ClientAuthRequestEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun getClientAuthRequest(): Single<ClientAuthRequestEntity> {
        throw UnsupportedOperationException()
    }

    /**
     * Saving and reading UserAuthEntity throw, so refreshToken's caller must already hold the
     * current auth to pass in.
     */
    override fun saveUserAuth(userAuthEntity: UserAuthEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun getUserAuth(): Single<UserAuthEntity> {
        throw UnsupportedOperationException()
    }

    /**
     * Sends the given UserAuthEntity and emits the one the remote returns; the refreshed auth is
     * not saved by this class.
     */
    override fun refreshToken(userAuthEntity: UserAuthEntity): Single<UserAuthEntity> {
        return jMApiRemote.refreshToken(userAuthEntity)
    }

    /**
     * Sign-in credentials can be neither stored nor read here.
     */
    override fun saveSignInCredential(signInCredentialEntity: SignInCredentialEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun getSignInCredential(): Single<SignInCredentialEntity> {
        throw UnsupportedOperationException()
    }

    /**
     * Default user id storage throws in both directions; server-side user calls below take the id
     * as a parameter instead.
     */
    override fun saveDefaultUserId(userIdEntity: UserIdEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun getDefaultUserId(): Single<UserIdEntity> {
        throw UnsupportedOperationException()
    }

    /**
     * Only the remote sign-out runs; nothing kept on the device is cleared by this class, since
     * clearJMApiInfo here throws.
     */
    override fun signOut(): Completable {
        return jMApiRemote.signOut()
    }

    /**
     * This and the next eleven methods form six save/get pairs of ShowResultEntity flags (splash,
     * sign-in, and the pulse test, report, records and tendency first-run screens); all twelve
     * throw.
     */
    override fun saveShowSplashActivityResult(showResultEntity: ShowResultEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun getShowSplashActivityResult(): Single<ShowResultEntity> {
        throw UnsupportedOperationException()
    }

    override fun saveShowSignInActivityResult(showResultEntity: ShowResultEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun getShowSignInActivityResult(): Single<ShowResultEntity> {
        throw UnsupportedOperationException()
    }

    override fun saveShowPulseTestFTUEResult(showResultEntity: ShowResultEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun getShowPulseTestFTUEResult(): Single<ShowResultEntity> {
        throw UnsupportedOperationException()
    }

    override fun saveShowReportFTUEResult(showResultEntity: ShowResultEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun getShowReportFTUEResult(): Single<ShowResultEntity> {
        throw UnsupportedOperationException()
    }

    override fun saveShowRecordsFTUEResult(showResultEntity: ShowResultEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun getShowRecordsFTUEResult(): Single<ShowResultEntity> {
        throw UnsupportedOperationException()
    }

    override fun saveShowTendencyFTUEResult(showResultEntity: ShowResultEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun getShowTendencyFTUEResult(): Single<ShowResultEntity> {
        throw UnsupportedOperationException()
    }

    /**
     * Splash, app and web version pairs all throw, so this store cannot say which version was last
     * seen.
     */
    override fun saveSplashVersion(versionEntity: VersionEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun getSplashVersion(): Single<VersionEntity> {
        throw UnsupportedOperationException()
    }

    override fun saveAppVersion(versionEntity: VersionEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun getAppVersion(): Single<VersionEntity> {
        throw UnsupportedOperationException()
    }

    override fun saveWebVersion(versionEntity: VersionEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun getWebVersion(): Single<VersionEntity> {
        throw UnsupportedOperationException()
    }

    /**
     * Takes the bulk request entity and completes with no payload; which users are removed is set
     * by that entity and decided by the server.
     */
    override fun deleteUser(bulkDeleteUserRequestEntity: BulkDeleteUserRequestEntity): Completable {
        return jMApiRemote.deleteUser(bulkDeleteUserRequestEntity)
    }

    /**
     * Emits the Int the remote returns for the added user; no selected or default user id is
     * updated here afterwards.
     */
    override fun addUser(userInfoEntity: UserInfoEntity): Single<Int> {
        return jMApiRemote.addUser(userInfoEntity)
    }

    /**
     * The userId goes through unchecked, so zero or negative ids reach the remote as they are.
     */
    override fun getUserInfo(userId: Int): Single<UserInfoEntity> {
        return jMApiRemote.getUserInfo(userId)
    }

    /**
     * Emits the UserInfoEntity the remote returns, which may differ from the one sent if the
     * server changes fields.
     */
    override fun modifyUserInfo(userInfoEntity: UserInfoEntity): Single<UserInfoEntity> {
        return jMApiRemote.modifyUserInfo(userInfoEntity)
    }

    /**
     * An empty list from the remote is passed through as is; no paging or filtering is added
     * beyond the query entity.
     */
    override fun getUserList(userListQueryEntity: UserListQueryEntity): Single<List<UserInfoEntity>> {
        return jMApiRemote.getUserList(userListQueryEntity)
    }

    /**
     * Selected user id storage throws both ways.
     */
    override fun saveSelectedUserId(selectedUserId: UserIdEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun getSelectedUserId(): Single<UserIdEntity> {
        throw UnsupportedOperationException()
    }

    /**
     * Though the parameter is named defaultUserId, any id passes straight to the remote; nothing
     * here reads the stored default.
     */
    override fun getUserSubscription(defaultUserId: Int): Single<UserSubscriptionEntity> {
        return jMApiRemote.getUserSubscription(defaultUserId)
    }

    /**
     * Wraps the raw code in a CodeEntity so the remote gets a request object rather than a bare
     * string; the text is sent unchanged, with no trimming or case change.
     */
    override fun getActivationCodeDetails(code: String): Single<ActivationCodeDetailsEntity> {
        val entity = CodeEntity(code)
        return jMApiRemote.getActivationCodeDetails(entity)
    }

    /**
     * Same CodeEntity wrapping as getActivationCodeDetails, with userId passed beside it; the
     * emitted UserSubscriptionEntity is the same type getUserSubscription returns.
     */
    override fun useActivationCode(userId: Int, code: String): Single<UserSubscriptionEntity> {
        val entity = CodeEntity(code)
        return jMApiRemote.useActivationCode(userId, entity)
    }

    /**
     * Selected Bluetooth device storage throws both ways.
     */
    override fun saveSelectedDevice(deviceEntity: DeviceEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun getSelectedDevice(): Single<DeviceEntity> {
        throw UnsupportedOperationException()
    }

    /**
     * Takes no arguments and returns the remote's prefix entity unchanged.
     */
    override fun getBluetoothNamePrefix(): Single<BluetoothNamePrefixEntity> {
        return jMApiRemote.getBluetoothNamePrefix()
    }

    /**
     * An empty tip list from the remote is emitted as is.
     */
    override fun getTips(): Single<List<TipEntity>> {
        return jMApiRemote.getTips()
    }

    /**
     * Two overloads share this name; Kotlin picks one by the static argument type,
     * PulseTestSampleDataRequestEntity here and PulseTestDataEntity below, and each calls the
     * matching remote overload.
     */
    override fun submitPulseTestSampleData(pulseTestSampleDataRequestEntity: PulseTestSampleDataRequestEntity): Single<PulseTestResultEntity> {
        return jMApiRemote.submitPulseTestSampleData(pulseTestSampleDataRequestEntity)
    }

    override fun submitPulseTestSampleData(pulseTestDataEntity: PulseTestDataEntity): Single<PulseTestResultEntity> {
        return jMApiRemote.submitPulseTestSampleData(pulseTestDataEntity)
    }

    /**
     * Temporary test data goes to its own remote call, and its records are read back through
     * getTempPulseTestRecordList rather than getPulseTestRecordList.
     */
    override fun submitTempPulseTestSampleData(tempPulseTestDataEntity: TempPulseTestDataEntity): Single<PulseTestResultEntity> {
        return jMApiRemote.submitTempPulseTestSampleData(tempPulseTestDataEntity)
    }

    /**
     * The recordId is passed unchecked; the emitted ShareLinkEntity comes straight from the
     * remote.
     */
    override fun getShareLink(recordId: Int): Single<ShareLinkEntity> {
        return jMApiRemote.getShareLink(recordId)
    }

    /**
     * Deletes the records named in the request entity and completes with no payload, so callers
     * must reload the list to see the change.
     */
    override fun bulkDeletePulseTestRecordList(bulkDeletePulseTestRequestEntity: BulkDeletePulseTestRequestEntity): Completable {
        return jMApiRemote.bulkDeletePulseTestRecordList(bulkDeletePulseTestRequestEntity)
    }

    /**
     * The query entity decides which records come back; an empty result is emitted unchanged.
     */
    override fun getPulseTestRecordList(pulseTestRecordQueryEntity: PulseTestRecordQueryEntity): Single<List<PulseTestRecordEntity>> {
        return jMApiRemote.getPulseTestRecordList(pulseTestRecordQueryEntity)
    }

    /**
     * Reads the temporary records with the same query type as the regular list.
     */
    override fun getTempPulseTestRecordList(pulseTestRecordQueryEntity: PulseTestRecordQueryEntity): Single<List<PulseTestRecordEntity>> {
        return jMApiRemote.getTempPulseTestRecordList(pulseTestRecordQueryEntity)
    }

    /**
     * Completes with no payload once the remote accepts the feedback.
     */
    override fun submitFeedback(feedbackEntity: FeedbackEntity): Completable {
        return jMApiRemote.submitFeedback(feedbackEntity)
    }

    /**
     * The disclaimer and privacy dialog flag can be neither read nor set here.
     */
    override fun isShowDisclaimerAndPrivacyAgreementDialog(): Single<Boolean> {
        throw UnsupportedOperationException()
    }

    override fun setDisclaimerAndPrivacyAgreementDialogIsShow(isShow: Boolean): Completable {
        throw UnsupportedOperationException()
    }

    /**
     * Takes no arguments and returns the remote's product list entity unchanged.
     */
    override fun getProducts(): Single<ProductListEntity> {
        return jMApiRemote.getProducts()
    }

    /**
     * Only the userId is sent; which product is renewed is decided by the remote.
     */
    override fun renewProduct(userId: Int): Single<RenewProductEntity> {
        return jMApiRemote.renewProduct(userId)
    }

    /**
     * The mobile, WeChat, WeChat-phone and password sign-in calls each emit the remote's result;
     * none saves auth or credentials here, since this class's save methods throw.
     */
    override fun signInMobile(request: MobileSignInRequestEntity): Single<MobileSignInResultEntity> {
        return jMApiRemote.signInMobile(request)
    }

    override fun signUpMobile(request: MobileSignUpRequestEntity): Single<MobileSignUpResultEntity> {
        return jMApiRemote.signUpMobile(request)
    }

    override fun signInWechat(request: WechatSignInRequestEntity): Single<WechatSignInResultEntity> {
        return jMApiRemote.signInWechat(request)
    }

    override fun signInWechatPhone(request: WechatPhoneSignInRequestEntity): Single<WechatPhoneSignInResultEntity> {
        return jMApiRemote.signInWechatPhone(request)
    }

    /**
     * Unlike the other WeChat calls, sign-up emits a MobileAuthLoginResultEntity rather than a
     * WeChat-specific result type.
     */
    override fun signUpWechat(request: WechatSignUpRequestEntity): Single<MobileAuthLoginResultEntity> {
        return jMApiRemote.signUpWechat(request)
    }

    /**
     * Reads the bind state for the given user straight from the remote.
     */
    override fun getWechatBindStatus(userId: Int): Single<WechatBindStatusEntity> {
        return jMApiRemote.getWechatBindStatus(userId)
    }

    override fun getUserProfile(userId: Int): Single<UserProfileEntity> {
        return jMApiRemote.getUserProfile(userId)
    }

    /**
     * Binding, rebinding, unbinding and account cancellation each send userId plus a request
     * entity and complete with no payload.
     */
    override fun bindWechat(userId: Int, request: BindWechatRequestEntity): Completable {
        return jMApiRemote.bindWechat(userId, request)
    }

    override fun rebindWechat(userId: Int, request: RebindWechatRequestEntity): Completable {
        return jMApiRemote.rebindWechat(userId, request)
    }

    /**
     * Unbinding shares PhoneVerificationNumberRequestEntity with cancelAccount, so both need the
     * same phone verification data.
     */
    override fun unbindWechat(userId: Int, request: PhoneVerificationNumberRequestEntity): Completable {
        return jMApiRemote.unbindWechat(userId, request)
    }

    override fun cancelAccount(userId: Int, request: PhoneVerificationNumberRequestEntity): Completable {
        return jMApiRemote.cancelAccount(userId, request)
    }

    /**
     * The emitted SmsNotificationResultEntity is returned as the remote gives it; no state from
     * the send is kept here for the later code check.
     */
    override fun sendSmsNotification(request: SmsNotificationRequestEntity): Single<SmsNotificationResultEntity> {
        return jMApiRemote.sendSmsNotification(request)
    }

    override fun validateSignInPhone(request: ValidateSignInPhoneRequestEntity): Single<ValidateSignInPhoneResultEntity> {
        return jMApiRemote.validateSignInPhone(request)
    }

    /**
     * Emits the same ValidateSignInPhoneResultEntity type as validateSignInPhone, so callers can
     * handle both checks alike.
     */
    override fun validatePhoneVerificationCode(request: ValidatePhoneVerificationCodeRequestEntity): Single<ValidateSignInPhoneResultEntity> {
        return jMApiRemote.validatePhoneVerificationCode(request)
    }

    /**
     * Completes with no payload; the new phone is carried in the request entity.
     */
    override fun modifySigninPhone(userId: Int, request: ModifySigninPhoneRequestEntity): Completable {
        return jMApiRemote.modifySigninPhone(userId, request)
    }

    override fun signIn(request: SignInRequestEntity): Single<SignInResultEntity> {
        return jMApiRemote.signIn(request)
    }

    /**
     * Returns the remote's result for the sign-up verification number request unchanged.
     */
    override fun signUpVerificationNumber(request: SignUpVerificationNumberRequestEntity): Single<SignUpVerificationNumberResultEntity> {
        return jMApiRemote.signUpVerificationNumber(request)
    }

    /**
     * The email send and its later code check are separate calls; nothing from the first is kept
     * here for the second.
     */
    override fun sendEmailNotification(request: EmailNotificationRequestEntity): Single<EmailNotificationResultEntity> {
        return jMApiRemote.sendEmailNotification(request)
    }

    override fun validateEmailVerificationCode(request: ValidateEmailVerificationCodeRequestEntity): Single<ValidateEmailVerificationCodeResultEntity> {
        return jMApiRemote.validateEmailVerificationCode(request)
    }

    /**
     * Takes a userId beside the request, unlike resetPasswordViaSecureQuestion, which sends only
     * its request entity.
     */
    override fun resetPasswordViaVC(userId: Int, request: ResetPasswordViaVCRequestEntity): Completable {
        return jMApiRemote.resetPasswordViaVC(userId, request)
    }

    /**
     * Emits the remote's validation result unchanged.
     */
    override fun validateUsernameOrPhone(request: ValidateUsernameOrPhoneRequestEntity): Single<ValidateUsernameOrPhoneResultEntity> {
        return jMApiRemote.validateUsernameOrPhone(request)
    }

    /**
     * An empty question list from the remote is emitted as is.
     */
    override fun getSecureQuestionList(request: GetSecureQuestionListRequestEntity): Single<List<SecureQuestionEntity>> {
        return jMApiRemote.getSecureQuestionList(request)
    }

    /**
     * Emits the remote's validation result unchanged.
     */
    override fun validateSecureQuestionBeforeModifyPassword(request: ValidateSecureQuestionBeforeModifyPasswordRequestEntity): Single<ValidateSecureQuestionBeforeModifyPasswordResultEntity> {
        return jMApiRemote.validateSecureQuestionBeforeModifyPassword(request)
    }

    /**
     * Completes with no payload; the user is identified only by what the request entity carries.
     */
    override fun resetPasswordViaSecureQuestion(request: ResetPasswordViaSecureQuestionRequestEntity): Completable {
        return jMApiRemote.resetPasswordViaSecureQuestion(request)
    }

}
