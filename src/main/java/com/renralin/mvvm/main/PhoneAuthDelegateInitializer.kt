/*
 * Builds the phone auth delegate with five callbacks: one opens a URL, one opens a deep link, one
 * shows an error alert, one shows a timeout alert, and the last shows the loader. Each of the
 * first four hides the loader of the current page when that page is a CustomPageFragment, but the
 * timeout callback does so only while the page still waits for phone auth. Alerts go through the
 * shared showErrorAlert lambda, which can also trigger the activity's super back handling.
 */
package com.renralin.mvvm.main

import android.app.AlertDialog
import android.net.Uri
import com.renralin.R
import com.renralin.mvvm.main.auth.PhoneAuthDelegate
import com.renralin.mvvm.main.base.setTextColorBrand
import com.renralin.mvvm.main.custom.CustomPageFragment

class PhoneAuthDelegateInitializer(private val activity: MainActivity) :
    () -> PhoneAuthDelegate {

    override fun invoke(): PhoneAuthDelegate {
        // Shows an alert on the fragment in R.id.container; when isNeedBackPressed is true,
        // tapping OK runs the activity's super back handling. Nothing is shown if that fragment or
        // its context is null.
        val showErrorAlert: (String, Boolean) -> Unit = { errorStr, isNeedBackPressed ->
            val fragment = activity.supportFragmentManager.findFragmentById(R.id.container)
            fragment?.context?.let {
                val builder = AlertDialog.Builder(it)
                builder.setMessage(errorStr)
                builder.setPositiveButton(R.string.ok) { _, _ ->
                    if (isNeedBackPressed) {
                        activity.onBackPressedSuper()
                    }
                }
                // Not cancelable, so the dialog closes only through OK and the optional back step
                // cannot be skipped by tapping outside or pressing back.
                builder.setCancelable(false)
                builder.create()
                val dialog = builder.show()
                dialog.setTextColorBrand()
            }
        }
        return PhoneAuthDelegate(
            activity,
            { url ->
                (activity.navigationController.lastFragment as? CustomPageFragment)?.hideLoader()
                activity.viewModel?.navigationController?.openURL(url)
            },
            { url, token ->
                (activity.navigationController.lastFragment as? CustomPageFragment)?.hideLoader()
                // An empty url skips navigation, but the loader has already been hidden above.
                if (url.isNotEmpty()) {
                    activity.viewModel?.navigationController?.openDeeplink(Uri.parse(url), false)
                }
            },
            { errorStr, needBackPressed ->
                (activity.navigationController.lastFragment as? CustomPageFragment)?.hideLoader()
                showErrorAlert(errorStr, needBackPressed)
            },
            { errorString ->
                // Only report the timeout while the page is still waiting for phone auth.
                (activity.navigationController.lastFragment as? CustomPageFragment)?.also {
                    if (it.isWaitingPhoneAuthTimeOut()) {
                        (activity.navigationController.lastFragment as? CustomPageFragment)?.hideLoader()
                        showErrorAlert(errorString, false)
                    }
                }
            },
            {
                (activity.navigationController.lastFragment as? CustomPageFragment)?.showLoader()
            }
        )
    }
}
