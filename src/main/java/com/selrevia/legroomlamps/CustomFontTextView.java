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
    private final Typeface typeface;

    public CustomFontTextView(Context context) {
        super(context);
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/serif.otf");
        // Applied only when a Typeface came back, so a null result keeps the inherited typeface.
        if (typeface != null) {
            setTypeface(typeface);
        }
    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/serif.otf");
        if (typeface != null) {
            setTypeface(typeface);
        }
    }

    public CustomFontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/serif.otf");
        if (typeface != null) {
            setTypeface(typeface);
        }
    }
}
