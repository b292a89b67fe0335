/*
 * TextView that always shows a coloured prefix before its text, which defaults to a red "*". The
 * styled attributes read in init set the prefix, its colour and the starting text. The
 * setText(String) overload then builds a span that colours only the prefix characters and passes
 * it to the normal setText.
 */
package com.zaltabex.community.user.Utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zaltabex.community.user.R;

public class RequiredTextView extends AppCompatTextView {
    /**
     * These defaults stay in force for the one-argument constructor, which skips init.
     */
    private String prefix = "*";
    private int prefixColor = Color.RED;
 
    /**
     * Built from code with no attributes, so no styled values are read and the view starts with no
     * prefixed text.
     */
    public RequiredTextView(Context context) {
        super(context);
    }
 
    public RequiredTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }
 
    public RequiredTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }
 
    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RequiredTextView);
        // getString returns null when the attribute is absent. The isEmpty check below then
        // restores "*", so prefix is never null or empty after init.
        prefix = ta.getString(R.styleable.RequiredTextView_prefix);
        // The colour falls back to Color.RED when the attribute is absent.
        prefixColor = ta.getInteger(R.styleable.RequiredTextView_prefix_color, Color.RED);
        String text = ta.getString(R.styleable.RequiredTextView_android_text);
        
        if (TextUtils.isEmpty(prefix)) {
            prefix = "*";
        }
        
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        // The TypedArray is recycled once every value has been read, before setText, and is not
        // touched again.
        ta.recycle();
        
        setText(text);
    }
 
 
    /**
     * This overload only catches calls whose argument has the static type String; CharSequence
     * calls go straight to TextView. For example, prefix "*" and origin "Name" give "*Name", with
     * only the span from 0 to 1 coloured.
     */
    public void setText(String origin) {
        Spannable span = new SpannableString(prefix + origin);
        span.setSpan(new ForegroundColorSpan(prefixColor), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(span);
    }
}
