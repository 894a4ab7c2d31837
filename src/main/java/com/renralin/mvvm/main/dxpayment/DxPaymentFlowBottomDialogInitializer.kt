/*
 * Builds the payment bottom-sheet dialog for a DxPaymentFragment each time it is invoked, and
 * returns null if the fragment has no context or view model yet. It creates a
 * DxPaymentFlowBottomDialogUI wired to the fragment's callbacks, stores it on the fragment, and
 * uses its view as the sheet's content. Title, description, icon and colours come from the view
 * model and are applied only when the sheet is shown. Dismissing the sheet sends a close event
 * through the view model's analytics helper.
 */
package com.renralin.mvvm.main.dxpayment

import android.os.Build

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renralin.R
import com.renralin.helpers.Constants
import com.renralin.helpers.Helpers
import com.renralin.mvvm.main.payment.views.DxPaymentFlowBottomDialogUI

import org.jetbrains.anko.AnkoContext

/**
 * Each invocation writes a new UI into the owner's dxPaymentFlowBottomDialogUI field, replacing
 * any UI the fragment held before.
 */
class DxPaymentFlowBottomDialogInitializer(val owner: DxPaymentFragment) : () -> BottomSheetDialog? {
    override fun invoke(): BottomSheetDialog? {
        val context = owner.context
        return if (context == null) {
            null
        } else {
            val viewModel = owner.viewModel
            if (viewModel == null) {
                null
            } else {
                val dialog = BottomSheetDialog(context, R.style.TopRoundDialogTheme)
                // the window is only fetched here, none of its attributes are changed
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    dialog.window
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    dialog.window
                }

                // The first three arguments are positional and the fourth starts the payment. Most
                // named slots route to the same owner::dialogCallback, while help and error do
                // nothing.
                owner.dxPaymentFlowBottomDialogUI = DxPaymentFlowBottomDialogUI(
                    owner::dialogVisibilityCallback,
                    owner::dialogCallback,
                    owner::dialogCallback,
                    {
                        owner.startPayment()
                    },
                    linkCallback = owner::dialogCallback,
                    cardCallback = owner::dialogCallback,
                    addCardCallback = owner::dialogCallback,
                    helpCallback = {},
                    retryCallback = owner::dialogCallback,
                    doneCallback = owner::dialogCallback,
                    errorCallback = {}
                )

                // If the UI field or createView yields null, the dialog is still returned, but
                // with no content view set.
                owner.dxPaymentFlowBottomDialogUI?.createView(AnkoContext.create(context))
                    ?.let { view ->
                        dialog.setContentView(
                            view
                        )
                    }

                // Values are read when the sheet appears, not when it is built, so view-model data
                // that arrives in between, such as the title DxPaymentObserver sets, is shown.
                dialog.setOnShowListener {
                    owner.dxPaymentFlowBottomDialogUI?.apply {
                        setVisibility(true)
                        setTitle(viewModel.title)
                        setDescription(Helpers.reformatString(viewModel.getString(Constants.KEY_DX_DES)))
                        val personImage = viewModel.getString(Constants.KEY_DX_PERSON_IMAGE)
                        // A null or empty image string leaves the icon as the UI created it.
                        if (personImage != null && personImage.isNotEmpty()) {
                            setIcon(personImage)
                        }
                        setDxBgColor(viewModel.appFeatures.colors.dxepoad)
                        setDxTitleColor(viewModel.appFeatures.colors.dxepaders)
                        setDxDesColor(viewModel.appFeatures.colors.dxepabody)
                        setDxButtonColor(viewModel.appFeatures.colors.dxb)
                        setDxButtonTextColor(viewModel.appFeatures.colors.dxh)
                        setTnCColor(viewModel.appFeatures.colors.dxt)
                    }
                }

                dialog.setOnCancelListener { }

                dialog.setOnDismissListener {
                    // additionalData must hold an Int string resource id under this key, because
                    // the value is cast and passed to getString on every dismiss.
                    viewModel.gaHelper.sendClose(context.getString(viewModel.additionalData[Constants.KEY_DX_CLOSE_SCREEN_NAME] as Int))
                }
                dialog
            }
        }
    }

}
