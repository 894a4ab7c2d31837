package com.renralin.stores

import com.renralin.model.Type

/** The items loaded for the tab at tabIndex. */
class TabItemResponseHolder(var items: List<Type>, val tabIndex: Int)
