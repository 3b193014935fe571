/*
 * Shows one justified HTML panel of contingency-plan text, built from a fixed string in onCreate
 * with the same template-and-load steps as the other module screens. The back and next handlers
 * open module5 and module7. Items from the popup_menu options menu are matched by id to fixed
 * screens and started.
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

public class module6 extends AppCompatActivity {
    /**
     * The single content panel, assigned from activity_module6 after setContentView. It stays null
     * before that.
     */
    WebView webView1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated here, before the findViewById call below, or the lookup
        // returns null.
        setContentView(R.layout.activity_module6);

        String text;
        webView1 = findViewById(R.id.webView1);
        // The template has one %s slot for the passage, and the body style justifies the text.
        text = "<html><body style='text-align:justify;'>%s</body></html>";
        String par1lb1 = "<br>• The Contingency Plan covers the organization and actions to be taken during emergencies in the Offshore and Onshore facilities.\n"
                + "<br>• Within Contingency Plan Emergencies are defined as injuries, pollution and damage to facilities.\n"
                + "<br>• It is the responsibility of the company to do everything possible to provide a safe working environment for its employees and minimize the possibility of causing damage or injuries to third parties.\n"
                + "<br>• It is also the responsibility of each employee to perform his / her assigned duties so as not to expose himself, other persons, or the property of the company or others to potential danger.\n"
                + "<br>• Despite of this, it is recognized that the possibility of unplanned incidents exists, and the company has developed a series of action plans to handle and control contingencies within its operations."
                + "\n<br>• The contingency plan outlines a course of action for the mobilization of personnel and equipment that may be required to handle a serious emergency."
                +" The system may result in some cases in over reaction, but this must be accepted."
                + "\n<br>• The contingency plan for its success depends on the complete, prompt and willing co-operation of all designated persons involved."
                +" In carrying out these procedures, all staff should bear in mind that the objective is to secure a speedy return to safe and normal operations."
                +" In order to achieve this, normal chains of command may be disrupted, and unusual working conditions be accepted."
                + "\n<br><br>Contingency Plan are made in general three zones: "
                        + "\n<br>I. A zone known to contain H2S"
                        + "\n<br>II. A zone where the presence of H2S is unknown, or"
                        + "\n<br>III. A zone where the absence of H2S has been confirmed.\n";

        String parFinal;
        // The passage is passed as the %s argument, so characters in it are not read as format
        // specifiers. Locale.US has no effect on a bare %s.
        parFinal = String.format(Locale.US, text, par1lb1);
        // Loads the raw HTML with an empty base URL and empty history URL, as text/html in UTF-8.
        webView1.loadDataWithBaseURL("", parFinal, "text/html", "UTF-8", "");
    }

    /**
     * Starts module5 with an explicit intent. This activity is not finished here.
     */
    public void back(View v) {
        Intent intent = new Intent(this, module5.class);
        startActivity(intent);
    }

    /**
     * Starts module7, the next screen in sequence.
     */
    public void next(View v){
        Intent intent = new Intent(this,module7.class);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu options){
        // Returning true after inflating popup_menu lets the options menu be shown.
        getMenuInflater().inflate(R.menu.popup_menu, options);
        return true;
    }
    /**
     * Compares the item id against each menu id in order, starts the matching screen and returns
     * false. Unlisted ids go to the superclass.
     */
    public boolean onOptionsItemSelected(final  MenuItem item) {

        Intent intent;
        int id = item.getItemId();

        if (id == R.id.home) {
            intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            return false;

        } else if (id == R.id.abstracte) {
            intent = new Intent(this, Abstract.class);
            startActivity(intent);
            return false;

        } else if (id == R.id.cc) {
            intent = new Intent(this, CourseContents.class);
            startActivity(intent);
            return false;

        } else if (id == R.id.m1) {
            intent = new Intent(this, Module1.class);
            startActivity(intent);
            return false;

        } else if (id == R.id.m2) {
            intent = new Intent(this, module2.class);
            startActivity(intent);
            return false;

        }else if (id == R.id.m3) {
            intent = new Intent(this, module3.class);
            startActivity(intent);
            return false;

        }else if (id == R.id.m4) {
            intent = new Intent(this, module4.class);
            startActivity(intent);
            return false;

        }else if (id == R.id.m5) {
            intent = new Intent(this, module5.class);
            startActivity(intent);
            return false;

        }else if (id == R.id.m6) {
            // The m6 entry names module6, the class of this screen.
            intent = new Intent(this, module6.class);
            startActivity(intent);
            return false;

        }else if (id == R.id.m7) {
            intent = new Intent(this, module7.class);
            startActivity(intent);
            return false;

        }else if (id == R.id.m8) {
            intent = new Intent(this, module8.class);
            startActivity(intent);
            return false;

        }else if (id == R.id.m9) {
            intent = new Intent(this, module9.class);
            startActivity(intent);
            return false;

        }else if (id == R.id.introtest) {
            intent = new Intent(this,MainActivity2.class);
            startActivity(intent);
            return false;

        }
        // Only ids that none of the branches above matched reach this call.
        return super.onOptionsItemSelected(item);
    }

}
