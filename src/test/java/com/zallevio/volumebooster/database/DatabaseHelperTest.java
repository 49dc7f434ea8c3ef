/*
 * Checks two DatabaseHelper edge cases on a database built for the Robolectric application:
 * deleting an id with no row, and updating the time of one row among three.
 */
package com.zallevio.volumebooster.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.zallevio.volumebooster.Model;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    private final DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());

    @Test
    public void deletingAMissingIdReturnsFalse() {
        long id = helper.insertMode("Work", 1, 2, 3, 4, null);
        // insertMode returns the new row id, so id + 1 names no row; deleteMode reports false and
        // the row stays.
        assertFalse(helper.deleteMode((int) id + 1));
        assertEquals(1, helper.getModeList().size());
    }

    @Test
    public void updateTimeChangesOnlyThatRow() {
        helper.insertMode("Work", 1, 2, 3, 4, null);
        long home = helper.insertMode("Home", 1, 2, 3, 4, "6/0");
        helper.insertMode("Gym", 1, 2, 3, 4, null);
        helper.updateTime((int) home, "21/15");
        List<Model> modes = helper.getModeList();
        // getModeList returns rows in insertion order, and only Home's time changed.
        assertNull(modes.get(0).getTime());
        assertEquals("21/15", modes.get(1).getTime());
        assertNull(modes.get(2).getTime());
    }
}
