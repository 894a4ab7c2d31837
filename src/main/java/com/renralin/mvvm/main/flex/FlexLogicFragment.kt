/*
 * Adds no members and sits between the delegate and observer layers.
 */
package com.renralin.mvvm.main.flex

open class FlexLogicFragment : FlexDelegateFragment() {

}
