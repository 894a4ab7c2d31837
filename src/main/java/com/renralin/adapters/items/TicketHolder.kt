/*
 * Renders one ticket entry of a flexible list. bind casts the model to TrendingItem and fills the
 * poster, title, time and date, colour mode, status label, background strips and shared-user
 * avatars. Taps go through the shared UniversalAdapter.isTouch flag, which blocks further taps for
 * one second. Each accepted tap invokes itemClick with the model and this binding, then stores a
 * start timestamp on the RenraLin application. bindShare and setTicketBg are public, so they can
 * be called again after bind to refresh only those parts.
 */
package com.renralin.adapters.items

import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.renralin.RenraLin
import com.renralin.R
import com.renralin.adapters.UniversalAdapter
import com.renralin.databinding.ItemTicketBinding
import com.renralin.extentions.getColorAccent
import com.renralin.extentions.getDrawableWithColor
import com.renralin.extentions.performance
import com.renralin.extentions.gone
import com.renralin.extentions.loadUserCircle
import com.renralin.extentions.show
import com.renralin.extentions.visible
import com.renralin.model.PrompterUser
import com.renralin.model.TrendingItem
import com.renralin.model.Type

import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.textColorResource

/**
 * bg is the colour passed to setTicketBg on every bind, and it must be a string that
 * Color.parseColor accepts.
 */
class TicketHolder(private val binding: ItemTicketBinding,
                   private val itemClick: (Any?, AnkoComponent<ViewGroup>, String, Int, Int, ViewDataBinding?) -> Unit,
                   private val isPerformanceEnable: Boolean = false, private var bg : String = "#fcfcfc"): BaseFlexHolder(binding.root) {
    /**
     * These hold the position and item from the most recent bind.
     */
    var _position = 0
    var item : TrendingItem? = null

    override fun bind(model: Type, position: Int) {
        this._position = position
        // Any Type that is not a TrendingItem throws ClassCastException here.
        item = model as TrendingItem
        // The URL is poster + 100.performance(...) + "x" + 139.performance(...) + ".jpg", so the
        // size part depends on isPerformanceEnable. The grey fallback colour is used when no
        // average colour is present.
        binding.poster.getDrawableWithColor(
            "${model.poster}${100.performance(isPerformanceEnable)}x${139.performance(isPerformanceEnable)}.jpg",
            model.posterAverageColor?: "#cccccc")

        binding.title.text = model.movieTitle?: ""
        // Both fields are cleared when timeInfo is missing, so a recycled view does not keep the
        // previous ticket's time.
        if(model.timeInfo!=null){
            binding.time.text = model.timeInfo!!.title
            binding.date.text = model.timeInfo!!.subtitle
        }else{
            binding.time.text = ""
            binding.date.text = ""
        }

        // isActive is nullable, and null is treated the same as false, which gives the inactive
        // look.
        if (model.isActive==true){
            setActive()
        }else{
            setInactive()
        }

        // The title, time and date are joined with no separators for accessibility.
        binding.foreground.contentDescription = "${model.movieTitle}${model.timeInfo?.title?: ""}${model.timeInfo?.subtitle?: ""}"

        binding.foreground.setOnClickListener {
            // The first tap sets isTouch and load, and any other tap within the next second is
            // ignored. The coroutine on the main dispatcher clears only isTouch, so load stays
            // true.
            if (!UniversalAdapter.isTouch) {
                UniversalAdapter.isTouch = true
                UniversalAdapter.load = true
                GlobalScope.launch(Dispatchers.Main) {
                    delay(1000)
                    UniversalAdapter.isTouch = false
                }
                (itemClick as (Any?, AnkoComponent<ViewGroup>?, String, Int, Int, ViewDataBinding?) -> Unit).invoke(model, null, "", position, -1, binding)
                (binding.foreground.context.applicationContext as? RenraLin)?.start = Calendar.getInstance().timeInMillis
            }
        }

        val statusText = model.statusText?: ""

        binding.labelView.text1 = statusText
        // The label is hidden when statusText is null or empty.
        binding.labelView.show(statusText.isNotEmpty())
        setTicketBg(bg)
        bindShare(model.sharedWithUsers)
        binding.card.setContentPadding(-12, -6, -6,-5)
    }

    fun bindShare(sharedWithUsers : List<PrompterUser>?){
        // A null list maps to -1, so it falls into the hidden branch together with an empty list.
        val size = sharedWithUsers?.size ?: -1

        // Avatars fill from the right: one user goes in plus, and two go in avatar3 and plus.
        // Three users fill avatar2, avatar3 and plus, and avatar1 is gone in every branch. For
        // example, 5 users show the first two avatars and "+3" (5 - 2). 12 users show "9+".
        when {
            size <= 0 -> {
                binding.avatar1.gone()
                binding.avatar2.gone()
                binding.avatar3.gone()
                binding.plus.gone()
                binding.plusText.gone()
            }
            size == 1 -> {
                val a1 = sharedWithUsers!![0]?.avatar
                binding.avatar1.gone()
                binding.avatar2.gone()
                binding.avatar3.gone()
                binding.plus.visible()
                binding.plus.loadUserCircle("$a1${100.performance(isPerformanceEnable)}x${100.performance(isPerformanceEnable)}.jpg")
                binding.plusText.gone()
            }
            size == 2 -> {
                val a1 = sharedWithUsers!![0]?.avatar
                val a2 = sharedWithUsers[1]?.avatar
                binding.avatar1.gone()
                binding.avatar2.gone()
                binding.avatar3.visible()
                binding.avatar3.loadUserCircle("$a1${100.performance(isPerformanceEnable)}x${100.performance(isPerformanceEnable)}.jpg")
                binding.plus.visible()
                binding.plus.loadUserCircle("$a2${100.performance(isPerformanceEnable)}x${100.performance(isPerformanceEnable)}.jpg")
                binding.plusText.gone()
            }
            size == 3 -> {
                val a1 = sharedWithUsers!![0]?.avatar
                val a2 = sharedWithUsers[1]?.avatar
                val a3 = sharedWithUsers[2]?.avatar
                binding.avatar1.gone()
                binding.avatar2.visible()
                binding.avatar2.loadUserCircle("$a1${100.performance(isPerformanceEnable)}x${100.performance(isPerformanceEnable)}.jpg")
                binding.avatar3.visible()
                binding.avatar3.loadUserCircle("$a2${100.performance(isPerformanceEnable)}x${100.performance(isPerformanceEnable)}.jpg")
                binding.plus.visible()
                binding.plus.loadUserCircle("$a3${100.performance(isPerformanceEnable)}x${100.performance(isPerformanceEnable)}.jpg")
                binding.plusText.gone()
            }
            size in 4..11 ->             {
                val a1 = sharedWithUsers!![0]?.avatar
                val a2 = sharedWithUsers[1]?.avatar
                binding.avatar1.gone()
                binding.avatar2.visible()
                binding.avatar2.loadUserCircle("$a1${100.performance(isPerformanceEnable)}x${100.performance(isPerformanceEnable)}.jpg")
                binding.avatar3.visible()
                binding.avatar3.loadUserCircle("$a2${100.performance(isPerformanceEnable)}x${100.performance(isPerformanceEnable)}.jpg")
                // In the overflow branches plus is made visible, but no avatar is loaded into it,
                // and its count text sits in plusText.
                binding.plus.visible()
                binding.plusText.text = "+${size - 2}"
                binding.plusText.visible()
            }
            size > 11 ->             {
                val a1 = sharedWithUsers!![0]?.avatar
                val a2 = sharedWithUsers[1]?.avatar
                binding.avatar1.gone()
                binding.avatar2.visible()
                binding.avatar2.loadUserCircle("$a1${100.performance(isPerformanceEnable)}x${100.performance(isPerformanceEnable)}.jpg")
                binding.avatar3.visible()
                binding.avatar3.loadUserCircle("$a2${100.performance(isPerformanceEnable)}x${100.performance(isPerformanceEnable)}.jpg")
                binding.plus.visible()
                binding.plusText.text = "9+"
                binding.plusText.visible()
            }
        }
    }
    private fun  setActive(){
        val matrix = ColorMatrix()
        // A saturation of 1 leaves the poster colours unchanged, which undoes the grayscale filter
        // left by setInactive on a recycled view.
        matrix.setSaturation(1f)//интенсивность от 0 до 1
        val filter = ColorMatrixColorFilter(matrix)
        binding.poster.colorFilter = filter
        binding.title.textColorResource = R.color.text
        binding.time.setTextColor(binding.time.context.getColorAccent())
        binding.date.textColorResource = R.color.text

    }

    private fun  setInactive(){
        val matrix = ColorMatrix()
        // A saturation of 0 turns the poster grayscale, marking the ticket as inactive.
        matrix.setSaturation(0f)//интенсивность от 0 до 1
        val filter = ColorMatrixColorFilter(matrix)
        binding.poster.colorFilter = filter
        binding.title.textColorResource = R.color.ticketThirdTest
        binding.time.textColorResource = R.color.ticketThirdTest
        binding.date.textColorResource = R.color.ticketThirdTest

    }

    /**
     * Color.parseColor throws IllegalArgumentException for an unrecognised string. The same colour
     * is applied to both leftSquare and dote.
     */
    fun setTicketBg(color:String){
        binding.leftSquare.setBackgroundColor(Color.parseColor(color))
        binding.dote.setBackgroundColor(Color.parseColor(color))
    }
}
