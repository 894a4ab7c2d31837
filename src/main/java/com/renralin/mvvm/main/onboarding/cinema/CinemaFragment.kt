/*
 * Hosts the cinema list screen: it gets CinemaViewModel from the injected factory, builds its view
 * in code through CinemasFragmentUI, and asks the view model to load cinemas once the view exists.
 */
package com.renralin.mvvm.main.onboarding.cinema

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import org.jetbrains.anko.AnkoContext

class CinemaFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var ui: CinemasFragmentUI
    lateinit var viewModel: CinemaViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach, which injects viewModelFactory, so viewModel is ready before
        // onCreateView passes it to the UI.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CinemaViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        ui = CinemasFragmentUI(viewModel)
        return ui.createView(AnkoContext.create(context!!, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs every time the view is created, so a recreated view loads the list again.
        viewModel.getCinemas()
    }
}
