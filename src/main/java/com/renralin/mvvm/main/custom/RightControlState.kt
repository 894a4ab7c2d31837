/*
 * Four fixed states, with None first, so its ordinal is zero.
 */
package com.renralin.mvvm.main.custom

enum class RightControlState {
    None, Filter, Prompter, Share
}
