/*
 * Observer of InsertedObject updates whose onChanged ignores every value it receives.
 */
package com.renralin.mvvm.main.custom

import androidx.lifecycle.Observer
import com.renralin.model.InsertedObject

object InsertedObjectObserver : Observer<InsertedObject> {
  override fun onChanged(insertedObject: InsertedObject?) {
  }
}
