/*
 * Declares the contract the domain layer uses for both locally kept values and server requests,
 * and holds no implementation itself. Every method returns an RxJava Single, which delivers
 * exactly one value or an error, or a Completable, which signals only completion or an error. Much
 * of the local state comes as get/save pairs that share one model type. A value from one call can
 * therefore feed the next: a ClientAuthRequest read locally can go to makeClientAuth, and the
 * ClientAuth it yields can go to saveClientAuth. Callers receive results and failures through the
 * subscription's success and error paths.
 */
package com.melvitra.healthdlb.domain.repository

import com.melvitra.healthdlb.domain.model.ActivationCodeDetails
import com.melvitra.healthdlb.domain.model.ActivationCodeRequest
import com.melvitra.healthdlb.domain.model.ApkInfoResponse
import com.melvitra.healthdlb.domain.model.BindWechatRequest
import com.melvitra.healthdlb.domain.model.BluetoothNamePrefix
import com.melvitra.healthdlb.domain.model.BulkDeletePulseTestRequest
import com.melvitra.healthdlb.domain.model.BulkDeleteUserRequest
import com.melvitra.healthdlb.domain.model.ClientAuth
import com.melvitra.healthdlb.domain.model.ClientAuthRequest
import com.melvitra.healthdlb.domain.model.Config
import com.melvitra.healthdlb.domain.model.ConfigRequest
import com.melvitra.healthdlb.domain.model.CustomerType
import com.melvitra.healthdlb.domain.model.Device
import com.melvitra.healthdlb.domain.model.EmailNotificationRequest
import com.melvitra.healthdlb.domain.model.EmailNotificationResult
import com.melvitra.healthdlb.domain.model.Feedback
import com.melvitra.healthdlb.domain.model.GetSecureQuestionListRequest
import com.melvitra.healthdlb.domain.model.MobileAuthLoginResult
import com.melvitra.healthdlb.domain.model.MobileSignInRequest
import com.melvitra.healthdlb.domain.model.MobileSignInResult
import com.melvitra.healthdlb.domain.model.MobileSignUpRequest
import com.melvitra.healthdlb.domain.model.MobileSignUpResult
import com.melvitra.healthdlb.domain.model.ModifySigninPhoneRequest
import com.melvitra.healthdlb.domain.model.PhoneVerificationNumberRequest
import com.melvitra.healthdlb.domain.model.Product
import com.melvitra.healthdlb.domain.model.PulseTestData
import com.melvitra.healthdlb.domain.model.PulseTestRecord
import com.melvitra.healthdlb.domain.model.PulseTestRecordQuery
import com.melvitra.healthdlb.domain.model.PulseTestResult
import com.melvitra.healthdlb.domain.model.PulseTestSampleDataRequest
import com.melvitra.healthdlb.domain.model.RebindWechatRequest
import com.melvitra.healthdlb.domain.model.RenewProduct
import com.melvitra.healthdlb.domain.model.ResetPasswordViaSecureQuestionRequest
import com.melvitra.healthdlb.domain.model.ResetPasswordViaVCRequest
import com.melvitra.healthdlb.domain.model.SecureQuestion
import com.melvitra.healthdlb.domain.model.ShareLink
import com.melvitra.healthdlb.domain.model.ShowResult
import com.melvitra.healthdlb.domain.model.SignInCredential
import com.melvitra.healthdlb.domain.model.SignInRequest
import com.melvitra.healthdlb.domain.model.SignInResult
import com.melvitra.healthdlb.domain.model.SignUpVerificationNumberRequest
import com.melvitra.healthdlb.domain.model.SignUpVerificationNumberResult
import com.melvitra.healthdlb.domain.model.SmsNotificationRequest
import com.melvitra.healthdlb.domain.model.SmsNotificationResult
import com.melvitra.healthdlb.domain.model.TempPulseTestData
import com.melvitra.healthdlb.domain.model.Tip
import com.melvitra.healthdlb.domain.model.UserAuth
import com.melvitra.healthdlb.domain.model.UserId
import com.melvitra.healthdlb.domain.model.UserInfo
import com.melvitra.healthdlb.domain.model.UserListQuery
import com.melvitra.healthdlb.domain.model.UserProfile
import com.melvitra.healthdlb.domain.model.UserSubscription
import com.melvitra.healthdlb.domain.model.ValidateEmailVerificationCodeRequest
import com.melvitra.healthdlb.domain.model.ValidateEmailVerificationCodeResult
import com.melvitra.healthdlb.domain.model.ValidatePhoneVerificationCodeRequest
import com.melvitra.healthdlb.domain.model.ValidateSecureQuestionBeforeModifyPasswordRequest
import com.melvitra.healthdlb.domain.model.ValidateSecureQuestionBeforeModifyPasswordResult
import com.melvitra.healthdlb.domain.model.ValidateSignInPhoneRequest
import com.melvitra.healthdlb.domain.model.ValidateSignInPhoneResult
import com.melvitra.healthdlb.domain.model.ValidateUsernameOrPhoneRequest
import com.melvitra.healthdlb.domain.model.ValidateUsernameOrPhoneResult
import com.melvitra.healthdlb.domain.model.Version
import com.melvitra.healthdlb.domain.model.WechatBindStatus
import com.melvitra.healthdlb.domain.model.WechatPhoneSignInRequest
import com.melvitra.healthdlb.domain.model.WechatPhoneSignInResult
import com.melvitra.healthdlb.domain.model.WechatSignInRequest
import com.melvitra.healthdlb.domain.model.WechatSignInResult
import com.melvitra.healthdlb.domain.model.WechatSignUpRequest

import io.reactivex.Completable
import io.reactivex.Single

/**
 * None of the members has a default body, so every implementation must supply all of them,
 * including both submitPulseTestSampleData overloads.
 */
interface JMApiRepository {
    /** Get local [CustomerType]. */
    fun getLocalCustomerType(): Single<CustomerType>

    /** Save local [CustomerType]. */
    fun saveLocalCustomerType(customerType: CustomerType): Completable

    /**
     * Device operations.
     */

    /** Get local [Device]. */
    fun getLocalSelectedDevice(): Single<Device>

    /** Save the [device] locally. */
    fun saveSelectedDevice(device: Device): Completable

    /**
     * API operations.
     */

    /** Get the configuration from server. */
    fun getRemoteConfiguration(configRequest: ConfigRequest): Single<Config>

    /**
     * Emits the same Config type that getRemoteConfiguration produces, so a caller can read either
     * source without converting.
     */
    fun getLocalConfiguration(): Single<Config>

    /**
     * Takes the Config type that getRemoteConfiguration emits, so a fetched configuration can be
     * passed straight in, with the Completable reporting only whether storing succeeded.
     */
    fun saveConfiguration(config: Config): Completable

    /**
     * User operations.
     */

    /** Get default [UserId]. */
    fun getLocalDefaultUserId(): Single<UserId>

    /** Save the default [UserId]. */
    fun saveDefaultUserId(userId: UserId): Completable

    /** Save the selected [UserId]. */
    fun saveSelectedUserId(selectedUserId: UserId): Completable

    /** Get the selected [UserId]. */
    fun getLocalSelectedUserId(): Single<UserId>

    /** Get local [Version] */
    fun getLocalAppVersion(): Single<Version>

    /**
     * The app, splash and web versions each have a get/save pair with identical Version
     * signatures, so mixing up pairs still compiles and the caller must choose the matching one.
     */
    fun saveAppVersion(version: Version): Completable

    /** Get local [Version] */
    fun getLocalSplashVersion(): Single<Version>

    /**
     * Accepts the Version type that getLocalSplashVersion emits.
     */
    fun saveSplashVersion(version: Version): Completable

    /** Get local [Version] */
    fun getLocalWebVersion(): Single<Version>

    /**
     * Accepts the Version type that getLocalWebVersion emits.
     */
    fun saveWebVersion(version: Version): Completable

    /**
     * The ClientAuth emitted here has the same type that makeClientAuth returns and saveClientAuth
     * accepts.
     */
    fun getClientAuth(): Single<ClientAuth>

    fun saveClientAuth(clientAuth: ClientAuth): Completable

    /**
     * The ClientAuthRequest emitted here is the argument type of makeClientAuth.
     */
    fun getClientAuthRequest(): Single<ClientAuthRequest>

    fun saveClientAuthRequest(clientAuthRequest: ClientAuthRequest): Completable

    /**
     * Takes no argument and yields no value, so the caller learns only whether the clearing
     * finished or failed.
     */
    fun clearInfo(): Completable

    /**
     * The UserAuth emitted here is also the argument and result type of refreshToken.
     */
    fun getLocalUserAuth(): Single<UserAuth>

    fun saveUserAuth(userAuth: UserAuth): Completable

    fun getLocalSignInCredential(): Single<SignInCredential>

    fun saveSignInCredential(signInCredential: SignInCredential): Completable

    /**
     * Six get/save pairs, from here through the report pair, all use ShowResult, so the compiler
     * cannot catch a call to the wrong pair.
     */
    fun getLocalShowSignInActivityResult(): Single<ShowResult>

    fun saveShowSignInActivityResult(showResult: ShowResult): Completable

    fun getLocalShowSplashActivityResult(): Single<ShowResult>

    fun saveShowSplashActivityResult(showResult: ShowResult): Completable

    fun getLocalShowPulseTestFTUEResult(): Single<ShowResult>

    fun saveShowPulseTestFTUEResult(showResult: ShowResult): Completable

    fun getLocalShowTendencyFTUEResult(): Single<ShowResult>

    fun saveShowTendencyFTUEResult(showResult: ShowResult): Completable

    fun getLocalShowRecordsFTUEResult(): Single<ShowResult>

    fun saveShowRecordsFTUEResult(showResult: ShowResult): Completable

    fun getLocalShowReportFTUEResult(): Single<ShowResult>

    fun saveShowReportFTUEResult(showResult: ShowResult): Completable

    /**
     * Unlike the ShowResult pairs above, this flag and its setter use a plain Boolean.
     */
    fun isShowDisclaimerAndPrivacyAgreementDialog(): Single<Boolean>

    fun setDisclaimerAndPrivacyAgreementDialogIsShow(isShow: Boolean): Completable

    /** Get the APK info from server. */
    fun getApkInfo(): Single<ApkInfoResponse>

    /** Get the bluetooth name prefix from server. */
    fun getBluetoothNamePrefix(): Single<BluetoothNamePrefix>

    /**
     * Get the user info from server.
     * @return the basic info about the user
     */
    fun getUserInfo(userId: Int): Single<UserInfo>

    /** Add a user to server. And return the new user id. */
    fun addUser(userInfo: UserInfo): Single<Int>

    /** Get user list from server. */
    fun getUserList(userListQuery: UserListQuery): Single<List<UserInfo>>

    /** Bulk delete users. */
    fun deleteUser(bulkDeleteUserRequest: BulkDeleteUserRequest): Completable

    /** Send sms notification. */
    fun sendSmsNotification(request: SmsNotificationRequest): Single<SmsNotificationResult>

    /** Submit a feedback to server. */
    fun submitFeedback(feedback: Feedback): Completable

    /**
     * Upload the pulse test sample data to server.
     */
    fun submitPulseTestSampleData(pulseTestData: PulseTestData): Single<PulseTestResult>

    /**
     * Takes the address as a raw String rather than a model type and returns only completion or an
     * error.
     */
    fun updateAddress(address: String): Completable

    /** Get pulse test records from server. */
    fun getPulseTestRecordList(pulseTestRecordQuery: PulseTestRecordQuery): Single<List<PulseTestRecord>>

    /** Bulk delete pulse test records. */
    fun bulkDeletePulseTestRecordList(bulkDeletePulseTestRequest: BulkDeletePulseTestRequest): Completable

    /** Get the user profile. */
    fun getUserProfile(userId: Int): Single<UserProfile>

    /**
     * Get tip from server.
     */
    fun getTips(): Single<List<Tip>>


    /** Modify the user information. */
    fun modifyUserInfo(userInfo: UserInfo): Single<UserInfo>

    /**
     * Takes the record id as a plain Int and emits a ShareLink.
     */
    fun getShareLink(recordId: Int): Single<ShareLink>

    /**
     * Overloads the earlier submitPulseTestSampleData. The argument type,
     * PulseTestSampleDataRequest here or PulseTestData there, picks the overload, and both emit
     * PulseTestResult.
     */
    fun submitPulseTestSampleData(pulseTestSampleDataRequest: PulseTestSampleDataRequest): Single<PulseTestResult>

    /**
     * Needs both a userId and a request, while resetPasswordViaSecureQuestion takes the request
     * alone.
     */
    fun resetPasswordViaVC(userId: Int, request: ResetPasswordViaVCRequest): Completable

    fun resetPasswordViaSecureQuestion(request: ResetPasswordViaSecureQuestionRequest): Completable

    /**
     * Takes no argument, so an implementation gets any session detail it needs from elsewhere.
     */
    fun signOut(): Completable

    fun signIn(request: SignInRequest): Single<SignInResult>

    fun sendEmailNotification(request: EmailNotificationRequest): Single<EmailNotificationResult>

    fun validateUsernameOrPhone(request: ValidateUsernameOrPhoneRequest): Single<ValidateUsernameOrPhoneResult>

    /**
     * Emits ValidateSignInPhoneResult, the same result type as validateSignInPhone, not a type
     * named after phone verification codes.
     */
    fun validatePhoneVerificationCode(request: ValidatePhoneVerificationCodeRequest): Single<ValidateSignInPhoneResult>

    fun validateEmailVerificationCode(request: ValidateEmailVerificationCodeRequest): Single<ValidateEmailVerificationCodeResult>

    fun signUpVerificationNumber(request: SignUpVerificationNumberRequest): Single<SignUpVerificationNumberResult>

    /**
     * Both the argument and the result are UserAuth, so the refreshed value can go straight to
     * saveUserAuth.
     */
    fun refreshToken(userAuth: UserAuth): Single<UserAuth>

    /**
     * The parameter is named defaultUserId, and the UserSubscription it emits is the same type
     * that useActivationCode returns.
     */
    fun getUserSubscription(defaultUserId: Int): Single<UserSubscription>

    /**
     * This method, cancelAccount, bindWechat, rebindWechat and unbindWechat all take a userId Int
     * with a request and report only completion or an error.
     */
    fun modifySigninPhone(userId: Int, request: ModifySigninPhoneRequest): Completable

    /**
     * Shares PhoneVerificationNumberRequest with unbindWechat, so one request shape serves both
     * calls.
     */
    fun cancelAccount(userId: Int, request: PhoneVerificationNumberRequest): Completable

    fun getListProducts(): Single<List<Product>>

    /**
     * Emits the same PulseTestResult as both submitPulseTestSampleData overloads.
     */
    fun submitTempPulseTestSampleData(tempPulseTestData: TempPulseTestData): Single<PulseTestResult>

    /**
     * Takes the same PulseTestRecordQuery and emits the same PulseTestRecord list as
     * getPulseTestRecordList, so both results can be handled by one code path.
     */
    fun getTempPulseTestRecordList(pulseTestRecordQuery: PulseTestRecordQuery): Single<List<PulseTestRecord>>

    fun signUpMobile(request: MobileSignUpRequest): Single<MobileSignUpResult>

    fun signInMobile(request: MobileSignInRequest): Single<MobileSignInResult>

    /**
     * Emits MobileAuthLoginResult, a different result type from the other Wechat sign-in methods.
     */
    fun signUpWechat(request: WechatSignUpRequest): Single<MobileAuthLoginResult>

    fun signInWechat(request: WechatSignInRequest): Single<WechatSignInResult>

    fun signInWechatPhone(request: WechatPhoneSignInRequest): Single<WechatPhoneSignInResult>

    fun bindWechat(userId: Int, request: BindWechatRequest): Completable

    fun rebindWechat(userId: Int, request: RebindWechatRequest): Completable

    fun unbindWechat(userId: Int, request: PhoneVerificationNumberRequest): Completable

    /**
     * Turns a ClientAuthRequest into a ClientAuth, linking the getClientAuthRequest and
     * saveClientAuth pairs above.
     */
    fun makeClientAuth(clientAuthRequest: ClientAuthRequest): Single<ClientAuth>

    /**
     * Looks up a code given as a raw String, while useActivationCode takes a full
     * ActivationCodeRequest.
     */
    fun getActivationCodeDetails(code: String): Single<ActivationCodeDetails>

    /**
     * Emits a UserSubscription, the same type getUserSubscription returns.
     */
    fun useActivationCode(activationCodeRequest: ActivationCodeRequest): Single<UserSubscription>

    fun getSecureQuestionList(request: GetSecureQuestionListRequest): Single<List<SecureQuestion>>

    /**
     * Takes only a userId Int and emits a RenewProduct.
     */
    fun renewProduct(userId: Int): Single<RenewProduct>

    fun getWechatBindStatus(userId: Int): Single<WechatBindStatus>

    /**
     * Emits the same ValidateSignInPhoneResult type that validatePhoneVerificationCode returns.
     */
    fun validateSignInPhone(request: ValidateSignInPhoneRequest): Single<ValidateSignInPhoneResult>

    /**
     * Pairs a dedicated request type with a dedicated result type, unlike the reset methods above,
     * which return only completion or an error.
     */
    fun validateSecureQuestionBeforeModifyPassword(request: ValidateSecureQuestionBeforeModifyPasswordRequest): Single<ValidateSecureQuestionBeforeModifyPasswordResult>
}
