package com.renralin.model

import com.google.gson.annotations.SerializedName

/**
 * MovieApi.getAppFeatures answer for the payment screens; the checkout offers Vipps only when it is on.
 */
class VippsAndParking(@SerializedName("Vipps") val vipps: Boolean = false)
