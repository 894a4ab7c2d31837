/*
 * Binds an inline-ad list item to its views: it styles the wrapper, loads a placeholder image and
 * sizes and scales the ad container to fit the item. bind stores the item in itemActionStyled
 * before delegating to the base holder, and only then calls setupAd. setupAd reads
 * inlineAdViewWidth, which only setSize writes, so setSize must already have run before setupAd or
 * the scale comes out as zero. The three ad lifecycle methods have empty bodies.
 */
package com.renralin.adapters.items

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.renralin.RenraLin
import com.renralin.databinding.ItemInlineAd166Binding
import com.renralin.extentions.getColor
import com.renralin.extentions.getPx
import com.renralin.extentions.loadMovie
import com.renralin.model.Type
import com.renralin.model.Type166InlineAd

class InlineAd166Holder(val binding: ItemInlineAd166Binding) :
    ActionStyleBaseFlexHolder(binding.root) {

    override val viewForMargin get() = binding.wrap
    override val viewForPadding get() = binding.wrap
    override val foregroundView get() = binding.wrap
    override val backgroundView get() = binding.wrap
    override val block get() = binding.block

    var item: Type166InlineAd? = null
    var _position = -1

    var inlineAdViewHeight: Int = 0
    var inlineAdViewWidth: Int = 0

    override fun bind(item: Type, position: Int) {
        _position = position
        this.item = item as Type166InlineAd

        // Assigned before super.bind so that setBackground, which reads itemActionStyled, sees
        // this item's style.
        itemActionStyled = this.item
        super.bind(item, position)

        setupAd()
    }


    override fun setBackground() {
        val radius = itemActionStyled?.style?.cornerRadius ?: 0
        binding.webWrap.radius = getPx(radius).toFloat()


        val borderColorString = itemActionStyled?.style?.background?.color

        // A missing style colour falls back to the name "transparent", and a missing appStyle
        // palette gives 0.
        val borderColor = appStyle?.colors?.let {
            it.getColor(borderColorString ?: "transparent")
        } ?: 0
        binding.backgroundView.setBackgroundColor(borderColor)




        // imagePlaceholder

        val imageName = item?.image ?: ""


        // Spaces are encoded as %20, and the encoded name is used both as the URL and as the asset
        // key.
        val imageName2 = imageName.replace(" ", "%20")
        val imagePlaceholder = binding.imagePlaceholder

        if (imageName2.startsWith("http")) {

            imagePlaceholder.loadMovie(imageName2)

        } else {
            // Other names are looked up in the application's asset files. If there is no entry,
            // the placeholder is left unchanged. If the file cannot be decoded, an empty
            // GradientDrawable is shown instead.
            val file = imagePlaceholder.context?.applicationContext?.let { it as? RenraLin }?.assetsFiles?.get(imageName2)
            if (file != null) {
                val d = Drawable.createFromPath(file.path) ?: GradientDrawable()
                imagePlaceholder.setImageDrawable(d)
            }
        }
    }

    override fun setSize() {
        val height = item?._height ?: 0
        val width = item?._width ?: 0
        // Both paddings are subtracted so that the web wrapper fills only the item's inner area,
        // for example 400 minus 16 top and 16 bottom gives 368.
        val verticalPadding = (item?.style?.padding?.top ?: 0) + (item?.style?.padding?.bottom ?: 0)
        val horizontalPadding =
            (item?.style?.padding?.left ?: 0) + (item?.style?.padding?.right ?: 0)

        binding.webWrap.layoutParams?.apply {
            this.height = height - verticalPadding
        }

        binding.webWrap.layoutParams?.apply {
            this.width = width - horizontalPadding
        }


        inlineAdViewHeight = height - verticalPadding
        // This stored width is two pixels wider than the wrapper width set above, and setupAd uses
        // it as the target width for scaling.
        inlineAdViewWidth = width - horizontalPadding + 2
    }

    fun setupAd(){
        val id = item?.id?.toIntOrNull() ?: 0
        val width = item?.width ?: 0
        val height = item?.height ?: 0
        // The same factor scales both axes, so the aspect ratio is kept. For example, an
        // inlineAdViewWidth of 722 and a getPx(width) of 361 give a scale of 2.
        val scale = inlineAdViewWidth.toFloat()/ getPx(width).toFloat()

        binding.adViewContainer.layoutParams.width = getPx(width)
        binding.adViewContainer.layoutParams.height = getPx(height)
        binding.adViewContainer.scaleX = scale
        binding.adViewContainer.scaleY = scale
    }

    fun destroyAdw() {
    }

    fun pauseAdw() {
    }

    fun resumeAdw() {
    }
}
