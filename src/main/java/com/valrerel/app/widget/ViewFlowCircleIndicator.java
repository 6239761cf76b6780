/*
 * Draws a row of dots right-aligned in the view, one per ViewFlow view; setFlowIndicator must link
 * viewFlow before the first draw.
 */
package com.valrerel.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * One dot per view of a ViewFlow, the current one filled.
 */
public class ViewFlowCircleIndicator extends View {
    ViewFlow viewFlow;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewFlowCircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
    }

    /** Redraws the dots after the count changed. */
    public void refresh() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 4f;
        for (int i = 0; i < viewFlow.sideBuffer; i++) {
            paint.setStyle(i == viewFlow.position % viewFlow.sideBuffer ? Paint.Style.FILL : Paint.Style.STROKE);
            // A height of 40 gives radius 10 and centers 30 apart, so three dots in a width of 200
            // sit at 110, 140 and 170.
            canvas.drawCircle(getWidth() - (viewFlow.sideBuffer - i) * radius * 3, getHeight() / 2f, radius, paint);
        }
    }
}
