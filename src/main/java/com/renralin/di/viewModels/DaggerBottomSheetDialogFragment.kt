/*
 * Base bottom sheet dialog fragment whose subclasses receive Dagger Android member injection on
 * attach.
 */
package com.renralin.di.viewModels

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection

abstract class DaggerBottomSheetDialogFragment : BottomSheetDialogFragment() {
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are already set when the
        // superclass attach logic runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
