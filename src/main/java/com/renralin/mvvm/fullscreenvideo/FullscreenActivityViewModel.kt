/*
 * Holds the playback state of the fullscreen video screen; FullscreenVideoActivity fills it from
 * its intent and reads it back when building its result. seenTrailer runs in viewModelScope on the
 * main dispatcher: when id is set, it reports a non-empty title to pureHelper and then passes the
 * id to movieRepo. gaHelper is public so the activity can send its screen-view event through it.
 */
package com.renralin.mvvm.fullscreenvideo

import com.renralin.helpers.GAHelper
import com.renralin.helpers.PureHelper
import com.renralin.mvvm.main.base.BaseViewModal
import com.renralin.repositories.MovieRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FullscreenActivityViewModel @Inject constructor(
    private val movieRepo: MovieRepo,
    private val pureHelper: PureHelper,
    val gaHelper: GAHelper
) : BaseViewModal() {

    var id: Long? = null
    var title: String? = null
    var url: String? = null
    /**
     * -1 means no position was passed; the activity uses the same default when reading the extra
     * and when returning it.
     */
    var position: Int = -1

    var isSeek: Boolean = false
    var isEnded: Boolean = false
    var isPlay: Boolean = false
    var isSeenTrailer: Boolean = false

    fun seenTrailer() = viewModelScope.launch(Dispatchers.Main) {
        id?.let {
            title?.let {
                if (it.isNotEmpty())
                    pureHelper.watchTrailer(it)
                url?.let {
                }
            }
            // Here it is the id, because the title block has already closed, so the id is recorded
            // even when the title is null.
            movieRepo.seenTrailerWithCall(it)
        }
    }


}
