/*
 * Declares the Retrofit endpoints of the remote backend, each method mapping to one relative path
 * resolved against the client's base URL. For each call the caller passes header values, path ids,
 * query values and request bodies. Retrofit places them into the request, serializes bodies
 * through the configured converter and decodes the reply into a JMApiResponse wrapping the listed
 * data type. Every method returns an RxJava Single, so nothing is sent until subscription, and
 * each new subscription sends the request again. The interface holds no state, so every token
 * value comes from the caller on each call.
 */
package com.melvitra.healthdlb.remote

import com.melvitra.healthdlb.remote.model.ActivationCodeDetailsModel
import com.melvitra.healthdlb.remote.model.ApkInfoResponseModel
import com.melvitra.healthdlb.remote.model.BindWechatRequestModel
import com.melvitra.healthdlb.remote.model.BluetoothNamePrefixModel
import com.melvitra.healthdlb.remote.model.BulkDeletePulseTestRequestModel
import com.melvitra.healthdlb.remote.model.BulkDeleteUserRequestModel
import com.melvitra.healthdlb.remote.model.ClientAuthModel
import com.melvitra.healthdlb.remote.model.ClientAuthRequestModel
import com.melvitra.healthdlb.remote.model.CodeModel
import com.melvitra.healthdlb.remote.model.EmailNotificationRequestModel
import com.melvitra.healthdlb.remote.model.EmailNotificationResultModel
import com.melvitra.healthdlb.remote.model.FeedbackModel
import com.melvitra.healthdlb.remote.model.GetSecureQuestionListRequestModel
import com.melvitra.healthdlb.remote.model.JMApiResponse
import com.melvitra.healthdlb.remote.model.LocalNotificationModel
import com.melvitra.healthdlb.remote.model.MobileAuthLoginResultModel
import com.melvitra.healthdlb.remote.model.MobileSignInRequestModel
import com.melvitra.healthdlb.remote.model.MobileSignInResultModel
import com.melvitra.healthdlb.remote.model.MobileSignUpRequestModel
import com.melvitra.healthdlb.remote.model.MobileSignUpResultModel
import com.melvitra.healthdlb.remote.model.ModifySigninPhoneRequestModel
import com.melvitra.healthdlb.remote.model.NullDataResponseModel
import com.melvitra.healthdlb.remote.model.PhoneVerificationNumberRequestModel
import com.melvitra.healthdlb.remote.model.ProductListModel
import com.melvitra.healthdlb.remote.model.ProfileModel
import com.melvitra.healthdlb.remote.model.PulseTestDataRequest
import com.melvitra.healthdlb.remote.model.PulseTestRecordModel
import com.melvitra.healthdlb.remote.model.PulseTestResultModel
import com.melvitra.healthdlb.remote.model.PulseTestSampleDataEntity
import com.melvitra.healthdlb.remote.model.RebindWechatRequestModel
import com.melvitra.healthdlb.remote.model.RenewProductModel
import com.melvitra.healthdlb.remote.model.ResetPasswordViaSecureQuestionRequestModel
import com.melvitra.healthdlb.remote.model.ResetPasswordViaVCRequestModel
import com.melvitra.healthdlb.remote.model.SecureQuestionModel
import com.melvitra.healthdlb.remote.model.ShareLinkModel
import com.melvitra.healthdlb.remote.model.SignInRequestModel
import com.melvitra.healthdlb.remote.model.SignInResultModel
import com.melvitra.healthdlb.remote.model.SignUpVerificationNumberRequestModel
import com.melvitra.healthdlb.remote.model.SignUpVerificationNumberResultModel
import com.melvitra.healthdlb.remote.model.SmsNotificationRequestModel
import com.melvitra.healthdlb.remote.model.SmsNotificationResultModel
import com.melvitra.healthdlb.remote.model.TempPulseTestDataRequest
import com.melvitra.healthdlb.remote.model.TipModel
import com.melvitra.healthdlb.remote.model.UserAuthModel
import com.melvitra.healthdlb.remote.model.UserInfoModel
import com.melvitra.healthdlb.remote.model.UserProfileModel
import com.melvitra.healthdlb.remote.model.UserSubscriptionDetailModel
import com.melvitra.healthdlb.remote.model.UserSubscriptionModel
import com.melvitra.healthdlb.remote.model.ValidateEmailVerificationCodeRequestModel
import com.melvitra.healthdlb.remote.model.ValidateEmailVerificationCodeResultModel
import com.melvitra.healthdlb.remote.model.ValidatePhoneVerificationCodeRequestModel
import com.melvitra.healthdlb.remote.model.ValidateSecureQuestionBeforeModifyPasswordRequestModel
import com.melvitra.healthdlb.remote.model.ValidateSecureQuestionBeforeModifyPasswordResultModel
import com.melvitra.healthdlb.remote.model.ValidateSignInPhoneRequestModel
import com.melvitra.healthdlb.remote.model.ValidateSignInPhoneResultModel
import com.melvitra.healthdlb.remote.model.ValidateUsernameOrPhoneRequestModel
import com.melvitra.healthdlb.remote.model.ValidateUsernameOrPhoneResultModel
import com.melvitra.healthdlb.remote.model.WechatBindStatusModel
import com.melvitra.healthdlb.remote.model.WechatPhoneSignInRequestModel
import com.melvitra.healthdlb.remote.model.WechatPhoneSignInResultModel
import com.melvitra.healthdlb.remote.model.WechatSignInRequestModel
import com.melvitra.healthdlb.remote.model.WechatSignInResultModel
import com.melvitra.healthdlb.remote.model.WechatSignUpRequestModel

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Most calls send both an Authorization value and an X-Access-Token value. The sign-in, sign-up,
 * password-reset and secure-question calls, and all validate calls except validateSignInPhone,
 * send only Authorization, and getClientAuth sends neither. Paths have no leading slash, so
 * Retrofit resolves them under the base URL's path, whether or not they carry the v2-api prefix.
 */
interface JMApiService {
    /**
     * Posts a ProfileModel under the owner id in the path, so userId 42 yields
     * v2-api/owner/42/users/sign_up, and decodes UserInfoModel data.
     */
    @POST("v2-api/owner/{user_id}/users/sign_up")
    fun addUser(@Header("Authorization") token: String,
                @Header("X-Access-Token") userToken: String,
                @Path("user_id") userId: Int,
                @Body profile: ProfileModel): Single<JMApiResponse<UserInfoModel>>

    /**
     * POST on user/{user_id}/wechat. The same path takes GET for status, PUT to rebind and DELETE
     * with a body to unbind.
     */
    @POST("user/{user_id}/wechat")
    fun bindWechat(@Header("Authorization") token: String,
                   @Header("X-Access-Token") userToken: String,
                   @Path("user_id") userId: Int,
                   @Body request: BindWechatRequestModel): Single<JMApiResponse<NullDataResponseModel>>

    /**
     * Puts the id under v2-api/user/measurements rather than v2-api/owner, with the records named
     * in the bulk request body.
     */
    @POST("v2-api/user/measurements/{user_id}/delete")
    fun bulkDeletePulseTestRecordList(@Header("Authorization") token: String,
                                      @Header("X-Access-Token") userToken: String,
                                      @Path("user_id") user_id: Int,
                                      @Body bulkRequest: BulkDeletePulseTestRequestModel): Single<JMApiResponse<NullDataResponseModel>>

    /**
     * Sends a PhoneVerificationNumberRequestModel, the same body type unbindWechat uses, and
     * decodes NullDataResponseModel data.
     */
    @POST("user/{user_id}/cancel")
    fun cancelAccount(@Header("Authorization") token: String,
                      @Header("X-Access-Token") userToken: String,
                      @Path("user_id") userId: Int,
                      @Body request: PhoneVerificationNumberRequestModel): Single<JMApiResponse<NullDataResponseModel>>

    /**
     * Deletion goes through POST to the owner's users/delete path, not HTTP DELETE, with the
     * targets in the BulkDeleteUserRequestModel body.
     */
    @POST("v2-api/owner/{user_id}/users/delete")
    fun deleteUser(@Header("Authorization") token: String,
                   @Header("X-Access-Token") userToken: String,
                   @Path("user_id") userId: Int,
                   @Body bulkDeleteUserRequest: BulkDeleteUserRequestModel): Single<JMApiResponse<NullDataResponseModel>>

    /**
     * Posts a CodeModel with no user id in the path. useActivationCode sends the same body type
     * under a user path.
     */
    @POST("v2-api/activation_code")
    fun getActivationCodeDetails(@Header("Authorization") token: String,
                                 @Header("X-Access-Token") userToken: String,
                                 @Body code: CodeModel): Single<JMApiResponse<ActivationCodeDetailsModel>>

    /**
     * Takes only the two headers. The data type argument is nullable, so a decoded response may
     * carry null data and Kotlin makes callers check it.
     */
    @GET("v2-api/get_apk_info")
    fun getApkInfo(@Header("Authorization") token: String,
                   @Header("X-Access-Token") userToken: String): Single<JMApiResponse<ApkInfoResponseModel?>>

    /**
     * Same header-only GET shape as getApkInfo, and its data is likewise nullable.
     */
    @GET("v2-api/bluetooth_name_prefix")
    fun getBluetoothNamePrefix(@Header("Authorization") token: String,
                               @Header("X-Access-Token") userToken: String): Single<JMApiResponse<BluetoothNamePrefixModel?>>

    /**
     * The only call with no header parameters: the ClientAuthRequestModel body is its sole input,
     * and the data may be null.
     */
    @POST("v2-api/client/auth")
    fun getClientAuth(@Body clientAuthRequest: ClientAuthRequestModel): Single<JMApiResponse<ClientAuthModel?>>

    /**
     * Header-only GET whose data decodes as a list of LocalNotificationModel.
     */
    @GET("v2-api/configuration/local_notification")
    fun getLocalNotificationList(@Header("Authorization") token: String,
                                 @Header("X-Access-Token") userToken: String): Single<JMApiResponse<List<LocalNotificationModel>>>

    /**
     * Header-only GET whose data is one ProductListModel rather than a bare list.
     */
    @GET("v2-api/list/products")
    fun getProducts(@Header("Authorization") token: String,
                    @Header("X-Access-Token") userToken: String): Single<JMApiResponse<ProductListModel>>

    /**
     * None of the five query values is nullable, so Retrofit always appends all of them in
     * parameter order. For example, offset 20, size 10 and user 7 give
     * ?offset=20&size=10&start=…&end=…&user_id=7, with start and end sent exactly as the caller
     * formats them.
     */
    @GET("v2-api/owner/measurements")
    fun getPulseTestRecordList(@Header("Authorization") token: String,
                               @Header("X-Access-Token") userToken: String,
                               @Query("offset") offset: Int,
                               @Query("size") size: Int,
                               @Query("start") start: String,
                               @Query("end") end: String,
                               @Query("user_id") user_id: Int): Single<JMApiResponse<List<PulseTestRecordModel>>>

    /**
     * Sends only Authorization. The body carries the lookup input, and the data decodes as a list
     * of SecureQuestionModel.
     */
    @POST("user/secure_question")
    fun getSecureQuestionList(@Header("Authorization") token: String,
                              @Body request: GetSecureQuestionListRequestModel): Single<JMApiResponse<List<SecureQuestionModel>>>

    /**
     * Takes a record id, not a user id: recordId 5 requests v2-api/owner/measurements/5/token, and
     * the ShareLinkModel data may be null.
     */
    @GET("v2-api/owner/measurements/{record_id}/token")
    fun getShareLink(@Header("Authorization") token: String,
                     @Header("X-Access-Token") userToken: String,
                     @Path("record_id") recordId: Int): Single<JMApiResponse<ShareLinkModel?>>

    /**
     * Differs from getPulseTestRecordList only in the temp_measurements path, and both decode
     * PulseTestRecordModel lists.
     */
    @GET("v2-api/owner/temp_measurements")
    fun getTempPulseTestRecordList(@Header("Authorization") token: String,
                                   @Header("X-Access-Token") userToken: String,
                                   @Query("offset") offset: Int,
                                   @Query("size") size: Int,
                                   @Query("start") start: String,
                                   @Query("end") end: String,
                                   @Query("user_id") user_id: Int): Single<JMApiResponse<List<PulseTestRecordModel>>>

    /**
     * Header-only GET whose data decodes as a list of TipModel.
     */
    @GET("v2-api/tips")
    fun getTips(@Header("Authorization") token: String,
                @Header("X-Access-Token") userToken: String): Single<JMApiResponse<List<TipModel>>>

    /**
     * GET on the owner users profile path. modifyUserInfo PUTs the same model type to this same
     * path.
     */
    @GET("v2-api/owner/users/{user_id}/profile")
    fun getUserInfo(@Header("Authorization") token: String,
                    @Header("X-Access-Token") userToken: String,
                    @Path("user_id") userId: Int): Single<JMApiResponse<UserInfoModel>>

    /**
     * Combines a path id with three query values. keyword is non-null, so it is always sent, and
     * Retrofit URL-encodes it, escaping spaces and symbols.
     */
    @GET("v2-api/owner/{user_id}/organizations/users")
    fun getUserList(@Header("Authorization") token: String,
                    @Header("X-Access-Token") userToken: String,
                    @Path("user_id") userId: Int,
                    @Query("offset") offset: Int,
                    @Query("size") size: Int,
                    @Query("keyword") keyword: String): Single<JMApiResponse<List<UserInfoModel>>>

    /**
     * Uses the unprefixed user/{user_id}/profile path and UserProfileModel, distinct from
     * getUserInfo's v2-api owner path and UserInfoModel.
     */
    @GET("user/{user_id}/profile")
    fun getUserProfile(@Header("Authorization") token: String,
                       @Header("X-Access-Token") userToken: String,
                       @Path("user_id") userId: Int): Single<JMApiResponse<UserProfileModel>>

    /**
     * Data is declared nullable, so a successful response may still hold no UserSubscriptionModel.
     */
    @GET("v2-api/user/{user_id}/subscription")
    fun getUserSubscription(@Header("Authorization") token: String,
                            @Header("X-Access-Token") userToken: String,
                            @Path("user_id") userId: Int): Single<JMApiResponse<UserSubscriptionModel?>>

    /**
     * GET on the wechat path that bindWechat POSTs to, decoding a WechatBindStatusModel.
     */
    @GET("user/{user_id}/wechat")
    fun getWechatBindStatus(@Header("Authorization") token: String,
                            @Header("X-Access-Token") userToken: String,
                            @Path("user_id") userId: Int): Single<JMApiResponse<WechatBindStatusModel>>

    /**
     * PUT under the user's signin_phone path, with a ModifySigninPhoneRequestModel body.
     */
    @PUT("user/{user_id}/signin_phone")
    fun modifySigninPhone(@Header("Authorization") token: String,
                          @Header("X-Access-Token") userToken: String,
                          @Path("user_id") userId: Int,
                          @Body request: ModifySigninPhoneRequestModel): Single<JMApiResponse<NullDataResponseModel>>

    /**
     * PUTs the whole UserInfoModel as the body and decodes a UserInfoModel back from the same path
     * getUserInfo reads.
     */
    @PUT("v2-api/owner/users/{user_id}/profile")
    fun modifyUserInfo(@Header("Authorization") token: String,
                       @Header("X-Access-Token") userToken: String,
                       @Path("user_id") userId: Int,
                       @Body profile: UserInfoModel): Single<JMApiResponse<UserInfoModel>>

    /**
     * PUT on the wechat path, carrying a RebindWechatRequestModel instead of bindWechat's request
     * type.
     */
    @PUT("user/{user_id}/wechat")
    fun rebindWechat(@Header("Authorization") token: String,
                     @Header("X-Access-Token") userToken: String,
                     @Path("user_id") userId: Int,
                     @Body request: RebindWechatRequestModel): Single<JMApiResponse<NullDataResponseModel>>

    /**
     * Sends the current two header values with the user id and decodes a UserAuthModel.
     */
    @GET("v2-api/user/{user_id}/token")
    fun refreshToken(@Header("Authorization") token: String,
                     @Header("X-Access-Token") userToken: String,
                     @Path("user_id") userId: Int): Single<JMApiResponse<UserAuthModel>>

    /**
     * GET under the owner path whose RenewProductModel data is nullable.
     */
    @GET("v2-api/owner/{user_id}/renew_product")
    fun renewProduct(@Header("Authorization") token: String,
                     @Header("X-Access-Token") userToken: String,
                     @Path("user_id") userId: Int): Single<JMApiResponse<RenewProductModel?>>

    /**
     * Sends only Authorization and no path id. The reply data is NullDataResponseModel.
     */
    @POST("user/modify_password_via_question")
    fun resetPasswordViaSecureQuestion(@Header("Authorization") token: String,
                                       @Body request: ResetPasswordViaSecureQuestionRequestModel): Single<JMApiResponse<NullDataResponseModel>>

    /**
     * Unlike resetPasswordViaSecureQuestion, this puts the user id in the path while still sending
     * only Authorization.
     */
    @POST("user/{user_id}/reset_password")
    fun resetPasswordViaVC(@Header("Authorization") token: String,
                           @Path("user_id") userId: Int,
                           @Body request: ResetPasswordViaVCRequestModel): Single<JMApiResponse<NullDataResponseModel>>

    /**
     * Sends both headers and an EmailNotificationRequestModel, and decodes a dedicated result
     * model rather than NullDataResponseModel.
     */
    @POST("notification/email")
    fun sendEmailNotification(@Header("Authorization") token: String,
                              @Header("X-Access-Token") userToken: String,
                              @Body request: EmailNotificationRequestModel): Single<JMApiResponse<EmailNotificationResultModel>>

    /**
     * SMS counterpart of sendEmailNotification, with its own request and result models.
     */
    @POST("notification/sms")
    fun sendSmsNotification(@Header("Authorization") token: String,
                            @Header("X-Access-Token") userToken: String,
                            @Body request: SmsNotificationRequestModel): Single<JMApiResponse<SmsNotificationResultModel>>

    /**
     * First of four calls under the signin path. Each sends only Authorization and has its own
     * request and result types.
     */
    @POST("signin")
    fun signIn(@Header("Authorization") token: String,
               @Body request: SignInRequestModel): Single<JMApiResponse<SignInResultModel>>

    /**
     * Posts to signin/mobile. signUpMobile uses the same mobile segment under signup.
     */
    @POST("signin/mobile")
    fun signInMobile(@Header("Authorization") token: String,
                     @Body request: MobileSignInRequestModel): Single<JMApiResponse<MobileSignInResultModel>>

    /**
     * signUpWechat is the matching sign-up call, but it decodes MobileAuthLoginResultModel instead
     * of a WeChat-specific result.
     */
    @POST("signin/wechat")
    fun signInWechat(@Header("Authorization") token: String,
                     @Body request: WechatSignInRequestModel): Single<JMApiResponse<WechatSignInResultModel>>

    /**
     * Posts to signin/wechat/phone, one level below signInWechat's path, with phone-specific
     * request and result types.
     */
    @POST("signin/wechat/phone")
    fun signInWechatPhone(@Header("Authorization") token: String,
                          @Body request: WechatPhoneSignInRequestModel): Single<JMApiResponse<WechatPhoneSignInResultModel>>

    /**
     * Posts with no body, and the response data type is nullable.
     */
    @POST("v2-api/users/signout")
    fun signOut(@Header("Authorization") token: String,
                @Header("X-Access-Token") userToken: String): Single<JMApiResponse<NullDataResponseModel?>>

    /**
     * Sends only Authorization. Its result type is separate from signInMobile's.
     */
    @POST("signup/mobile")
    fun signUpMobile(@Header("Authorization") token: String,
                     @Body request: MobileSignUpRequestModel): Single<JMApiResponse<MobileSignUpResultModel>>

    /**
     * Sends only Authorization, like the other signup paths, and decodes a dedicated result type.
     */
    @POST("signup/verification_number")
    fun signUpVerificationNumber(@Header("Authorization") token: String,
                                 @Body request: SignUpVerificationNumberRequestModel): Single<JMApiResponse<SignUpVerificationNumberResultModel>>

    /**
     * Posts a WechatSignUpRequestModel but decodes MobileAuthLoginResultModel data.
     */
    @POST("signup/wechat")
    fun signUpWechat(@Header("Authorization") token: String,
                     @Body request: WechatSignUpRequestModel): Single<JMApiResponse<MobileAuthLoginResultModel>>

    /**
     * Posts a FeedbackModel with both headers. The reply data is NullDataResponseModel.
     */
    @POST("v2-api/feedback")
    fun submitFeedback(@Header("Authorization") token: String,
                       @Header("X-Access-Token") userToken: String,
                       @Body feedback: FeedbackModel): Single<JMApiResponse<NullDataResponseModel>>

    /**
     * First of two overloads sharing this name. It takes a PulseTestSampleDataEntity body and
     * posts to v2-api/owner/measurements, the path getPulseTestRecordList reads with GET.
     */
    @POST("v2-api/owner/measurements")
    fun submitPulseTestSampleData(@Header("Authorization") token: String,
                                  @Header("X-Access-Token") userToken: String,
                                  @Body sampleData: PulseTestSampleDataEntity): Single<JMApiResponse<PulseTestResultModel>>

    /**
     * Second overload, which Kotlin picks when an address string and a PulseTestDataRequest are
     * passed. It adds an Address header and posts to submit_pulse_test, and both overloads decode
     * PulseTestResultModel.
     */
    @POST("v2-api/owner/submit_pulse_test")
    fun submitPulseTestSampleData(@Header("Authorization") token: String,
                                  @Header("X-Access-Token") userToken: String,
                                  @Header("Address") xAddress: String,
                                  @Body pulseTestDataRequest: PulseTestDataRequest): Single<JMApiResponse<PulseTestResultModel>>

    /**
     * Temp counterpart of the Address-header overload. It posts TempPulseTestDataRequest to
     * submit_temp_pulse_test and decodes the same result type.
     */
    @POST("v2-api/owner/submit_temp_pulse_test")
    fun submitTempPulseTestSampleData(@Header("Authorization") token: String,
                                      @Header("X-Access-Token") userToken: String,
                                      @Header("Address") xAddress: String,
                                      @Body tempPulseTestDataRequest: TempPulseTestDataRequest): Single<JMApiResponse<PulseTestResultModel>>

    @HTTP(method = "DELETE", path = "user/{user_id}/wechat", hasBody = true)
    fun unbindWechat(@Header("Authorization") token: String,
                     @Header("X-Access-Token") userToken: String,
                     @Path("user_id") userId: Int,
                     @Body request: PhoneVerificationNumberRequestModel): Single<JMApiResponse<NullDataResponseModel>>

    /**
     * Posts the same CodeModel body as getActivationCodeDetails, but under a user path: userId 42
     * posts to v2-api/owner/user/42/activation_code. The detail data may be null.
     */
    @POST("v2-api/owner/user/{user_id}/activation_code")
    fun useActivationCode(@Header("Authorization") token: String,
                          @Header("X-Access-Token") userToken: String,
                          @Path("user_id") userId: Int,
                          @Body code: CodeModel): Single<JMApiResponse<UserSubscriptionDetailModel?>>

    /**
     * Sends only Authorization and the email code request, and decodes a dedicated result model.
     */
    @POST("user/validate_email_verification_code")
    fun validateEmailVerificationCode(@Header("Authorization") token: String,
                                      @Body request: ValidateEmailVerificationCodeRequestModel): Single<JMApiResponse<ValidateEmailVerificationCodeResultModel>>

    /**
     * Sends only Authorization. Its data decodes as ValidateSignInPhoneResultModel, the same type
     * validateSignInPhone returns.
     */
    @POST("user/validate_phone_verification_code")
    fun validatePhoneVerificationCode(@Header("Authorization") token: String,
                                      @Body request: ValidatePhoneVerificationCodeRequestModel): Single<JMApiResponse<ValidateSignInPhoneResultModel>>

    /**
     * Sends no X-Access-Token, and its request and result models are used by this call alone.
     */
    @POST("user/validate_question_before_modify_password")
    fun validateSecureQuestionBeforeModifyPassword(@Header("Authorization") token: String,
                                                   @Body request: ValidateSecureQuestionBeforeModifyPasswordRequestModel): Single<JMApiResponse<ValidateSecureQuestionBeforeModifyPasswordResultModel>>

    /**
     * Unlike the other validate calls, this also sends X-Access-Token. Its path has no user/
     * prefix, so it resolves directly under the base URL.
     */
    @POST("validate_signin_phone")
    fun validateSignInPhone(@Header("Authorization") token: String,
                            @Header("X-Access-Token") userToken: String,
                            @Body request: ValidateSignInPhoneRequestModel): Single<JMApiResponse<ValidateSignInPhoneResultModel>>

    /**
     * Sends only Authorization, with the username-or-phone input in the request body.
     */
    @POST("user/validate_username_or_phone")
    fun validateUsernameOrPhone(@Header("Authorization") token: String,
                                @Body request: ValidateUsernameOrPhoneRequestModel): Single<JMApiResponse<ValidateUsernameOrPhoneResultModel>>
}
