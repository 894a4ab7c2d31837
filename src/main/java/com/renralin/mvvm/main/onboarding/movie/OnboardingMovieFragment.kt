/*
 * Shows the movie onboarding screen with an Anko-built UI. It fills that UI with movies either
 * preloaded by MainActivity's view model or fetched by its own view model. onAttach creates the
 * view model and onCreateView needs it to build ui. onViewCreated then reads the activity's stored
 * response code and chooses between showing results, showing an error state or making a new
 * request.
 */
package com.renralin.mvvm.main.onboarding.movie

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.renralin.enums.ResponseCode
import com.renralin.helpers.GAHelper
import com.renralin.model.OnboardingMovie
import com.renralin.mvvm.main.MainActivity
import com.renralin.mvvm.main.interfaces.Closable

import com.renralin.mvvm.main.base.LifecycleFragment

import javax.inject.Inject

import org.jetbrains.anko.AnkoContext

class OnboardingMovieFragment : LifecycleFragment(), Closable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var viewModel: OnboardingMovieViewModel? = null
    lateinit var ui: OnboardingMovieFragmentUI
    var isNotExitFlag = false


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Needs viewModelFactory to be injected by the time this runs; the view model is scoped to
        // this fragment.
        viewModel = ViewModelProvider(this, viewModelFactory).get(OnboardingMovieViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel?.let {
            ui = OnboardingMovieFragmentUI(it)
        }

        // Relies on onAttach having set viewModel; otherwise ui is never assigned before this use.
        return ui.createView(AnkoContext.create(context!!, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //get Movies
        (lifecycleActivity as MainActivity).viewModel?.movieResponseCode?.let {
            when {
                it == ResponseCode.NO_INTERNET.code -> ui.showNoInternet()
                it == ResponseCode.TIMEOUT.code -> ui.showTimeout()
                it == ResponseCode.SUCCESS.code -> {
                    // Moves the paging offset past the preloaded batch, e.g. skip 0 with take 10
                    // becomes 10.
                    viewModel?.apply { skip = skip + take }
                    (lifecycleActivity as MainActivity).viewModel?.movies?.let { movies ->
                        ui.setMovies(movies)
                    }
                }
                else -> ui.showTimeout()
            }
        } ?: run {
            // This fragment requests movies itself only when the activity holds no response code.
            viewModel?.getOnboarding()
        }

        viewModel?.gaHelper?.sendScreenView(GAHelper.GAEventType.ONBOARDING_MOVIES, lifecycleActivity as? Activity)
    }

    /**
     * Lets outside code push a movie list straight to ui without the response-code checks.
     */
    fun setMovies(list: List<OnboardingMovie>) {
        ui.setMovies(list)
    }

    override fun goToBottomNav(isGranted: Boolean) {
    }

    override fun goToBottomNav() {
        viewModel?.goToBottomNav()
    }
}
