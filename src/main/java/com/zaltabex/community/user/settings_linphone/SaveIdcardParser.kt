/*
 * Parser producing UserInfo for the user-info refresh after an ID-card save.
 */
package com.zaltabex.community.user.settings_linphone

import com.zaltabex.community.common.data.UserInfo
import com.zaltabex.community.common.http.ResponseParser

class SaveIdcardParser : ResponseParser<UserInfo>()
