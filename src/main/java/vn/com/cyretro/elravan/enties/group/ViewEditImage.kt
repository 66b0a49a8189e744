package vn.com.cyretro.elravan.enties.group

/** A picture of a post being edited: isCheck true for one already on the server (link is a URL), else a local file. */
class ViewEditImage(var link: String?, var isCheck: Boolean?)
