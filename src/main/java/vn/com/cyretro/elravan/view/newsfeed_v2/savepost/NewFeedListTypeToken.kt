/*
 * Subclassing TypeToken lets Gson decode a list of posts with its element type kept.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.savepost

import com.google.gson.reflect.TypeToken
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone

internal open class NewFeedListTypeToken : TypeToken<List<NewFeedRespone?>?>()
