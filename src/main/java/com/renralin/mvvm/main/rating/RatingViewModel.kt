/*
 * Posts a rating or a comment for the movie held in movieId and reports each outcome through
 * LiveData fields that observers watch. Each post launches a coroutine on the IO dispatcher, calls
 * the matching use case and maps every Result variant onto one LiveData with postValue, because
 * the work runs off the main thread. movieId must be set before either call; if it is null or
 * empty the coroutine ends without posting anything. Both posts share noInternet, timeout and
 * error, so an observer of those cannot tell which request produced them.
 */
package com.renralin.mvvm.main.rating

import androidx.lifecycle.MediatorLiveData
import com.renralin.DataSender
import com.renralin.NavigationController
import com.renralin.extentions.Result
import com.renralin.extentions.default
import com.renralin.model.Review
import com.renralin.mvvm.main.base.BaseViewModal
import com.renralin.usecases.DeleteReviewUseCase
import com.renralin.usecases.PostCommentUseCase
import com.renralin.usecases.PostRatingUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class RatingViewModel @Inject constructor(
    val navigationController: NavigationController,
    val dataSender: DataSender,
    private val postRatingUseCase: PostRatingUseCase,
    private val postCommentUseCase: PostCommentUseCase,
    private val deleteReviewUseCase: DeleteReviewUseCase
) : BaseViewModal() {

    val okRating = MediatorLiveData<Review?>()
    val okComment = MediatorLiveData<Review?>()
    /**
     * Shared by postRating and postComment; they are set to true on each failure and never reset
     * here.
     */
    val noInternet = MediatorLiveData<Boolean>()
    val timeout = MediatorLiveData<Boolean>()
    val error = MediatorLiveData<String>()

    var movieId: String? = null

    var isRatingChange = false

    fun postRating(rating: Float): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // A null movieId becomes an empty string, so both null and empty take the early return
            // below.
            val mId = movieId.default("")
            if (mId.isEmpty()) {
                return@launch
            }
            // movieId must hold a decimal number, since it is parsed with toLong before the
            // request.
            val params = postRatingUseCase.Params(mId.toLong(), rating)
            when (val result = postRatingUseCase(params)) {
                is Result.Ok -> {
                    val review = result.value
                    okRating.postValue(review)
                }
                is Result.NoInternet -> {
                    noInternet.postValue(true)
                }
                is Result.Timeout -> {
                    timeout.postValue(true)
                }
                is Result.Error -> {
                    // Posts the error body text, or an empty string when the response carries no
                    // body.
                    val s = result.error.errorBody?.string() ?: ""
                    error.postValue(s)
                }
            }
        }
    }

    /**
     * Same flow as postRating, but a success goes to okComment instead of okRating.
     */
    fun postComment(comment: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            val mId = movieId.default("")
            if (mId.isEmpty()) {
                return@launch
            }
            val params = postCommentUseCase.Params(mId.toLong(), comment)
            when (val result = postCommentUseCase(params)) {
                is Result.Ok -> {
                    val review = result.value
                    okComment.postValue(review)
                }
                is Result.NoInternet -> {
                    noInternet.postValue(true)
                }
                is Result.Timeout -> {
                    timeout.postValue(true)
                }
                is Result.Error -> {
                    val s = result.error.errorBody?.string() ?: ""
                    error.postValue(s)
                }
            }
        }
    }

}
