/*
 * Sets up a fragment's view model and data-binding layout, styles its background and status bar,
 * and turns a tree of form item models into request bodies and button states. onAttach gets the
 * view model from the injected factory. onCreateView inflates the binding once and reuses it
 * afterwards, and most helpers return early or yield 0 while that binding is null. For forms,
 * getBody and validate both collect items from itemsStructure through the recursive
 * findStructureElement. setIgnoreStatusBarState saves the window's bar colors on its first call
 * and pads the current holder's background view.
 */
package com.renralin.mvvm.main.base

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.renralin.RenraLin
import com.renralin.R
import com.renralin.adapters.items.BaseFlexHolder
import com.renralin.adapters.items.ScrollView140Holder
import com.renralin.adapters.items.View139Holder
import com.renralin.enums.TrendingType
import com.renralin.extentions.FindingViewType
import com.renralin.extentions.findViews
import com.renralin.extentions.getAppStyles
import com.renralin.extentions.getBackground
import com.renralin.extentions.getColor
import com.renralin.extentions.getDisplayHeight
import com.renralin.extentions.px
import com.renralin.model.Form
import com.renralin.model.Type
import com.renralin.model.Type139ViewTyped
import com.renralin.model.Type140ScrollViewTyped
import com.renralin.model.Type141ContainerTyped
import com.renralin.model.Type146EditText
import com.renralin.model.Type147Switch
import com.renralin.model.Type162RateControlTyped
import com.renralin.model.Type164PhoneInput
import com.renralin.model.Type165PhoneCodeInput
import com.renralin.mvvm.main.dialog.SlideFragment

import javax.inject.Inject

import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.topPadding

abstract class BaseFragment<V : ViewModel, B : ViewDataBinding> : SlideFragment(), FormFragment, ValidateFormFragment {

    protected var uiView: View? = null
    var viewModel: V? = null
    var binding: B? = null

    /**
     * Class used as the key when onAttach asks the provider for the view model.
     */
    abstract fun getViewModelClass(): Class<V>

    /**
     * Layout resource id inflated by onCreateView.
     */
    abstract fun getUI(): Int

    /**
     * Root of the item model tree searched by getBody and validate; when it is empty, getBody
     * returns "{}" and validate treats the form as valid.
     */
    var itemsStructure: MutableList<Type> = mutableListOf<Type>()

    /**
     * Both bar colors are captured together, only while both are still null.
     */
    var lastNavigationBarColor: Int? = null
    var lastStatusBarColor: Int? = null

    var isIgnoreSaveArea = false
    /**
     * When true, setIgnoreStatusBarState leaves the status bar height out of the holder's top
     * padding.
     */
    var isIgnoreStatusBar = false

    /**
     * Only View139Holder and ScrollView140Holder instances get padding in setIgnoreStatusBarState;
     * any other holder is left unchanged.
     */
    var currentHolder: BaseFlexHolder? = null

    /**
     * Must be injected before onAttach runs, or reading this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The provider is scoped to this fragment, so each fragment instance gets its own view
        // model of the requested class.
        val vmProvider = ViewModelProvider(this, viewModelFactory)
        viewModel = vmProvider[getViewModelClass()]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding outlives the view, so a recreated view reuses the same root instead of
        // inflating the layout again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, getUI(), container, false)
            binding?.lifecycleOwner = this
        }
        return binding?.root
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        super.onCreateAnimation(transit, enter, nextAnim)

        // Only this enter animation gets a listener that calls the onAnimationEnd hook. For any
        // other value, null is returned and the fragment framework loads nextAnim itself.
        if (nextAnim == R.anim.enter_from_right) {
            val animation = AnimationUtils.loadAnimation(lifecycleActivity, nextAnim)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    onAnimationEnd()
                }

                override fun onAnimationStart(animation: Animation?) {
                }
            })
            return animation
        }

        return null
    }

    open fun onAnimationEnd() {}

    /**
     * A null bg paints the default style color. Otherwise the named background is used, and an
     * image from the app's asset files wins over a color. An unknown name leaves the current
     * background untouched.
     */
    fun setScreenBackground(bg: String?) {
        val binding = this.binding ?: return
        val colors = context?.getAppStyles()?.colors ?: return

        val defaultColor = if (bg == null) {
            colors.getColor(colors.getBackground() ?: "")
        } else {
            context?.getAppStyles()?.backgrounds?.getBackground(bg)?.let {
                if (it.image.isNotBlank()) {
                    var bgDrawable: Drawable? = null
                    (binding.root.context.applicationContext as? RenraLin)?.assetsFiles?.get(it.image)?.let { file ->
                        bgDrawable = Drawable.createFromPath(file.path) ?: GradientDrawable()
                        binding.root.background = bgDrawable
                        return
                    }
                }

                if (it.color.isNotBlank()) {
                    val colorsTemp = binding.root.context.getAppStyles()?.colors ?: return
                    binding.root.setBackgroundColor(colorsTemp.getColor(it.color))
                }
                // Returning here keeps a named background that has neither image nor color from
                // falling through to the default color.
                return
            } ?: return
        }
        binding.root.setBackgroundColor(defaultColor)
    }

    /**
     * Height of the visible window frame, e.g. top 63 and bottom 2000 give 1937; it shrinks when
     * the soft keyboard covers the window.
     */
    fun getScreenHeight(): Int{
        val displayFrame = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(displayFrame)
        return  displayFrame.bottom - displayFrame.top
    }

    /**
     * vOffset is subtracted twice, so nonSystemHeight equals the frame bottom. With a display of
     * 2200, a bottom of 2000 and a status bar of 63, the result is 2000 - 63 = 1937. It is 0 when
     * the fragment has no context.
     */
    fun getDisplayHeight(): Int{
        context?.let { context ->
            val displayHeight = context.getDisplayHeight()
            val displayFrame = Rect()
            requireActivity().window.decorView.getWindowVisibleDisplayFrame(displayFrame)
            val contentHeight = displayFrame.bottom
            val vOffset = displayHeight - contentHeight
            val nonSystemHeight = displayHeight - vOffset
            return nonSystemHeight - RenraLin.getStatusBarHeight(context)
        }
        return 0
    }

    /**
     * The real size includes system decorations and getSize excludes them, so they differ when a
     * navigation bar takes up space. With no activity or display, true is returned.
     */
    protected fun hasSoftNavigationBar(): Boolean {
        val display = lifecycleActivity?.windowManager?.defaultDisplay
        val point = Point()
        val pointScreen = Point()
        display?.let {
            it.getRealSize(point)
            it.getSize(pointScreen)
        } ?: return true
        return point != pointScreen
    }

    private fun getSoftNavigationBarSize(): Int {
        val display = lifecycleActivity?.windowManager?.defaultDisplay
        val point = Point()
        val pointScreen = Point()
        display?.let {
            it.getRealSize(point)
            it.getSize(pointScreen)
        } ?: return 0
        return point.y - getScreenHeight() - getStatusBarHeight()
    }

    /**
     * Builds the JSON object by hand from the form's items. Only the five checked types produce a
     * field, and a switch is written as an unquoted true or false.
     */
    override fun getBody(formId: String): String {
        var body = "{"
        val types = mutableListOf<Type>()
        findStructureElement(itemsStructure, formId, FindingViewType.VIEW_FORM_ITEM, types)
        var isFirstElement = true

        types.forEach { type ->
            val formItemName = (type as Form).name
            var bodyField = ""

            if (type is Type146EditText) {
                // Backslashes are escaped before quotes so the backslashes added for quotes are
                // not doubled; a value of a"b becomes "a\"b".
                bodyField = "\"${type.value?.replace("\\", "\\\\")?.replace("\"", "\\\"", true)}\""
            } else if (type is Type147Switch) {
                bodyField = type.isSelected.toString()
            } else if (type is Type165PhoneCodeInput) {
                bodyField = "\"${type.value}\""
            } else if (type is Type164PhoneInput) {
                bodyField = "\"${type.value}\""
            } else if (type is Type162RateControlTyped) {
                bodyField = "\"${type.currentValue}\""
            }

            // Types without a mapping leave bodyField empty and are skipped, so commas appear only
            // between fields that were written.
            if (bodyField.isNotEmpty()) {
                body += if (isFirstElement) "" else ","
                body += "\"$formItemName\":$bodyField"
                isFirstElement = false
            }
        }

        return "$body}"
    }

    /**
     * Checks every item of the form group, then enables or disables its button views. If the group
     * is valid and the last phone code input has autoSubmit, it also clicks a button.
     */
    override fun validate(formGroupId: String) {
        val binding = this.binding ?: return
        var isValid = true
        var autoSubmitElement: Type165PhoneCodeInput? = null
        val structures = mutableListOf<Type>()
        val viewsButtons = mutableListOf<View>()
        findStructureElement(itemsStructure, formGroupId, FindingViewType.VIEW_FORM_ITEM, structures)
        findViews(binding.root, formGroupId, FindingViewType.VIEW_FORM_BUTTON, viewsButtons)

        structures.forEach { element ->
            when (element) {
                is Type146EditText -> {
                    if (element.isRequired && !element.isValid) isValid = false
                }
                is Type147Switch -> {
                    if (element.isRequired && !element.isSelected) isValid = false
                }
                is Type165PhoneCodeInput -> {
                    val required = element.isRequired
                    val autoSubmit = element.autoSubmit
                    val length = element.length

                    if (required) {
                        // A required code input is valid only when a length range exists and the
                        // value length lies within min..max inclusive; with 4..6, "12345" passes
                        // and "123" fails.
                        if (length == null || element.value == null || element.value!!.length < length.min || element.value!!.length > length.max) {
                            isValid = false
                        }
                    }

                    // the last phone code input decides whether the form submits itself
                    autoSubmitElement = if (autoSubmit) element else null
                }
                is Type164PhoneInput -> {
                    if (element.isRequired && (!element.isValid || element.value == null)) isValid = false
                }
                is Type162RateControlTyped -> {
                    // A rate control must be above zero whether or not it is required.
                    if (element.currentValue <= 0) isValid = false
                }
            }
        }

        var button: View? = null
        // Every ConstraintLayout among the found views gets the result as its enabled state, and
        // button ends up holding the last one seen.
        for (index in 0 until viewsButtons.size) {
            val view = viewsButtons[index]
            if (view is ConstraintLayout) {
                button = view
                view.isEnabled = isValid
            }

            // The click happens at most once, after the loop reaches the last view. If no
            // ConstraintLayout was found, button is null and nothing is clicked.
            if (index == viewsButtons.size - 1) {
                if (isValid && autoSubmitElement != null) {
                    button?.callOnClick()
                }
            }
        }
    }

    fun setIgnoreStatusBarState() {
        lifecycleActivity?.window?.apply {
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

            // Saving only on the first call keeps later calls from recording the transparent color
            // as the original.
            if (lastNavigationBarColor == null && lastStatusBarColor == null) {
                lastNavigationBarColor = navigationBarColor
                lastStatusBarColor = statusBarColor
            }
            statusBarColor = Color.TRANSPARENT
        }

        // Null when the fragment has no context, which skips the light status bar flag below.
        val nightModeFlags: Int? = context?.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)

        // Dark status bar icons are requested only outside night mode and only from API 23, where
        // that flag exists.
        if (nightModeFlags != null && nightModeFlags != Configuration.UI_MODE_NIGHT_YES) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                lifecycleActivity?.window?.decorView?.let { it.systemUiVisibility = it.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR }
            }
        }

        // When ignoring the status bar, the padding is just the item's style padding in pixels, or
        // 0. Otherwise the top padding also adds the status bar height so content sits below the
        // transparent bar.
        if (isIgnoreStatusBar) {
            when(val holder = currentHolder) {
                is View139Holder -> {
                    holder.backgroundView.topPadding = holder.item?.style?.padding?.top?.px ?: 0
                    holder.backgroundView.bottomPadding = holder.item?.style?.padding?.bottom?.px ?: 0
                }
                is ScrollView140Holder -> {
                    holder.backgroundView.topPadding = 0
                    holder.backgroundView.bottomPadding = 0
                }
            }
        } else {
            when(val holder = currentHolder) {
                is View139Holder -> {
                    holder.backgroundView.topPadding = (holder.item?.style?.padding?.top?.px ?: 0) + getStatusBarHeight()
                    holder.backgroundView.bottomPadding = holder.item?.style?.padding?.bottom?.px ?: 0
                }
                is ScrollView140Holder -> {
                    holder.backgroundView.topPadding = getStatusBarHeight()
                    holder.backgroundView.bottomPadding = 0
                }
            }
        }

    }

    /**
     * Walks the tree depth first, adding each parent before its children to outputTypes. Only
     * VIEW_FORM_ITEM mode collects anything, and it takes Form items whose formId matches, except
     * BUTTON_144 forms.
     */
    fun findStructureElement(currentItemsStructure: List<Type>, formGroupId: String = "", findingViewType: FindingViewType, outputTypes: MutableList<Type>) {
        currentItemsStructure.forEach { type ->
            when (findingViewType) {
                FindingViewType.VIEW_FORM_ITEM -> {
                    val form = type as? Form
                    if (form != null && form.formId == formGroupId && form.type != TrendingType.BUTTON_144.type) {
                        outputTypes.add(type)
                    }
                }
                else -> {}
            }

            // Only these three container types are descended into; items nested in any other type
            // are never visited.
            if (type is Type139ViewTyped) {
                findStructureElement(type.items, formGroupId, findingViewType, outputTypes)
            } else if (type is Type140ScrollViewTyped) {
                findStructureElement(type.items, formGroupId, findingViewType, outputTypes)
            } else if (type is Type141ContainerTyped) {
                findStructureElement(type.items, formGroupId, findingViewType, outputTypes)
            }
        }
    }

    /**
     * Returns the first Type140ScrollViewTyped in depth-first order, or null when there is none.
     */
    fun find140StructureBlock(currentItemsStructure: List<Type>): Type140ScrollViewTyped? {
        currentItemsStructure.forEach { type ->
            if (type is Type140ScrollViewTyped) {
                return type
            } else if (type is Type139ViewTyped) {
                find140StructureBlock(type.items)?.let {
                    return it
                }
                // return@forEach only moves on to the next sibling after a subtree without a
                // match.
                return@forEach
            } else if (type is Type141ContainerTyped) {
                find140StructureBlock(type.items)?.let {
                    return it
                }
                return@forEach
            }
        }

        return null
    }

    /**
     * Looks up the platform dimension named status_bar_height. It returns 0 when the binding is
     * null or the resource id is not found.
     */
    fun getStatusBarHeight(): Int {
        val binding = this.binding ?: return 0
        val resourceId = binding.root.resources!!.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            val screenH = binding.root.resources!!.getDimensionPixelSize(resourceId)
            screenH
        } else 0
    }

    /**
     * Collects the inline ad views under the root and passes the lifecycle flags to a new
     * AdInlineView; nothing happens when the binding is null.
     */
    protected fun onLifecycleAd(isResume: Boolean = false, isPause: Boolean = false, isDestroy: Boolean = false) {
        binding?.root?.let { view ->
            val adViews = mutableListOf<View>()
            findViews(view, findingViewType = FindingViewType.VIEW_INLINE_AD, outputViews = adViews)
            (AdInlineView()).onLifecycleAd(adViews, isResume, isPause, isDestroy)
        }
    }
}
