/*
 * Shows the second lesson screen. onCreate builds one HTML page from a fixed string and renders it
 * in a single WebView. The back and next methods start the neighbouring lesson screens, and the
 * options menu opens any listed screen. The activity keeps no state beyond the WebView reference,
 * and the menu handler maps each item id to exactly one target activity.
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

public class module2 extends AppCompatActivity {
    /**
     * Holds the view from the layout. It can only be looked up after setContentView has run in
     * onCreate.
     */
    WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById. Otherwise the lookup finds nothing, and the
        // load call below fails on a null reference.
        setContentView(R.layout.activity_module2);

        webView=findViewById(R.id.webView1);
        // Line breaks on screen come from the br tags. The embedded newlines are ordinary
        // whitespace to the HTML renderer, so removing them would change nothing visible.
        String text = "<br><br><b>Introduction to Hydrogen Sulfide Awareness</b>" +
                "\n<br>Hydrogen sulfide is a colorless, flammable, highly toxic gas that is shipped as liquefied compressed gas " +
                "and has a familiar rotten egg odor. It is a by-product of many industrial processes, including petroleum refining," +
                " tanning, mining, wood pulp processing, rayon manufacturing, sugar beet processing and hot asphalt paving. " +
                "Hydrogen sulfide is used to produce elemental sulfur, sulfuric acid and heavy water for nuclear reactors. It is a " +
                "useful but dangerous chemical. " +
                "<br>Industries principally concerned with Hydrogen Sulfide include:" +
                "\n<br>• Oil Drilling and Gas Drilling" +
                "\n<br>• Well Drilling" +
                "\n<br>• Petroleum Refineries" +
                "\n<br>• Paper Mills" +
                "\n<br>• Tanneries" +
                "\n<br><br><b>Color</b> - it's a colorless chalcogen hydride gas with the characteristic foul odor of rotten " +
                "eggs. It is very poisonous, corrosive, and flammable." +
                "\n<br><br><b>Odor</b> - of rotten eggs, people can smell it at low levels." +
                "\n<br><br><b>Solubility</b> - Hydrogen sulfide is slightly soluble in water and acts as a weak acid. " +
                "Hydrogen sulfide and its solutions are colorless. When exposed to air, it slowly oxidizes to make " +
                "elemental sulfur, which isn't soluble in water." +
                "\n<br><br><b>Flammability</b> - Hydrogen sulfide is a highly toxic and flammable gas (flammable range: 4.3–" +
                "46%). Being heavier than air, it tends to accumulate at rock bottom of poorly ventilated spaces. The" +
                " explosive range of sulfide in air is 4.5 to 45.5 percent. This range is much higher than the PEL." +
                "\n<br><br><b>Corrosive</b> - Hydrogen sulfide (H2S) is aggressive gas, provoking acid corrosion, which in " +
                "this case is called the hydrogen sulfide corrosion. Dissolving in water, it forms a weak acid, which may " +
                "cause pitting within the presence of oxygen or CO<sub>2</sub>." +
                "\n";
        // The lesson text goes in as the argument, not as part of the format string. A percent
        // sign in it, as in 46%, is therefore copied unchanged, and the single %s in the wrapper
        // is the only format specifier.
        String table = String.format(Locale.US,
                "<html>"+
                        "<body style='text-align:justify;'>"+
                        "%s"+
                        "</body></html>",text);
        // The string is handed to the WebView directly as HTML, so the bold, subscript and break
        // tags are rendered rather than shown as text.
        webView.loadDataWithBaseURL("",table,"text/html","UTF-8","");
    }

    /**
     * Takes a View so it can serve as a click handler. It starts the first lesson as a new
     * activity and does not call finish, so this screen stays beneath it.
     */
    public void back(View view) {
        startActivity(new Intent(module2.this,Module1.class));
    }

    /**
     * Same pattern forward: starts the third lesson and leaves this screen underneath.
     */
    public void next(View view) {
        startActivity(new Intent(module2.this,module3.class));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Each of these lesson screens inflates the same popup_menu resource, so the item ids
        // handled below are shared across them. Returning true makes the menu show.
        getMenuInflater().inflate(R.menu.popup_menu, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Each known id starts one activity and returns false, which tells the framework the item
        // was not consumed. Choosing m2 launches this same class again. Ids not listed fall
        // through to the superclass.
        switch (item.getItemId()){
            case R.id.home:
                startActivity(new Intent(module2.this, MainActivity.class));
                return false;
            case R.id.abstracte:
                startActivity(new Intent(module2.this, Abstract.class));
                return false;
            case R.id.cc:
                startActivity(new Intent(module2.this, CourseContents.class));
                return false;
            case R.id.m1:
                startActivity(new Intent(module2.this, Module1.class));
                return false;
            case R.id.m2:
                startActivity(new Intent(module2.this, module2.class));
                return false;
            case R.id.m3:
                startActivity(new Intent(module2.this, module3.class));
                return false;
            case R.id.m4:
                startActivity(new Intent(module2.this, module4.class));
                return false;
            case R.id.m5:
                startActivity(new Intent(module2.this, module5.class));
                return false;
            case R.id.m6:
                startActivity(new Intent(module2.this, module6.class));
                return false;
            case R.id.m7:
                startActivity(new Intent(module2.this, module7.class));
                return false;
            case R.id.m8:
                startActivity(new Intent(module2.this, module8.class));
                return false;
            case R.id.m9:
                startActivity(new Intent(module2.this, module9.class));
                return false;
            case R.id.introtest:
                // Uses this instead of module2.this. Inside this method both refer to the same
                // activity object.
                startActivity(new Intent(this,MainActivity2.class));
                return false;
        }
            // Reached only for ids not matched above, so AppCompatActivity handles them.
            return super.onOptionsItemSelected(item);
        }

}
