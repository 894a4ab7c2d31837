package com.renralin.model

/**
 * AboutApi.postDeeplink answer: the page a movie/user/profile deeplink leads to.
 */
class Link(val link: String? = null)
