package com.renralin.model

/**
 * A user found by PrompterApi.getUsers / UserApi.searchUsers, or a phone contact; type 1 is a
 * result row (BaseAdapter.State.Success). isSelected: the ticket is shared with this user.
 */
class PrompterUser(
    var id: Long = 0,
    var name: String? = null,
    var avatar: String? = null,
    var phone: String? = null,
    var link: String? = null,
    var isSelected: Boolean = false,
    var isLoading: Boolean = false,
    var errorMessage: String? = null
) : Type(1)
