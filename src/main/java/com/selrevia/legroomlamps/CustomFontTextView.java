package com.selrevia.legroomlamps;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * This is a custom text view which will accept Typeface from assets
 * this can be applied for any text view in android and font style should be applied for once.
 * REUSABLE
 * PATH FOR FONT FOLDER : "fonts/*.otf"
 */
public class CustomFontTextView extends TextView {

    /**
     * Final, so each constructor must assign it exactly once; the same asset load is repeated in
     * all three constructors.
     */
    private final Typeface FONT_NAME;

    public CustomFontTextView(Context context) {
        super(context);
        FONT_NAME = Typeface.createFromAsset(context.getAssets(), "fonts/serif.otf");
        // Applied only when a Typeface came back, so a null result keeps the inherited typeface.
        if (FONT_NAME != null) {
            setTypeface(FONT_NAME);
        }
    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FONT_NAME = Typeface.createFromAsset(context.getAssets(), "fonts/serif.otf");
        if (FONT_NAME != null) {
            setTypeface(FONT_NAME);
        }
    }

    public CustomFontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        FONT_NAME = Typeface.createFromAsset(context.getAssets(), "fonts/serif.otf");
        if (FONT_NAME != null) {
            setTypeface(FONT_NAME);
        }
    }
}
