/*
 * Mutable holder pairing an event name with its list of analytic properties, both defaulted so it
 * can be created empty.
 */
package com.renralin.model

data class EventsAnalytic(
  var name: String = "",
  var props: MutableList<PropsAnalytic> = mutableListOf()
)
