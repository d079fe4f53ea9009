/*
 * Checks that the layout places each child from its slot in a flat coordinate array, scaling and
 * then offsetting each value.
 */
package weiget;

import static org.junit.Assert.assertArrayEquals;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebviewLayoutTest {

    @Test
    public void laysOutEachChild() {
        WebviewLayout layout = new WebviewLayout(RuntimeEnvironment.getApplication());
        View first = new View(layout.getContext());
        View second = new View(layout.getContext());
        layout.addView(first);
        layout.addView(second);
        // Each group of four ints is one child's left, top, right and bottom. The expected boxes
        // fit x*1.5+10 and y*2-5, so 201 becomes 311.5, asserted as 311.
        layout.setLocation(new int[] {100, 10, 201, 51, 0, 20, 40, 60}, 1.5f, 2f, 10, -5);
        layout.layout(0, 0, 500, 500);
        assertArrayEquals(new int[] {160, 15, 311, 97}, box(first));
        assertArrayEquals(new int[] {10, 35, 70, 115}, box(second));
    }

    private static int[] box(View v) {
        return new int[] {v.getLeft(), v.getTop(), v.getRight(), v.getBottom()};
    }
}
