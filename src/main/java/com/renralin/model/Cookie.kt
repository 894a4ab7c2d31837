package com.renralin.model

/**
 * The cookie the DX payment page needs (Dx.Cookie).
 */
class Cookie(val domain: String = "", val name: String = "", val value: String = "")
