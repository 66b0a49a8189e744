/*
 * Wraps an optional SummaryResults, which is null when the no-argument constructor is used.
 */
package vn.com.cyretro.elravan.enties.rentadex

class MultipleChoice(var summaryResults: SummaryResults? = null) {

}
