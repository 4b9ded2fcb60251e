/*
 * Implements the JMApiRemote contract on top of RxJava calls to JMApiService, and to
 * EnvironmentConfigService for configuration. Each override follows the same path: it maps the
 * domain request entity to a remote model with a mapper, makes the call, retries up to three more
 * times on IOException, and unwraps the response envelope. When the envelope's ok flag is true,
 * its data is mapped back into an entity. When ok is false, the error code becomes ApiException,
 * ClientAuthErrorException or UserAuthErrorException. Header values live in the object that
 * JMApiServiceFactory.getHeaders() returns. updateToken, updateAuthorization and updateAddress
 * write to it, getClientAuth and refreshToken write through them, and the request methods read
 * from it.
 */
package com.melvitra.healthdlb.remote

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
import com.melvitra.healthdlb.data.repository.JMApiRemote
import com.melvitra.healthdlb.domain.ClientAuthErrorException
import com.melvitra.healthdlb.domain.UserAuthErrorException
import com.melvitra.healthdlb.remote.mapper.ActivationCodeDetailsEntityMapper
import com.melvitra.healthdlb.remote.mapper.ApkInfoResponseEntityMapper
import com.melvitra.healthdlb.remote.mapper.BindWechatRequestEntityMapper
import com.melvitra.healthdlb.remote.mapper.BluetoothNamePrefixEntityMapper
import com.melvitra.healthdlb.remote.mapper.BulkDeletePulseTestRequestEntityMapper
import com.melvitra.healthdlb.remote.mapper.BulkDeleteUserRequestMapper
import com.melvitra.healthdlb.remote.mapper.ClientAuthEntityMapper
import com.melvitra.healthdlb.remote.mapper.ClientAuthRequestEntityMapper
import com.melvitra.healthdlb.remote.mapper.CodeEntityMapper
import com.melvitra.healthdlb.remote.mapper.ConfigEntityMapper
import com.melvitra.healthdlb.remote.mapper.ConfigRequestEntityMapper
import com.melvitra.healthdlb.remote.mapper.EmailNotificationRequestEntityMapper
import com.melvitra.healthdlb.remote.mapper.EmailNotificationResultEntityMapper
import com.melvitra.healthdlb.remote.mapper.FeedbackEntityMapper
import com.melvitra.healthdlb.remote.mapper.GetSecureQuestionListRequestEntityMapper
import com.melvitra.healthdlb.remote.mapper.LocalNotificationEntityMapper
import com.melvitra.healthdlb.remote.mapper.MobileAuthLoginResultEntityMapper
import com.melvitra.healthdlb.remote.mapper.MobileAuthUserProfileEntityMapper
import com.melvitra.healthdlb.remote.mapper.MobileSignInRequestEntityMapper
import com.melvitra.healthdlb.remote.mapper.MobileSignInResultEntityMapper
import com.melvitra.healthdlb.remote.mapper.MobileSignUpRequestEntityMapper
import com.melvitra.healthdlb.remote.mapper.MobileSignUpResultEntityMapper
import com.melvitra.healthdlb.remote.mapper.ModifySigninPhoneRequestEntityMapper
import com.melvitra.healthdlb.remote.mapper.PhoneVerificationNumberRequestEntityMapper
import com.melvitra.healthdlb.remote.mapper.ProductListEntityMapper
import com.melvitra.healthdlb.remote.mapper.ProfileEntityMapper
import com.melvitra.healthdlb.remote.mapper.PulseTestDataEntityMapper
import com.melvitra.healthdlb.remote.mapper.PulseTestRecordEntityMapper
import com.melvitra.healthdlb.remote.mapper.PulseTestResultEntityMapper
import com.melvitra.healthdlb.remote.mapper.PulseTestSampleDataRequestEntityMapper
import com.melvitra.healthdlb.remote.mapper.RebindWechatRequestEntityMapper
import com.melvitra.healthdlb.remote.mapper.RenewProductEntityMapper
import com.melvitra.healthdlb.remote.mapper.ResetPasswordViaSecureQuestionRequestEntityMapper
import com.melvitra.healthdlb.remote.mapper.ResetPasswordViaVCRequestEntityMapper
import com.melvitra.healthdlb.remote.mapper.SecureQuestionEntityMapper
import com.melvitra.healthdlb.remote.mapper.ShareLinkEntityMapper
import com.melvitra.healthdlb.remote.mapper.SignInRequestEntityMapper
import com.melvitra.healthdlb.remote.mapper.SignInResultEntityMapper
import com.melvitra.healthdlb.remote.mapper.SignUpVerificationNumberRequestEntityMapper
import com.melvitra.healthdlb.remote.mapper.SignUpVerificationNumberResultEntityMapper
import com.melvitra.healthdlb.remote.mapper.SmsNotificationRequestEntityMapper
import com.melvitra.healthdlb.remote.mapper.SmsNotificationResultEntityMapper
import com.melvitra.healthdlb.remote.mapper.TempPulseTestDataEntityMapper
import com.melvitra.healthdlb.remote.mapper.TipEntityMapper
import com.melvitra.healthdlb.remote.mapper.UserAuthEntityMapper
import com.melvitra.healthdlb.remote.mapper.UserInfoEntityMapper
import com.melvitra.healthdlb.remote.mapper.UserProfileEntityMapper
import com.melvitra.healthdlb.remote.mapper.UserSubscriptionEntityMapper
import com.melvitra.healthdlb.remote.mapper.ValidateEmailVerificationCodeRequestEntityMapper
import com.melvitra.healthdlb.remote.mapper.ValidateEmailVerificationCodeResultEntityMapper
import com.melvitra.healthdlb.remote.mapper.ValidatePhoneVerificationCodeRequestEntityMapper
import com.melvitra.healthdlb.remote.mapper.ValidateSecureQuestionBeforeModifyPasswordRequestEntityMapper
import com.melvitra.healthdlb.remote.mapper.ValidateSecureQuestionBeforeModifyPasswordResultEntityMapper
import com.melvitra.healthdlb.remote.mapper.ValidateSignInPhoneRequestEntityMapper
import com.melvitra.healthdlb.remote.mapper.ValidateSignInPhoneResultEntityMapper
import com.melvitra.healthdlb.remote.mapper.ValidateUsernameOrPhoneRequestEntityMapper
import com.melvitra.healthdlb.remote.mapper.ValidateUsernameOrPhoneResultEntityMapper
import com.melvitra.healthdlb.remote.mapper.WechatAuthorizationEntityMapper
import com.melvitra.healthdlb.remote.mapper.WechatBindStatusEntityMapper
import com.melvitra.healthdlb.remote.mapper.WechatPhoneSignInRequestEntityMapper
import com.melvitra.healthdlb.remote.mapper.WechatPhoneSignInResultEntityMapper
import com.melvitra.healthdlb.remote.mapper.WechatSignInRequestEntityMapper
import com.melvitra.healthdlb.remote.mapper.WechatSignInResultEntityMapper
import com.melvitra.healthdlb.remote.mapper.WechatSignUpRequestEntityMapper
import com.melvitra.healthdlb.remote.model.HeadersModel
import com.melvitra.healthdlb.remote.model.PulseTestDataRequest
import com.melvitra.healthdlb.remote.model.PulseTestSampleDataEntity
import com.melvitra.healthdlb.remote.model.TempPulseTestDataRequest

import io.reactivex.Completable
import io.reactivex.Single

import java.io.IOException

/**
 * The configuration service comes in through the constructor and defaults to the factory's
 * instance, so a different EnvironmentConfigService can be passed in. Every other dependency,
 * including the API service and the headers, is looked up in JMApiServiceFactory at the moment a
 * method runs, not stored when this object is created.
 */
class JMApiRemoteImpl(private val environmentConfigService: EnvironmentConfigService =
                              JMApiServiceFactory.environmentConfigService) : JMApiRemote {
    /**
     * This custom getter calls JMApiServiceFactory.getJMApiService() on every access instead of
     * keeping the service in a field. Each method therefore uses whatever service the factory
     * returns at that moment, for example after getConfig has passed a new base URL to
     * updateJmApiBaseUrl.
     */
    private val apiService: JMApiService
        get() = JMApiServiceFactory.getJMApiService()
    /**
     * Reads go to JMApiServiceFactory.getHeaders() each time, and assigning this property would go
     * to updateHeaders. The update methods below do not assign it; they set fields on the object
     * the getter returns. Request methods read authorization, token or address at the moment they
     * are called, while building the Single, not when the Single is subscribed.
     */
    private var headersModel: HeadersModel
        get() = JMApiServiceFactory.getHeaders()
        set(value) = JMApiServiceFactory.updateHeaders(value)
    /**
     * ApiException carries this fixed text for error code 3000 in place of whatever message the
     * server sent, so callers see this string for that code.
     */
    private val errorMessage = "Internal service error"
    /**
     * This server error code becomes an ApiException that keeps the envelope's cid but carries
     * errorMessage instead of the server's msg.
     */
    private val internalErrorCode = 3000
    /**
     * This server error code becomes a ClientAuthErrorException built with no arguments, so the
     * envelope's cid and msg do not reach the caller.
     */
    private val clientAuthErrorCode = 1000
    /**
     * This server error code becomes a UserAuthErrorException. validatePhoneVerificationCode has
     * no branch for it, so there 1100 reaches the generic else branch and becomes an ApiException
     * instead.
     */
    private val userAuthErrorCode = 1100
    // Decides whether a failed request is retried
    private val networkErrorHandler: (Throwable) -> Boolean = { it is IOException }

    /**
     * The token is written at call time, before the already completed Completable is returned, so
     * the write does not depend on anyone subscribing; refreshToken relies on this and ignores the
     * result. A Single built before this call has already read the old token and keeps sending it,
     * including on its retries.
     */
    override fun updateToken(token: String): Completable {
        headersModel.token = token
        return Completable.complete()
    }

    /**
     * This has the same eager write as updateToken, applied to the authorization value.
     * getClientAuth calls it with the authorization from a successful reply. Nearly every request
     * method sends this value, including the sign-in and sign-up calls that send no token.
     */
    override fun updateAuthorization(auth: String): Completable {
        headersModel.authorization = auth
        return Completable.complete()
    }

    /**
     * The stored address is sent only by the PulseTestDataEntity overload of
     * submitPulseTestSampleData and by submitTempPulseTestSampleData. No other method here passes
     * it to the service.
     */
    override fun updateAddress(address: String): Completable {
        headersModel.address = address
        return Completable.complete()
    }

    /**
     * Configuration is fetched through environmentConfigService instead of apiService, with no
     * authorization or token passed. retry sits before map, so only errors from the request itself
     * are retried, and only IOExceptions: a request failing with IOException four times in a row
     * reaches the subscriber as that IOException. An exception thrown while unwrapping the
     * envelope in map is never retried.
     */
    override fun getConfig(request: ConfigRequestEntity): Single<ConfigEntity> =
            environmentConfigService.getConfig(ConfigRequestEntityMapper()
                    .mapToModel(request))
                    .retry(3, networkErrorHandler)
                    .map {
                        // ok is matched as true or false with no else branch. On true, data is
                        // asserted non-null with !!, so a success envelope without data fails the
                        // Single with a NullPointerException instead of emitting.
                        when (it.ok) {
                            true -> {
                                // The base-URL update runs inside map before the mapping, so it
                                // happens once per successful emission and before the subscriber
                                // receives the config. Code that then reads apiService gets
                                // whatever the factory serves after this update, because that
                                // getter asks the factory on every access.
                                JMApiServiceFactory.updateJmApiBaseUrl(it.data!!.apiUrl)
                                // The second data!! asserts the same field as the line above,
                                // which has already been checked, so it cannot fail here.
                                ConfigEntityMapper().mapFromRemote(it.data!!)
                            }
                            // error is also asserted non-null, so an envelope with ok false and no
                            // error object fails with NullPointerException rather than with one of
                            // the exceptions below. This when over the code is the error table
                            // every method repeats: 3000, 1000 and 1100 get special handling, and
                            // any other code keeps the server's own code and msg.
                            false -> when (it.error!!.code) {
                                // For code 3000 the server's message is dropped. An envelope with
                                // cid c, code 3000 and any msg becomes ApiException(c, 3000,
                                // "Internal service error").
                                internalErrorCode ->
                                    throw ApiException(it.cid,
                                            internalErrorCode,
                                            errorMessage)
                                // Code 1000 yields ClientAuthErrorException alone, so callers can
                                // tell this case apart only by the exception type.
                                clientAuthErrorCode ->
                                    throw ClientAuthErrorException()
                                // Code 1100 yields UserAuthErrorException. Any other code, for
                                // example 2001 with msg m, falls to else and becomes
                                // ApiException(cid, 2001, m), keeping the server's text.
                                userAuthErrorCode ->
                                    throw UserAuthErrorException()
                                else ->
                                    throw ApiException(it.cid,
                                            it.error!!.code,
                                            it.error!!.msg)
                            }
                        }
                    }


    /**
     * The only arguments are the current authorization and token. The reply's data goes through
     * ApkInfoResponseEntityMapper, and errors follow the same table as getConfig.
     */
    override fun getApkInfo(): Single<ApkInfoResponseEntity>
            = apiService.getApkInfo(headersModel.authorization, headersModel.token)
            .retry(3, networkErrorHandler)
            .map {
                when (it.ok) {
                    true -> ApkInfoResponseEntityMapper()
                            .mapFromRemote(it.data!!)
                    // The same four-way split applies. Because retry is upstream of this map, an
                    // error envelope is never re-requested; only a transport IOException is.
                    false -> when (it.error!!.code) {
                        internalErrorCode ->
                            throw ApiException(it.cid, internalErrorCode, errorMessage)
                        clientAuthErrorCode ->
                            throw ClientAuthErrorException()
                        userAuthErrorCode ->
                            throw UserAuthErrorException()
                        else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                    }
                }
            }

    /**
     * The only argument is the mapped request body; no stored header value is passed. On success
     * this call produces the authorization that most other methods send.
     */
    override fun getClientAuth(clientAuthRequest: ClientAuthRequestEntity): Single<ClientAuthEntity>
            = apiService.getClientAuth(ClientAuthRequestEntityMapper()
            .mapToModel(clientAuthRequest))
            .retry(3, networkErrorHandler)
            .map {
                when (it.ok) {
                    true -> {
                        // The returned authorization is stored before the result is mapped, so the
                        // headers already carry it when the subscriber receives the
                        // ClientAuthEntity. The Completable returned by updateAuthorization is
                        // never subscribed, which does not matter because the write has already
                        // happened inside that call.
                        updateAuthorization(it.data!!.authorization)
                        ClientAuthEntityMapper().mapFromRemote(it.data!!)
                    }
                    // An error envelope leaves the stored authorization unchanged, because
                    // updateAuthorization is reached only on the true branch.
                    false -> when (it.error!!.code) {
                        internalErrorCode
                        -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                        clientAuthErrorCode
                        -> throw ClientAuthErrorException()
                        userAuthErrorCode
                        -> throw UserAuthErrorException()
                        else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                    }
                }
            }

    /**
     * This sends the current authorization and token. It does not clear the stored token or
     * authorization, on success or on failure.
     */
    override fun signOut(): Completable =
            apiService.signOut(headersModel.authorization, headersModel.token)
                    .retry(3, networkErrorHandler)
                    .flatMapCompletable {
                        // flatMapCompletable lets a success envelope turn into
                        // Completable.complete(). Throwing inside the lambda fails the resulting
                        // Completable with that exception, just as returning Completable.error
                        // would.
                        when (it.ok) {
                            true -> Completable.complete()
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * Only userId is taken from the entity and sent beside the current authorization and token;
     * the entity's other fields are not sent.
     */
    override fun refreshToken(userAuthEntity: UserAuthEntity): Single<UserAuthEntity> =
            apiService.refreshToken(headersModel.authorization,
                    headersModel.token,
                    userAuthEntity.userId)
                    .retry(3, networkErrorHandler)
                    .map {
                        when (it.ok) {
                            true -> {
                                // The new token is written into the headers before the mapped
                                // entity is emitted, so calls started from the subscriber's
                                // onSuccess already send it. A retry of this same request still
                                // sends the token that was current when refreshToken was called,
                                // because the argument was read then.
                                updateToken(it.data!!.token)
                                UserAuthEntityMapper().mapFromRemote(it.data!!)
                            }
                            // On an error envelope the old token stays in place, since updateToken
                            // is called only on the true branch.
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * Besides the headers, only the owning userId and the profile mapped by ProfileEntityMapper
     * are sent; the entity's other fields are not.
     */
    override fun addUser(userInfo: UserInfoEntity): Single<Int> =
            apiService.addUser(headersModel.authorization,
                    headersModel.token,
                    userInfo.userId,
                    ProfileEntityMapper().mapToModel(userInfo.profile))
                    .retry(3, networkErrorHandler)
                    .map {
                        when (it.ok) {
                            // Only the new user's id is emitted, not a full entity. The stored
                            // record can be read back with getUserInfo.
                            true -> it.data!!.userId
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * The request entity is used twice: its userId is passed as a separate argument, and the whole
     * entity is mapped by BulkDeleteUserRequestMapper into the body.
     */
    override fun deleteUser(bulkDeleteUserRequestEntity: BulkDeleteUserRequestEntity)
            : Completable =
            apiService.deleteUser(headersModel.authorization,
                    headersModel.token,
                    bulkDeleteUserRequestEntity.userId,
                    BulkDeleteUserRequestMapper().mapToModel(bulkDeleteUserRequestEntity))
                    .retry(3, networkErrorHandler)
                    .flatMapCompletable {
                        when (it.ok) {
                            // A success envelope completes without reading data, so whatever the
                            // server returns in it is ignored.
                            true -> Completable.complete()
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * One user is fetched by id. data is asserted non-null, so a success envelope with no user
     * fails with NullPointerException.
     */
    override fun getUserInfo(userId: Int): Single<UserInfoEntity> =
            apiService.getUserInfo(headersModel.authorization,
                    headersModel.token,
                    userId)
                    .retry(3, networkErrorHandler)
                    .map {
                        when (it.ok) {
                            true -> UserInfoEntityMapper().mapFromRemote(it.data!!)
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * UserInfoEntityMapper is used both ways here: mapToModel builds the body from userInfo, and
     * mapFromRemote converts the reply. The emitted entity therefore comes from the server's
     * reply, not from the argument.
     */
    override fun modifyUserInfo(userInfo: UserInfoEntity): Single<UserInfoEntity> =
            apiService.modifyUserInfo(headersModel.authorization,
                    headersModel.token,
                    userInfo.userId,
                    UserInfoEntityMapper().mapToModel(userInfo))
                    .retry(3, networkErrorHandler)
                    .map {
                        when (it.ok) {
                            true -> UserInfoEntityMapper().mapFromRemote(it.data!!)
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * Paging and filter values pass straight from the query in the order userId, offset, size,
     * keyword. No range or empty-keyword check happens here.
     */
    override fun getUserList(query: UserListQueryEntity): Single<List<UserInfoEntity>> =
            apiService.getUserList(headersModel.authorization,
                    headersModel.token,
                    query.userId,
                    query.offset,
                    query.size,
                    query.keyword)
                    .retry(3, networkErrorHandler)
                    .map {
                        when (it.ok) {
                            // A new UserInfoEntityMapper is built for each element. An empty data
                            // list yields an empty result, while a missing list fails with
                            // NullPointerException.
                            true -> it.data!!.map {
                                userModel -> UserInfoEntityMapper().mapFromRemote(userModel)
                            }
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * The mapper is applied to data.subscriptions, not to data itself. useActivationCode maps the
     * whole data object with a new UserSubscriptionEntityMapper, so the two replies are unwrapped
     * at different depths.
     */
    override fun getUserSubscription(defaultUserId: Int): Single<UserSubscriptionEntity> =
            apiService.getUserSubscription(headersModel.authorization,
                    headersModel.token,
                    defaultUserId)
                    .retry(3, networkErrorHandler)
                    .map {
                        when (it.ok) {
                            true -> UserSubscriptionEntityMapper()
                                    .mapFromRemote(it.data!!.subscriptions)
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * The code entity is mapped into the request by CodeEntityMapper and sent with both headers.
     * The reply is converted by ActivationCodeDetailsEntityMapper.
     */
    override fun getActivationCodeDetails(code: CodeEntity)
            : Single<ActivationCodeDetailsEntity> =
            apiService.getActivationCodeDetails(headersModel.authorization,
                    headersModel.token,
                    CodeEntityMapper().mapToModel(code))
                    .retry(3, networkErrorHandler)
                    .map {
                        when (it.ok) {
                            true -> ActivationCodeDetailsEntityMapper().mapFromRemote(it.data!!)
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * The target userId and the mapped code are sent. On success the UserSubscriptionEntity is
     * mapped from data directly; see getUserSubscription for the other shape.
     */
    override fun useActivationCode(userId: Int, code: CodeEntity)
            : Single<UserSubscriptionEntity> =
            apiService.useActivationCode(headersModel.authorization,
                    headersModel.token,
                    userId,
                    CodeEntityMapper().mapToModel(code))
                    .retry(3, networkErrorHandler)
                    .map {
                        when (it.ok) {
                            true -> UserSubscriptionEntityMapper().mapFromRemote(it.data!!)
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * start and end become ISO 8601 strings once, when this method is called, and a retry resends
     * those same strings.
     */
    override fun getPulseTestRecordList(pulseTestQuery: PulseTestRecordQueryEntity)
            : Single<List<PulseTestRecordEntity>> {
        val start = pulseTestQuery.start.toISO8601String()
        val end = pulseTestQuery.end.toISO8601String()
        // The arguments go in the order offset, size, start, end, userId, which differs from
        // getUserList, where userId comes first. The order has to match the service method's
        // parameters, because offset, size and userId are all plain values.
        return apiService.getPulseTestRecordList(headersModel.authorization,
                headersModel.token,
                pulseTestQuery.offset,
                pulseTestQuery.size,
                start,
                end,
                pulseTestQuery.userId)
                .retry(3, networkErrorHandler)
                .map {
                    when (it.ok) {
                        // A new PulseTestRecordEntityMapper is built for every record. An empty
                        // list maps to an empty result.
                        true -> it.data!!.map {
                            pulseTestRecordModel ->
                                PulseTestRecordEntityMapper()
                                        .mapFromRemote(pulseTestRecordModel)
                        }
                        false -> when (it.error!!.code) {
                            internalErrorCode
                            -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                            clientAuthErrorCode
                            -> throw ClientAuthErrorException()
                            userAuthErrorCode
                            -> throw UserAuthErrorException()
                            else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                        }
                    }
                }
    }

    /**
     * The query is handled the same way and the same record mapper is used as in
     * getPulseTestRecordList, but the call goes to getTempPulseTestRecordList. Both methods emit
     * the same PulseTestRecordEntity type, so a caller cannot tell the results apart by type.
     */
    override fun getTempPulseTestRecordList(pulseTestQuery: PulseTestRecordQueryEntity)
            : Single<List<PulseTestRecordEntity>> {
        val start = pulseTestQuery.start.toISO8601String()
        val end = pulseTestQuery.end.toISO8601String()
        return apiService.getTempPulseTestRecordList(headersModel.authorization,
                headersModel.token,
                pulseTestQuery.offset,
                pulseTestQuery.size,
                start,
                end,
                pulseTestQuery.userId)
                .retry(3, networkErrorHandler)
                .map {
                    when (it.ok) {
                        true -> it.data!!.map {
                            pulseTestRecordModel ->
                                PulseTestRecordEntityMapper()
                                        .mapFromRemote(pulseTestRecordModel)
                        }
                        // The error handling matches getPulseTestRecordList, including the fixed
                        // message for code 3000.
                        false -> when (it.error!!.code) {
                            internalErrorCode
                            -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                            clientAuthErrorCode
                            -> throw ClientAuthErrorException()
                            userAuthErrorCode
                            -> throw UserAuthErrorException()
                            else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                        }
                    }
                }
    }

    /**
     * The request's userId is passed separately, and the whole request is mapped as the body by
     * BulkDeletePulseTestRequestEntityMapper. Success completes without reading data.
     */
    override fun bulkDeletePulseTestRecordList(bulkDeleteRequest: BulkDeletePulseTestRequestEntity)
            : Completable =
            apiService.bulkDeletePulseTestRecordList(headersModel.authorization,
                    headersModel.token,
                    bulkDeleteRequest.userId,
                    BulkDeletePulseTestRequestEntityMapper().mapToModel(bulkDeleteRequest))
                    .retry(3, networkErrorHandler)
                    .flatMapCompletable {
                        when (it.ok) {
                            true -> Completable.complete()
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * Apart from the headers, only recordId is sent. The emitted entity is whatever
     * ShareLinkEntityMapper builds from data.
     */
    override fun getShareLink(recordId: Int): Single<ShareLinkEntity> =
            apiService.getShareLink(headersModel.authorization,
                    headersModel.token,
                    recordId)
                    .retry(3, networkErrorHandler)
                    .map {
                        when (it.ok) {
                            true -> ShareLinkEntityMapper().mapFromRemote(it.data!!)
                            false -> when (it.error!!.code) {
                                // These branches are written one per line, but the table is the
                                // one used everywhere: 3000 gets the fixed message, 1000 and 1100
                                // get the auth exceptions, and others become ApiException with the
                                // server's code.
                                internalErrorCode -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode -> throw ClientAuthErrorException()
                                userAuthErrorCode -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * No parameters are taken beyond the stored headers. Each tip model is converted by a new
     * TipEntityMapper, and an empty list stays empty.
     */
    override fun getTips(): Single<List<TipEntity>> =
            apiService.getTips(headersModel.authorization, headersModel.token)
                    .retry(3, networkErrorHandler)
                    .map {
                        when (it.ok) {
                            true -> it.data!!.map {
                                tipModel -> TipEntityMapper().mapFromRemote(tipModel)
                            }
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * A single BluetoothNamePrefixEntity is mapped from data. There is no default or cached value
     * here, so any error, including an IOException after three retries, reaches the subscriber.
     */
    override fun getBluetoothNamePrefix(): Single<BluetoothNamePrefixEntity> =
            apiService.getBluetoothNamePrefix(headersModel.authorization, headersModel.token)
                    .retry(3, networkErrorHandler)
                    .map {
                        when (it.ok) {
                            true -> BluetoothNamePrefixEntityMapper().mapFromRemote(it.data!!)
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * The feedback is mapped into the body by FeedbackEntityMapper. The reply's data is not read,
     * and success simply completes.
     */
    override fun submitFeedback(feedback: FeedbackEntity): Completable =
            apiService.submitFeedback(headersModel.authorization,
                    headersModel.token,
                    FeedbackEntityMapper().mapToModel(feedback))
                    .retry(3, networkErrorHandler)
                    .flatMapCompletable {
                        when (it.ok) {
                            true -> Completable.complete()
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * The data list is mapped element by element, each with a new LocalNotificationEntityMapper. A
     * missing list fails with NullPointerException, while an empty one yields an empty list.
     */
    override fun getLocalNotificationList(): Single<List<LocalNotificationEntity>> =
            apiService.getLocalNotificationList(headersModel.authorization, headersModel.token)
                    .retry(3, networkErrorHandler)
                    .map {
                        when (it.ok) {
                            true -> it.data!!.map {
                                localNotificationModel ->
                                    LocalNotificationEntityMapper()
                                            .mapFromRemote(localNotificationModel)
                            }
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * The mapped sample data is wrapped in PulseTestSampleDataEntity before sending. Unlike the
     * overload below, this one does not send the stored address.
     */
    override fun submitPulseTestSampleData(sampleData: PulseTestSampleDataRequestEntity)
            : Single<PulseTestResultEntity> =
            apiService.submitPulseTestSampleData(headersModel.authorization,
                    headersModel.token,
                    PulseTestSampleDataEntity(
                            PulseTestSampleDataRequestEntityMapper().mapToModel(sampleData)))
                    .retry(3, networkErrorHandler)
                    .map {
                        when (it.ok) {
                            true -> PulseTestResultEntityMapper().mapFromRemote(it.data!!)
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * In this overload the mapped data is wrapped in PulseTestDataRequest, and the stored address
     * is sent alongside authorization and token. updateAddress has to have run before this method
     * is called for the current address to go out, because the value is read here, not at
     * subscription.
     */
    override fun submitPulseTestSampleData(pulseTestDataEntity: PulseTestDataEntity)
            : Single<PulseTestResultEntity> =
            apiService.submitPulseTestSampleData(headersModel.authorization,
                    headersModel.token,
                    headersModel.address,
                    PulseTestDataRequest(
                            PulseTestDataEntityMapper().mapToModel(pulseTestDataEntity)))
                    .retry(3, networkErrorHandler)
                    .map {
                        // Both overloads convert the reply with PulseTestResultEntityMapper, so
                        // they emit the same result type whichever request shape was sent.
                        when (it.ok) {
                            true -> PulseTestResultEntityMapper().mapFromRemote(it.data!!)
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * This mirrors the PulseTestDataEntity overload, using TempPulseTestDataRequest as the wrapper
     * and the service's submitTempPulseTestSampleData call. It sends the same three header values
     * and converts the reply with the same PulseTestResultEntityMapper.
     */
    override fun submitTempPulseTestSampleData(tempPulseTestDataEntity: TempPulseTestDataEntity)
            : Single<PulseTestResultEntity> =
            apiService.submitTempPulseTestSampleData(headersModel.authorization,
                    headersModel.token,
                    headersModel.address,
                    TempPulseTestDataRequest(
                            TempPulseTestDataEntityMapper().mapToModel(tempPulseTestDataEntity)))
                    .retry(3, networkErrorHandler)
                    .map {
                        when (it.ok) {
                            true -> PulseTestResultEntityMapper().mapFromRemote(it.data!!)
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * The product list is fetched with both headers, and the whole data object goes through
     * ProductListEntityMapper in one step rather than element by element.
     */
    override fun getProducts(): Single<ProductListEntity> =
            apiService.getProducts(headersModel.authorization, headersModel.token)
                    .retry(3, networkErrorHandler)
                    .map {
                        when (it.ok) {
                            true -> ProductListEntityMapper().mapFromRemote(it.data!!)
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * Besides the headers, only userId is sent. The reply's data is converted by
     * RenewProductEntityMapper.
     */
    override fun renewProduct(userId: Int): Single<RenewProductEntity> =
            apiService.renewProduct(headersModel.authorization, headersModel.token, userId)
                    .retry(3, networkErrorHandler)
                    .map {
                        when (it.ok) {
                            true -> RenewProductEntityMapper().mapFromRemote(it.data!!)
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * Only the authorization value is sent, no token. The result mapper is constructed with a
     * MobileAuthLoginResultEntityMapper, and this method writes nothing into the headers.
     */
    override fun signInMobile(request: MobileSignInRequestEntity): Single<MobileSignInResultEntity> =
            apiService.signInMobile(headersModel.authorization,
                    MobileSignInRequestEntityMapper().mapToModel(request))
                    .retry(3, networkErrorHandler)
                    .map {
                        when (it.ok) {
                            // The composed mapper is built anew on each successful emission, so no
                            // mapper state carries over between calls.
                            true -> MobileSignInResultEntityMapper(
                                    MobileAuthLoginResultEntityMapper())
                                    .mapFromRemote(it.data!!)
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * Only authorization is sent. The request mapper is constructed with a
     * MobileAuthUserProfileEntityMapper, and the reply is converted by
     * MobileSignUpResultEntityMapper.
     */
    override fun signUpMobile(request: MobileSignUpRequestEntity): Single<MobileSignUpResultEntity> =
            apiService.signUpMobile(headersModel.authorization,
                    MobileSignUpRequestEntityMapper(
                            MobileAuthUserProfileEntityMapper())
                            .mapToModel(request))
                    .retry(3, networkErrorHandler)
                    .map {
                        when (it.ok) {
                            true -> MobileSignUpResultEntityMapper().mapFromRemote(it.data!!)
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * Only authorization is sent. The result mapper is built from two child mappers,
     * MobileAuthLoginResultEntityMapper and WechatAuthorizationEntityMapper, so a change to either
     * one also changes this result.
     */
    override fun signInWechat(request: WechatSignInRequestEntity): Single<WechatSignInResultEntity> =
            apiService.signInWechat(headersModel.authorization,
                    WechatSignInRequestEntityMapper().mapToModel(request))
                    .retry(3, networkErrorHandler)
                    .map {
                        when (it.ok) {
                            true ->
                                WechatSignInResultEntityMapper(
                                        MobileAuthLoginResultEntityMapper(),
                                        WechatAuthorizationEntityMapper())
                                        .mapFromRemote(it.data!!)
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * The request mapper is constructed with WechatAuthorizationEntityMapper, and the result
     * mapper with MobileAuthLoginResultEntityMapper. Only authorization is sent.
     */
    override fun signInWechatPhone(request: WechatPhoneSignInRequestEntity)
            : Single<WechatPhoneSignInResultEntity> =
            apiService.signInWechatPhone(headersModel.authorization,
                    WechatPhoneSignInRequestEntityMapper(WechatAuthorizationEntityMapper())
                            .mapToModel(request))
                    .retry(3, networkErrorHandler)
                    .map {
                        when (it.ok) {
                            true -> WechatPhoneSignInResultEntityMapper(
                                    MobileAuthLoginResultEntityMapper())
                                    .mapFromRemote(it.data!!)
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * Unlike signUpMobile, this emits a MobileAuthLoginResultEntity directly. The request mapper
     * is constructed with both WechatAuthorizationEntityMapper and
     * MobileAuthUserProfileEntityMapper, and only authorization is sent.
     */
    override fun signUpWechat(request: WechatSignUpRequestEntity)
            : Single<MobileAuthLoginResultEntity> =
            apiService.signUpWechat(headersModel.authorization,
                    WechatSignUpRequestEntityMapper(
                            WechatAuthorizationEntityMapper(),
                            MobileAuthUserProfileEntityMapper())
                            .mapToModel(request))
                    .retry(3, networkErrorHandler)
                    .map {
                        when (it.ok) {
                            true ->
                                MobileAuthLoginResultEntityMapper().mapFromRemote(it.data!!)
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * Both headers and the userId are sent. The reply is converted by
     * WechatBindStatusEntityMapper.
     */
    override fun getWechatBindStatus(userId: Int): Single<WechatBindStatusEntity> =
            apiService.getWechatBindStatus(headersModel.authorization,
                    headersModel.token,
                    userId)
                    .retry(3, networkErrorHandler)
                    .map {
                        when (it.ok) {
                            true -> WechatBindStatusEntityMapper().mapFromRemote(it.data!!)
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * A profile is fetched by userId with both headers. The endpoint and mapper differ from
     * getUserInfo, and the result is a UserProfileEntity, not a UserInfoEntity.
     */
    override fun getUserProfile(userId: Int): Single<UserProfileEntity> =
            apiService.getUserProfile(headersModel.authorization,
                    headersModel.token,
                    userId)
                    .retry(3, networkErrorHandler)
                    .map {
                        when (it.ok) {
                            true -> UserProfileEntityMapper().mapFromRemote(it.data!!)
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * The userId goes as a separate argument and the body comes from
     * BindWechatRequestEntityMapper. Success completes without reading data.
     */
    override fun bindWechat(userId: Int, request: BindWechatRequestEntity): Completable =
            apiService.bindWechat(headersModel.authorization,
                    headersModel.token,
                    userId,
                    BindWechatRequestEntityMapper().mapToModel(request))
                    .retry(3, networkErrorHandler)
                    .flatMapCompletable {
                        when (it.ok) {
                            true -> Completable.complete()
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * This has the same shape as bindWechat but uses RebindWechatRequestEntityMapper, with the
     * userId passed separately from the body.
     */
    override fun rebindWechat(userId: Int, request: RebindWechatRequestEntity): Completable =
            apiService.rebindWechat(headersModel.authorization,
                    headersModel.token,
                    userId,
                    RebindWechatRequestEntityMapper().mapToModel(request))
                    .retry(3, networkErrorHandler)
                    .flatMapCompletable {
                        when (it.ok) {
                            true -> Completable.complete()
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * This method and cancelAccount both take a PhoneVerificationNumberRequestEntity mapped by
     * PhoneVerificationNumberRequestEntityMapper, so changing that mapper changes both request
     * bodies.
     */
    override fun unbindWechat(userId: Int, request: PhoneVerificationNumberRequestEntity)
            : Completable =
            apiService.unbindWechat(headersModel.authorization,
                    headersModel.token,
                    userId,
                    PhoneVerificationNumberRequestEntityMapper().mapToModel(request))
                    .retry(3, networkErrorHandler)
                    .flatMapCompletable {
                        when (it.ok) {
                            true -> Completable.complete()
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * The call has the same shape as unbindWechat: userId, mapped verification request and both
     * headers. Success completes, and any error code goes through the shared table.
     */
    override fun cancelAccount(userId: Int, request: PhoneVerificationNumberRequestEntity)
            : Completable =
            apiService.cancelAccount(headersModel.authorization,
                    headersModel.token,
                    userId,
                    PhoneVerificationNumberRequestEntityMapper().mapToModel(request))
                    .retry(3, networkErrorHandler)
                    .flatMapCompletable {
                        when (it.ok) {
                            true -> Completable.complete()
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * Both headers and the request mapped by SmsNotificationRequestEntityMapper are sent. The
     * reply is converted into a SmsNotificationResultEntity.
     */
    override fun sendSmsNotification(request: SmsNotificationRequestEntity)
            : Single<SmsNotificationResultEntity> =
            apiService.sendSmsNotification(headersModel.authorization,
                    headersModel.token,
                    SmsNotificationRequestEntityMapper().mapToModel(request))
                    .retry(3, networkErrorHandler)
                    .map {
                        when (it.ok) {
                            true ->
                                SmsNotificationResultEntityMapper().mapFromRemote(it.data!!)
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * Both headers are sent. The result type ValidateSignInPhoneResultEntity is also what
     * validatePhoneVerificationCode emits, through the same mapper.
     */
    override fun validateSignInPhone(request: ValidateSignInPhoneRequestEntity)
            : Single<ValidateSignInPhoneResultEntity> =
            apiService.validateSignInPhone(headersModel.authorization,
                    headersModel.token,
                    ValidateSignInPhoneRequestEntityMapper().mapToModel(request))
                    .retry(3, networkErrorHandler)
                    .map {
                        when (it.ok) {
                            true ->
                                ValidateSignInPhoneResultEntityMapper().mapFromRemote(it.data!!)
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * Only authorization is sent. The error table has no userAuthErrorCode branch, so a reply with
     * cid c, code 1100 and msg m becomes ApiException(c, 1100, m) instead of
     * UserAuthErrorException. Code that checks the exception type must test for ApiException with
     * that code here.
     */
    override fun validatePhoneVerificationCode(
            request: ValidatePhoneVerificationCodeRequestEntity)
            : Single<ValidateSignInPhoneResultEntity> =
            apiService.validatePhoneVerificationCode(headersModel.authorization,
                    ValidatePhoneVerificationCodeRequestEntityMapper().mapToModel(request))
                    .retry(3, networkErrorHandler)
                    .map {
                        when (it.ok) {
                            true ->
                                ValidateSignInPhoneResultEntityMapper().mapFromRemote(it.data!!)
                            // There are only three branches: 3000, 1000, and everything else.
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * The userId is passed separately from the body built by ModifySigninPhoneRequestEntityMapper,
     * with both headers. Success completes without reading data.
     */
    override fun modifySigninPhone(userId: Int, request: ModifySigninPhoneRequestEntity)
            : Completable =
            apiService.modifySigninPhone(headersModel.authorization,
                    headersModel.token,
                    userId,
                    ModifySigninPhoneRequestEntityMapper().mapToModel(request))
                    .retry(3, networkErrorHandler)
                    .flatMapCompletable {
                        when (it.ok) {
                            true -> Completable.complete()
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * Only authorization is sent, with the mapped credentials. Unlike refreshToken, this method
     * writes nothing into the headers, so a token in the result reaches later calls only if
     * updateToken is called with it.
     */
    override fun signIn(request: SignInRequestEntity): Single<SignInResultEntity> =
            apiService.signIn(headersModel.authorization,
                    SignInRequestEntityMapper().mapToModel(request))
                    .retry(3, networkErrorHandler)
                    .map {
                        when (it.ok) {
                            true -> SignInResultEntityMapper().mapFromRemote(it.data!!)
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * Only authorization is sent. Like signUpMobile's request mapper, this one is constructed with
     * a MobileAuthUserProfileEntityMapper.
     */
    override fun signUpVerificationNumber(request: SignUpVerificationNumberRequestEntity)
            : Single<SignUpVerificationNumberResultEntity> =
            apiService.signUpVerificationNumber(headersModel.authorization,
                    SignUpVerificationNumberRequestEntityMapper(
                            MobileAuthUserProfileEntityMapper()).mapToModel(request))
                    .retry(3, networkErrorHandler)
                    .map {
                        when (it.ok) {
                            true ->
                                SignUpVerificationNumberResultEntityMapper()
                                        .mapFromRemote(it.data!!)
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * Both headers are sent with the request mapped by EmailNotificationRequestEntityMapper, and
     * the reply becomes an EmailNotificationResultEntity.
     */
    override fun sendEmailNotification(request: EmailNotificationRequestEntity)
            : Single<EmailNotificationResultEntity> =
            apiService.sendEmailNotification(headersModel.authorization,
                    headersModel.token,
                    EmailNotificationRequestEntityMapper().mapToModel(request))
                    .retry(3, networkErrorHandler)
                    .map {
                        when (it.ok) {
                            true ->
                                EmailNotificationResultEntityMapper().mapFromRemote(it.data!!)
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * Only authorization is sent. Unlike validatePhoneVerificationCode, this method keeps the
     * userAuthErrorCode branch, so code 1100 yields UserAuthErrorException.
     */
    override fun validateEmailVerificationCode(
            request: ValidateEmailVerificationCodeRequestEntity)
            : Single<ValidateEmailVerificationCodeResultEntity> =
            apiService.validateEmailVerificationCode(headersModel.authorization,
                    ValidateEmailVerificationCodeRequestEntityMapper().mapToModel(request))
                    .retry(3, networkErrorHandler)
                    .map {
                        when (it.ok) {
                            true ->
                                ValidateEmailVerificationCodeResultEntityMapper()
                                        .mapFromRemote(it.data!!)
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * authorization and userId are sent with the mapped body, but no token. Success completes.
     */
    override fun resetPasswordViaVC(userId: Int, request: ResetPasswordViaVCRequestEntity)
            : Completable =
            apiService.resetPasswordViaVC(headersModel.authorization,
                    userId,
                    ResetPasswordViaVCRequestEntityMapper().mapToModel(request))
                    .retry(3, networkErrorHandler)
                    .flatMapCompletable {
                        when (it.ok) {
                            true -> Completable.complete()
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * Only authorization is sent. The reply is converted by
     * ValidateUsernameOrPhoneResultEntityMapper.
     */
    override fun validateUsernameOrPhone(request: ValidateUsernameOrPhoneRequestEntity)
            : Single<ValidateUsernameOrPhoneResultEntity> =
            apiService.validateUsernameOrPhone(headersModel.authorization,
                    ValidateUsernameOrPhoneRequestEntityMapper().mapToModel(request))
                    .retry(3, networkErrorHandler)
                    .map {
                        when (it.ok) {
                            true ->
                                ValidateUsernameOrPhoneResultEntityMapper().mapFromRemote(it.data!!)
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * One SecureQuestionEntityMapper is built before the request and reused for every element. The
     * other list methods in this class build a new mapper for each element instead.
     */
    override fun getSecureQuestionList(request: GetSecureQuestionListRequestEntity)
            : Single<List<SecureQuestionEntity>> {
        // The lambda in map captures this mapper, so every element of a successful reply goes
        // through the same instance.
        val secureQuestionMapper = SecureQuestionEntityMapper()
        return apiService.getSecureQuestionList(headersModel.authorization,
                GetSecureQuestionListRequestEntityMapper().mapToModel(request))
                .retry(3, networkErrorHandler)
                .map {
                    when (it.ok) {
                        true -> it.data!!.map {
                            secureQuestionModel ->
                            secureQuestionMapper
                                    .mapFromRemote(secureQuestionModel)
                        }
                        false -> when (it.error!!.code) {
                            internalErrorCode
                            -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                            clientAuthErrorCode
                            -> throw ClientAuthErrorException()
                            userAuthErrorCode
                            -> throw UserAuthErrorException()
                            else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                        }
                    }
                }
    }

    /**
     * The request mapper is constructed with a SecureQuestionEntityMapper, and only authorization
     * is sent.
     */
    override fun validateSecureQuestionBeforeModifyPassword
            (request: ValidateSecureQuestionBeforeModifyPasswordRequestEntity)
            : Single<ValidateSecureQuestionBeforeModifyPasswordResultEntity> =
            apiService.validateSecureQuestionBeforeModifyPassword(headersModel.authorization,
                    ValidateSecureQuestionBeforeModifyPasswordRequestEntityMapper(
                            SecureQuestionEntityMapper()).mapToModel(request))
                    .retry(3, networkErrorHandler)
                    .map {
                        when (it.ok) {
                            true ->
                                ValidateSecureQuestionBeforeModifyPasswordResultEntityMapper()
                                        .mapFromRemote(it.data!!)
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }

    /**
     * This is built the same way as validateSecureQuestionBeforeModifyPassword, with
     * ResetPasswordViaSecureQuestionRequestEntityMapper wrapping a SecureQuestionEntityMapper. It
     * completes on success.
     */
    override fun resetPasswordViaSecureQuestion(
            request: ResetPasswordViaSecureQuestionRequestEntity): Completable =
            apiService.resetPasswordViaSecureQuestion(headersModel.authorization,
                    ResetPasswordViaSecureQuestionRequestEntityMapper(
                            SecureQuestionEntityMapper()).mapToModel(request))
                    .retry(3, networkErrorHandler)
                    .flatMapCompletable {
                        when (it.ok) {
                            true -> Completable.complete()
                            false -> when (it.error!!.code) {
                                internalErrorCode
                                -> throw ApiException(it.cid, internalErrorCode, errorMessage)
                                clientAuthErrorCode
                                -> throw ClientAuthErrorException()
                                userAuthErrorCode
                                -> throw UserAuthErrorException()
                                else -> throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                            }
                        }
                    }
}
