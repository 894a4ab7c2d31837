package com.renralin.mvvm.main.custom

/** The item click handler of a page is what its ticket callback asks for a ticket through. */
internal typealias CustomLifecicleFragmentRunLambda = CustomLifecicleFragmentItemClickHandler
