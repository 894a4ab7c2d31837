package com.renralin.adapters.items

import com.renralin.databinding.FragmentCollectionObjectBinding

/** A loading row of a tab page that comes into sight loads the items of url into that tab. */
class LoadingShowListener(
    private val pager: FlexTab152HolderBindApplyLambda,
    itemBinding: FragmentCollectionObjectBinding,
    position: Int
) : (Int, String) -> Unit {
    override fun invoke(tabIndex: Int, url: String) {
        if (url.isNotEmpty() && tabIndex >= 0) {
            pager.tabHolder.loadTabItem(url, tabIndex, pager.tabHolder.item?._width ?: -1)
        }
    }
}
