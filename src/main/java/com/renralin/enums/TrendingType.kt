/*
 * Integer type codes, each mapped to one enum entry; every code is distinct, and unknown codes
 * resolve to NONE.
 */
package com.renralin.enums

enum class TrendingType(val type: Int) {
    TEST(-10),
    FAKE(-9),
    EXCEPTION(-8),
    EMPTY(-7),
    ERROR(-6),
    NO_INTERNET(-5),
    TIMEOUT(-4),
    LOADING_FULL(-3),
    FILTER(-2),
    LOADING(-1),
    NONE(0),
    MOVIE(1),
    STAR_LIST(2),
    COLLECTION(3),
    STAR(4),
    HEADER(5),
    MIXED_LIST(13),
    ADS(16),
    MOVIE_NEW(34),
    TICKET(35),
    PROFILE_HEADER(36),
    VIDEO(37),

    CARD(100),
    LIST(101),
    REVIEW(102),
    STORIES(111),
    MOVIE_HEADER(120),
    TABS(121),
    SHOWTIME(122),
    DELIMITER(123),
    TEXT(124),
    MEDIA(125),
    BUTTONS(126),

    VIEW_139(139),
    SCROLLVIEW_140(140),
    CONTAINER_141(141),
    /**
     * Shadow variants use the negated code of their base entry, e.g. -141 versus 141.
     */
    CONTAINER_141_WITH_SHADOW(-141),
    MEDIA_142(142),
    MEDIA_142_WITH_SHADOW(-142),
    CONTENT_143(143),
    CONTENT_143_WITH_SHADOW(-143),
    BUTTON_144(144),
    EDIT_TEXT_146(146),
    SWITCH_147(147),
    SCROLL_LIST_148(148),
    FLEXTABS_149(149),
    FLEX_WEB_VIEW_150(150),
    LOADING_151(151),
    TAB_FLEX_152(152),
    SLIDES_160(160),
    CIRCLE_ICONS_161(161),
    RATE_CONTROL_162(162),
    PHONE_INPUT_164(164),
    PHONE_CODE_INPUT_165(165),

    INLINE_AD_166(166);


    companion object {
        /**
         * Scans all entries linearly on each call, returning the single entry with that code.
         * Example: resolve(-142) gives MEDIA_142_WITH_SHADOW, while resolve(999) matches nothing
         * and gives NONE, as does resolve(0).
         */
        fun resolve(type: Int): TrendingType {
            return values().firstOrNull {
                it.type == type
            } ?: NONE
        }
    }
}
