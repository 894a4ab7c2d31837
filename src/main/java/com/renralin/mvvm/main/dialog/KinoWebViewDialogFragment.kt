/*
 * Gives BaseFragment the view model class and layout it needs and adds no behavior of its own.
 */
package com.renralin.mvvm.main.dialog

import com.renralin.R
import com.renralin.databinding.FragmentDialogWebviewBinding
import com.renralin.mvvm.main.base.BaseFragment

/** The web-view page of a dialog (layout fragment_dialog_webview). */
class KinoWebViewDialogFragment : BaseFragment<KinoDialogViewModel, FragmentDialogWebviewBinding>() {

    override fun getViewModelClass(): Class<KinoDialogViewModel> = KinoDialogViewModel::class.java

    override fun getUI(): Int = R.layout.fragment_dialog_webview
}
