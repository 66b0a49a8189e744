package app.garsanor

import com.google.gson.reflect.TypeToken
import vn.com.cyretro.elravan.enties.group.GroupDataDetail

/** Helper type để Gson parse GroupDataDetail. */
class GroupDetailTypeToken : TypeToken<GroupDataDetail?>()
