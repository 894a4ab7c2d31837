package com.renralin.model

/**
 * A movie found by PrompterApi.getMovies; type 1 is a result row (BaseAdapter.State.Success).
 */
class PrompterMovie(
    var title: String? = null,
    var poster: String? = null,
    var backdrop: String? = null,
    var link: String? = null
) : Type(1)
