/*
 * Robolectric tests of the auth launcher screen: each test clicks a button through the helper and
 * checks which activity the resulting intent targets. The login test runs in order, first without
 * the saved flag, then after writing it to preferences.
 */
package com.solvirix.scientificstudy.Login.activity

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthActivityTest {

    /**
     * JUnit makes a new test instance per test method, so each test gets a freshly set-up
     * activity.
     */
    private val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()

    /**
     * Returns the intent popped from the shadow's started-activity queue, or null if the click
     * started nothing.
     */
    private fun click(button: View) = button.performClick().let { shadowOf(activity).nextStartedActivity }

    @Test
    fun launcherShowsActionBarAndPartnerText() {
        assertTrue(activity.supportActionBar!!.isShowing)
        assertEquals("i am a school owner,\n i want to partner with you", activity.binding.btnOwner.text)
    }

    @Test
    fun loginOpensKeyEntryUntilAKeyIsSaved() {
        val keyEntry = click(activity.binding.btnLogin)
        assertEquals(EnterSchoolKeyActivity::class.java.name, keyEntry.component!!.className)
        assertEquals("", keyEntry.getStringExtra("schoolKey"))
        // The default is true, so reading false shows the extra was explicitly set to false.
        assertEquals(false, keyEntry.getBooleanExtra("isPaidApp", true))

        // commit writes synchronously, so the very next click already sees the flag.
        activity.getSharedPreferences("UserPreference", 0).edit().putBoolean("isSchoolKeyAvailable", true).commit()
        assertEquals(LoginActivity::class.java.name, click(activity.binding.btnLogin).component!!.className)
    }

    @Test
    fun ownerButtonOpensSignUp() =
        assertEquals(SignUpActivity::class.java.name, click(activity.binding.btnOwner).component!!.className)
}
