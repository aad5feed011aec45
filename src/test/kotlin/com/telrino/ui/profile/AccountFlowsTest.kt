/*
 * Drives the sign-in, sign-up, OTP, password and profile view models against a StubServer started
 * for each test, with the API stack wired by hand from the app's own DI modules. Each test calls
 * view model methods and waits on the UI actions gathered from uiAction or on the view model's
 * LiveData, polling with await, which idles the Robolectric main looper. Server-side effects are
 * checked straight in the stub store. AccountPrefUtils is shared by the view models and the
 * request interceptor, so a sign-in written by one view model affects the later requests of the
 * same test.
 */
package com.telrino.ui.profile

import android.os.Looper
import androidx.lifecycle.LiveData
import com.telrino.R
import com.telrino.data.di.modules.ApiModule
import com.telrino.data.di.modules.CoreModule
import com.telrino.data.di.modules.NetworkModule
import com.telrino.data.ds.remote.LoginRemoteDataSource
import com.telrino.data.ds.remote.UserInfoRemoteDataSource
import com.telrino.data.repositories.LoginRepositoryImp
import com.telrino.data.repositories.UserInfoRepositoryImp
import com.telrino.data.utils.prefs.AccountPrefUtils
import com.telrino.models.UiAction
import com.telrino.ui.base.BaseViewModel
import com.telrino.ui.profile.add.ProfileAddViewModel
import com.telrino.ui.profile.avatar.AvatarSelectionViewModel
import com.telrino.ui.profile.completion.ProfileCompletionViewModel
import com.telrino.ui.profile.edit.ProfileEditViewModel
import com.telrino.ui.profile.login.LoginViewModel
import com.telrino.ui.profile.otp.VerifyOtpViewModel
import com.telrino.ui.profile.password.change.ChangePasswordViewModel
import com.telrino.ui.profile.password.forget.ForgetPasswordViewModel
import com.telrino.ui.profile.selection.ProfileSelectingViewModel
import com.telrino.ui.profile.sessions.RemoveSessionViewModel
import com.telrino.ui.profile.signup.SignupViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/** The sign-in, sign-up, password and profile view models, built as the component builds them, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.telrino.data.DataApplication::class)
class AccountFlowsTest {
    /**
     * Started fresh in setUp and stopped in tearDown, so each test gets its own store.
     */
    private lateinit var server: StubServer
    private lateinit var prefs: AccountPrefUtils
    private lateinit var login: LoginRepositoryImp
    private lateinit var users: UserInfoRepositoryImp
    /**
     * One dispatcher from CoreModule, passed to every data source and view model here.
     */
    private val dispatcher = CoreModule().provideGlobalDispatcher()

    @Before
    fun setUp() {
        // Port 0 lets the server take any free port, and its base URL is then put in the system
        // property before Retrofit is built.
        server = StubServer.start(0)
        System.setProperty("telrino.api.url", server.baseUrl())
        val network = NetworkModule()
        val gson = network.provideGson()
        prefs = CoreModule().provideAccountPrefUtils(gson)
        // The headers interceptor is given the same prefs that the view models write.
        val client = network.provideOkHttpClient(network.provideCustomHeadersInterceptor(prefs))
        val api = ApiModule().bindApiService(network.provideRetrofit(client, gson))
        login = LoginRepositoryImp(LoginRemoteDataSource(api, dispatcher))
        users = UserInfoRepositoryImp(UserInfoRemoteDataSource(api, dispatcher))
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Polls up to 1000 times with a main-looper idle before each read and a 5 ms sleep after a
     * null, then fails naming what was awaited.
     */
    private fun <T> await(what: String, value: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(5)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Waits for the first non-null value of this LiveData.
     */
    private fun <T> LiveData<T>.await() = await("a value") { value }

    /**
     * Starts gathering this view model's non-null UI actions into a new list. Only actions emitted
     * after this call are caught.
     */
    private fun BaseViewModel.actions() = mutableListOf<UiAction>().also { list -> uiAction.observeForever { it?.let(list::add) } }

    /**
     * Takes the first action of type A and removes it from the list, so a later await of the same
     * type waits for a new emission and not the one already seen.
     */
    private inline fun <reified A : UiAction> MutableList<UiAction>.await() = await(A::class.simpleName!!) { filterIsInstance<A>().firstOrNull()?.also { remove(it) } }

    /**
     * Returns the server's message when there is one, otherwise the local string resource id, so
     * one helper checks both server and client-side errors.
     */
    private fun MutableList<UiAction>.awaitError() = await<UiAction.Error>().error.let { it.message ?: it.messageRes }

    /**
     * Reads the code the stub store holds for this user, and fails with a null-pointer error if
     * none was sent.
     */
    private fun code(user: String) = server.store().otps[user]!!.code.toString()

    @Test
    fun `login shows the server's error, and at the session limit removing a session signs in`() {
        val vm = LoginViewModel(dispatcher, login, prefs)
        val actions = vm.actions()
        vm.login("09120000001", "")
        // An empty password fails with a string resource, while the wrong password below fails
        // with the server's text.
        assertEquals(R.string.field_required, actions.awaitError())
        vm.login("09120000001", "wrong")
        assertEquals("نام کاربری یا رمز عبور اشتباه است", actions.awaitError())
        vm.login("09120000001", "secret123")
        actions.await<UiAction.Login.NavigateToSelectProfile>()
        assertTrue(prefs.isSignedIn)

        // A second sign-in opens a second session on the store, and the wait lasts until the store
        // holds two.
        vm.login("09120000001", "secret123")
        await("second session") { server.store().sessions.size.takeIf { it == 2 } }
        // The third sign-in hits the session limit and fills sessions with the open sessions,
        // which the test then expects to number two.
        vm.login("09120000001", "secret123")
        val sessions = vm.sessions.await()
        assertEquals(2, sessions.size)
        val remove = RemoveSessionViewModel(dispatcher, prefs, login)
        val removeActions = remove.actions()
        // Removing a session takes the same credentials, and on success the removal view model
        // moves on to profile selection itself.
        remove.removeSession(sessions[0], "09120000001", "secret123")
        removeActions.await<UiAction.Login.NavigateToSelectProfile>()
        assertTrue(server.store().sessions.values.none { it.id == sessions[0].id })
    }

    @Test
    fun `sign-up sends a code, checks it, and completion needs matching passwords`() {
        val signup = SignupViewModel(dispatcher, login)
        val signupActions = signup.actions()
        signup.signup("")
        assertEquals(R.string.field_required, signupActions.awaitError())
        signup.signup("09125550000")
        // codeSent carries back the number the code was sent to.
        assertEquals("09125550000", signup.codeSent.await())

        val otp = VerifyOtpViewModel(dispatcher, login)
        val otpActions = otp.actions()
        // A code of "1" has to fail with the server's error before the real code is tried.
        otp.verifyOtp("09125550000", "1")
        assertEquals("کد تایید اشتباه است", otpActions.awaitError())
        // Resending is confirmed by a toast action, and code() then reads whichever code the store
        // now holds.
        otp.resendOtp("09125550000")
        otpActions.await<UiAction.ShowToast>()
        otp.verifyOtp("09125550000", code("09125550000"))
        // The remember token from verification is required by completion below.
        val token = otp.rememberToken.await()

        val completion = ProfileCompletionViewModel(dispatcher, login, prefs)
        val actions = completion.actions()
        completion.getCountries()
        val country = completion.countries.await().first()
        // The two password fields differ only in their last character, which has to be caught as a
        // mismatch.
        completion.complete("09125550000", token, "Sara", "Ahmadi", country, "secret789", "secret780")
        assertEquals(R.string.password_mismatch, actions.awaitError())
        completion.complete("09125550000", token, "Sara", "Ahmadi", country, "secret789", "secret789")
        actions.await<UiAction.Login.NavigateToSelectProfile>()
        // Successful completion stores the new user's info in prefs.
        assertEquals("09125550000", prefs.userInfo?.user_name)
    }

    @Test
    fun `a forgotten password is reset with the code sent`() {
        val forget = ForgetPasswordViewModel(dispatcher, login)
        forget.forgetPassword("09120000002")
        assertEquals("09120000002", forget.codeSent.await())
        val change = ChangePasswordViewModel(dispatcher, login, prefs)
        val actions = change.actions()
        // The code is valid but the passwords differ, so the mismatch is reported first. The same
        // code is then reused for the real reset.
        change.resetPassword("09120000002", code("09120000002"), "newpass1", "newpass2")
        assertEquals(R.string.password_mismatch, actions.awaitError())
        change.resetPassword("09120000002", code("09120000002"), "newpass1", "newpass1")
        actions.await<UiAction.Login.NavigateToSelectProfile>()
        // The reset is checked by the password the stub store now holds for this user.
        assertEquals("newpass1", server.store().userByName("09120000002").password)
    }

    @Test
    fun `profiles are listed, added with an avatar, renamed, selected and deleted`() {
        // Profile calls need a signed-in user, so the test signs in first.
        val loginVm = LoginViewModel(dispatcher, login, prefs)
        val loginActions = loginVm.actions()
        loginVm.login("09120000001", "secret123")
        loginActions.await<UiAction.Login.NavigateToSelectProfile>()

        val avatars = AvatarSelectionViewModel(dispatcher, users)
        avatars.getAvatars()
        // The first avatar of the first group returned.
        val avatar = avatars.avatars.await().first().data.first()
        val add = ProfileAddViewModel(dispatcher, users)
        val addActions = add.actions()
        add.addProfile("Kids", avatar.id)
        addActions.await<UiAction.Login.PopBackStackToLast>()

        val selecting = ProfileSelectingViewModel(dispatcher, users, prefs)
        selecting.getProfiles()
        // The new profile is found by name, and its avatar must be the URL of the avatar id sent
        // when adding it.
        val profiles = selecting.userProfiles.await()!!
        assertEquals(listOf(avatar.url), profiles.filter { it.name == "Kids" }.map { it.avatar })
        val selectActions = selecting.actions()
        // Selecting stores the chosen profile in prefs, which the next assertion checks.
        selecting.selectProfile(profiles[0])
        selectActions.await<UiAction.Login.PopBackStackToLast>()
        assertEquals(profiles[0].id, prefs.userInfo?.profile?.id)

        val edit = ProfileEditViewModel(dispatcher, prefs, users)
        val editActions = edit.actions()
        // A null avatar is passed, so only the name changes.
        edit.editProfile("Parents", null, profiles[0].id)
        editActions.await<UiAction.Login.PopBackStackToLast>()
        // Polled, because prefs are updated after the pop-back action is emitted, not before it.
        await("renamed stored profile") { prefs.userInfo?.profile?.name?.takeIf { it == "Parents" } }
        assertEquals(profiles[0].avatar, prefs.userInfo?.profile?.avatar) // a rename keeps the avatar
        val kids = profiles.first { it.name == "Kids" }
        // A second edit view model, so the delete's actions are not mixed with the rename's.
        val delete = ProfileEditViewModel(dispatcher, prefs, users)
        val deleteActions = delete.actions()
        delete.deleteProfile(kids.id)
        deleteActions.await<UiAction.Login.PopBackStackToLast>()
        assertTrue(server.store().userByName("09120000001").profiles.none { it.id == kids.id })
    }
}
