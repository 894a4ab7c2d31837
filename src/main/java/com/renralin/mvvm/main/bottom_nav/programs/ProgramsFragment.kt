package com.renralin.mvvm.main.bottom_nav.programs

import com.renralin.helpers.GAHelper
import com.renralin.mvvm.main.bottom_nav.CustomTabFragment

/**
 * All arguments have defaults, so this fragment can be built with none; its analytics events are
 * reported as today's programme.
 */
class ProgramsFragment(
    link: String? = "",
    position: Int? = 0,
    backgroundColor: String = "#FCFCFC",
    enableHeader: Boolean = false,
    gaEvantType: GAHelper.GAEventType = GAHelper.GAEventType.TODAY_PROGRAM
) : CustomTabFragment(link, position, backgroundColor, enableHeader, gaEvantType)
