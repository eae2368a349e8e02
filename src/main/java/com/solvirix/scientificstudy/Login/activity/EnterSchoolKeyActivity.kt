/*
 * Empty activity that the login button opens while no school key is saved.
 */
package com.solvirix.scientificstudy.Login.activity

class EnterSchoolKeyActivity : androidx.appcompat.app.AppCompatActivity()
