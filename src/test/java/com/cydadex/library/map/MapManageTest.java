/*
 * Checks that MapManage.onStart hands each location result to its callback: null when there is no
 * fix, and a BDLocation carrying the address when there is one. The fix helper sets or clears
 * three baidu.location system properties, which decide the fix reported. The test clears them in a
 * finally block.
 */
package com.cydadex.library.map;

import com.baidu.location.BDLocation;
import com.cydadex.library.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.zalvivio.news.Screens;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The H5 pages' startLocation: a fix or a failure reaches the caller. */
@RunWith(RobolectricTestRunner.class)
public class MapManageTest {

    /** The fix the location stand-in gives: a place, or none (null). */
    private static void fix(String lat, String addr) {
        // lat fills both latitude and longitude, so fix("30.67", addr) gives a point at 30.67,
        // 30.67.
        String[] keys = {"baidu.location.lat", "baidu.location.lng", "baidu.location.addr"}, values = {lat, lat, addr};
        for (int i = 0; i < keys.length; i++) {
            // A null value clears the property instead of setting it, because System.setProperty
            // throws NullPointerException for a null value.
            if (values[i] == null) System.clearProperty(keys[i]);
            else System.setProperty(keys[i], values[i]);
        }
    }

    @Test
    public void failedFixReachesTheCallerAsNullAndAFixWithItsAddress() throws Exception {
        TestApp.start();
        List<BDLocation> got = new ArrayList<>();
        fix(null, null);
        MapManage.getInstance().onStart(got::add);
        Screens.idle(0);
        assertEquals(1, got.size());
        assertNull(got.get(0));
        // The first call ran with every property cleared and produced the null result checked
        // above; this call supplies a place with an address.
        fix("30.67", "城南街道幸福路12号");
        try {
            MapManage.getInstance().onStart(got::add);
            Screens.idle(0);
        } finally {
            // System properties are JVM-wide, so they are cleared even when the second call fails,
            // to keep them out of other tests.
            fix(null, null);
        }
        // Index 1 is the second call's result; index 0 still holds the null from the failed fix.
        assertEquals("城南街道幸福路12号", got.get(1).getAddrStr());
    }
}
