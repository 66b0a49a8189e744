package mention

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import com.google.gson.Gson

import app.spannable.BackgroundClickSpan

import org.jsoup.Jsoup
import org.jsoup.parser.Parser

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.EmployeeEntity
import vn.com.cyretro.elravan.utils.MISACommon

/**
 * Converts between mention HTML and styled text, tracking where each mention sits in the rendered
 * characters.
 */
object MentionHelper {
    /**
     * Only colors the mention and sets or clears bold. onClick is empty, so a tap does nothing.
     */
    private class MentionSpan internal constructor(
        private val context: Context,
        private val colorId: Int,
        private val bold: Boolean
    ) : ClickableSpan() {

        override fun onClick(widget: View) {

        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(context, colorId)
            ds.isUnderlineText = false
            if (bold) ds.typeface = Typeface.DEFAULT_BOLD else ds.typeface =
                Typeface.DEFAULT
        }
    }

    /**
     * Styled the same as MentionSpan, but used for the editable variant's mention text.
     */
    private class MentionClickSpan internal constructor(
        private val context: Context,
        private val colorId: Int,
        private val bold: Boolean
    ) : ClickableSpan() {

        override fun onClick(widget: View) {

        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(context, colorId)
            ds.isUnderlineText = false
            if (bold) ds.typeface = Typeface.DEFAULT_BOLD else ds.typeface =
                Typeface.DEFAULT
        }
    }

    /**
     * Renders htmlText into tv, with an optional bold prefix. Returns the mentions with
     * startPosition and lenght as offsets in the rendered text, prefix included. Any exception is
     * logged and yields an empty list, and tv may keep partial text.
     */
    fun applyMentionSpans(
        tv: TextView,
        htmlText: String,
        context: Context,
        prefix: String?,
        colorId: Int,
        bold: Boolean,
        addSpaceOnEnd: Boolean
    ): ArrayList<EmployeeEntity> {
        try {
            val listMention: ArrayList<EmployeeEntity> = ArrayList<EmployeeEntity>();
            var htmlText = htmlText
            // Stripping must happen before the span split below. Note that "&quot;" becomes two
            // apostrophes, not a double quote.
            htmlText = htmlText.replace("<p>".toRegex(), "")
            htmlText = htmlText.replace("</p>".toRegex(), "")
            htmlText = htmlText.replace("&nbsp;", "")
            htmlText = htmlText.replace("</br>", "\n")
            htmlText = htmlText.replace("<br>", "\n")
            htmlText = htmlText.replace("<ol>", "")
            htmlText = htmlText.replace("<li>", "")
            htmlText = htmlText.replace("</ol>", "")
            htmlText = htmlText.replace("</li>", "\n")
            htmlText = htmlText.replace("<strong>", "")
            htmlText = htmlText.replace("</strong>", "")
            htmlText = htmlText.replace("&quot;", "''")
            htmlText = htmlText.replace("&amp;", "&")
            htmlText = htmlText.replace("&#39;", "'")
            // A failure here is only logged. Rendering continues with whatever mentions were
            // collected so far.
            try {
                val doc = Jsoup.parse(htmlText)
                val links = doc.getElementsByClass("tag-user")
                for (link in links) {
                    link.text()
                    val userId = link.attr("user-id")
                    val fullName = link.attr("user-fullname")
                    link.attr("user-email")
                    listMention.add(
                        EmployeeEntity(
                            userId,
                            fullName
                        )
                    )
                }
            } catch (ex: Exception) {
                MISACommon.handleException(ex)
            }
            // count indexes listMention, which assumes mentions appear in the same order as the
            // user spans found by the split.
            var count = -1
            // The split happens at every opening span tag. Each piece starts with one span's inner
            // text, followed by its closing tags and any trailing text.
            val arrMention: Array<String?> =
                htmlText.split("<span([\\w\\W]*?)>".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (arrMention.size > 0) {
                val ssb = SpannableStringBuilder()
                if (prefix != null) {
                    val fss = StyleSpan(Typeface.BOLD)
                    val i: Int = ssb.length
                    ssb.append("$prefix ")
                    ssb.setSpan(fss, i, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                for (item in arrMention) {
                    if (item!!.contains("</span>")) {
                        // A piece counts as a user mention only when some text is followed by
                        // three consecutive closing span tags, whatever line breaks follow them.
                        val isUser = Regex(".+((</span></span></span>).*)$", RegexOption.DOT_MATCHES_ALL).matches(item)
                        var itemArr =
                            item.split("</span>".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        if (itemArr.size > 0) {
                            if (!itemArr[0].isEmpty()) {
                                if (isUser) {
                                    count = count + 1
                                    // Only the first mention's text is trimmed.
                                    if (count == 0) itemArr[0] = itemArr[0]!!.trim()
                                    if (listMention.size > count) {
                                        // The offsets are recorded before appending, so
                                        // startPosition is the index where the mention text begins
                                        // in ssb.
                                        listMention[count]?.startPosition = ssb.length
                                        listMention[count]?.lenght = itemArr[0]!!.length
                                    }
                                }
                                ssb.append(itemArr[0])
                                // The span covers only the mention text. The pieces after its
                                // closing tags are appended plain, their entities decoded, by the
                                // loop below.
                                ssb.setSpan(
                                    MentionSpan(
                                        context,
                                        colorId,
                                        bold
                                    ),
                                    ssb.length - itemArr[0]!!.length, ssb.length,
                                    0
                                )
                                for (i in 1 until itemArr.size) {
                                    ssb.append(Parser.unescapeEntities(itemArr[i], false))
                                }
                                tv.movementMethod = LinkMovementMethod.getInstance()
                            }
                        }
                    } else if (!item!!.isEmpty() && item != "</span></span>") {
                        // Non-span pieces are decoded as compact HTML. A bare "</span></span>"
                        // piece is skipped.
                        ssb.append(HtmlCompat.fromHtml(item, HtmlCompat.FROM_HTML_MODE_COMPACT))
                    }
                    // tv is set again after each piece; the space follows the last piece only.
                    if (addSpaceOnEnd && item === arrMention.last()) ssb.append(" ")
                    tv.setText(ssb, TextView.BufferType.SPANNABLE)
                }
            }
            return listMention
        } catch (e: java.lang.Exception) {
            MISACommon.handleException(e)
            return ArrayList<EmployeeEntity>()
        }
    }

    /**
     * Same flow as applyMentionSpans, for an EditText. Mention text goes through
     * BackgroundClickSpan and is tagged with MentionClickSpan.
     */
    fun applyMentionSpansEditable(
        tv: EditText,
        htmlText: String,
        context: Context,
        prefix: String?,
        colorId: Int,
        bold: Boolean,
        addSpaceOnEnd: Boolean
    ): ArrayList<EmployeeEntity> {
        try {
            val listMention: ArrayList<EmployeeEntity> = ArrayList<EmployeeEntity>();
            var htmlText = htmlText
            htmlText = htmlText.replace("<p>".toRegex(), "")
            htmlText = htmlText.replace("</p>".toRegex(), "")
            htmlText = htmlText.replace("&nbsp;", "")
            htmlText = htmlText.replace("</br>", "\n")
            htmlText = htmlText.replace("<br>", "\n")
            htmlText = htmlText.replace("<ol>", "")
            htmlText = htmlText.replace("<li>", "")
            htmlText = htmlText.replace("</ol>", "")
            htmlText = htmlText.replace("</li>", "\n")
            htmlText = htmlText.replace("<strong>", "")
            htmlText = htmlText.replace("</strong>", "")
            htmlText = htmlText.replace("&quot;", "''")
            htmlText = htmlText.replace("&amp;", "&")
            htmlText = htmlText.replace("&#39;", "'")
            try {
                val doc = Jsoup.parse(htmlText)
                val links = doc.getElementsByClass("tag-user")
                for (link in links) {
                    link.text()
                    val userId = link.attr("user-id")
                    val fullName = link.attr("user-fullname")
                    link.attr("user-email")
                    listMention.add(
                        EmployeeEntity(
                            userId,
                            fullName
                        )
                    )
                }
            } catch (ex: Exception) {
                MISACommon.handleException(ex)
            }
            var count = -1
            val arrMention: Array<String?> =
                htmlText.split("<span([\\w\\W]*?)>".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (arrMention.size > 0) {
                val ssb = SpannableStringBuilder()
                if (prefix != null) {
                    val fss = StyleSpan(Typeface.BOLD)
                    val i: Int = ssb.length
                    ssb.append("$prefix ")
                    ssb.setSpan(fss, i, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                for (item in arrMention) {
                    if (item!!.contains("</span>")) {
                        val isUser = Regex(".+((</span></span></span>).*)$", RegexOption.DOT_MATCHES_ALL).matches(item)
                        var itemArr =
                            item.split("</span>".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        if (itemArr.size > 0) {
                            if (!itemArr[0].isEmpty()) {
                                if (isUser) {
                                    count = count + 1
                                    if (count == 0) itemArr[0] = itemArr[0]!!.trim()
                                    if (listMention.size > count) {
                                        listMention[count]?.startPosition = ssb.length
                                        listMention[count]?.lenght = itemArr[0]!!.length
                                    }
                                }
                                BackgroundClickSpan.appendBackground(context, ssb, ssb.length, itemArr[0])
                                // The span covers the last itemArr[0].length characters of ssb.
                                ssb.setSpan(
                                    MentionClickSpan(
                                        context,
                                        colorId,
                                        bold
                                    ),
                                    ssb.length - itemArr[0]!!.length, ssb.length,
                                    0
                                )
                                for (i in 1 until itemArr.size) {
                                    ssb.append(Parser.unescapeEntities(itemArr[i], false))
                                }
                                tv.movementMethod = LinkMovementMethod.getInstance()
                            }
                        }
                    } else if (!item!!.isEmpty() && item != "</span></span>") {
                        ssb.append(HtmlCompat.fromHtml(item, HtmlCompat.FROM_HTML_MODE_COMPACT))
                    }
                    if (addSpaceOnEnd && item === arrMention.last()) ssb.append(" ")
                    tv.setText(ssb, TextView.BufferType.SPANNABLE)
                }
            }
            return listMention
        } catch (e: java.lang.Exception) {
            MISACommon.handleException(e)
            return ArrayList<EmployeeEntity>()
        }
    }

    /**
     * Deep copy by a JSON round-trip. Only the fields Gson serializes carry over.
     */
    fun <T> cloneViaGson(obj: T, cls: Class<out T>): T {
        val gson = Gson()
        return gson.fromJson(gson.toJson(obj), cls)
    }

    /**
     * The offsets in listMention are positions in comment. Only the copies are shifted, so the
     * caller's list stays unchanged.
     */
    fun buildMentionHtml(context: Context, comment: String, listMention: List<EmployeeEntity>): String {
        val finalResutl = StringBuilder()
        try {
            val listCopy: ArrayList<EmployeeEntity> = ArrayList<EmployeeEntity>()
            for (entity in listMention) {
                listCopy.add(cloneViaGson(entity, EmployeeEntity::class.java))
            }
            // The text is escaped for HTML, so each mention moves by what the escaping adds before
            // and inside it. Example: "a < b" becomes "a &lt; b", 3 characters longer.
            val escapeHtml = { text: String -> text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") }
            for (entity in listCopy) {
                val end = escapeHtml(comment.take(entity.startPosition + entity.lenght)).length
                entity.startPosition = escapeHtml(comment.take(entity.startPosition)).length
                entity.lenght = end - entity.startPosition
            }
            var commentIntermedialte = escapeHtml(comment)
            // Each "\n" becomes "<br>" (3 characters longer), so shift the mentions after it
            while (commentIntermedialte.contains("\n")) {
                val indexNextLine = commentIntermedialte.indexOf("\n")
                for (entity in listCopy) {
                    // The comparison is strict. Example: a newline at 4 moves a mention at 10 to
                    // 13, while a mention starting at 4 stays put.
                    if (entity.startPosition > indexNextLine) {
                        entity.startPosition = entity.startPosition + 3
                    }
                }
                commentIntermedialte = commentIntermedialte.replaceFirst("\n", "<br>")
            }
            finalResutl.append(commentIntermedialte)
            // Inserting from the last mention backwards keeps earlier offsets valid. The end tag
            // goes in before the start tag for the same reason. Example: with start 5 and lenght
            // 3, the end tag lands at 8, then the start tag at 5.
            var i = listCopy.size - 1
            while (i >= 0) {
                val entity = listCopy[i]
                val tmpTagStart: String =
                    String.format(context.getString(R.string.mention_start_tag), entity.fullName ?: "", entity.userID ?: "", entity.fullName ?: "")
                finalResutl.insert(entity.startPosition.plus(entity.lenght), context.getString(R.string.mention_end_tag))
                finalResutl.insert(entity.startPosition, tmpTagStart)
                i--
            }
        } catch (Ex: java.lang.Exception) {
            MISACommon.handleException(Ex)
        }
        // This also runs after a caught exception, wrapping whatever had been built by then.
        return String.format(context.getString(R.string.mention_text), finalResutl.toString())
    }

    fun isMentionComment(commentContent: String): Boolean {
        try {
            // Only looks for the opening of a dx-mention span. Neither closing tags nor user
            // attributes are checked.
            return commentContent.contains("<span class=\"dx-mention\"")
        } catch (Ex: Exception) {
            MISACommon.handleException(Ex)
            return false
        }
    }
}
