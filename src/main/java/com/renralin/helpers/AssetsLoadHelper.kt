/*
 * Downloads a list of assets ahead of use and reports progress through callbacks. update resets
 * the shared counter to the list size. loadAssets then starts a Glide download-only request for
 * each http URL and counts every other entry at once. Each request's listener calls
 * incrementAssetsCounter on both success and failure; that method turns the count into a
 * percentage and fires assetsLoaded once the maximum is reached. Downloaded files go into
 * app.assetsFiles under the asset id. The counter methods are synchronized because listener
 * callbacks and the local-entry path can run on different threads.
 */
package com.renralin.helpers

import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.renralin.RenraLin
import com.renralin.model.Asset
import com.renralin.model.Assets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.ExecutionException

class AssetsLoadHelper constructor(val app: RenraLin, val version: Int) {

    /**
     * Target count set by resetCounter and used as the divisor for the percentage.
     */
    var maxAssetsCount = 0
    var assetsCount = 0

    var isAssetsCompleted = false

    fun update(assets: Assets? = null, assetsPercentLoaded: (percent: Float) -> Unit = {}, assetsLoaded: () -> Unit = {}) {
        // Resets before loading so an earlier run's count cannot carry over; a null or empty list
        // sets the maximum to 0 and the else branch reports completion directly.
        resetCounter(assets?.assets?.size ?: 0)
        if (assets != null && assets.assets.isNotEmpty()) {
            loadAssets(assets.assets, assetsPercentLoaded, assetsLoaded)
        } else {
            assetsPercentLoaded.invoke(100f)
            assetsLoaded.invoke()
        }
    }

    private fun checkVersion(newVersion: Int): Boolean {
        return version != newVersion
    }

    private fun loadAssets(
        assets: List<Asset>,
        assetsPercentLoaded: (Float) -> Unit = {}, assetsLoaded: () -> Unit = {}
    ) {
        Log.e("Resources", "All size - ${assets.size}, started...")
        assets.forEach { asset ->
            val url = asset.url ?: ""
            // Only URLs starting with "http" (which includes https) are fetched; a null URL
            // becomes an empty string and is counted as local.
            if (url.startsWith("http")) { // remote resource download
                val target = Glide.with(app)
                    .downloadOnly()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .load(url)
                    .listener(object : RequestListener<File> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<File>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        incrementAssetsCounter(assetsLoaded, assetsPercentLoaded)
                        Log.e("Resources", "$assetsCount FAIL")
                        // Returning false lets Glide go on with its normal failure handling after
                        // the counter has advanced.
                        return false
                    }

                    override fun onResourceReady(
                        resource: File?,
                        model: Any?,
                        target: Target<File>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        resource?.let { file ->
                            Log.e("Resources", "${file.name} READY")
                            Log.i("RenraLin", "onResourceReady")
                            // Keeps the cached download file under the asset id so it can be
                            // looked up later.
                            val file = app.assetsFiles.put(asset.id, file)
                        }

                        incrementAssetsCounter(assetsLoaded, assetsPercentLoaded)
                        Log.e("Resources", "$assetsCount")
                        return false
                    }
                }).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                // Waits on the request off the main thread; counting happens in the listener, and
                // this block only logs an ExecutionException and sets isAssetsCompleted.
                GlobalScope.launch(Dispatchers.IO) {
                    try {
                        target.get()
                    } catch (e: ExecutionException) {
                        Log.e("Glide", e.toString())
                        isAssetsCompleted = true
                    }
                }
            } else { // local resource
                // Local entries need no download, so they count as finished at once.
                incrementAssetsCounter(assetsLoaded, assetsPercentLoaded)
            }
        }
    }

    @Synchronized
    fun incrementAssetsCounter(assetsLoaded: () -> Unit = {}, assetsPercentLoaded: (Float) -> Unit = {}) {
        assetsCount++
        val percentCount = 100f / maxAssetsCount * assetsCount
        assetsPercentLoaded.invoke( if (percentCount > 100) 100f else percentCount)
        // Once the count reaches the maximum, each call reports 100 and invokes assetsLoaded.
        if (assetsCount >= maxAssetsCount) {
            assetsPercentLoaded.invoke(100f)
            assetsLoaded.invoke()
        }
    }


    @Synchronized
    fun resetCounter(maxACount: Int) {
        maxAssetsCount = maxACount
        assetsCount = 0
        isAssetsCompleted = false
    }
}
