/*
 * A TextView that applies the font fonts/ir_sanse.ttf from the app's assets in every constructor,
 * so each instance uses it whether it is built in code or inflated from XML.
 */
package ir.milanix.nbcustomer.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class YekanTextView extends TextView {
    public YekanTextView(Context context) {
        super(context);
        init();
    }

    public YekanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public YekanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public YekanTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }
    private void init() {
        // isInEditMode is true in the layout editor preview, so the preview keeps the default
        // font; on a device, each view loads the asset again.
        if (!isInEditMode()) {
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/ir_sanse.ttf");
            setTypeface(tf);
        }
    }
}
