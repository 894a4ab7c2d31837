/*
 * Open Application subclass offering subclasses an empty protected initAd hook.
 */
package com.renralin

import android.app.Application

open class AdServiceListener : Application() {

    protected fun initAd() {
    }
}
