/*
 * Robolectric tests for the course screens: each test starts a screen through its lifecycle,
 * clicks a view or menu item and reads the intent it queued to learn which screen would open next.
 * assertBackNext checks a screen's back and next buttons, and assertSections checks the HTML
 * loaded into its WebViews. Together they cover the chain from the start screen through the
 * summary, contents, the nine modules and the test intro into Quiz, along with the module 9 video
 * and the options menu.
 */
package com.cybetix.h2ssafetytraining_mlearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Menu;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class CourseTest {

    /**
     * Section i of assertSections is looked up in entry i, so a screen can be checked for at most
     * six sections.
     */
    static final int[] WEB_VIEWS = {R.id.webView1, R.id.webView2, R.id.webView3, R.id.webView4,
            R.id.webView5, R.id.webView6};

    @SuppressWarnings("unchecked")
    static Activity open(Class<?> screen) {
        // setup drives the activity through create, start and resume so its views and listeners
        // exist; the cast is unchecked because callers pass Class<?>.
        return Robolectric.buildActivity((Class<? extends Activity>) screen).setup().get();
    }

    /** Clicks the view with the given id and returns the class of the screen it started. */
    static String click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so each click reads its own; if
        // the click started nothing the result is null and the test fails with an exception.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    static void assertBackNext(Class<?> screen, Class<?> back, Class<?> next) {
        Activity activity = open(screen);
        // Both buttons are clicked on one instance; back goes first, and its intent is consumed
        // before next is clicked.
        assertEquals(screen.getSimpleName() + " back", back.getName(), click(activity, R.id.back));
        assertEquals(screen.getSimpleName() + " next", next.getName(), click(activity, R.id.next));
    }

    /** Asserts that the screen's WebViews, in order, hold each section's text. */
    static void assertSections(Class<?> screen, String... sections) {
        Activity activity = open(screen);
        for (int i = 0; i < sections.length; i++) {
            // Sections are matched to WebViews by position: the first text must be in webView1,
            // the second in webView2, and so on.
            WebView webView = activity.findViewById(WEB_VIEWS[i]);
            // Only the last loadDataWithBaseURL call on each WebView is seen, so the screen must
            // load its text that way.
            String html = shadowOf(webView).getLastLoadDataWithBaseURL().data;
            // The HTML goes into the message so a failure shows what was loaded.
            assertTrue(screen.getSimpleName() + " section " + (i + 1) + ": " + html,
                    html.startsWith("<html><body style='text-align:justify;'>") && html.contains(sections[i]));
        }
    }

    @Test
    public void startOpensTheSummary() {
        assertEquals(Abstract.class.getName(), click(open(MainActivity.class), R.id.start));
    }

    @Test
    public void summaryAndTestIntroShowTheirTextAndNavigate() {
        // The 80% checked here agrees with Quiz's PASS_MARK, as the 30 seconds below agrees with
        // its 30000 ms timer.
        assertSections(Abstract.class, "minimum scoring is 80%");
        assertBackNext(Abstract.class, MainActivity.class, CourseContents.class);
        assertSections(MainActivity2.class, "For each question you will get 30 seconds");
        // The test intro sits between module 9 and the quiz.
        assertBackNext(MainActivity2.class, module9.class, Quiz.class);
    }

    @Test
    public void courseContentsListsTheModulesAndTheTest() {
        ViewGroup contents = open(CourseContents.class).findViewById(R.id.contents);
        // Children 0 to 8 are the nine modules and child 9 is the final test, so the layout must
        // add them in that order.
        assertEquals("Module 1: H2S explained", ((TextView) contents.getChildAt(0)).getText().toString());
        assertEquals("Module 9: Video", ((TextView) contents.getChildAt(8)).getText().toString());
        assertEquals("Final test", ((TextView) contents.getChildAt(9)).getText().toString());
        assertBackNext(CourseContents.class, Abstract.class, Module1.class);
    }

    @Test
    public void modulesShowAllTheirSectionsAndWalkTheChain() {
        // Module 1 must show three sections in this order; the text is matched as the HTML holds
        // it, so H<sub>2</sub>S and H2S are different matches.
        assertSections(Module1.class, "H<sub>2</sub>S explained", "How H<sub>2</sub>S is produced",
                "Chemical, scientific, and other common names");
        assertSections(module2.class, "Introduction to Hydrogen Sulfide Awareness");
        assertSections(module3.class, "Symptoms of acute exposure", "Long-term exposure", "Facial hair",
                "perforated", "Exposure to High Levels");
        assertSections(module4.class, "electrochemical sensors", "Fixed-area detection stations",
                "handheld", "personal detectors", "core laboratory");
        assertSections(module5.class, "Personal Protective Equipment", "0.13 ppm", "maximum use concentration",
                "To protect workers");
        assertSections(module6.class, "Contingency Plan");
        assertSections(module7.class, "determine the level of the H2S hazard", "Offshore Installation Manager",
                "Use fans to ventilate", "confined space permit", "cargo and bunker fuels", "upwind or crosswind");
        assertSections(module8.class, "Carbon dioxide (CO2)");

        Class<?>[] chain = {CourseContents.class, Module1.class, module2.class, module3.class, module4.class,
                module5.class, module6.class, module7.class, module8.class, module9.class, MainActivity2.class};
        // Starts at 1 and stops one short of the end so every checked screen has both neighbours:
        // with i = 1, Module1 must go back to CourseContents and on to module2. The two ends are
        // checked by the other tests.
        for (int i = 1; i < chain.length - 1; i++) {
            assertBackNext(chain[i], chain[i - 1], chain[i + 1]);
        }
    }

    @Test
    public void module9ButtonPlaysTheBundledVideo() throws Exception {
        Activity activity = open(module9.class);
        // The click is what starts the video; the view is checked only afterwards.
        activity.findViewById(R.id.button).performClick();
        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.videoView));
        // The expected URI is the app package plus the raw resource id of the bundled file.
        assertEquals("android.resource://com.cybetix.h2ssafetytraining_mlearning/" + R.raw.h2s_module,
                video.getVideoURIString());
        // START means start was called on the VideoView.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // The bundled file must report bytes to read, so an empty file fails.
        assertTrue(activity.getResources().openRawResource(R.raw.h2s_module).available() > 0);
    }

    @Test
    public void optionsMenuOpensEachScreenFromIfChainAndSwitchScreens() {
        // Thirteen menu items are expected, in exactly this order, item i opening targets[i].
        Class<?>[] targets = {MainActivity.class, Abstract.class, CourseContents.class, Module1.class,
                module2.class, module3.class, module4.class, module5.class, module6.class, module7.class,
                module8.class, module9.class, MainActivity2.class};
        // Two different screens are checked to build the same menu.
        for (Class<?> screen : new Class<?>[]{MainActivity.class, module2.class}) {
            Activity activity = open(screen);
            Menu menu = new RoboMenu(activity);
            // onCreateOptionsMenu must return true, the value that lets the menu be shown.
            assertTrue(activity.onCreateOptionsMenu(menu));
            assertEquals(targets.length, menu.size());
            for (int i = 0; i < targets.length; i++) {
                // Each item's intent is read right after its click, so items are checked one at a
                // time.
                shadowOf(activity).clickMenuItem(menu.getItem(i).getItemId());
                assertEquals(screen.getSimpleName() + " item " + menu.getItem(i).getTitle(), targets[i].getName(),
                        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }
}
