package com.zaltabex.community.property.repair.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * One picture of a repair order, full size; a tap closes it.
 */
public class PicDialog extends Dialog {

    public PicDialog(Context context, String url) {
        super(context);
        ImageView img = new ImageView(context);
        img.setAdjustViewBounds(true);
        Glide.with(context).load(url).into(img);
        img.setOnClickListener(v -> dismiss());
        setContentView(img);
    }
}
