package com.renralin.mvvm.main.custom

/** An item opened from a page asks for its ticket through the page's view model. */
internal typealias CustomLifecicleFragmentDeeplinkCallback = CustomLifecicleFragmentTicketLambda
