/*
 * A blank view whose height is the platform's status bar height and whose width is whatever its
 * parent offers.
 */
package com.CyveZo.Android_Source_Code.include;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Empty view as tall as the system status bar, so the toolbar below it clears the bar.
 */
public class StatusBarView extends View {

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The platform dimension is looked up by name at each measure. When it is missing, the id
        // is 0 and the view gets a height of zero.
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = resId > 0 ? getResources().getDimensionPixelSize(resId) : 0;
        // The width spec's size is used regardless of its mode, and the height spec is ignored.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }
}
