/*
 * Lets layout XML set this NumberPicker's value range through plain "min" and "max" attributes,
 * which are read whenever the view is inflated with attributes.
 */
package ir.milanix.nbcustomer.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class MyNumberPicker extends NumberPicker {

    Typeface typeface;

    public MyNumberPicker(Context context) {
        super(context);
    }

    public MyNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        processAttributeSet(attrs);
    }

    public MyNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        processAttributeSet(attrs);
    }

    private void processAttributeSet(AttributeSet attrs) {
        // Lookups use no namespace, so only unprefixed min and max are read, and a missing one
        // falls back to 0; omitting both gives a range of 0 to 0.
        setMinValue(attrs.getAttributeIntValue(null, "min", 0));
        setMaxValue(attrs.getAttributeIntValue(null, "max", 0));
    }

}
