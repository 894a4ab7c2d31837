package com.renralin.views

import android.view.ViewManager

import org.jetbrains.anko.custom.ankoView

inline fun ViewManager.customViewPager(theme: Int = 0, init: CustomViewPager.() -> Unit) =
        ankoView({ CustomViewPager(it) }, theme, init)
