/*
 * Response parser typed to Unit for VM's SMS send request.
 */
package com.zaltabex.community.user.settings_linphone

import rxhttp.wrapper.parse.SimpleParser

class AddNumberCodeParser : SimpleParser<Unit>()
