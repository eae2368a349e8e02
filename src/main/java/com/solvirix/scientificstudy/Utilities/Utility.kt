/*
 * Opens a URL in whatever app handles a view intent, and shows a short toast from the given string
 * resource when no app can.
 */
package com.solvirix.scientificstudy.Utilities

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast

object Utility {

    fun openLinkInSystemBrowser(url: String, errorMessageRes: Int, activity: Activity) {
        try {
            // Only a missing handler is caught; any other exception still propagates.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, errorMessageRes, Toast.LENGTH_SHORT).show()
        }
    }
}
