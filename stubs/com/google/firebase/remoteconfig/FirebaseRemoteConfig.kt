// Stand-in for Firebase Remote Config (not rebuilt): nothing is ever fetched, so every key reads as empty.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfig {
    fun getString(key: String): String = ""
}
