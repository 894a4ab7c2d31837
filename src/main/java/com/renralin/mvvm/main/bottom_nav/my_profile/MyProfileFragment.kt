/*
 * Shows the profile tab through CustomTabFragment, replacing a null background color with
 * "#FCFCFC" and a null header flag with false, and tagging it with the PROFILE analytics event
 * type.
 */
package com.renralin.mvvm.main.bottom_nav.my_profile

import com.renralin.helpers.GAHelper
import com.renralin.mvvm.main.bottom_nav.CustomTabFragment

class MyProfileFragment(
        link: String? = "",
        position: Int? = 0,
        backgroundColor: String? = "#FCFCFC",
        enableHeader: Boolean? = false,
        gaEvantType: GAHelper.GAEventType = GAHelper.GAEventType.PROFILE
) : CustomTabFragment(link, position, backgroundColor ?: "#FCFCFC", enableHeader ?: false, gaEvantType)
