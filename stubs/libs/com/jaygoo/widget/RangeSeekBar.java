// Stand-in for com.jaygoo.widget.RangeSeekBar (RangeSeekBar library), which is not served at any
// version. A single-thumb seek bar over [min, max] with the members AddCargoInfoFragment calls
// (setRange, setIndicatorText, setOnRangeChangedListener). Dragging the thumb reports the value
// to the listener; a range that moves the value reports it as not from the user.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {

    private float min = 0;
    private float max = 100;
    private float value = 0;
    private String indicatorText;
    private OnRangeChangedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /**
     * The current value is kept inside the new range.
     */
    public void setRange(float min, float max) {
        this.min = min;
        this.max = max;
        setValue(value, false);
    }

    public void setIndicatorText(String indicatorText) {
        this.indicatorText = indicatorText;
        invalidate();
    }

    private void setValue(float newValue, boolean isFromUser) {
        newValue = Math.max(min, Math.min(max, newValue));
        if (newValue == value) {
            return;
        }
        value = newValue;
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, value, value, isFromUser);
        }
    }

    /**
     * Maps x across the padded width onto [min, max].
     */
    private float valueAt(float x) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            return value;
        }
        return min + (max - min) * (x - getPaddingLeft()) / width;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this, true);
                }
                setValue(valueAt(event.getX()), true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setValue(valueAt(event.getX()), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    setValue(valueAt(event.getX()), true);
                }
                if (listener != null) {
                    listener.onStopTrackingTouch(this, true);
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * wrap_content gives a 56dp high bar.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (56 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /**
     * A track across the padded width, the thumb on it and the indicator text above the thumb.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float trackY = getHeight() * 2 / 3f;
        float thumbX = max > min ? left + (right - left) * (value - min) / (max - min) : left;
        paint.setStrokeWidth(2 * density);
        canvas.drawLine(left, trackY, right, trackY, paint);
        canvas.drawCircle(thumbX, trackY, 8 * density, paint);
        if (indicatorText != null) {
            canvas.drawText(indicatorText, thumbX, trackY - 14 * density, paint);
        }
    }
}
