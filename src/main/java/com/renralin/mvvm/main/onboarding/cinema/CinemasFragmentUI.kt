/*
 * Builds the cinema-picking onboarding screen with the Anko DSL and links it to CinemaViewModel.
 * createView lays out a toolbar, a divided cinema list and two hidden error overlays, after first
 * registering LiveData observers through observe(). Cinema results fill the list adapter, while
 * no-internet, timeout and unrecognised results reveal one of the overlays. Tapping a cinema and
 * tapping either retry button call back into the view model, so the screen depends on it both for
 * data and for navigation.
 */
package com.renralin.mvvm.main.onboarding.cinema

import android.view.Gravity
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renralin.R
import com.renralin.extentions.Result
import com.renralin.extentions.bold
import com.renralin.extentions.gone
import com.renralin.extentions.visible
import com.renralin.extentions.getString
import com.renralin.extentions.setTint
import com.renralin.model.Cinema
import com.renralin.views.SelectableButtonView

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.below
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.centerVertically
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.appcompat.v7.toolbar
import org.jetbrains.anko.recyclerview.v7.recyclerView

class CinemasFragmentUI(val viewModel: CinemaViewModel) : AnkoComponent<CinemaFragment> {
    /**
     * Assigned in createView and then read by the result observer and by this overlay's own retry
     * button; reading it before createView has run throws UninitializedPropertyAccessException.
     */
    lateinit var noInternetView: FrameLayout
    lateinit var timeoutView: FrameLayout
    private lateinit var rv: RecyclerView
    /**
     * Kept so observe() can use its owner's view lifecycle as the LiveData lifecycle owner.
     */
    private lateinit var ankoContext: AnkoContext<CinemaFragment>


    override fun createView(ui: AnkoContext<CinemaFragment>) = with(ui) {
        // Must be assigned before observe() runs, because observe() reads ankoContext.owner to get
        // the view lifecycle owner.
        ankoContext = this
        // The observer touches rv and both overlays, which are assigned further down this method,
        // so it depends on LiveData not delivering a value until the layout has been built.
        observe()
        relativeLayout {
            lparams(matchParent, matchParent)
            backgroundColorResource = R.color.white

            toolbar {
                // This id is the anchor that the list and the shadow use with below(), so the
                // toolbar must keep it.
                id = R.id.toolbar
                backgroundColorResource = R.color.white
                relativeLayout {
                    textView {
                        textSize = 30f
                        textColorResource = R.color.black
                        rightPadding = dip(20)
                        text = resources.getString(R.string.Pick_Cinema)
                        bold()
                    }.lparams(wrapContent, wrapContent) {
                        centerVertically()
                    }
                }.lparams(matchParent, wrapContent)

            }.lparams(matchParent, wrapContent)

            rv = recyclerView {
                layoutManager = LinearLayoutManager(ui.ctx)
                // The tapped cinema goes down one of two paths. A guest's choice is only saved,
                // and the user jumps to the bottom navigation with an "onboarding cinema" label. A
                // signed-in user's choice is sent as an update and a visit is recorded before the
                // movie onboarding step opens.
                adapter = CinemaAdapter {
                    if (viewModel.isGuest()) {
                        viewModel.saveCinema(it)
                        viewModel.navigationController.goToBottomNav("onboarding cinema")
                    } else {
                        viewModel.updateCinema(it)
                        viewModel.saveCinemaVisit()
                        viewModel.goToOnboardingMovie()
                    }
                }
                // Draws a vertical divider between rows, using the default divider from the
                // context theme.
                addItemDecoration(DividerItemDecoration(ui.ctx, DividerItemDecoration.VERTICAL))
                clipToPadding = false
            }.lparams(matchParent, wrapContent) {
                below(R.id.toolbar)
            }

            // Shadow under the toolbar, hidden by default
            view {
                backgroundResource = R.drawable.updown_shadow_light
                gone()
            }.lparams(matchParent, dip(5)) {
                below(R.id.toolbar)
            }

            // Centred overlay shown only for Result.NoInternet. Because it sits later in the
            // RelativeLayout than the list, it draws on top of it.
            noInternetView = frameLayout {
                isClickable = false
                gone()
                verticalLayout {
                    imageView(R.drawable.ic_error) {
                        setTint(R.color.gray)
                    }

                    textView {
                        gravity = Gravity.CENTER_HORIZONTAL
                        textSize = 20f
                        bold()
                        textColorResource = R.color.text
                        text = resources.getString(R.string.No_internet_connection)
                    }.lparams(matchParent, wrapContent) {
                        topMargin = dip(12)
                    }

                    textView {
                        gravity = Gravity.CENTER_HORIZONTAL
                        textSize = 14f
                        textColorResource = R.color.text
                        text = resources.getString(R.string.You_can_still_view_your_previously_purchased_tickets)
                        // This subtitle is built hidden, and nothing in this class ever shows it.
                        gone()
                    }.lparams(matchParent, wrapContent) {
                        topMargin = dip(12)
                    }


                    linearLayout {
                        // Wraps SelectableButtonView's own Anko layout as a child view. The lambda
                        // passed to it is the retry action.
                        ankoView({ ctx ->
                            SelectableButtonView(getString(R.string.try_again), 0, null, true, {
                                // The overlay is hidden before the refetch so that the next result
                                // alone decides whether any overlay shows again.
                                noInternetView.gone()
                                viewModel.getCinemas()
                            }, "left", ContextCompat.getColor(context, R.color.white))
                                .createView(AnkoContext.create(ctx))
                        }, 0) {}.lparams(matchParent, wrapContent) {
                            topMargin = dip(12)
                        }
                    }.lparams {
                        height = dip(60)
                        horizontalPadding = dip(16)
                    }

                }
            }.lparams {
                centerInParent()
            }

            // Built the same way as noInternetView. It is shown for Result.Timeout and also as the
            // fallback for any result the observer does not recognise.
            timeoutView = frameLayout {
                isClickable = false
                gone()
                verticalLayout {
                    imageView(R.drawable.ic_error) {
                        setTint(R.color.gray)
                    }

                    textView {
                        gravity = Gravity.CENTER_HORIZONTAL
                        textSize = 20f
                        bold()
                        textColorResource = R.color.text
                        text = resources.getString(R.string.Timeout)
                    }.lparams(matchParent, wrapContent) {
                        topMargin = dip(12)
                    }

                    linearLayout {
                        ankoView({ ctx ->
                            SelectableButtonView(getString(R.string.try_again), 0, null, true, {
                                timeoutView.gone()
                                viewModel.getCinemas()
                            }, "left", ContextCompat.getColor(context, R.color.white))
                                .createView(AnkoContext.create(ctx))
                        }, 0) {}.lparams(matchParent, wrapContent) {
                            topMargin = dip(12)
                        }
                    }.lparams {
                        height = dip(60)
                        horizontalPadding = dip(16)
                    }

                }
            }.lparams {
                centerInParent()
            }

        }
    }

    private fun observe() {
        // An anonymous Observer with a nullable parameter is used, so a null emission falls
        // through to the else branch.
        viewModel.getCinemasResult.observe(ankoContext.owner.viewLifecycleOwner, object : Observer<Result<List<Cinema>>> {
            override fun onChanged(t: Result<List<Cinema>>?) {
                when (t) {
                    is Result.NoInternet -> {
                        noInternetView.visible()
                    }
                    is Result.Timeout -> {
                        timeoutView.visible()
                    }
                    is Result.Ok -> {
                        // A null payload leaves the adapter's current list in place. No branch of
                        // this observer hides an overlay; only the retry buttons do that.
                        t.value?.let {
                            (rv.adapter as CinemaAdapter).setData(it)
                        }
                    }
                    else -> {
                        // Catches null and any Result subtype other than the three above, treating
                        // them all like a timeout.
                        timeoutView.visible()
                    }
                }
            }
        })
        // This no-op observer makes updateCinemasResult active for the view's lifecycle while
        // ignoring every value it emits.
        viewModel.updateCinemasResult.observe(ankoContext.owner.viewLifecycleOwner, Observer { })
    }
}
