/*
 * Holds paging parameters: an id, how many items to take, and how many to skip first.
 */
package com.renralin.model

data class PagingRequest(
    var id: String, var take: Int, var skip: Int
)
