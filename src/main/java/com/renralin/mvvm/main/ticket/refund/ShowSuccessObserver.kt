package com.renralin.mvvm.main.ticket.refund

import androidx.lifecycle.Observer

import com.renralin.databinding.FragmentDialogRefundBinding
import com.renralin.extentions.gone
import com.renralin.extentions.visible

/** A done refund: the terms and the confirm button give way to the success message. */
class ShowSuccessObserver(private val binding: FragmentDialogRefundBinding) : Observer<Boolean> {
    override fun onChanged(show: Boolean?) {
        if (show != true) return
        binding.confirmProgress.gone()
        binding.confirmWrap.gone()
        binding.web.gone()
        binding.successWrap.visible()
    }
}
