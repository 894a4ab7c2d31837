/*
 * Shows a two-tab screen that swaps a users list and a contacts list in one child container, with
 * one search box shared by both. The tabs are built by hand with custom views, and selecting one
 * calls requestPermit. requestPermit detaches the other child, attaches or adds the chosen one by
 * tag, and passes it the current search text. Contacts are shown only once READ_CONTACTS is
 * granted; the permission result either retries that switch or falls back to the users tab. Typing
 * is debounced through the single job field, whose unfinished run is cancelled by the next change.
 */
package com.renralin.mvvm.main.ticket.share_tabs

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.renralin.R
import com.renralin.databinding.FragmentShareTabsBinding
import com.renralin.extentions.afterTextChanged
import com.renralin.extentions.bold
import com.renralin.extentions.getColorAccent
import com.renralin.extentions.invisible
import com.renralin.extentions.setTextEdit
import com.renralin.extentions.show
import com.renralin.extentions.visible
import com.renralin.mvvm.main.Permissions
import com.renralin.mvvm.main.base.BaseFragment
import com.renralin.mvvm.main.ticket.share_tabs.contacts.ShareTicketContactsFragment
import com.renralin.mvvm.main.ticket.share_tabs.users.ShareTicketUsersFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShareTabsDialogFragment: BaseFragment<ShareTabsViewModel, FragmentShareTabsBinding>() {

    override fun getViewModelClass() = ShareTabsViewModel::class.java

    override fun getUI() = R.layout.fragment_share_tabs

    /**
     * Pending debounced search run. Each text change replaces it, and onDestroy cancels it because
     * GlobalScope is not tied to this fragment's lifecycle.
     */
    var job: Job? = null
    var shareTicketUsersFragment: ShareTicketUsersFragment? = null
    var shareTicketContactsFragment: ShareTicketContactsFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applies to the hosting activity's whole window: it pans rather than resizes when the
        // keyboard opens.
        getLifecycleActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // Both children are taken from the child manager when restored, or created once, and share
        // this fragment's arguments. requestPermit reuses these instances by tag, attaching or
        // adding them.
        shareTicketUsersFragment = findFragmentByTag("users") as? ShareTicketUsersFragment ?: ShareTicketUsersFragment().apply {
            arguments = this@ShareTabsDialogFragment.arguments
        }

        shareTicketContactsFragment = findFragmentByTag("contacts") as? ShareTicketContactsFragment ?: ShareTicketContactsFragment().apply {
            arguments = this@ShareTabsDialogFragment.arguments
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // When the view was already built, the same view is returned, so tabs, listeners and
        // children are not added a second time.
        if (uiView != null) return uiView

        // With no view model or binding from the base class, no view is produced.
        val safeViewModel = viewModel ?: return null
        val safeViewDataBinding = binding ?: return null

        uiView = safeViewDataBinding.root
        safeViewDataBinding.viewModel = safeViewModel

        safeViewDataBinding.tabLayout.apply {
            setSelectedTabIndicatorColor(context.getColorAccent())

            // Users tab, added first and so selected at start. Its text is bold, accent-coloured
            // while selected and black otherwise.
            newTab().let {
                val linearLayout =
                    LinearLayout(context)

                val textView =
                    TextView(linearLayout.context).apply {
                        text = resources.getString(R.string.Users)
                        textSize = 18f
                        setTextColor(
                            ColorStateList(
                                arrayOf(intArrayOf(
                                    android.R.attr.state_selected
                                ), intArrayOf(-android.R.attr.state_selected)),
                                intArrayOf(context.getColorAccent(), ContextCompat.getColor(context, R.color.black)))
                        )
                        bold()
                    }

                linearLayout.addView(textView)
                it.customView = linearLayout

                addTab(it)
            }

            // Contacts tab uses the same colour states but is not bold; the selection listener
            // later replaces both labels with fixed-colour ones.
            newTab().let {
                val linearLayout =
                    LinearLayout(context)

                val textView =
                    TextView(linearLayout.context).apply {
                        text = resources.getString(R.string.Contacts)
                        textSize = 18f
                        setTextColor(
                            ColorStateList(
                                arrayOf(intArrayOf(
                                    android.R.attr.state_selected
                                ), intArrayOf(-android.R.attr.state_selected)),
                                intArrayOf(context.getColorAccent(), ContextCompat.getColor(context, R.color.black)))
                        )
                    }

                linearLayout.addView(textView)
                it.customView = linearLayout

                addTab(it)
            }

            // Index of the last selected tab, starting at 0 to match the initial selection, so the
            // listener can restyle the tab being left.
            var _position = 0

            addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.run {
                        // Content is switched first; the labels are then rebuilt whatever
                        // requestPermit decided.
                        requestPermit(position)

                        // Going from Users to Contacts: tab 0 gets a plain black Users label, tab
                        // 1 a bold accent Contacts label, and _position becomes 1.
                        safeViewDataBinding.tabLayout.getTabAt(_position)?.let { prevTab ->
                            (prevTab.customView as? LinearLayout)?.apply {
                                removeAllViews()
                            }

                            (prevTab.customView as? LinearLayout)?.apply {
                                val textView =
                                    TextView(context).apply {
                                        text = if (_position == 0) resources.getString(R.string.Users) else resources.getString(R.string.Contacts)
                                        textSize = 18F
                                        setTextColor(ContextCompat.getColor(context, R.color.black))
                                    }
                                addView(textView)
                            }
                        }

                        (tab.customView as? LinearLayout)?.apply {
                            removeAllViews()

                            val textView =
                                TextView(context).apply {
                                    text = if (position == 0) resources.getString(R.string.Users) else resources.getString(R.string.Contacts)
                                    textSize = 18F
                                    setTextColor(context.getColorAccent())
                                    bold()
                                }

                            addView(textView)
                        }

                        _position = position
                    }
                }
            })

            // The listener is registered after the tabs are added, so it does not fire for the
            // initial selection; the users list is added, or a restored one reattached, here
            // instead.
            findFragmentByTag("contacts")?.let { detachFragment(it) }
            findFragmentByTag("users")?.let { attachFragment(it) } ?: addFragment(shareTicketUsersFragment, "users")
        }

        // The target fragment is looked up when the text changes, so a tab switch during the delay
        // still sends the query to the list that was shown at typing time.
        safeViewDataBinding.search.afterTextChanged { text ->
            val fragment = if (safeViewDataBinding.tabLayout.selectedTabPosition == 0) findFragmentByTag("users") else findFragmentByTag("contacts")

            // Only an unfinished earlier run is cancelled. Typing a then ab quickly cancels the
            // run for a, and ab is applied 1000 ms after the last keystroke.
            if (job?.isCompleted != true) {
                job?.cancel()
            }

            // Debounce the search; an empty query is applied immediately
            job = GlobalScope.launch(Dispatchers.Main) {
                // The text is trimmed before this check, so a query of only spaces also skips the
                // delay and is applied as an empty query.
                delay(if (text.trim().isEmpty()) 0 else 1000)

                fragment?.apply {
                    when (this) {
                        is ShareTicketUsersFragment -> setQuery(text.trim())
                        is ShareTicketContactsFragment -> setQuery(text.trim())
                    }
                }
            }

            // This uses the untrimmed text, so the clear button stays visible for a query of only
            // spaces.
            safeViewDataBinding.close.apply {
                if (text.toString().isNotEmpty()) visible()
                else invisible()
            }
        }

        safeViewDataBinding.close.setOnClickListener {
            safeViewDataBinding.search.setTextEdit("")
        }

        safeViewDataBinding.back.setOnClickListener(BackClickListener(safeViewModel))
        // The back button's visibility follows the view model's isPerformanceEnable flag.
        safeViewDataBinding.back.show(safeViewModel.isPerformanceEnable)

        return uiView
    }

    /**
     * The request code is not checked. An empty result array matches neither branch and changes
     * nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (grantResults.firstOrNull()) {
            // Granted: requestPermit(1) now passes its check and shows contacts. Denied: selecting
            // tab 0 fires onTabSelected, which switches back to users.
            PackageManager.PERMISSION_GRANTED -> requestPermit(1)
            PackageManager.PERMISSION_DENIED -> binding?.tabLayout?.getTabAt(0)?.select()
        }
    }

    /**
     * Only positions 0 and 1 do anything. Without a context or binding it returns before touching
     * the children.
     */
    fun requestPermit(position: Int) {
        val safeContext = context ?: return

        val safeViewDataBinding = binding ?: return
        // The current search text is handed to the newly shown list so it matches the search box.
        val text = safeViewDataBinding.search.text ?: ""

        when (position) {
            0 -> {
                detachFragment(shareTicketContactsFragment)

                findFragmentByTag("users")?.let {
                    attachFragment(it)
                } ?: addFragment(shareTicketUsersFragment, "users")

                shareTicketUsersFragment?.setQuery(text.toString().trim())

                safeViewDataBinding.search.hint = resources.getString(R.string.Search_user)
            }
            1 -> {
                // Without the permission, the children and hint are left unchanged. Instead a
                // request is made through the activity, and it is skipped if no activity is
                // attached.
                if (ContextCompat.checkSelfPermission(safeContext, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED)
                    ActivityCompat.requestPermissions(
                        getLifecycleActivity() ?: return,
                        arrayOf(Manifest.permission.READ_CONTACTS),
                        Permissions.MY_PERMISSIONS_REQUEST_CONTACTS
                    )
                else {
                    detachFragment(shareTicketUsersFragment)

                    findFragmentByTag("contacts")?.let {
                        attachFragment(it)
                    } ?: addFragment(shareTicketContactsFragment, "contacts")

                    shareTicketContactsFragment?.setQuery(text.toString().trim())

                    safeViewDataBinding.search.hint = resources.getString(R.string.Search_contact)
                }
            }
        }
    }

    /**
     * Puts this fragment, untagged, in place of whatever the container holds, so later tag lookups
     * will not find it.
     */
    fun replaceFragment(fragment: Fragment?) {
        fragment ?: return

        childFragmentManager.beginTransaction()
            .replace(R.id.viewpager, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * This helper and the attach, detach and replace helpers ignore null and only schedule their
     * transaction. It runs later, so an immediate tag lookup may not see it yet.
     * commitAllowingStateLoss lets it commit after state is saved, at the risk of the change not
     * being restored.
     */
    fun addFragment(fragment: Fragment?, tag: String) {
        fragment ?: return

        childFragmentManager.beginTransaction()
            .add(R.id.viewpager, fragment, tag)
            .commitAllowingStateLoss()
    }

    fun attachFragment(fragment: Fragment?) {
        fragment ?: return

        childFragmentManager.beginTransaction()
            .attach(fragment)
            .commitAllowingStateLoss()
    }

    fun detachFragment(fragment: Fragment?) {
        fragment ?: return

        childFragmentManager.beginTransaction()
            .detach(fragment)
            .commitAllowingStateLoss()
    }

    /**
     * Looks only in the child manager, where the lists use the tags users and contacts.
     */
    fun findFragmentByTag(tag: String): Fragment? = childFragmentManager.findFragmentByTag(tag)

    /**
     * Returns the raw, untrimmed search text, or an empty string when no binding exists.
     */
    fun getQuery() = binding?.search?.text?.toString() ?: ""

    override fun onDestroy() {
        // Stops a pending search so setQuery is not called on a list after this fragment is
        // destroyed.
        job?.cancel()
        super.onDestroy()
    }
}
