/*
 * Empty activity that the auth screen's owner button opens for sign-up.
 */
package com.solvirix.scientificstudy.Login.activity

class SignUpActivity : androidx.appcompat.app.AppCompatActivity()
