/*
 * Parses the property info response into a PropertyBean through the shared ResponseParser.
 */
package com.zaltabex.community.user.propertyinfo

import com.zaltabex.community.common.http.ResponseParser

class PropertyInfoParser : ResponseParser<PropertyBean>()
