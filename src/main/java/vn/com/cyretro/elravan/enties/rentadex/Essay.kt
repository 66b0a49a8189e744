/*
 * Wraps an optional SummaryResults, which stays null unless given to the constructor.
 */
package vn.com.cyretro.elravan.enties.rentadex

class Essay (var summaryResults: SummaryResults? = null)
