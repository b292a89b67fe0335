/*
 * Adds nothing to ViewModelBase; AboutUsActivity uses it as its view model type.
 */
package com.zaltabex.community.user.aboutus

import com.zaltabex.community.common.base.ViewModelBase

class VM : ViewModelBase() {
}
