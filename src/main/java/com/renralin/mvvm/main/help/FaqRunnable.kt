package com.renralin.mvvm.main.help

import com.renralin.views.AdvancedWebViewWithErrorsAndCallbacks

/** The shared FAQ page opens at its top each time help is shown. */
class FaqRunnable(private val faq: AdvancedWebViewWithErrorsAndCallbacks) : Runnable {
    override fun run() {
        faq.scrollTo(0, 0)
    }
}
