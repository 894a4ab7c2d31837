/*
 * Chooses which kind of tagged view findViews collects.
 */
package com.renralin.extentions

enum class FindingViewType {
    VIEW_FORM_ITEM, VIEW_FORM_BUTTON, VIEW_INLINE_AD, VIEW_WEB_VIEW_150
}
