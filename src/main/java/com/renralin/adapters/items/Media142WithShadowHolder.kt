/*
 * Binds a type-142 picture or video block drawn on a shadowed card. It passes every constructor
 * callback, the performance flag and the position unchanged to Media142BaseHolder. The class body
 * only maps the base class's abstract view slots onto views of the generated binding, so changing
 * which view plays each role is done here.
 */
package com.renralin.adapters.items

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.card.MaterialCardView
import com.renralin.databinding.ItemMedia142WithShadowBinding
import com.renralin.model.Options
import com.renralin.model.TrendingItem

/** A picture or video block (type 142) on a card with a shadow. */
class Media142WithShadowHolder(
    val binding: ItemMedia142WithShadowBinding,
    stopAllPlayers: () -> Unit = {},
    clickPlay: (Int, String) -> Unit = { _, _ -> },
    screenOn: (Boolean) -> Unit = {},
    openUrl: (String) -> Unit = {},
    onClick: (String) -> Unit = {},
    onScrollEnded: (String) -> Unit = {},
    offAutorplayValue: (Int) -> Unit = {},
    seenTrailer: (TrendingItem, Int) -> Unit = { _, _ -> },
    setValumeHandler: (Boolean) -> Unit = {},
    sendOptions: (Options, String, Int, Int, String, String) -> Unit = { _, _, _, _, _, _ -> },
    replacePage: (String) -> Unit = {},
    openBrowser: (String) -> Unit = {},
    newWindow: (String) -> Unit = {},
    onFullVideo: (String, Long, Int, Boolean) -> Unit = { _, _, _, _ -> },
    isPerformanceEnable: Boolean = false,
    position: Int = -1
) : Media142BaseHolder(binding.root, stopAllPlayers, clickPlay, screenOn, openUrl, onClick, onScrollEnded, offAutorplayValue,
    seenTrailer, setValumeHandler, sendOptions, replacePage, openBrowser, newWindow, onFullVideo, isPerformanceEnable, position) {

    override val block: LinearLayout get() = binding.block
    // Background and foreground both resolve to wrap, so anything the base class applies to either
    // one lands on the same card view.
    override val backgroundView: View get() = binding.wrap
    override val foregroundView: View get() = binding.wrap
    // Margin goes on the outer container while padding goes on wrap, so the spacing outside the
    // card and the spacing inside it are set on different views.
    override val viewForMargin: ViewGroup get() = binding.container
    override val viewForPadding: ConstraintLayout get() = binding.wrap
    override val playerProgress: ProgressBar get() = binding.playerProgress
    override val playerWrap: MaterialCardView get() = binding.playerWrap
    override val image: ImageView get() = binding.image
    override val playBtn: ImageButton get() = binding.playBtn
}
