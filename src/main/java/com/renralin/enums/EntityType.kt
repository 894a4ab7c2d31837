package com.renralin.enums

/**
 * Deeplink.EntityType codes: what a list item's EntityId names.
 */
enum class EntityType(val type: Int) {
    USER(1),
    URL(2),
    CustomList(3),
    TICKET(4)
}
