/*
 * Binds a TrendingItem's review into the comment view: author, text, date, rating and like state.
 * Taps on the author open the review link, and like taps go to likedReview with the state the user
 * asks for.
 */
package com.renralin.adapters.items

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.renralin.databinding.ItemReviewBinding
import com.renralin.model.Review
import com.renralin.model.TrendingItem
import com.renralin.model.Type

import org.jetbrains.anko.AnkoComponent

/** A user's review of a movie (type 102); a like or unlike goes to likedReview. */
class ReviewHolder(
    private val binding: ItemReviewBinding,
    private val likedReview: (Review, TrendingItem, Boolean) -> Unit = { _, _, _ -> },
    private val itemClick: (Any?, AnkoComponent<ViewGroup>, String, Int, Int, ViewDataBinding?) -> Unit = { _, _, _, _, _, _ -> },
    private val openUrl: (String) -> Unit = {},
    private val isGuest: Boolean = false,
    private val isPerformanceEnable: Boolean = false
) : BaseFlexHolder(binding.root) {

    override fun bind(item: Type, position: Int) {
        val trendingItem = item as TrendingItem
        // An item with no review returns before anything on the view is changed.
        val review = trendingItem.review ?: return
        binding.comment.apply {
            // A missing id becomes 0 and a missing rating becomes 0f.
            id = review.id ?: 0
            userImage = review.image
            userName = review.userName
            text = review.comment
            date = review.addedAt
            rating = review.rating ?: 0f
            isLiked = review.isLiked
            likesCount = review.likesCount
            onUserClick { openUrl(review.link ?: "") }
            // The handler reads isLiked when tapped and sends its negation, e.g. a liked review
            // yields likedReview(review, item, false). The holder does not change isLiked itself,
            // so the next tap flips only if the caller updates the review.
            onLikeClick = {
                likedReview(review, trendingItem, !review.isLiked)
            }
        }
    }
}
