/*
 * Presents the first course module as three HTML sections, each rendered into its own WebView from
 * a fixed string in onCreate. back returns to CourseContents and next advances to module2,
 * following the linear course order, while the shared popup menu allows jumps to any screen. The
 * three WebView fields are assigned once in onCreate after setContentView and are read only there.
 * Navigation always starts a new activity and never finishes this one.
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

public class Module1 extends AppCompatActivity {
    /**
     * All three are null until onCreate looks them up in activity_module1; each shows one
     * independent HTML document.
     */
    WebView wb1,wb2,wb3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_module1);

        // These lookups need the layout that setContentView installed just above. Without it they
        // return null and the load calls below would throw.
        wb1 = findViewById(R.id.webView1);
        wb2 = findViewById(R.id.webView2);
        wb3 = findViewById(R.id.webView3);

        String value1;
        // The bold heading and the <br> tags produce the layout; the \n characters add nothing
        // visible because HTML treats them as spaces.
        value1 = "<b>H<sub>2</sub>S explained:</b>\n" +
                "<br>"+
                "Hydrogen Sulfide, or H<sub>2</sub>S, known to be a colorless, poisonous gas that's made up of the action of acids on sulfides. "+
                "It's a common hazard found within the offshore oil and gas, or petrochemical industry. "+
                "Exposure to the present H<sub>2</sub>S gas are often deadly; therefore, proper training and knowledge is required when working around it. \n" +
                "<br>"+
                "<br>"+
                "Hydrogen Sulfide is a particularly toxic gas that's colorless, flammable, heavier than air, soluble in water, and has the smell of rotten eggs at lower concentrations.\n" +
                "<br>"+
                "<br>"+
                "At higher concentrations H<sub>2</sub>S can deaden your sense of smell.\n";
        // Each section goes through the same wrapper, a bare html/body page with justified text,
        // loaded as UTF-8 with no base URL.
        wb1.loadDataWithBaseURL("", String.format(Locale.US,"<html><body style='text-align:justify;'>%s</body></html>",value1) , "text/html", "UTF-8", "");

        String value2;
        // Begins with two <br> tags because this section is a separate page in its own WebView,
        // with no preceding paragraph to space it from.
        value2 = "<br>"+
                "<br>"+
                "<b>How H<sub>2</sub>S is produced:</b>\n" +
                "<br>"+
                "Hydrogen Sulfide is created naturally by decaying organic matter and is released from sewage sludge, liquid fertilizer, and sulfur hot springs. "+
                "It is formed when Sulfur is removed from petroleum products in the petroleum refining process and is a by-product of paper pulping.\n";
        wb2.loadDataWithBaseURL("", String.format(Locale.US,"<html><body style='text-align:justify;'>%s</body></html>",value2) , "text/html", "UTF-8", "");

        String value3;
        // Each "•" line is followed by <br>, which puts one property on each line; the bullet is
        // plain text, not an HTML list.
        value3 = "<br>"+
                "<br>"+
                "<b>Chemical, scientific, and other common names:</b>\n" +
                "<br>"+
                "• Hydrogen sulfide is also known as sulfane, sulfur hydride, sour gas, sulphurated hydrogen, hydrosulfuric acid, sewer gas and stink damp.\n" +
                "<br>"+
                "• Conjugate acid: Sulfonium\n"+
                "<br>"+
                "• Appearance: Colorless gas\n"+
                "<br>"+
                "• Chemical formula: H<sub>2</sub>S   \n"+
                "<br>"+
                "• Odor: Rotten eggs\n";
        // The three WebViews load independently, so the order of these calls does not change what
        // each one shows.
        wb3.loadDataWithBaseURL("", String.format(Locale.US,"<html><body style='text-align:justify;'>%s</body></html>",value3) , "text/html", "UTF-8", "");

    }
    /**
     * Returns to the contents screen by launching a new CourseContents instance, leaving this
     * module on the back stack.
     */
    public void back(View view)
    {
        Intent intent = new Intent(Module1.this, CourseContents.class );
        startActivity(intent);
    }

    /**
     * Advances to module2, the next class in the course sequence.
     */
    public void next (View view)
    {
        Intent intent = new Intent(Module1.this, module2.class );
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
            Intent intent = new Intent (Module1.this, MainActivity.class);
            startActivity(intent);
            return false;
        }
        else if (id == R.id.abstracte)
        {
            Intent intent = new Intent (Module1.this, Abstract.class);
            startActivity(intent);
            return false;
        }
        else if (id == R.id.cc)
        {
            Intent intent = new Intent (Module1.this, CourseContents.class);
            startActivity(intent);
            return false;
        }
        else if (id == R.id.m1)
        {
            Intent intent = new Intent (Module1.this, Module1.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m2)
        {
            Intent intent = new Intent (Module1.this, module2.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m3)
        {
            Intent intent = new Intent (Module1.this, module3.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m4)
        {
            Intent intent = new Intent (Module1.this, module4.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m5)
        {
            Intent intent = new Intent (Module1.this, module5.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m6)
        {
            Intent intent = new Intent (Module1.this, module6.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m7)
        {
            Intent intent = new Intent (Module1.this, module7.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m8)
        {
            Intent intent = new Intent (Module1.this, module8.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m9)
        {
            Intent intent = new Intent (Module1.this, module9.class);
            startActivity(intent);
            return false;
        }
        else if (id == R.id.introtest)
        {
            Intent intent = new Intent (Module1.this, MainActivity2.class);
            startActivity(intent);
            return false;
        }
        return super.onOptionsItemSelected(item);
    }
}
