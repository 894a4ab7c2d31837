/*
 * Logs each failure it receives as a warning with the exception attached.
 */
package com.renralin.mvvm.main

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener

private object DeepLinkFailureListener : OnFailureListener {
    override fun onFailure(e: Exception) {
        Log.w("TEST", "getDynamicLink:onFailure", e)
    }
}
