/*
 * Builds a scrollable bottom-dialog list with one row per saved giftcard, followed by an add-new
 * row. It also keeps a map from each giftcard id to its row so later calls can update that row.
 * createView must run first, because bind, showError and hideLoading only reach rows registered
 * there. One shared isLoad flag lets just the first tap on any row act, and nothing in this class
 * clears it.
 */
package com.renralin.mvvm.main.payment.views

import android.content.Context
import android.view.View
import com.renralin.R
import com.renralin.extentions.getString
import com.renralin.model.SavedGiftcard
import com.renralin.views.PaymentHeaderUI
import com.renralin.views.SavedGiftcardBottomDialogItem
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.dip
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.support.v4.nestedScrollView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

class SavedGiftcardsBottomDialogUI(val savedGiftcards: List<SavedGiftcard> = emptyList(),
                                   val addNewGiftcard: () -> Unit,
                                   val clickSavedGiftcard: (Long, String) -> Unit) : AnkoComponent<android.content.Context> {

    private var ankoContext: AnkoContext<Context>? = null

    /**
     * Set to true by the first accepted tap on any row and never reset here, so all later taps are
     * ignored until a caller sets it back to false.
     */
    var isLoad = false
    /**
     * Filled only in createView and keyed by giftcard id; the add-new row is never stored here, so
     * the update methods leave it untouched.
     */
    private var giftcardViews = mutableMapOf<Long, View>()

    /**
     * First createView will create the UI.
     * As views containing elements will be generated in this method underlying elements
     * will be bound to the current UI instance awaiting bind to be called manually.
     */
    override fun createView(ui: AnkoContext<Context>): View {
        ankoContext = ui

        return with(ui) {
            nestedScrollView {
                verticalLayout {

                    addView(PaymentHeaderUI(getString(R.string.page_title_select_giftcard),
                        isClose = false,
                        isSwipe = true,
                        click = {},
                        icon = R.drawable.ic_close, iconTint = -1).createView(AnkoContext.create(context)))

                    //Saved giftcards
                    savedGiftcards.distinctBy { it.id }.forEach { giftcard ->
                        val item = SavedGiftcardBottomDialogItem(context)
                        item.name = giftcard.name
                        // A null amount is passed to the row as -1f.
                        item.amount = giftcard.amount ?: -1f
                        // Every saved row starts with its progress shown until hideLoading is
                        // called.
                        item.showProgress()

                        // A tap hides the amount, shows progress again and reports the id and name
                        // once, guarded by isLoad.
                        item.onClick {
                            if (!isLoad) {
                                isLoad = true
                                item.hideAmountView()
                                item.showProgress()
                                clickSavedGiftcard(giftcard.id, giftcard.name)
                            }
                        }

                        // The list was de-duplicated by id just above, so each id gets exactly one
                        // row here.
                        giftcardViews[giftcard.id] = item

                        addView(item)
                        item.lparams(matchParent, wrapContent)

                        // A 1dp divider follows each saved giftcard row but not the add-new row.
                        view {
                            backgroundColorResource = R.color.decor
                        }.lparams(matchParent, dip(1))
                    }

                    //New giftcard item
                    val addNewItem = SavedGiftcardBottomDialogItem(context)
                    addNewItem.nameResource = R.string.new_card_voucher
                    addNewItem.hideProgress()
                    addNewItem.hideError()

                    // This row shares the isLoad guard, so it does nothing once a saved card has
                    // been tapped, and the reverse also holds.
                    addNewItem.onClick {
                        if (!isLoad) {
                            isLoad = true
                            addNewGiftcard()
                        }
                    }

                    addView(addNewItem)
                    addNewItem.lparams(matchParent, wrapContent)


                }
            }
        }
    }

    /**
     * Will update amount for all current saved giftcard views in the list. Giftcards without an existing
     * view are ignored.
     */
    fun bind(savedGiftcards: List<SavedGiftcard>) {
        // As in createView, the first entry wins for duplicate ids; for example, [id 5 with amount
        // 10, id 5 with amount 20] shows 10 on row 5.
        val firstFilteredList = savedGiftcards.distinctBy { it.id }

        for (currentEntry in giftcardViews) {
            val id = currentEntry.key
            val view = currentEntry.value

            // A row whose id is missing from the new list, or whose entry has a null amount, keeps
            // the amount it already shows.
            val savedGiftcard = firstFilteredList.firstOrNull { id == it.id }
            savedGiftcard?.let {
                savedGiftcard.amount?.let { amount -> (view as SavedGiftcardBottomDialogItem).amount = amount }
            }
        }
    }

    /**
     * Marks every saved row as an error; isLoad is not reset.
     */
    fun showError() {
        for (currentEntry in giftcardViews) {
            val view = currentEntry.value
            (view as SavedGiftcardBottomDialogItem).showError()
        }
    }

    /**
     * Clears progress and shows the amount again on every saved row, but it leaves isLoad set.
     */
    fun hideLoading() {
        for (currentEntry in giftcardViews) {
            val view = currentEntry.value
            (view as SavedGiftcardBottomDialogItem).hideProgress()
            (currentEntry.value as SavedGiftcardBottomDialogItem).showAmountView()
        }
    }
}
