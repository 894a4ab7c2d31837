package com.renralin

import androidx.fragment.app.Fragment

/**
 * A screen whose handler resets its pending buttons (NavigationController.ResetButtonRunnable).
 */
abstract class MvvmModuleFragment<VM, B> : Fragment() {
    abstract val handler: Handler?

    interface Handler {
        fun onReset()
    }
}
