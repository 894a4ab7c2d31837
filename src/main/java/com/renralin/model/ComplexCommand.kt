package com.renralin.model

/**
 * action/complex answer: every URL is opened in turn.
 */
class ComplexCommand(val urls: List<String> = listOf())
