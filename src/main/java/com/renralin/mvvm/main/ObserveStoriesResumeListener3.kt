/*
 * Dialog click listener that resumes story progress when the held fragment is a StoriesFragment;
 * for any other fragment the click does nothing.
 */
package com.renralin.mvvm.main

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import com.renralin.mvvm.main.stories.StoriesFragment

class ObserveStoriesResumeListener3(private val fragment: Fragment) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        if (fragment is StoriesFragment) {
            fragment.resumeProgress()
        }
    }
}
