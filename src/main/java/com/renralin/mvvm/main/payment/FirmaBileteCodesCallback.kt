/*
 * Callback for a list of codes that stores them and the category name on the view model, then
 * requests their use as external cards in the view model's current transaction.
 */
package com.renralin.mvvm.main.payment

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renralin.model.Category
import com.renralin.model.UseExternalCardsRequest

internal class FirmaBileteCodesCallback(private val dialog: BottomSheetDialog, private val viewModel: PaymentViewModel, private val category: Category) : (List<String>) -> Unit {

    override fun invoke(codes: List<String>) {
        viewModel.codes = codes
        viewModel.categoryName = category.name
        viewModel.useExternalCards(UseExternalCardsRequest(viewModel.transactionId, viewModel.category?.name ?: "", codes))
    }
}
