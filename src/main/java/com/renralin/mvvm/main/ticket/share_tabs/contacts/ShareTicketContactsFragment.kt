/*
 * Shows the device's contacts that have phone numbers in a list and lets the user share or unshare
 * a ticket with each one, narrowing the list by a search query. onCreateView reads the ticket from
 * the arguments, builds the adapter once and applies the parent dialog's current query through
 * setQuery. setQuery loads contacts off the main thread the first time, caches them in the view
 * model, then filters and shows them. A tap on a row's button asks the view model to share or
 * unshare, passing the row position. Observers of the view model's LiveData then update that row
 * or show a dialog.
 */
package com.renralin.mvvm.main.ticket.share_tabs.contacts

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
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
import com.renralin.databinding.FragmentShareContactsBinding
import com.renralin.databinding.ItemBaseEmptyBinding
import com.renralin.databinding.ItemTicketShareUserBinding
import com.renralin.extentions.getButtonAccent
import com.renralin.extentions.getColorAccent
import com.renralin.extentions.gone
import com.renralin.extentions.hideKeyboard
import com.renralin.extentions.showKeyboard
import com.renralin.extentions.timeout
import com.renralin.extentions.visible
import com.renralin.extentions.changeColor
import com.renralin.extentions.changeColorCompat
import com.renralin.extentions.loadUserCircleUri
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.model.PrompterUser
import com.renralin.model.YourTickets
import com.renralin.mvvm.main.base.BaseAdapter
import com.renralin.mvvm.main.base.BaseFragment
import com.renralin.mvvm.main.base.setTextColorAccent
import com.renralin.mvvm.main.ticket.share_tabs.ShareTabsDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A fragment with its own view model and data binding. The view it builds is kept in uiView and
 * reused when the view is created again.
 */
class ShareTicketContactsFragment: BaseFragment<ShareTicketContactsViewModel, FragmentShareContactsBinding>() {
    @Inject
    internal lateinit var remoteConfigHelper: RemoteConfigHelper

    /**
     * Kept so setQuery can replace the rows. It is null until onCreateView builds it, so setQuery
     * calls made earlier change nothing on screen.
     */
    var adapter: BaseAdapter<PrompterUser, ItemTicketShareUserBinding>? = null

    // region Spec functions
    override fun getViewModelClass(): Class<ShareTicketContactsViewModel> {
        return ShareTicketContactsViewModel::class.java
    }

    /**
     * Observers are registered on every call, before the cached-view check, because they are tied
     * to viewLifecycleOwner and are dropped each time the view is destroyed. The list itself is
     * built only the first time.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        observe()

        if (uiView != null) {
            return uiView
        }

        val binding = binding ?: return null
        val viewModel = viewModel ?: return null
        context ?: return null

        arguments?.let {
            // Without a "ticket" argument the view model's ticket is left as it was. A null string
            // passed to Gson yields null.
            viewModel.ticket = Gson().fromJson(it.getString("ticket"), YourTickets::class.java)
        }

        // apply returns the RecyclerView, so the adapter set inside it is read back and cast. That
        // way the field holds the same instance the list uses.
        adapter = binding.rv.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = object : BaseAdapter<PrompterUser, ItemTicketShareUserBinding>() {
                override fun getLayout(): Int = R.layout.item_ticket_share_user

                // Only ItemTicketShareUserBinding rows are filled in. Any other row, such as the
                // empty state, just has its pending bindings run.
                override fun bind(entity: PrompterUser, binding: ViewDataBinding, position: Int) {
                    val viewBinding = binding as? ItemTicketShareUserBinding
                    if (viewBinding != null) {
                        viewBinding.user = entity
                        viewBinding.image.loadUserCircleUri(Uri.parse(entity.avatar.orEmpty()))
                        val send = viewBinding.send
                        viewBinding.load.gone()
                        // A bound row shows the entity's current state: "Added" when selected,
                        // "Add" otherwise, so the next tap unshares or shares to match.
                        send.text = send.resources.getString(if (entity.isSelected) R.string.Added else R.string.Add)
                        send.setTextColor(if (entity.isSelected) send.context.getColorAccent() else ContextCompat.getColor(send.context, R.color.white))
                        send.background = if (entity.isSelected) ContextCompat.getDrawable(send.context, R.drawable.button_transparent_with_gray_border) else send.context.getButtonAccent()

                        viewBinding.send.setOnClickListener {
                            if (!isTouch) {
                                isTouch = true
                                // Allow the next tap once the delay has passed
                                this@apply.context?.timeout({ isTouch = false }, 1000L)

                                // isLoading blocks a second request for the same user while one is
                                // running. isTouch only throttles taps for one second.
                                if (!entity.isLoading) {
                                    entity.isLoading = true
                                    viewBinding.send.text = ""
                                    viewBinding.load.visible()

                                    // The position goes to the view model so it can report back
                                    // through isSuccessShare or cancelLoadShare. Those observers
                                    // use it to find this row's holder.
                                    if (!entity.isSelected) {
                                        viewBinding.load.changeColor(R.color.white)
                                        viewModel.shareTicket(entity, position)
                                    } else {
                                        viewBinding.load.changeColorCompat(this@apply.context.getColorAccent())
                                        viewModel.unshareTicket(entity, position)
                                    }
                                }
                            }
                        }
                    } else if (binding is ItemBaseEmptyBinding) {
                        // The empty state item has nothing to bind
                    }
                    binding.executePendingBindings()
                }
            }

            // Any change of scroll state, including the start of a drag, hides the keyboard.
            addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    context.hideKeyboard(this@apply)
                }
            })
        }.adapter as? BaseAdapter<PrompterUser, ItemTicketShareUserBinding>

        // Seeds the list with a single item whose type is -1 until setQuery, called just below,
        // replaces the data.
        adapter?.setData(listOf(PrompterUser().apply { type = -1 }))

        uiView = binding.root
        // Applies whatever search text the parent ShareTabsDialogFragment holds. If the parent is
        // some other fragment the query is empty and every contact is shown.
        setQuery((parentFragment as? ShareTabsDialogFragment)?.getQuery().orEmpty())
        return uiView
    }

    override fun onDestroyView() {
        // LiveData hands its last value to any new observer. Clearing the values here means the
        // observers added when the view is recreated see null and do not repeat an old dialog or
        // row update.
        viewModel?.isNoInternetOnShare?.value = null
        viewModel?.isTimeoutOnShare?.value = null
        viewModel?.isErrorOnShare?.value = null
        viewModel?.isSuccessShare?.value = null
        viewModel?.cancelLoadShare?.value = null
        super.onDestroyView()
    }

    // endregion

    fun observe() {
        viewModel?.apply {
            // Each observer returns early or does nothing on null, which is the reset value set in
            // onDestroyView.
            isNoInternetOnShare.observe(viewLifecycleOwner, Observer<Boolean> { isNoInternet ->
                if (isNoInternet == null) {
                    return@Observer
                }

                context?.let {
                    val builder = AlertDialog.Builder(it)
                    builder.setMessage(R.string.check_your_connection)
                    builder.setPositiveButton(R.string.close) { _, _ -> }
                    builder.create()
                    val dialog = builder.show()
                    dialog.setTextColorAccent()
                }
            })

            isTimeoutOnShare.observe(viewLifecycleOwner, Observer<Boolean> { isTimeout ->
                if (isTimeout == null) {
                    return@Observer
                }

                context?.let {
                    val builder = AlertDialog.Builder(it)
                    builder.setMessage(R.string.Timeout)
                    builder.setPositiveButton(R.string.close) { _, _ -> }
                    builder.create()
                    val dialog = builder.show()
                    dialog.setTextColorAccent()
                }
            })

            // Shows the user's errorMessage when present. A null or empty message falls back to
            // the generic string.
            isErrorOnShare.observe(viewLifecycleOwner, Observer<PrompterUser> {
                context?.let { context ->
                    if (it != null) {
                        val message = if (it.errorMessage.isNullOrEmpty()) {
                            this@ShareTicketContactsFragment.resources.getString(R.string.Something_went_wrong)
                        } else {
                            it.errorMessage
                        }

                        val builder = AlertDialog.Builder(context)
                        builder.setMessage(message)
                        builder.setPositiveButton(R.string.Send_SMS){ dialog: DialogInterface?, which: Int ->
                        }
                        builder.setNegativeButton(R.string.close) { _, _ -> }
                        builder.create()
                        val dialog = builder.show()
                        dialog.setTextColorAccent()
                    }
                }
            })

            // The value is an adapter position. If that row is scrolled off screen,
            // findViewHolderForAdapterPosition returns null and nothing is updated; the row gets
            // its state from isSelected the next time bind runs.
            isSuccessShare.observe(viewLifecycleOwner, Observer<Int> {
                if (it != null) {
                    val viewHolder = binding?.rv?.findViewHolderForAdapterPosition(it)
                    if (viewHolder is BaseAdapter<*, *>.BaseViewHolder) {
                        val viewBinding = viewHolder.binding as? ItemTicketShareUserBinding
                        if (viewBinding != null) {
                            // The label, color and background follow isSelected on the user bound
                            // to this holder, not the position, so the row matches the entity it
                            // actually shows.
                            val user = viewBinding.user
                            viewBinding.load.gone()
                            viewBinding.send.text = if (user?.isSelected == true) {
                                viewBinding.send.resources.getString(R.string.Added)
                            } else {
                                viewBinding.send.resources.getString(R.string.Add)
                            }

                            viewBinding.send.setTextColor(
                                if (user?.isSelected == true) {
                                    viewBinding.send.context.getColorAccent()
                                } else {
                                    ContextCompat.getColor(viewBinding.send.context, R.color.white)
                                }
                            )

                            viewBinding.send.background = if (user?.isSelected == true) {
                                ContextCompat.getDrawable(viewBinding.send.context, R.drawable.button_transparent_with_gray_border)
                            } else {
                                viewBinding.send.context.getButtonAccent()
                            }
                        }
                    }
                }
            })

            // Ends the spinner without changing the share state. Only the text and its color are
            // reset, and the background is left as bind set it.
            cancelLoadShare.observe(viewLifecycleOwner, Observer<Int> {
                if (it != null) {
                    val viewHolder = binding?.rv?.findViewHolderForAdapterPosition(it)
                    if (viewHolder is BaseAdapter<*, *>.BaseViewHolder) {
                        val viewBinding = viewHolder.binding as? ItemTicketShareUserBinding
                        if (viewBinding != null) {
                            viewBinding.load.gone()
                            if (viewBinding.user?.isSelected == true) {
                                viewBinding.send.text = this@ShareTicketContactsFragment.resources.getString(R.string.Added)
                                viewBinding.send.setTextColor(viewBinding.send.context.getColorAccent())
                            } else {
                                viewBinding.send.text = this@ShareTicketContactsFragment.resources.getString(R.string.Add)
                                viewBinding.send.setTextColor(ContextCompat.getColor(viewBinding.send.context, R.color.white))
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Runs on the main thread. Only the first load, when viewModel.contacts is null, is moved to
     * Dispatchers.Default.
     */
    fun setQuery(query: String) {
        val viewModel = viewModel ?: return
        GlobalScope.launch(Dispatchers.Main) {
            // The cache holds the raw list stored by getContactList, so duplicates by phone are
            // dropped and it is sorted by name again here.
            val contactList = if (viewModel.contacts != null) {
                viewModel.contacts?.distinctBy { it.phone }?.sortedBy { it.name }
            } else {
                withContext(Dispatchers.Default) {
                    getContactList()
                }
            }

            val list = if (contactList == null || contactList.isEmpty()) mutableListOf<PrompterUser>() else contactList
            // Matches a case-insensitive prefix of either the name or the phone. For example, "an"
            // keeps "Anna" and "andrew" but not "Joan", and "+1" keeps "+1 555 0100".
            val filteredList = if (query.isNotEmpty()) {
                list.filter {
                    (it.name != null && it.name!!.toLowerCase().startsWith(query.toLowerCase())) ||
                            (it.phone != null && it.phone!!.toLowerCase().startsWith(query.toLowerCase()))
                }
            } else {
                list
            }

            // No matches, or no contacts at all, shows one item in the Empty state instead of a
            // blank list.
            if (filteredList.isNullOrEmpty()) {
                adapter?.setData(listOf(PrompterUser().apply { type = BaseAdapter.State.Empty.state }))
            } else {
                adapter?.setData(filteredList)
            }
        }
    }

    /**
     * Called from setQuery on Dispatchers.Default. It returns an empty list when there is no
     * activity or the contacts query gives no cursor.
     */
    fun getContactList(): List<PrompterUser> {
        val list: MutableList<PrompterUser> = mutableListOf()
        val contentResolver = lifecycleActivity?.contentResolver
        val cursor = contentResolver?.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)
        if ((cursor?.count ?: 0) > 0) {
            while (cursor != null && cursor.moveToNext()) {
                // The contact id is read as a string for the phone query's selection argument and
                // turned into a Long when a row is built.
                val id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                val name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                val avatar = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.PHOTO_URI))

                // Contacts without a phone number are skipped. Each phone number of a contact
                // becomes its own PrompterUser, so a contact with two numbers gives two rows with
                // the same id.
                if (cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                    val pCur = contentResolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(id), null
                    )
                    while (pCur != null && pCur.moveToNext()) {
                        val phone = pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        list.add(PrompterUser(id.toLong(), name, avatar, phone = phone))
                    }
                    pCur?.close()
                }
            }
        }
        cursor?.close()
        // The cache gets the list before de-duplication. setQuery repeats distinctBy and sortedBy
        // on it for later queries.
        viewModel?.contacts = list

        // distinctBy keeps the first user seen for each phone. sortedBy places users with a null
        // name before named ones.
        return list.distinctBy { it.phone }.sortedBy { it.name }
    }

    /**
     * Asks for the keyboard against the fragment's root view. It does nothing before the binding
     * exists.
     */
    fun showKeyboard() {
        binding?.root?.let {
            context?.showKeyboard(it)
        }
    }

    /**
     * Hides the keyboard from whichever view in the activity has focus. Nothing happens when no
     * view is focused or the binding is gone.
     */
    fun hideKeyboard() {
        if (binding?.root != null) {
            lifecycleActivity?.currentFocus?.let { view ->
                context?.hideKeyboard(view)
            }
        }
    }

    override fun getUI(): Int = R.layout.fragment_share_contacts

    fun sendSMS(phone: String, name: String) {
    }
}
