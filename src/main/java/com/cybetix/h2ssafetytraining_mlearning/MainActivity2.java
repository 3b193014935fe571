/*
 * Shows the introduction to the final test: onCreate fills the wb1 WebView with fixed
 * instructions, and next opens the Quiz screen. back leads to module9, so this screen follows the
 * last module in the course order. The shared options menu still lets the user jump to any module
 * or back to the start. Every move launches a new activity and keeps this one beneath it.
 */
package com.cybetix.h2ssafetytraining_mlearning;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class MainActivity2 extends AppCompatActivity {

    /**
     * Holds the WebView found in onCreate; it is null until setContentView and findViewById have
     * run.
     */
    WebView wb1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // Must follow setContentView, because findViewById searches the layout that call
        // installed; before it, the lookup finds nothing.
        wb1 = findViewById(R.id.webView1);

        String value;
        // The timing and scoring rules here are only displayed text; this class enforces none of
        // them.
        value = "The test following on next page is of type Multiple Choice Questions(MCQ) where you have to select any 1 option. For each question you will get 30 seconds to select the answer, if you fail to select any option within 30 seconds the question will automatically get updated to the next question.<br>" +
                "Sincerity is of utmost importance while attending the test. <br> Good Luck! ";
        // Wraps the text in a minimal HTML page with justified body text and loads it as UTF-8
        // with empty base and history URLs.
        wb1.loadDataWithBaseURL("", String.format(Locale.US,"<html><body style='text-align:justify;'>%s</body></html>",value) , "text/html", "UTF-8", "");
    }

    /**
     * Goes back to module9 without finishing, so module9 is created as a new instance on top of
     * this one.
     */
    public void back (View view)
    {
        Intent intent = new Intent(MainActivity2.this, module9.class);
        startActivity(intent);
    }

    /**
     * Opens Quiz. The menu table below has no entry for it, so this button is the path from here
     * to the test.
     */
    public void next (View view)
    {
        Intent intent = new Intent(MainActivity2.this, Quiz.class);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.popup_menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if(id == R.id.home)
        {
            Intent intent = new Intent (MainActivity2.this, MainActivity.class);
            startActivity(intent);
            return false;
        }
        else if (id == R.id.abstracte)
        {
            Intent intent = new Intent (MainActivity2.this, Abstract.class);
            startActivity(intent);
            return false;
        }
        else if (id == R.id.cc)
        {
            Intent intent = new Intent (MainActivity2.this, CourseContents.class);
            startActivity(intent);
            return false;
        }
        else if (id == R.id.m1)
        {
            Intent intent = new Intent (MainActivity2.this, Module1.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m2)
        {
            Intent intent = new Intent (MainActivity2.this, module2.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m3)
        {
            Intent intent = new Intent (MainActivity2.this, module3.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m4)
        {
            Intent intent = new Intent (MainActivity2.this, module4.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m5)
        {
            Intent intent = new Intent (MainActivity2.this, module5.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m6)
        {
            Intent intent = new Intent (MainActivity2.this, module6.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m7)
        {
            Intent intent = new Intent (MainActivity2.this, module7.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m8)
        {
            Intent intent = new Intent (MainActivity2.this, module8.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m9)
        {
            Intent intent = new Intent (MainActivity2.this, module9.class);
            startActivity(intent);
            return false;
        }
        else if (id == R.id.introtest)
        {
            Intent intent = new Intent (MainActivity2.this, MainActivity2.class);
            startActivity(intent);
            return false;
        }
        return super.onOptionsItemSelected(item);
    }
}
