/*
 * Shows the third lesson screen. onCreate fills five WebViews, each with its own HTML page built
 * from a fixed string and wrapped in the same justified-body template. The back and next methods
 * open the second and fourth lessons. The options menu maps each shared menu item id to one target
 * screen and starts it. All five views are looked up together right after the layout is set, so
 * every reference is ready before any page is loaded. The activity holds no other state.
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

public class module3 extends AppCompatActivity {
    /**
     * One field per WebView in the layout. The numeral in each name matches the view id it is
     * bound to, so webView1 goes with R.id.webView1, and so on.
     */
    WebView webView1,webView2,webView3,webView4,
            webView5;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, because findViewById searches the content view set
        // here.
        setContentView(R.layout.activity_module3);

        // All five lookups are done up front. If an id were missing from the layout, its field
        // would stay null and the matching load call below would throw a NullPointerException.
        webView1=findViewById(R.id.webView1);
        webView2=findViewById(R.id.webView2);
        webView3=findViewById(R.id.webView3);
        webView4=findViewById(R.id.webView4);
        webView5=findViewById(R.id.webView5);

        // First page, on acute exposure symptoms. The leading br tag gives one blank line above
        // the paragraph inside its view.
        String text1 = "<br>Symptoms of acute exposure include nausea, headaches, delirium, disturbed equilibrium, tremors," +
                " convulsions, and skin and eye irritation. Inhalation of high concentrations of sulfide can produce  extremely " +
                "rapid unconsciousness and death. Exposure to the liquified gas can cause frostbite injury.";
        // The same wrapper is repeated for each of the five texts. The text is passed as the %s
        // argument, so any percent sign inside it would not be read as a format specifier. Inline
        // CSS justifies the body.
        String table1 = String.format(Locale.US,
                "<html>"+
                        "<body style='text-align:justify;'>"+
                        "%s"+
                        "</body></html>",text1);
        // Each page goes into its own view. The five loads are independent, so their order does
        // not change what any view shows.
        webView1.loadDataWithBaseURL("",table1,"text/html","UTF-8","");

        // The bullet lists are built from a br tag, a bullet character and a tab. The tab and
        // newline collapse to plain spaces when rendered, so the visible layout comes from the
        // tags alone.
        String text2= "<br>Hydrogen sulphide is extremely toxic. Workers are exposed when they inhale hydrogen sulphide in air," +
                " and this toxic gas is quickly absorbed by the lungs. It is believed that exposure to hydrogen sulphide prevents " +
                "the brain from using oxygen by inhibiting the enzyme cytochrome oxidase.\n" +
                "<br>H2S irritates the mucous membranes of the body and the respiratory tract, among other things. Following exposure," +
                " short-term, or acute, symptoms may include a headache, nausea, convulsions, and eye and skin irritation. Injury to the " +
                "central system nervous are often immediate and high after exposure. " +
                "\n<br><br><b>Short-term exposure </b>" +
                "\n<br>Short–term (acute) exposure to hydrogen sulphide can cause irritation to the nose, throat, eyes and lungs. " +
                "Exposure to higher concentrations can cause very serious health effects, and even death." +
                "\n<br><br><b>Long-term exposure </b>" +
                "\n<br>Hydrogen sulphide does not accumulate in the body. Repeated or prolonged exposure has been reported to " +
                "cause low blood pressure, headache, nausea, loss of appetite, eye inflammation and chronic cough. The following" +
                " health effects due to long-term (chronic) exposure to hydrogen sulphide have also been reported in the scientific " +
                "literature: \n" +
                "<br>• \tReduced lung function (smoking together with hydrogen sulphide exposure may " +
                "worsen this effect), \n" +
                "<br>• \tNeurological effects such as headaches, nausea, depression, weakness," +
                " personality changes. Exposure to other reduced sulphur gases such as dimethyl sulphide and thiols (mercaptans) at the same " +
                "time may contribute to this effect, \n" +
                "<br>• \tEye irritation, \n" +
                "<br>• \tIrritation to the mucous membranes, and \n" +
                "<br>• \tDamage to the cardiovascular system." +
                "\n";
        // Wrapped exactly like the first page; only the inserted text differs.
        String table2 = String.format(Locale.US,
                "<html>"+
                        "<body style='text-align:justify;'>"+
                        "%s"+
                        "</body></html>",text2);
        webView2.loadDataWithBaseURL("",table2,"text/html","UTF-8","");


        // Third page, on respirator seals. It holds only text and a leading br tag, with no other
        // markup.
        String text3= "<br>Conditions may develop that require air breathing masks/respirators to be worn by personnel working in designated " +
                "hazardous areas. A proper seal between the surface of a respirator face piece and the wearer’s skin is imperative. " +
                "Facial hair, such as beards, sideburns, moustaches, and even a few days’ growth of stubble will prevent a good seal. " +
                "Facial hair results in the respirator permitting negative air pressure inside the face piece during inhalation and causing" +
                " excessive penetration by an air contaminant. Dangers associated with using a breathing apparatus that might not seal properly " +
                "because of interfering facial hair, with such facial hair people may not be allowed to work.";
        String table3 = String.format(Locale.US,
                "<html>"+
                        "<body style='text-align:justify;'>"+
                        "%s"+
                        "</body></html>",text3);
        webView3.loadDataWithBaseURL("",table3,"text/html","UTF-8","");

        // Fourth page, on eardrum exposure. It is a single paragraph with no formatting beyond the
        // leading br.
        String text4= "<br>Due to the nature of operations peoples face potential exposure to hydrogen sulfide (H2S) gas. " +
                "Situations may develop that require air-breathing masks/respirators to be worn by personnel working in designated " +
                "hazardous areas. Since the protective breathing apparatus does not cover the ears, H2S may enter the body through a perforated" +
                " or punctured eardrum. If an individual suspect or has been diagnosed to have a punctured/perforated eardrum must be informed of " +
                "the dangers associated with hydrogen sulfide (H2S) exposure when a perforated or punctured eardrum condition exists and should be " +
                "provided with positive pressure, supplied air, or self-contained breathing apparatus with full face pieces.";
        String table4 = String.format(Locale.US,
                "<html>"+
                        "<body style='text-align:justify;'>"+
                        "%s"+
                        "</body></html>",text4);
        webView4.loadDataWithBaseURL("",table4,"text/html","UTF-8","");

        // Starts with two br tags rather than one, so this page has more space above it than the
        // others. The 10 ppm and 100 ppm thresholds are display text only; no code reads them.
        String text5= "<br><br>H2S irritates the mucous membranes of the body and the respiratory tract, among other things." +
                " Following exposure, short-term, or acute, symptoms may include a headache, nausea, convulsions, and eye and " +
                "skin irritation. Injury to the central system nervous are often immediate and high after exposure.\n" +
                "<br><br>Exposure to Low Levels (10 ppm or less): Common effects of inhaling low concentrations of hydrogen" +
                " sulfide (10 ppm or less) are burning eyes, coughing and shortness of breath. Repeated or prolonged exposure " +
                "at low concentration levels can cause eye inflammation, headaches, fatigue, irritability, insomnia, and " +
                "weight loss.\n" +
                "<br><br>Exposure to Moderate Levels: Exposure to moderate concentration levels of hydrogen sulfide can result" +
                " in severe eye irritation, severe respiratory irritation (coughing, difficulty breathing, fluid in lungs), " +
                "headache, nausea, vomiting, and staggering.\n" +
                "<br><br>Exposure to High Levels (100 ppm or higher): Effects of exposure to high levels (100 ppm or higher) of" +
                " hydrogen sulfide can be serious and life-threatening. Effects include shock, convulsions, inability to breath," +
                " rapid unconsciousness, coma, and death.\n";
        String table5 = String.format(Locale.US,
                "<html>"+
                        "<body style='text-align:justify;'>"+
                        "%s"+
                        "</body></html>",text5);
        // Last load in onCreate. Nothing after it waits for the pages to finish, since a WebView
        // loads its content asynchronously.
        webView5.loadDataWithBaseURL("",table5,"text/html","UTF-8","");
    }

    /**
     * Steps back to the second lesson by starting it anew. This screen is not finished, so it
     * remains below the new one.
     */
    public void back(View view) {
        startActivity(new Intent(module3.this,module2.class));
    }

    /**
     * Steps forward to the fourth lesson the same way, leaving this screen on the stack.
     */
    public void next(View view) {
        startActivity(new Intent(module3.this,module4.class));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu resource shared by these lesson screens. Returning true makes the menu
        // show.
        getMenuInflater().inflate(R.menu.popup_menu, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Maps each menu id to one activity and returns false after starting it, which reports the
        // item as not consumed. Choosing m3 starts another instance of this same screen. Ids not
        // listed fall through to the superclass.
        switch (item.getItemId()){
            case R.id.home:
                startActivity(new Intent(module3.this, MainActivity.class));
                return false;
            case R.id.abstracte:
                startActivity(new Intent(module3.this, Abstract.class));
                return false;
            case R.id.cc:
                startActivity(new Intent(module3.this, CourseContents.class));
                return false;
            case R.id.m1:
                startActivity(new Intent(module3.this, Module1.class));
                return false;
            case R.id.m2:
                startActivity(new Intent(module3.this, module2.class));
                return false;
            case R.id.m3:
                startActivity(new Intent(module3.this, module3.class));
                return false;
            case R.id.m4:
                startActivity(new Intent(module3.this, module4.class));
                return false;
            case R.id.m5:
                startActivity(new Intent(module3.this, module5.class));
                return false;
            case R.id.m6:
                startActivity(new Intent(module3.this, module6.class));
                return false;
            case R.id.m7:
                startActivity(new Intent(module3.this, module7.class));
                return false;
            case R.id.m8:
                startActivity(new Intent(module3.this, module8.class));
                return false;
            case R.id.m9:
                startActivity(new Intent(module3.this, module9.class));
                return false;
            case R.id.introtest:
                // this and module3.this are the same object here, so both forms start activities
                // from this screen.
                startActivity(new Intent(this,MainActivity2.class));
                return false;
        }
        // Only ids not matched by any case above reach the superclass handler.
        return super.onOptionsItemSelected(item);
    }
}
