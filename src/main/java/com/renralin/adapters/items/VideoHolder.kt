/*
 * Declares VideoHolder, which keeps its VideoUI as a property but not the view.
 */
package com.renralin.adapters.items

import android.view.View

class VideoHolder(
    val ui: VideoUI,
    view: View
)
