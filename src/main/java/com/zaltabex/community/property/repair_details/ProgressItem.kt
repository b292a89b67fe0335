package com.zaltabex.community.property.repair_details

/**
 * 工单进度条
 */
data class ProgressItem(var content: String, var end: Boolean, var begin: Boolean, var icon:Int, var descriptor:String)
