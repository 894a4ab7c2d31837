/*
 * Widens the fragment's shared maxNameWidth to fit a reported total width and, when asked, the
 * total text's width. It then applies that width to the receipt name column and the total text so
 * they line up.
 */
package com.renralin.mvvm.main.ticket

import androidx.recyclerview.widget.RecyclerView

import com.renralin.model.Receipt

class TicketDialogFragmentBindTotalLambda (private val view:RecyclerView
										   ,private val fragment : TicketDialogFragment
										   ,private val receipt: Receipt)
	: (Int,Boolean)->Unit {
	override fun invoke(totalWidth: Int, needSetTotalToFirstText: Boolean) {
		if (fragment.maxNameWidth < totalWidth) fragment.maxNameWidth = totalWidth
		if (needSetTotalToFirstText) {
			// Falls back to zero when the binding or view is missing, so the maximum never shrinks
			// here.
			val textTotalWidth = fragment.binding?.totalText?.width ?: 0
			if (fragment.maxNameWidth < textTotalWidth) fragment.maxNameWidth = textTotalWidth
			((view.adapter as? ReceiptProductAdapter)
				?.setMinWidthForRecieptNames(view, fragment.maxNameWidth))
			fragment.binding?.totalText?.let {
				it.layoutParams.width = fragment.maxNameWidth
				it.requestLayout()
			}
		}
	}
}
