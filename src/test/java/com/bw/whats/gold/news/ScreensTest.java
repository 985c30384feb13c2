/*
 * Robolectric tests for the series screens: they check that choose and chooseEpisode show the
 * right title, intro and image for each of the five series ids, then follow each screen's next
 * button. Each test builds a screen with start, reads its views with text and image, and clicks
 * with press. press returns the intent the screen started, so the test can check the next screen
 * or build it from that intent.
 */
package com.bw.whats.gold.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The three arrays stay aligned by series: index s - 1 holds series s, so s = 3 reads
     * R.string.sun, R.string.sunintro and R.drawable.sun.
     */
    static final int[] TITLES = {R.string.zawaj, R.string.wannaman, R.string.sun, R.string.elisa, R.string.longing};
    static final int[] INTROS = {R.string.zawajintro, R.string.wannamanintro, R.string.sunintro, R.string.elisaintro, R.string.longingntro};
    static final int[] IMAGES = {R.drawable.zawaj, R.drawable.wanaman, R.drawable.sun, R.drawable.elisa, R.drawable.longing};

    // choose starts from the manifest's launcher entry, as Android starts it.
    static <T extends Activity> T start(Class<T> screen, Integer s) {
        // If the package had no launcher entry, getLaunchIntentForPackage would return null and
        // the putExtra call below would throw.
        Intent intent = screen == choose.class
                ? RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.bw.whats.gold.news")
                : new Intent(RuntimeEnvironment.getApplication(), screen);
        // A null s leaves the "s" extra out entirely, which is the case the failure tests rely on.
        // setup() then runs create, start and resume, so the views are filled in before any
        // assertion.
        if (s != null) intent.putExtra("s", s);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static int image(Activity screen, int id) {
        // The test compares resource ids, not pixels: the shadow records which drawable resource
        // built the image.
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static Intent press(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Each next button must switch its background to nextgrey when clicked, so press fails for
        // a button that does not.
        assertEquals(R.drawable.nextgrey, shadowOf(screen.findViewById(id).getBackground()).getCreatedFromResId());
        // This returns the oldest intent the screen started since the last call, or null if it
        // started none.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void chooseShowsEachSeries() {
        for (int s = 1; s <= 5; s++) {
            choose screen = start(choose.class, s);
            assertEquals(screen.getString(TITLES[s - 1]), text(screen, R.id.txtTitle));
            assertEquals(screen.getString(INTROS[s - 1]), text(screen, R.id.txtIntro));
            assertEquals(IMAGES[s - 1], image(screen, R.id.imgSerie));
        }
    }

    @Test
    public void chooseWithoutSeriesToastsAndKeepsDefaults() {
        choose screen = start(choose.class, null);
        assertEquals("Failed Loading !!", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(screen, R.id.txtTitle));
        assertNull(((ImageView) screen.findViewById(R.id.imgSerie)).getDrawable());
    }

    @Test
    public void chooseNextOpensChooseEpisodeWithSameSeries() {
        // Series 3 goes in and must come out unchanged. The default of 0 in getIntExtra would show
        // that the extra was missing.
        Intent next = press(start(choose.class, 3), R.id.btnNext);
        assertEquals(chooseEpisode.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("s", 0));
    }

    @Test
    public void chooseEpisodeShowsEachSeries() {
        for (int s = 1; s <= 5; s++) {
            chooseEpisode screen = start(chooseEpisode.class, s);
            assertEquals(screen.getString(TITLES[s - 1]), text(screen, R.id.txtTitle));
            assertEquals(IMAGES[s - 1], image(screen, R.id.imgS));
        }
        start(chooseEpisode.class, null);
        assertEquals("Failed Loading !!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chooseEpisodeButtonOpensLast() {
        Intent next = press(start(chooseEpisode.class, 2), R.id.button);
        assertEquals(last.class.getName(), next.getComponent().getClassName());
        assertNull(next.getExtras());
        last screen = Robolectric.buildActivity(last.class, next).setup().get();
        // The last screen's text is read as the first child of the content frame, so the test
        // expects the layout's root to be that TextView.
        TextView shown = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(screen.getString(R.string.last_screen), shown.getText().toString());
    }
}
