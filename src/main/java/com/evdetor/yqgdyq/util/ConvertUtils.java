package com.evdetor.yqgdyq.util;

import android.content.res.Resources;

public class ConvertUtils {

    /**
     * dp to pixels at the screen density, rounded to the nearest pixel.
     */
    public static int dp2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 rounds: 10 dp at density 2.75 gives 28 px.
        return (int) (dpValue * scale + 0.5f);
    }
}
