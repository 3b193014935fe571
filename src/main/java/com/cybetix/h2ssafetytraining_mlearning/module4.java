/*
 * Shows the fourth lesson screen. onCreate fills five WebViews with separate HTML pages, each a
 * fixed string wrapped in a justified-body template. The back and next methods open the third and
 * fifth lessons. Instead of doing all lookups at the top, onCreate looks up each view just before
 * its page is loaded, so every field is set right before its first use. The options menu starts
 * one target screen per shared menu item id.
 */
package com.cybetix.h2ssafetytraining_mlearning;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class module4 extends AppCompatActivity {
    /**
     * Fields bound to webView1 through webView5 in the layout. Each is set in onCreate immediately
     * before its page is loaded.
     */
    WebView webView1,webView2,webView3,webView4,
            webView5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout first, because each findViewById below searches it.
        setContentView(R.layout.activity_module4);

        // Each lookup sits directly before the load that uses it. Moving a load above its lookup
        // would call it on a null field and throw.
        webView1=findViewById(R.id.webView1);


        // Text for the first view. The bullet items use br tags; the tab and newline characters
        // render as plain spaces, so they add no visible structure.
        String text1 = "<br>In most cases where exposure to H2S is possible, company procedures call for personnel to wear " +
                "portable detection devices and take appropriate precautions if an action point concentration is detected.\n" +
                "<br>Although H2S detection and monitoring practices vary by industry and the location of company operations " +
                "(state, province, country, etc.), the prevailing methods in the workplace are detector tubes and instrumentation" +
                " that uses electrochemical sensors.\n" +
                "<br>• \tAn electrochemical sensor is the most practical type of H2S detector because " +
                "it responds in seconds to a gas exposure.\n" +
                "<br>• \tFor detection of hydrogen sulfide (or hydrogen sulphide), a portable or " +
                "fixed gas detector can be used, with most H2S detectors being suitable for work in hazardous areas.\n";
        // The page text is the format argument, not the format string, so any percent sign in it
        // is copied unchanged; %s is the only specifier. The wrapper is repeated verbatim for all
        // five pages.
        String table1 = String.format(Locale.US,
                "<html>"+
                        "<body style='text-align:justify;'>"+
                        "%s"+
                        "</body></html>",text1);
        webView1.loadDataWithBaseURL("",table1,"text/html","UTF-8","");

        webView2=findViewById(R.id.webView2);
        // The 10 ppm alarm figure here is display text only. No code in this screen reads or
        // checks it.
        String text2= "<br>Fixed-area detection stations are mounted around the offshore / onshore installations, ships where H2S " +
                "sources are present or in areas where H2S may accumulate. One or two sensors can be attached to each detection station.\n" +
                "<br><br>The stations are mounted in open areas and continuously monitor for H2S in the work area atmosphere. " +
                "The detection stations are connected via radio to an alarm control panel mounted on the ship’s bridge. " +
                "In addition, each station may have either an audio or a visual alarm, or both.\n" +
                "<br><br>All fixed H2S sensors are set to detect a minimum of 10 ppm. Warning lights and horn units are " +
                "installed on each detector station. If H2S is present at concentrations at or above 10 ppm, a local " +
                "audible and visual alarm will sound in the hazardous area where H2S is detected. At the same time, " +
                "an audible and visual alarm will be triggered on the central alarm panel on the bridge.\n" +
                "<br><br>For detailed operating instructions and specifications, must see the manufacturer’s operator manual.\n";
        String table2 = String.format(Locale.US,
                "<html>"+
                        "<body style='text-align:justify;'>"+
                        "%s"+
                        "</body></html>",text2);
        webView2.loadDataWithBaseURL("",table2,"text/html","UTF-8","");

        // Same lookup-then-load order as the first two views. The layout must contain
        // R.id.webView3, or the load below fails.
        webView3=findViewById(R.id.webView3);

        String text3= "<br>The staff on the site, offshore work installation, rig floor and core-receiving platform use handheld " +
                "portable detectors to spot check for the presence of H2S. In addition, this style of detector can be used to " +
                "monitor the work atmosphere.";
        String table3 = String.format(Locale.US,
                "<html>"+
                        "<body style='text-align:justify;'>"+
                        "%s"+
                        "</body></html>",text3);
        webView3.loadDataWithBaseURL("",table3,"text/html","UTF-8","");

        webView4=findViewById(R.id.webView4);

        // The shortest page: one sentence after a leading br tag.
        String text4= "<br>Staff wear personal detectors while working directly with potential H2S sources.";
        String table4 = String.format(Locale.US,
                "<html>"+
                        "<body style='text-align:justify;'>"+
                        "%s"+
                        "</body></html>",text4);
        webView4.loadDataWithBaseURL("",table4,"text/html","UTF-8","");

        webView5=findViewById(R.id.webView5);

        String text5= "<br>The marine specialists and the H2S safety technicians are responsible for monitoring H2S levels in the core laboratory " +
                "with a portable detector. Core storage racks (inside the laboratory), air in the core splitting room, the cut surface of split cores " +
                "after splitting, and the cut surface of split cores while laying out in the core laboratory are monitored.";
        String table5 = String.format(Locale.US,
                "<html>"+
                        "<body style='text-align:justify;'>"+
                        "%s"+
                        "</body></html>",text5);
        // Last of the five loads; onCreate ends here with nothing else to set up.
        webView5.loadDataWithBaseURL("",table5,"text/html","UTF-8","");

    }

    /**
     * Starts the third lesson without finishing this screen, so this screen stays underneath it.
     */
    public void back(View view) {
        startActivity(new Intent(module4.this,module3.class));
    }

    /**
     * Starts the fifth lesson the same way.
     */
    public void next(View view) {
        startActivity(new Intent(module4.this,module5.class));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the popup_menu resource that the second and third lessons also use, so the ids
        // handled below match theirs.
        getMenuInflater().inflate(R.menu.popup_menu, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Each listed id starts one activity and returns false, reporting the item as not
        // consumed. Choosing m4 starts another instance of this same screen. Other ids fall
        // through to the superclass.
        switch (item.getItemId()){
            case R.id.home:
                startActivity(new Intent(module4.this, MainActivity.class));
                return false;
            case R.id.abstracte:
                startActivity(new Intent(module4.this, Abstract.class));
                return false;
            case R.id.cc:
                startActivity(new Intent(module4.this, CourseContents.class));
                return false;
            case R.id.m1:
                startActivity(new Intent(module4.this, Module1.class));
                return false;
            case R.id.m2:
                startActivity(new Intent(module4.this, module2.class));
                return false;
            case R.id.m3:
                startActivity(new Intent(module4.this, module3.class));
                return false;
            case R.id.m4:
                startActivity(new Intent(module4.this, module4.class));
                return false;
            case R.id.m5:
                startActivity(new Intent(module4.this, module5.class));
                return false;
            case R.id.m6:
                startActivity(new Intent(module4.this, module6.class));
                return false;
            case R.id.m7:
                startActivity(new Intent(module4.this, module7.class));
                return false;
            case R.id.m8:
                startActivity(new Intent(module4.this, module8.class));
                return false;
            case R.id.m9:
                startActivity(new Intent(module4.this, module9.class));
                return false;
            case R.id.introtest:
                // Uses this rather than module4.this; both name the same activity.
                startActivity(new Intent(this,MainActivity2.class));
                return false;
        }
        // Only ids not matched above reach the superclass handler.
        return super.onOptionsItemSelected(item);
    }
}
