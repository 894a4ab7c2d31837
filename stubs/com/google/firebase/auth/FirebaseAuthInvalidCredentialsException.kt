// Stand-in for Firebase Auth (not rebuilt): a rejected phone number, code or session, named by its error code.
package com.google.firebase.auth

import com.google.firebase.FirebaseException

class FirebaseAuthInvalidCredentialsException(val errorCode: String, message: String) : FirebaseException(message)
