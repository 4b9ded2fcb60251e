/*
 * Declares values the app saves and reads back: the sign-in credential, client auth request and
 * result, user auth, splash, web and app versions, selected and default user ids, selected device,
 * configuration, customer type and show-once flags. Each value has a matching read and write pair.
 * Reads emit one value as a Single and writes complete as a Completable; clearJMApiInfo neither
 * takes nor emits a value. Every member also appears in JMApiDataStore with the same signature,
 * except getConfiguration, which appears there as getLocalConfiguration.
 */
package com.melvitra.healthdlb.data.repository

import com.melvitra.healthdlb.data.model.ClientAuthEntity
import com.melvitra.healthdlb.data.model.ClientAuthRequestEntity
import com.melvitra.healthdlb.data.model.ConfigEntity
import com.melvitra.healthdlb.data.model.CustomerTypeEntity
import com.melvitra.healthdlb.data.model.DeviceEntity
import com.melvitra.healthdlb.data.model.ShowResultEntity
import com.melvitra.healthdlb.data.model.SignInCredentialEntity
import com.melvitra.healthdlb.data.model.UserAuthEntity
import com.melvitra.healthdlb.data.model.UserIdEntity
import com.melvitra.healthdlb.data.model.VersionEntity

import io.reactivex.Completable
import io.reactivex.Single

interface JMApiLocal {

    fun getSignInCredential(): Single<SignInCredentialEntity>
    fun saveSignInCredential(signInCredentialEntity: SignInCredentialEntity): Completable

    /**
     * The request type here is the one JMApiDataStore.makeClientAuth takes, so a saved request can
     * be read back and passed to it directly.
     */
    fun getClientAuthRequest() : Single<ClientAuthRequestEntity>
    fun saveClientAuthRequest(clientAuthRequestEntity: ClientAuthRequestEntity) : Completable

    fun getSplashVersion(): Single<VersionEntity>
    fun saveSplashVersion(versionEntity: VersionEntity): Completable

    fun getWebVersion(): Single<VersionEntity>
    fun saveWebVersion(versionEntity: VersionEntity): Completable

    fun getClientAuth(): Single<ClientAuthEntity>
    fun saveClientAuth(clientAuthEntity: ClientAuthEntity): Completable

    /**
     * Emits the same UserAuthEntity type that JMApiDataStore.refreshToken takes and emits, so a
     * refreshed value can be written back through saveUserAuth.
     */
    fun getUserAuth(): Single<UserAuthEntity>
    fun saveUserAuth(userAuthEntity: UserAuthEntity): Completable

    fun getAppVersion(): Single<VersionEntity>
    fun saveAppVersion(versionEntity: VersionEntity): Completable

    fun getSelectedUserId(): Single<UserIdEntity>
    fun saveSelectedUserId(selectedUserId: UserIdEntity): Completable

    fun getDefaultUserId(): Single<UserIdEntity>
    fun saveDefaultUserId(userIdEntity: UserIdEntity): Completable

    fun getSelectedDevice(): Single<DeviceEntity>
    fun saveSelectedDevice(deviceEntity: DeviceEntity): Completable

    /**
     * ConfigEntity is the type JMApiDataStore.getRemoteConfiguration emits, so a fetched
     * configuration can be passed straight to saveConfiguration.
     */
    fun getConfiguration(): Single<ConfigEntity>
    fun saveConfiguration(configEntity: ConfigEntity): Completable

    fun saveLocalCustomerType(customerTypeEntity: CustomerTypeEntity): Completable
    fun getLocalCustomerType(): Single<CustomerTypeEntity>

    /**
     * Each of these six pairs holds its own ShowResultEntity; saving one screen's flag goes only
     * through that screen's pair.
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
     * This flag is a plain Boolean rather than a ShowResultEntity, with is/set names instead of
     * get/save.
     */
    fun isShowDisclaimerAndPrivacyAgreementDialog(): Single<Boolean>
    fun setDisclaimerAndPrivacyAgreementDialogIsShow(isShow: Boolean): Completable

    fun clearJMApiInfo(): Completable
}
