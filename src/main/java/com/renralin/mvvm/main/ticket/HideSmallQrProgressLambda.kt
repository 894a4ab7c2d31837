/*
 * Serves as a no-argument callback that calls gone() on the ticket dialog binding's
 * smallQrProgress view.
 */
package com.renralin.mvvm.main.ticket

import com.renralin.databinding.FragmentTicketDialogBinding
import com.renralin.extentions.gone

class HideSmallQrProgressLambda(private val binding : FragmentTicketDialogBinding) : () -> Unit {
	override fun invoke() {
		binding.smallQrProgress.gone()
	}
}
