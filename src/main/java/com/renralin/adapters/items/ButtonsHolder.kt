/*
 * Builds a row of action buttons inside binding.wrap for a TrendingItem, using the item's child
 * items. bind stores the position and item, then addButtons clears the row and picks a layout by
 * child count: none, one or two full buttons, or a split button plus a "more" button that lists
 * the remaining children in a bottom sheet. Button clicks report the button id, its selected flag
 * and the stored position through doAction. A child with no button is drawn as a stack of circular
 * icons instead. The shared UniversalAdapter.isTouch flag stops repeated taps on the "more" button
 * from opening several sheets.
 */
package com.renralin.adapters.items

import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.renralin.R
import com.renralin.adapters.UniversalAdapter
import com.renralin.databinding.BottomDialogBinding
import com.renralin.databinding.ItemButtonsBinding
import com.renralin.extentions.buttonAccent
import com.renralin.extentions.centerCropScaleType
import com.renralin.extentions.colorAccent
import com.renralin.extentions.getDrawableCompat
import com.renralin.extentions.leftAccent
import com.renralin.extentions.loadUserCircle
import com.renralin.extentions.margin
import com.renralin.extentions.px
import com.renralin.extentions.rightAccent
import com.renralin.extentions.selectable
import com.renralin.extentions.setTint
import com.renralin.extentions.setTintCompat
import com.renralin.extentions.bold
import com.renralin.extentions.endEllipsize
import com.renralin.model.IconButton
import com.renralin.model.Item126Button
import com.renralin.model.TrendingItem
import com.renralin.model.Type

import de.hdodenhof.circleimageview.CircleImageView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.dip

/**
 * Row holder whose button clicks call doAction with the button id (empty string when absent), the
 * button's selected flag and the adapter position from the latest bind.
 */
class ButtonsHolder(
        val binding: ItemButtonsBinding,
        val doAction: (String, Boolean, Int) -> Unit,
        val openUrl: (String) -> Unit = {},
        val isGuest: Boolean = false)
    : BaseFlexHolder(binding.root) {
    // The last bound item, kept so returnAction can rebuild the row without a new bind.
    var item: TrendingItem? = null
     // Click listeners read this field when tapped, not when created, so a recycled holder reports
     // the position of its most recent bind.
     var _position : Int = 0
    // Any Type other than TrendingItem fails the cast with a ClassCastException.
    override fun bind(item: Type, position: Int) {
        this._position = position
        this.item = (item as TrendingItem)
        addButtons(this.item!!.items)
    }
    fun addButtons(items: List<TrendingItem>) {
        // Clearing first matters because holders are recycled; without it each bind would append
        // another set of buttons to the old ones.
        binding.wrap.removeAllViews()
        // For example, two children go through addOneButton once each, and the two weight-1
        // buttons split the row width equally.
        when (items.size) {
            0 -> return
            1 -> addOneButton(items[0])
            2 -> addTwoButton(items)
            else -> addMoreButton(items)
        }
    }
    // Adds one weighted button for a child item, or falls back to setIcons when the child carries
    // no button.
    fun addOneButton(item: TrendingItem) {
        val context = binding.wrap.context
        val gson = Gson()
        // Items without a button are shown as a row of icons instead
        if (item.button==null){
                setIcons(item.icons)
            return
        }
        // Round-tripping through JSON turns whatever object item.button holds into an
        // Item126Button with the fields read below.
        val button = gson.fromJson(gson.toJson(item.button), Item126Button::class.java)
        binding.wrap.apply {
            addView(LinearLayout(context).apply {
                background = if (button.isSelected) {
                    ContextCompat.getDrawable(context, R.drawable.button_transparent_with_gray_border)
                } else {
                    buttonAccent
                }
                gravity = Gravity.CENTER
                // Zero width with weight 1 makes the button share the row equally with any other
                // weighted button added beside it.
                layoutParams = LinearLayout.LayoutParams(0, 48.px).apply {
                    weight = 1f
                }
                setPadding(8.px, 0, 8.px, 0)
                margin(right = 16)
                removeAllViews()
                var image = if (button.isSelected) {
                    button.selectedImage
                } else button.image
                // Any button id containing "edituserdata" shows the edit icon, whatever image name
                // the button itself names.
                if (button.buttonId.orEmpty().contains("edituserdata")){
                    image="EditIcon"
                }
                // An image name not matched here adds no icon, leaving only the title.
                when (image) {
                    "ShareIcon" -> {
                        addView(ImageView(context).apply {
                            setImageResource(R.drawable.ic_share_white_24dp)
                            setTint(R.color.white)
                            layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                            margin(right = 8)
                        })
                    }
                    "EditIcon" -> {
                        addView(ImageView(context).apply {
                            setImageResource(R.drawable.ic_edit_black_24dp)
                            setTint(R.color.white)
                            layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                            margin(right = 8)
                        })
                    }

                    "FollowIcon" -> {
                        addView(ImageView(context).apply {
                            setImageResource(R.drawable.ic_add_white_24dp)
                            layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                            margin(right = 8)
                        })
                    }
                    "FollowedIcon" -> {
                        addView(ImageView(context).apply {
                            setImageResource(R.drawable.ic_done_black_24dp)
                            // Icons for the "done" states are tinted with the accent colour,
                            // matching the selected title colour set below.
                            setTintCompat(context.colorAccent)
                            layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                            margin(right = 8)
                        })
                    }

                    "WatchlistIcon" -> {
                        addView(ImageView(context).apply {
                            setImageResource(R.drawable.ic_bookmark_border_black_24dp)
                            setTint(R.color.white)
                            layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                            margin(right = 8)
                        })
                    }
                    "WatchlistedIcon" -> {
                        addView(ImageView(context).apply {
                            setImageResource(R.drawable.ic_bookmark_black_24dp)
                            setTintCompat(context.colorAccent)
                            layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                            margin(right = 8)
                        })
                    }
                }

                // An empty title adds no text view, so a button with neither a known image nor a
                // title shows only its background.
                val title  =  if (button.isSelected) {
                    button.selectedTitle.orEmpty()
                } else button.title.orEmpty()

                if (title.isNotEmpty()) addView(TextView(context).apply {
                    text = title
                    textSize = 18f
                    bold()
                    maxLines =1
                    endEllipsize()
                    setTextColor(if (button.isSelected) {  context.colorAccent} else ContextCompat.getColor(context, R.color.white))
                })
            // The selected flag sent is the one parsed at build time; the row shows a new state
            // only after it is rebuilt.
            setOnClickListener {
                doAction(button.buttonId.orEmpty(), button.isSelected, _position)
            }
            })
           }
    }

    // Draws a horizontal stack of 48-unit circles, one slot per icon, each shifted by 38 times its
    // index. For example, index 2 sits at a left margin of 76.px, so neighbouring circles overlap
    // by 10 units (48 minus 38).
    fun setIcons(icons: List<IconButton>) {
        val context = binding.wrap.context
        if (icons.isEmpty()) return
        binding.wrap.apply {
            addView(RelativeLayout(context).apply {
                layoutParams = RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                icons. forEachIndexed { index, icon ->
                if (!icon.image.isNullOrEmpty()) {
                    addView(CircleImageView(context).apply {
                        layoutParams = RelativeLayout.LayoutParams(48.px, 48.px).apply {
                            leftMargin=(index*38).px
                            rightMargin = 16.px
                        }
                        centerCropScaleType()
                        // The image string is extended with the pixel size, producing a path of
                        // the form "<image>NxN.jpeg", where N is the value of 48.px.
                        loadUserCircle("${icon.image.orEmpty()}${48.px}x${48.px}.jpeg")
                    })
                }

                val text = icon.text

                // A text badge uses the same offset as the image, so an icon with both image and
                // text puts the badge, added later, on top of its picture.
                if (text.orEmpty().isNotEmpty())
                    addView(RelativeLayout(context).apply {
                        layoutParams = RelativeLayout.LayoutParams(48.px, 48.px).apply {
                            leftMargin=(index*38).px
                            rightMargin = 16.px
                        }
                        addView(ImageView(context).apply {
                            layoutParams = RelativeLayout.LayoutParams(48.px, 48.px)
                            centerCropScaleType()
                            setBackgroundResource(R.drawable.circle_shape_saved)
                        })
                        addView(TextView(context).apply {
                            layoutParams = RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                                addRule(RelativeLayout.CENTER_IN_PARENT)
                            }
                            gravity = Gravity.CENTER

                            // The 5dp padding is converted with dip, while the sizes above use the
                            // px extension.
                            context.dip(5).let {
                                setPadding(it, it, it, it)
                            }
                            maxLines = 1
                            textSize = 18f
                            bold()
                            this.text = text
                            setTextColor(ContextCompat.getColor(context,R.color.saved_text))
                        })

                    })



            }
                setOnClickListener {

                }
            })
        }
    }

    // Each child is handled on its own, so one child with a button and one without gives one
    // button next to an icon stack.
    fun addTwoButton(items: List<TrendingItem>) {
        items.forEach {
            addOneButton(it)
        }
    }

    // Shows the first child as the left half of a split button and a square "more" button for all
    // children from index 1 on.
    fun addMoreButton(items: List<TrendingItem>) {
        val context = binding.wrap.context
        val item = items[0]
        val gson = Gson()
        // Gson parses the JSON text "null" to null, so a first child without a button leaves only
        // the "more" button in the row.
        val button = gson.fromJson(gson.toJson(item.button), Item126Button::class.java)
        binding.wrap.apply {
            if (button != null) addView(LinearLayout(context).apply {
                background = if (button.isSelected) {
                    // The left and right accent backgrounds, with the 2-unit gap between them,
                    // make the two views look like one split control.
                    context.getDrawableCompat(R.drawable.button_transparent_left)
                } else context.leftAccent
                gravity = Gravity.CENTER
                layoutParams = LinearLayout.LayoutParams(0, 48.px).apply {
                    weight = 1f
                }

                margin(right = 2)
                val image = if (button.isSelected) {
                    button.selectedImage
                } else button.image
                // Only the share image is mapped in this layout; any other image name shows just
                // the title.
                when (image) {
                    "ShareIcon" -> {
                        addView(ImageView(context).apply {
                            setImageResource(R.drawable.ic_share_white_24dp)
                            layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                            margin(right = 8)
                        })
                    }
                }
                val title = if (button.isSelected) {
                    button.selectedTitle.orEmpty()
                } else button.title.orEmpty()
                var textView: TextView? = null
                if (title.isNotEmpty()) {
                    textView = TextView(context).apply {
                        text = title
                        textSize = 16f
                        bold()
                        setTextColor(if (button.isSelected) {  context.colorAccent } else ContextCompat.getColor(context, R.color.white))
                    }
                    addView(textView!!)
                }

                setOnClickListener {
                    doAction(button.buttonId.orEmpty(), button.isSelected, _position)
                }

            })

            // The "more" button opens the remaining items in a bottom sheet
            addView(ImageButton(context).apply {
                background = context.rightAccent
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_more_horiz_white_24dp))
                layoutParams = LinearLayout.LayoutParams(48.px, 48.px)
                margin(right = 16)
                setOnClickListener {
                    // isTouch is shared by every holder through UniversalAdapter, so a tap
                    // anywhere while it is set is ignored here. It clears after 600 ms on the main
                    // thread, or earlier when the sheet is cancelled or dismissed.
                    if (!UniversalAdapter.isTouch) {
                        UniversalAdapter.isTouch = true
                        GlobalScope.launch(Dispatchers.Main) {
                            delay(600)
                            UniversalAdapter.isTouch = false
                        }
                        // For four children, indices 1 to 3 go to the sheet, giving three rows.
                        openDialog(items.slice(1 until items.size))
                    }
                }

            })
        }
    }

    // Opens a bottom sheet with one tappable row per remaining child, placing a 1-unit divider
    // between rows.
    fun openDialog(items: List<TrendingItem>) {
        val context = binding.wrap.context
        val dialog = BottomSheetDialog(context, R.style.LoginDialogTheme).apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val window = window
            }

            // Both cancel and dismiss clear isTouch, so the "more" button works again as soon as
            // the sheet closes.
            setOnCancelListener {
                UniversalAdapter.isTouch = false
            }

            setOnDismissListener {
                UniversalAdapter.isTouch = false
            }

        }

        // This local binding hides the holder's binding property, which is why setBgColor reads
        // the holder's context through this.binding.
        val binding =
                DataBindingUtil.inflate<BottomDialogBinding>(LayoutInflater.from(context), R.layout.bottom_dialog, null, false)


        setBgColor(binding)
        binding.container.apply {
            removeAllViews()
            items.forEachIndexed { index, item ->
                val gson = Gson()
                 // A child without a button is skipped, like a continue, and gets no row.
                 val button = gson.fromJson(gson.toJson(item.button), Item126Button::class.java) ?: return@forEachIndexed
                binding.container.addView(TextView(binding.container.context).apply {
                    layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, 56.px)
                    text = button.title
                    textSize = 16f
                    gravity = Gravity.CENTER_VERTICAL
                    setBackgroundResource(R.color.white)
                    setPadding(20.px, 0, 20.px, 0)
                    selectable()

                    setOnClickListener {
                        // Dismissing first closes the sheet and, through the dismiss listener,
                        // clears isTouch before the action runs.
                        dialog. dismiss()
                        doAction(button.buttonId.orEmpty(), button.isSelected, _position)
                        }




                })
                // Index-based: every row except the one for the last child gets a divider below
                // it.
                if (index != items.size - 1)
                    binding.container.addView(View(binding.container.context).apply {
                        layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, 1.px)
                        backgroundColorResource = R.color.decor
                    })
            }
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    // Gives the sheet its rounded white top and grey swipe line, using the holder's context
    // because the sheet's views take theirs from the same context.
    fun setBgColor(binding: BottomDialogBinding) {
        this.binding.wrap.context?.let { context ->
            binding.topWrap.background = ContextCompat.getDrawable(context, R.drawable.corner_top_white_wrap)
            binding.top.background = ContextCompat.getDrawable(context, R.drawable.corner_top_white)
            binding.swipeline.background = ContextCompat.getDrawable(context, R.drawable.line_rounded_grey)
        }
    }
    // Rebuilds the row from the stored item only when it has exactly one child; rows with two or
    // more children are left as they are.
    fun returnAction(){
        item?.apply {
            if (items.size==1)
                addButtons(items)
        }

    }
}
