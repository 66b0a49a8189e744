/*
 * Carries the full List<out DiscoveryGroupDetail> type so that Gson can deserialize a typed list.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.page.listpagediscovery

import com.google.gson.reflect.TypeToken
import vn.com.cyretro.elravan.enties.group.DiscoveryGroupDetail

class DiscoveryGroupListToken : TypeToken<List<out DiscoveryGroupDetail>>()
