/*
 * Kotlin extensions on ImageView for scale type, tint and Glide loading. Each loader starts a
 * Glide request; most put the result into the view, while loadFile hands the drawable to a
 * callback. The private helpers colorOf, blurred and onReady add a flat colour placeholder, the
 * Blur transformation or a success callback. Blur shrinks and re-enlarges the bitmap, and it gives
 * Glide the cache key, equality and hash it needs to cache blurred results apart from plain ones.
 */
package com.renralin.extentions

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

import java.security.MessageDigest

fun ImageView.fitxyScaleType() {
    scaleType = ImageView.ScaleType.FIT_XY
}

fun ImageView.centerCropScaleType() {
    scaleType = ImageView.ScaleType.CENTER_CROP
}

/** Tints the image with the colour resource res. */
fun ImageView.setTint(res: Int) = setTintCompat(ContextCompat.getColor(context, res))

fun ImageView.setTintCompat(color: Int) = ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))

/** Tints the image with color; 0 takes the tint away. */
fun ImageView.setTintRes(color: Int) =
    ImageViewCompat.setImageTintList(this, if (color == 0) null else ColorStateList.valueOf(color))

/**
 * A later load into the same view cancels Glide's earlier request for it, so only the last url
 * shows.
 */
fun ImageView.load(url: String) {
    Glide.with(this).load(url).into(this)
}

fun ImageView.loadMovie(url: String?) {
    Glide.with(this).load(url).centerCrop().into(this)
}

fun ImageView.loadUser(url: String?) {
    Glide.with(this).load(url).centerCrop().into(this)
}

fun ImageView.loadUserCircle(url: String?) {
    Glide.with(this).load(url).circleCrop().into(this)
}

fun ImageView.loadUserCircleUri(uri: Uri) {
    Glide.with(this).load(uri).circleCrop().into(this)
}

/** Shows color (a "#RRGGBB" style string) until the image of url is there, sized to width x height when given. */
fun ImageView.loadMovieWithColor(url: String, color: String?, width: Int = 0, height: Int = 0) {
    var request = Glide.with(this).load(url).placeholder(colorOf(color))
    // Both sizes must be positive to override. With the default 0 x 0, or for example 300 x 0,
    // Glide sizes the image to the view.
    if (width > 0 && height > 0) request = request.override(width, height)
    request.into(this)
}

fun ImageView.getDrawableWithColor(url: String, color: String) = loadMovieWithColor(url, color)

fun ImageView.loadMovieBackdropWithColor(url: String, centerCrop: Boolean, onLoaded: () -> Unit, color: String) {
    // onLoaded runs only on success; the colour placeholder shows while loading, and centerCrop is
    // added only when asked.
    val request = Glide.with(this).load(url).placeholder(colorOf(color)).listener(onReady<Drawable>(onLoaded))
    (if (centerCrop) request.centerCrop() else request).into(this)
}

/** Loads url and calls onSuccess once it shows. */
fun ImageView.loadSuccess(url: String, onSuccess: () -> Unit) {
    Glide.with(this).load(url).listener(onReady<Drawable>(onSuccess)).into(this)
}

fun ImageView.loadGif(context: Context, res: Int, onLoaded: () -> Unit) {
    // This request follows the lifecycle of the context passed in rather than the view's, and it
    // loads a GIF resource id.
    Glide.with(context).asGif().load(res).listener(onReady<GifDrawable>(onLoaded)).into(this)
}

/** Loads url without showing it and hands the drawable to onLoaded. */
fun ImageView.loadFile(url: String, onLoaded: (Drawable) -> Unit) {
    // CustomTarget without a size loads at original size. onLoadCleared keeps no reference, so
    // nothing needs releasing there, and the view itself is never changed.
    Glide.with(this).load(url).into(object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) = onLoaded(resource)
        override fun onLoadCleared(placeholder: Drawable?) {}
    })
}

fun ImageView.loadBlur(url: String) {
    blurred(Glide.with(this).load(url)).into(this)
}

fun ImageView.loadBlurWithAverageColor(url: String, color: String) {
    blurred(Glide.with(this).load(url).placeholder(colorOf(color))).into(this)
}

private fun ImageView.colorOf(color: String?) = ColorDrawable(context.parseCustomColor(color ?: "", "#cccccc"))

private fun blurred(request: RequestBuilder<Drawable>) = request.transform(Blur)

/**
 * Runs block on each successful load, cached ones too, and returns false so Glide still sets the
 * image on its target.
 */
private fun <T> onReady(block: () -> Unit) = object : RequestListener<T> {
    // Failure also returns false, so Glide handles it as usual and block is not called.
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>?, isFirstResource: Boolean) = false

    override fun onResourceReady(resource: T, model: Any?, target: Target<T>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        block()
        return false
    }
}

/** Blurs by scaling the image down to a tenth and back up with filtering. */
private object Blur : BitmapTransformation() {
    /**
     * Bytes that name this transformation in Glide's disk cache key; they also feed hashCode.
     */
    private val ID = "com.renralin.extentions.Blur".toByteArray()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Example: 1080 x 600 becomes 108 x 60, then 1080 x 600 again, and the filtered upscale
        // gives the blur. maxOf keeps each side at least 1, so an 8-pixel side becomes 1 rather
        // than an invalid 0.
        val small = Bitmap.createScaledBitmap(toTransform, maxOf(1, outWidth / 10), maxOf(1, outHeight / 10), true)
        return Bitmap.createScaledBitmap(small, outWidth, outHeight, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) = messageDigest.update(ID)

    /**
     * A single object, so identity is equality. Glide compares transformations when reusing
     * memory-cached results.
     */
    override fun equals(other: Any?) = other === this

    override fun hashCode() = ID.contentHashCode()
}
