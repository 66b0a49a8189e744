/*
 * Empty Realm model with no fields; CommentsData keeps a RealmList of it.
 */
package vn.com.cyretro.elravan.enties.datanewfeed;

import io.realm.RealmObject;

public class CommentHistory extends RealmObject {
}
