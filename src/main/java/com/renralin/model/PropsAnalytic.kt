/*
 * Holds a plain name and value string pair with no Gson annotations; both default to empty
 * strings.
 */
package com.renralin.model

data class PropsAnalytic(
    var name: String = "",
    var value: String = ""
)
