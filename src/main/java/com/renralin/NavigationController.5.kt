package com.renralin

import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renralin.databinding.AlertFromServerBinding
import com.renralin.databinding.BottomDialogOtherLoginBinding
import com.renralin.extentions.default
import com.renralin.extentions.getPx
import com.renralin.extentions.getValueByKey
import com.renralin.extentions.selectable
import com.renralin.model.MovieHeaderButton
import com.renralin.mvvm.main.MainActivity
import com.renralin.mvvm.main.base.setTextColorAccent
import com.renralin.mvvm.main.base.setTextColorBrand
import com.renralin.mvvm.main.bottom_nav.BottomNavFragment
import com.renralin.mvvm.main.custom.CustomFragment
import com.renralin.mvvm.main.custom_dialog.CustomFragmentDialog
import com.renralin.mvvm.main.dialog.KinoDialogFragment
import com.renralin.mvvm.main.rearfront.RearFrontFragment
import com.vansuita.pickimage.bean.PickResult
import java.io.UnsupportedEncodingException
import java.lang.reflect.Type
import java.net.URLDecoder
import kotlin.jvm.internal.Ref
import org.jetbrains.anko.setBackgroundColorResource

class NavigationController(val activity: AppCompatActivity, var containerId: Int, var fragmentManager: FragmentManager, val app: RenraLin) {

    fun showGuestAlert() {
        val ctx = activity
        // Playback is paused before the dialog covers the screen. Close does nothing, and Continue
        // logs the user out.
        pausePlayer()
        val builder = AlertDialog.Builder(ctx)
        builder.setTitle(R.string.Guest_alert_title)
        builder.setMessage(R.string.Guest_alert_message)
        builder.setNegativeButton(R.string.close) { _, _ -> }
        builder.setPositiveButton(R.string.Continue) { _, _ -> logout() }
        builder.create()
        val dialog = builder.show()
        dialog.setTextColorAccent()
    }

    fun changePhoto(result: PickResult) {
        val fragment = fragmentManager.findFragmentByTag("BottomNav/")
        if (fragment is BottomNavFragment) {
            // The photo is forwarded only when the pick finished without error and produced a
            // bitmap.
            if (result.error == null && result.bitmap != null) fragment.changePhoto(result)
        }
    }

    fun showPopup(title: String? = null, subtitle: String? = null, leftButtonText: String? = null, leftButtonCloseType: String? = null, leftButtonAction: String? = null,
                  rightButtonText: String? = null, rightButtonCloseType: String? = null, rightButtonAction: String? = null, rightAnalytics: String? = null,
                  leftAnalytics: String? = null) {

        pausePlayer()
        // Shared holder so the button listeners see the dialog once it is created
        val d = Ref.ObjectRef<AlertDialog?>()
        d.element = null
        val builder = AlertDialog.Builder(activity)
        val binding: AlertFromServerBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.alert_from_server, null, true)

        binding.setTitle(title ?: "")
        binding.setSubtitle(subtitle ?: "")
        binding.setLeftText(leftButtonText ?: "")
        binding.setRightText(rightButtonText ?: "")

        binding.leftBtn.setOnClickListener(PopupLeftClickListener(binding, binding, this, title, subtitle, leftButtonText, rightButtonText, leftButtonCloseType, d, leftButtonAction, leftAnalytics, rightButtonCloseType, rightButtonAction, rightAnalytics))
        binding.rightBtn.setOnClickListener(PopupRightClickListener(binding, binding, this, title, subtitle, leftButtonText, rightButtonText, leftButtonCloseType, d, leftButtonAction, leftAnalytics, rightButtonCloseType, rightButtonAction, rightAnalytics))

        builder.setView(binding.root)
        // Only the two buttons can close the popup. Each listener reads d.element when clicked,
        // after it has been set below.
        builder.setCancelable(false)
        d.element = builder.create()
        d.element?.show()
    }

    fun postData(url: String?, binding: AlertFromServerBinding, isLeft: Boolean, d: AlertDialog?) {
        // A null or empty URL sends nothing and leaves the dialog open.
        if (url.isNullOrEmpty()) {
            return
        }

        val mainActivity = activity as? MainActivity
        // The dialog is dismissed only after the request completes, and only when the activity is
        // a MainActivity. Otherwise nothing is posted.
        mainActivity?.viewModel?.postData(url) {
            d?.dismiss()
        }
    }

    fun reload() {
        val currentFragment = fragmentManager.findFragmentById(containerId)

        // Fragment types not listed here are not refreshed.
        when (currentFragment) {
            is BottomNavFragment -> currentFragment.refreshTop()
            is KinoDialogFragment -> currentFragment.refresh()
            is RearFrontFragment -> currentFragment.cleanAndRefresh()
            is CustomFragment -> currentFragment.refresh()
            is CustomFragmentDialog -> currentFragment.refresh()
        }

    }

    fun setStoryShown(storyId: String) {
        val fragment = fragmentManager.findFragmentByTag("BottomNav/")

        when (fragment) {
            is BottomNavFragment -> fragment.setStoryShown(storyId)
        }
    }

    fun openAppRating(from: String) {
        // The flag is saved before the dialog is shown, so the prompt appears at most once even if
        // the user never answers.
        if (app.sharedPreferencesHelper.isAppRating) {
            return
        }

        app.sharedPreferencesHelper.saveAppRating(true)

        val ctx = activity

        val builder = AlertDialog.Builder(ctx)
        builder.setTitle(R.string.leaving_review)
        builder.setMessage(ctx.resources.getString(R.string.satisfied_with, ctx.resources.getString(R.string.app_name)))
        builder.setPositiveButton(R.string.dbexc_yes) { _, _ ->
            showRateAppPositive(from)
        }
        builder.setNegativeButton(R.string.no) { _, _ ->
            showRateAppNegative(from)
        }
        // Not cancelable, so only the Yes or No buttons close it.
        builder.setCancelable(false)
        builder.create()
        val d = builder.show()
        d.setTextColorBrand()
    }

    fun showRateAppNegative(from: String) {

        val ctx = activity

        val builder = AlertDialog.Builder(activity)
        builder.setTitle(R.string.sorry)
        builder.setMessage(R.string.improve_experience)
        builder.setPositiveButton(R.string.give_feedback) { dialog, which ->
            openURL("${ctx.resources.getString(R.string.deeplink)}://page/feedback")
        }
        builder.setNegativeButton(R.string.no_thanks) { dialog, which -> }
        builder.setCancelable(false)
        builder.create()
        val d = builder.show()
        d.setTextColorBrand()
    }

    fun showRateAppPositive(from: String) {
        val act = activity

        if (act != null) {
            val builder = AlertDialog.Builder(activity)
            builder.setTitle(R.string.thank_you)
            builder.setMessage(R.string.lot_of_effort)
            builder.setPositiveButton(act.resources.getString(R.string.rate_app, act.resources.getString(R.string.app_name))) { dialog, which ->
                builder.setCancelable(true)
                openURL("market://details?id=${act.packageName}")
            }
            builder.setNeutralButton(R.string.no_thanks) { dialog, which ->
                dialog?.dismiss()
            }
            builder.setNegativeButton(R.string.maybe_later) { dialog, which ->
                dialog?.dismiss()
            }
            builder.setCancelable(false)
            builder.create()
            val d = builder.show()
            d.setTextColorBrand()
        }
    }

    /**
     * The actions arrive JSON-encoded, so decoding with "utf-8" can throw
     * UnsupportedEncodingException, which is passed on to the caller.
     */
    @Throws(UnsupportedEncodingException::class)
    fun showActions(data: Uri) {
        // The actions arrive as a URL-encoded JSON list in the "actions" query parameter
        val uriString = data.toString()
        // With no "?" the index is -1, so the substring below is the whole URI string.
        val startIndex = uriString.indexOf("?")
        val queryString = uriString.substring(startIndex + 1, uriString.length)
        val params = queryString.split("&")
        var actionsParam = params.find { it.contains("actions=") }

        var actionsDecoded: String
        // A missing actions parameter falls back to "[]", which parses to an empty list and leaves
        // the sheet with no rows.
        actionsDecoded = URLDecoder.decode((actionsParam?.getValueByKey("actions=")).default("[]"), "utf-8")

        val listType: Type = object : TypeToken<ArrayList<MovieHeaderButton>>() {}.type
        val actions = Gson().fromJson(actionsDecoded, listType) as List<MovieHeaderButton>?

        val dialog = BottomSheetDialog(activity, R.style.LoginDialogTheme)

        // Runs only on cancel (back, outside tap or swipe), not on dismiss. It resumes playback in
        // a RearFrontFragment.
        dialog.setOnCancelListener {
            val fragment = fragmentManager.findFragmentById(R.id.container)
            when (fragment) {
                is RearFrontFragment -> fragment.resumeMedia()
            }
        }

        dialog.setOnDismissListener { }

        val binding: BottomDialogOtherLoginBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.bottom_dialog_other_login, null, false)
        binding.container.removeAllViews()
        binding.container.setBackgroundResource(R.color.white)
        actions?.forEachIndexed { i, button ->
            val tv = TextView(binding.container.context).apply {
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getPx(56))
                text = button.title
                textSize = 16F
                gravity = Gravity.CENTER_VERTICAL
                setTextColor(ContextCompat.getColor(context, R.color.black))
                setBackgroundResource(R.color.white)
                setPadding(getPx(20), 0, getPx(20), 0)
            }

            tv.selectable()

            button.image?.let { icon ->
                if (icon.isNotEmpty()) {
                    val drawableRes = when (icon) {
                        "ShareIcon" -> R.drawable.ic_share_white_24dp
                        "CallIcon" -> R.drawable.ic_call_black_24dp
                        "LiveChatIcon" -> R.drawable.ic_chat_black_24dp
                        "RateIcon" -> R.drawable.ic_star_border_black_32dp
                        "FeedbackIcon" -> R.drawable.ic_feedback_black_24dp
                        "EditIcon" -> R.drawable.ic_edit_black_24dp
                        "DeleteIcon" -> R.drawable.ic_delete_forever_black_24dp
                        else -> 0
                    }

                    tv.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)

                    when {
                        // Drawable.setTint exists only from API 21, so older devices keep the
                        // icon's own colour.
                        Build.VERSION.SDK_INT >= 21 -> tv.compoundDrawables[0]?.setTint(ContextCompat.getColor(tv.context, R.color.black))
                    }

                    tv.compoundDrawablePadding = getPx(16)
                }
            }

            tv.setOnClickListener { v ->
                button.feedbackMessage?.let {
                    showActionFeedbackMessage(it)
                }

                button.accept?.let {
                    showButtonAcceptDialog(it, actions)
                } ?: run {
                    button.linkUrl?.let {
                        openURL(it)
                    }
                }

                if (button.closeAction) {
                    // dismiss() does not fire the cancel listener, so closing through an action
                    // does not resume media.
                    dialog.dismiss()
                }
            }

            binding.container.addView(tv)

            // Dividers go only between rows, never after the last one. For example, three actions
            // give two dividers.
            if (i != actions.size - 1) {
                binding.container.addView(View(binding.container.context).apply {
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getPx(1))
                    setBackgroundColorResource(R.color.decor)
                })
            }
        }
        setBgColor(binding)

        dialog.setContentView(binding.root)
        dialog.show()
    }

    fun setBgColor(binding: BottomDialogOtherLoginBinding) {

        // The sheet's top area always gets the white rounded backgrounds, whatever the theme.
        binding.topWrap.background = ContextCompat.getDrawable(activity, R.drawable.corner_top_white_wrap)
        binding.top.background = ContextCompat.getDrawable(activity, R.drawable.corner_top_white)
        binding.swipeline.background = ContextCompat.getDrawable(activity, R.drawable.line_rounded_grey)
    }

}
