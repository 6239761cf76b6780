/*
 * Stacks three frames, left, right and center, with center added last so it draws on top.
 * openMenu() shows the left frame and slides center to the right. closeMenu() slides it back and
 * hides the left frame only when the animation ends, so the menu stays visible while center
 * slides.
 */
package com.valrerel.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A left menu and a right view under a center view. openMenu() slides the center view aside to
 * show the left menu.
 */
public class SlidingMenu extends FrameLayout {
    private final FrameLayout left;
    private final FrameLayout right;
    private final SlidingView center;
    /**
     * Flips at once when openMenu or closeMenu is called, before the animation finishes.
     */
    private boolean menuOpen;

    public SlidingMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        left = new FrameLayout(context);
        right = new FrameLayout(context);
        left.setVisibility(View.INVISIBLE);
        right.setVisibility(View.GONE);
        center = new SlidingView(context, this);
        addView(left);
        addView(right);
        addView(center);
    }

    public void setLeftView(View view) {
        left.addView(view);
    }

    public void setRightView(View view) {
        right.addView(view);
    }

    public void setCenterView(View view) {
        center.addView(view);
    }

    public SlidingView getSlidingView() {
        return center;
    }

    public boolean isMenuOpen() {
        return menuOpen;
    }

    public void openMenu() {
        menuOpen = true;
        left.setVisibility(View.VISIBLE);
        // Leaves a fifth of the center visible: a width of 1000 moves it 800 pixels.
        center.animate().translationX(getWidth() * 4 / 5);
    }

    public void closeMenu() {
        menuOpen = false;
        center.animate().translationX(0).withEndAction(() -> left.setVisibility(View.INVISIBLE));
    }
}
