package com.renralin.mvvm.main.auth

/**
 * An activity that signs in with the native providers; NavigationController reaches the
 * delegates through it for the action/auth routes.
 */
interface Auth {
    val phoneAuth: PhoneAuthDelegate
    val googleAuth: GoogleAuthDelegate
    val facebookAuth: FacebookAuthDelegate
}
