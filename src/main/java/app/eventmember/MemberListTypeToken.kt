/*
 * Gson type token for parsing a nullable list of member entries.
 */
package app.eventmember

import com.google.gson.reflect.TypeToken
import vn.com.cyretro.elravan.enties.group.creategroup.MemberParam

internal class MemberListTypeToken : TypeToken<List<MemberParam?>?>()
