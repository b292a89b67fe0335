/*
 * Data Binding adapters that let layouts bind custom attributes (HTML or tag-stripped text, image
 * url or resource, colors, backgrounds and typed text_* values) to views. Every setter ignores a
 * null value, leaving the view's current content unchanged. For EditText, each text_* attribute
 * pairs a setter with an InverseBindingAdapter fired on android:textAttrChanged, which allows
 * two-way binding. Those getters parse the typed text back and return null for empty or unparsable
 * input, except text_string, which returns the text itself. TextView overloads of the same
 * attributes are one-way because no inverse adapter is declared for TextView.
 */
package com.zaltabex.community.common.base

import android.content.res.Resources
import android.os.Build
import android.text.Html
import android.text.TextUtils.isEmpty
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import com.zaltabex.community.common.utils.ext.log
import com.zaltabex.community.common.utils.ext.setPath
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic

/**
 * Covers the single-argument Html.fromHtml used below API 24.
 */
@Suppress("DEPRECATION")
object BindingAdapterUtils {
    /**
     * Used only by the float getter's error log.
     */
    private val TAG = BindingAdapterUtils::class.qualifiedName

    @JvmStatic
    @BindingAdapter("loadText")
    fun loadText(textview: TextView, content: String?) {
        content?.let {
            // Unlike loadhtml, this shows plain text with the markup removed rather than rendered.
            textview.text = getHTMLStr(it)
        }
    }

    @JvmStatic
    @BindingAdapter("loadhtml")
    fun loadHtml(textview: TextView, content: String?) {
        content?.let {
            // FROM_HTML_MODE_LEGACY is available from API 24; older devices fall back to the
            // single-argument form.
            textview.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(it)
            }
        }
    }

    /**
     * Only the exact form "<br/>" (any letter case) becomes a newline; then every remaining
     * "<...>" run is deleted. "a<BR/>b<p>c</p>" gives "a\nbc", while "a<br>b" gives "ab" because
     * "<br>" is only stripped. Entities such as &amp; are left as written.
     */
    fun getHTMLStr(htmlStr: String): String =
        Pattern.compile("<br/>", Pattern.CASE_INSENSITIVE).matcher(htmlStr).replaceAll("\n")
            .replace(Pattern.compile("<[^>]+>", Pattern.CASE_INSENSITIVE).toRegex(), "")

    @JvmStatic
    @BindingAdapter("url")
    fun setImgURL(view: ImageView, url: String?) {
        url?.let {
            // An empty url is skipped like null, so the previous image stays.
            if (it != "") {
                log("图片url$it")
                view.setPath(it)
            }
        }
    }

    /** 本地图片加载，传入图片资源id */
    @JvmStatic
    @BindingAdapter("icon")
    fun setImgURL(view: ImageView, resId: Int?) {
        // The attribute name selects this overload; "icon" takes a drawable resource id instead of
        // a url.
        resId?.let {
            view.setImageResource(it)
        }
    }

    @JvmStatic
    @BindingAdapter("text_int")
    fun setIntValue(view: EditText, v: Int?) {
        v?.let {
            view.setText(it.toString())
        }
    }

    @InverseBindingAdapter(attribute = "text_int", event = "android:textAttrChanged")
    @JvmStatic
    fun getIntValue(view: EditText): Int? {
        // Text such as "12.5", a lone "-" or a number beyond Int range gives null without any log.
        var v: Int? = null
        val vStr = view.text.toString()
        if (!isEmpty(vStr)) {
            try {
                v = vStr.toInt()
            } catch (e: Exception) {
            }
        }
        return v
    }

    @JvmStatic
    @BindingAdapter("text_int")
    fun setTextViewIntValue(view: TextView, v: Int?) {
        v?.let {
            view.setText(it.toString())
        }
    }

    @JvmStatic
    @BindingAdapter("text_float")
    fun setFloatValue(view: EditText, v: Float?) {
        v?.let {
            // Float.toString may use exponent form, so 1e10f is shown as "1.0E10".
            view.setText(it.toString())
        }
    }

    @InverseBindingAdapter(attribute = "text_float", event = "android:textAttrChanged")
    @JvmStatic
    fun getFloatValue(view: EditText): Float? {
        // Malformed or partial text (a lone "-") is logged and yields null, as does empty text.
        var v: Float? = null
        val vStr = view.text.toString()
        if (!isEmpty(vStr)) {
            try {
                v = vStr.toFloat()
            } catch (e: Exception) {
                Log.e(TAG, "String转Float数据转换出错" + e.toString())
            }
        }
        return v
    }

    @JvmStatic
    @BindingAdapter("text_float")
    fun setTextViewFloatValue(view: TextView, v: Float?) {
        v?.let {
            view.setText(it.toString())
        }
    }

    @JvmStatic
    @BindingAdapter("text_long")
    fun setLongValue(view: EditText, v: Long?) {
        v?.let {
            view.setText(it.toString())
        }
    }

    @InverseBindingAdapter(attribute = "text_long", event = "android:textAttrChanged")
    @JvmStatic
    fun getLongValue(view: EditText): Long? {
        // Empty, malformed or partial text, or a value beyond Long range, yields null.
        var v: Long? = null
        val vStr = view.text.toString()
        if (!isEmpty(vStr)) {
            try {
                v = vStr.toLong()
            } catch (e: Exception) {
            }
        }
        return v
    }

    @JvmStatic
    @BindingAdapter("text_long")
    fun setTextViewLongValue(view: TextView, v: Long?) {
        v?.let {
            view.setText(it.toString())
        }
    }

    @JvmStatic
    @BindingAdapter("text_double")
    fun setDoubleValue(view: EditText, v: Double?) {
        v?.let {
            // Double.toString output, so 0.1 shows as "0.1" and very large values use exponent
            // form.
            view.setText(it.toString())
        }
    }

    @InverseBindingAdapter(attribute = "text_double", event = "android:textAttrChanged")
    @JvmStatic
    fun getDoubleValue(view: EditText): Double? {
        var v: Double? = null
        val vStr = view.text.toString()
        if (!isEmpty(vStr)) {
            try {
                v = vStr.toDouble()
            } catch (e: Exception) {
            }
        }
        return v
    }

    @JvmStatic
    @BindingAdapter("text_boolean")
    fun setBooleanValue(view: EditText, v: Boolean?) {
        v?.let {
            // true is shown as "是" and false as "否", the same strings the inverse getter reads
            // back.
            view.setText(if (it) "是" else "否")
        }
    }

    @InverseBindingAdapter(attribute = "text_boolean", event = "android:textAttrChanged")
    @JvmStatic
    fun getBooleanValue(view: EditText): Boolean? {
        var v: Boolean? = null
        val vStr = view.text.toString()
        if (!isEmpty(vStr)) {
            try {
                // Only the exact text "是" gives true; any other non-empty text, such as "否" or
                // "yes", gives false.
                v = vStr == "是"
            } catch (e: Exception) {
                throw e
            }
        }
        return v
    }

    @BindingAdapter("text_date")
    @JvmStatic
    fun setDateValue(view: EditText, v: java.util.Date?) {
        v?.let {
            // A new formatter is built per call, using the default locale and time zone, with a
            // 24-hour HH field.
            val sdf = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            view.setText(sdf.format(it))
        }
    }

    @BindingAdapter("text_date")
    @JvmStatic
    fun setTextViewDateValue(view: TextView, v: java.util.Date?) {
        v?.let {
            val sdf = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            view.setText(sdf.format(it))
        }
    }

    @InverseBindingAdapter(attribute = "text_date", event = "android:textAttrChanged")
    @JvmStatic
    fun getDateValue(view: EditText): java.util.Date? {
        var v: java.util.Date? = null
        val vStr = view.text.toString()
        if (!isEmpty(vStr)) {
            try {
                // The text must match the full pattern including the time; a date alone or text
                // still being typed yields null.
                val sdf = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                // DateFormat.parse is lenient by default, so out-of-range fields roll over instead
                // of failing, and characters after the seconds field are not checked.
                v = sdf.parse(vStr)
            } catch (e: Exception) {
            }
        }
        return v
    }

    @JvmStatic
    @BindingAdapter("text_string")
    fun setStringValue(view: EditText, v: String?) {
        v?.let {
            view.setText(it)
        }
    }

    @InverseBindingAdapter(attribute = "text_string", event = "android:textAttrChanged")
    @JvmStatic
    fun getStringValue(view: EditText): String? {
        val vStr = view.text.toString()
        // Empty text returns "" rather than null, so clearing the field sets the bound string to
        // empty instead of null.
        return if (isEmpty(vStr)) "" else vStr
    }

    @JvmStatic
    @BindingAdapter("backgroundResource")
    fun setBackgroundValue(view: View, v: Int?) {
        v?.let {
            // v may be any drawable or color resource id that setBackgroundResource accepts.
            view.setBackgroundResource(it)
        }
    }

    @JvmStatic
    @BindingAdapter("textColorResource")
    fun setTextColorValue(view: TextView, v: Int?) {
        v?.let {
            // v is a color resource id; an id that does not resolve is caught and printed, and the
            // current text color stays.
            try {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, it
                    )
                )
            } catch (e: Resources.NotFoundException) {
                e.printStackTrace()
            }
        }
    }


    /** 本地图片加载，传入图片资源id */
    @JvmStatic
    @BindingAdapter("iconResource")
    fun setIconResourceValue(view: ImageView, v: Int?) {
        // Same behaviour as the "icon" adapter, offered under a second attribute name.
        v?.let {
            view.setImageResource(it)
        }
    }

}
