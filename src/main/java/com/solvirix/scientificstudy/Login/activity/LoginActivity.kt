/*
 * Empty activity that the login button opens once a school key is saved.
 */
package com.solvirix.scientificstudy.Login.activity

class LoginActivity : androidx.appcompat.app.AppCompatActivity()
