/*
 * An empty open base activity, so subclasses get plain AppCompatActivity behaviour.
 */
package com.zaltabex.community.common.base

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
