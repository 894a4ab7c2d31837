// Stand-in for Firebase Auth (not rebuilt): no auth server is reachable, so every sign-in fails with a network error.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseNetworkException

class FirebaseAuth private constructor() {
    fun signInWithCredential(credential: PhoneAuthCredential): Task<AuthResult> =
        Tasks.forException(FirebaseNetworkException("A network error has occurred"))

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance() = instance
    }
}

interface AuthResult {
    val user: FirebaseUser?
}

interface FirebaseUser {
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult>
}

interface GetTokenResult {
    val token: String?
}
