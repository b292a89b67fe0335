/*
 * Parser producing IdCardPhotoData from the avatar image upload response.
 */
package com.zaltabex.community.user.settings_linphone

import com.zaltabex.community.common.http.ResponseParser
import com.zaltabex.community.user.data.IdCardPhotoData

class UploadAvatarParser : ResponseParser<IdCardPhotoData>()
