package com.renralin.model

/**
 * MovieApi.getAppFeatures answer for the payment screens; the app reads none of its fields.
 */
class VippsAndParking
