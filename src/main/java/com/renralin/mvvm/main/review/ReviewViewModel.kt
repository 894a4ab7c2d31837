/*
 * Turns review actions into network calls and exposes their outcomes as observable values. Rating
 * and comment posts run on the IO dispatcher. They need userFeatures with a forced review set
 * beforehand. Each maps its Result variant onto one of the LiveData fields, so noInternet, timeout
 * and error are shared by both calls. Ticket loading also runs on IO but, on success, switches to
 * the main thread to pause playback and navigate. The performance flag is read synchronously with
 * a false default.
 */
package com.renralin.mvvm.main.review

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.renralin.DataSender
import com.renralin.NavigationController
import com.renralin.extentions.Result
import com.renralin.helpers.NetworkHelper
import com.renralin.model.Review
import com.renralin.model.UserFeatures
import com.renralin.mvvm.main.base.BaseViewModal
import com.renralin.usecases.GetTicketUseCase
import com.renralin.usecases.IsPerformanceEnable
import com.renralin.usecases.PostCommentUseCase
import com.renralin.usecases.PostRatingUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReviewViewModel @Inject constructor(val navigationController: NavigationController,
                  val dataSender: DataSender,
                  val networkHelper: NetworkHelper,
                  private val PostRatingUseCase: PostRatingUseCase,
                  private val PostCommentUseCase: PostCommentUseCase,
                  internal val GetTicketUseCase: GetTicketUseCase,
                  private val IsPerformanceEnable: IsPerformanceEnable) : BaseViewModal() {

    /**
     * Must be assigned before postRating or postComment; while it, its forceReview, or that
     * review's movie id or title is null, those calls return without sending a request or posting
     * any value.
     */
    var userFeatures : UserFeatures? = null
    var canBack : Boolean = false

    val avatar: MediatorLiveData<String> = MediatorLiveData()
    val okRating : MediatorLiveData<Review> = MediatorLiveData()
    val okComment : MediatorLiveData<Review> = MediatorLiveData()
    val noInternet: MediatorLiveData<Boolean> = MediatorLiveData()
    val timeout: MediatorLiveData<Boolean> = MediatorLiveData()
    val error: MediatorLiveData<String> = MediatorLiveData()

    /**
     * postValue is used rather than setValue because this coroutine runs off the main thread. An
     * error without a body reaches observers of error as an empty string.
     */
    fun postRating(rating: Float) = viewModelScope.launch(Dispatchers.IO) {
        val movieId = userFeatures?.forceReview?.movieId ?: return@launch
        val movieTitle = userFeatures?.forceReview?.movieTitle ?: return@launch
        val params = PostRatingUseCase.Params(movieId, rating)

        when(val result = PostRatingUseCase.invoke(params)) {
            is Result.Ok -> { okRating.postValue(result.value) }
            is Result.NoInternet -> { noInternet.postValue(true) }
            is Result.Timeout -> { timeout.postValue(true) }
            is Result.Error -> { error.postValue(result.error.errorBody?.string() ?: "") }
        }
    }

    fun postComment(comment: String) = viewModelScope.launch(Dispatchers.IO) {
        val movieId = userFeatures?.forceReview?.movieId ?: return@launch
        val movieTitle = userFeatures?.forceReview?.movieTitle ?: return@launch
        val params = PostCommentUseCase.Params(movieId, comment)

        when(val result = PostCommentUseCase.invoke(params)) {
            is Result.Ok -> { okComment.postValue(result.value) }
            is Result.NoInternet -> { noInternet.postValue(true) }
            is Result.Timeout -> { timeout.postValue(true) }
            is Result.Error -> { error.postValue(result.error.errorBody?.string() ?: "") }
        }
    }

    /**
     * Only a Result.Ok with a non-null ticket has an effect; every other outcome ends the job
     * silently. Pausing is requested before goToTicket, all on the main dispatcher.
     */
    fun getTicket(tid: String) = viewModelScope.launch(Dispatchers.IO) {
        val res = GetTicketUseCase.invoke(tid)

        if (res is Result.Ok) {
            val ticket = res.value ?: return@launch

            withContext(Dispatchers.Main) {
                navigationController.pausePlayer()
                navigationController.needPauseVideo(true)
                navigationController.goToTicket(ticket, true)
            }
        }
    }

    /**
     * A null from the use case is reported as false.
     */
    fun isPerformanceEnable() : Boolean {
        return IsPerformanceEnable() ?: false
    }
}
