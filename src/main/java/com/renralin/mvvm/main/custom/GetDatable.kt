package com.renralin.mvvm.main.custom

/** A page that loads data into its block at deep, or a raw string answer, for a page action. */
interface GetDatable {
    fun getData(url: String, deep: String, removedHeight: Int, group: String = "")
    fun getStringData(url: String)
}
