/*
 * Optional user with display name, code, rank and total; both counts default to zero.
 */
package model

class StudentSummary(
    var user: UserAccount? = null,
    var name: String? = null,
    var code: String? = null,
    var rank: Int = 0,
    var total: Int = 0
)
