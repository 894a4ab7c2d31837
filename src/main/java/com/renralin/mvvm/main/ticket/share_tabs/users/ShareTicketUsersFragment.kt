/*
 * Shows the users a ticket can be shared with and lets each row share or unshare the ticket with
 * that user. onCreateView first registers observers on the view model's LiveData, then builds a
 * RecyclerView adapter over PrompterUser entities and seeds it with a loading placeholder. It then
 * asks for default users or a search, using the parent dialog's query. Each list-state LiveData
 * replaces the adapter's whole data, either with real users or with one placeholder entity whose
 * type names the state. Share results come back as adapter positions and update that visible row
 * in place, while share failures open an alert dialog.
 */
package com.renralin.mvvm.main.ticket.share_tabs.users

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.renralin.R
import com.renralin.databinding.FragmentShareUsersBinding
import com.renralin.databinding.ItemBaseErrorBinding
import com.renralin.databinding.ItemBaseExceptionBinding
import com.renralin.databinding.ItemBaseNoInternetBinding
import com.renralin.databinding.ItemBaseTimeoutBinding
import com.renralin.databinding.ItemTicketShareUserBinding
import com.renralin.extentions.changeColor
import com.renralin.extentions.changeColorCompat
import com.renralin.extentions.getButtonAccent
import com.renralin.extentions.getColorAccent
import com.renralin.extentions.getDrawableCompat
import com.renralin.extentions.gone
import com.renralin.extentions.hideKeyboard
import com.renralin.extentions.loadUserCircle
import com.renralin.extentions.performance
import com.renralin.extentions.show
import com.renralin.extentions.showKeyboard
import com.renralin.extentions.timeout
import com.renralin.extentions.visible
import com.renralin.model.PrompterUser
import com.renralin.model.YourTickets
import com.renralin.mvvm.main.base.BaseAdapter
import com.renralin.mvvm.main.base.BaseFragment
import com.renralin.mvvm.main.base.setTextColorAccent
import com.renralin.mvvm.main.ticket.share_tabs.ShareTabsDialogFragment

class ShareTicketUsersFragment : BaseFragment<ShareTicketUsersViewModel, FragmentShareUsersBinding>() {

    var ticket: YourTickets? = null

    ///////////////////////////////////////////////////////////////////////////
    // OVERRIDE
    ///////////////////////////////////////////////////////////////////////////

    override fun getViewModelClass(): Class<ShareTicketUsersViewModel> {
        return ShareTicketUsersViewModel::class.java
    }

    override fun getUI(): Int {
        return R.layout.fragment_share_users
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // observe() runs on every call, before the cached-view check below, so observers are
        // registered each time this method runs.
        observe()
        val viewModel = viewModel
        if (viewModel != null) {
            // When a root view already exists it is returned as is, so the adapter setup and the
            // first user load below happen once for that view.
            if (uiView != null) {
                return uiView
            }
            uiView = binding?.root

            arguments?.let {
                // The ticket arrives as a JSON string under the "ticket" argument key and is
                // parsed with Gson. Row binding later matches users against its sharedWithUsers.
                viewModel.ticket = Gson().fromJson(it.getString("ticket"), YourTickets::class.java)
            }

            binding?.let {
                it.viewModel = viewModel
                it.rv.layoutManager = LinearLayoutManager(it.rv.context)
                val recyclerView = it.rv
                // bind dispatches on the concrete binding type, so one adapter renders both user
                // rows and the single-item placeholders for error, no internet, timeout and
                // exception.
                it.rv.adapter = object : BaseAdapter<PrompterUser, ItemTicketShareUserBinding>() {

                    override fun getLayout(): Int {
                        return R.layout.item_ticket_share_user
                    }

                    override fun bind(entity: PrompterUser, binding: ViewDataBinding, position: Int) {
                        when (binding) {
                            is ItemTicketShareUserBinding -> {
                                val isPerformanceEnable = viewModel.isPerformanceEnable()
                                binding.user = entity
                                // The avatar URL is the entity's avatar followed by a width, an
                                // "x", a height and ".jpg". Both sizes come from
                                // 100.performance(...) with the view model's performance flag.
                                binding.image.loadUserCircle(entity.avatar + 100.performance(isPerformanceEnable) +
                                        "x" + 100.performance(isPerformanceEnable) + ".jpg")
                                binding.phone.show(!entity.phone.isNullOrEmpty())
                                val ticket = viewModel.ticket
                                // The selected state is recomputed on every bind by matching ids
                                // against the ticket's sharedWithUsers, and it overwrites
                                // entity.isSelected. A user in that list shows "Added" and any
                                // other user shows "Add".
                                val user = ticket?.sharedWithUsers?.find { it.id == entity.id }
                                if (user != null) {
                                    binding.load.gone()
                                    binding.send.text = binding.send.resources.getString(R.string.Added)
                                    binding.send.setTextColor(binding.send.context.getColorAccent())
                                    entity.isSelected = true
                                } else {
                                    binding.load.gone()
                                    binding.send.text = binding.send.resources.getString(R.string.Add)
                                    binding.send.setTextColor(ContextCompat.getColor(binding.send.context, R.color.white))
                                    entity.isSelected = false
                                }
                                // Selected rows get the transparent button with a gray border and
                                // unselected rows get the accent button, which matches the accent
                                // or white text set above.
                                binding.send.background = if (entity.isSelected == true) binding.send.context.getDrawableCompat(R.drawable.button_transparent_with_gray_border) else binding.send.context.getButtonAccent()
                                binding.send.setOnClickListener {
                                    // BaseAdapter.isTouch is shared through BaseAdapter rather
                                    // than held per row. After one tap, every tap on any row is
                                    // ignored until the timeout clears the flag 1000 ms later.
                                    if (!BaseAdapter.isTouch) {
                                        BaseAdapter.isTouch = true
                                        // allow the next touch again after a short delay
                                        recyclerView.context?.timeout({ BaseAdapter.isTouch = false }, 1000L)
                                        // isLoading stops a second request for the same entity
                                        // while one is pending. The label is cleared so the
                                        // spinner shows in its place.
                                        if (entity.isLoading != true) {
                                            entity.isLoading = true
                                            binding.send.text = ""
                                            binding.load.visible()
                                            // An unselected user is shared, with a white spinner
                                            // on the accent background. A selected user is
                                            // unshared, with an accent spinner on the transparent
                                            // background. The position is passed so the view model
                                            // can report back through isSuccessShare or
                                            // cancelLoadShare.
                                            if (entity.isSelected != true) {
                                                binding.load.changeColor(R.color.white)
                                                viewModel.shareTicket(entity, position)
                                            } else {
                                                binding.load.changeColorCompat(recyclerView.context.getColorAccent())
                                                viewModel.unshareTicket(entity, position)
                                            }
                                        }
                                    }
                                }
                                // Tapping the row opens the user's link only when it is non-null
                                // and non-empty. Otherwise the tap does nothing.
                                binding.root.setOnClickListener {
                                    entity.link?.let {
                                        if (it.isNotEmpty()) {
                                            viewModel.navigationController.openURL(it)
                                        }
                                    }
                                }
                            }
                            is ItemBaseErrorBinding -> {
                                // A null error message shows as empty text. Every retry button in
                                // these placeholder rows calls tryAgain with the view model's
                                // oldQuery.
                                val message = entity.errorMessage ?: ""
                                binding.title.text = message
                                binding.button.setOnClickListener {
                                    tryAgain(viewModel.oldQuery)
                                }
                            }
                            is ItemBaseNoInternetBinding -> {
                                binding.button.setOnClickListener {
                                    tryAgain(viewModel.oldQuery)
                                }
                            }
                            is ItemBaseTimeoutBinding -> {
                                binding.button.setOnClickListener {
                                    tryAgain(viewModel.oldQuery)
                                }
                            }
                            is ItemBaseExceptionBinding -> {
                                binding.button.setOnClickListener {
                                    tryAgain(viewModel.oldQuery)
                                }
                            }
                        }
                        // executePendingBindings applies the data-binding variables, such as user,
                        // during this bind instead of on a later frame.
                        binding.executePendingBindings()
                    }

                }
                // Any change in scroll state, whether dragging, settling or idle, hides the
                // keyboard.
                it.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        it.rv.context.hideKeyboard(it.rv)
                    }
                })
            }

            // The adapter is kept in a field so the observers registered in observe() can replace
            // its data. Until this line runs, their adapter?.setData calls do nothing.
            adapter = binding?.rv?.adapter as? BaseAdapter<PrompterUser, ItemTicketShareUserBinding>
            adapter?.setData(listOf(PrompterUser().apply { type = BaseAdapter.State.Load.state }))

            // When the parent is not a ShareTabsDialogFragment, or its query is empty, the default
            // user list is loaded instead of a search.
            val query = (parentFragment as? ShareTabsDialogFragment)?.getQuery() ?: ""
            if (query.isEmpty()) {
                viewModel.getDefaultUsers()
            } else {
                viewModel.searchUsers(query)
            }
            return uiView
        }

        // Without a view model no view is created.
        return null
    }

    var adapter: BaseAdapter<PrompterUser, ItemTicketShareUserBinding>? = null

    fun observe() {
        if (viewModel != null && context != null) {
            // Both values were checked just above. The local copies let the observer lambdas use
            // them without further null checks.
            val viewModel = viewModel!!
            val context = context!!
            viewModel.loadingState.observe(viewLifecycleOwner, Observer {
                // The loading, empty, no-internet, timeout and exception states each replace the
                // list with one placeholder entity whose type selects the row layout in
                // BaseAdapter.
                adapter?.setData(listOf(PrompterUser().apply { type = BaseAdapter.State.Load.state }))
            })
            viewModel.successState.observe(viewLifecycleOwner, Observer {
                // A null success value is ignored, so the list keeps whatever it showed before.
                if (it != null) {
                    adapter?.setData(it)
                }
            })
            viewModel.emptyState.observe(viewLifecycleOwner, Observer {
                adapter?.setData(listOf(PrompterUser().apply { type = BaseAdapter.State.Empty.state }))
            })
            viewModel.noInternetState.observe(viewLifecycleOwner, Observer {
                adapter?.setData(listOf(PrompterUser().apply { type = BaseAdapter.State.NoInternet.state }))
            })
            viewModel.timeoutState.observe(viewLifecycleOwner, Observer {
                adapter?.setData(listOf(PrompterUser().apply { type = BaseAdapter.State.Timeout.state }))
            })
            viewModel.errorState.observe(viewLifecycleOwner, Observer {
                val message = it ?: ""
                // A null or empty error message leaves the current list unchanged.
                if (message.isNotEmpty()) {
                    adapter?.setData(listOf(PrompterUser().apply {
                        type = BaseAdapter.State.Error.state
                        errorMessage = message
                    }))
                }
            })
            viewModel.exceptionState.observe(viewLifecycleOwner, Observer {
                adapter?.setData(listOf(PrompterUser().apply { type = BaseAdapter.State.Exception.state }))
            })
            viewModel.isNoInternetOnShare.observe(viewLifecycleOwner, Observer {
                // The no-internet and timeout dialogs appear only for non-null values. The
                // share-error dialog below appears for any value and falls back to
                // Something_went_wrong when the message is null or empty.
                if (it != null) {
                    val dialog = AlertDialog.Builder(context).apply {
                        setMessage(R.string.check_your_connection)
                        setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                        create()
                    }.show()
                    dialog.setTextColorAccent()
                }
            })
            viewModel.isTimeoutOnShare.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    val dialog = AlertDialog.Builder(context).apply {
                        setMessage(R.string.Timeout)
                        setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                        create()
                    }.show()
                    dialog.setTextColorAccent()
                }
            })

            viewModel.isErrorOnShare.observe(viewLifecycleOwner, Observer {
                val message = if (it.isNullOrEmpty()) {
                    resources.getString(R.string.Something_went_wrong)
                } else {
                    it
                }
                val dialog = AlertDialog.Builder(context).apply {
                    setMessage(message)
                    setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                    create()
                }.show()
                dialog.setTextColorAccent()
            })
            viewModel.isSuccessShare.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    // The value is an adapter position. findViewHolderForAdapterPosition gives
                    // null when no holder is bound there, for example when the row is off screen,
                    // and then nothing is updated here.
                    val holder = binding?.rv?.findViewHolderForAdapterPosition(it)
                    if (holder is BaseAdapter<*, *>.BaseViewHolder) {
                        val binding = holder.binding
                        if (binding is ItemTicketShareUserBinding) {
                            val user = binding.user
                            binding.load.gone()
                            // The button state comes from binding.user.isSelected as it is now,
                            // not from the ticket's list, and a null user counts as not selected.
                            // For example, after a successful share that left isSelected true, the
                            // row shows "Added" in accent color on the gray-bordered background.
                            val isSelected = user?.isSelected ?: false
                            if (isSelected) {
                                binding.send.text = binding.send.resources.getString(R.string.Added)
                                binding.send.setTextColor(binding.send.context.getColorAccent())
                            } else {
                                binding.send.text = binding.send.resources.getString(R.string.Add)
                                binding.send.setTextColor(ContextCompat.getColor(binding.send.context, R.color.white))
                            }
                            binding.send.background = if (isSelected) ContextCompat.getDrawable(binding.send.context, R.drawable.button_transparent_with_gray_border) else binding.send.context.getButtonAccent()
                        }
                    }
                }
            })
            // A cancelled share hides the spinner and restores the label and text color from the
            // user's isSelected. Unlike the success handler, it leaves the button background
            // unchanged.
            viewModel.cancelLoadShare.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    val holder = binding?.rv?.findViewHolderForAdapterPosition(it)
                    if (holder is BaseAdapter<*, *>.BaseViewHolder) {
                        val binding = holder.binding
                        if (binding is ItemTicketShareUserBinding) {
                            val user = binding.user
                            binding.load.gone()
                            if (user?.isSelected == true) {
                                binding.send.text = resources.getString(R.string.Added)
                                binding.send.setTextColor(binding.send.context.getColorAccent())
                            } else {
                                binding.send.text = resources.getString(R.string.Add)
                                binding.send.setTextColor(ContextCompat.getColor(binding.send.context, R.color.white))
                            }
                        }
                    }
                }
            })
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // SET DATA
    ///////////////////////////////////////////////////////////////////////////

    fun setQuery(query: String) {
        if (viewModel != null) {
            viewModel!!.searchUsers(query)
        }
    }

    /**
     * Forwards the retry to the view model with the given query. The placeholder rows pass
     * oldQuery, so a retry repeats the last request.
     */
    fun tryAgain(query: String) {
        if (viewModel != null) {
            viewModel!!.tryAgain(query)
        }
    }

    fun showKeyboard() {
        // The keyboard request is made against the binding's root view, and only when a context is
        // attached.
        if (binding != null && binding!!.root != null && context != null) {
            context!!.showKeyboard(binding!!.root!!)
        }
    }

    fun hideKeyboard() {
        // Hiding needs the activity's currently focused view, so nothing happens when no view has
        // focus.
        if (binding != null && binding!!.root != null && lifecycleActivity != null && lifecycleActivity!!.currentFocus != null && context != null) {
            context!!.hideKeyboard(lifecycleActivity!!.currentFocus!!)
        }
    }

}
