/*
 * A TextView that loads its typeface from app assets, using "regulatfont.ttf" for normal text and
 * "bold.ttf" when bold style is requested. Each of the three constructors calls init so every
 * instance starts with the regular font.
 */
package com.lanridor.veeragro.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class MyTextView extends TextView {


    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyTextView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "regulatfont.ttf"));
    }

    /**
     * Ignores the passed typeface and chooses by style alone: only Typeface.BOLD gives "bold.ttf",
     * while ITALIC or BOLD_ITALIC fall back to "regulatfont.ttf". Both files are loaded from
     * assets on every call.
     */
    @Override
    public void setTypeface(Typeface tf, int style) {
        Typeface regular = Typeface.createFromAsset(getContext().getAssets(), "regulatfont.ttf");
        Typeface bold = Typeface.createFromAsset(getContext().getAssets(), "bold.ttf");

        if (style == Typeface.BOLD) {
            super.setTypeface(bold);
        } else {
            super.setTypeface(regular);
        }
    }
}
