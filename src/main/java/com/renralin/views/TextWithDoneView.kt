package com.renralin.views

import android.content.Context

import androidx.appcompat.widget.AppCompatTextView

import com.renralin.R

/** A line of the checkout that gets a tick once it is done. */
class TextWithDoneView(context: Context) : AppCompatTextView(context) {

    fun done() = setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done_black_24dp, 0)
}
