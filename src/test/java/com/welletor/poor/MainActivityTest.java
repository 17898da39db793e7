/*
 * Robolectric tests that build a MainActivity and check its running background animation, the
 * background swap on each click of stone_view, and the text_view string under the default and
 * Polish locales.
 */
package com.welletor.poor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new test instance for each method, so every test starts from a freshly set-up
     * activity; the toggle test relies on this to begin from the round background.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void startRunsTheBackgroundAnimation() {
        assertTrue(activity.animationDrawable.isRunning());
    }

    @Test
    public void tapsToggleTheTextBackground() {
        activity.stone_view.performClick();
        assertEquals(R.drawable.round2, shadowOf(activity.text_background_view.getBackground()).getCreatedFromResId());
        activity.stone_view.performClick();
        assertEquals(R.drawable.round, shadowOf(activity.text_background_view.getBackground()).getCreatedFromResId());
    }

    @Test
    public void defaultLocaleKeepsTheEnglishLine() {
        assertEquals("I am poor", activity.<android.widget.TextView>findViewById(R.id.text_view).getText());
    }

    @Test
    @Config(qualifiers = "pl")
    public void polishLocaleShowsThePolishLine() {
        assertEquals("Jestem biedakiem", activity.<android.widget.TextView>findViewById(R.id.text_view).getText());
    }
}
