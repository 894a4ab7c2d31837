// Stand-in for Firebase ktx (not rebuilt): the receiver of Firebase.analytics.
package com.google.firebase.ktx

object Firebase
