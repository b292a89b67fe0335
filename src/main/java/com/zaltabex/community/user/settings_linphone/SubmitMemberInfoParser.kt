/*
 * Parser producing UserInfo from the house-member add response, which VM then stores.
 */
package com.zaltabex.community.user.settings_linphone

import com.zaltabex.community.common.data.UserInfo
import com.zaltabex.community.common.http.ResponseParser

class SubmitMemberInfoParser : ResponseParser<UserInfo>()
