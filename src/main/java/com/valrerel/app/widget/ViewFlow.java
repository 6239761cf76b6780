/*
 * Holds one view at a time, built by the adapter for position modulo sideBuffer. setSelection
 * rebuilds it and asks the linked indicator to redraw. Once started, run() posts itself again
 * after each time span, so every span advances one position.
 */
package com.valrerel.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Adapter;
import android.widget.FrameLayout;

/**
 * Shows the adapter's view for the selected position. Positions wrap by the side buffer, and the
 * flow can move on by itself every time span.
 */
public class ViewFlow extends FrameLayout implements Runnable {
    private Adapter adapter;
    private ViewFlowCircleIndicator indicator;
    /**
     * Package-private so the indicator can read them while drawing.
     */
    int sideBuffer;
    int position;
    private long timeSpan;

    public ViewFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    /** The count of views that positions wrap by. */
    public void setSideBuffer(int sideBuffer) {
        this.sideBuffer = sideBuffer;
    }

    public void setFlowIndicator(ViewFlowCircleIndicator indicator) {
        this.indicator = indicator;
        // The back link gives the indicator the flow's sideBuffer and position.
        indicator.viewFlow = this;
    }

    public void setSelection(int position) {
        this.position = position;
        removeAllViews();
        if (sideBuffer > 0) {
            // position only grows, so with sideBuffer 2, positions 0, 1, 2 and 3 show views 0, 1,
            // 0 and 1; a sideBuffer of 0 adds no view and never divides by zero.
            addView(adapter.getView(position % sideBuffer, null, this));
        }
        if (indicator != null) {
            indicator.invalidate();
        }
    }

    public void setTimeSpan(long timeSpan) {
        this.timeSpan = timeSpan;
    }

    public void startAutoScroll() {
        postDelayed(this, timeSpan);
    }

    /** Moves on one position, then waits another time span. */
    @Override
    public void run() {
        setSelection(position + 1);
        postDelayed(this, timeSpan);
    }
}
