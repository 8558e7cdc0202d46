/*
 * Exercises DbHelper against Robolectric's SQLite. Rows for cities, products and packages are
 * written and then read back through the search and list methods. Each test gets its own helper
 * built from the application context. The clear-then-add test opens a writable database and closes
 * it around its writes, then reads through a readable one.
 */
package ir.milanix.nbcustomer.database;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import ir.milanix.nbcustomer.models.NewBarItemsData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The local tables AddCargo picks from: the search filters, and clear or replace then add. */
@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {
    private final DbHelper db = DbHelper.newInstance(ApplicationProvider.getApplicationContext());

    @Test
    public void searchKeepsTheNamesHoldingTheKeyInTheirOrder() {
        db.add_cities(items("تهران", "اصفهان", "شهر قدس تهران", "O'Brien"));
        db.addBar(new NewBarItemsData(1, "سیمان سفید"));
        db.addBar(new NewBarItemsData(2, "گندم"));
        db.addBar(new NewBarItemsData(3, "سیمان"));

        assertEquals(Arrays.asList("تهران", "شهر قدس تهران"), names(db.getSearchCity("تهران")));
        // A key that contains an apostrophe must be matched as plain text, and the query must not
        // break on it.
        assertEquals(Arrays.asList("O'Brien"), names(db.getSearchCity("'B")));
        assertEquals(Arrays.asList("سیمان سفید", "سیمان"), names(db.getSearchProduct("سیمان")));
        assertEquals(Arrays.asList(), names(db.getSearchProduct("برنج")));
        // An empty key matches all three product rows.
        assertEquals(3, db.getSearchProduct("").size());
    }

    @Test
    public void clearThenAddLeavesOnlyTheNewRows() {
        db.openWritable();
        db.addBar(new NewBarItemsData(1, "گندم"));
        db.addPackage(new NewBarItemsData(1, "فله"));
        // Both tables are cleared before the new rows go in, so an earlier row with id 1 would
        // show up here if it survived.
        db.clearAllProductFromDb();
        db.clearAllPackageFromDb();
        db.addBar(new NewBarItemsData(7, "سیمان"));
        db.addPackage(new NewBarItemsData(5, "بشکه"));
        db.close();

        db.openReadable();
        // The id passed in, 7, must come back unchanged rather than a newly generated row number.
        assertEquals(7, db.getAllBar().get(0).getId());
        assertEquals(Arrays.asList("سیمان"), names(db.getAllBar()));
        assertEquals(Arrays.asList("بشکه"), names(db.getAllPackage()));
    }

    @Test
    public void addCitiesReplacesTheStoredList() {
        db.add_cities(items("تهران", "اصفهان"));
        db.add_cities(items("مشهد"));
        assertEquals(Arrays.asList("مشهد"), names(db.getAllCity()));
    }

    /**
     * Numbers the items from 1 in the given order, so each id follows its name's position.
     */
    private static ArrayList<NewBarItemsData> items(String... names) {
        ArrayList<NewBarItemsData> items = new ArrayList<>();
        for (int i = 0; i < names.length; i++) items.add(new NewBarItemsData(i + 1, names[i]));
        return items;
    }

    private static List<String> names(List<NewBarItemsData> items) {
        List<String> names = new ArrayList<>();
        for (NewBarItemsData item : items) names.add(item.getName());
        return names;
    }
}
