package com.renralin.views

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.renralin.R
import com.renralin.extentions.px
import com.renralin.extentions.selectable

/** A settings line: its name on the left, its value on the right. */
class GiftcardSettingsItemView(context: Context) : LinearLayout(context) {

    private val keyView = TextView(context).apply {
        textSize = 16f
        setTextColor(ContextCompat.getColor(context, R.color.black))
    }
    private val valueView = TextView(context).apply {
        textSize = 16f
        setTextColor(ContextCompat.getColor(context, R.color.gray))
    }

    init {
        gravity = Gravity.CENTER_VERTICAL
        setPadding(20.px, 16.px, 20.px, 16.px)
        selectable()
        addView(keyView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(valueView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setKeyResource(res: Int) = keyView.setText(res)

    fun setValue(value: String) {
        valueView.text = value
    }

    fun onClick(f: () -> Unit) = setOnClickListener { f() }
}
