/*
 * Turns the upload endpoint's reply into FileUpdloadInfo, using only the inherited ResponseParser
 * behaviour.
 */
package com.zaltabex.community.property.repair_submit

import com.zaltabex.community.common.data.FileUpdloadInfo
import com.zaltabex.community.common.http.ResponseParser

class FileUploadResponseParser : ResponseParser<FileUpdloadInfo>() {
}
