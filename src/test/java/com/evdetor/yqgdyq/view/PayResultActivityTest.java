/*
 * Checks that a click on the title bar's left view finishes PayResultActivity at once, since
 * isFinishing is read right after the click with no wait.
 */
package com.evdetor.yqgdyq.view;

import static org.junit.Assert.assertTrue;

import com.evdetor.yqgdyq.R;
import com.hjq.bar.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayResultActivityTest {

    @Test
    public void backButtonCloses() {
        PayResultActivity activity = Robolectric.buildActivity(PayResultActivity.class).setup().get();
        ((TitleBar) activity.findViewById(R.id.title_bar)).getLeftView().performClick();
        assertTrue(activity.isFinishing());
    }
}
