/*
 * Declares a holder that pairs a ListUI with a view, without storing the view.
 */
package com.renralin.adapters.items

import android.view.View

class ListHolder(val ui: ListUI, view: View)
