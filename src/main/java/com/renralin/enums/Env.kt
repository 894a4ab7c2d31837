/*
 * Environments, each carrying a string value; DEV and QA values are dot-prefixed.
 */
package com.renralin.enums

enum class Env(val value: String) {
    DEV(".dev"),
    QA(".qa"),
    PROD("")
}
