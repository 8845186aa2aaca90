/*
 * Checks that a newly built isinfo reports the banner on top with a margin of zero.
 */
package com.sydato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class isinfoTest {
    @Test
    public void bannerIsOnTopWithNoMargin() {
        isinfo info = new isinfo();
        assertTrue(info.isBannerTop());
        assertEquals(Integer.valueOf(0), info.getMarginNum());
    }
}
