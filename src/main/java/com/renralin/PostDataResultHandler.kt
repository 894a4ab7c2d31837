/*
 * Handles the result of a post made from a server alert dialog. Ok and NoContent reload the
 * controller and dismiss that dialog on the main thread. Error, Timeout, NoInternet and Exception
 * each show a one-button alert styled through setTextColorBrand and reset the loading flag of the
 * side that posted, leaving the dialog open. Any other result is ignored.
 */
package com.renralin

import androidx.appcompat.app.AlertDialog

import com.google.gson.JsonElement
import com.renralin.databinding.AlertFromServerBinding
import com.renralin.extentions.Result
import com.renralin.mvvm.main.base.setTextColorBrand

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * isLeft picks which binding flag is reset on failure, leftLoad or rightLoad; dialog may be null,
 * and then success only reloads.
 */
class PostDataResultHandler(private val controller: NavigationController,
                            private val dialog: AlertDialog?,
                           private val isLeft: Boolean,
                            private val binding: AlertFromServerBinding) : ((Result<JsonElement>) -> Unit) {
    override fun invoke(result: Result<JsonElement>) {
        when (result) {

            is Result.Ok -> {
                // Ok and NoContent behave the same; launching on Dispatchers.Main moves reload and
                // dismiss onto the UI thread whichever thread delivered the result.
                GlobalScope.launch(Dispatchers.Main) {
                    controller.reload()
                    dialog?.dismiss()
                }
            }

            is Result.NoContent -> {
                GlobalScope.launch(Dispatchers.Main) {
                    controller.reload()
                    dialog?.dismiss()
                }
            }

            is Result.Error -> {
                // The failure branches build the alert without switching dispatcher, so invoke
                // must already be running on the main thread for these cases.
                val builder = AlertDialog.Builder(controller.activity)
                builder.setMessage(result.error.message)
                // The button's lambda is empty, so the button only closes this alert.
                builder.setPositiveButton(R.string.cancel) { dialog, which -> }
                builder.create()
                // show() returns the shown dialog, which is passed to setTextColorBrand.
                builder.show().apply {
                    setTextColorBrand(this)
                }

                // Only the requesting side's loading flag is reset; the other side's flag is left
                // unchanged.
                if (isLeft) binding.leftLoad = false else binding.rightLoad = false
            }

            is Result.Timeout -> {

                val builder = AlertDialog.Builder(controller.activity)
                builder.setMessage(R.string.Timeout)
                builder.setPositiveButton(R.string.cancel) { dialog, which -> }
                builder.create()
                builder.show().apply {
                    setTextColorBrand(this)
                }

                if (isLeft) binding.leftLoad = false else binding.rightLoad = false

            }

            is Result.NoInternet -> {

                val builder = AlertDialog.Builder(controller.activity)
                builder.setMessage(R.string.No_internet_connection)
                builder.setPositiveButton(R.string.cancel) { dialog, which -> }
                builder.create()
                builder.show().apply {
                    setTextColorBrand(this)
                }

                if (isLeft) binding.leftLoad = false else binding.rightLoad = false
            }

            is Result.Exception -> {

                val builder = AlertDialog.Builder(controller.activity)
                builder.setMessage(R.string.Something_went_wrong)
                builder.setPositiveButton(R.string.cancel) { dialog, which -> }
                builder.create()
                builder.show().apply {
                    setTextColorBrand(this)
                }

                if (isLeft) binding.leftLoad = false else binding.rightLoad = false
            }
            else -> {}
        }
    }
}
