package com.renralin.model

/**
 * The DX payment sheet's colours ("#RRGGBB") under their names in the app features' texts; a
 * missing one is empty, which keeps the sheet's default.
 */
class DxColors(text: Map<String, String>?) {
    val dxepoad = text?.get("dxepoad") ?: ""
    val dxepaders = text?.get("dxepaders") ?: ""
    val dxepabody = text?.get("dxepabody") ?: ""
    val dxb = text?.get("dxb") ?: ""
    val dxh = text?.get("dxh") ?: ""
    val dxt = text?.get("dxt") ?: ""
}
