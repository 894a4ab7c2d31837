/*
 * Feeds a ViewPager one page per Slide, inflating view_slider and filling in its image, title and
 * subtitle. The page view itself serves as the key object: instantiateItem adds it to the
 * container and returns it, isViewFromObject matches by identity, and destroyItem removes that
 * same view.
 */
package com.renralin.mvvm.main.auth.login

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.renralin.R
import com.renralin.model.Slide

class SliderAdapter(val context: Context, val list: List<Slide>) : PagerAdapter() {

    private var inflater: LayoutInflater? = LayoutInflater.from(context)

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity comparison works because instantiateItem returns the exact view it added.
        return view === `object`

    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * The layout is inflated without attaching, so the addView call below is the only place the
     * page enters the container.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        (inflater?.inflate(R.layout.view_slider, container, false) as ViewGroup).apply {
            findViewById<ImageView>(R.id.imageView).apply {
                setImageResource(list[position].image)
            }
            findViewById<TextView>(R.id.title).apply {
                text = list[position].title
            }
            findViewById<TextView>(R.id.subtitle).apply {
                text = list[position].subtitle
            }
            container.addView(this)
            return this
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
