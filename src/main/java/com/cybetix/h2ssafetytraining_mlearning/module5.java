/*
 * Builds a course screen that puts four fixed passages of H2S safety text into four WebView panels
 * during onCreate and then offers navigation. Every passage goes through the same steps: wrap it
 * in one justified HTML template with String.format, then load the result into its panel with
 * loadDataWithBaseURL. The back and next handlers open the neighbouring module screens. The
 * options menu is inflated from popup_menu, and each selected item id is mapped to a fixed screen
 * to start. The text lives in string literals, so every visit shows the same content.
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

public class module5 extends AppCompatActivity {

    /**
     * Panel fields are looked up by id from activity_module5 in onCreate. They are null until
     * setContentView has run, so any code that touches them must run after that point.
     */
    WebView webView1;
    WebView webView2;
    WebView webView3;
    WebView webView4;
    WebView webView5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first. setContentView must follow it and come before every
        // findViewById call, because a lookup run before the layout is inflated returns null and
        // the later loadDataWithBaseURL call would then throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_module5);

        String text;
        webView1 = findViewById(R.id.webView1);
        // The template holds a single %s slot, and the body style justifies the text. The
        // paragraph is passed as a format argument rather than as the format string, so a '%'
        // inside the paragraph is copied unchanged. A literal '%' added to the template itself
        // would have to be written as %%.
        text = "<html><body style='text-align:justify;'>%s</body></html>";
        String par1lb1 = "<br>Personal Protective Equipment. Personal Protective Equipment (PPE) can prevent health problems caused by H2S exposure. "
                + "If you could potentially be working in an area with H2S, you should wear full-face air-purifying respirators and self-contained breathing apparatuses (SCBA) or supplied air lines.";

        String parFinal;
        // For a bare %s the locale does not change the output. For example, "<br>Personal..."
        // becomes "<html><body style='text-align:justify;'><br>Personal...</body></html>".
        parFinal = String.format(Locale.US, text, par1lb1);
        // loadDataWithBaseURL takes raw markup, so '#' and '%' need no encoding, unlike with
        // loadData. The base URL and history URL are empty strings. The MIME type is text/html and
        // the encoding is UTF-8, so characters such as the bullet sign come through as typed.
        webView1.loadDataWithBaseURL("", parFinal, "text/html", "UTF-8", "");

        webView2 = findViewById(R.id.webView2);
        text = "<html><body style='text-align:justify;'>%s</body></html>";
        par1lb1 = "<br>When determining how to minimize the effects of H2S exposure, it is essential to identify potential on-site sources. "
                + "According the U.S. Environmental Protection Agency, 90 percent of H2S is created naturally, occurring at crude petroleum and natural gas deposits or stagnant bodies of water, such as swamps. H2S results from the breakdown of organic matter. "
                + "The remaining 10 percent of H2S is manmade, found in the oil and gas, chemical, and pulp and paper industries."

                + "<br><br>The dangers associated with H2S can be life-threatening and depend on the concentration of exposure. For example:\n"

                + "<br>\u2022 0.13 ppm: For H2S, this is the threshold of odor detection.\n"

                + "<br>\u2022 10-100 ppm: Eye and throat irritation and headaches can occur after one hour of exposure. "
                + "With continued exposure, a worker may experience nausea, dizziness, coughing, and vomiting.\n"

                + "<br>\u2022 700-1,000 ppm: H2S can cause unconsciousness and immediate collapse within one or two breaths. "
                + "Fatality is possible at this level if the worker is not removed from exposure.\n"

                + "<br>\u2022 1,000-2,000 ppm: Nearly instant death occurs.\n"

                + "<br>\u2022 45,000 and 450,000 ppm: Concentrations at this level can trigger an explosion.\n";

        // text and par1lb1 are reassigned before this call, so parFinal is rebuilt from the second
        // passage. The first panel already received its own string, so overwriting these locals
        // does not change it.
        parFinal = String.format(Locale.US, text, par1lb1);
        webView2.loadDataWithBaseURL("", parFinal, "text/html", "UTF-8", "");

        webView3 = findViewById(R.id.webView3);
        text = "<html><body style='text-align:justify;'>%s</body></html>";
        par1lb1 = "<br>Given the health hazards caused by H2S, it is of the utmost importance to select a respirator that allows for appropriate protection based on the work environment and correlating standards and guidelines that vary globally. "
                + "For example, if the work site is based in the United States, OSHA regulations should be followed, and respirator selection will be based on the maximum use concentration (MUC). "
                + "This is calculated by multiplying the assigned protection factor (APF) by the recommended exposure limit (REL). The APF of a certain class of respirators can be found in OSHA's standard 29 CFR 1910.134, and the exposure limits can be found in NIOSH’s Pocket Guide to Chemical Hazards.\n"

                + "<br><br>Using this formula for H2S exposure, the following respirator types are suggested for the following specific concentrations:\n"

                + "<br>\u2022 0-10 ppm: No respirator is needed, below the recommended exposure limit (REL).\n"

                + "<br>\u2022 10-100 ppm: Powered Air-Purifying Respirator (PAPR), Full Face Mask Cartridge Respirator, or Self-Contained Breathing Apparatuses (SCBA).\n"

                + "<br>\u2022 100-100,000 ppm: SCBA or Supplied Air in positive pressure mode.\n";

        parFinal = String.format(Locale.US, text, par1lb1);
        webView3.loadDataWithBaseURL("", parFinal, "text/html", "UTF-8", "");

        webView4 = findViewById(R.id.webView4);
        text = "<html><body style='text-align:justify;'>%s</body></html>";
        par1lb1 = "<br>To protect workers from harmful hydrogen sulfide exposures:\n"

                + "<br>\u2022 Evaluate exposure to know whether H2S gas is present and at what levels.\n"

                + "<br>\u2022 Eliminate the source of hydrogen sulfide whenever possible.\n"

                + "<br>\u2022 If the source cannot be eliminated, control exposures by:\n"

                + "<br>\u2022 Using engineering controls as the next best line of defense.\n"

                + "<br>\u2022 Developing administrative controls and safe work practices to reduce exposures to safe levels\n"

                + "<br>\u2022 Use personal protective equipment if engineering controls and work practices alone cannot reduce hydrogen sulfide to safe levels.\n";

        // This is the last passage loaded. After onCreate returns, the four panels hold their HTML
        // and the screen waits for button or menu input.
        parFinal = String.format(Locale.US, text, par1lb1);
        webView4.loadDataWithBaseURL("", parFinal, "text/html", "UTF-8", "");
    }

    /**
     * Starts module4 with an explicit intent that carries no extras or flags. This screen is not
     * finished here.
     */
    public void back(View v) {
        Intent intent = new Intent(this, module4.class);
        startActivity(intent);
    }

    /**
     * Starts module6 in the same way. It is the forward counterpart to back, and its signature
     * lets a layout onClick attribute call it with the tapped View.
     */
    public void next(View v){
        Intent intent = new Intent(this,module6.class);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu options){
        // Fills the options menu from popup_menu. Returning true is what lets the menu be
        // displayed.
        getMenuInflater().inflate(R.menu.popup_menu, options);
        return true;
    }
    /**
     * Checks the selected item's id against each known menu id in turn. On a match it starts that
     * screen and returns false. Any id that is not listed falls through to AppCompatActivity.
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
            // Selecting m5 starts module5, the class of this screen, with a new intent.
            intent = new Intent(this, module5.class);
            startActivity(intent);
            return false;

        }else if (id == R.id.m6) {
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
        // Reached only when none of the listed ids matched, so the superclass decides the result.
        return super.onOptionsItemSelected(item);
    }

}
