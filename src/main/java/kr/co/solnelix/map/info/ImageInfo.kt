package kr.co.solnelix.map.info

/**
 * All fields default to 0 or an empty string, never null.
 */
class ImageInfo {
    var groupSeq = 0         /* 그룹 순번 */
    var attachSeq = 0         /* 첨부 이미지 순번 */
    var url: String = ""           /* 이미지 URL */
    var groupName: String = ""     /* 그룹명 */
}
