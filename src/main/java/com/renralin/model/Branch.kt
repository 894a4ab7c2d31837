package com.renralin.model

/**
 * ShareButton.branch: read by no one in the app, only carried.
 */
class Branch
