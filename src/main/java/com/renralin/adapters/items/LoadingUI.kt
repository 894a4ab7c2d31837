/*
 * A list row built with Anko: a padded, full-width relative layout with a centred progress bar.
 * createView must run before bind or hideProgress, since both use the progress bar it creates.
 */
package com.renralin.adapters.items

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.renralin.extentions.gone
import com.renralin.extentions.visible
import com.renralin.model.TrendingItem
import com.renralin.mvvm.main.base.setProgressBarAccentColor
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.wrapContent

class LoadingUI(view: View): BaseFlexHolder(view), AnkoComponent<ViewGroup> {

    private var ankoContext: AnkoContext<*>? = null
    /**
     * Assigned only inside createView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var progressBar: ProgressBar
    private var trendingItem : TrendingItem? = null

    override fun createView(ui: AnkoContext<ViewGroup>): View {
		ankoContext = ui

        return with(ui){
            relativeLayout {

                horizontalPadding = dip(16)
                // dip converts these density-independent sizes to pixels for the device's screen
                // density.
                verticalPadding = dip(12)

                progressBar = progressBar{
                    setProgressBarAccentColor(this, true)
                }.lparams {
                    centerInParent()
                }

                // Spans the parent's width and wraps its height around the bar plus padding.
                layoutParams = RelativeLayout.LayoutParams(matchParent, wrapContent)
            }
        }
	}

    fun bind(tItem: TrendingItem) {

        // Only stored; nothing in this class reads it back.
        trendingItem = tItem

        progressBar.visible()
	}

    fun hideProgress(){
        progressBar.gone()
    }

}
