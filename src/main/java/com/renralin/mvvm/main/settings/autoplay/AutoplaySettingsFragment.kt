/*
 * Binds the data-bound autoplay settings layout to AutoplaySettingsViewModel. getUI and
 * getViewModelClass give BaseFragment the layout id and view model class.
 */
package com.renralin.mvvm.main.settings.autoplay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renralin.R
import com.renralin.databinding.FragmentSettingsAutoplayBinding
import com.renralin.extentions.show
import com.renralin.mvvm.main.base.BaseFragment

class AutoplaySettingsFragment : BaseFragment<AutoplaySettingsViewModel, FragmentSettingsAutoplayBinding>() {

    override fun getViewModelClass() = AutoplaySettingsViewModel::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs before binding and viewModel are read below.
        super.onCreateView(inflater, container, savedInstanceState)

        binding?.viewModel = viewModel
        // Returns a null view when viewModel is null. Otherwise the back control's visibility
        // follows whether performance is enabled.
        return viewModel?.let {
            binding?.back?.show(it.isPerformanceEnable())
            binding?.root
        }
    }

    override fun getUI(): Int = R.layout.fragment_settings_autoplay


}
