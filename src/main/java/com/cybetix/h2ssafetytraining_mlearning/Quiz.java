/*
 * Runs a timed multiple-choice test: show puts one question and its four options on screen and
 * starts a 30-second CountDownTimer, and either an option click (answer) or the timer's finish
 * calls show with the next index. The three static arrays are read in parallel by question index,
 * and current and score are the state the two paths share. Once the index reaches the number of
 * questions, show turns the score into a percentage, compares it with PASS_MARK and hides the
 * option buttons.
 */
package com.cybetix.h2ssafetytraining_mlearning;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;
import java.util.Locale;

/**
 * The final test announced in MainActivity2: multiple choice questions on the modules' text, one
 * option each, 30 seconds a question, and a pass mark of 80% as the summary states.
 */
public class Quiz extends AppCompatActivity {

    /**
     * A percentage; the result passes when the score's percentage is equal to or above it, so with
     * ten questions eight right is enough.
     */
    static final int PASS_MARK = 80;

    /**
     * Entry i here, row i of options and entry i of answers describe one question, so the three
     * arrays must keep the same length and the same order.
     */
    static final String[] questions = {
            "What does H2S smell like at lower concentrations?",
            "How does H2S behave compared with air?",
            "What is the flammable range of H2S?",
            "From which level is exposure to H2S high, with effects such as rapid unconsciousness, coma and death?",
            "Why does facial hair make a respirator unsafe?",
            "Why is a perforated or punctured eardrum dangerous around H2S?",
            "What is the threshold limit of carbon dioxide (CO2)?",
            "In an emergency, which way do you move victims to safe fresh air?",
            "Why is your sense of smell no safe warning of H2S?",
            "What is the minimum level that all fixed H2S sensors are set to detect?"
    };

    /**
     * Each row needs at least four entries, as show fills all four buttons from it; option order
     * matters because answers holds positions in these rows.
     */
    static final String[][] options = {
            {"Bitter almonds", "Rotten eggs", "Fresh grass", "It has no smell at all"},
            {"It is lighter than air and rises", "It is as heavy as air", "It is heavier than air and accumulates in low areas", "It does not mix with air"},
            {"4.3–46%", "0.1–1%", "50–90%", "It is not flammable"},
            {"0.13 ppm", "5 ppm", "10 ppm", "100 ppm or higher"},
            {"It prevents a good seal between the face piece and the skin", "It blocks the air supply hose", "It makes the face piece too heavy", "It absorbs H2S"},
            {"The eardrum bursts in H2S", "H2S may enter the body through it, as the breathing apparatus does not cover the ears", "It makes the alarm impossible to hear", "It is not dangerous around H2S"},
            {"5 ppm", "5000 ppm", "50 ppm", "500,000 ppm"},
            {"Downwind", "Into low areas", "Upwind or crosswind", "Towards the source"},
            {"H2S has no smell", "The smell only starts after one hour", "Breathing apparatus makes the smell stronger", "At higher concentrations H2S can deaden your sense of smell"},
            {"10 ppm", "0.13 ppm", "100 ppm", "1,000 ppm"}
    };

    /**
     * Index of the right option of each question.
     */
    static final int[] answers = {1, 2, 0, 3, 0, 1, 1, 2, 3, 0};

    TextView number, timer, question;
    Button[] buttons;
    /**
     * Timer of the question on screen, replaced each time show displays a question; answer and
     * onDestroy cancel it.
     */
    CountDownTimer countDownTimer;
    /**
     * current is the index shown, equal to questions.length on the result screen; score counts
     * right answers and starts at 0.
     */
    int current, score;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        number = findViewById(R.id.number);
        timer = findViewById(R.id.timer);
        question = findViewById(R.id.question);
        // The array order must match option1 to option4, since a button's position here is
        // compared with the indices in answers.
        buttons = new Button[]{findViewById(R.id.option1), findViewById(R.id.option2),
                findViewById(R.id.option3), findViewById(R.id.option4)};
        show(0);
    }

    /**
     * Shows the question at index with its own 30 seconds; past the last question, the score.
     */
    void show(int index) {
        // Set before the end check, so the timer's onFinish and answer always read the index last
        // shown.
        current = index;
        if (index == questions.length) {
            // Integer division: 8 right of 10 gives 800 / 10 = 80, which passes; 7 gives 70, which
            // fails.
            int percent = score * 100 / questions.length;
            number.setText("Result");
            timer.setText("");
            question.setText(String.format(Locale.US, "%d of %d right (%d%%): %s", score, questions.length, percent,
                    percent >= PASS_MARK ? "passed" : "failed, " + PASS_MARK + "% is needed to pass"));
            for (Button button : buttons) {
                // Hiding the buttons leaves no option to click once no question remains.
                button.setVisibility(View.GONE);
            }
            return;
        }
        number.setText(String.format(Locale.US, "Question %d of %d", index + 1, questions.length));
        question.setText(questions[index]);
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setText(options[index][i]);
        }
        // When the time runs out with no option picked, the question counts as not right.
        countDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up so a partial second still counts: 19,950 ms left shows 20 rather than
                // 19.
                timer.setText(String.format(Locale.US, "%d seconds left", (millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                // current still holds this timer's question, because answering cancels the timer
                // before moving on.
                show(current + 1);
            }
        }.start();
    }

    /**
     * Called from the option buttons' onClick: answers the question shown and moves on.
     */
    public void answer(View view) {
        // Cancelled first, so this question's timer cannot fire later and skip the question that
        // follows.
        countDownTimer.cancel();
        // indexOf compares the clicked view with each button and gives its position 0 to 3; a view
        // that is none of them gives -1, which matches no answer.
        if (Arrays.asList(buttons).indexOf(view) == answers[current]) {
            score++;
        }
        show(current + 1);
    }

    @Override
    protected void onDestroy() {
        // Stops a running timer so it cannot call show after the activity is gone.
        countDownTimer.cancel();
        super.onDestroy();
    }
}
