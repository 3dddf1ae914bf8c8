/*
 * Robolectric tests of the chapter list (MainActivity) and the reader (DisplayPothiPart). tapRow
 * builds a new list and clicks one row, returning the intent the list starts. reader(row) starts
 * the reader with that intent. assertShowsChapter checks three things: the heading "Adhyay n", a
 * text beginning "Adhyay n:", and a picture created from drawable adhyayn. Rows are counted from 0
 * and chapters from 1, so row 2 opens chapter 3.
 */
package com.lorretec.gajananmaharajpothi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

    /** Taps the row of the chapter list and returns the intent that the list starts. */
    private static Intent tapRow(int row) {
        // Each call builds its own list, so started intents from different calls never mix.
        Activity list = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ListView) list.findViewById(R.id.listView1)).performItemClick(null, row, row);
        return shadowOf(list).getNextStartedActivity();
    }

    private static Activity reader(int row) {
        return Robolectric.buildActivity(DisplayPothiPart.class, tapRow(row)).setup().get();
    }

    private static void assertShowsChapter(Activity reader, int chapter) {
        assertEquals("Adhyay " + chapter, ((TextView) reader.findViewById(R.id.textView2)).getText().toString());
        assertTrue(((TextView) reader.findViewById(R.id.textView1)).getText().toString().startsWith("Adhyay " + chapter + ":"));
        ImageView picture = reader.findViewById(R.id.imageView1);
        // getIdentifier returns 0 for a name with no drawable, which then fails the comparison.
        assertEquals(reader.getResources().getIdentifier("adhyay" + chapter, "drawable", reader.getPackageName()),
                shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void listShowsTheTwentyOneChapters() {
        Activity list = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView rows = list.findViewById(R.id.listView1);
        assertEquals(21, rows.getAdapter().getCount());
        assertEquals("Adhyay 1", rows.getAdapter().getItem(0));
        assertEquals("Adhyay 21", rows.getAdapter().getItem(20));
    }

    @Test
    public void tappingARowOpensItsChapter() {
        Intent intent = tapRow(2);
        // Both extras carry the zero-based row index, 2, yet the reader shows chapter 3.
        assertEquals(2, intent.getIntExtra("topicno", -1));
        assertEquals(2, intent.getIntExtra("adno", -1));
        assertEquals("logEvent select_content listitems", HomePageTest.lastReport());
        assertShowsChapter(Robolectric.buildActivity(DisplayPothiPart.class, intent).setup().get(), 3);
    }

    @Test
    public void menuItemSwitchesTheChapter() {
        Activity reader = reader(0);
        // The PopupMenu is used only to obtain an empty Menu for the reader to inflate into; its
        // anchor is null.
        Menu menu = new PopupMenu(reader, null).getMenu();
        assertTrue(reader.onCreateOptionsMenu(menu));
        // There are 21 items, one per chapter. Item ee, titled "5", moves the reader opened at
        // chapter 1 to chapter 5.
        assertEquals(21, menu.size());
        MenuItem item = menu.findItem(R.id.ee);
        assertEquals("5", item.getTitle().toString());
        assertTrue(reader.onOptionsItemSelected(item));
        assertShowsChapter(reader, 5);
    }

    @Test
    public void readerBannerClickOpensTheProApp() {
        Activity reader = reader(0);
        reader.findViewById(R.id.adView).performClick();
        // Here the banner click itself must start a view intent for the pro app's store page.
        Intent intent = shadowOf(reader).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(HomePageTest.PRO_APP, intent.getDataString());
    }

    @Test
    public void backGoesFromReaderToListToHome() {
        Activity reader = reader(0);
        reader.onBackPressed();
        Intent back = shadowOf(reader).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // The list under the reader comes to the front; no new list is stacked over the reader.
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        // Masking keeps only these two bits, so other flags on the intent do not affect the check.
        assertEquals(flags, back.getFlags() & flags);
        // The back intent is never run, so a fresh list is built to test the next back step.
        Activity list = Robolectric.buildActivity(MainActivity.class).setup().get();
        list.onBackPressed();
        // Back from the list is expected to start HomePage explicitly.
        assertEquals(HomePage.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }
}
