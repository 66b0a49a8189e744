/*
 * Search keyword, null by default, with a flag marking whether search is active.
 */
package model

class SearchState(
    var keyword: String? = null,
    var active: Boolean = false
)
