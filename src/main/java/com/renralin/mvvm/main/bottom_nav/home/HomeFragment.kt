/*
 * Home tab screen that hands its arguments straight to CustomTabFragment, by default an empty
 * link, position 0, #FCFCFC background, no header and event type Home.
 */
package com.renralin.mvvm.main.bottom_nav.home

import com.renralin.helpers.GAHelper
import com.renralin.mvvm.main.bottom_nav.CustomTabFragment

class HomeFragment(
    link: String? = "",
    position: Int? = 0,
    backgroundColor: String = "#FCFCFC",
    enableHeader: Boolean = false,
    gaEvantType: GAHelper.GAEventType = GAHelper.GAEventType.Home
) : CustomTabFragment(link, position, backgroundColor, enableHeader, gaEvantType)
