/*
 * Image picker cancel listener singleton; a cancel tap triggers nothing here.
 */
package com.renralin

import com.vansuita.pickimage.listeners.IPickCancel

object OpenDeeplink2Cancel : IPickCancel {
    override fun onCancelClick() {

    }
}
