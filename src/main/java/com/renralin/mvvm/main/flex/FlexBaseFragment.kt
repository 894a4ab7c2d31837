/*
 * Base for the flex screen fragments: binds the screen to FlexViewModel and the fragment_flex
 * layout, injects the mapper and remote config, and reads the url argument.
 */
package com.renralin.mvvm.main.flex

import com.renralin.R
import com.renralin.databinding.FragmentFlexBinding
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.mappers.Mapper
import com.renralin.mvvm.main.base.BaseFragment
import javax.inject.Inject

open class FlexBaseFragment : BaseFragment<FlexViewModel, FragmentFlexBinding>() {
    @Inject
    lateinit var mapper: Mapper

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    /**
     * Read on first access; a missing argument gives an empty string, which FlexViewModel.getData
     * ignores.
     */
    val url by lazy {
        arguments?.getString("url") ?: ""
    }

    val scroll = null

    override fun getViewModelClass(): Class<FlexViewModel> {
        return FlexViewModel::class.java
    }

    override fun getUI() = R.layout.fragment_flex
}
