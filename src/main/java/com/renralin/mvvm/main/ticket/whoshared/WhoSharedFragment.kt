/*
 * Builds its view once. It parses the sharedWithUsers JSON with Gson, appends a RecyclerView to
 * the binding's root and binds each user row through an anonymous BaseAdapter, whose taps open
 * links through the view model's navigation controller.
 */
package com.renralin.mvvm.main.ticket.whoshared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renralin.R
import com.renralin.databinding.FragmentWhoSharedBinding
import com.renralin.databinding.ItemPrompterUserBinding
import com.renralin.extentions.loadUserCircle
import com.renralin.extentions.performance
import com.renralin.extentions.timeout
import com.renralin.model.PrompterUser
import com.renralin.mvvm.main.base.BaseAdapter
import com.renralin.mvvm.main.base.BaseFragment

/**
 * Lists the users a ticket is shared with, read from the "sharedWithUsers" JSON argument that
 * NavigationController.goToWhoShared writes. A tap opens the user's link.
 */
class WhoSharedFragment : BaseFragment<WhoSharedViewModel, FragmentWhoSharedBinding>() {

    override fun getViewModelClass(): Class<WhoSharedViewModel> = WhoSharedViewModel::class.java

    override fun getUI(): Int = R.layout.fragment_who_shared

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The list is built once and reused when the view is recreated.
        if (uiView != null) return uiView

        // With no view model or no ViewGroup root, null is returned and uiView stays unset, so a
        // later call tries to build again.
        val model = viewModel ?: return null
        val root = binding?.root as? ViewGroup ?: return null
        uiView = root

        // A missing argument, or JSON that Gson reads as null, leaves the adapter with an empty
        // list.
        val users = arguments?.getString("sharedWithUsers")?.let {
            Gson().fromJson<List<PrompterUser>>(it, object : TypeToken<List<PrompterUser>>() {}.type)
        } ?: listOf()

        // Read once, so every row uses the flag as it was when the list was built.
        val performanceEnable = model.isPerformanceEnable
        root.addView(RecyclerView(root.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = object : BaseAdapter<PrompterUser, ItemPrompterUserBinding>(users) {
                override fun bind(entity: PrompterUser, binding: ViewDataBinding, position: Int) {
                    if (binding !is ItemPrompterUserBinding) return
                    binding.user = entity
                    // Both sizes come from the same call, so the image asked for is square: if
                    // performance yields 150, the URL ends in 150x150.jpg after the avatar.
                    binding.image.loadUserCircle("${entity.avatar}${100.performance(performanceEnable)}x${100.performance(performanceEnable)}.jpg")
                    binding.root.setOnClickListener {
                        // isTouch is static on BaseAdapter: a tap sets it and the timeout clears
                        // it after 1000 ms, so other taps in that second are ignored.
                        if (!BaseAdapter.isTouch) {
                            BaseAdapter.isTouch = true
                            context.timeout({ BaseAdapter.isTouch = false }, 1000L)
                            entity.link?.let { model.navigationController.openURL(it) }
                        }
                    }
                }

                override fun getLayout(): Int = R.layout.item_prompter_user
            }
        }, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        return uiView
    }
}
