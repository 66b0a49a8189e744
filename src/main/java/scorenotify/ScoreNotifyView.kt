package scorenotify

import vn.com.cyretro.elravan.enties.GetScoreListForScoreNotifyResponse

/**
 * The scores table of a score notification: the scores loaded, a refused answer or a failed call.
 */
interface ScoreNotifyView {
    fun onScoreListLoaded(response: GetScoreListForScoreNotifyResponse)

    fun onLoadFailed()

    fun onRequestFailed()
}
