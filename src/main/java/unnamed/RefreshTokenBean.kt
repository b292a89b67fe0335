package unnamed

data class RefreshTokenBean(
    val accessToken: String?,
    val refreshToken: String?
)
