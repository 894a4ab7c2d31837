/*
 * Builds the settings screen in code with the Anko DSL for a SettingsFragment: a toolbar with a
 * back action, then white cards for profile editing, autoplay, privacy, a lite-mode switch and
 * logout, and finally a version line. SettingsViewModel supplies the preferences, navigation and
 * logout actions, and each row object builds its own view through createView on a fresh
 * AnkoContext before it is added to a card. The performance flag is read while createView runs and
 * decides whether the autoplay row exists at all. Toggling lite mode saves the preference and
 * restarts the app, so the screen is rebuilt with the new flag. setAutoplayValue relabels the
 * autoplay row later and relies on createView having built that row first.
 */
package com.renralin.mvvm.main.settings

import android.view.Gravity
import androidx.appcompat.app.AlertDialog
import com.renralin.BuildConfig
import com.renralin.R
import com.renralin.enums.Env
import com.renralin.extentions.colorAccent
import com.renralin.extentions.selectableBorderless
import com.renralin.extentions.setTintCompat
import com.renralin.extentions.show
import com.renralin.extentions.style_page_title
import com.renralin.extentions.timeout
import com.renralin.extentions.getString
import com.renralin.extentions.gone
import com.renralin.mvvm.main.MainActivity
import com.renralin.mvvm.main.base.setTextColorAccent
import com.renralin.views.GiftcardSettingsItemView
import com.renralin.views.SettingsItemSwitchUI
import com.renralin.views.SettingsItemView
import com.renralin.views.SettingsSwitchItemWithSubtitleView
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.appcompat.v7.toolbar
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.below
import org.jetbrains.anko.cardview.v7.cardView
import org.jetbrains.anko.centerVertically
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageButton
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.rightOf
import org.jetbrains.anko.support.v4.nestedScrollView
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

/**
 * Holds references to the row objects it creates so that later calls, such as setAutoplayValue,
 * can update them without rebuilding the layout.
 */
class SettingsFragmentUI(private val viewModel: SettingsViewModel) : AnkoComponent<SettingsFragment> {

    /**
     * Saved in createView so that click handlers, which run later, can reach the owning fragment
     * and its activity.
     */
    private lateinit var ankoContext: AnkoContext<SettingsFragment>

    /**
     * Assigned only inside the branch where isPerformanceEnable() is false, so it stays
     * uninitialized when performance mode is on.
     */
    private lateinit var autoplaySettings: GiftcardSettingsItemView

    private var changePhoto: SettingsItemView? = null
    private var settingsItemSwitchUI: SettingsItemSwitchUI? = null
    private var cultureItemSwitchUI: SettingsItemSwitchUI? = null
    private var performanceItemSwitchUI: SettingsItemSwitchUI? = null
    private var logout: SettingsItemView? = null
    private var liteMode: SettingsSwitchItemWithSubtitleView? = null

    private fun observe() {}


    /**
     * Runs observe() before any view exists, then returns the root frameLayout that the Anko DSL
     * builds.
     */
    override fun createView(ui: AnkoContext<SettingsFragment>) = with(ui) {
        ankoContext = ui
        observe()
        frameLayout {
            id = R.id.main_container


            relativeLayout {
                id = R.id.content_container

                backgroundColorResource = R.color.gray
                // A clickable view consumes touch events, so taps on empty parts of the content do
                // not reach views under it in main_container.
                isClickable = true


                nestedScrollView {
                    relativeLayout {
                        toolbar {
                            id = R.id.toolbar
                            backgroundColorResource = R.color.transparent
                            // Removes the toolbar's default start inset so the custom title row
                            // can start at the left edge.
                            setContentInsetsAbsolute(0, 0)

                            relativeLayout {
                                // The whole title row and the arrow button both go back; the safe
                                // call does nothing when the fragment has no activity.
                                setOnClickListener {
                                    ankoContext.owner.lifecycleActivity?.onBackPressed()
                                }

                                imageButton {
                                    id = R.id.profile_settings_close

                                    setImageResource(R.drawable.ic_arrow_back_black_36dp)
                                    setTintCompat(context.colorAccent)

                                    selectableBorderless()

                                    setOnClickListener {
                                        ankoContext.owner.lifecycleActivity?.onBackPressed()
                                    }

                                    contentDescription = getString(R.string.Back)


                                    // Passes the performance flag to show, so this button's
                                    // visibility is tied to the same flag that removes the
                                    // autoplay row.
                                    show(viewModel.isPerformanceEnable())

                                }.lparams(wrapContent, wrapContent) {
                                    padding = dip(9)
                                    leftMargin = dip(6)
                                    rightMargin = dip(20)

                                    centerVertically()
                                }


                                textView {
                                    gravity = Gravity.CENTER
                                    style_page_title()
                                    text = getString(R.string.Settings)

                                }.lparams(wrapContent, wrapContent) {
                                    leftMargin = dip(12)
                                    centerVertically()

                                    // Places the title just to the right of the back button, whose
                                    // id is set above.
                                    rightOf(R.id.profile_settings_close)
                                }

                            }.lparams(matchParent, wrapContent) {
                            }

                        }.lparams(matchParent, wrapContent) {

                            // A negative margin pulls the whole toolbar 5 dp past the left edge of
                            // its parent.
                            leftMargin = dip(-5)
                        }

                        verticalLayout {
                            cardView {
                                verticalLayout {
                                    backgroundColorResource = R.color.white
                                    // The click lambda is empty, so tapping this row does nothing
                                    // here.
                                    changePhoto = SettingsItemView(R.string.Edit_profile, "", true, true) {
                                    }.also { itemView ->
                                        addView(itemView.createView(AnkoContext.create(context)))
                                    }

                                    // The divider and the autoplay row are added only when
                                    // performance mode is off. When it is on, the card holds only
                                    // the edit-profile row, one divider and the hidden privacy
                                    // row.
                                    if(!viewModel.isPerformanceEnable()){
                                        view {
                                            backgroundColorResource = R.color.decor
                                        }.lparams(matchParent, dip(1))

                                        autoplaySettings = GiftcardSettingsItemView(context).apply {
                                            setKeyResource(R.string.Autoplay)

                                            // The stored code maps 0 to Always and 2 to Never, and
                                            // any other value, including 1 or an unknown number,
                                            // to the wifi label. setAutoplayValue repeats the same
                                            // mapping, so the two must change together.
                                            setValue(
                                                getString(when (viewModel.preferencesHelper.autoplay) {
                                                    0 -> R.string.Always
                                                    2 -> R.string.Never
                                                    else -> R.string.wifi
                                                })
                                            )

                                            onClick {
                                                // Navigation goes through a deeplink string rather
                                                // than a direct fragment call.
                                                viewModel.navigationController.sendDeeplink("settings/autoplay")
                                            }
                                        }.also { addView(it) }
                                    }

                                    view {
                                        backgroundColorResource = R.color.decor
                                    }.lparams(matchParent, dip(1))



                                    // guards against repeated taps until the timeout resets it
                                    var isClicked = false
                                    logout = SettingsItemView(R.string.Privacy_notifications, "", true, true) {
                                        if(!isClicked){
                                            isClicked = true

                                            // The web view is taken from the hosting activity only
                                            // when it is a MainActivity; otherwise null is passed
                                            // on.
                                            viewModel.navigationController.goToPrivacyFromSettings((ankoContext.owner.lifecycleActivity as? MainActivity)?.privacySettingsWebView)

                                            // Example: a tap at 0 ms sets the flag, a second tap
                                            // at 400 ms is ignored, and after 1000 ms the flag is
                                            // cleared so the next tap navigates again.
                                            context.timeout({
                                                isClicked = false
                                            },1000)
                                        }
                                    }.also { itemView ->
                                        val itemLayout = itemView.createView(AnkoContext.create(context))
                                        // The row is built and added but hidden, so its click
                                        // handler is reachable only if the view is made visible.
                                        itemLayout.gone()
                                        addView(itemLayout)
                                    }

                                }
                            }

                            cardView {
                                verticalLayout {
                                    backgroundColorResource = R.color.white

                                    // The switch starts from the stored performance flag. On
                                    // toggle, the choice is first marked as manual, then the new
                                    // value is saved. The restart comes last, so the rebuilt
                                    // screen reads the saved flag, for example when deciding
                                    // whether the autoplay row exists.
                                    liteMode  = SettingsSwitchItemWithSubtitleView(R.string.lite_title, R.string.lite_subtitle, viewModel.preferencesHelper.isPerformanceEnable(), false, true) { newValue ->
                                        viewModel.preferencesHelper.savePerformanceEnableManualy(true)
                                        viewModel.preferencesHelper.savePerformanceEnable(newValue)

                                        (ankoContext.owner.lifecycleActivity as? MainActivity)?.restartApp()
                                    }.also { itemView ->
                                        addView(itemView.createView(AnkoContext.create(context)))

                                    }


                                }
                            }.lparams(wrapContent, wrapContent) {
                                topMargin = dip(12)
                            }


                            cardView {
                                verticalLayout {
                                    backgroundColorResource = R.color.white

                                    // The dialog uses ui.ctx. Cancel does nothing, and only the
                                    // positive button calls viewModel.logout().
                                    logout = SettingsItemView(R.string.logout, "", true, true) {
                                        AlertDialog.Builder(ui.ctx).apply {
                                            setTitle(R.string.are_you_sure)
                                            setNegativeButton(R.string.cancel) { _, _ -> }
                                            setPositiveButton(R.string.logout) { _, _ -> viewModel.logout() }
                                            create()
                                        }.show().apply { setTextColorAccent() }
                                    }.also { itemView ->
                                        addView(itemView.createView(AnkoContext.create(context)))

                                    }


                                }
                            }.lparams(wrapContent, wrapContent) {
                                topMargin = dip(12)
                            }

                            textView {
                                // The version is the part of VERSION_NAME before the first hyphen,
                                // or the whole name if there is none. For example, "2.3.1-x" gives
                                // "2.3.1". If the name contains the QA value, " - qa" is added,
                                // and if it contains the DEV value, " - dev" is added after that.
                                // A name matching both would read "2.3.1 - qa - dev".
                                var version = BuildConfig.VERSION_NAME.split("-")[0]
                                if (BuildConfig.VERSION_NAME.contains(Env.QA.value)) version = "$version - qa"
                                val ver = if (BuildConfig.VERSION_NAME.contains(Env.DEV.value)) "$version - dev" else version

                                val str = "${getString(R.string.email_app_version)}: $ver"

                                textColorResource = R.color.ad_gray
                                horizontalPadding = dip(16)
                                verticalPadding = dip(12)

                                text = str
                            }
                        }.lparams(wrapContent, wrapContent) {
                            // Keeps the cards under the toolbar inside the shared relativeLayout,
                            // which would otherwise stack both at its top.
                            below(R.id.toolbar)
                            topMargin = dip(5)

                        }

                        // A shadow strip under the toolbar that is created already hidden.
                        view {
                            backgroundResource = R.drawable.updown_shadow_light
                            gone()

                        }.lparams(wrapContent, dip(5)) {

                            below(R.id.toolbar)
                        }

                    }
                }
            }
        }
    }

    /**
     * Uses the same code-to-label mapping as the autoplay row in createView: for example, code 2
     * shows Never and code 5 shows wifi. It may only be called after createView has built the
     * autoplay row, which happens only when isPerformanceEnable() was false; otherwise the
     * lateinit property is not initialized.
     */
    fun setAutoplayValue(code: Int) {
        autoplaySettings.setValue(autoplaySettings.getString(
            when (code) {
                0 -> R.string.Always
                2 -> R.string.Never
                else -> R.string.wifi
            }
        ))
    }



}
