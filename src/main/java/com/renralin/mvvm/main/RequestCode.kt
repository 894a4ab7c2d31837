/*
 * Collects integer request codes in one object; GoogleAuthDelegate starts and matches its sign-in
 * activity result with GOOGLE_SIGN_IN.
 */
package com.renralin.mvvm.main

object RequestCode {
    const val ACCOUNT_KIT_RESPONSE_CODE: Int = 99

    const val GOOGLE_SIGN_IN: Int = 777
    const val BLUETOOTH = 8000

    const val CALENDAR = 2002

    const val FILTERS_CHANGED = 6000
    const val FULLSCREEN = 7000

    const val FULLSCREEN_WEB_VIEW = 9000
}
