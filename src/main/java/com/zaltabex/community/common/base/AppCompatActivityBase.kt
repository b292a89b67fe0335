package com.zaltabex.community.common.base

import androidx.appcompat.app.AppCompatActivity

/** Plain base of the service lease screen, which sets its own content view. */
open class AppCompatActivityBase : AppCompatActivity()
