/*
 * Stores and restores app settings and session data through PreferencesHelper, with each operation
 * wrapped in an RxJava Completable or Single. Every body runs inside defer, so the preference is
 * read or written only when the stream is subscribed, and again on each subscription. Most values
 * are written as Gson JSON under a fixed string key and parsed back on read. Customer type, the
 * pulse-test FTUE flag and the disclaimer flag are stored as plain booleans instead. Each getter
 * supplies a default for the case where its key has never been written, so reads work before any
 * save and after clearJMApiInfo.
 */
package com.melvitra.healthdlb.cache

import com.google.gson.Gson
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
import com.melvitra.healthdlb.data.repository.JMApiLocal

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

/**
 * The five URL strings are used in this class only inside getConfiguration, where they build the
 * fallback ConfigEntity. Each save/get pair must use the same key and the same storage kind
 * (string JSON or boolean), or the getter will not see the saved value.
 */
class JMApiLocalImpl @Inject constructor(private val preferencesHelper: PreferencesHelper, val apiUrl: String,
                                         val appLoginUrl: String, val appEntryUrl: String, val appFaqUrl: String,
                                         val appReportUrl: String) : JMApiLocal {
    /**
     * The clear runs only when the Completable is subscribed. Afterwards, any getter whose key was
     * removed returns its built-in default, such as UserIdEntity(0) or ShowResultEntity(false).
     */
    override fun clearJMApiInfo(): Completable {
        return Completable.defer {
            preferencesHelper.clear()
            Completable.complete()
        }
    }

    /**
     * Reads the boolean written by saveLocalCustomerType. If nothing has been stored yet, the
     * value defaults to true.
     */
    override fun getLocalCustomerType(): Single<CustomerTypeEntity>{
        return Single.defer {
            Single.just(CustomerTypeEntity(enableIndividualCustomer = preferencesHelper.loadBooleanValue("CUSTOMER_TYPE",true)))
        }
    }

    /**
     * The flag is written as a raw boolean rather than JSON, so getLocalCustomerType must read it
     * back with loadBooleanValue.
     */
    override fun saveLocalCustomerType(customerTypeEntity: CustomerTypeEntity): Completable {
        return Completable.defer{
            preferencesHelper.saveBooleanValue("CUSTOMER_TYPE",customerTypeEntity.enableIndividualCustomer)
            Completable.complete()
        }
    }

    /**
     * The whole ConfigEntity is serialized, so a save replaces every URL at once and overwrites
     * any earlier configuration.
     */
    override fun saveConfiguration(configEntity: ConfigEntity): Completable {
        return Completable.defer {
            val mGson = Gson()
            val configEntityJson: String = mGson.toJson(configEntity)
            preferencesHelper.saveStringValue("API_CONFIG", configEntityJson)
            Completable.complete()
        }
    }

    /**
     * The default JSON is built from the injected URLs when this method is called, not when the
     * Single is subscribed. With nothing saved, loadStringValue returns that JSON, and parsing it
     * gives a ConfigEntity equal to ConfigEntity(apiUrl, appLoginUrl, appEntryUrl, appFaqUrl,
     * appReportUrl).
     */
    override fun getConfiguration(): Single<ConfigEntity> {
        // Falls back to the injected URLs when no configuration has been saved yet
        val json = Gson().toJson(ConfigEntity(apiUrl, appLoginUrl, appEntryUrl, appFaqUrl, appReportUrl))
        return Single.defer {
            val apiConfigJson: String = preferencesHelper.loadStringValue("API_CONFIG",
                    json)
            val mGson = Gson()
            // Because parsing happens inside defer, a Gson exception on stored text that is not
            // valid JSON is delivered to the subscriber as an error instead of being thrown to the
            // caller.
            val configEntity: ConfigEntity = mGson.fromJson(apiConfigJson, ConfigEntity::class.java)
            Single.just(configEntity)
        }
    }

    /**
     * Stored under CLIENT_AUTH, which getClientAuth reads.
     */
    override fun saveClientAuth(clientAuthEntity: ClientAuthEntity): Completable {
        return Completable.defer {
            val mGson = Gson()
            val clientAuthEntityJson: String = mGson.toJson(clientAuthEntity)
            preferencesHelper.saveStringValue("CLIENT_AUTH", clientAuthEntityJson)
            Completable.complete()
        }
    }

    /**
     * The fallback entity, including its Date(), is created when getClientAuth is called, outside
     * defer. If the method is called at time T and subscribed later, the default's date is still
     * T. It is also reused unchanged on every resubscription of the same Single.
     */
    override fun getClientAuth(): Single<ClientAuthEntity> {
        val defaultClientAuthEntityJson: String = Gson().toJson(ClientAuthEntity("", Date()))
        return Single.defer {
            val clientAuthEntityJson: String = preferencesHelper.loadStringValue("CLIENT_AUTH",
                    defaultClientAuthEntityJson)
            val mGson = Gson()
            val clientAuthEntity: ClientAuthEntity = mGson.fromJson(clientAuthEntityJson,
                    ClientAuthEntity::class.java)
            Single.just(clientAuthEntity)
        }
    }

    /**
     * Stored under CLIENT_AUTH_REQUEST, which getClientAuthRequest reads.
     */
    override fun saveClientAuthRequest(clientAuthRequestEntity: ClientAuthRequestEntity): Completable {
        return Completable.defer {
            val mGson = Gson()
            val clientAuthRequestEntityJson: String = mGson.toJson(clientAuthRequestEntity)
            preferencesHelper.saveStringValue("CLIENT_AUTH_REQUEST",
                    clientAuthRequestEntityJson)
            Completable.complete()
        }
    }

    /**
     * The default ClientAuthRequestEntity with three empty strings is built inside defer, so it is
     * rebuilt on every subscription.
     */
    override fun getClientAuthRequest(): Single<ClientAuthRequestEntity> {
        return Single.defer {
            val defaultClientAuthRequestEntity: String = Gson().toJson(ClientAuthRequestEntity("", "", ""))
            val clientAuthRequestEntityJson: String = preferencesHelper
                    .loadStringValue("CLIENT_AUTH_REQUEST", defaultClientAuthRequestEntity)

            val mGson = Gson()
            val clientAuthRequestEntity: ClientAuthRequestEntity = mGson.fromJson(clientAuthRequestEntityJson,
                    ClientAuthRequestEntity::class.java)
            Single.just(clientAuthRequestEntity)
        }
    }

    /**
     * Stored under USER_AUTH, which getUserAuth reads.
     */
    override fun saveUserAuth(userAuthEntity: UserAuthEntity): Completable {
        return Completable.defer {
            val mGson = Gson()
            val userAuthEntityJson: String = mGson.toJson(userAuthEntity)
            preferencesHelper.saveStringValue("USER_AUTH", userAuthEntityJson)
            Completable.complete()
        }
    }

    /**
     * Like getClientAuth, the default UserAuthEntity(0, "", Date()) is created when the method is
     * called. Its timestamp is therefore fixed at call time, not at subscription time.
     */
    override fun getUserAuth(): Single<UserAuthEntity> {
        val defaultUserAuthEntityJson: String = Gson().toJson(UserAuthEntity(0, "", Date()))
        return Single.defer {
            val userAuthEntityJson: String = preferencesHelper.loadStringValue("USER_AUTH",
                    defaultUserAuthEntityJson)
            val mGson = Gson()
            val userAuthEntity: UserAuthEntity = mGson.fromJson(userAuthEntityJson,
                    UserAuthEntity::class.java)

            Single.just(userAuthEntity)
        }
    }

    /**
     * Stored as JSON under SIGN_IN_CREDENTIAL.
     */
    override fun saveSignInCredential(signInCredentialEntity: SignInCredentialEntity): Completable {
        return Completable.defer {
            val mGson = Gson()
            val signInCredentialEntityJson: String = mGson.toJson(signInCredentialEntity)
            preferencesHelper.saveStringValue("SIGN_IN_CREDENTIAL",
                    signInCredentialEntityJson)
            Completable.complete()
        }
    }

    /**
     * With nothing saved, the result is SignInCredentialEntity("", "", false).
     */
    override fun getSignInCredential(): Single<SignInCredentialEntity> {
        return Single.defer {
            val defaultSignInCredential: String = Gson().toJson(SignInCredentialEntity("", "", false))
            val signInCredentialEntityJson: String = preferencesHelper
                    .loadStringValue("SIGN_IN_CREDENTIAL", defaultSignInCredential)

            val mGson = Gson()
            val signInCredentialEntity: SignInCredentialEntity = mGson.fromJson(signInCredentialEntityJson,
                    SignInCredentialEntity::class.java)
            Single.just(signInCredentialEntity)
        }
    }

    /**
     * DEFAULT_USER_ID is a different key from SELECTED_USER_ID, so saving one leaves the other
     * unchanged.
     */
    override fun saveDefaultUserId(userIdEntity: UserIdEntity): Completable {
        return Completable.defer {
            val mGson = Gson()
            val userIdEntityJson: String = mGson.toJson(userIdEntity)
            preferencesHelper.saveStringValue("DEFAULT_USER_ID", userIdEntityJson)

            Completable.complete()
        }
    }

    /**
     * With nothing saved, the default id is 0.
     */
    override fun getDefaultUserId(): Single<UserIdEntity> {
        return Single.defer {
            val defaultUserIdEntityJson: String = Gson().toJson(UserIdEntity(0))
            val userIdEntityJson: String = preferencesHelper.loadStringValue("DEFAULT_USER_ID",
                    defaultUserIdEntityJson)
            val mGson = Gson()
            val userIdEntity: UserIdEntity = mGson.fromJson(userIdEntityJson, UserIdEntity::class.java)

            Single.just(userIdEntity)
        }
    }

    /**
     * Stored as JSON under SHOW_SPLASH_ACTIVITY_RESULT.
     */
    override fun saveShowSplashActivityResult(showResultEntity: ShowResultEntity): Completable {
        return Completable.defer {
            val mGson = Gson()
            val showResultEntityJson: String = mGson.toJson(showResultEntity)
            preferencesHelper.saveStringValue("SHOW_SPLASH_ACTIVITY_RESULT",
                    showResultEntityJson)
            Completable.complete()
        }
    }

    /**
     * With nothing saved, the result is ShowResultEntity(false).
     */
    override fun getShowSplashActivityResult(): Single<ShowResultEntity> {
        return Single.defer {
            val showResultEntityJson = preferencesHelper.loadStringValue("SHOW_SPLASH_ACTIVITY_RESULT",
                    Gson().toJson(ShowResultEntity(false)))
            val mGson = Gson()
            val showResultEntity: ShowResultEntity = mGson.fromJson(showResultEntityJson, ShowResultEntity::class.java)
            Single.just(showResultEntity)
        }
    }

    /**
     * Stored as JSON under SHOW_SIGN_IN_ACTIVITY_RESULT.
     */
    override fun saveShowSignInActivityResult(showResultEntity: ShowResultEntity): Completable {
        return Completable.defer {
            val mGson = Gson()
            val showResultEntityJson: String = mGson.toJson(showResultEntity)
            preferencesHelper.saveStringValue("SHOW_SIGN_IN_ACTIVITY_RESULT",
                    showResultEntityJson)
            Completable.complete()
        }
    }

    /**
     * Unlike the splash and FTUE results, this one defaults to ShowResultEntity(true) when nothing
     * is saved.
     */
    override fun getShowSignInActivityResult(): Single<ShowResultEntity> {
        return Single.defer {
            val showResultEntityJson = preferencesHelper.loadStringValue("SHOW_SIGN_IN_ACTIVITY_RESULT",
                    Gson().toJson(ShowResultEntity(true)))
            val mGson = Gson()
            val showResultEntity: ShowResultEntity = mGson.fromJson(showResultEntityJson, ShowResultEntity::class.java)
            Single.just(showResultEntity)
        }
    }

    /**
     * Only isShow is stored, as a raw boolean. It is not stored as JSON like the other show
     * results, so it can only be read back through getShowPulseTestFTUEResult.
     */
    override fun saveShowPulseTestFTUEResult(showResultEntity: ShowResultEntity): Completable {
        return Completable.defer {
            preferencesHelper.saveBooleanValue("SHOW_PULSE_TEST_FTUE_RESULT",
                    showResultEntity.isShow)
            Completable.complete()
        }
    }

    /**
     * The entity is rebuilt from the stored boolean instead of being parsed with Gson. When the
     * key is absent, the result is ShowResultEntity(false).
     */
    override fun getShowPulseTestFTUEResult(): Single<ShowResultEntity> {
        return Single.defer {
            val showResultBoolean = preferencesHelper.loadBooleanValue("SHOW_PULSE_TEST_FTUE_RESULT",
                    false)
            val showResultEntity = ShowResultEntity(showResultBoolean)

            Single.just(showResultEntity)
        }
    }

    /**
     * Stored as JSON under SHOW_REPORT_FTUE_RESULT.
     */
    override fun saveShowReportFTUEResult(showResultEntity: ShowResultEntity): Completable {
        return Completable.defer {
            val mGson = Gson()
            val showResultEntityJson: String = mGson.toJson(showResultEntity)
            preferencesHelper.saveStringValue("SHOW_REPORT_FTUE_RESULT",
                    showResultEntityJson)
            Completable.complete()
        }
    }

    /**
     * With nothing saved, the result is ShowResultEntity(false).
     */
    override fun getShowReportFTUEResult(): Single<ShowResultEntity> {
        return Single.defer {
            val showResultEntityJson: String = preferencesHelper.loadStringValue("SHOW_REPORT_FTUE_RESULT",
                    Gson().toJson(ShowResultEntity(false)))
            val mGson = Gson()
            val showResultEntity = mGson.fromJson(showResultEntityJson, ShowResultEntity::class.java)

            Single.just(showResultEntity)
        }
    }

    /**
     * Stored as JSON under SHOW_RECORDS_FTUE_RESULT.
     */
    override fun saveShowRecordsFTUEResult(showResultEntity: ShowResultEntity): Completable {
        return Completable.defer {
            val mGson = Gson()
            val showResultEntityJson: String = mGson.toJson(showResultEntity)
            preferencesHelper.saveStringValue("SHOW_RECORDS_FTUE_RESULT",
                    showResultEntityJson)
            Completable.complete()
        }
    }

    /**
     * With nothing saved, the result is ShowResultEntity(false).
     */
    override fun getShowRecordsFTUEResult(): Single<ShowResultEntity> {
        return Single.defer {
            val showResultEntityJson: String = preferencesHelper.loadStringValue("SHOW_RECORDS_FTUE_RESULT",
                    Gson().toJson(ShowResultEntity(false)))
            val mGson = Gson()
            val showResultEntity = mGson.fromJson(showResultEntityJson, ShowResultEntity::class.java)
            Single.just(showResultEntity)
        }
    }

    /**
     * Stored as JSON under SHOW_TENDENCY_FTUE_RESULT.
     */
    override fun saveShowTendencyFTUEResult(showResultEntity: ShowResultEntity): Completable {
        return Completable.defer {
            val mGson = Gson()
            val showResultEntityJson: String = mGson.toJson(showResultEntity)
            preferencesHelper.saveStringValue("SHOW_TENDENCY_FTUE_RESULT",
                    showResultEntityJson)
            Completable.complete()
        }
    }

    /**
     * With nothing saved, the result is ShowResultEntity(false).
     */
    override fun getShowTendencyFTUEResult(): Single<ShowResultEntity> {
        return Single.defer {
            val showResultEntityJson: String = preferencesHelper.loadStringValue("SHOW_TENDENCY_FTUE_RESULT",
                    Gson().toJson(ShowResultEntity(false)))
            val mGson = Gson()
            val showResultEntity = mGson.fromJson(showResultEntityJson, ShowResultEntity::class.java)
            Single.just(showResultEntity)
        }
    }

    /**
     * SPLASH_VERSION, APP_VERSION and WEB_VERSION are three separate keys holding the same
     * VersionEntity shape. A save to one does not affect the others.
     */
    override fun saveSplashVersion(versionEntity: VersionEntity): Completable {
        return Completable.defer {
            val mGson = Gson()
            val versionJson: String = mGson.toJson(versionEntity)
            preferencesHelper.saveStringValue("SPLASH_VERSION", versionJson)
            Completable.complete()
        }
    }

    /**
     * With nothing saved, the result is VersionEntity("").
     */
    override fun getSplashVersion(): Single<VersionEntity> {
        return Single.defer {
            val defaultVersionJson: String = Gson().toJson(VersionEntity(""))
            val versionEntityJson = preferencesHelper.loadStringValue("SPLASH_VERSION",
                    defaultVersionJson)
            val mGson = Gson()
            val versionEntity: VersionEntity = mGson.fromJson(versionEntityJson, VersionEntity::class.java)

            Single.just(versionEntity)
        }
    }

    /**
     * Stored as JSON under APP_VERSION.
     */
    override fun saveAppVersion(versionEntity: VersionEntity): Completable {
        return Completable.defer {
            val mGson = Gson()
            val versionJson: String = mGson.toJson(versionEntity)
            preferencesHelper.saveStringValue("APP_VERSION", versionJson)
            Completable.complete()
        }
    }

    /**
     * With nothing saved, the result is VersionEntity("").
     */
    override fun getAppVersion(): Single<VersionEntity> {
        return Single.defer {
            val defaultVersionJson: String = Gson().toJson(VersionEntity(""))
            val versionEntityJson = preferencesHelper.loadStringValue("APP_VERSION",
                    defaultVersionJson)
            val mGson = Gson()
            val versionEntity: VersionEntity = mGson.fromJson(versionEntityJson, VersionEntity::class.java)
            Single.just(versionEntity)
        }
    }

    /**
     * Stored as JSON under WEB_VERSION.
     */
    override fun saveWebVersion(versionEntity: VersionEntity): Completable {
        return Completable.defer {
            val mGson = Gson()
            val versionJson: String = mGson.toJson(versionEntity)
            preferencesHelper.saveStringValue("WEB_VERSION", versionJson)
            Completable.complete()
        }
    }

    /**
     * With nothing saved, the result is VersionEntity("").
     */
    override fun getWebVersion(): Single<VersionEntity> {
        return Single.defer {
            val defaultVersionJson: String = Gson().toJson(VersionEntity(""))
            val versionEntityJson = preferencesHelper.loadStringValue("WEB_VERSION",
                    defaultVersionJson)
            val mGson = Gson()
            val versionEntity: VersionEntity = mGson.fromJson(versionEntityJson, VersionEntity::class.java)
            Single.just(versionEntity)
        }
    }

    /**
     * Stored under SELECTED_USER_ID, separate from the DEFAULT_USER_ID key used by
     * saveDefaultUserId.
     */
    override fun saveSelectedUserId(selectedUserId: UserIdEntity): Completable {
        return Completable.defer {
            val mGson = Gson()
            val userIdEntityJson: String = mGson.toJson(selectedUserId)
            preferencesHelper.saveStringValue("SELECTED_USER_ID", userIdEntityJson)
            Completable.complete()
        }
    }

    /**
     * With nothing saved, the default id is 0.
     */
    override fun getSelectedUserId(): Single<UserIdEntity> {
        return Single.defer {
            val defaultUserIdEntityJson: String = Gson().toJson(UserIdEntity(0))
            val userIdEntityJson = preferencesHelper.loadStringValue("SELECTED_USER_ID",
                    defaultUserIdEntityJson)
            val selectedUserIdEntity: UserIdEntity = Gson().fromJson(userIdEntityJson,
                    UserIdEntity::class.java)
            Single.just(selectedUserIdEntity)
        }
    }

    /**
     * Stored as JSON under SELECTED_DEVICE.
     */
    override fun saveSelectedDevice(deviceEntity: DeviceEntity): Completable {
        return Completable.defer {
            val mGson = Gson()
            val deviceEntityJson: String = mGson.toJson(deviceEntity)
            preferencesHelper.saveStringValue("SELECTED_DEVICE", deviceEntityJson)
            Completable.complete()
        }
    }

    /**
     * With nothing saved, the result is DeviceEntity("").
     */
    override fun getSelectedDevice(): Single<DeviceEntity> {
        return Single.defer {
            val defaultDeviceEntityJson: String = Gson().toJson(DeviceEntity(""))
            val deviceEntityJson = preferencesHelper.loadStringValue("SELECTED_DEVICE",
                    defaultDeviceEntityJson)
            val deviceEntity: DeviceEntity = Gson().fromJson(deviceEntityJson,
                    DeviceEntity::class.java)
            Single.just(deviceEntity)
        }
    }

    /**
     * The value is returned as a plain Boolean rather than an entity. It defaults to true, so the
     * result stays true until setDisclaimerAndPrivacyAgreementDialogIsShow(false) has been
     * subscribed.
     */
    override fun isShowDisclaimerAndPrivacyAgreementDialog(): Single<Boolean> {
        return Single.defer {
            Single.just(preferencesHelper.loadBooleanValue("IS_SHOW_DISCLAIMER_AND_PRIVACY_AGREEMENT_DIALOG",true))
        }
    }

    /**
     * The flag is written as a raw boolean under the same key that
     * isShowDisclaimerAndPrivacyAgreementDialog reads.
     */
    override fun setDisclaimerAndPrivacyAgreementDialogIsShow(isShow: Boolean): Completable {
        return Completable.defer {
            preferencesHelper.saveBooleanValue("IS_SHOW_DISCLAIMER_AND_PRIVACY_AGREEMENT_DIALOG", isShow)
            Completable.complete()
        }
    }
}
