/*
 * Carries an upload's address, phone, time range, description and car number as strings.
 */
package com.zaltabex.community.travel.electronicrelease

data class UploadData(
    val address:String,
    val phone:String,
    val startTime:String,
    val endTime: String,
    val des:  String,
    val carNum:String)
