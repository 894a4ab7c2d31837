/*
 * Walks a view tree depth-first from the given view and appends to outputViews each view that
 * matches the chosen FindingViewType. A match is judged by the class of the view's tag and, for
 * form items and buttons, also by the form group id. Each node is checked before its children, so
 * results come in layout order, parent before child. Only the listed container classes are
 * descended into, so views inside any other ViewGroup are never visited.
 */
package com.renralin.extentions

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chaos.view.PinView
import com.google.android.material.card.MaterialCardView
import com.hbb20.CountryCodePicker
import com.renralin.TagDeepWithData
import com.renralin.TagInLineAd
import com.renralin.WebView150BlockTag
import com.renralin.model.FormData
import com.renralin.views.TabObservableScrollViewWithAutoplay
import com.renralin.views.card.ColumnConstraintLayout
import me.zhanghai.android.materialratingbar.MaterialRatingBar

fun Fragment.findViews(view: View, formGroupId: String = "", findingViewType: FindingViewType,
                       outputViews: MutableList<View>) {
    when (findingViewType) {
        FindingViewType.VIEW_FORM_ITEM -> {
            val formData = view.tag as? FormData
            // A form item needs a FormData tag with the same group id, must not be marked as a
            // button, and must be one of the listed input widgets.
            if (formData != null && formData.formGroupId == formGroupId && !formData.isButton)
                when (view) {
                    is EditText, is CountryCodePicker, is PinView, is SwitchCompat, is MaterialRatingBar -> {
                        outputViews += view
                    }
                }
        }
        FindingViewType.VIEW_FORM_BUTTON -> {
            val buttonTag = view.tag as? TagDeepWithData
            // If the tag or its formData is null, the left side is null, which never equals the
            // non-null formGroupId, so that view is skipped.
            if (buttonTag?.formData?.formGroupId == formGroupId) {
                outputViews += view
            }
        }
        FindingViewType.VIEW_INLINE_AD -> {
            val inLineAdTag = view.tag as? TagInLineAd
            if (inLineAdTag != null) {
                outputViews += view
            }
        }
        FindingViewType.VIEW_WEB_VIEW_150 -> {
            val webViewBlockTag = view.tag as? WebView150BlockTag
            if (webViewBlockTag != null) {
                outputViews += view
            }
        }
    }

    //Only known container views are searched further
    if (view !is LinearLayout
            && view !is ColumnConstraintLayout
            && view !is CoordinatorLayout
            && view !is RelativeLayout
            && view !is ConstraintLayout
            && view !is SwipeRefreshLayout
            && view !is TabObservableScrollViewWithAutoplay
            && view !is RecyclerView
            && view !is ScrollView
            && view !is FrameLayout
            && view !is MaterialCardView
    ) {
        return
    }

    // The same outputViews list is passed down at every level, so all matches from the subtree
    // collect in one list.
    for (i in 0 until (view as ViewGroup).childCount) {
        //Recurse on child
        findViews(view.getChildAt(i), formGroupId, findingViewType, outputViews)
    }
}
