/*
 * A text label with a mutable checked flag that starts false.
 */
package com.zaltabex.community.common.data

class CheckText(var text: String) {
    var checked: Boolean = false
}
