/*
 * Holds the repair request that VM fills in and sends as JSON. Every field is mutable and
 * nullable, so fields left unset go out as null.
 */
package com.zaltabex.community.property.repair_submit

data class RepairSubmitData (
         var service_type:Int ?=null,  //报修类型
         var type:Int ?=null,  //维修类别
         var content:String ?=null, //报修内容
         var building_id:Long ?=null,
         var house_id:Long ?=null,
         var img:String ?=null,//图片
         var appointment:String ?=null,
         var door_time:String ?=null,
         var address:String ?=null,  //地址
)
