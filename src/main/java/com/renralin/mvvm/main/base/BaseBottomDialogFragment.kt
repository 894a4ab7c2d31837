/*
 * Provides a base bottom-sheet dialog that obtains its view model from an injected factory when
 * the fragment attaches, and inflates a data-binding layout once per instance. Subclasses supply
 * the layout id and the view model class. The binding is kept across view recreations and tied to
 * the fragment's lifecycle.
 */
package com.renralin.mvvm.main.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.renralin.di.viewModels.DaggerBottomSheetDialogFragment

import javax.inject.Inject

abstract class BaseBottomDialogFragment<V : ViewModel, B : ViewDataBinding> :
    DaggerBottomSheetDialogFragment() {
    var viewModel: V? = null

    var binding: B? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelProvider(this, viewModelFactory).get(getViewModelClass())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuses an existing binding, so a recreated view returns the same root instead of
        // inflating the layout again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, getUI(), container, false)
            binding?.lifecycleOwner = this
        }

        return binding?.root
    }


    abstract fun getUI(): Int

    abstract fun getViewModelClass(): Class<V>


}
