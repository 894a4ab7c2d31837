/*
 * Adds no members and only passes FlexBaseFragment down the inheritance chain.
 */
package com.renralin.mvvm.main.flex

open class FlexDelegateFragment : FlexBaseFragment() {

}
