/*
 * Catches horizontal drags over the center view. onInterceptTouchEvent records where a touch began
 * and takes over the gesture once it moves far enough sideways; onTouchEvent then picks the
 * direction at lift-off.
 */
package com.valrerel.app.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The center of a SlidingMenu, which slides aside to show the left menu. While side dragging is
 * enabled, a drag to the right opens the menu and a drag to the left closes it.
 */
public class SlidingView extends FrameLayout {
    private final SlidingMenu menu;
    private boolean sideEnable = true;
    private float downX;

    SlidingView(Context context, SlidingMenu menu) {
        super(context);
        this.menu = menu;
    }

    public void setSideEnable(boolean sideEnable) {
        this.sideEnable = sideEnable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        }
        // The threshold uses integer division: a width of 1080 needs more than 108 pixels of
        // sideways move before children lose the gesture.
        return sideEnable && ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > getWidth() / 10;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (sideEnable && ev.getAction() == MotionEvent.ACTION_UP) {
            if (ev.getX() > downX) {
                menu.openMenu();
            } else {
                menu.closeMenu();
            }
        }
        // With side dragging off, returning false leaves the touch unused.
        return sideEnable;
    }
}
