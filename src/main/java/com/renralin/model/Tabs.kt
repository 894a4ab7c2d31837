package com.renralin.model

/**
 * AppFeature.Tabs; the app reads none of its fields.
 */
class Tabs
