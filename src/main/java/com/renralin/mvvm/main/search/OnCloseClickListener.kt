package com.renralin.mvvm.main.search

import android.view.View

import com.renralin.databinding.FragmentSearchBinding

/** Clears the search field, which shows the empty query at once. */
class OnCloseClickListener(private val binding: FragmentSearchBinding) : View.OnClickListener {
    override fun onClick(view: View?) {
        binding.search?.setText("")
    }
}
