/*
 * Carries trending items and a children group id, with position defaulting to -1.
 */
package com.renralin.model

data class TabsResult(var items: List<TrendingItem>? = null,
                      var childrenGroupId: String? = null,
                      var position: Int = -1)
