/*
 * Keeps one wrapper per application context over a private shared-preferences file and reads the
 * school-key flag from it.
 */
package com.solvirix.scientificstudy.Preference

import android.content.Context

class UserPreference private constructor(private val appContext: Context) {

    companion object {
        private var instance: UserPreference? = null

        // One instance per application (Robolectric starts a new one for each test).
        fun getInstance(context: Context?): UserPreference {
            // A null context throws here.
            val appContext = context!!.applicationContext
            // The cached instance is reused only when it wraps this same application context;
            // otherwise a new one replaces it.
            return instance?.takeIf { it.appContext === appContext }
                ?: UserPreference(appContext).also { instance = it }
        }
    }

    private val preferences = appContext.getSharedPreferences("UserPreference", Context.MODE_PRIVATE)

    /**
     * Gives false when the flag was never written; the result is never actually null.
     */
    fun isSchoolKeyAvailable(): Boolean? = preferences.getBoolean("isSchoolKeyAvailable", false)
}
