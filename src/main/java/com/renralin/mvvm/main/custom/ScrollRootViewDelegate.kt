/*
 * Bundles a nullable context, a mapper, a remote config helper and an optional root layout that
 * defaults to null, with no further behavior.
 */
package com.renralin.mvvm.main.custom

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.mappers.Mapper

class ScrollRootViewDelegate(
    private val context: Context?,
    private val mapper: Mapper,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val rootView: ConstraintLayout? = null,
)
