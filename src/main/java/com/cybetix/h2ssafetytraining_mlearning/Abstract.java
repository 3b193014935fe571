/*
 * Shows the course summary screen: onCreate renders a fixed HTML description into a WebView, and
 * the rest of the class only navigates. back and next move one step along the linear course order,
 * with MainActivity before this screen and CourseContents after it. The options menu, inflated
 * from popup_menu, jumps to any screen. Every move starts a new activity with a plain explicit
 * Intent and never calls finish(), so each tap stacks a fresh screen on the task and the system
 * Back key unwinds through them.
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

public class Abstract extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abstract);

        String value;
        // Line breaks come only from the <br> tags; the HTML renderer treats the embedded \n
        // characters as whitespace, so they do not start new lines.
        value = "<br> <b> H<sub>2</sub>S SAFETY TRAINING </b><br>" +
                "<br>This H<sub>2</sub>S Training mLearning Program is right for people who require H<sub>2</sub>S Training as a pre-requisite for employment and for those need an easy and accessible solution for training their employees. H<sub>2</sub>S   Training is required in many industries including offshore, oil & gas, water treatment and Petro construction industries.\n" +
                "<br>" +
                "<br>This mLearning H<sub>2</sub>S Training Course will guide you through all aspects of H<sub>2</sub>S including: <br>•" +
                " H<sub>2</sub>S Hazards <br>• Assessing H<sub>2</sub>S hazards <br>• The way to detect H<sub>2</sub>S <br>•" +
                " Health effects of H<sub>2</sub>S exposure <br>• Hazard controls <br>•" +
                " Exposure risks <br>• Personal protective equipment <br>• Contingency program <br>•" +
                " Emergency procedures\n" +
                "<br>" +
                "<br>This course will explain thoroughly what you would like to understand to stay safe around H<sub>2</sub>S," +
                " emphasize key points and test your knowledge retention after on completion to each module.\n" +
                "<br>" +
                "<br>It consists of 9 modules and a final test based on Multiple Choice Question (MCQ). Participants must pass this test, minimum scoring is 80%, upon successful completion participants may print their H<sub>2</sub>S Training e-Certificates. \n";

        WebView wb1 = findViewById(R.id.webView1);
        // The text is the %s argument rather than the format string, so the literal "80%" inside
        // it is copied as is instead of being read as a format specifier. The empty base and
        // history URLs give the page no origin, and the text contains no links that would need
        // one.
        wb1.loadDataWithBaseURL("", String.format(Locale.US,"<html><body style='text-align:justify;'>%s</body></html>",value) , "text/html", "UTF-8", "");
    }

    /**
     * Public with a single View argument, which is the signature an android:onClick layout
     * attribute requires; the view itself is ignored.
     */
    public void back(View view) {
        Intent intent = new Intent (Abstract.this, MainActivity.class);
        startActivity(intent);
    }
    public void next(View view) {
        Intent intent = new Intent (Abstract.this, CourseContents.class);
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
            Intent intent = new Intent (Abstract.this, MainActivity.class);
            startActivity(intent);
            return false;
        }
        else if (id == R.id.abstracte)
        {
            Intent intent = new Intent (Abstract.this, Abstract.class);
            startActivity(intent);
            return false;
        }
        else if (id == R.id.cc)
        {
            Intent intent = new Intent (Abstract.this, CourseContents.class);
            startActivity(intent);
            return false;
        }
        else if (id == R.id.m1)
        {
            Intent intent = new Intent (Abstract.this, Module1.class);
            startActivity(intent);
            return false;
        }
        else if (id == R.id.m2)
        {
            Intent intent = new Intent (Abstract.this, module2.class);
            startActivity(intent);
            return false;
        }
        else if (id == R.id.m3)
        {
            Intent intent = new Intent (Abstract.this, module3.class);
            startActivity(intent);
            return false;
        }
        else if (id == R.id.m4)
        {
            Intent intent = new Intent (Abstract.this, module4.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m5)
        {
            Intent intent = new Intent (Abstract.this, module5.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m6)
        {
            Intent intent = new Intent (Abstract.this, module6.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m7)
        {
            Intent intent = new Intent (Abstract.this, module7.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m8)
        {
            Intent intent = new Intent (Abstract.this, module8.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m9)
        {
            Intent intent = new Intent (Abstract.this, module9.class);
            startActivity(intent);
            return false;
        }
        else if (id == R.id.introtest)
        {
            Intent intent = new Intent (Abstract.this, MainActivity2.class);
            startActivity(intent);
            return false;
        }
        // Reached for any item id not matched above, so the base activity handles it.
        return super.onOptionsItemSelected(item);
    }
}
