/*
 * Draws a placeholder layout with the fixed text "StarListUI". The item passed to bind is kept but
 * never shown.
 */
package com.renralin.adapters.items

import android.view.View
import android.view.ViewGroup
import com.renralin.model.TrendingItem
import com.renralin.model.Type
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textView

class StarListUI(view: View) : BaseFlexHolder(view), AnkoComponent<ViewGroup> {
 private var ankoContext: AnkoContext<ViewGroup>? = null
 private lateinit var trendingItem: TrendingItem
 override fun createView(ui: AnkoContext<ViewGroup>): View {
  ankoContext = ui
  return with(ui) {
   relativeLayout {
    textView("StarListUI")
   }
  }
 }

 fun bind(tItem: Type) {
  // The cast throws ClassCastException for any Type that is not a TrendingItem.
  trendingItem = tItem as TrendingItem
 }
}
