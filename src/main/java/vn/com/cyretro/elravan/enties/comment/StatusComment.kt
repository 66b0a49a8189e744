package vn.com.cyretro.elravan.enties.comment

/** List row that shows the state of the comment list. */
class StatusComment
