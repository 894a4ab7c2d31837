package com.renralin.mvvm.main

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import com.renralin.mvvm.main.stories.StoriesFragment

class ResumeStoriesWithTextClickListener(private val text: String, private val fragment: Fragment) :
    DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // Resumes only when the fragment is a StoriesFragment; any other fragment is ignored.
        val storiesFragment = fragment as? StoriesFragment
        storiesFragment?.resumeProgress()
    }
}
