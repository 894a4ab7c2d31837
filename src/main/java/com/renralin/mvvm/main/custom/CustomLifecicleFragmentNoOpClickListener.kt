/*
 * Supplies a View.OnClickListener whose onClick ignores both the click and the view.
 */
package com.renralin.mvvm.main.custom

import android.view.View

internal object CustomLifecicleFragmentNoOpClickListener : View.OnClickListener {
    override fun onClick(p0: View?) {
    }
}
