/*
 * Fills the injectable fields of a RegularCustomerPulseTestRecordActivity from eleven Dagger
 * providers. The providers are captured once, through create or the constructor. Each
 * injectMembers call then takes one value from every provider and writes it into the given
 * activity. The first eight values go into members set through BaseActivity_MembersInjector, and
 * the last three go into this activity's own fields through this class's static inject methods.
 * Those static methods can also be called one at a time to set a single field without any
 * provider.
 */
package com.melvitra.healthdlb.ui.historyRecord;

import com.melvitra.healthdlb.domain.interactor.clientAuth.MakeClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuth;
import com.melvitra.healthdlb.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.GetUserAuth;
import com.melvitra.healthdlb.domain.interactor.userAuth.RefreshToken;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.melvitra.healthdlb.domain.interactor.userAuth.SaveUserAuth;
import com.melvitra.healthdlb.presentation.regularCustomerPulseTestRecord.RegularCustomerPulseTestRecordContract;
import com.melvitra.healthdlb.ui.activity.BaseActivity_MembersInjector;
import com.melvitra.healthdlb.ui.mapper.UserInfoMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds nothing but provider references, so one injector can fill any number of activities, and
 * each fill requests every value from its provider again.
 */
public final class RegularCustomerPulseTestRecordActivity_MembersInjector
        implements MembersInjector<RegularCustomerPulseTestRecordActivity> {
    /**
     * The first eight providers feed the values handed to BaseActivity_MembersInjector. None of
     * them is called at construction, only inside injectMembers.
     */
    private final Provider<MakeClientAuth> makeClientAuthProvider;

    private final Provider<SaveClientAuth> saveClientAuthProvider;

    private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;

    private final Provider<GetUserAuth> getUserAuthProvider;

    private final Provider<RefreshToken> refreshTokenProvider;

    private final Provider<SaveUserAuth> saveUserAuthProvider;

    private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;

    private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

    /**
     * Supplies the value stored in the activity's onRegularCustomerPulseTestRecordPresenter field.
     * Like every provider here, it is not called until injectMembers runs.
     */
    private final Provider<RegularCustomerPulseTestRecordContract.Presenter>
            onRegularCustomerPulseTestRecordPresenterProvider;

    private final Provider<HistoryRecordAdapter> historyRecordAdapterProvider;

    private final Provider<UserInfoMapper> userInfoMapperProvider;

    /**
     * Only stores the providers, so nothing is resolved here. Each argument must land in the field
     * of its own type, because injectMembers reads each field as the source for one specific
     * member.
     */
    public RegularCustomerPulseTestRecordActivity_MembersInjector(
            Provider<MakeClientAuth> makeClientAuthProvider,
            Provider<SaveClientAuth> saveClientAuthProvider,
            Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
            Provider<GetUserAuth> getUserAuthProvider,
            Provider<RefreshToken> refreshTokenProvider,
            Provider<SaveUserAuth> saveUserAuthProvider,
            Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
            Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
            Provider<RegularCustomerPulseTestRecordContract.Presenter>
                    onRegularCustomerPulseTestRecordPresenterProvider,
            Provider<HistoryRecordAdapter> historyRecordAdapterProvider,
            Provider<UserInfoMapper> userInfoMapperProvider) {
        this.makeClientAuthProvider = makeClientAuthProvider;
        this.saveClientAuthProvider = saveClientAuthProvider;
        this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
        this.getUserAuthProvider = getUserAuthProvider;
        this.refreshTokenProvider = refreshTokenProvider;
        this.saveUserAuthProvider = saveUserAuthProvider;
        this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
        this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
        this.onRegularCustomerPulseTestRecordPresenterProvider =
                onRegularCustomerPulseTestRecordPresenterProvider;
        this.historyRecordAdapterProvider = historyRecordAdapterProvider;
        this.userInfoMapperProvider = userInfoMapperProvider;
    }

    /**
     * Static entry point that passes its eleven providers unchanged, in the same order, to the
     * constructor and returns the result typed as the MembersInjector interface.
     */
    public static MembersInjector<RegularCustomerPulseTestRecordActivity> create(
            Provider<MakeClientAuth> makeClientAuthProvider,
            Provider<SaveClientAuth> saveClientAuthProvider,
            Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
            Provider<GetUserAuth> getUserAuthProvider,
            Provider<RefreshToken> refreshTokenProvider,
            Provider<SaveUserAuth> saveUserAuthProvider,
            Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
            Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
            Provider<RegularCustomerPulseTestRecordContract.Presenter>
                    onRegularCustomerPulseTestRecordPresenterProvider,
            Provider<HistoryRecordAdapter> historyRecordAdapterProvider,
            Provider<UserInfoMapper> userInfoMapperProvider) {
        return new RegularCustomerPulseTestRecordActivity_MembersInjector(
                makeClientAuthProvider,
                saveClientAuthProvider,
                saveClientAuthRequestProvider,
                getUserAuthProvider,
                refreshTokenProvider,
                saveUserAuthProvider,
                getShowSignInActivityResultProvider,
                saveShowSignInActivityResultProvider,
                onRegularCustomerPulseTestRecordPresenterProvider,
                historyRecordAdapterProvider,
                userInfoMapperProvider);
    }

    /**
     * Calls each provider's get() exactly once per call, in the listed order, and stores each
     * value with no null check. Base-class members are set first, then this activity's own three
     * fields. If a get() throws, the fields assigned before it keep their new values and the later
     * ones stay as they were. For example, a failure in refreshTokenProvider leaves the first four
     * base members set and the other seven untouched.
     */
    @Override
    public void injectMembers(RegularCustomerPulseTestRecordActivity instance) {
        BaseActivity_MembersInjector.injectMakeClientAuth(
                instance, makeClientAuthProvider.get());
        BaseActivity_MembersInjector.injectSaveClientAuth(
                instance, saveClientAuthProvider.get());
        BaseActivity_MembersInjector.injectSaveClientAuthRequest(
                instance, saveClientAuthRequestProvider.get());
        BaseActivity_MembersInjector.injectGetUserAuth(
                instance, getUserAuthProvider.get());
        BaseActivity_MembersInjector.injectRefreshToken(
                instance, refreshTokenProvider.get());
        BaseActivity_MembersInjector.injectSaveUserAuth(
                instance, saveUserAuthProvider.get());
        BaseActivity_MembersInjector.injectGetShowSignInActivityResult(
                instance, getShowSignInActivityResultProvider.get());
        BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(
                instance, saveShowSignInActivityResultProvider.get());
        // From here on, the assignments target fields declared on this activity rather than on the
        // base class.
        injectOnRegularCustomerPulseTestRecordPresenter(
                instance, onRegularCustomerPulseTestRecordPresenterProvider.get());
        injectHistoryRecordAdapter(
                instance, historyRecordAdapterProvider.get());
        injectUserInfoMapper(
                instance, userInfoMapperProvider.get());
    }

    /**
     * Writes the presenter straight into the activity field, so that field must be reachable from
     * this package. A null argument is stored as is.
     */
    public static void injectOnRegularCustomerPulseTestRecordPresenter(
            RegularCustomerPulseTestRecordActivity instance,
            RegularCustomerPulseTestRecordContract.Presenter onRegularCustomerPulseTestRecordPresenter) {
        instance.onRegularCustomerPulseTestRecordPresenter =
                onRegularCustomerPulseTestRecordPresenter;
    }

    /**
     * Assigns the adapter field directly, and calling it again replaces the previous reference.
     */
    public static void injectHistoryRecordAdapter(
            RegularCustomerPulseTestRecordActivity instance, HistoryRecordAdapter historyRecordAdapter) {
        instance.historyRecordAdapter = historyRecordAdapter;
    }

    /**
     * Sets the mapper field on its own, without the providers or the other fields being involved.
     */
    public static void injectUserInfoMapper(
            RegularCustomerPulseTestRecordActivity instance, UserInfoMapper userInfoMapper) {
        instance.userInfoMapper = userInfoMapper;
    }
}
