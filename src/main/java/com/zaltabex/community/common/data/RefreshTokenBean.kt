/*
 * Holds an access token and a refresh token, and either one may be null.
 */
package com.zaltabex.community.common.data

data class RefreshTokenBean(
    val accessToken: String?,
    val refreshToken: String?
)
