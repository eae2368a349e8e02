package com.solvirix.scientificstudy.databinding

import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout

import com.solvirix.scientificstudy.R

// View binding for layout/activity_auth, as the Android Gradle plugin would generate it.
class ActivityAuthBinding private constructor(val root: LinearLayout) {

    val btnLogin: Button = root.findViewById(R.id.btnLogin)!!
    val btnOwner: Button = root.findViewById(R.id.btnOwner)!!

    companion object {
        fun inflate(inflater: LayoutInflater) =
            ActivityAuthBinding(inflater.inflate(R.layout.activity_auth, null, false) as LinearLayout)
    }
}
