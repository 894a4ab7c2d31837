/*
 * Email check that is true only for non-empty text fully matching Android's EMAIL_ADDRESS pattern.
 */
package com.renralin.helpers

import android.text.TextUtils
import android.util.Patterns

class EditTextValidationHelper {
    companion object {
        fun isValidEmail(target: CharSequence): Boolean {
            return !TextUtils.isEmpty(target) and Patterns.EMAIL_ADDRESS.matcher(target)
                .matches()
        }
    }
}
