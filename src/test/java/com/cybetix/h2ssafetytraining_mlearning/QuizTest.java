/*
 * Robolectric tests that play through Quiz by clicking its option buttons and moving the main
 * looper's clock forward. answer picks a chosen number of wrong options followed by right ones, so
 * each test knows the score it expects, and idle advances time to fire the CountDownTimer's ticks
 * and finish. The tests cover passing at exactly 80%, failing at 70%, a question timing out, the
 * timer of an answered question, the state after the last question and a screen rotation halfway
 * through.
 */
package com.cybetix.h2ssafetytraining_mlearning;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Position j holds the button for option index j, matching the indices in Quiz.answers.
     */
    static final int[] OPTIONS = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};

    /** Opens the quiz the way the test intro's next button does. */
    static Quiz openFromIntro() {
        // The intro is built first so the quiz is opened with the very intent its next button
        // queued.
        MainActivity2 intro = Robolectric.buildActivity(MainActivity2.class).setup().get();
        intro.findViewById(R.id.next).performClick();
        Intent intent = shadowOf(intro).getNextStartedActivity();
        return Robolectric.buildActivity(Quiz.class, intent).setup().get();
    }

    static String text(Quiz quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    /** Answers the questions from the one shown onwards, the first wrong ones wrong, the rest right. */
    static void answer(Quiz quiz, int from, int wrong) {
        for (int i = from; i < Quiz.answers.length; i++) {
            int right = Quiz.answers[i];
            // (right + 1) % 4 is never the right index, for example 3 becomes 0; with from = 0 and
            // wrong = 2, questions 1 and 2 are missed and 8 are right.
            quiz.findViewById(OPTIONS[i - from < wrong ? (right + 1) % 4 : right]).performClick();
        }
    }

    static void idle(int seconds) {
        // Advancing the paused main looper runs the timer messages due in that span, ticks and
        // finish alike.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void eightRightPassesWithEightyPercent() {
        Quiz quiz = openFromIntro();
        assertEquals("Question 1 of 10", text(quiz, R.id.number));
        assertEquals(Quiz.questions[0], text(quiz, R.id.question));
        // Option 2 holds index 1 of the first row, which is the right answer.
        assertEquals("Rotten eggs", text(quiz, R.id.option2));
        answer(quiz, 0, 2);
        // Eight of ten is exactly the pass mark, so this checks that 80% itself passes.
        assertEquals("8 of 10 right (80%): passed", text(quiz, R.id.question));
        for (int option : OPTIONS) {
            assertEquals(View.GONE, quiz.findViewById(option).getVisibility());
        }
    }

    @Test
    public void sevenRightFails() {
        Quiz quiz = openFromIntro();
        answer(quiz, 0, 3);
        assertEquals("7 of 10 right (70%): failed, 80% is needed to pass", text(quiz, R.id.question));
    }

    @Test
    public void timeRunningOutMovesOnAndCountsAsNotRight() {
        Quiz quiz = openFromIntro();
        // 10 s into the first question's 30 the display reads 20; another 20 s end it with no
        // answer, so nothing is scored.
        idle(10);
        assertEquals("20 seconds left", text(quiz, R.id.timer));
        idle(20);
        assertEquals("Question 2 of 10", text(quiz, R.id.number));

        // Question 2 gets its own 30 seconds: the first question's timer no longer counts.
        idle(20);
        quiz.findViewById(OPTIONS[Quiz.answers[1]]).performClick();
        // Question 3 began at the click, so 15 s is still within its time; had question 2's timer
        // kept running it would have finished 10 s after the click and moved on to question 4.
        idle(15);
        assertEquals("Question 3 of 10", text(quiz, R.id.number));

        // Question 2 was right and 3 to 10 are answered right, nine in all, as question 1 timed
        // out.
        answer(quiz, 2, 0);
        assertEquals("9 of 10 right (90%): passed", text(quiz, R.id.question));
        // A timer still running after the end would move past the last question here.
        idle(60);
        assertEquals("9 of 10 right (90%): passed", text(quiz, R.id.question));
        assertEquals("", text(quiz, R.id.timer));
    }

    @Test
    public void turningTheDeviceKeepsTheQuestionScoreAndTime() {
        // Built without an intent, as Quiz reads nothing from it.
        ActivityController<Quiz> controller = Robolectric.buildActivity(Quiz.class).setup();
        controller.get().findViewById(OPTIONS[Quiz.answers[0]]).performClick();
        // Ten of question 2's 30 seconds pass before the rotation.
        idle(10);
        Configuration landscape = new Configuration(controller.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        landscape.screenWidthDp = 800;
        landscape.screenHeightDp = 400;
        Quiz quiz = controller.configurationChange(landscape).get();
        // 19 seconds expected means the rotation keeps the running time rather than giving
        // question 2 a fresh 30.
        idle(1);
        assertEquals("Question 2 of 10", text(quiz, R.id.number));
        assertEquals("19 seconds left", text(quiz, R.id.timer));
        // The first answer was right, so nine more right answers make ten.
        answer(quiz, 1, 0);
        assertEquals("10 of 10 right (100%): passed", text(quiz, R.id.question));
    }
}
