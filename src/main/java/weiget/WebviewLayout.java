/*
 * A FrameLayout that places each child at a rectangle from a flat coordinate array instead of
 * stacking them. setLocation scales and offsets the coordinates, and onLayout reads them.
 */
package weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class WebviewLayout extends FrameLayout {

    private int[] mLocation;

    public WebviewLayout(Context context) {
        this(context, null);
    }

    public WebviewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebviewLayout(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs);
    }

    public void setLocation(int[] location, float scaleX, float scaleY, int offsetX, int offsetY) {
        mLocation = new int[location.length];
        // Even indices hold x values, scaled by scaleX then shifted by offsetX; for example, 100
        // with scale 1.5 and offset 10 gives 160.
        for (int i = 0; i < location.length; i = i + 2) {
            mLocation[i] = (int) (location[i] * scaleX + offsetX);
        }

        // Odd indices hold y values, using scaleY and offsetY.
        for (int i = 1; i < location.length; i = i + 2) {
            mLocation[i] = (int) (location[i] * scaleY + offsetY);
        }
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            // Child i takes entries 4i to 4i+3 as left, top, right and bottom, so the array needs
            // four values per child.
            child.layout(mLocation[i * 4 + 0], mLocation[i * 4 + 1], mLocation[i * 4 + 2], mLocation[i * 4 + 3]);
        }
    }
}
