package com.renralin.api

/**
 * Bound by NetworkModule; the app calls nothing on it.
 */
interface HomeApi
