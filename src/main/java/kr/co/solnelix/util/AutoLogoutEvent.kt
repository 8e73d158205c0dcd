package kr.co.solnelix.util

// 자동 로그아웃
data class AutoLogoutEvent (
    val message: String?
)
