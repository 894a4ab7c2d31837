package com.renralin

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.forEach
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.renralin.adapters.items.Button144Holder
import com.renralin.model.CalendarEvent
import com.renralin.mvvm.main.MainActivity
import java.util.Calendar
import org.joda.time.DateTime

class NavigationController(
    private val activity: AppCompatActivity?,
    private var containerId: Int,
    private var fragmentManager: FragmentManager,
    private var currentFragmentProvider: (() -> CurrentFragmentResult)? = null,
) {

    enum class NavigationState {
        DEFAULT, GOOGLE_AUTH
    }

    data class CurrentFragmentResult(
        val currentFragment: Fragment,
        val alertDialog: DialogInterface? = null,
        val data: Bundle? = null
    )

    var onNavigationBackListener: (() -> Unit)? = null
    /**
     * Evaluated once, on first access. Later fragment changes do not update it.
     */
    val isTab by lazy {
        return@lazy findCurrentFragment() is TabsLifecycleFragment
    }

    var state = NavigationState.DEFAULT
    var terminalId: String? = null
    var savedDeep: String? = null
    var avitoDeep: String? = null
    var contestErrorResponse: ErrorResponse? = null

    fun clearSavedDeep() {
        savedDeep = null
        avitoDeep = null
    }

    private fun findCurrentFragment(): Fragment? {
        return fragmentManager.findFragmentById(containerId)
    }

    fun findPrevFragment(isOrLast: Boolean = false): Fragment? {
        // Fragments with these two class names are skipped so they are not counted as screens when
        // picking the previous or last fragment.
        val prev = fragmentManager.fragments.filter {
            it.javaClass.simpleName != "SupportRequestManagerFragment" &&
                it.javaClass.simpleName != "zzd"
        }

        val backStackEntryCount = prev.size

        // Takes the second-to-last remaining fragment. With 3 fragments this is index 1; with
        // fewer than 2 the result is null.
        val findFragment = prev.getOrNull(backStackEntryCount - 2)

        // With isOrLast, a lone fragment is returned instead of null.
        if (findFragment == null && isOrLast) {
            return prev.getOrNull(backStackEntryCount - 1)
        }

        return findFragment
    }

    fun findLastFragment(): Fragment? {
        val prev = fragmentManager.fragments.filter {
            it.javaClass.simpleName != "SupportRequestManagerFragment" &&
                it.javaClass.simpleName != "zzd"
        }

        return prev.lastOrNull()
    }

    private fun getCalendarIntent(data: Uri): Intent? {
        // Yields null when "body" is absent or the JSON parses to null.
        data.getQueryParameter("body")?.let { calendarString ->
            val gcEvent = Gson().fromJson(calendarString, CalendarEvent::class.java) ?: return null

            val title = gcEvent.title
            val startDate = gcEvent.startDate
            val duration = gcEvent.duration

            val startTime = Calendar.getInstance().apply {
                time = DateTime(startDate).toDate()
            }

            val notes = gcEvent.notes
            return Intent(Intent.ACTION_EDIT).apply {
                type = "vnd.android.cursor.item/event"
                putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime.timeInMillis)
                putExtra(CalendarContract.Events.TITLE, title)
                putExtra(CalendarContract.Events.DESCRIPTION, notes)
                putExtra(CalendarContract.Events.DURATION, duration)
            }
        }
        return null
    }

    // Opens the calendar editor; a missing calendar app is silently ignored
    fun startCalendarActivity(intent: Intent?): Unit? {
        // Yields null when the intent is null or the activity is not a MainActivity. Otherwise it
        // yields Unit.
        return intent?.let {
            try {
                (activity as? MainActivity)?.startActivityForResult(it, 2000)
            } catch (e: ActivityNotFoundException) {
                Unit
            }
        }
    }

    private fun postResetButtonState(
        data: Uri,
        isPreviewScreen: Boolean = false,
        isNeedDelay: Boolean = true
    ) {
        // On a preview screen, the button lives on the fragment below the top one.
        val fragment = if (isPreviewScreen) findPrevFragment(true) else findLastFragment()
        val deepPath = data.getQueryParameter("_deep")
        // Without a "_deep" query parameter, nothing is posted and no button is reset.
        if (deepPath != null) {
            // findViewWithTag compares tags with equals, so this fresh tag matches only through
            // TagDeepWithData equality with the tag stored on the view.
            val tag = TagDeepWithData(deepPath)
            val view = fragment?.view?.findViewWithTag<View?>(tag)
            val button144Holder = (view?.tag as? TagDeepWithData)?.button144Holder

            Handler(Looper.getMainLooper()).postDelayed(
                ResetButtonRunnable(
                    deepPath,
                    button144Holder,
                    this,
                    fragment,
                    isPreviewScreen,
                    isNeedDelay
                ),
                if (isNeedDelay) ResetButtonRunnable.DELAY_TIME else 0
            )
        }
    }

    protected class ResetButtonRunnable(
        private val deepPath: String,
        private val holder: Button144Holder?,
        private val kinoContainerNavigationController: NavigationController,
        private val fragment: Fragment?,
        private val isPreviewScreen: Boolean = false,
        private val isNeedDelay: Boolean = true
    ) : Runnable {

        companion object {
            const val DELAY_TIME = 1000L
        }

        override fun run() {
            holder?.onError()

            // Without the delay, only the error state is applied.
            if (!isNeedDelay) {
                return
            }

            val currentTag = TagDeepWithData(deepPath)
            val fragmentView = (fragment?.view)?.findViewWithTag<View>(currentTag)

            (fragmentView as? ViewGroup)?.forEach { view ->
                ((view?.tag as? TagDeepWithData)?.button144Holder)?.onPixelClicked()
            }

            (fragmentView?.tag as? TagDeepWithData)?.button144Holder?.onPixelClicked()
            // Falls back to resetting another fragment only when no view carrying the tag was
            // found.
            if (
                fragmentView?.tag != null ||
                fragmentView is ViewGroup
            ) {
                return
            }

            val fragmentTag = kinoContainerNavigationController.findCurrentFragment()?.tag
            // Uses reference inequality on the tag. It picks the last fragment whose tag is not
            // the same object as the current fragment's tag.
            fragment?.fragmentManager?.fragments?.lastOrNull { it.tag !== fragmentTag }?.let {
                (it as? MvvmModuleFragment<*, *>)?.handler?.onReset()
            }
        }
    }
    fun findTabsFragment(): Fragment? {
        // Matches by simple class name and returns the first match.
        return fragmentManager.fragments.filter {
            it.javaClass.simpleName == "TabsLifecycleFragment"
        }.firstOrNull()
    }

    companion object {
        const val GC_PACKAGE = "com.google.android.calendar"
        const val REQUEST_CODE = 12121
    }
}
