package com.to.base.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToDaySpUtilsTest {

    @Test
    public void valueStoredTodayReadsBack() {
        assertTrue(ToDaySpUtils.putTimed("k", "v"));
        assertEquals("v", ToDaySpUtils.getString("k", "none"));
        assertEquals("none", ToDaySpUtils.getString("missing", "none"));
    }

    @Test
    public void midnightSeparatesDays() {
        Calendar c = Calendar.getInstance();
        c.set(2024, Calendar.MARCH, 1, 23, 59, 59);
        long beforeMidnight = c.getTimeInMillis();
        c.set(2024, Calendar.MARCH, 1, 0, 0, 0);
        assertTrue(DateUtils.isSameDay(c.getTimeInMillis(), beforeMidnight));
        assertFalse(DateUtils.isSameDay(beforeMidnight, beforeMidnight + 1000));
    }
}
