/*
 * Converts server TrendingItems into typed flex models and works out each one's pixel width,
 * height and path before any view exists. map recurses depth-first, handing every child its
 * parent's inner width, so children are measured before their parent. A parent's height is then
 * built from its children's stored heights by summing them, taking the tallest, or stacking rows.
 * innerWidths keeps each path's inner width so mapToViewFromDeep can later lay out replacement
 * items at the width their parent had. All px values come from the companion's metrics, which fall
 * back to the system's when unset.
 */
package com.renralin.mappers

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.view.Gravity
import com.renralin.enums.TrendingType
import com.renralin.extentions.getColor
import com.renralin.model.FlexTabTyped
import com.renralin.model.FlexType
import com.renralin.model.Form
import com.renralin.model.StyleColor
import com.renralin.model.TrendingItem
import com.renralin.model.Type
import com.renralin.model.Type139ViewTyped
import com.renralin.model.Type140ScrollViewTyped
import com.renralin.model.Type141ContainerTyped
import com.renralin.model.Type142Media
import com.renralin.model.Type143Content
import com.renralin.model.Type144Button
import com.renralin.model.Type146EditText
import com.renralin.model.Type147Switch
import com.renralin.model.Type148ScrollListTyped
import com.renralin.model.Type149FlexTabsTyped
import com.renralin.model.Type150FlexWebView
import com.renralin.model.Type151FlexLoading
import com.renralin.model.Type152TabFlexTyped
import com.renralin.model.Type153TabItemTyped
import com.renralin.model.Type154TabLoadingItemTyped
import com.renralin.model.Type160SlidersTyped
import com.renralin.model.Type161CircleIconsTyped
import com.renralin.model.Type162RateControlTyped
import com.renralin.model.Type163RateItem
import com.renralin.model.Type164PhoneInput
import com.renralin.model.Type165PhoneCodeInput
import com.renralin.model.Type166InlineAd
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Turns server items into the models the flex holders bind: each flex item (139-166) becomes its
 * typed model, list items (1-126) stay TrendingItems. It lays the page out ahead of the views:
 * _deep is the item's path ("3-0-1": child 1 of child 0 of the page's item 3), _width its width in
 * px inside its margins (a 12th of the parent's inner width per style.columnWidth; 0 = as wide
 * as it can be), _height its height in px inside its margins. Text attributes: a fontValue sets
 * the size, weight ("bold") and colour of its range, name "color" colours it with its value,
 * name "link" makes it the content's link.
 */
class Mapper(private val screenWidth: Int, private val colors: List<StyleColor>) {

    /** The backend; a media or web view url starting with "/" is taken from it. */
    var domenUrl: String = ""

    /** Inner width in px of each item laid out so far, by its deep; written from several threads. */
    private val innerWidths = java.util.concurrent.ConcurrentHashMap<String, Int>()

    /**
     * Every top-level item is mapped with an empty deep, so its own children's paths start at "0".
     * A width of zero or below, including the default -1, means the screen width.
     */
    fun mapToView(items: List<TrendingItem>, width: Int = -1): List<Type> =
        items.map { map(it, "", if (width > 0) width else screenWidth) }

    /** Maps items that take the place of the item at deep and its following siblings. */
    fun mapToViewFromDeep(items: List<TrendingItem>, deep: String): List<Type> {
        // For "3-0-1" the parent is "3-0" and first is 1, so the items become "3-0-1", "3-0-2" and
        // so on. For "4" the parent is empty and the items become "4", "5". A last segment that is
        // not a number counts as 0.
        val parent = deep.substringBeforeLast("-", "")
        val first = deep.substringAfterLast("-").toIntOrNull() ?: 0
        // The width is the one recorded for the parent path; if that path was never mapped, the
        // screen width is used.
        return items.mapIndexed { i, item ->
            map(item, if (parent.isEmpty()) "${first + i}" else "$parent-${first + i}", innerWidths[parent] ?: screenWidth)
        }
    }

    private fun map(item: TrendingItem, deep: String, parentWidth: Int): Type {
        val style = item.style
        // Margins are in dp. At density 3, margins of 8 left and 8 right give 48 px.
        val margins = (style?.margin?.left ?: 0).px + (style?.margin?.right ?: 0).px
        val column = style?.columnWidth ?: 12f
        // With a parent width of 1080 px and columnWidth 6, the item gets 540 px, less 48 px of
        // margins, leaving 492 px. A column of 0 or below takes the whole parent width, and a
        // missing style counts as 12.
        val width = (if (column > 0f) (parentWidth * column / 12).toInt() else parentWidth) - margins
        val inner = width - (style?.padding?.left ?: 0).px - (style?.padding?.right ?: 0).px
        // The width is stored before the children are mapped, under this item's own path, which is
        // the key mapToViewFromDeep looks up as the parent.
        innerWidths[deep] = inner
        val children = { list: List<TrendingItem> ->
            list.mapIndexed { i, child -> map(child, if (deep.isEmpty()) "$i" else "$deep-$i", inner) }
        }
        // The absolute value is matched, so a negative type maps like its positive one; fill still
        // stores the signed type.
        val typed: FlexType = when (Math.abs(item.type)) {
            TrendingType.VIEW_139.type -> Type139ViewTyped(children(item.items), item.ignoreStatusBar, item.ignoreSafeArea, item.isBright)
            TrendingType.SCROLLVIEW_140.type -> Type140ScrollViewTyped(children(item.items), item.ignoreStatusBar, item.ignoreSafeArea)
            TrendingType.CONTAINER_141.type -> Type141ContainerTyped(item.direction ?: "vertical", children(item.items))
            TrendingType.MEDIA_142.type -> Type142Media(
                absolute(item.image), absolute(item.video), item.shape, item.autoplay ?: false,
                item.averageColor, item.isRecolored ?: false, contentMode = item.contentMode
            )
            TrendingType.CONTENT_143.type -> Type143Content(item.icon ?: "", item.text ?: "", item.attributes ?: listOf())
            TrendingType.BUTTON_144.type -> Type144Button(item.state ?: "", item.states?.toMutableList() ?: mutableListOf())
            TrendingType.EDIT_TEXT_146.type -> Type146EditText(
                item.onChange, item.value, hint = item.hint, autoKeyboard = item.autoKeyboard ?: false,
                isClearButtonVisible = item.isClearButtonVisible ?: false, inputType = item.inputType,
                length = item.length, maxLength = item.maxLength ?: 140, lines = item.lines ?: 1, icon = item.icon,
                dateFormat = item.dateFormat, maxDate = item.maxDate, minDate = item.minDate
            )
            // The switch is filled like a content item: setText styles it and height measures it
            // as text, with a 32 dp minimum.
            TrendingType.SWITCH_147.type -> Type147Switch(item.onChange, item.value, item.isSelected).apply {
                icon = item.icon ?: ""
                text = item.text ?: ""
                attributes = item.attributes ?: listOf()
            }
            TrendingType.SCROLL_LIST_148.type -> Type148ScrollListTyped(children(item.items))
            TrendingType.FLEXTABS_149.type -> Type149FlexTabsTyped(item.tabMode, item.items.mapIndexed { i, tab ->
                val tabDeep = if (deep.isEmpty()) "$i" else "$deep-$i"
                // A tab's normal and selected items share one path and are laid out at the same
                // inner width.
                FlexTabTyped(tab.normal?.let { map(it, tabDeep, inner) }, tab.selected?.let { map(it, tabDeep, inner) }, tab.action, tab.isSelected)
            }.toMutableList())
            TrendingType.FLEX_WEB_VIEW_150.type -> Type150FlexWebView(
                absolute(item.url), item.shape, item.minHeight ?: 0, item.headers ?: HashMap(), item.cookies, item.loaderType
            )
            TrendingType.LOADING_151.type -> Type151FlexLoading(item.url)
            TrendingType.TAB_FLEX_152.type -> Type152TabFlexTyped(item.tabStyle, item.tabs.orEmpty().mapIndexed { i, tab ->
                val tabDeep = if (deep.isEmpty()) "$i" else "$deep-$i"
                (if (tab.type == 154) Type154TabLoadingItemTyped() else Type153TabItemTyped()).apply {
                    type = tab.type
                    isSelected = tab.isSelected
                    title = tab.title
                    url = tab.url
                    items = tab.items.mapIndexed { j, child -> map(child, "$tabDeep-$j", inner) }
                }
            })
            TrendingType.SLIDES_160.type -> Type160SlidersTyped(item.direction ?: "vertical", children(item.items))
            TrendingType.CIRCLE_ICONS_161.type -> Type161CircleIconsTyped(children(item.items))
            TrendingType.RATE_CONTROL_162.type -> Type162RateControlTyped(
                item.value, item.value?.toFloatOrNull()?.toInt() ?: 0, item.maxValue ?: 5,
                item.messages?.toMutableList() ?: mutableListOf(),
                item.items.map { rate -> Type163RateItem(rate.image ?: "").also { fill(it, rate) } }.toMutableList()
            )
            TrendingType.PHONE_INPUT_164.type -> Type164PhoneInput(
                item.onChange, item.value, item.valueWithoutCode ?: "", item.autoKeyboard ?: false, item.maxLength ?: 140, item.lines ?: 1
            )
            TrendingType.PHONE_CODE_INPUT_165.type -> Type165PhoneCodeInput(
                item.onChange, item.value, item.hint, item.autoKeyboard ?: false, item.length, item.lines ?: 1,
                autoSubmit = item.autoSubmit ?: false
            )
            TrendingType.INLINE_AD_166.type -> Type166InlineAd(item.width, item.height, absolute(item.image))
            else -> return item
        }
        fill(typed, item)
        typed._deep = deep
        typed._width = width
        // setText has to run before height, because the text height is measured from resultText,
        // tSize and tStyle.
        if (typed is Type143Content) setText(typed, inner)
        typed._height = height(typed, item, inner)
        return typed
    }

    /**
     * Copies the fields every flex model shares. The form fields are set only when the model
     * implements Form.
     */
    private fun fill(typed: FlexType, item: TrendingItem) {
        typed.type = item.type
        typed.id = item.id ?: ""
        typed.style = item.style
        typed.action = item.action
        typed.onClick = item.onClick
        typed.onScrolledToBottom = item.onScrolledToBottom
        typed.js = item.js
        typed.groupIds = item.groupIds ?: listOf()
        typed.analytics = item.analytics
        if (typed is Form) {
            typed.formId = item.formId ?: ""
            typed.name = item.name ?: ""
            typed.isRequired = item.isRequired ?: false
        }
    }

    /**
     * A path such as "/img/a.png" gets domenUrl put in front of it. Null values and anything not
     * starting with "/" pass through as they are.
     */
    private fun absolute(url: String?) = if (url != null && url.startsWith("/")) domenUrl + url else url

    private fun setText(content: Type143Content, inner: Int) {
        val font = content.style?.font
        // Without a font size, the model's own default tSize is kept.
        content.tSize = font?.size ?: content.tSize
        content.tStyle = if (font?.weight == "bold") Typeface.BOLD else Typeface.NORMAL
        content.tColor = font?.color?.let { colors.getColor(it) } ?: Color.BLACK
        setAlign(content)
        val text = SpannableString(content.text)
        content.attributes.forEach { attribute ->
            val start = (attribute.position ?: 0).coerceIn(0, text.length)
            val end = (start + (attribute.length ?: 0)).coerceIn(start, text.length)
            attribute.fontValue?.let { value ->
                if (value.size > 0) text.setSpan(AbsoluteSizeSpan(value.size.roundToInt(), true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (value.weight == "bold") text.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                value.color?.let { text.setSpan(ForegroundColorSpan(colors.getColor(it)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            }
            when (attribute.name) {
                "color" -> attribute.value?.let {
                    text.setSpan(ForegroundColorSpan(colors.getColor(it)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                "link" -> content.linkAttribute = attribute
            }
        }
        content.resultText = text
    }

    private fun height(typed: FlexType, item: TrendingItem, inner: Int): Int {
        val padding = (typed.style?.padding?.top ?: 0).px + (typed.style?.padding?.bottom ?: 0).px
        val content = when (typed) {
            is Type143Content -> {
                val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
                    // tSize is treated as sp, so it is scaled by scaledDensity.
                    textSize = typed.tSize * metrics.scaledDensity
                    typeface = Typeface.create(calculationTypeFace, typed.tStyle)
                }
                // The width is kept at least 1 px, because padding can make the inner width zero
                // or negative. Line spacing is left as is (multiplier 1, extra 0), and font
                // padding is off.
                val layout = StaticLayout(typed.resultText, paint, max(inner, 1), Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false)
                if (typed is Type147Switch) max(layout.height, 32.px) else layout.height
            }
            is Type142Media -> mediaHeight(typed.shape, inner)
            is Type139ViewTyped -> column(typed.items)
            is Type140ScrollViewTyped -> column(typed.items)
            is Type141ContainerTyped -> if (typed.direction == "horizontal") rows(typed.items) else column(typed.items)
            is Type148ScrollListTyped -> highest(typed.items)
            is Type160SlidersTyped -> highest(typed.items)
            is Type161CircleIconsTyped -> highest(typed.items)
            is Type149FlexTabsTyped -> highest(typed.items.mapNotNull { it.normal })
            is Type150FlexWebView -> typed.minHeight.px
            is Type166InlineAd -> if (item.width > 0) inner * item.height / item.width else item.height.px
            else -> 48.px
        }
        // Only padding is added here; margins are added by the parent in block.
        return content + padding
    }

    private fun mediaHeight(shape: String?, width: Int): Int {
        val ratio = shape?.split(":")?.mapNotNull { it.toFloatOrNull() }
        return when {
            // Circle and square shapes are as tall as they are wide.
            shape == "circle" || shape == "square" -> width
            // "4:3" at 900 px gives 675. A shape whose first number is 0, or that does not have
            // exactly two numbers, falls back to 16:9, so 900 gives 506.
            ratio != null && ratio.size == 2 && ratio[0] > 0 -> (width * ratio[1] / ratio[0]).toInt()
            else -> width * 9 / 16
        }
    }

    private fun block(type: Type): Int {
        // Non-flex children, such as list items left unchanged, add no height.
        val flex = type as? FlexType ?: return 0
        return flex._height + (flex.style?.margin?.top ?: 0).px + (flex.style?.margin?.bottom ?: 0).px
    }

    private fun column(items: List<Type>) = items.sumOf { block(it) }

    private fun highest(items: List<Type>) = items.maxOfOrNull { block(it) } ?: 0

    /** Children side by side, wrapping to a new row once their column widths pass 12. */
    private fun rows(items: List<Type>): Int {
        var total = 0
        var row = 0
        var columns = 0f
        items.forEach {
            val column = (it as? FlexType)?.style?.columnWidth ?: 12f
            // The columns > 0 check keeps a first child wider than 12 from closing an empty row.
            if (columns + column > 12f && columns > 0f) {
                total += row
                row = 0
                columns = 0f
            }
            columns += column
            row = max(row, block(it))
        }
        return total + row
    }

    companion object {
        /** The typeface and display metrics the text heights are measured with (set at start). */
        var calculationTypeFace: Typeface? = null
        var displayMetrics: DisplayMetrics? = null

        private val metrics: DisplayMetrics get() = displayMetrics ?: Resources.getSystem().displayMetrics

        /**
         * dp to px, rounded: 8 dp at density 2.625 gives 21 px.
         */
        private val Int.px: Int get() = (this * metrics.density).roundToInt()

        /** Sets a content's gravity from its style: contentAlign, else align. */
        fun setAlign(content: Type143Content) {
            // contentAlign replaces align completely, even when only one of its axes is set.
            val align = content.style?.contentAlign ?: content.style?.align
            // "right" maps to END, which follows layout direction; unknown values fall back to
            // START and TOP.
            content.hAlign = when (align?.horizontal) {
                "center" -> Gravity.CENTER_HORIZONTAL
                "right" -> Gravity.END
                else -> Gravity.START
            }
            content.vAlign = when (align?.vertical) {
                "center" -> Gravity.CENTER_VERTICAL
                "bottom" -> Gravity.BOTTOM
                else -> Gravity.TOP
            }
        }
    }
}
