package com.zaltabex.community.common.data

/** The "add a photo" tile at the end of a photo grid. */
class CameraImg
