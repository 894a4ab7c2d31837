/*
 * Dialog click listener whose onClick ignores the dialog and button pressed.
 */
package com.renralin.mvvm.main.custom

import android.content.DialogInterface

object NoOpOnClickListener25 : DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface?, which: Int) {

  }
}
