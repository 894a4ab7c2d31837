/*
 * Dialog click listener that resumes story progress only when the held fragment is a
 * StoriesFragment; other fragments are left untouched.
 */
package com.renralin.mvvm.main

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import com.renralin.mvvm.main.stories.StoriesFragment

class ObserveStoriesResumeListener4(private val fragment: Fragment) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        if (fragment is StoriesFragment) {
            fragment.resumeProgress()
        }
    }
}
