package com.renralin.helpers

object Helpers {

    /**
     * A text from the server as it is shown: the escaped line breaks ("\n" as two characters)
     * become real ones; null becomes "".
     */
    fun reformatString(text: String?): String = text?.replace("\\n", "\n") ?: ""
}
