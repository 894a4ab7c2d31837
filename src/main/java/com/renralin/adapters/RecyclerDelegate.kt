/*
 * Forwards screen-level commands, such as pausing, releasing or seeking video, sound focus
 * changes, ad resume and cleanup, and tab progress, to the view holders of a RecyclerView whose
 * adapter is a BaseUniversalAdapter. Most methods resolve one position, or each position from 0
 * until a caller-supplied size, through getBrowseHolderByPosition, then switch on the wrapper's
 * TrendingType and call the matching typed holder. A position of another type, a null wrapper, or
 * an adapter of any other class falls into the empty else branch and is skipped without error. The
 * class holds no state, so callers must pass the current item count and the active position on
 * every call. The last methods hand a dash-separated "deep" path to the holder at its first
 * position so that nested lists can insert items or restore state.
 */
package com.renralin.adapters

import androidx.recyclerview.widget.RecyclerView

import com.renralin.adapters.items.Blinkable
import com.renralin.enums.TrendingType
import com.renralin.model.Type
import com.renralin.mvvm.main.base.SoundListener
import com.renralin.mvvm.main.custom.Insertable
import com.renralin.mvvm.main.custom.Removable
import com.renralin.mvvm.main.custom.ReturnableState

/**
 * Stateless, so one instance can serve any number of lists; everything it needs comes in through
 * the parameters.
 */
class RecyclerDelegate {

    fun returnAction(rv: RecyclerView, position: Int) {
        // The as? cast yields null for a foreign adapter, and items?.type is then null, so the
        // when below takes the else branch instead of throwing.
        val items = (rv.adapter as? BaseUniversalAdapter)?.getBrowseHolderByPosition(rv, position)

        // Only STAR and BUTTONS rows react; STAR goes through the holder's ui object, while
        // BUTTONS is called on the holder itself.
        when (items?.type) {
            TrendingType.STAR -> items.starHolder.ui.returnAction()
            TrendingType.BUTTONS -> items.buttonsHolder.returnAction()
            else -> {}
        }

    }

    fun returnActionSuccess(
        rv: RecyclerView,
        position: Int,
        parentPosition: Int,
        tag: String
    ) {
        // The parent row wins unless it is the sentinel -1. For example, position 5 with
        // parentPosition -1 looks up 5, while position 5 with parentPosition 2 looks up 2.
        val position = if (parentPosition == -1) position else parentPosition
        val items = (rv.adapter as? BaseUniversalAdapter)?.getBrowseHolderByPosition(rv, position)

        items?.type

    }

    fun returnActionError(rv: RecyclerView, position: Int, parentPosition: Int, tag: String) {
        // The lookup uses parentPosition as given, with no fallback to position when it is -1.
        val items = (rv.adapter as? BaseUniversalAdapter)?.getBrowseHolderByPosition(rv, parentPosition)

        items?.type

    }

    fun invisibleShowtimes(rv: RecyclerView, size: Int) {
        // The walk visits positions 0 until size, so a size of 0 or less does nothing. Every
        // SHOWTIME row found in that range is hidden, not just the first one.
        for (i in 0 until size) {
            val items = (rv.adapter as? BaseUniversalAdapter)?.getBrowseHolderByPosition(rv, i)

            when (items?.type) {
                TrendingType.SHOWTIME -> {
                    items.showtimeHolder.invisibleShowtime()
                }

                else -> {}
            }
        }
    }

    fun showTabProgress(rv: RecyclerView, size: Int) {
        // Every TABS row among the first size positions gets its progress indicator shown;
        // hideTabProgress below walks the same range to undo it.
        for (i in 0 until size) {
            val items = (rv.adapter as? BaseUniversalAdapter)?.getBrowseHolderByPosition(rv, i)

            when (items?.type) {
                TrendingType.TABS -> {
                    items.tabsHolder.showProgress()
                }

                else -> {}
            }
        }
    }

    fun hideTabProgress(rv: RecyclerView, size: Int) {
        for (i in 0 until size) {
            val items = (rv.adapter as? BaseUniversalAdapter)?.getBrowseHolderByPosition(rv, i)

            when (items?.type) {
                TrendingType.TABS -> {
                    items.tabsHolder.hideProgress()
                }

                else -> {}
            }
        }
    }

    fun scrollEnded(rv: RecyclerView?, position: Int) {
        // A null list, for example one already torn down, is ignored.
        if (rv == null) return
        val items = (rv.adapter as? BaseUniversalAdapter)?.getBrowseHolderByPosition(rv, position)

        // No type switch here; javaHolder is read through a safe call, so a wrapper without one is
        // skipped.
        items?.javaHolder?.scrollEnded()
    }

    fun onResumeAds(rv: RecyclerView, size: Int) {
        // The walk is capped at 21 positions. A size of 30 visits 0..20, and a size of 8 visits
        // 0..7.
        val sz = if (size > 21) 21 else size
        for (i in 0 until sz) {
            val items = (rv.adapter as? BaseUniversalAdapter)?.getBrowseHolderByPosition(rv, i)
            when (items?.type) {
                TrendingType.ADS -> {
                    items.adsHolder.ui.onResumeAds()
                }

                else -> {}
            }
        }
    }

    fun cleanAds(rv: RecyclerView, size: Int) {
        // Uses the same cap of 21 as onResumeAds, so cleanup reaches exactly the rows that resume
        // could have reached.
        val sz = if (size > 21) 21 else size
        for (i in 0 until sz) {
            val items = (rv.adapter as? BaseUniversalAdapter)?.getBrowseHolderByPosition(rv, i)
            when (items?.type) {
                TrendingType.ADS -> {
                    items.adsHolder.ui.clean()
                }

                else -> {}
            }
        }
    }

    fun setValume(rv: RecyclerView, isMute: Boolean, size: Int) {
        // This guard only repeats what the range below already does, since 0 until size is empty
        // for size 0 or less.
        if (size > 0) {
            for (i in 0 until size) {
                val items =
                    (rv.adapter as? BaseUniversalAdapter)?.getBrowseHolderByPosition(rv, i)

                // Mute state goes to VIDEO, CARD and both MEDIA_142 variants; the CONTAINER_141
                // types and MEDIA are not reached by this method.
                when (items?.type) {
                    TrendingType.VIDEO -> {
                        items.videoHolder.ui.setValume(isMute)
                    }

                    TrendingType.CARD -> items.cardHolder.ui.setValume(isMute)

                    TrendingType.MEDIA_142 -> {
                        items.media142Holder.setValume(isMute)
                    }

                    TrendingType.MEDIA_142_WITH_SHADOW -> {
                        items.mediaWithShadow142Holder.setValume(isMute)
                    }


                    else -> {}
                }
            }
        }

    }

    /**
     * Pauses and hides the player in every video row except the one at position. For example, size
     * 4 and position 2 visits 0, 1 and 3. Passing -1 as position matches no index, so all rows are
     * paused.
     */
    fun pauseVideoWithoutCurrent(rv: RecyclerView, position: Int, size: Int) {
        for (i in 0 until size) {
            if (position != i) {
                val items = (rv.adapter as? BaseUniversalAdapter)?.getBrowseHolderByPosition(rv, i)

                when (items?.type) {
                    // Within each branch, pause comes before hidePlayer, so playback stops before
                    // the player view is hidden.
                    TrendingType.VIDEO -> {
                        items.videoHolder.ui.pauseVideo()
                        items.videoHolder.ui.hidePlayer()
                    }

                    TrendingType.CARD -> {
                        items.cardHolder.ui.pauseVideo()
                        items.cardHolder.ui.hidePlayer()
                    }

                    TrendingType.MEDIA_142 -> {
                        items.media142Holder.pauseVideo()
                        items.media142Holder.hidePlayer()
                    }

                    TrendingType.MEDIA_142_WITH_SHADOW -> {
                        items.mediaWithShadow142Holder.pauseVideo()
                        items.mediaWithShadow142Holder.hidePlayer()
                    }

                    TrendingType.CONTAINER_141 -> {
                        items.container141Holder.pauseVideo()
                        items.container141Holder.hidePlayer()
                    }

                    TrendingType.CONTAINER_141_WITH_SHADOW -> {
                        items.containerWithShadow141Holder.pauseVideo()
                        items.containerWithShadow141Holder.hidePlayer()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * This is the same as pauseVideoWithoutCurrent without an exclusion, and it also stops MEDIA
     * rows through pauseCurrentPalyer, which has no separate hide step.
     */
    fun pauseVideo(rv: RecyclerView, size: Int) {
        for (i in 0 until size) {
            val items =
                (rv.adapter as? BaseUniversalAdapter)?.getBrowseHolderByPosition(rv, i)

            when (items?.type) {
                TrendingType.VIDEO -> {
                    items.videoHolder.ui.pauseVideo()
                    items.videoHolder.ui.hidePlayer()
                }

                TrendingType.CARD -> {
                    items.cardHolder.ui.pauseVideo()
                    items.cardHolder.ui.hidePlayer()
                }

                TrendingType.MEDIA_142 -> {
                    items.media142Holder.pauseVideo()
                    items.media142Holder.hidePlayer()
                }

                TrendingType.MEDIA_142_WITH_SHADOW -> {
                    items.mediaWithShadow142Holder.pauseVideo()
                    items.mediaWithShadow142Holder.hidePlayer()

                }

                TrendingType.CONTAINER_141 -> {
                    items.container141Holder.pauseVideo()
                    items.container141Holder.hidePlayer()

                }

                TrendingType.CONTAINER_141_WITH_SHADOW -> {
                    items.containerWithShadow141Holder.pauseVideo()
                    items.containerWithShadow141Holder.hidePlayer()

                }

                TrendingType.MEDIA -> {
                    items.mediaHolder.pauseCurrentPalyer()
                }

                else -> {}
            }
        }
    }

    /**
     * Releases the player of each video-bearing row among the first size positions, MEDIA
     * included. Call pauseVideo first if the rows should stop before they are torn down.
     */
    fun releaseVideo(rv: RecyclerView, size: Int) {
        for (i in 0 until size) {
            val items =
                (rv.adapter as? BaseUniversalAdapter)?.getBrowseHolderByPosition(rv, i)

            when (items?.type) {
                TrendingType.VIDEO -> {
                    items.videoHolder.ui.release()
                }

                TrendingType.CARD -> {
                    items.cardHolder.ui.release()
                }

                TrendingType.MEDIA_142 -> {
                    items.media142Holder.release()
                }

                TrendingType.MEDIA_142_WITH_SHADOW -> {
                    items.mediaWithShadow142Holder.release()
                }

                TrendingType.CONTAINER_141 -> {
                    items.container141Holder.release()
                }

                TrendingType.CONTAINER_141_WITH_SHADOW -> {
                    items.containerWithShadow141Holder.release()
                }

                TrendingType.MEDIA -> {
                    items.mediaHolder.releaseCurrentPalyer()
                }

                else -> {}
            }
        }
    }

    fun playVideo(rv: RecyclerView, current: Int) {
        // A negative current, such as -1 for no active row, is ignored; a value of 0 or more is
        // passed to the lookup unchanged.
        if (current > -1) {
            val items =
                (rv.adapter as? BaseUniversalAdapter)?.getBrowseHolderByPosition(rv, current)

            // clickPlay is sent only to the single row at current, and each type routes either
            // through its ui object or through the holder directly.
            when (items?.type) {
                TrendingType.VIDEO -> {
                    items.videoHolder.ui.clickPlay()
                }

                TrendingType.CARD -> {
                    items.cardHolder.ui.clickPlay()
                }

                TrendingType.MEDIA_142 -> {
                    items.media142Holder.clickPlay()
                }

                TrendingType.MEDIA_142_WITH_SHADOW -> {
                    items.mediaWithShadow142Holder.clickPlay()
                }

                TrendingType.CONTAINER_141 -> {
                    items.container141Holder.clickPlay()
                }

                TrendingType.CONTAINER_141_WITH_SHADOW -> {
                    items.containerWithShadow141Holder.clickPlay()
                }

                else -> {
                }
            }

        }


    }

    fun setSeenTrailer(rv: RecyclerView, current: Int) {
        // Negative positions return early, which matches the -1 guard in playVideo and seekTo.
        if (current < 0) return
        val items = (rv.adapter as? BaseUniversalAdapter)?.getBrowseHolderByPosition(rv, current)

        when (items?.type) {
            TrendingType.VIDEO -> {
                items.videoHolder.ui.setSeenTrailer()
            }

            TrendingType.CARD -> items.cardHolder.ui.setSeenTrailer()

            TrendingType.MEDIA_142 -> {
                items.media142Holder.setSeenTrailer()
            }

            TrendingType.MEDIA_142_WITH_SHADOW -> {
                items.mediaWithShadow142Holder.setSeenTrailer()
            }

            TrendingType.CONTAINER_141 -> {
                items.container141Holder.setSeenTrailer()
            }

            TrendingType.CONTAINER_141_WITH_SHADOW -> {
                items.containerWithShadow141Holder.setSeenTrailer()
            }

            else -> {}
        }

    }

    fun checkVolume(rv: RecyclerView, current: Int) {
        if (current < 0) return
        val items = (rv.adapter as? BaseUniversalAdapter)?.getBrowseHolderByPosition(rv, current)

        // Only VIDEO, CARD and MEDIA rows check volume here; other video types fall through to
        // else.
        when (items?.type) {
            TrendingType.VIDEO -> {
                items.videoHolder.ui.checkVolume()
            }

            TrendingType.CARD -> items.cardHolder.ui.checkVolume()

            TrendingType.MEDIA -> items.mediaHolder.checkVolume()

            else -> {}
        }

    }

    /**
     * seek is a Long handed straight to the holder, and isPlay tells it whether to play after
     * seeking. For example, seekTo(rv, 3, 15000L, true) affects only the row at position 3.
     */
    fun seekTo(rv: RecyclerView, position: Int, seek: Long, isPlay: Boolean) {
        if (position > -1) {
            val items = (rv.adapter as? BaseUniversalAdapter)?.getBrowseHolderByPosition(rv, position)

            when (items?.type) {
                TrendingType.VIDEO -> {
                    items.videoHolder.ui.seekTo(seek, isPlay)
                }

                TrendingType.CARD -> {
                    items.cardHolder.ui.seekTo(seek, isPlay)
                }

                TrendingType.MEDIA -> items.mediaHolder.seekTo(seek, isPlay)

                TrendingType.MEDIA_142 -> {
                    items.media142Holder.seekTo(seek, isPlay)
                }

                TrendingType.MEDIA_142_WITH_SHADOW -> {
                    items.mediaWithShadow142Holder.seekTo(seek, isPlay)
                }

                TrendingType.CONTAINER_141 -> {
                    items.container141Holder.seekTo(seek, isPlay)
                }

                TrendingType.CONTAINER_141_WITH_SHADOW -> {
                    items.containerWithShadow141Holder.seekTo(seek, isPlay)
                }

                else -> {}
            }

        }
    }

    fun resume(rv: RecyclerView, position: Int) {
        if (position > -1) {
            val items = (rv.adapter as? BaseUniversalAdapter)?.getBrowseHolderByPosition(rv, position)

            // Only a MEDIA row can be resumed through this delegate; every other type is ignored.
            when (items?.type) {
                TrendingType.MEDIA -> {
                    items.mediaHolder.resume()
                }

                else -> {
                }
            }

        }

    }

    fun setStoryShown(rv: RecyclerView, id: String, size: Int) {
        // The same story id goes to every STORIES row among the first size positions, so duplicate
        // story rows are all updated.
        for (i in 0 until size) {
            val items = (rv.adapter as? BaseUniversalAdapter)?.getBrowseHolderByPosition(rv, i)

            when (items?.type) {
                TrendingType.STORIES -> {
                    items.storyHolder.setStoryShown(id)
                }

                else -> {}
            }
        }

    }

    fun setTicketsBg(rv: RecyclerView, color: String, size: Int) {
        // The color string is forwarded unparsed to each TICKET row's setTicketBg; parsing it is
        // left to the holder.
        for (i in 0 until size) {
            val items = (rv.adapter as? BaseUniversalAdapter)?.getBrowseHolderByPosition(rv, i)

            when (items?.type) {
                TrendingType.TICKET -> {
                    items.ticketHolder.setTicketBg(color)
                }

                else -> {}
            }
        }

    }

    fun dismissedMedia(rv: RecyclerView, position: Int) {
        // Negative positions are ignored, and only a MEDIA row at the given position is notified.
        if (position > -1) {
            val items = (rv.adapter as? BaseUniversalAdapter)?.getBrowseHolderByPosition(rv, position)

            when (items?.type) {
                TrendingType.MEDIA -> {
                    items.mediaHolder.dismissed()
                }

                else -> {}
            }
        }
    }

    fun setMediaHeight(rv: RecyclerView, withNavBar: Boolean) {
        // Looks only at position 0, so the height change applies only when the first row is a
        // MEDIA row.
        val items = (rv.adapter as? BaseUniversalAdapter)?.getBrowseHolderByPosition(rv, 0)

        when (items?.type) {
            TrendingType.MEDIA -> {
                items.mediaHolder.setMediaHeight(withNavBar)
            }

            else -> {}
        }

    }

    fun gain(rv: RecyclerView?, size: Int) {
        // A null list is ignored, so this can be called after the view is gone.
        if (rv == null) return
        for (i in 0 until size) {
            val items = (rv.adapter as? BaseUniversalAdapter)?.getBrowseHolderByPosition(rv, i)

            when (items?.type) {
                TrendingType.CARD -> {
                    val ui = items.cardHolder.ui

                    // Holders that do not implement SoundListener become null and are skipped
                    // through the safe call, so only sound-aware rows react to gaining focus.
                    val sui = if (ui is SoundListener) ui else null
                    sui?.gain()
                }

                TrendingType.VIDEO -> {
                    val ui = items.videoHolder.ui

                    val sui = if (ui is SoundListener) ui else null
                    sui?.gain()
                }

                TrendingType.MEDIA -> {
                    val ui = items.mediaHolder

                    val sui = if (ui is SoundListener) ui else null
                    sui?.gain()
                }

                TrendingType.MEDIA_142 -> {
                    val ui = items.media142Holder

                    val sui = if (ui is SoundListener) ui else null
                    sui?.gain()
                }

                TrendingType.MEDIA_142_WITH_SHADOW -> {
                    val ui = items.mediaWithShadow142Holder

                    val sui = if (ui is SoundListener) ui else null
                    sui?.gain()
                }

                TrendingType.CONTAINER_141 -> {
                    // Declaring ui as Any keeps the is-check below valid whatever the holder's
                    // static type is; the result is the same skip-unless-SoundListener rule as in
                    // the other branches.
                    val ui: Any = items.container141Holder

                    val sui = if (ui is SoundListener) ui else null
                    sui?.gain()
                }

                TrendingType.CONTAINER_141_WITH_SHADOW -> {
                    val ui: Any = items.containerWithShadow141Holder

                    val sui = if (ui is SoundListener) ui else null
                    sui?.gain()
                }

                else -> {}
            }

        }
    }

    /**
     * Mirrors gain over the same positions and types, calling loss on every row that implements
     * SoundListener.
     */
    fun loss(rv: RecyclerView?, size: Int) {
        if (rv == null) return
        for (i in 0 until size) {
            val items = (rv.adapter as? BaseUniversalAdapter)?.getBrowseHolderByPosition(rv, i)

            when (items?.type) {
                TrendingType.CARD -> {
                    val ui = items.cardHolder.ui

                    val sui = if (ui is SoundListener) ui else null
                    sui?.loss()
                }

                TrendingType.VIDEO -> {
                    val ui = items.videoHolder.ui

                    val sui = if (ui is SoundListener) ui else null
                    sui?.loss()
                }

                TrendingType.MEDIA -> {
                    val ui = items.mediaHolder

                    val sui = if (ui is SoundListener) ui else null
                    sui?.loss()
                }

                TrendingType.MEDIA_142 -> {
                    val ui = items.media142Holder

                    val sui = if (ui is SoundListener) ui else null
                    sui?.loss()
                }

                TrendingType.MEDIA_142_WITH_SHADOW -> {
                    val ui = items.mediaWithShadow142Holder

                    val sui = if (ui is SoundListener) ui else null
                    sui?.loss()
                }

                TrendingType.CONTAINER_141 -> {
                    val ui: Any = items.container141Holder

                    val sui = if (ui is SoundListener) ui else null
                    sui?.loss()
                }

                TrendingType.CONTAINER_141_WITH_SHADOW -> {
                    val ui: Any = items.containerWithShadow141Holder

                    val sui = if (ui is SoundListener) ui else null
                    sui?.loss()
                }

                else -> {}
            }

        }
    }

    /**
     * Only the holder at position 0 is asked to remove items, through Removable. The result is 0
     * when the list is null, the adapter is of another class, or that holder is not Removable;
     * otherwise it is the count that holder's removeItems returns.
     */
    fun removeItems(rv: RecyclerView?, id: String): Int {
        if (rv == null) return 0
        val items = (rv.adapter as? BaseUniversalAdapter)?.getBrowseHolderByPosition(rv, 0)
        return (items?.baseFlexHolder as? Removable)?.removeItems(id) ?: 0
    }

    fun blinkItems(rv: RecyclerView?, id: String) {
        if (rv == null) return
        // Like removeItems, this acts only on the row at position 0, and a holder that is not
        // Blinkable is silently skipped.
        val items = (rv.adapter as? BaseUniversalAdapter)?.getBrowseHolderByPosition(rv, 0)
        (items?.baseFlexHolder as? Blinkable)?.blink(id)
    }

    fun insertAfterDeep(
        rv: RecyclerView?,
        deep: String,
        items: List<Type>,
        removed: Int,
        insert: Int
    ) {
        // The first dash-separated segment of deep picks the top-level row, and only the second
        // segment is passed down. For example, "3-7" targets row 3 with newDeep "7", "3" gives
        // newDeep "", and "3-7-2" also gives "7". A first segment that is not a number makes toInt
        // throw NumberFormatException.
        if (rv == null) return

        // deep is "<position>-<nested deep>"
        val first = deep.split("-").getOrNull(0)?.toInt() ?: return

        val newDeep = deep.split("-").getOrNull(1) ?: ""

        // The insert is forwarded only if the holder at that row implements Insertable, along with
        // the items list and the removed and insert values unchanged.
        val browseHolder =
            (rv.adapter as? BaseUniversalAdapter)?.getBrowseHolderByPosition(rv, first)

        (browseHolder?.baseFlexHolder as? Insertable)?.insertAfterDeep(newDeep, items, removed, insert)
    }

    fun returnState(rv: RecyclerView?, deep: String) {
        if (rv == null) return
        // A blank deep returns before parsing, so toInt never sees an empty first segment here.
        if (deep.isBlank()) return

        // Parses the path exactly as insertAfterDeep does. For example, "2-5" asks the
        // ReturnableState holder at row 2 to restore state for "5".
        val first = deep.split("-").getOrNull(0)?.toInt() ?: return

        val newDeep = deep.split("-").getOrNull(1) ?: ""

        val browseHolder =
            (rv.adapter as? BaseUniversalAdapter)?.getBrowseHolderByPosition(rv, first)

        (browseHolder?.baseFlexHolder as? ReturnableState)?.returnState(newDeep)
    }

}
