package com.renralin.helpers

/**
 * Keys of the DX payment dialog's texts and extra data.
 */
object Constants {
    const val KEY_DX_DES = "dx_des"
    const val KEY_DX_PERSON_IMAGE = "dx_person_image"
    const val KEY_DX_CLOSE_SCREEN_NAME = "dx_close_screen_name"
}
