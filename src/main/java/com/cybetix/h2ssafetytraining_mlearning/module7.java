/*
 * Builds the longest course screen: six WebView panels, each filled in onCreate with a fixed
 * passage about judging H2S hazards, roles on board, work practices, confined-space entry, cargo
 * handling and emergency response. Every panel uses the same sequence: reassign the shared
 * template and passage locals, wrap the passage with String.format, then load it with
 * loadDataWithBaseURL. The panels share no state beyond these reused locals, and each load is
 * independent of the others. The back and next handlers open module6 and module8. The popup_menu
 * options menu maps item ids to fixed screens, as on the other module screens.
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

public class module7 extends AppCompatActivity {
    /**
     * Six panel fields filled by id from activity_module7. Each is null until setContentView has
     * run in onCreate.
     */
    WebView webView1;
    WebView webView2;
    WebView webView3;
    WebView webView4;
    WebView webView5;
    WebView webView6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate first, then setContentView, and only then the findViewById calls.
        // Reordering these would give null panels.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_module7);

        String text;
        webView1 = findViewById(R.id.webView1);
        // This template is reassigned before every panel with the same value. Its single %s takes
        // the passage, and the body style justifies the text.
        text = "<html><body style='text-align:justify;'>%s</body></html>";
        // Contains literal '>' characters in text such as ">20 ppm"; the HTML parser shows them as
        // written, but a '<' in the content would need escaping as &lt; to avoid being read as a
        // tag.
        String par1lb1 = "<br>To determine the level of the H2S hazard, it is important to remember the following facts:\n"

                + "<br>• H2S concentrations will diminish with distance from the source.\n"

                + "<br>• Moving air will greatly reduce the concentration of H2S with distance from the source.\n"

                + "<br>• Moving air can direct H2S away from the sensor.\n"

                + "<br>• H2S is denser than air and will accumulate in unventilated rooms or in low areas on the ship (e.g., in the elevator well).\n"

                + "<br><br>The following examples demonstrate why it is important to understand where and how H2S was detected before assigning a hazard classification:\n"

                + "<br>i. H2S has been swabbed up the drill pipe and released onto the drill floor when the pipe was opened to retrieve a core barrel. A fixed detector, mounted 20 ft away and downwind from the open drill pipe, measures an H2S level of 4 ppm (no alarm).\n"

                + "<br>ii. On the core-receiving platform, a marine specialist measure 100 ppm of H2S using a portable detector with the sampling tube inside the cut end of the core liner.\n"

                + "<br>iii. The alarm of the H2S station monitoring the refrigerated core storage has gone off.\n"

                + "<br><br>In the first example, the H2S level measured at the detector has been reduced by distance."
                +" It is possible that the concentration of H2S near the open drill string is at a lethal level."
                +" In an open-air location, a fixed detector cannot be used as the primary means of H2S detection."
                +" However, the detection of any H2S by a fixed detector in an open-air location could indicate a very serious condition near the source."
                +" When a fixed detector is activated in an open-air setting, personnel not wearing a portable breathing apparatus (BA) must leave the work area immediately until the source has been discovered (using a portable detector) and the concentration of H2S has dropped to a safe level.\n"

                + "<br><br>In the second example, the H2S measurement was taken directly at the source in a confined space."
                +" Because the staff working on the core-receiving platform are in an open-air environment, a measurement should be taken 12 in away from the core to determine the actual hazard level."
                +" If this measurement shows an H2S level >20 ppm, then Bas are only needed for individuals working directly over the core;"
                +" other individuals working on the core-receiving platform do not need to wear a BA.\n"

                + "<br><br>The third example is a serious situation because the detector is monitoring a confined space."
                +" Only individuals wearing BAs should enter this area to begin ventilation."
                +" Note, however, that H2S readings taken in a confined space should not necessarily be used to determine H2S hazard conditions for the entire ship.\n";


        String parFinal;
        // The whole example passage goes in as the %s argument. The result begins "<html><body
        // style='text-align:justify;'><br>To determine..." and ends "...entire
        // ship.\n</body></html>". Locale.US does not alter a bare %s.
        parFinal = String.format(Locale.US, text, par1lb1);
        // loadDataWithBaseURL accepts the markup without percent-encoding. The empty base and
        // history URLs, text/html and UTF-8 are the same as for every other panel.
        webView1.loadDataWithBaseURL("", parFinal, "text/html", "UTF-8", "");

        // Second panel. From here on, the same lookup, format and load steps repeat with a new
        // passage.
        webView2 = findViewById(R.id.webView2);
        text = "<html><body style='text-align:justify;'>%s</body></html>";
        // The first heading nests <i> inside <b>, and the closing tags are written in reverse
        // order to match. Later headings use <b> alone. The '>' in ">50 ppm" is shown as written,
        // as described for the first passage. Curly apostrophes rely on the UTF-8 encoding given
        // when loading.
        par1lb1 = "<br><br><b><i>Offshore Installation Manager</i></b>\n"
                + "<br>• Understands the H2S guidelines and policies set forth in this document and ensures that all personnel aboard the JOIDES Resolution observe the same; \n"
                + "<br>• Informs the operations manager, ship’s master, and shipboard supervisors of the current H2S hazard condition;\n"
                + "<br>• May modify the policies in this document to fit the safety requirements of the situation; and \n"
                + "<br>• Is qualified to conduct the shipboard H2S safety training.\n"

                + "<br><br><b>Ship’s Master and Officers</b>\n"
                + "<br>When an H2S emergency (>50 ppm) condition is encountered, the ship’s master or ship’s officer on duty is solely responsible for determining what action is required and, as necessary, sounding the general alarm to notify personnel to report to the designated safe-briefing area. The ship’s master or officer \n"
                + "<br>• Designates the safe-briefing areas; \n"
                + "<br>• Keeps all personnel advised of the current safe-briefing area; \n"
                + "<br>• Notifies vessels and aircraft in the area of an H2S emergency; \n"
                + "<br>• Maintains both fixed and portable breathing systems in a safe and working order; and \n"
                + "<br>• Maintains a 24-hr watch on the bridge to monitor the H2S central alarm panel.\n"

                + "<br><br><b>Ship’s Department Supervisor</b>\n"
                + "<br>• Keeps staff (including the consultant and subcontractors) informed of the current H2S hazard \n"
                + "<br>• Provides appropriate PPE and ensure that staff know how to use it.\n"

                + "<br><br><b>Laboratory Officer</b>\n"
                + "<br>• Is qualified to conduct the shipboard H2S safety training; \n"
                + "<br>• Provides H2S training to the science party; \n"
                + "<br>• Oversees technical staff in setting up, calibrating, and testing the H2S detector systems; \n"
                + "<br>• Posts H2S warning signs; \n"
                + "<br>• Assigns the H2S safety technician’s duties; \n"
                + "<br>• Ensures that the scientific party has personal protection equipment (PPE) and knows how to use it; \n"
                + "<br>• Documents all training and maintains training records; and \n"
                + "<br>• Assists the offshore installation manager in enforcing the policies set forth in this document.\n"

                + "<br><br><b>Core Technician</b>\n"
                + "<br>• H2S levels on the rig floor; \n"
                + "<br>• Knows and executes the H2S monitoring policies set forth in this document; and \n"
                + "<br>• Keeps the offshore installation manager, operations manager, and H2S safety technician advised of the H2S situation in their work area. H2S Safety Technician \n"
                + "<br>• Monitors H2S levels on the core-receiving platform and in the core laboratory; \n"
                + "<br>• Knows and executes the H2S monitoring policies set forth in this document; and \n"
                + "<br>• Keeps the offshore installation manager, operations manager, laboratory officer, and assistant laboratory officer advised of the H2S situation in their work area.\n"

                + "<br><br><b>Ship’s Physician</b>\n"
                + "<br>• Confirms that personnel working in the hazardous areas do not have punctured eardrums; \n"
                + "<br>• Ensures that the ship is stocked with any special medical supplies that may be needed for treating personnel exposed to H2S; and \n"
                + "<br>• Assists with training in resuscitation and H2S first aid. All Personnel All personnel working in the designated hazardous areas (rig floor, core-receiving platform, core laboratory, and reefer) must \n"
                + "<br>• Be familiar with the procedures outlined in this document; \n"
                + "<br>• Complete an H2S safety training course; \n"
                + "<br>• Be responsible for their PPE and that it is properly stored and easily accessible; \n"
                + "<br>• Be familiar with the location of all safety equipment in their work area and be able to use it upon notice; \n"
                + "<br>• Stay informed of the current H2S hazard condition; and \n"
                + "<br>• Follow instructions set forth in this document or as provided by their supervisor.\n";


        // parFinal is rebuilt from the role list. The previous panel already holds its own copy of
        // the string passed to it.
        parFinal = String.format(Locale.US, text, par1lb1);
        // Loads the role list into the second panel.
        webView2.loadDataWithBaseURL("", parFinal, "text/html", "UTF-8", "");

        // Third panel, holding a short list of work practices.
        webView3 = findViewById(R.id.webView3);
        text = "<html><body style='text-align:justify;'>%s</body></html>";
        // Five bullets, each a <br> followed by a literal •. The trailing spaces and \n collapse
        // to whitespace in HTML, so the line breaks come only from the <br> tags.
        par1lb1 = "<br>• Use fans to ventilate work areas. Fans can keep the H2S concentration low enough so that BAs are not required; \n"

                + "<br>• If station keeping permits, head the ship so that the wind hits the ship just off the port bow, blowing across the core-receiving platform and through the rig floor; \n"

                + "<br>• Always use the buddy system when working in potentially hazardous areas; \n"

                + "<br>• Always check PPE at the beginning of the work shift. Never assume that someone has left it in working order; and \n"

                + "<br>• Do not let materials pile up around fixed H2S sensors\n";

        // Same wrapping step, applied to the work-practice list.
        parFinal = String.format(Locale.US, text, par1lb1);
        // Loads the work-practice list into the third panel.
        webView3.loadDataWithBaseURL("", parFinal, "text/html", "UTF-8", "");

        // Fourth panel, covering confined-space permits.
        webView4 = findViewById(R.id.webView4);
        text = "<html><body style='text-align:justify;'>%s</body></html>";
        // Subheadings are bold runs that end in a colon. The two leading <br> tags leave a blank
        // line above the first paragraph. The last bullet mentions a table, but the passage itself
        // contains no table markup.
        par1lb1 = "<br><br>A confined space permit ensures that workers properly plan and take appropriate precautions during work activities that require entering a confined space. \n"

                + "<br><br><b>Gas Testing:</b>\n"

                + "<br>• Will be conducted for all confined space entries to ensure a safe working environment is always maintained. \n"

                + "<br>• Unsatisfactory gas test results shall require ventilation of the confined space until a safe working environment is established.\n"

                + "<br>• Continuous ventilation and gas monitoring will be maintained while personnel are in the confined space.\n"

                + "<br>• The Periodic Gas Test Log should be completed as appropriate. \n"

                + "<br><br><b>Entry into Confined Space: </b>\n"

                + "<br>• An Entry Log must be kept of all persons who are in the confined H2S space and a standby man must be located at the entrance to the space.\n"
                + "<br>• The signed confined space entry work permit will be clearly posted at the point of entry. \n"
                + "<br>• Table showing Gas concentrations and limit values for Entry into Confined Space’s.\n";

        // Wraps the confined-space passage in the same template.
        parFinal = String.format(Locale.US, text, par1lb1);
        // Loads the confined-space passage into the fourth panel.
        webView4.loadDataWithBaseURL("", parFinal, "text/html", "UTF-8", "");

        // Fifth panel, covering cargo and bunker handling.
        webView5 = findViewById(R.id.webView5);
        text = "<html><body style='text-align:justify;'>%s</body></html>";
        // The numbered steps i. to v. are plain text after <br>, not an HTML list, so changing
        // their numbering means editing the text by hand. The doubled space before "They"
        // collapses to one space when rendered.
        par1lb1 = "<br><br>The instructions and procedures to ensure safe operations when handling cargo and bunker fuels that are likely to contain H2S "
                + "and additional procedures for use when handling cargoes with very high levels of H2S should be included in the tanker operator’s Safety Management System (SMS) and the terminal’s Operations Manual.\n"

                + "<br><br>The cargo tank pressures should be maintained within acceptably low limits to avoid accidental release of gas. "
                + "It should be noted that the tank vapor pressure will rapidly increase during tank washing and if vapor space is exposed to heat or the product is agitated. \n"

                + "<br><br>The exposure levels in all work locations should be monitored by using suitable instrumentation for detecting and measuring the concentration of the gas."
                + " However, the operational procedures should ensure that the lowest possible gas concentrations are achieved at the work locations. "
                + "When the concentration of H2S exceeds the TLV-TWA (5 ppm by volume in air) and the vapor does not disperse easily, considerations should be given for suspending cargo operations in still wind conditions.\n"

                + "<br><br>Personnel should always carry personal gas monitors when engaged in cargo operations and working in enclosed spaces. \n"

                + "<br><br>Personnel should be required to wear respiratory protective equipment i.e. Emergency Escape Breathing Devices "
                + "in working areas where positive monitoring cannot be carried out and/or concentrations of vapor may be expected to exceed the TLV-TWA (5 ppm by volume in air). "
                + " They should be used in conjunction with a personal H2S gas monitoring/alarm instrument. \n"

                + "<br><br>Self-contained breathing apparatus should always be worn if it is considered necessary to breach the integrity of the cargo system and a vapor free atmosphere cannot be guaranteed. This would include the following activities: \n"

                + "<br>i. Open gauging and sampling; \n"

                + "<br>ii. Removing blanks for connecting the cargo hose or loading arm; \n"

                + "<br>iii. Cleaning filters;\n"

                + "<br>iv. Draining lines to open containment; and \n"

                + "<br>v. Mopping up spills.\n";

        // Wraps the cargo-handling passage in the same template.
        parFinal = String.format(Locale.US, text, par1lb1);
        // Loads the cargo-handling passage into the fifth panel.
        webView5.loadDataWithBaseURL("", parFinal, "text/html", "UTF-8", "");

        // Sixth and last panel, holding the emergency steps.
        webView6 = findViewById(R.id.webView6);
        text = "<html><body style='text-align:justify;'>%s</body></html>";
        // Five bullet steps follow an intro line. Their order on screen is simply the order of the
        // concatenated literals.
        par1lb1 = "<br>In an emergency, the first thing to remember, is to get to a safe place, then:\n"

                + "<br>• Call for emergency services\n"

                + "<br>• Put on the proper rescue personal protective equipment\n"

                + "<br>• Locate victims and move to safe fresh air areas. Always move upwind or crosswind to safe areas.\n"

                + "<br>• Administer rescue breathing or CPR if necessary.\n"

                + "<br>• Seek medical attention immediately.\n";

        // Wraps the emergency steps in the same template.
        parFinal = String.format(Locale.US, text, par1lb1);
        // This is the final load. After it, all six panels hold their HTML and onCreate returns.
        webView6.loadDataWithBaseURL("", parFinal, "text/html", "UTF-8", "");
    }

    /**
     * Starts module6 with an explicit intent. This screen is not finished here.
     */
    public void back(View v) {
        Intent intent = new Intent(this, module6.class);
        startActivity(intent);
    }

    /**
     * Starts module8, the next screen in sequence.
     */
    public void next(View v){
        Intent intent = new Intent(this,module8.class);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu options){
        // Inflates popup_menu. Returning true lets the menu be displayed.
        getMenuInflater().inflate(R.menu.popup_menu, options);
        return true;
    }
    /**
     * Compares the item id against each menu id in turn, starts the matching screen and returns
     * false. Unmatched ids are passed to the superclass.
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
            intent = new Intent(this, module6.class);
            startActivity(intent);
            return false;

        }else if (id == R.id.m7) {
            // The m7 entry names module7, the class of this screen.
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
        // Reached only when none of the listed menu ids matched.
        return super.onOptionsItemSelected(item);
    }

}
