/*
 * Presents the entry screen that routes a user to login or sign-up. onCreate loads the user
 * preference, inflates the view binding, wires both buttons and then sets the owner button's
 * label. The login button reads the stored school-key flag: with a key it opens LoginActivity,
 * otherwise EnterSchoolKeyActivity with a school key and paid flag chosen from a fixed build name.
 * The owner button opens a browser link or SignUpActivity, using the same literal comparison that
 * picks its label.
 */
package com.solvirix.scientificstudy.Login.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.solvirix.scientificstudy.Preference.UserPreference
import com.solvirix.scientificstudy.R
import com.solvirix.scientificstudy.Utilities.Utility
import com.solvirix.scientificstudy.databinding.ActivityAuthBinding

class AuthActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "LoginLogs"
        private const val EMAIL = "email"
        private const val USER_POSTS = "user_posts"
        private const val AUTH_TYPE = "rerequest"
    }

    lateinit var binding: ActivityAuthBinding
    var context: Context? = null
    lateinit var userPref: UserPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        // userPref is assigned before attachListener runs, so any login click that reaches
        // openLogin finds it initialised.
        userPref = UserPreference.getInstance(context)
        binding = ActivityAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)

        attachListener()
        initView()
    }

    private fun initView() {
        // Two fixed literals are compared ignoring case; with these values they differ, so the
        // label comes from the else branch, and the matching test in the click listener keeps
        // label and action in step.
        if ("shri_durga_gurukulam_school".equals("qul_beans",true))
            binding.btnOwner.text= getString(R.string.str_qulbean_register_text)
        else
            binding.btnOwner.text = "i am a school owner,\n i want to partner with you"
    }

    private fun attachListener() {

        binding.btnLogin.setOnClickListener {
            openLogin()
        }
        binding.btnOwner.setOnClickListener {
            if ("shri_durga_gurukulam_school".equals("qul_beans",true))
                Utility.openLinkInSystemBrowser("http://signup.example/signup",R.string.urlError,this)
            else
                startActivity(Intent(this, SignUpActivity::class.java))

        }
    }

    private fun openLogin() {

        // The !! throws NullPointerException if the preference returns null, so a missing flag
        // crashes the click instead of falling back to entering a key.
        val isSchoolKeyAvailable = userPref.isSchoolKeyAvailable()!!
        if (isSchoolKeyAvailable) {
            redirectToLogin()
        } else {
            redirectToEnterKey()
        }

    }

    fun redirectToLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
    }

    fun redirectToEnterKey() {
        // An empty key and an unpaid flag are the defaults, kept whenever no branch below matches.
        var schoolKey: String? = ""
        var isPaidApp: Boolean = false

        // Any known build name maps to a fixed school key; unknown names leave the key empty
        when ("shri_durga_gurukulam_school") {
            "him_international_school" -> {
                schoolKey = "himschool"
                isPaidApp = true
            }
            "vidya_sanskar_school" -> {
                schoolKey = "vidyasanskar"
                isPaidApp = true
            }
            "sufiapublic_school" -> {
                schoolKey = "sufia"
                isPaidApp = true
            }
            "yadgar_public_school", "yadgarpublic_school" -> {
                schoolKey = "yadgar"
                isPaidApp = true
            }
            "loyal_public_school" -> {
                schoolKey = "Loyal"
                isPaidApp = true
            }
            "dps_sitapur" -> {
                schoolKey = "dpssitapur"
                isPaidApp = true
            }
            "vivekananda_world_school" -> {
                schoolKey = "vws"
                isPaidApp = true
            }
            "om_shree_sant_academy" -> {
                schoolKey = "ossacademy"
                isPaidApp = true
            }
            "little_one_jaipuria_preschool" -> {
                schoolKey = "littleone"
                isPaidApp = true
            }
            "qul_beans" ->{
                schoolKey= "qulbeans"
                isPaidApp = true
            }
        }
        // Both extras are sent on every path; for example, the literal above matches no branch, so
        // the new screen receives an empty "schoolKey" and "isPaidApp" false.
        val intent = Intent(this, EnterSchoolKeyActivity::class.java)
        intent.putExtra("schoolKey", schoolKey)
        intent.putExtra("isPaidApp", isPaidApp)
        startActivity(intent)
    }
}
