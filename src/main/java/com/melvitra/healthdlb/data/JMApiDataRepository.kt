/*
 * Implements the domain repository by sending each call to one of two stores that the injected
 * factory hands out: a local store for values kept on the device and a remote store for server
 * operations. Every domain argument is turned into an entity with a mapper's mapToEntity before
 * the store call, and every entity result is turned back with mapFromEntity inside the Rx chain,
 * so store errors reach the caller unchanged. Three remote calls (configuration, client auth and
 * token refresh) write the fetched entity to the local store before they emit. The user token is
 * also pushed into the remote store whenever user auth is saved or read locally.
 */
package com.melvitra.healthdlb.data

import com.melvitra.healthdlb.data.mapper.ActivationCodeDetailsMapper
import com.melvitra.healthdlb.data.mapper.ApkInfoResponseMapper
import com.melvitra.healthdlb.data.mapper.BindWechatRequestMapper
import com.melvitra.healthdlb.data.mapper.BluetoothNamePrefixMapper
import com.melvitra.healthdlb.data.mapper.BulkDeletePulseTestRequestMapper
import com.melvitra.healthdlb.data.mapper.BulkDeleteUserRequestMapper
import com.melvitra.healthdlb.data.mapper.ClientAuthMapper
import com.melvitra.healthdlb.data.mapper.ClientAuthRequestMapper
import com.melvitra.healthdlb.data.mapper.ConfigMapper
import com.melvitra.healthdlb.data.mapper.ConfigRequestMapper
import com.melvitra.healthdlb.data.mapper.CustomerTypeMapper
import com.melvitra.healthdlb.data.mapper.DeviceMapper
import com.melvitra.healthdlb.data.mapper.EmailNotificationRequestMapper
import com.melvitra.healthdlb.data.mapper.EmailNotificationResultMapper
import com.melvitra.healthdlb.data.mapper.FeedbackMapper
import com.melvitra.healthdlb.data.mapper.GetSecureQuestionListRequestMapper
import com.melvitra.healthdlb.data.mapper.MobileAuthLoginResultMapper
import com.melvitra.healthdlb.data.mapper.MobileAuthUserProfileMapper
import com.melvitra.healthdlb.data.mapper.MobileSignInRequestMapper
import com.melvitra.healthdlb.data.mapper.MobileSignInResultMapper
import com.melvitra.healthdlb.data.mapper.MobileSignUpRequestMapper
import com.melvitra.healthdlb.data.mapper.MobileSignUpResultMapper
import com.melvitra.healthdlb.data.mapper.ModifySigninPhoneRequestMapper
import com.melvitra.healthdlb.data.mapper.PhoneVerificationNumberRequestMapper
import com.melvitra.healthdlb.data.mapper.ProductMapper
import com.melvitra.healthdlb.data.mapper.PulseTestDataMapper
import com.melvitra.healthdlb.data.mapper.PulseTestRecordMapper
import com.melvitra.healthdlb.data.mapper.PulseTestRecordQueryMapper
import com.melvitra.healthdlb.data.mapper.PulseTestResultMapper
import com.melvitra.healthdlb.data.mapper.PulseTestSampleDataRequestMapper
import com.melvitra.healthdlb.data.mapper.RebindWechatRequestMapper
import com.melvitra.healthdlb.data.mapper.RenewProductMapper
import com.melvitra.healthdlb.data.mapper.ResetPasswordViaSecureQuestionRequestMapper
import com.melvitra.healthdlb.data.mapper.ResetPasswordViaVCRequestMapper
import com.melvitra.healthdlb.data.mapper.SecureQuestionMapper
import com.melvitra.healthdlb.data.mapper.ShareLinkMapper
import com.melvitra.healthdlb.data.mapper.ShowResultMapper
import com.melvitra.healthdlb.data.mapper.SignInCredentialMapper
import com.melvitra.healthdlb.data.mapper.SignInRequestMapper
import com.melvitra.healthdlb.data.mapper.SignInResultMapper
import com.melvitra.healthdlb.data.mapper.SignUpVerificationNumberRequestMapper
import com.melvitra.healthdlb.data.mapper.SignUpVerificationNumberResultMapper
import com.melvitra.healthdlb.data.mapper.SmsNotificationRequestMapper
import com.melvitra.healthdlb.data.mapper.SmsNotificationResultMapper
import com.melvitra.healthdlb.data.mapper.TempPulseTestDataMapper
import com.melvitra.healthdlb.data.mapper.TipMapper
import com.melvitra.healthdlb.data.mapper.UserAuthMapper
import com.melvitra.healthdlb.data.mapper.UserIdMapper
import com.melvitra.healthdlb.data.mapper.UserInfoMapper
import com.melvitra.healthdlb.data.mapper.UserListQueryMapper
import com.melvitra.healthdlb.data.mapper.UserProfileMapper
import com.melvitra.healthdlb.data.mapper.UserSubscriptionMapper
import com.melvitra.healthdlb.data.mapper.ValidateEmailVerificationCodeRequestMapper
import com.melvitra.healthdlb.data.mapper.ValidateEmailVerificationCodeResultMapper
import com.melvitra.healthdlb.data.mapper.ValidatePhoneVerificationCodeRequestMapper
import com.melvitra.healthdlb.data.mapper.ValidateSecureQuestionBeforeModifyPasswordRequestMapper
import com.melvitra.healthdlb.data.mapper.ValidateSecureQuestionBeforeModifyPasswordResultMapper
import com.melvitra.healthdlb.data.mapper.ValidateSignInPhoneRequestMapper
import com.melvitra.healthdlb.data.mapper.ValidateSignInPhoneResultMapper
import com.melvitra.healthdlb.data.mapper.ValidateUsernameOrPhoneRequestMapper
import com.melvitra.healthdlb.data.mapper.ValidateUsernameOrPhoneResultMapper
import com.melvitra.healthdlb.data.mapper.VersionMapper
import com.melvitra.healthdlb.data.mapper.WechatAuthorizationMapper
import com.melvitra.healthdlb.data.mapper.WechatBindStatusMapper
import com.melvitra.healthdlb.data.mapper.WechatPhoneSignInRequestMapper
import com.melvitra.healthdlb.data.mapper.WechatPhoneSignInResultMapper
import com.melvitra.healthdlb.data.mapper.WechatSignInRequestMapper
import com.melvitra.healthdlb.data.mapper.WechatSignInResultMapper
import com.melvitra.healthdlb.data.mapper.WechatSignUpRequestMapper
import com.melvitra.healthdlb.data.model.ClientAuthEntity
import com.melvitra.healthdlb.data.model.ClientAuthRequestEntity
import com.melvitra.healthdlb.data.model.ConfigEntity
import com.melvitra.healthdlb.data.model.DeviceEntity
import com.melvitra.healthdlb.data.model.ShowResultEntity
import com.melvitra.healthdlb.data.model.SignInCredentialEntity
import com.melvitra.healthdlb.data.model.UserAuthEntity
import com.melvitra.healthdlb.data.model.UserIdEntity
import com.melvitra.healthdlb.data.model.VersionEntity
import com.melvitra.healthdlb.data.source.JMApiDataStoreFactory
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
import com.melvitra.healthdlb.domain.repository.JMApiRepository

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * The factory is the only state. Each method asks it for the local or remote store at the moment
 * it is called, and nothing from either store is cached here, so two calls always reach the store
 * again.
 */
class JMApiDataRepository @Inject constructor(private val factory: JMApiDataStoreFactory) :
    JMApiRepository {

    /**
     * Only the local store is cleared here; the remote store is not called, so server-side
     * sessions are handled separately, for example through signOut.
     */
    override fun clearInfo(): Completable {
        return factory.retrieveLocalDataStore().clearJMApiInfo()
    }

    /**
     * The mapper runs once, on the single stored entity; if the local store errors or has nothing
     * to emit, that error passes straight through and no mapping happens.
     */
    override fun getLocalCustomerType(): Single<CustomerType> {
        return factory.retrieveLocalDataStore().getLocalCustomerType()
            .map { CustomerTypeMapper().mapFromEntity(it) }
    }

    /**
     * The domain value is converted when this method is called, not when the returned Completable
     * is subscribed, so a mapper failure throws here instead of arriving as an Rx error.
     */
    override fun saveLocalCustomerType(customerType: CustomerType): Completable {
        return factory.retrieveLocalDataStore()
            .saveLocalCustomerType(CustomerTypeMapper().mapToEntity(customerType))
    }

    /**
     * Shares saveApiConfigEntities with getRemoteConfiguration, so a configuration saved by hand
     * and one fetched from the server end up in the same local slot.
     */
    override fun saveConfiguration(config: Config): Completable {
        return saveApiConfigEntities(ConfigMapper().mapToEntity(config))
    }

    /**
     * Takes an entity rather than a domain value so the remote path can store what the server sent
     * without mapping it to Config and back.
     */
    private fun saveApiConfigEntities(configEntity: ConfigEntity): Completable {
        return factory.retrieveLocalDataStore().saveConfiguration(configEntity)
    }

    override fun getLocalConfiguration(): Single<Config> {
        return factory.retrieveLocalDataStore().getLocalConfiguration()
            .map { ConfigMapper().mapFromEntity(it) }
    }

    /**
     * Fetch, save, then map: the fetched entity goes to the local store first, and toSingle emits
     * that same entity only after the save completes. If the save fails the whole Single fails and
     * the caller gets no Config, even though the server answered. The entity that is saved is the
     * raw server entity, the one later read back by getLocalConfiguration.
     */
    override fun getRemoteConfiguration(configRequest: ConfigRequest): Single<Config> {
        return factory.retrieveRemoteDataStore()
            .getRemoteConfiguration(ConfigRequestMapper().mapToEntity(configRequest))
            .flatMap { configEntity ->
                saveApiConfigEntities(configEntity)
                    .toSingle { configEntity }
            }
            .map { ConfigMapper().mapFromEntity(it) }
    }

    /**
     * Remote only; nothing is kept locally, so each call asks the server again.
     */
    override fun getApkInfo(): Single<ApkInfoResponse> {
        return factory.retrieveRemoteDataStore().getApkInfo()
            .map { ApkInfoResponseMapper().mapFromEntity(it) }
    }

    /**
     * Writes the same local slot that makeClientAuth fills after a successful server call.
     */
    override fun saveClientAuth(clientAuth: ClientAuth): Completable {
        return saveClientAuthEntities(ClientAuthMapper().mapToEntity(clientAuth))
    }

    /**
     * Called both with entities mapped from domain values and with raw entities returned by the
     * remote store.
     */
    private fun saveClientAuthEntities(clientAuthEntity: ClientAuthEntity): Completable {
        return factory.retrieveLocalDataStore().saveClientAuth(clientAuthEntity)
    }

    /**
     * Reads only what saveClientAuth or makeClientAuth stored earlier; the remote store is not
     * consulted when the local slot is empty.
     */
    override fun getClientAuth(): Single<ClientAuth> {
        return factory.retrieveLocalDataStore().getClientAuth()
            .map { ClientAuthMapper().mapFromEntity(it) }
    }

    /**
     * Same fetch-save-map order as getRemoteConfiguration: the client auth from the server is
     * stored locally before it is emitted, and a failed local save turns the whole call into an
     * error.
     */
    override fun makeClientAuth(clientAuthRequest: ClientAuthRequest): Single<ClientAuth> {
        return factory.retrieveRemoteDataStore()
            .makeClientAuth(ClientAuthRequestMapper().mapToEntity(clientAuthRequest))
            .flatMap { clientAuthEntity ->
                saveClientAuthEntities(clientAuthEntity).toSingle { clientAuthEntity }
            }
            .map { ClientAuthMapper().mapFromEntity(it) }
    }

    /**
     * Only stores the request; unlike makeClientAuth it sends nothing to the server.
     */
    override fun saveClientAuthRequest(clientAuthRequest: ClientAuthRequest): Completable {
        return saveClientAuthRequestEntities(ClientAuthRequestMapper().mapToEntity(clientAuthRequest))
    }

    private fun saveClientAuthRequestEntities(
        clientAuthRequestEntity: ClientAuthRequestEntity
    ): Completable {
        return factory.retrieveLocalDataStore().saveClientAuthRequest(clientAuthRequestEntity)
    }

    /**
     * Returns the last request saved by saveClientAuthRequest, mapped back through the same
     * ClientAuthRequestMapper used to store it.
     */
    override fun getClientAuthRequest(): Single<ClientAuthRequest> {
        return factory.retrieveLocalDataStore().getClientAuthRequest()
            .map { ClientAuthRequestMapper().mapFromEntity(it) }
    }

    /**
     * The remote token update runs at call time, before the local save Completable is even
     * returned. The remote store therefore gets the new token even if the caller never subscribes
     * to the result or the local save later fails.
     */
    override fun saveUserAuth(userAuth: UserAuth): Completable {
        // The Completable is subscribed and its Disposable disposed straight away, with no error
        // handler and no waiting for completion.
        factory.retrieveRemoteDataStore().updateToken(userAuth.token).subscribe().dispose()
        return saveUserAuthEntities(UserAuthMapper().mapToEntity(userAuth))
    }

    /**
     * Used directly by refreshToken, which therefore stores the refreshed entity without the
     * updateToken call made in saveUserAuth.
     */
    private fun saveUserAuthEntities(userAuthEntity: UserAuthEntity): Completable {
        return factory.retrieveLocalDataStore().saveUserAuth(userAuthEntity)
    }

    /**
     * Reading the stored auth also feeds its token to the remote store, so a later remote call can
     * use a session restored from disk without saveUserAuth being called first.
     */
    override fun getLocalUserAuth(): Single<UserAuth> {
        return factory.retrieveLocalDataStore().getUserAuth()
            .map {
                // Runs inside map, so it happens once per successful emission, each time the
                // returned Single is subscribed, and before the entity is mapped to the domain
                // model.
                factory.retrieveRemoteDataStore().updateToken(it.token).subscribe().dispose()

                return@map UserAuthMapper().mapFromEntity(it)
            }
    }

    /**
     * The current auth is sent as an entity, and the entity the server returns is saved through
     * saveUserAuthEntities before it is emitted. A failed save fails the Single. No updateToken
     * call is made on this path.
     */
    override fun refreshToken(userAuth: UserAuth): Single<UserAuth> {
        return factory.retrieveRemoteDataStore()
            .refreshToken(UserAuthMapper().mapToEntity(userAuth))
            .flatMap { userAuthEntity ->
                saveUserAuthEntities(userAuthEntity).toSingle { userAuthEntity }
            }
            .map { UserAuthMapper().mapFromEntity(it) }
    }

    /**
     * Same pattern as the other save methods: map to an entity eagerly, then return the local
     * store's Completable.
     */
    override fun saveSignInCredential(signInCredential: SignInCredential): Completable {
        return saveSignInCredentialEntities(
            SignInCredentialMapper().mapToEntity(signInCredential)
        )
    }

    private fun saveSignInCredentialEntities(
        signInCredentialEntity: SignInCredentialEntity
    ): Completable {
        return factory.retrieveLocalDataStore().saveSignInCredential(signInCredentialEntity)
    }

    /**
     * Reads back the credential stored by saveSignInCredential; no remote call.
     */
    override fun getLocalSignInCredential(): Single<SignInCredential> {
        return factory.retrieveLocalDataStore().getSignInCredential()
            .map { SignInCredentialMapper().mapFromEntity(it) }
    }

    /**
     * The default user id has its own slot, separate from the selected user id written by
     * saveSelectedUserId, though both go through UserIdMapper.
     */
    override fun saveDefaultUserId(userId: UserId): Completable {
        return saveDefaultUserIdEntities(UserIdMapper().mapToEntity(userId))
    }

    private fun saveDefaultUserIdEntities(userIdEntity: UserIdEntity): Completable {
        return factory.retrieveLocalDataStore().saveDefaultUserId(userIdEntity)
    }

    override fun getLocalDefaultUserId(): Single<UserId> {
        return factory.retrieveLocalDataStore().getDefaultUserId()
            .map { UserIdMapper().mapFromEntity(it) }
    }

    /**
     * Remote only. Local auth, credentials and ids are left in place; clearInfo is the separate
     * call that empties the local store.
     */
    override fun signOut(): Completable {
        return factory.retrieveRemoteDataStore().signOut()
    }

    /**
     * This is the first of six save/get pairs that store a ShowResult for a different screen or
     * first-use hint. All six share ShowResultMapper and differ only in which local store method
     * they call, so a value saved under one name is never read back under another.
     */
    override fun saveShowSplashActivityResult(showResult: ShowResult): Completable {
        return saveShowSplashActivityResultEntities(ShowResultMapper().mapToEntity(showResult))
    }

    private fun saveShowSplashActivityResultEntities(
        showResultEntity: ShowResultEntity
    ): Completable {
        return factory.retrieveLocalDataStore().saveShowSplashActivityResult(showResultEntity)
    }

    /**
     * Mirrors saveShowSplashActivityResult and reads the splash slot only.
     */
    override fun getLocalShowSplashActivityResult(): Single<ShowResult> {
        return factory.retrieveLocalDataStore().getShowSplashActivityResult()
            .map { ShowResultMapper().mapFromEntity(it) }
    }

    /**
     * Second ShowResult slot, kept apart from the splash one.
     */
    override fun saveShowSignInActivityResult(showResult: ShowResult): Completable {
        return saveShowSignInActivityResultEntities(ShowResultMapper().mapToEntity(showResult))
    }

    private fun saveShowSignInActivityResultEntities(
        showResultEntity: ShowResultEntity
    ): Completable {
        return factory.retrieveLocalDataStore().saveShowSignInActivityResult(showResultEntity)
    }

    override fun getLocalShowSignInActivityResult(): Single<ShowResult> {
        return factory.retrieveLocalDataStore().getShowSignInActivityResult()
            .map { ShowResultMapper().mapFromEntity(it) }
    }

    /**
     * Third ShowResult slot, for the pulse test first-use hint.
     */
    override fun saveShowPulseTestFTUEResult(showResult: ShowResult): Completable {
        return saveShowPulseTestFTUEResultEntities(ShowResultMapper().mapToEntity(showResult))
    }

    private fun saveShowPulseTestFTUEResultEntities(showResultEntity: ShowResultEntity): Completable {
        return factory.retrieveLocalDataStore().saveShowPulseTestFTUEResult(showResultEntity)
    }

    override fun getLocalShowPulseTestFTUEResult(): Single<ShowResult> {
        return factory.retrieveLocalDataStore().getShowPulseTestFTUEResult()
            .map { ShowResultMapper().mapFromEntity(it) }
    }

    /**
     * Fourth ShowResult slot, for the report first-use hint.
     */
    override fun saveShowReportFTUEResult(showResult: ShowResult): Completable {
        return saveShowReportFTUEResultEntities(ShowResultMapper().mapToEntity(showResult))
    }

    private fun saveShowReportFTUEResultEntities(showResultEntity: ShowResultEntity): Completable {
        return factory.retrieveLocalDataStore().saveShowReportFTUEResult(showResultEntity)
    }

    override fun getLocalShowReportFTUEResult(): Single<ShowResult> {
        return factory.retrieveLocalDataStore().getShowReportFTUEResult()
            .map { ShowResultMapper().mapFromEntity(it) }
    }

    /**
     * Fifth ShowResult slot, for the records first-use hint.
     */
    override fun saveShowRecordsFTUEResult(showResult: ShowResult): Completable {
        return saveShowRecordsFTUEResultEntities(ShowResultMapper().mapToEntity(showResult))
    }

    private fun saveShowRecordsFTUEResultEntities(showResultEntity: ShowResultEntity): Completable {
        return factory.retrieveLocalDataStore().saveShowRecordsFTUEResult(showResultEntity)
    }

    override fun getLocalShowRecordsFTUEResult(): Single<ShowResult> {
        return factory.retrieveLocalDataStore().getShowRecordsFTUEResult()
            .map { ShowResultMapper().mapFromEntity(it) }
    }

    /**
     * Sixth ShowResult slot, for the tendency first-use hint.
     */
    override fun saveShowTendencyFTUEResult(showResult: ShowResult): Completable {
        return saveShowTendencyFTUEResultEntities(ShowResultMapper().mapToEntity(showResult))
    }

    private fun saveShowTendencyFTUEResultEntities(
        showResultEntity: ShowResultEntity
    ): Completable {
        return factory.retrieveLocalDataStore().saveShowTendencyFTUEResult(showResultEntity)
    }

    override fun getLocalShowTendencyFTUEResult(): Single<ShowResult> {
        return factory.retrieveLocalDataStore().getShowTendencyFTUEResult()
            .map { ShowResultMapper().mapFromEntity(it) }
    }

    /**
     * This is the first of three Version slots (splash, app and web). They share VersionMapper but
     * call separate local store methods, so each version is tracked on its own.
     */
    override fun saveSplashVersion(version: Version): Completable {
        return saveSplashVersionEntities(VersionMapper().mapToEntity(version))
    }

    private fun saveSplashVersionEntities(versionEntity: VersionEntity): Completable {
        return factory.retrieveLocalDataStore().saveSplashVersion(versionEntity)
    }

    override fun getLocalSplashVersion(): Single<Version> {
        return factory.retrieveLocalDataStore().getSplashVersion()
            .map { VersionMapper().mapFromEntity(it) }
    }

    /**
     * App version slot, separate from the splash and web ones.
     */
    override fun saveAppVersion(version: Version): Completable {
        return saveAppVersionEntities(VersionMapper().mapToEntity(version))
    }

    private fun saveAppVersionEntities(versionEntity: VersionEntity): Completable {
        return factory.retrieveLocalDataStore().saveAppVersion(versionEntity)
    }

    override fun getLocalAppVersion(): Single<Version> {
        return factory.retrieveLocalDataStore().getAppVersion()
            .map { VersionMapper().mapFromEntity(it) }
    }

    /**
     * Web version slot; the private helper names its parameter currentVersionEntity but stores it
     * like the other two.
     */
    override fun saveWebVersion(version: Version): Completable {
        return saveWebVersionEntities(VersionMapper().mapToEntity(version))
    }

    private fun saveWebVersionEntities(currentVersionEntity: VersionEntity): Completable {
        return factory.retrieveLocalDataStore().saveWebVersion(currentVersionEntity)
    }

    override fun getLocalWebVersion(): Single<Version> {
        return factory.retrieveLocalDataStore().getWebVersion()
            .map { VersionMapper().mapFromEntity(it) }
    }

    /**
     * Remote only. Deleted users are not removed from any locally stored default or selected user
     * id.
     */
    override fun deleteUser(bulkDeleteUserRequest: BulkDeleteUserRequest): Completable {
        return factory.retrieveRemoteDataStore().deleteUser(
            BulkDeleteUserRequestMapper().mapToEntity(bulkDeleteUserRequest)
        )
    }

    /**
     * The Int from the remote store is emitted as it is, with no mapper applied.
     */
    override fun addUser(userInfo: UserInfo): Single<Int> {
        return factory.retrieveRemoteDataStore().addUser(UserInfoMapper().mapToEntity(userInfo))
    }

    /**
     * Looks the user up by id on the server each time; nothing is stored locally.
     */
    override fun getUserInfo(userId: Int): Single<UserInfo> {
        return factory.retrieveRemoteDataStore().getUserInfo(userId)
            .map { UserInfoMapper().mapFromEntity(it) }
    }

    /**
     * Emits the entity the server returns, mapped back, not the UserInfo that was passed in, so
     * fields the server changes show up in the result.
     */
    override fun modifyUserInfo(userInfo: UserInfo): Single<UserInfo> {
        return factory.retrieveRemoteDataStore().modifyUserInfo(UserInfoMapper().mapToEntity(userInfo))
            .map { UserInfoMapper().mapFromEntity(it) }
    }

    /**
     * The query is mapped to an entity at call time. The emitted list is mapped one element at a
     * time, so an empty server list gives an empty domain list.
     */
    override fun getUserList(userListQuery: UserListQuery): Single<List<UserInfo>> {
        return factory.retrieveRemoteDataStore().getUserList(UserListQueryMapper().mapToEntity(userListQuery))
            .map {
                // A new UserInfoMapper is built for each element; the inner it is the element and
                // shadows the outer list.
                it.map { UserInfoMapper().mapFromEntity(it) }
            }
    }

    /**
     * Selected user id slot, independent of the default user id slot.
     */
    override fun saveSelectedUserId(selectedUserId: UserId): Completable {
        return saveSelectedUserIdEntities(UserIdMapper().mapToEntity(selectedUserId))
    }

    private fun saveSelectedUserIdEntities(selectedUserIdEntity: UserIdEntity): Completable {
        return factory.retrieveLocalDataStore().saveSelectedUserId(selectedUserIdEntity)
    }

    override fun getLocalSelectedUserId(): Single<UserId> {
        return factory.retrieveLocalDataStore().getSelectedUserId()
            .map { UserIdMapper().mapFromEntity(it) }
    }

    /**
     * The parameter name suggests the default user, but any id passed in is sent to the remote
     * store unchanged.
     */
    override fun getUserSubscription(defaultUserId: Int): Single<UserSubscription> {
        return factory.retrieveRemoteDataStore().getUserSubscription(defaultUserId)
            .map { UserSubscriptionMapper().mapFromEntity(it) }
    }

    /**
     * The code string goes to the remote store raw, with no request mapper.
     */
    override fun getActivationCodeDetails(code: String): Single<ActivationCodeDetails> {
        return factory.retrieveRemoteDataStore().getActivationCodeDetails(code)
            .map { ActivationCodeDetailsMapper().mapFromEntity(it) }
    }

    /**
     * The request is split into its userId and code fields instead of being mapped as a whole, and
     * the result comes back as a UserSubscription, the same type getUserSubscription emits.
     */
    override fun useActivationCode(activationCodeRequest: ActivationCodeRequest): Single<UserSubscription> {
        return factory.retrieveRemoteDataStore()
            .useActivationCode(activationCodeRequest.userId, activationCodeRequest.code)
            .map { UserSubscriptionMapper().mapFromEntity(it) }
    }

    /**
     * Stores the chosen device locally only; getLocalSelectedDevice reads it back through the same
     * DeviceMapper.
     */
    override fun saveSelectedDevice(device: Device): Completable {
        return saveSelectedDeviceEntities(DeviceMapper().mapToEntity(device))
    }

    private fun saveSelectedDeviceEntities(deviceEntity: DeviceEntity): Completable {
        return factory.retrieveLocalDataStore().saveSelectedDevice(deviceEntity)
    }

    override fun getLocalSelectedDevice(): Single<Device> {
        return factory.retrieveLocalDataStore().getSelectedDevice()
            .map { DeviceMapper().mapFromEntity(it) }
    }

    /**
     * Fetched from the server on every call; nothing is saved locally.
     */
    override fun getBluetoothNamePrefix(): Single<BluetoothNamePrefix> {
        return factory.retrieveRemoteDataStore().getBluetoothNamePrefix()
            .map { BluetoothNamePrefixMapper().mapFromEntity(it) }
    }

    /**
     * Each tip is mapped with its own new TipMapper; an empty list stays empty.
     */
    override fun getTips(): Single<List<Tip>> {
        return factory.retrieveRemoteDataStore().getTips()
            .map { it.map { TipMapper().mapFromEntity(it) } }
    }

    /**
     * The first of two overloads with the same name. The compiler picks one by the argument type,
     * and each uses its own request mapper, but both map the answer with PulseTestResultMapper, so
     * callers get the same result type either way.
     */
    override fun submitPulseTestSampleData(pulseTestSampleDataRequest: PulseTestSampleDataRequest): Single<PulseTestResult> {
        return factory.retrieveRemoteDataStore()
            .submitPulseTestSampleData(
                PulseTestSampleDataRequestMapper().mapToEntity(pulseTestSampleDataRequest)
            )
            .map { PulseTestResultMapper().mapFromEntity(it) }
    }

    /**
     * Second overload, taking PulseTestData; it reaches a remote store method of the same name
     * with a different entity type.
     */
    override fun submitPulseTestSampleData(pulseTestData: PulseTestData): Single<PulseTestResult> {
        return factory.retrieveRemoteDataStore()
            .submitPulseTestSampleData(PulseTestDataMapper().mapToEntity(pulseTestData))
            .map { PulseTestResultMapper().mapFromEntity(it) }
    }

    /**
     * Uses the temporary pulse test mapper and remote method, but maps the result with the same
     * PulseTestResultMapper as the regular submissions.
     */
    override fun submitTempPulseTestSampleData(tempPulseTestData: TempPulseTestData): Single<PulseTestResult> {
        return factory.retrieveRemoteDataStore()
            .submitTempPulseTestSampleData(TempPulseTestDataMapper().mapToEntity(tempPulseTestData))
            .map { PulseTestResultMapper().mapFromEntity(it) }
    }

    /**
     * The record id goes to the server raw; the answer is mapped to a ShareLink.
     */
    override fun getShareLink(recordId: Int): Single<ShareLink> {
        return factory.retrieveRemoteDataStore().getShareLink(recordId)
            .map { ShareLinkMapper().mapFromEntity(it) }
    }

    /**
     * Remote only; any record lists already fetched are not updated here.
     */
    override fun bulkDeletePulseTestRecordList(bulkDeletePulseTestRequest: BulkDeletePulseTestRequest): Completable {
        return factory.retrieveRemoteDataStore().bulkDeletePulseTestRecordList(
            BulkDeletePulseTestRequestMapper().mapToEntity(bulkDeletePulseTestRequest)
        )
    }

    /**
     * Records and temporary records share the query mapper and the record mapper, and differ only
     * in which remote method is called.
     */
    override fun getPulseTestRecordList(pulseTestRecordQuery: PulseTestRecordQuery): Single<List<PulseTestRecord>> {
        return factory.retrieveRemoteDataStore().getPulseTestRecordList(PulseTestRecordQueryMapper().mapToEntity(pulseTestRecordQuery))
            .map { it.map { PulseTestRecordMapper().mapFromEntity(it) } }
    }

    /**
     * Same mapping as getPulseTestRecordList, so temporary records come back as ordinary
     * PulseTestRecord values.
     */
    override fun getTempPulseTestRecordList(pulseTestRecordQuery: PulseTestRecordQuery): Single<List<PulseTestRecord>> {
        return factory.retrieveRemoteDataStore().getTempPulseTestRecordList(PulseTestRecordQueryMapper().mapToEntity(pulseTestRecordQuery))
            .map { it.map { PulseTestRecordMapper().mapFromEntity(it) } }
    }

    /**
     * Remote only; the feedback is mapped to an entity at call time.
     */
    override fun submitFeedback(feedback: Feedback): Completable {

        return factory.retrieveRemoteDataStore().submitFeedback(FeedbackMapper().mapToEntity(feedback))
    }

    /**
     * No mapper: the local store's Boolean is emitted as it is.
     */
    override fun isShowDisclaimerAndPrivacyAgreementDialog(): Single<Boolean> {
        return factory.retrieveLocalDataStore().isShowDisclaimerAndPrivacyAgreementDialog()
    }

    /**
     * Stores the flag locally as a plain Boolean, the value
     * isShowDisclaimerAndPrivacyAgreementDialog reads back.
     */
    override fun setDisclaimerAndPrivacyAgreementDialogIsShow(isShow: Boolean): Completable {
        return factory.retrieveLocalDataStore().setDisclaimerAndPrivacyAgreementDialogIsShow(isShow)
    }

    /**
     * The remote store emits a wrapper entity; only its products list is mapped, so any other
     * fields of the wrapper are dropped.
     */
    override fun getListProducts(): Single<List<Product>> {
        return factory.retrieveRemoteDataStore().getProducts().map { productListEntity ->
            productListEntity.products.map { ProductMapper().mapFromEntity(it) }
        }
    }

    /**
     * The user id goes to the server raw; the answer is mapped to RenewProduct.
     */
    override fun renewProduct(userId: Int): Single<RenewProduct> {
        return factory.retrieveRemoteDataStore().renewProduct(userId)
            .map { RenewProductMapper().mapFromEntity(it) }
    }

    /**
     * The address string goes to the remote store unchanged, with no mapper.
     */
    override fun updateAddress(address: String): Completable {
        return factory.retrieveRemoteDataStore().updateAddress(address)
    }

    /**
     * The result mapper is built once per call, before subscription, and wraps a
     * MobileAuthLoginResultMapper for the nested login part of the answer.
     */
    override fun signInMobile(request: MobileSignInRequest): Single<MobileSignInResult> {
        val signInResultMapper =
            MobileSignInResultMapper(MobileAuthLoginResultMapper())
        return factory.retrieveRemoteDataStore().signInMobile(
            MobileSignInRequestMapper().mapToEntity(request))
            .map { signInResultMapper.mapFromEntity(it) }
    }

    /**
     * The user profile mapper feeds the request mapper, since the profile travels inside the
     * sign-up request; the result mapper needs no nested mapper.
     */
    override fun signUpMobile(request: MobileSignUpRequest): Single<MobileSignUpResult> {
        val userProfileMapper = MobileAuthUserProfileMapper()
        val signUpResultMapper =
            MobileSignUpResultMapper()
        return factory.retrieveRemoteDataStore().signUpMobile(
            MobileSignUpRequestMapper(userProfileMapper).mapToEntity(request))
            .map { signUpResultMapper.mapFromEntity(it) }
    }

    /**
     * The result mapper gets two nested mappers, one for the login result and one for the WeChat
     * authorization part, in that constructor order.
     */
    override fun signInWechat(request: WechatSignInRequest): Single<WechatSignInResult> {
        val authMapper = WechatAuthorizationMapper()
        val loginResultMapper = MobileAuthLoginResultMapper()
        val resultMapper =
            WechatSignInResultMapper(loginResultMapper, authMapper)
        return factory.retrieveRemoteDataStore().signInWechat(
            WechatSignInRequestMapper().mapToEntity(request))
            .map { resultMapper.mapFromEntity(it) }
    }

    /**
     * Here the WeChat authorization mapper is used on the request side, while the result side
     * needs only the login result mapper.
     */
    override fun signInWechatPhone(request: WechatPhoneSignInRequest): Single<WechatPhoneSignInResult> {
        val resultMapper =
            WechatPhoneSignInResultMapper(MobileAuthLoginResultMapper())
        return factory.retrieveRemoteDataStore().signInWechatPhone(
            WechatPhoneSignInRequestMapper(WechatAuthorizationMapper()).mapToEntity(request))
            .map { resultMapper.mapFromEntity(it) }
    }

    /**
     * Unlike the other sign-up calls, this one emits the login result type directly and has no
     * wrapping result type.
     */
    override fun signUpWechat(request: WechatSignUpRequest): Single<MobileAuthLoginResult> {
        val authMapper = WechatAuthorizationMapper()
        val userMapper = MobileAuthUserProfileMapper()
        val resultMapper = MobileAuthLoginResultMapper()
        return factory.retrieveRemoteDataStore().signUpWechat(
            WechatSignUpRequestMapper(authMapper, userMapper).mapToEntity(request))
            .map { resultMapper.mapFromEntity(it) }
    }

    /**
     * Bind status is read from the server each time and mapped; nothing is saved locally.
     */
    override fun getWechatBindStatus(userId: Int): Single<WechatBindStatus> {
        return factory.retrieveRemoteDataStore().getWechatBindStatus(userId)
            .map { WechatBindStatusMapper().mapFromEntity(it) }
    }

    /**
     * Remote only; the profile is not stored locally by this method.
     */
    override fun getUserProfile(userId: Int): Single<UserProfile> {
        return factory.retrieveRemoteDataStore().getUserProfile(userId)
            .map { UserProfileMapper().mapFromEntity(it) }
    }

    /**
     * The user id goes as a separate argument next to the mapped request body.
     */
    override fun bindWechat(userId: Int, request: BindWechatRequest): Completable {
        return factory.retrieveRemoteDataStore().bindWechat(
            userId, BindWechatRequestMapper().mapToEntity(request))
    }

    /**
     * Same shape as bindWechat but with its own request type and remote method.
     */
    override fun rebindWechat(userId: Int, request: RebindWechatRequest): Completable {
        return factory.retrieveRemoteDataStore().rebindWechat(
            userId, RebindWechatRequestMapper().mapToEntity(request))
    }

    /**
     * Unbinding takes a PhoneVerificationNumberRequest, the same request type and mapper that
     * cancelAccount uses.
     */
    override fun unbindWechat(userId: Int, request: PhoneVerificationNumberRequest): Completable {
        return factory.retrieveRemoteDataStore().unbindWechat(
            userId, PhoneVerificationNumberRequestMapper().mapToEntity(request))
    }

    /**
     * Remote only. Locally stored auth, ids and flags are left in place, so clearing them is a
     * separate call.
     */
    override fun cancelAccount(userId: Int, request: PhoneVerificationNumberRequest): Completable {
        return factory.retrieveRemoteDataStore().cancelAccount(
            userId, PhoneVerificationNumberRequestMapper().mapToEntity(request))
    }

    /**
     * Request and result each have their own SMS mapper, and both are built fresh per call.
     */
    override fun sendSmsNotification(request: SmsNotificationRequest): Single<SmsNotificationResult> {
        return factory.retrieveRemoteDataStore().sendSmsNotification(
            SmsNotificationRequestMapper().mapToEntity(request))
            .map { SmsNotificationResultMapper().mapFromEntity(it) }
    }

    /**
     * The remote answer is mapped with ValidateSignInPhoneResultMapper, the result mapper that
     * validatePhoneVerificationCode also uses.
     */
    override fun validateSignInPhone(request: ValidateSignInPhoneRequest): Single<ValidateSignInPhoneResult> {
        return factory.retrieveRemoteDataStore().validateSignInPhone(
            ValidateSignInPhoneRequestMapper().mapToEntity(request))
            .map { ValidateSignInPhoneResultMapper().mapFromEntity(it) }
    }

    /**
     * Has its own request type but emits ValidateSignInPhoneResult, the same result type as
     * validateSignInPhone.
     */
    override fun validatePhoneVerificationCode(request: ValidatePhoneVerificationCodeRequest): Single<ValidateSignInPhoneResult> {
        return factory.retrieveRemoteDataStore().validatePhoneVerificationCode(
            ValidatePhoneVerificationCodeRequestMapper().mapToEntity(request))
            .map { ValidateSignInPhoneResultMapper().mapFromEntity(it) }
    }

    /**
     * The user id goes as a separate argument next to the mapped request.
     */
    override fun modifySigninPhone(userId: Int, request: ModifySigninPhoneRequest): Completable {
        return factory.retrieveRemoteDataStore().modifySigninPhone(
            userId, ModifySigninPhoneRequestMapper().mapToEntity(request))
    }

    /**
     * Only the remote sign-in result is emitted. The caller must call saveUserAuth or
     * saveSignInCredential separately to keep anything from it.
     */
    override fun signIn(request: SignInRequest): Single<SignInResult> {
        val resultMapper = SignInResultMapper()
        return factory.retrieveRemoteDataStore().signIn(
            SignInRequestMapper().mapToEntity(request))
            .map { resultMapper.mapFromEntity(it) }
    }

    /**
     * As in signUpMobile, the user profile mapper is given to the request mapper because the
     * profile travels inside the request.
     */
    override fun signUpVerificationNumber(request: SignUpVerificationNumberRequest): Single<SignUpVerificationNumberResult> {
        val userMapper = MobileAuthUserProfileMapper()
        val resultMapper = SignUpVerificationNumberResultMapper()
        return factory.retrieveRemoteDataStore().signUpVerificationNumber(
            SignUpVerificationNumberRequestMapper(userMapper).mapToEntity(request))
            .map { resultMapper.mapFromEntity(it) }
    }

    /**
     * Request and result are mapped by their own email mappers, both built fresh per call.
     */
    override fun sendEmailNotification(request: EmailNotificationRequest): Single<EmailNotificationResult> {
        return factory.retrieveRemoteDataStore().sendEmailNotification(
            EmailNotificationRequestMapper().mapToEntity(request))
            .map { EmailNotificationResultMapper().mapFromEntity(it) }
    }

    /**
     * Maps with the email validation mappers, a pair separate from the phone validation ones.
     */
    override fun validateEmailVerificationCode(request: ValidateEmailVerificationCodeRequest): Single<ValidateEmailVerificationCodeResult> {
        return factory.retrieveRemoteDataStore().validateEmailVerificationCode(
            ValidateEmailVerificationCodeRequestMapper().mapToEntity(request))
            .map { ValidateEmailVerificationCodeResultMapper().mapFromEntity(it) }
    }

    /**
     * The user id goes as a separate argument next to the mapped request, as in the other per-user
     * password and phone changes.
     */
    override fun resetPasswordViaVC(userId: Int, request: ResetPasswordViaVCRequest): Completable {
        return factory.retrieveRemoteDataStore().resetPasswordViaVC(
            userId, ResetPasswordViaVCRequestMapper().mapToEntity(request))
    }

    /**
     * The request is mapped at call time; the server's answer is mapped to
     * ValidateUsernameOrPhoneResult.
     */
    override fun validateUsernameOrPhone(request: ValidateUsernameOrPhoneRequest): Single<ValidateUsernameOrPhoneResult> {
        return factory.retrieveRemoteDataStore().validateUsernameOrPhone(
            ValidateUsernameOrPhoneRequestMapper().mapToEntity(request))
            .map { ValidateUsernameOrPhoneResultMapper().mapFromEntity(it) }
    }

    /**
     * One SecureQuestionMapper is built per emitted list and reused for every element, unlike
     * getTips and getUserList, which build a mapper per element.
     */
    override fun getSecureQuestionList(request: GetSecureQuestionListRequest): Single<List<SecureQuestion>> {
        return factory.retrieveRemoteDataStore().getSecureQuestionList(
            GetSecureQuestionListRequestMapper().mapToEntity(request))
            .map {
                val mapper = SecureQuestionMapper()
                it.map { mapper.mapFromEntity(it) }
            }
    }

    /**
     * SecureQuestionMapper is passed into the request mapper, so the questions and answers inside
     * the request use the same conversion as getSecureQuestionList.
     */
    override fun validateSecureQuestionBeforeModifyPassword(request: ValidateSecureQuestionBeforeModifyPasswordRequest): Single<ValidateSecureQuestionBeforeModifyPasswordResult> {
        return factory.retrieveRemoteDataStore().validateSecureQuestionBeforeModifyPassword(
            ValidateSecureQuestionBeforeModifyPasswordRequestMapper(SecureQuestionMapper()).mapToEntity(request))
            .map { ValidateSecureQuestionBeforeModifyPasswordResultMapper().mapFromEntity(it) }
    }

    /**
     * Same nested SecureQuestionMapper as the validation call. The password reset itself is remote
     * only, and no auth is saved here.
     */
    override fun resetPasswordViaSecureQuestion(request: ResetPasswordViaSecureQuestionRequest): Completable {
        return factory.retrieveRemoteDataStore().resetPasswordViaSecureQuestion(
            ResetPasswordViaSecureQuestionRequestMapper(SecureQuestionMapper()).mapToEntity(request))
    }
}
