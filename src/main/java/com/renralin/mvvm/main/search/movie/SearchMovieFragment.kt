/*
 * Shows movie suggestions for a search in a list inside a parent SearchDialogFragment, fed by
 * SearchMovieViewModel. onCreateView builds the view once, wires an adapter that fills each row,
 * starts image loads and opens the movie link on tap, then registers observers and starts a fetch.
 * The observers drive the adapter: isClean clears it, isSuccess replaces its rows and isLoading
 * adds a loading row. setQuery lets the parent run a new search on the same view model.
 */
package com.renralin.mvvm.main.search.movie

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renralin.R
import com.renralin.databinding.FragmentSearchMovieBinding
import com.renralin.databinding.ItemBaseEmptyBinding
import com.renralin.databinding.ItemPrompterMovieBinding
import com.renralin.extentions.cacheBackdrop
import com.renralin.extentions.loadMovieWithColor
import com.renralin.extentions.performance
import com.renralin.extentions.timeout
import com.renralin.model.PrompterMovie
import com.renralin.mvvm.main.base.BaseAdapter
import com.renralin.mvvm.main.base.BaseFragment
import com.renralin.mvvm.main.search.SearchDialogFragment

class SearchMovieFragment(
) : BaseFragment<SearchMovieViewModel, FragmentSearchMovieBinding>() {

    override fun getUI(): Int = R.layout.fragment_search_movie

    override fun getViewModelClass() = SearchMovieViewModel::class.java

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return viewModel?.let {
            // A view built on an earlier call is returned as is, so the adapter, listeners and
            // first fetch are set up only once per fragment; the observers end with each view and
            // are registered again. With no viewModel this returns null.
            if (uiView != null) {
                observe()
                return@let uiView
            }
            uiView = binding?.root
            // The flag is read only when the view is first built and is captured by the bind code,
            // so every image size below uses this one reading for the life of the fragment.
            val isPerformanceEnable = it.isPerformanceEnable()
            binding?.let { binding ->

                binding.viewModel = it
                binding.rv.apply {
                    isNestedScrollingEnabled = false
                    layoutManager = LinearLayoutManager(context)
                    adapter = object : BaseAdapter<PrompterMovie, ItemPrompterMovieBinding>() {
                        override fun getLayout(): Int = R.layout.item_prompter_movie
                        override fun bind(
                            entity: PrompterMovie, binding: ViewDataBinding, position: Int
                        ) {
                            // Rows are told apart by binding type; the empty-state row needs no
                            // data.
                            when (binding) {
                                is ItemPrompterMovieBinding -> {
                                    binding.movie = entity
                                    // The URL is the backdrop prefix plus width, "x", height and
                                    // ".jpg", each number first passed through performance with
                                    // the flag; with prefix "b/" and both 40s mapped to 40 this is
                                    // "b/40x40.jpg".
                                    binding.image.loadMovieWithColor(
                                        entity.backdrop + 40.performance(isPerformanceEnable) + "x" + 40.performance(
                                            isPerformanceEnable
                                        ) + ".jpg", "#cccccc"
                                    )
                                    // Each bind also pre-caches a 90 by 136 poster and a 320 by
                                    // 168 backdrop for the movie, sized the same way, so rows
                                    // bound again repeat these calls.
                                    binding.image.context.cacheBackdrop(
                                        entity.poster + 90.performance(isPerformanceEnable) + "x" + 136.performance(
                                            isPerformanceEnable
                                        ) + ".jpg"
                                    )
                                    binding.image.context.cacheBackdrop(
                                        entity.backdrop + 320.performance(isPerformanceEnable) + "x" + 168.performance(
                                            isPerformanceEnable
                                        ) + ".jpg"
                                    )
                                    binding.root.setOnClickListener(object :
                                        View.OnClickListener {
                                        override fun onClick(v: View) {
                                            // isTouch is shared by all rows, so a tap on any row
                                            // while the guard is set is ignored and one burst of
                                            // taps opens only one link.
                                            if (!isTouch) {
                                                isTouch = true
                                                // allow touches again after one second
                                                context?.timeout({ isTouch = false }, 1000L)
                                                (parentFragment as? SearchDialogFragment)?.hideKeyboard()
                                                it.networkHelper.isAutoplay()
                                                // The keyboard is hidden before the link is opened.
                                                it.navigationController.openURL(entity.link)
                                            }
                                        }
                                    })
                                }
                                is ItemBaseEmptyBinding -> {

                                }
                            }
                            // Applies the new variables now, so a reused row shows this movie
                            // rather than the previous one when it is drawn.
                            binding.executePendingBindings()
                        }
                    }

                    // Any change of scroll state, including the start of a drag, hides the
                    // parent's keyboard.
                    addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            (parentFragment as? SearchDialogFragment)?.hideKeyboard()
                        }
                    })
                }
            }
            observe()
            // Outside a SearchDialogFragment the query is empty, so the default list is fetched.
            val query = (parentFragment as? SearchDialogFragment)?.getQuery() ?: ""
            if (query.isEmpty()) it.getDefaultMovies() else it.getMovies(query)
            return@let uiView
        }
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are dropped with each view and this must
     * run again for every new view.
     */
    fun observe() {
        viewModel?.isClean?.observe(viewLifecycleOwner, object : Observer<Boolean> {
            // The emitted value is ignored; any emission, true or false, clears the adapter.
            override fun onChanged(data: Boolean?) {
                (binding?.rv?.adapter as? BaseAdapter<PrompterMovie, *>)?.clean()
            }
        })
        viewModel?.isSuccess?.observe(viewLifecycleOwner, object : Observer<List<PrompterMovie>> {
            override fun onChanged(data: List<PrompterMovie>?) {
                // A null list changes nothing.
                data?.let {
                    (binding?.rv?.adapter as? BaseAdapter<PrompterMovie, *>)?.apply {
                        // an empty result shows a single empty-state item
                        setData(if (!it.isEmpty()) it else mutableListOf(PrompterMovie().apply {
                            type = 0
                        }))
                    }
                }
            }
        })
        viewModel?.isLoading?.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(data: Boolean?) {
                data?.let {
                    // Only true adds the placeholder; false does nothing here.
                    if (it) {
                        // loading placeholder item
                        (binding?.rv?.adapter as? BaseAdapter<PrompterMovie, *>)?.load(PrompterMovie().apply {
                            type = -1
                        })
                    }
                }
            }
        })
    }

    fun setQuery(query: String) {
        // Unlike the first fetch, an empty query here still calls getMovies rather than
        // getDefaultMovies, and nothing happens while viewModel is null.
        viewModel?.getMovies(query)
    }

}
