package com.telrino.data

import com.telrino.common.models.params.*
import com.telrino.data.ds.local.UserAccountPrefDataSource
import com.telrino.data.ds.remote.UserInfoRemoteDataSource
import com.telrino.data.repositories.UserAccountRepositoryImp
import com.telrino.data.repositories.UserInfoRepositoryImp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AccountRepositoriesTest : StubBackend() {
    private val userInfo = UserInfoRepositoryImp(UserInfoRemoteDataSource(api, dispatcher))
    private val account = UserAccountRepositoryImp(UserAccountPrefDataSource(prefs, dispatcher), UserInfoRemoteDataSource(api, dispatcher))
    private fun otp(user: String) = server.store().otps.getValue(user).code

    @Test
    fun `sign-in keeps the token and user, sign-out clears them, a wrong password shows the server message`() {
        val response = signIn()
        assertTrue(prefs.isLoggedIn() && prefs.hasAccessToken())
        assertEquals(response.token, prefs.accessToken)
        assertNotNull(prefs.getUser()!!.activeSubscription)
        assertEquals(500000L, prefs.getUser()!!.wallet!!.balance)
        prefs.signOut()
        assertFalse(prefs.isLoggedIn())
        val error = login.login(LoginParam("09120000001", "wrong")).error()
        assertEquals(422, error.code)
        assertEquals("نام کاربری یا رمز عبور اشتباه است", error.message)
    }

    @Test
    fun `sign-up with an OTP code, then complete the account`() {
        val user = "09125550000"
        login.signup(SignupParam(user)).value()
        assertEquals(422, login.verifyOtp(VerifyOtpParam(user, otp(user) + 1)).error().code)
        login.resendOtp(ResendOtpParam(user)).value()
        val token = login.verifyOtp(VerifyOtpParam(user, otp(user))).value().remember_token!!
        assertEquals(3, login.countries().value().size)
        val done = login.complete(CompleteParam(user, token, "نیما", "کریمی", 1, "pass1234", "pass1234")).value()
        assertEquals("نیما", done.user!!.profile!!.name)
        assertNotNull(login.login(LoginParam(user, "pass1234")).value().token)
    }

    @Test
    fun `reset password with the OTP code`() {
        val user = "09120000002"
        login.forgetPassword(ForgetPasswordParam(user)).value()
        login.resetPassword(ResetPasswordParam(user, otp(user), "newpass9", "newpass9")).value()
        assertNotNull(login.login(LoginParam(user, "newpass9", null, 1)).value().token)
        assertEquals(404, login.forgetPassword(ForgetPasswordParam("09129999999")).error().code)
    }

    @Test
    fun `session limit refuses a third device until one session is removed`() {
        repeat(2) { signIn("09120000002", server.store().users.getValue(2).password) }
        val password = server.store().users.getValue(2).password
        val refused = login.login(LoginParam("09120000002", password)).value()
        assertEquals(null, refused.token)
        assertEquals(2, refused.sessions!!.size)
        val oldest = server.store().sessionsOf(server.store().users.getValue(2))[0].id
        assertNotNull(login.login(LoginParam("09120000002", password, oldest, 0)).value().token)
    }

    @Test
    fun `user info is refreshed from the server, profiles are added, edited, selected and deleted`() {
        signIn()
        val user = suspended { account.getUserInfo(GetUserInfoParam(freshData = true)) }.value()
        assertEquals(listOf(11L, 12L), user.profiles!!.map { it.id })
        val added = suspended { userInfo.addProfile(AddProfileParams("مهمان", 2)) }.value().last()
        assertTrue(added.avatar!!.endsWith("/2.png"))
        val edited = suspended { userInfo.updateProfile(EditProfileParams(added.id, "میهمان", null)) }.value().last()
        assertEquals("میهمان", edited.name)
        assertEquals(added.avatar, edited.avatar)
        assertEquals(added.id, suspended { userInfo.selectProfile(SelectProfileParams(added.id)) }.value().profile!!.id)
        assertEquals(2, suspended { userInfo.deleteProfile(DeleteProfileParams(added.id)) }.value().size)
        assertEquals(2, suspended { userInfo.getAvatars() }.value().size)
    }

    @Test
    fun `without a token the server answers 401`() {
        prefs.clearSession()
        assertNull(prefs.getUser())
        assertEquals(401, suspended { userInfo.getUserInfo() }.error().code)
    }
}
