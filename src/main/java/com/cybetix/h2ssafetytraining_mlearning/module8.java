/*
 * Shows one course page of fixed text in a WebView and moves between sibling page activities.
 * onCreate wraps the text in a small HTML page and loads it. back and next step to the
 * neighbouring pages, and the options menu jumps to any page it lists. Every move starts a new
 * activity with an explicit Intent and leaves this one on the back stack.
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

public class module8 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_module8);


        // The id must exist in the layout set just above, otherwise webView is null and the load
        // call below fails with a NullPointerException.
        WebView webView = findViewById(R.id.webView1);
        // Page template with a single %s slot; the justify style stretches each line of text
        // across the full view width.
        String htmlString = "<html><body style='text-align:justify;'>%s</body></html>";
        // Body text as an HTML fragment; the leading <br> puts a blank line above the first
        // sentence.
        String myData = "<br>Carbon dioxide (CO2) is commonly found dissolved in hydrothermal fluids and could be released from pore water when cores are recovered. CO2 is usually considered inert and is heavier than air (1.5 times), concentrating in low areas of quiet air. Carbon dioxide gas is toxic in higher concentrations but much less so than H2S. The threshold limit of CO2 is 5000 ppm. Short-term exposure to 50,000 ppm (5%) is reasonable. This gas is colorless and odorless and can be tolerated in relatively high concentration. Air containing 5% CO2 will cause disorientation in a few minutes. Continued exposure to CO2 after being affected will cause convulsions, coma, and respiratory failure. If a massive flow of CO2 from the well bore should occur (highly unlikely), the principal danger would be from asphyxiation due to lack of air. Using a BA will provide adequate oxygen until the emergency can be controlled.";


        // String.format puts myData into the %s slot, and since myData is an argument rather than
        // the format, any percent sign in it is copied unchanged. Base and history URLs are empty,
        // and the bytes are read as UTF-8 HTML.
        webView.loadDataWithBaseURL("", String.format(Locale.US, htmlString, myData), "text/html", "UTF-8", "");
    }

    /**
     * Public, void, with one View parameter, which is the shape an XML android:onClick handler
     * needs. It opens module7 as a new activity on top of this one instead of finishing this one.
     */
    public void back(View view) {
        Intent intent = new Intent(this, module7.class);
        startActivity(intent);
    }

    /**
     * Same pattern going forward to module9.
     */
    public void next(View view) {
        Intent intent = new Intent(this, module9.class);
        startActivity(intent);
    }
    //*************option menu ...................*******************

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Fills the options menu from popup_menu; returning true lets the menu be shown.
        getMenuInflater().inflate(R.menu.popup_menu, menu);

        return true;
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item)

    {
        // Each known id maps to one activity class. Choosing m8 here opens a fresh copy of this
        // same page. Each matched branch starts its activity and returns false, and any other id
        // goes to the superclass.
        int itemId = item.getItemId();
        if (itemId == R.id.home) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            return false;
        } else if (itemId == R.id.abstracte) {
            Intent intent = new Intent(this, Abstract.class);
            startActivity(intent);
            return false;
        } else if (itemId == R.id.cc) {
            Intent intent = new Intent(this, CourseContents.class);
            startActivity(intent);
            return false;
        } else if (itemId == R.id.m1) {
            Intent intent = new Intent(this, Module1.class);
            startActivity(intent);
            return false;
        } else if (itemId == R.id.m2) {
            Intent intent = new Intent(this, module2.class);
            startActivity(intent);
            return false;
        } else if (itemId == R.id.m3) {
            Intent intent = new Intent(this, module3.class);
            startActivity(intent);
            return false;
        } else if (itemId == R.id.m4) {
            Intent intent = new Intent(this, module4.class);
            startActivity(intent);
            return false;
        } else if (itemId == R.id.m5) {
            Intent intent = new Intent(this, module5.class);
            startActivity(intent);
            return false;
        } else if (itemId == R.id.m6) {
            Intent intent = new Intent(this, module6.class);
            startActivity(intent);
            return false;
        } else if (itemId == R.id.m7) {
            Intent intent = new Intent(this, module7.class);
            startActivity(intent);
            return false;
        } else if (itemId == R.id.m8) {
            Intent intent = new Intent(this, module8.class);
            startActivity(intent);
            return false;
        } else if (itemId == R.id.m9) {
            Intent intent = new Intent(this, module9.class);
            startActivity(intent);
            return false;
        } else if (itemId == R.id.introtest) {
            Intent intent = new Intent(this, MainActivity2.class);
            startActivity(intent);
            return false;
        }
        return super.onOptionsItemSelected(item);
    }
}
