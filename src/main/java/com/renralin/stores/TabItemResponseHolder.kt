package com.renralin.stores

import com.renralin.model.Type

/** The items loaded for the tab at tabIndex. */
class TabItemResponseHolder(val items: List<Type>, val tabIndex: Int)
