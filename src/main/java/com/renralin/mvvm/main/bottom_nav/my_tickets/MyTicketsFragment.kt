/*
 * Shows the tickets tab through CustomTabFragment with the TICKETS analytics event type; its color
 * and header flag are non-null, so they are passed unchanged.
 */
package com.renralin.mvvm.main.bottom_nav.my_tickets

import com.renralin.helpers.GAHelper
import com.renralin.mvvm.main.bottom_nav.CustomTabFragment

class MyTicketsFragment(
        link: String? = "",
        position: Int? = 0,
        backgroundColor: String = "#FCFCFC",
        enableHeader: Boolean = false,
        gaEvantType: GAHelper.GAEventType = GAHelper.GAEventType.TICKETS
) : CustomTabFragment(link, position, backgroundColor, enableHeader, gaEvantType)
