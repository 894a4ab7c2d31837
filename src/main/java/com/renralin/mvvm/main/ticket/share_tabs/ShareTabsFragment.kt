/*
 * Supplies the base fragment with the two things it asks of this subclass: the ShareTabsViewModel
 * class to obtain and the fragment_share_tabs layout to inflate.
 */
package com.renralin.mvvm.main.ticket.share_tabs

import com.renralin.R
import com.renralin.databinding.FragmentShareTabsBinding
import com.renralin.mvvm.main.base.BaseFragment

/** The full-screen host of ticket sharing (layout fragment_share_tabs). */
class ShareTabsFragment : BaseFragment<ShareTabsViewModel, FragmentShareTabsBinding>() {

    override fun getViewModelClass(): Class<ShareTabsViewModel> = ShareTabsViewModel::class.java

    override fun getUI(): Int = R.layout.fragment_share_tabs
}
