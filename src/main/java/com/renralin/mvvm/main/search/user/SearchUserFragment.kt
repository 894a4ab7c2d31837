/*
 * Shows the user results of a search dialog in a RecyclerView. On the first view creation it sets
 * up a BaseAdapter that binds PrompterUser rows, subscribes to the view model's LiveData, and
 * loads either the default users or the results for the parent dialog's current query. Results
 * from isSuccess replace the adapter's data, isLoading adds a type -1 entity, and isClean clears
 * the list. Tapping a row or scrolling hides the parent dialog's keyboard, and a tap also opens
 * the user's link through the view model's navigationController.
 */
package com.renralin.mvvm.main.search.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renralin.R
import com.renralin.databinding.FragmentSearchUserBinding
import com.renralin.databinding.ItemBaseEmptyBinding
import com.renralin.databinding.ItemPrompterUserBinding
import com.renralin.extentions.loadUserCircle
import com.renralin.extentions.performance
import com.renralin.extentions.timeout
import com.renralin.model.PrompterUser
import com.renralin.mvvm.main.base.BaseAdapter
import com.renralin.mvvm.main.base.BaseFragment
import com.renralin.mvvm.main.search.SearchDialogFragment

class SearchUserFragment : BaseFragment<SearchUserViewModel, FragmentSearchUserBinding>() {

    override fun getViewModelClass(): Class<SearchUserViewModel> {
        return SearchUserViewModel::class.java
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The view is built once and reused, so the adapter and scroll listener are attached only
        // on the first call. The observers end with each view and are attached again.
        if (uiView != null) {
            observe()
            return uiView
        }

        // If the view model is null, uiView stays null and the method returns null without any
        // setup.
        viewModel?.let { model ->

            val performanceEnable = model.isPerformanceEnable()

            uiView = binding?.root
            binding?.apply {

                viewModel = model

                rv.apply {
                    layoutManager = LinearLayoutManager(rv.context)
                    adapter = object : BaseAdapter<PrompterUser, ItemPrompterUserBinding>() {
                        override fun bind(entity: PrompterUser, binding: ViewDataBinding, position: Int) {
                            when (binding) {
                                is ItemPrompterUserBinding -> {
                                    binding.apply {

                                        user = entity

                                        // The avatar URL is the base avatar followed by
                                        // "<w>x<h>.jpg", where both sizes come from passing 100
                                        // and the flag to performance.
                                        image.loadUserCircle("${entity.avatar}${100.performance(performanceEnable)}x${100.performance(performanceEnable)}.jpg")

                                        root.setOnClickListener {
                                            // isTouch is read and written through BaseAdapter
                                            // rather than this adapter instance. A tap therefore
                                            // blocks further taps until the timeout resets it
                                            // after 1000 ms, including a second tap on another
                                            // row.
                                            if (!BaseAdapter.isTouch) {
                                                BaseAdapter.isTouch = true
                                                // Allow the next tap after a short delay
                                                rv.context?.timeout({ BaseAdapter.isTouch = false }, 1000L)
                                                (parentFragment as? SearchDialogFragment)?.let {
                                                    it.hideKeyboard()
                                                }
                                                entity.link?.let {
                                                    model.navigationController.openURL(it)
                                                }
                                            }
                                        }
                                    }
                                }
                                is ItemBaseEmptyBinding -> {
                                }
                            }
                            // Applies the new user to the row at once, so a recycled row does not
                            // briefly show the previous entity.
                            binding.executePendingBindings()
                        }

                        override fun getLayout(): Int {
                            return R.layout.item_prompter_user
                        }
                    }
                }
                rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    // This runs on every scroll state change, so any drag of the list hides the
                    // keyboard.
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        (parentFragment as? SearchDialogFragment)?.let {
                            it.hideKeyboard()
                        }
                    }
                })
            }

            observe()

            // Without a SearchDialogFragment parent the query is empty, so the default users are
            // loaded.
            val query = (parentFragment as? SearchDialogFragment)?.getQuery() ?: ""
            if (query.isEmpty()) model.getDefaultUsers() else model.getUsers(query)
        }

        return uiView
    }

    fun observe() {
        viewModel?.run {
            isClean.observe(viewLifecycleOwner, Observer {
                // The adapter is not null-checked here. A null adapter matches no branch, so
                // nothing happens.
                binding?.rv?.adapter.let {
                    when (it) {
                        is BaseAdapter<*, *> -> it.clean()
                    }
                }
            })
            isSuccess.observe(viewLifecycleOwner, Observer { t ->
                t?.let {
                    binding?.rv?.adapter.let {
                        when (it) {
                            is BaseAdapter<*, *> -> {

                                // An empty result becomes a one-element list holding a
                                // PrompterUser of type 0. A search with no matches therefore gives
                                // the adapter one item instead of none.
                                val data = if (t.isNotEmpty()) {
                                    t
                                } else {
                                    mutableListOf(PrompterUser().apply {
                                        type = 0
                                    })
                                }

                                (it as BaseAdapter<PrompterUser, ItemPrompterUserBinding>).setData(data)
                            }
                        }
                    }
                }
            })
            isLoading.observe(viewLifecycleOwner, Observer {
                // Only a true value adds the type -1 item. False or null is ignored.
                if (it == true) {
                    binding?.rv?.adapter.let {
                        when (it) {
                            is BaseAdapter<*, *> -> (it as BaseAdapter<PrompterUser, ItemPrompterUserBinding>).load(PrompterUser().apply {
                                type = -1
                            })
                        }
                    }
                }
            })
        }
    }

    fun setQuery(query: String) {
        // Unlike the first load, an empty query here still goes to getUsers rather than
        // getDefaultUsers. The call does nothing if the view model is null.
        viewModel?.getUsers(query)
    }

    override fun getUI(): Int {
        return R.layout.fragment_search_user
    }
}
