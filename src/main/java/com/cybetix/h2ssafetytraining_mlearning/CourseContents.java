/*
 * Shows the course contents screen, whose content comes entirely from the activity_course_contents
 * layout. back returns to Abstract and next goes on to Module1, so this screen sits between the
 * two in the linear sequence. The options menu repeats the item-to-screen table used by the other
 * course screens. Each choice launches a new activity on top of this one without finishing it.
 */
package com.cybetix.h2ssafetytraining_mlearning;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class CourseContents extends AppCompatActivity {

    /**
     * Overrides the lifecycle callback even without the annotation, because the signature matches;
     * it only installs the layout.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_contents);

    }

    /**
     * Takes the View argument an onClick handler requires and ignores it. A new Abstract instance
     * is pushed rather than returning to an existing one.
     */
    public void back(View view) {
        Intent intent = new Intent (CourseContents.this, Abstract.class);
        startActivity(intent);
    }
    public void next(View view) {
        Intent intent = new Intent (CourseContents.this, Module1.class);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared popup_menu; returning true makes the menu available on this screen.
        getMenuInflater().inflate(R.menu.popup_menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if(id == R.id.home)
        {
            Intent intent = new Intent (CourseContents.this, MainActivity.class);
            startActivity(intent);
            return false;
        }
        else if (id == R.id.abstracte)
        {
            Intent intent = new Intent (CourseContents.this, Abstract.class);
            startActivity(intent);
            return false;
        }
        else if (id == R.id.cc)
        {
            Intent intent = new Intent (CourseContents.this, CourseContents.class);
            startActivity(intent);
            return false;
        }
        else if (id == R.id.m1)
        {
            Intent intent = new Intent (CourseContents.this, Module1.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m2)
        {
            Intent intent = new Intent (CourseContents.this, module2.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m3)
        {
            Intent intent = new Intent (CourseContents.this, module3.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m4)
        {
            Intent intent = new Intent (CourseContents.this, module4.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m5)
        {
            Intent intent = new Intent (CourseContents.this, module5.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m6)
        {
            Intent intent = new Intent (CourseContents.this, module6.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m7)
        {
            Intent intent = new Intent (CourseContents.this, module7.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m8)
        {
            Intent intent = new Intent (CourseContents.this, module8.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m9)
        {
            Intent intent = new Intent (CourseContents.this, module9.class);
            startActivity(intent);
            return false;
        }
        else if (id == R.id.introtest)
        {
            Intent intent = new Intent (CourseContents.this, MainActivity2.class);
            startActivity(intent);
            return false;
        }
        // Unmatched ids, such as system items, are left to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
