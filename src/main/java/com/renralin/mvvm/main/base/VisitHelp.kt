/*
 * Callback interface with one no-argument method, visitToHelpCenter().
 */
package com.renralin.mvvm.main.base

interface VisitHelp {
    fun visitToHelpCenter()
}
