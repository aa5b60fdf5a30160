/*
 * Checks that the media position cache keeps one position per pair of first argument and key. A
 * second insert for a key replaces the first, different keys stay apart, and the same key under
 * another first argument finds nothing.
 */
package com.cydadex.library.db;

import com.cydadex.library.TestApp;
import com.cydadex.library.base.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Play positions the video screen saves every 4 s and restores when the video starts again. */
@RunWith(RobolectricTestRunner.class)
public class DBManageTest {

    @Test
    public void lastPositionIsKeptPerMediaAndReadBack() throws Exception {
        DBManage db = ((BaseActivity<?>) TestApp.start()).getDBManage();
        TestApp.loginMember();
        // The nanoTime suffix gives keys no earlier run stored, so the first lookup can expect
        // null.
        String first = "course-" + System.nanoTime(), second = first + "-2";
        assertNull(db.getMediaInfoCache(0, first));
        db.insertMediaInfoCache(0, first, 4000);
        db.insertMediaInfoCache(0, second, 1000);
        // 8000 must replace 4000 for the same key rather than sit beside it.
        db.insertMediaInfoCache(0, first, 8000);
        assertEquals(8000, db.getMediaInfoCache(0, first).getPlayPosition());
        assertEquals(1000, db.getMediaInfoCache(0, second).getPlayPosition());
        // The same key under 1 instead of 0 misses, so the first argument is part of the lookup.
        assertNull(db.getMediaInfoCache(1, first));
    }
}
