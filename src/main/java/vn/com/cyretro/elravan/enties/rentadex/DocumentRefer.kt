/*
 * Wraps an optional list of RefAttachment items that is null by default, not empty.
 */
package vn.com.cyretro.elravan.enties.rentadex

import java.util.ArrayList

class DocumentRefer (var listRefAttachment : ArrayList<RefAttachment>? = null)
