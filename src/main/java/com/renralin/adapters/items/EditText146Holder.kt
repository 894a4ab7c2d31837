/*
 * Binds a form text-input row to its view: bind reads one Type146EditText and configures input
 * mode, hint, length, colours, font, lines, height, an optional leading icon and a clear icon on
 * the bound EditText. Typed text goes to a value listener built with the field and form ids. Date,
 * time and dateTime fields use picker dialogs instead of the soft keyboard. The two picker
 * listeners write into one shared Calendar, which bind resets. Pickers are themed through
 * getContextColor, which looks up a style resource named after a rounded brand colour.
 */
package com.renralin.adapters.items

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TimePicker

import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.graphics.ColorUtils

import com.renralin.RenraLin
import com.renralin.R
import com.renralin.databinding.ItemEdittext146Binding
import com.renralin.extentions.afterTextChanged
import com.renralin.extentions.dataTime
import com.renralin.extentions.default
import com.renralin.extentions.data
import com.renralin.extentions.email
import com.renralin.extentions.getColor
import com.renralin.extentions.getColorBrand
import com.renralin.extentions.getPx
import com.renralin.extentions.gone
import com.renralin.extentions.passwordNumber
import com.renralin.extentions.password
import com.renralin.extentions.setMaxLength
import com.renralin.extentions.setTextEdit
import com.renralin.extentions.setTintRes
import com.renralin.extentions.showKeyboard
import com.renralin.extentions.textMultiLine
import com.renralin.extentions.time
import com.renralin.model.FormData
import com.renralin.model.Type
import com.renralin.model.Type146EditText

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

import kotlinx.coroutines.Job

import org.jetbrains.anko.hintTextColor

class EditText146Holder(
        val binding: ItemEdittext146Binding,
        val onChange: (Id146: String,  id: String, text: String) -> Unit = { _, _, _ ->  },
        val validateForm: (formId: String) -> Unit = { },
        onScrollEnded: (actionTO: String) -> Unit = {},
        val openUrl: (url: String) -> Unit = {},
        private val hideKeyboard: () -> Unit = { }
) : JavaHolder(binding.root, onScrollEnded = onScrollEnded) {

    // vars

    var item: Type146EditText? = null

    var job: Job? = null

    var _position: Int = 0

    var width: Int = 0

    var blockHeight: Int = 0

    var containerHeight: Int = 0

    var editTextType = 0

    // All four base-class view hooks (margin, padding, foreground, background) return the same
    // container view.
    override val viewForMargin: ViewGroup get() {
        return binding.container
    }

    override val viewForPadding: ConstraintLayout get() {
        return binding.container
    }

    override val foregroundView: View get() {
        return binding.container
    }

    override val backgroundView: View get() {
        return binding.container
    }

    override val block: LinearLayout get() {
        return binding.block
    }

    // Precondition: trendingItem must be a Type146EditText, or the cast throws ClassCastException.
    override fun bind(trendingItem: Type, position: Int) {
        this._position = position
        this.item = trendingItem as Type146EditText

        // Assigned before super.bind runs, so it already holds this row's item if the base binding
        // reads it.
        itemActionStyled = item

        super.bind(trendingItem, position)

        // Resets the shared picker calendar to the epoch so a recycled holder does not carry over
        // date or time fields picked for another row. A time-only pick then formats the epoch date
        // with the chosen hour and minute.
        dateAndTime.timeInMillis = 0

        var id146 = item?.id ?: ""

        // Picker-driven types turn off the soft keyboard on focus, because the dialogs supply the
        // value. Typed types turn it on.
        when(item?.inputType) {
            "textMultiline" -> {
                binding.editText.textMultiLine()
                binding.editText.setShowSoftInputOnFocus(true)
            }
            "passwordNumber" -> {
                binding.editText.passwordNumber()
                binding.editText.setShowSoftInputOnFocus(true)
            }
            "date" -> {
                binding.editText.data()
                binding.editText.setShowSoftInputOnFocus(false)
            }
            "time" -> {
                binding.editText.time()
                binding.editText.setShowSoftInputOnFocus(false)
            }
            "email" -> {
                binding.editText.email()
                binding.editText.setShowSoftInputOnFocus(true)
            }
            "password" -> {
                binding.editText.password()
                binding.editText.setShowSoftInputOnFocus(true)
            }
            "dateTime" -> {
                binding.editText.dataTime()
                binding.editText.setShowSoftInputOnFocus(false)
            }
            else -> {
                binding.editText.default()
            }
        }

        binding.editText.setHint(item?.hint)

        // With no length rule, input is capped at 100 characters.
        binding.editText.setMaxLength(
            item?.length?.max ?: 100
        )

        val formId = item?.formId ?: ""

        // The tag carries the form id, field name and required flag with the view. Missing values
        // become "" and false.
        binding.editText.tag = FormData(
                formId, item?.name ?: "", item?.isRequired ?: false
        )

        // Every later text change, including the value set below and picker results, goes to this
        // listener with the field id and form id.
        binding.editText.afterTextChanged(EditText146ValueListener(this, id146, formId))

        // for date picker
        binding.editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                when (item?.inputType) {
                    "dateTime", "date" -> {
                        showDataPicker()
                    }
                    "time" -> {
                        showTimePicker()
                    }
                }
            }
        }

        binding.editText.setOnClickListener {
            when (item?.inputType) {
                "dateTime", "date" -> {
                    showDataPicker()
                }
                "time" -> {
                    showTimePicker()
                }
            }
        }

        // This runs after the focus listener is set, so on a date or time field with autoKeyboard
        // the picker opens during bind.
        if (item?.autoKeyboard == true) {
            binding.editText.requestFocus()
            binding.editText.showKeyboard()
        }

        binding.editText.setTextEdit(
            item?.value ?: ""
        )

        // The font colour name is resolved through the app style. Without an app style the text is
        // black.
        val fontColor = item?.style?.font?.color ?: "#000000"

        val color = appStyle?.colors?.getColor(fontColor) ?: Color.BLACK

        binding.editText.setTextColor(color)

        // The hint uses the text colour at alpha 128 of 255.
        binding.editText.hintTextColor = ColorUtils.setAlphaComponent(color, 128)

        binding.iconClearText.setColorFilter(color)

        // If lines is set, min and max lines are equal, which fixes the height in lines. Otherwise
        // the field grows from 1 line up to 100.
        binding.editText.minLines = item?.lines ?: 1

        binding.editText.maxLines = item?.lines ?: 100

        binding.editText.textSize = item?.style?.font?.size ?: 17.0f

        // A style of 0 is Typeface.NORMAL.
        binding.editText.setTypeface(null, item?.tStyle ?: 0)

        binding.editText.setHeight(item?._height ?: 0)

        // These are snapshots of the layout-param heights at bind time. They can be the negative
        // MATCH_PARENT or WRAP_CONTENT constants rather than pixels.
        blockHeight = binding.block.layoutParams.height

        containerHeight = binding.container.layoutParams.height

        setIcon(item?.icon)

        setClearTextIcon(item?.isClearButtonVisible)

        // on "next" in the last focusable field below, close the keyboard
        binding.editText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT && v != null) {
                val editTextNext = v.focusSearch(View.FOCUS_DOWN)
                editTextNext?.run {
                    val fieldAfterNext = editTextNext.focusSearch(View.FOCUS_DOWN)
                    if (fieldAfterNext == null) {
                        hideKeyboard()
                        return@setOnEditorActionListener true
                    }
                }
            }
            false
        }

    }

    // A null or empty icon name, or a name with no entry in the application's assets map, hides
    // the icon view. A file that Drawable cannot decode still shows an empty GradientDrawable.
    private fun setIcon(icon: String?) {
        if((icon ?: "").isEmpty()) {
            // connect to left
            ConstraintSet().let {
                it.clear(R.id.iconEditText, LEFT)
                it.clear(R.id.iconEditText, RIGHT)
                it.clear(R.id.iconEditText, TOP)
                it.clear(R.id.iconEditText, BOTTOM)
                it.clear(R.id.edit_text, LEFT)
                it.connect(R.id.edit_text, LEFT, ConstraintSet.PARENT_ID, LEFT)
            }
            binding.iconEditText.gone()
            return
        }

        var drawable: Drawable? = null

        val context = binding.iconEditText.context.applicationContext

        val file = (context as? RenraLin)?.assetsFiles?.get(icon)
        if(file != null) {
            drawable = Drawable.createFromPath(file.path) ?: GradientDrawable()
        }

        if(drawable == null) {
            // connect to left
            ConstraintSet().let {
                it.clear(R.id.icon, LEFT)
                it.clear(R.id.icon, RIGHT)
                it.clear(R.id.icon, TOP)
                it.clear(R.id.icon, BOTTOM)
                it.clear(R.id.edit_text, LEFT)
                it.connect(R.id.edit_text, LEFT, ConstraintSet.PARENT_ID, LEFT)
            }
            binding.iconEditText.gone()
            return
        }

        binding.iconEditText.setImageDrawable(drawable)
        binding.iconEditText.visibility = View.VISIBLE

        val fontSize = itemActionStyled?.style?.font?.size ?: 17.0f

        binding.iconEditText.layoutParams?.apply {
            // The icon only grows to match a large font. Font size 30 sets it to 30 converted by
            // getPx, while 17 keeps the layout's size, since 17 is not above 24.
            if(fontSize.toInt().getPx() > 24.getPx()) {
                this.height = fontSize.toInt().getPx()
                this.width = fontSize.toInt().getPx()
            }
        }

        // set color for icon
        val fontColor = itemActionStyled?.style?.font?.color
        val color = appStyle?.colors?.getColor(fontColor ?: "") ?: Color.BLACK
        binding.iconEditText.setTintRes(color)

    }

    // Null leaves the clear icon untouched, false hides it, and true changes nothing here.
    private fun setClearTextIcon(
        isShown: Boolean?
    ) {
        if(isShown == null) return

        if(!isShown) {
            ConstraintSet().let {
                it.clear(R.id.iconClearText, LEFT)
                it.clear(R.id.iconClearText, RIGHT)
                it.clear(R.id.iconClearText, TOP)
                it.clear(R.id.iconClearText, BOTTOM)
                it.clear(R.id.edit_text, RIGHT)
                it.connect(R.id.edit_text, RIGHT, ConstraintSet.PARENT_ID, RIGHT)
            }
            binding.iconClearText.gone()
            return
        }
    }

    // cal date and time data picker logic

    var dateAndTime = Calendar.getInstance()

    // DatePicker months are zero-based like Calendar.MONTH, so the month is passed through
    // unchanged. The item's dateFormat overrides "yyyy/MM/dd". For dateTime the date text is shown
    // and then the time picker opens, and its result replaces that text.
    var dataListener: DatePickerDialog.OnDateSetListener = object : DatePickerDialog.OnDateSetListener {
        override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
            Log.e("TEST", "set data year $year month $month day $dayOfMonth")

            dateAndTime.set(Calendar.YEAR, year)
            dateAndTime.set(Calendar.MONTH, month)
            dateAndTime.set(Calendar.DAY_OF_MONTH, dayOfMonth)

            binding.editText.setText(
                    DateFormat.format(item?.dateFormat ?: "yyyy/MM/dd", dateAndTime.timeInMillis).toString()
            )
            if(item?.inputType == "dateTime") {
                showTimePicker()
            }
        }
    }

    // Hour and minute are added to the date already stored in dateAndTime. For example, 9 and 5
    // give "09:05" with the default format. For dateTime the first text is replaced at once with
    // the combined format, or with item.dateFormat when set.
    var timeListener: TimePickerDialog.OnTimeSetListener = object : TimePickerDialog.OnTimeSetListener {
        override fun onTimeSet(timePicker: TimePicker?, hours: Int, minute: Int) {
            Log.e("TEST", "set time hours $hours minute $minute")

            dateAndTime.set(Calendar.HOUR_OF_DAY, hours)
            dateAndTime.set(Calendar.MINUTE, minute)

            binding.editText.setText(
                    DateFormat.format(item?.dateFormat ?: "HH:mm", dateAndTime.timeInMillis).toString()
            )
            if(item?.inputType == "dateTime") {
                binding.editText.setText(
                        DateFormat.format(item?.dateFormat ?: "yyyy/MM/dd HH:mm", dateAndTime.timeInMillis).toString()
                )
            }
        }

    }

    // The dialog always opens on today's date, not on the field's current value.
    fun showDataPicker() {
        hideKeyboard()
        val calendar = Calendar.getInstance()
        val dataPicker = DatePickerDialog(
            getContextColor(),
            dataListener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        // for data picker

        val minDateMillis = try {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            formatter.parse(item?.minDate ?: "")?.time
        } catch (e: ParseException) {
            null
        } ?: 0L

        if(minDateMillis != 0L)
            dataPicker.datePicker.minDate = minDateMillis

        val maxDateMillis = try {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            formatter.parse(item?.maxDate ?: "")?.time
        } catch (e: ParseException) {
            null
        } ?: 0L

        if(maxDateMillis != 0L)
            dataPicker.datePicker.maxDate = maxDateMillis

        dataPicker.show()

    }

    fun showTimePicker() {
        hideKeyboard()
        val calendar = Calendar.getInstance()
        // The last argument selects 24-hour mode. The initial time is the current time.
        val timePicker = TimePickerDialog(
            getContextColor(),
            timeListener,
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            true
        )
        timePicker.show()
    }

    // Does nothing for this holder.
    override fun setAction(view: View, act: String?) {

    }

    // Each brand-colour channel is rounded down to a multiple of 15, then the style "T_" plus six
    // hex digits is looked up. For example, (200, 100, 7) becomes (195, 90, 0), which gives
    // "T_c35a00". getIdentifier returns 0 when no such style exists, so the plain context is
    // returned.
    fun getContextColor(): Context {

        var context = binding.root.context

        val color = context.getColorBrand()
        val red = Color.red(color) / 15 * 15
        val green = Color.green(color) / 15 * 15
        val blue = Color.blue(color) / 15 * 15
        val styleName = "T_" + Color.rgb(red, green, blue).toRGBString()
        val id = context.resources.getIdentifier(styleName, "style", context.packageName)
        if (id > 0)
            context = ContextThemeWrapper(binding.root.context, id)

        return context

    }

    // Each channel is padded to two lowercase hex digits. For example, 0 becomes "00" and 90
    // becomes "5a".
    private fun Int.toRGBString(): String {

        val r = Integer.toHexString(Color.red(this))
        val g = Integer.toHexString(Color.green(this))
        val b = Integer.toHexString(Color.blue(this))

        return (if(r.length == 1) "0$r" else r) + (if(g.length == 1) "0$g" else g) + if(b.length == 1) "0$b" else b

    }

}
