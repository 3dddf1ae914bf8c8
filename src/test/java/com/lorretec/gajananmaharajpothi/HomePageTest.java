/*
 * Robolectric tests of the home screen. Each test starts the app through StartApp.launch, clicks
 * one control, and checks which activity or intent it started and what analytics message was
 * logged. lastReport returns the last message logged under the FirebaseAnalytics tag, so each
 * check needs the click to be the latest reporting call.
 */
package com.lorretec.gajananmaharajpothi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    static final String PRO_APP = "https://play.google.com/store/apps/details?id=com.lorretec.gajananmaharajpothipro";

    private Activity home;

    /** The last thing the analytics stand-in was told. */
    static String lastReport() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseAnalytics");
        // Throws IndexOutOfBoundsException if nothing has been logged under the tag yet;
        // ReaderTest calls this too.
        return logs.get(logs.size() - 1).msg;
    }

    @Before
    public void start() throws Exception {
        // launch keeps idling the main looper, up to 200 times 25 ms, until the GIF view has a
        // drawable, so the first test can assert on it.
        home = StartApp.launch();
    }

    @Test
    public void startCreatesTheApplicationThenTheHomePageWithItsGif() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AnalyticsApp);
        assertTrue(home instanceof HomePage);
        // The text matches the analytics class's log format, "setCurrentScreen " followed by the
        // screen name.
        assertEquals("setCurrentScreen HomePage", lastReport());
        assertNotNull(((ImageView) home.findViewById(R.id.GifImageView)).getDrawable());
    }

    @Test
    public void pothiOpensTheChapterList() {
        home.findViewById(R.id.imgpothi).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals("logEvent select_content Pothi", lastReport());
    }

    @Test
    public void galleryOpensTheGalleryOfAllPictures() {
        home.findViewById(R.id.imggallery).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MaharajGallery.class.getName(), intent.getComponent().getClassName());
        assertEquals("logEvent select_content gallery", lastReport());

        // The gallery is built from the intent the click produced, so it starts exactly as the
        // home page would start it.
        Activity gallery = Robolectric.buildActivity(MaharajGallery.class, intent).setup().get();
        ListAdapter pictures = ((GridView) gallery.findViewById(R.id.gridView1)).getAdapter();
        // With 22 pictures the indices run 0 to 21, so item 21 is the last entry of the
        // gallery_images array.
        assertEquals(22, pictures.getCount());
        assertEquals(R.drawable.maharaj_photo_transparent, pictures.getItem(0));
        assertEquals(R.drawable.adhyay21, pictures.getItem(21));
        // A null convertView takes the adapter's branch that creates a new ImageView.
        assertNotNull(((ImageView) pictures.getView(21, null, null)).getDrawable());
    }

    @Test
    public void proVersionOpensTheProAppInTheStore() {
        home.findViewById(R.id.btnproversion).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(PRO_APP, intent.getDataString());
        assertEquals("logEvent select_content proversion", lastReport());
    }

    @Test
    public void bannerClickIsReported() {
        // Only the report is checked; this click is not expected to start anything.
        home.findViewById(R.id.adLayout).performClick();
        assertEquals("logEvent select_content Adview", lastReport());
    }

    @Test
    public void backFinishesTheHomePage() {
        home.onBackPressed();
        // onBackPressed is expected to finish the home page itself rather than start another
        // screen.
        assertTrue(home.isFinishing());
    }
}
