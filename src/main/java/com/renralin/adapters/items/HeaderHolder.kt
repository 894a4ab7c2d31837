/*
 * Holds a HeaderUI as ui, with no behavior of its own.
 */
package com.renralin.adapters.items

class HeaderHolder(val ui: HeaderUI) {}
