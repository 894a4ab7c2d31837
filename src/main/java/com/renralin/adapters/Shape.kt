package com.renralin.adapters

/** Image shapes of a media block; the server sends them by these names. */
enum class Shape {
    backdrop, circle, poster, square, xy
}
