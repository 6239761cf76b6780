/*
 * Lays children out in a row, each as wide as the layout, and picks the visible one by scrolling
 * the whole layout; currentScreen is kept so that layout can restore the scroll.
 */
package com.valrerel.app.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Screens side by side, each as wide as the layout; one shows at a time.
 */
public class ScrollLayout extends ViewGroup {
    private int currentScreen;

    public ScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            // For width 1080, screen 2 spans 2160 to 3240, and showing it means scrollX 2160.
            getChildAt(i).layout(i * width, 0, (i + 1) * width, b - t);
        }
        // A screen chosen before the first layout, when getWidth() is still 0, takes effect here.
        scrollTo(currentScreen * width, 0);
    }

    /** Shows screen i at once. */
    public void setToScreen(int i) {
        currentScreen = i;
        scrollTo(i * getWidth(), 0);
    }

    /** Scrolls smoothly to screen i. */
    public void scrollToScreen(int i) {
        currentScreen = i;
        ObjectAnimator.ofInt(this, "scrollX", i * getWidth()).start();
    }
}
