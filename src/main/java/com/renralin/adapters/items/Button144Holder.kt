/*
 * Renders one configurable button from a Type144Button model whose `states` list holds alternative
 * looks, with `item.state` naming the active one. bind stores the model and lets the base holder
 * bind it. setState then resolves the active State and applies its icon, text, constraint layout
 * and background drawable, stores it in currentState and wires the click action. A click opens the
 * state's action URL with _deep and formId appended and may move the item to its successState. The
 * ReturnableState callbacks success, failure and returnState rewrite `item.state` the same way and
 * render again. setAction reads currentState, so it only reflects a new state after setState has
 * assigned it.
 */
package com.renralin.adapters.items

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.text.TextPaint
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.graphics.ColorUtils
import com.renralin.RenraLin
import com.renralin.R
import com.renralin.TagDeepWithData
import com.renralin.databinding.ItemButton144Binding
import com.renralin.extentions.default
import com.renralin.extentions.getColor
import com.renralin.extentions.px
import com.renralin.extentions.setColorFilter
import com.renralin.extentions.show
import com.renralin.extentions.showOrInvisible
import com.renralin.extentions.setOnBlockClickListener
import com.renralin.model.FlexBorderRadius
import com.renralin.model.FlexType
import com.renralin.model.FormData
import com.renralin.model.State
import com.renralin.model.Type
import com.renralin.model.Type144Button
import com.renralin.mvvm.main.base.setProgressBarColor
import com.renralin.mvvm.main.custom.ReturnableState
import com.renralin.views.BorderDrawable
import org.jetbrains.anko.wrapContent
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

class Button144Holder(
    val binding: ItemButton144Binding,
    private val openUrl: (url: String) -> Unit = { _ -> },
    private val onClick: (onClick: String) -> Unit = { _ -> },
    onScrollEnded: (id: String) -> Unit = { _ -> }
) : ResponseBaseFlexHolder(binding.root, openUrl, onClick, onScrollEnded), ReturnableState {

    // Model being shown; its mutable `state` field is the id of the active State and is rewritten
    // by clicks and by the ReturnableState callbacks.
    var item: Type144Button? = null
    var _position: Int = 0
    var width: Int = 0
    // State last applied by setState; setAction and the callbacks read its action, successState
    // and failureState, and it keeps the previous value when no state id matches.
    var currentState: State? = null

    override val viewForMargin: ViewGroup get() = binding.container

    override val viewForPadding: ConstraintLayout? get() = binding.container

    override val foregroundView: View get() = binding.container

    override val backgroundView: View get() = binding.container

    override val block: LinearLayout get() = binding.block

    // itemActionStyled is set to the same model before the base bind. setAction runs again after
    // setState (which already calls it), so when no state matches it still wires the action of the
    // previously stored currentState.
    override fun bind(trendingItem: Type, position: Int) {
        _position = position
        item = trendingItem as Type144Button
        itemActionStyled = item
        super.bind(trendingItem, position)
        setState()
        setAction()
        setFormGroupId()
        val _deep = item?._deep ?: ""
        val _formId = item?.formId ?: ""
        // Only a non-blank _deep tags the container with this holder and a FormData for the form
        // id; a blank one leaves any earlier tag in place.
        if (_deep.isNotBlank()) {
            binding.container.tag = TagDeepWithData(
                _deep,
                this,
                FormData(_formId, "", false, true)
            )
        }
    }

    // Sizes the button from every state, not just the active one: it records whether any state has
    // a title and the widest title. That width is the measured text plus the font size in dp, e.g.
    // a 60 px title with size 17 gives 60 + 17.px.
    override fun setSize() {
        super.setSize()
        var hasTitle = false
        var maxTextSize = 0
        item?.states?.forEach { state ->
            hasTitle = hasTitle || state.title?.isNotEmpty() == true
            val textSize =
                (state.style?.font ?: itemActionStyled?.style?.font)?.size ?: 17f
            val fontWeight = state.style?.font?.weight ?: "regular"
            val typefaceStyle = if (fontWeight == "bold") Typeface.BOLD else Typeface.NORMAL
            // The paint copies the text view's current textSize, set by the last setText, so the
            // state's own size only enters as the added margin.
            binding.text.setTypeface(binding.text.typeface, typefaceStyle)
            val textPaint = TextPaint().apply {
                this.textSize = binding.text.textSize
                typeface = Typeface.create(binding.text.typeface, typefaceStyle)
            }
            val measureText: Float =
                textPaint.measureText(state.title ?: "")
            maxTextSize = max(measureText.toInt() + textSize.toInt().px, maxTextSize)
        }
        // Missing layout params, item, states or a non-FlexType model leave the size as the base
        // class set it.
        val layoutParams = viewForPadding?.layoutParams ?: return
        val item = (item ?: return)
        val states = item.states ?: return
        states.firstOrNull { it.id == (item.state ?: "") }?.title
        val content =
            item as? FlexType ?: return
        val rightPadding = content.style?.padding?.right ?: 0
        val leftPadding = content.style?.padding?.left ?: 0

        val topPadding = content.style?.padding?.top ?: 0
        val bottomPadding = content.style?.padding?.bottom ?: 0
        // A button with no titles whose padded height equals its padded width, e.g. 40 + 0 + 0 on
        // both axes, is treated as square: height comes from _height and width copies it.
        if (
            (content._height + topPadding + bottomPadding)
            == content._width + rightPadding + leftPadding
            && !hasTitle
        ) {
            // Square button without any title: width follows height
            layoutParams.height = content._height!!
            val sizeState =
                this.item?.states?.firstOrNull { it.id == (this.item?.state ?: "") } ?: return
            if (sizeState.title.isNullOrEmpty()) {
                layoutParams.width = layoutParams.height
            }
            return
        }
        // A columnWidth of 0 (absent counts as 12) means fit to content: the widest title plus
        // horizontal padding in dp plus 8 dp, e.g. 120 + (12 + 12).px + 8.px.
        if ((content.style?.columnWidth ?: 12f) == 0f) {
            layoutParams.width = maxTextSize + (rightPadding + leftPadding).px + 8.px
        }
    }

    // A non-empty formId disables the container, which makes the StateListDrawable from
    // setBackground show its half-alpha disabled look.
    private fun setFormGroupId() {
        val formId = item?.formId ?: ""
        if (formId.isEmpty()) return

        binding.container.isEnabled = false
    }

    // Looks up the active state by `item.state` (null counts as ""); if no state has that id,
    // nothing is redrawn and currentState is kept.
    private fun setState() {
        val item = item ?: return
        val _state =
            item.states?.firstOrNull { it.id == (item.state ?: "") } ?: return
        setIcon(_state)
        setText(_state)
        setButtonPosition(_state)
        setBackground(_state)
        currentState = _state
        setAction()
    }

    // An icon named "loader" with no title shows the progress spinner instead of an image. Any
    // other name is looked up in the application's assetsFiles map and decoded from its path; a
    // file that fails to decode becomes an empty GradientDrawable. An unknown name leaves the icon
    // invisible.
    private fun setIcon(_state: State) {
        val icon = _state.icon?.image ?: ""
        binding.icon.alpha = 1f
        binding.icon.showOrInvisible(icon.isNotEmpty())
        if (icon == "loader" && _state.title.isNullOrEmpty()) {
            binding.icon.setImageDrawable(null)
            setProgressColor(_state)
            binding.progress.show(true)
            return
        }
        binding.progress.show(false)
        if (icon.isEmpty()) return
        val backgroundFile = (binding.icon.context
            .applicationContext as? RenraLin)
            ?.assetsFiles?.get(icon)
        val drawable: Drawable? =
            backgroundFile?.let { Drawable.createFromPath(it.path) ?: GradientDrawable() }
        binding.icon.showOrInvisible(drawable != null)
        // The icon is a square whose side equals the font size in dp, so it scales with the text
        // beside it.
        val textSize = ((_state.style?.font ?: itemActionStyled?.style?.font)?.size ?: 17f).toInt()
        binding.icon.layoutParams =
            ConstraintLayout.LayoutParams(textSize.px, textSize.px)
        val iconColor = appStyle?.colors?.let {
            it.getColor(
                _state.style?.font?.color ?: itemActionStyled?.style?.font?.color ?: ""
            )
        } ?: Color.BLACK
        // The color is split so the RGB part tints the drawable and the alpha goes to the view,
        // e.g. 0x80FF0000 gives a red filter and view alpha 128/255 ≈ 0.5.
        val red = Color.red(iconColor)
        val green = Color.green(iconColor)
        val blue = Color.blue(iconColor)
        val alpha = Color.alpha(iconColor)
        val rgb = Color.rgb(red, green, blue)
        val colorAlpha = alpha / 255f

        drawable?.setColorFilter(rgb)
        binding.icon.setImageDrawable(drawable)
        binding.icon.alpha =
            if (colorAlpha in 0f..1f) colorAlpha
            else 1f
    }

    // Text color falls back from the state font to the item font to "#ffffff", and to white when
    // no app colors exist. contentDescription mirrors the title for accessibility services.
    private fun setText(_state: State) {
        val title = _state.title ?: ""
        binding.text.showOrInvisible(title.isNotEmpty())
        val textColor =
            appStyle?.colors?.let {
                it.getColor(
                    _state.style?.font?.color
                        ?: itemActionStyled?.style?.font?.color
                        ?: "#ffffff"
                )
            } ?: Color.WHITE
        val textSize =
            (_state.style?.font ?: itemActionStyled?.style?.font)?.size ?: 17f
        val fontWeight = _state.style?.font?.weight ?: "regular"
        // Only the exact weight "bold" gives bold; any other value renders normal.
        val typefaceStyle = if (fontWeight == "bold") Typeface.BOLD else Typeface.NORMAL
        binding.text.typeface = Typeface.create(binding.text.typeface, typefaceStyle)
        binding.text.text = title
        binding.container.contentDescription = title
        binding.text.setTextColor(textColor)
        binding.text.textSize = textSize
    }

    // Alignment comes from style.align, overridden by contentAlign when only a title or only an
    // icon is shown, and maps to a horizontal bias. The existing constraints are cloned, the
    // icon's and text's horizontal links and chains are cleared, the case below reconnects them,
    // and applyTo commits them. Target id 0 is ConstraintSet.PARENT_ID, the container itself.
    private fun setButtonPosition(_state: State) {
        val title = _state.title ?: ""
        val iconFloat = _state.icon?.float ?: ""
        val icon = _state.icon?.image ?: ""
        var horizontal = _state.style?.align?.horizontal ?: "center"
        if (title.isEmpty() && icon.isNotEmpty()) {
            val align =
                _state.style?.contentAlign?.horizontal ?: itemActionStyled?.style?.contentAlign?.horizontal
            horizontal = align ?: horizontal ?: "left"
        } else if (title.isNotEmpty() && icon.isEmpty()) {
            val align =
                _state.style?.contentAlign?.horizontal ?: itemActionStyled?.style?.contentAlign?.horizontal
            horizontal = align ?: horizontal ?: "left"
        }
        val biasHorizontal =
            when (horizontal) {
                "justify" -> 0.5f
                "center" -> 0.5f
                "right" -> 1f
                "left" -> 0f
                else -> 0.5f
            }
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.container)
        constraintSet.clear(R.id.icon, ConstraintSet.LEFT)
        constraintSet.clear(R.id.icon, ConstraintSet.RIGHT)
        constraintSet.clear(R.id.icon, ConstraintSet.BOTTOM)
        constraintSet.clear(R.id.icon, ConstraintSet.TOP)
        constraintSet.clear(R.id.text, ConstraintSet.LEFT)
        constraintSet.clear(R.id.text, ConstraintSet.RIGHT)
        constraintSet.removeFromHorizontalChain(R.id.text)
        constraintSet.removeFromHorizontalChain(R.id.icon)
        // With both title and icon the two views form a packed chain centered in the container.
        // iconFloat "right" puts the text first with an 8 dp gap before the icon; any other value
        // puts the icon first with an 8 dp right margin.
        if (title.isNotEmpty() && icon.isNotEmpty()) {
            binding.text.layoutParams?.width = wrapContent
            if (iconFloat == "right") {
                constraintSet.connect(R.id.text, ConstraintSet.LEFT, 0, ConstraintSet.LEFT)
                constraintSet.connect(
                    R.id.text,
                    ConstraintSet.RIGHT,
                    R.id.icon,
                    ConstraintSet.LEFT
                )
                constraintSet.connect(
                    R.id.icon,
                    ConstraintSet.LEFT,
                    R.id.text,
                    ConstraintSet.RIGHT
                )
                constraintSet.connect(R.id.icon, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.icon, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)

                constraintSet.connect(R.id.icon, ConstraintSet.TOP, 0, ConstraintSet.TOP)
                constraintSet.setHorizontalChainStyle(R.id.icon, ConstraintSet.CHAIN_PACKED)
                constraintSet.setVerticalBias(R.id.icon, 0.5f)
                constraintSet.setMargin(R.id.icon, ConstraintSet.LEFT, 8.px)
            } else {
                constraintSet.connect(R.id.icon, ConstraintSet.LEFT, 0, ConstraintSet.LEFT)
                constraintSet.connect(
                    R.id.icon,
                    ConstraintSet.RIGHT,
                    R.id.text,
                    ConstraintSet.LEFT,
                    5.px
                )
                constraintSet.connect(
                    R.id.text,
                    ConstraintSet.LEFT,
                    R.id.icon,
                    ConstraintSet.RIGHT
                )
                constraintSet.connect(R.id.text, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.icon, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.icon, ConstraintSet.TOP, 0, ConstraintSet.TOP)
                constraintSet.setHorizontalChainStyle(R.id.icon, ConstraintSet.CHAIN_PACKED)
                constraintSet.setVerticalBias(R.id.icon, 0.5f)
                constraintSet.setMargin(R.id.icon, ConstraintSet.RIGHT, 8.px)
            }
        } else if (title.isEmpty() && icon.isNotEmpty()) {
            constraintSet.connect(R.id.icon, ConstraintSet.LEFT, 0, ConstraintSet.LEFT)
            constraintSet.connect(R.id.icon, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT)
            constraintSet.connect(R.id.icon, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
            constraintSet.connect(R.id.icon, ConstraintSet.TOP, 0, ConstraintSet.TOP)
            constraintSet.setHorizontalBias(R.id.icon, biasHorizontal)
            constraintSet.setVerticalBias(R.id.icon, 0.5f)
        } else if (title.isNotEmpty() && icon.isEmpty()) {
            constraintSet.connect(R.id.text, ConstraintSet.LEFT, 0, ConstraintSet.LEFT)
            constraintSet.connect(R.id.text, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT)
            constraintSet.setHorizontalBias(R.id.text, biasHorizontal)
            val gravity =
                when (biasHorizontal) {
                    0.5f -> Gravity.CENTER_HORIZONTAL
                    1f -> Gravity.END
                    else -> Gravity.START
                }
            binding.text.gravity = gravity
        }
        constraintSet.applyTo(binding.container)
    }

    // Border color comes from the first borderAdvanced entry (state first, then item), then the
    // item's borderColor. Background color comes from the state, then the item, with "transparent"
    // as the last fallback.
    private fun setBackground(_state: State) {
        val border: String =
            (
                (_state.style?.borderAdvanced ?: item?.style?.borderAdvanced)?.firstOrNull()?.color
                    ?: item?.style?.borderColor
                    ?: "transparent"
                )
        val backgroundColor: String =
            (
                _state.style?.background?.color
                    ?: item?.style?.background?.color
                    ?: "transparent"
                )
        val borderColor = appStyle?.colors?.let { it.getColor(border) } ?: Color.TRANSPARENT
        val color = appStyle?.colors?.let { it.getColor(backgroundColor) } ?: Color.TRANSPARENT
        var width: Float =
            (_state.style?.borderAdvanced ?: item?.style?.borderAdvanced)?.firstOrNull()?.width ?: 0f
        // A zero borderAdvanced width falls back to the item's borderWidth or the styled item's
        // first border width, converted with px.
        if (width == 0f) {
            width = (
                item?.style?.borderWidth ?: itemActionStyled
                    ?.style
                    ?.borderAdvanced
                    ?.firstOrNull()
                    ?.width
                )?.px ?: 0f
        }
        var radius = _state.style?.borderRadius ?: item?.style?.borderRadius
        if (radius == null) radius = item?.style?.borderRadius
        var cornerRadius = _state.style?.cornerRadius ?: item?.style?.cornerRadius ?: -1
        // cornerRadius, where -1 means absent, replaces the radius on all four corners and is
        // capped at half the shorter side, e.g. _width 100, _height 40 and cornerRadius 30 give
        // 20.
        if (cornerRadius > -1) {
            val maxRadius = min(item?._width ?: 0, item?._height ?: 0) / 2
            if (cornerRadius > maxRadius)
                cornerRadius = maxRadius
            radius = FlexBorderRadius(
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius
            )
        }
        val side = (_state.style?.borderAdvanced ?: item?.style?.borderAdvanced)?.firstOrNull()?.side ?: ""
        val border1 = BorderDrawable(color, side, borderColor, width, radius)
        // Disabled look: background color at half alpha, used for fill and border
        val borderAlpha128 = ColorUtils.setAlphaComponent(color, 128)
        val border2 = BorderDrawable(borderAlpha128, side, borderAlpha128, width, radius)
        // StateListDrawable uses the first matching entry, so the disabled entry is listed before
        // the enabled one.
        backgroundView.background = StateListDrawable().apply {
            addState(intArrayOf(-android.R.attr.state_enabled), border2)
            addState(intArrayOf(android.R.attr.state_enabled), border1)
        }
    }

    // Vertical alignment sets the block's gravity: "top" and "bottom" map directly, while
    // "center", "justify" and anything else center vertically.
    private fun setAlign(_state: State) {
        val _horizontal =
            _state.style?.align?.horizontal
                ?: item?.style?.align?.horizontal
                ?: "justify"
        val _vertical =
            _state.style?.align?.vertical
                ?: item?.style?.align?.vertical
                ?: "justify"
        val vertical =
            when (_vertical) {
                "top" -> Gravity.TOP
                "center" -> Gravity.CENTER_VERTICAL
                "bottom" -> Gravity.BOTTOM
                "justify" -> Gravity.CENTER_VERTICAL
                else -> Gravity.CENTER_VERTICAL
            }
        binding.block.setVerticalGravity(vertical)
    }

    // The loader spinner takes the state's font color, or white when none is set.
    private fun setProgressColor(_state: State) {
        val _textColor = _state.style?.font?.color ?: "#ffffff"
        val textColor =
            appStyle?.colors?.let { it.getColor(_textColor) } ?: Color.WHITE
        binding.progress.setProgressBarColor(textColor)
    }

    private fun setAction() {
        var url: String = currentState?.action ?: ""
        if (url.isEmpty()) {
            binding.container.isClickable = false
            return
        }

        binding.container.isClickable = true
        binding.container.setOnBlockClickListener {
            if (url.isNotEmpty()) {
                url = if (!url.contains("?")) "$url?" else url
                val _deep = item?._deep ?: ""
                val _formId = item?.formId ?: ""
                openUrl("$url&_deep=$_deep&formId=$_formId")
                // Unless the URL starts with the app's deeplink scheme plus "://page/", the button
                // switches to successState ("" if none) and redraws. That redraw installs a new
                // listener for the new state.
                if (
                    !url.startsWith(binding.container.resources.getString(R.string.deeplink) + "://page/")
                ) {
                    val successState = currentState?.successState ?: ""
                    item?.state = successState
                    setState()
                }
            }
            // The styled item's onClick handler, if non-empty, runs after any URL handling and
            // also fires when the state has no action.
            val _onClick =
                itemActionStyled?.onClick.default("")
            if (_onClick.isEmpty()) return@setOnBlockClickListener
            onClick(_onClick)
        }
    }

    // Kept empty because the background is drawn per state by setBackground(State) from setState.
    override fun setBackground() {}

    // Goes to the current failureState; without one, it falls back to a state with id "normal" if
    // present, then to successState, then to "".
    override fun failure() {
        val item = item ?: return
        val states = item.states ?: return
        val state =
            states.firstOrNull { it.id == "normal" }?.id
                ?: currentState?.successState
                ?: ""

        item.state = currentState?.failureState ?: state
        setState()
    }

    // Only a current state whose icon is "loader", compared case-insensitively, is pending, so
    // only that state advances to successState.
    override fun success() {
        val successState = currentState?.successState ?: ""
        val icon = (currentState?.icon?.image ?: "").lowercase(Locale.ROOT)
        if (icon != "Loader".lowercase(Locale.ROOT)) return

        item?.state = successState
        setState()
    }

    // Moves to the current failureState, or to "" when none is set, and renders again.
    override fun returnState(deep: String) {
        item?.state = currentState?.failureState ?: ""
        setState()
    }
}
