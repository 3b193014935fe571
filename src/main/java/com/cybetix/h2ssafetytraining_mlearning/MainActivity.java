/*
 * Acts as the home screen of the course flow: it shows its layout and offers start, which opens
 * the Abstract summary as the first step. The shared popup_menu also lets the user jump straight
 * to any screen, including a new copy of this one through the home item. Every navigation starts a
 * fresh activity with an explicit Intent and leaves this one on the back stack.
 */
package com.cybetix.h2ssafetytraining_mlearning;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * The View parameter exists only so the method fits the onClick handler signature; it is not
     * read. Abstract's own back button returns here by starting another MainActivity, not by
     * finishing.
     */
    public void start (View view) {
        Intent intent = new Intent(MainActivity.this, Abstract.class);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Uses the same menu resource that Abstract, CourseContents, MainActivity2 and Module1
        // inflate.
        getMenuInflater().inflate(R.menu.popup_menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if(id == R.id.home)
        {
            Intent intent = new Intent (MainActivity.this, MainActivity.class);
            startActivity(intent);
            return false;
        }
        else if (id == R.id.abstracte)
        {
            Intent intent = new Intent (MainActivity.this, Abstract.class);
            startActivity(intent);
            return false;
        }
        else if (id == R.id.cc)
        {
            Intent intent = new Intent (MainActivity.this, CourseContents.class);
            startActivity(intent);
            return false;
        }
        else if (id == R.id.m1)
        {
            Intent intent = new Intent (MainActivity.this, Module1.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m2)
        {
            Intent intent = new Intent (MainActivity.this, module2.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m3)
        {
            Intent intent = new Intent (MainActivity.this, module3.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m4)
        {
            Intent intent = new Intent (MainActivity.this, module4.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m5)
        {
            Intent intent = new Intent (MainActivity.this, module5.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m6)
        {
            Intent intent = new Intent (MainActivity.this, module6.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m7)
        {
            Intent intent = new Intent (MainActivity.this, module7.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m8)
        {
            Intent intent = new Intent (MainActivity.this, module8.class);
            startActivity(intent);
            return false;
        }

        else if (id == R.id.m9)
        {
            Intent intent = new Intent (MainActivity.this, module9.class);
            startActivity(intent);
            return false;
        }
        else if (id == R.id.introtest)
        {
            Intent intent = new Intent (MainActivity.this, MainActivity2.class);
            startActivity(intent);
            return false;
        }
        // Any id outside the table goes to AppCompatActivity's default handling.
        return super.onOptionsItemSelected(item);
    }
}
