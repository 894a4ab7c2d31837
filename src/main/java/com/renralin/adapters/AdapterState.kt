/*
 * States UniversalAdapter moves through as pages load, arrive or clear.
 */
package com.renralin.adapters

enum class AdapterState {
    None, Loading, PageLoading, Success
}
