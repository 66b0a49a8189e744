/*
 * Mutable holder for a single optional user account, null until set.
 */
package model

class UserHolder(
    var user: UserAccount? = null
)
