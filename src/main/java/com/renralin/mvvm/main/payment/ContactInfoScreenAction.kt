/*
 * Logs the contact info screen view against the fragment's activity.
 */
package com.renralin.mvvm.main.payment

import com.renralin.helpers.GAHelper

internal class ContactInfoScreenAction(private val setup: PaymentFlowBottomDialogSetup,
                                        private val viewModel: PaymentViewModel) : () -> Unit {
        override fun invoke() {
            viewModel.gaHelper.sendScreenView(GAHelper.GAEventType.CONTACT_INFO,
                    setup.fragment.lifecycleActivity)
        }
    }
