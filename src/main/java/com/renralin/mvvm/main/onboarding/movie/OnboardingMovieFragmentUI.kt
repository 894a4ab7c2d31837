/*
 * Builds the upcoming-movies onboarding screen in Anko code and connects it to
 * OnboardingMovieViewModel. createView first stores the AnkoContext and registers LiveData
 * observers. It then builds a scrolling page with a two-column grid, two hidden error panels, a
 * fixed bottom bar holding a Next button, and a centred spinner. When getOnboardingResult arrives,
 * a success hides the spinner and enables Next, while a failure hides it and shows the no-internet
 * or timeout panel, whose retry buttons bring the spinner back and call getOnboarding again. Next
 * records the visit and then chooses between a deeplink and the bottom navigation.
 */
package com.renralin.mvvm.main.onboarding.movie

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renralin.GridSpaceItemDecoration
import com.renralin.RenraLin
import com.renralin.R
import com.renralin.extentions.Result
import com.renralin.extentions.bold
import com.renralin.extentions.bottom
import com.renralin.extentions.changeColorCompat
import com.renralin.extentions.getColorAccent
import com.renralin.extentions.getDrawableCompat
import com.renralin.extentions.getString
import com.renralin.extentions.gone
import com.renralin.extentions.setTint
import com.renralin.extentions.style_page_title
import com.renralin.extentions.visible
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.model.OnboardingMovie
import com.renralin.mvvm.main.Permissions
import com.renralin.mvvm.main.base.setProgressBarAccentColor
import com.renralin.views.SelectableButtonView
import com.renralin.views.TabObservableScrollViewWithPaging

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.appcompat.v7.toolbar
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.below
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.recyclerview.v7.recyclerView
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.topPadding
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

/**
 * The views needed later are kept as lateinit fields, each assigned inside createView. So
 * setMovies, showNoInternet, showTimeout and the retry handlers may only run after createView has
 * built the layout.
 */
class OnboardingMovieFragmentUI(private val viewModel: OnboardingMovieViewModel) : AnkoComponent<OnboardingMovieFragment> {
    private lateinit var ankoContext: AnkoContext<OnboardingMovieFragment>
    private lateinit var progressBar: ProgressBar
    private lateinit var noInternetView: FrameLayout
    private lateinit var timeoutView: FrameLayout
    private lateinit var btn: SelectableButtonView
    private lateinit var progressWrap: LinearLayout
    private lateinit var tabObservableScrollViewWithPaging: TabObservableScrollViewWithPaging
    private lateinit var rv: RecyclerView
    /**
     * Children of the root RelativeLayout are drawn in the order they are added. The spinner,
     * added last, therefore sits above the error panels and the bottom bar, which in turn cover
     * the scroll content.
     */
    override fun createView(ui: AnkoContext<OnboardingMovieFragment>): View {
        // ankoContext must be assigned before observe(), because every observer below is
        // registered against ankoContext.owner's view lifecycle.
        ankoContext = ui

        observe()
        return ui.relativeLayout {
            lparams(width = matchParent, height = matchParent)
            backgroundColorResource = R.color.white

            // The 90 dp bottom padding, with clipToPadding off, lets the last grid rows scroll
            // clear of the 72 dp bottom bar, leaving 18 dp of space below them.
            tabObservableScrollViewWithPaging = ankoView({ TabObservableScrollViewWithPaging(it) }, theme = 0) {
                bottomPadding = dip(90)
                clipToPadding = false
                relativeLayout {
                    topPadding = dip(16)
                    toolbar {
                        id = R.id.toolbar
                        backgroundColorResource = R.color.transparent
                        relativeLayout {
                            textView(R.string.Upcoming_movies) {
                                id = R.id.title
                                style_page_title()
                                rightPadding = dip(20)
                            }.lparams(width = matchParent, height = wrapContent) {
                                centerInParent()
                            }
                        }.lparams(width = matchParent, height = matchParent) {}
                    }.lparams(width = matchParent, height = wrapContent) {}

                    textView(R.string.Add_to_watchlist_to_get_a_notification) {
                        id = R.id.subtitle
                        textSize = 14f
                        textColorResource = R.color.third_text
                        horizontalPadding = dip(16)
                    }.lparams(width = matchParent, height = wrapContent) {
                        below(R.id.toolbar)
                        topMargin = dip(12)
                    }
                    // Nested scrolling is off and the height wraps its content, so the grid lays
                    // out every row and the enclosing paging scroll view does all the scrolling.
                    rv = recyclerView {
                        id = R.id.rv
                        // Two items per row.
                        layoutManager = GridLayoutManager(ui.ctx, 2)
                        addItemDecoration(GridSpaceItemDecoration())
                        isNestedScrollingEnabled = false
                        clipToPadding = false
                        verticalPadding = dip(6)
                        horizontalPadding = dip(10)
                    }.lparams(width = matchParent, height = WRAP_CONTENT) {
                        below(R.id.subtitle)
                    }
                    // Starts gone and sits below the grid; showNoInternet and showTimeout hide it
                    // along with the main spinner.
                    progressWrap = linearLayout {
                        gravity = Gravity.CENTER_HORIZONTAL
                        gone()
                        progressBar {
                            changeColorCompat(context.getColorAccent())
                        }.lparams(width = dip(40), height = dip(40))
                    }.lparams(width = matchParent, height = WRAP_CONTENT) {
                        below(R.id.rv)
                    }

                    view {
                        backgroundResource = R.drawable.updown_shadow_light
                        gone()
                    }.lparams(width = matchParent, height = dip(5)) {
                        below(R.id.toolbar)
                    }
                }
            }

            // Placed 72 dp above the bottom edge, this shadow lines up with the top of the 72 dp
            // Next bar, so it appears to fall from the bar onto the content.
            view {
                id = R.id.downup_shadow
                backgroundResource = R.drawable.downup_shadow_light
            }.lparams(width = matchParent, height = dip(5)) {
                bottom()
                bottomMargin = dip(72)
            }
            // Starts gone and not clickable; showNoInternet reveals it in the centre of the
            // screen.
            noInternetView = frameLayout {
                isClickable = false
                gone()
                verticalLayout {
                    imageView {
                        imageResource = R.drawable.ic_error
                        setTint(R.color.gray)
                    }
                    textView(R.string.No_internet_connection) {
                        gravity = Gravity.CENTER_HORIZONTAL
                        textSize = 20f
                        bold()
                        textColorResource = R.color.text
                    }.lparams(width = matchParent, height = wrapContent) {
                        topMargin = dip(12)
                    }
                    textView(R.string.You_can_still_view_your_previously_purchased_tickets) {
                        gravity = Gravity.CENTER_HORIZONTAL
                        textSize = 14f
                        textColorResource = R.color.text
                        gone()
                    }.lparams(width = matchParent, height = wrapContent) {
                        topMargin = dip(12)
                    }
                    linearLayout {
                        // The retry shows the spinner, lowers skip by take and hides this panel
                        // before getOnboarding runs, so the spinner is already visible when the
                        // next result reaches the observer. With skip 20 and take 10, skip is 10
                        // when getOnboarding is called.
                        val tryAgainButton = SelectableButtonView(getString(R.string.try_again), 0, null, true, {
                            progressBar.visible()
                            viewModel.skip -= viewModel.take
                            noInternetView.gone()
                            viewModel.getOnboarding()
                        }, "left", ContextCompat.getColor(context, R.color.white))
                        // SelectableButtonView is an AnkoComponent, so its view is built and added through ankoView
                        ankoView({ tryAgainButton.createView(AnkoContext.create(it)) }, theme = 0) {
                        }.lparams(width = matchParent, height = wrapContent) {
                            topMargin = dip(12)
                        }
                    }.lparams(width = wrapContent, height = dip(60)) {
                        horizontalPadding = dip(16)
                    }
                }
            }.lparams(width = wrapContent, height = wrapContent) {
                centerInParent()
            }
            // Same layout and retry steps as the no-internet panel, but revealed by showTimeout,
            // which handles Result.Timeout and any result the observer does not otherwise match.
            timeoutView = frameLayout {
                isClickable = false
                gone()
                verticalLayout {
                    imageView {
                        imageResource = R.drawable.ic_error
                        setTint(R.color.gray)
                    }
                    textView(R.string.Timeout) {
                        gravity = Gravity.CENTER_HORIZONTAL
                        textSize = 20f
                        bold()
                        textColorResource = R.color.text
                    }.lparams(width = matchParent, height = wrapContent) {
                        topMargin = dip(12)
                    }

                    linearLayout {
                        // Same retry steps as the no-internet button, except that this one hides
                        // timeoutView.
                        val tryAgainButton = SelectableButtonView(getString(R.string.try_again), 0, null, true, {
                            progressBar.visible()
                            viewModel.skip -= viewModel.take
                            timeoutView.gone()
                            viewModel.getOnboarding()
                        }, "left", ContextCompat.getColor(context, R.color.white))
                        ankoView({ tryAgainButton.createView(AnkoContext.create(it)) }, theme = 0) {
                        }.lparams(width = matchParent, height = wrapContent) {
                            topMargin = dip(12)
                        }
                    }.lparams(width = wrapContent, height = dip(60)) {
                        horizontalPadding = dip(16)
                    }
                }
            }.lparams(width = wrapContent, height = wrapContent) {
                centerInParent()
            }
            relativeLayout {
                backgroundColorResource = R.color.white
                horizontalPadding = dip(16)
                verticalPadding = dip(12)
                // The click saves the visit first, then picks the next screen. A non-empty
                // servicePinchKey while fine location is not granted sends the pinch-onboarding
                // deeplink; an empty key, or a granted permission, goes to the bottom navigation
                // instead.
                val nextButton = SelectableButtonView(getString(R.string.next), 0, context.getDrawableCompat(R.drawable.button_gray), true, {
                    viewModel.saveOnboardingMovieVisit()
                    // applicationContext is cast to RenraLin, so this throws ClassCastException
                    // under any other Application class.
                    val config = RemoteConfigHelper((ankoContext.ctx.applicationContext as RenraLin)).getConfig()
                    val isGranted = ContextCompat.checkSelfPermission(ankoContext.ctx, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    if(config.servicePinchKey.isNotEmpty() && !isGranted) {
                        viewModel.navigationController.sendDeeplink("page/pinch-onboarding", "from=onboarding")
                    } else viewModel.goToBottomNav()
                }, "left", ContextCompat.getColor(context, R.color.white))
                // btn is assigned in this init block, which ankoView runs before returning, so the
                // lateinit field is already set when disable is called below.
                ankoView({ nextButton.createView(AnkoContext.create(it)) }, theme = 0) {
                    btn = nextButton
                }
                // Next stays disabled until setMovies enables it after a successful load.
                btn.disable()
            }.lparams(width = matchParent, height = dip(72)) {
                bottom()
            }

            // Visible from the start, so the screen shows loading until the first result arrives.
            // It is assigned last, which still works for the retry lambdas because they read it
            // only when clicked.
            progressBar = progressBar {
                setProgressBarAccentColor(this, true)
            }.lparams(width = wrapContent, height = wrapContent) {
                centerInParent()
            }
        }
    }


    /**
     * The handlers touch lateinit views. LiveData delivers only while the owner is at least
     * started, so they rely on createView having finished building the layout by then. Using the
     * view lifecycle owner removes the observers when the fragment's view is destroyed.
     */
    private fun observe() {
        viewModel.run {
            // Result.NoInternet shows the no-internet panel and Result.Ok passes its value to
            // setMovies. Every other result, Result.Timeout or for example Result.NoContent, shows
            // the timeout panel.
            getOnboardingResult.observe(ankoContext.owner.viewLifecycleOwner, Observer {
                if (it is Result.NoInternet) {
                    showNoInternet()
                } else if (it is Result.Timeout) {
                    showTimeout()
                } else if (it is Result.Ok) {
                    setMovies(it.value)
                } else {
                    showTimeout()
                }
            })
            collectionItemResult.observe(ankoContext.owner.viewLifecycleOwner, Observer {
                when (it) {
                    is Result.Ok -> {
                    }
                    is Result.NoContent -> {
                    }
                    else -> {
                    }
                }
            })
            removeFromCollectionResult.observe(ankoContext.owner.viewLifecycleOwner, Observer {
                when (it) {
                    is Result.Ok -> {
                    }
                    is Result.NoContent -> {
                    }
                    else -> {
                    }
                }
            })
        }
    }

    /**
     * Returns true when the remote config has isEnablePure off or fine location is already
     * granted. Otherwise it asks the activity for the permission with request code
     * MY_PERMISSIONS_REQUEST_LOCATION and returns false at once, so the user's answer arrives
     * later through the activity's permission-result callback. For example, isEnablePure on with
     * the permission denied shows the system prompt and returns false.
     */
    fun checkLocationPermission(): Boolean {
        val config = RemoteConfigHelper((ankoContext.ctx.applicationContext as RenraLin)).getConfig()

        val isOk = if (config.isEnablePure) {
            if (ContextCompat.checkSelfPermission(ankoContext.ctx, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED
            ) {
                // A null lifecycleActivity makes the cast to Activity throw before any request is
                // made.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        ankoContext.owner.lifecycleActivity as Activity,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    ActivityCompat.requestPermissions(
                            ankoContext.owner.lifecycleActivity as Activity,
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                            Permissions.MY_PERMISSIONS_REQUEST_LOCATION
                    )
                } else {
                    ActivityCompat.requestPermissions(
                            ankoContext.owner.lifecycleActivity as Activity,
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                            Permissions.MY_PERMISSIONS_REQUEST_LOCATION
                    )
                }
                false
            } else {
                true
            }
        } else {
            true
        }
        return isOk
    }



    /**
     * Hides the spinner, then enables Next and gives it its active colour; in this class it is the
     * only place where Next becomes enabled.
     */
    fun setMovies(movies: List<OnboardingMovie>) {
        progressBar.gone()
        btn.enable()
        btn.setActiveColor()
    }

    /**
     * Hides both the main spinner and the one below the grid before showing the panel, so a failed
     * retry leaves only the error view on screen.
     */
    fun showNoInternet() {
        progressBar.gone()
        progressWrap.gone()
        noInternetView.visible()
    }

    /**
     * Mirrors showNoInternet for the timeout panel. Neither method hides the other panel, and each
     * retry button hides only its own panel.
     */
    fun showTimeout() {
        progressBar.gone()
        progressWrap.gone()
        timeoutView.visible()
    }
}
