/*
 * Checks MyUtils' money input filter by typing one string at a cursor position into given text,
 * and its label for a Boolean that may be null.
 */
package com.evdetor.yqgdyq.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyUtilsTest {

    private static CharSequence type(String dest, String typed, int at) {
        // Replaces the empty selection at "at" with all of "typed"; as with any InputFilter, null
        // keeps the typed text as it is, and "" drops it.
        return MyUtils.lengthFilter.filter(typed, 0, typed.length(), new SpannedString(dest), at, at);
    }

    @Test
    public void moneyInputRule() {
        // A lone point becomes "0.", and a third decimal digit is refused, while a digit before
        // the point or a second decimal digit is let through.
        assertEquals("0.", type("", ".", 0));
        assertEquals("", type("12.34", "5", 5));
        assertNull(type("12.34", "5", 0));
        assertNull(type("12.3", "4", 4));
    }

    @Test
    public void booleanLabels() {
        assertEquals("未填写", MyUtils.getBooleanEmpty(null));
        assertEquals("是", MyUtils.getBooleanEmpty(true));
        assertEquals("否", MyUtils.getBooleanEmpty(false));
    }
}
