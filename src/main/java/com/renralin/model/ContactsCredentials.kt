package com.renralin.model

/**
 * AccountApi.updateContacts body.
 */
class ContactsCredentials(val email: String, val phone: String, val isEmpty: Boolean)
