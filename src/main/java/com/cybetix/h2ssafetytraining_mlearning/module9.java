/*
 * Plays a video bundled with the app on a course page and links to the neighbouring pages. Nothing
 * plays until the button is tapped. The listener set in onCreate then builds a media controller,
 * points the VideoView at the raw resource and starts it. back, next and the options menu open
 * other pages through explicit Intents, leaving this activity on the back stack.
 */
package com.cybetix.h2ssafetytraining_mlearning;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

public class module9 extends AppCompatActivity {
    /**
     * Kept as a field, but it is only used in onCreate to attach the click listener.
     */
    Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_module9);


        // Must exist in activity_module9, or setOnClickListener throws a NullPointerException.
        button = findViewById(R.id.button);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Looked up again on each tap and not cached. Each tap sets the URI again, so a
                // second tap loads the video from the start.
                VideoView videoView = findViewById(R.id.videoView);

                // A new controller is made on every tap and anchored to the video view, so its
                // play, pause and seek controls appear over the video.
                MediaController mediaController = new MediaController(module9.this);
                mediaController.setAnchorView(videoView);

                // Video bundled as a raw resource of this app
                Uri uri = Uri.parse("android.resource://"
                        + getPackageName() + "/" + R.raw.h2s_module);
                // The controller is attached before the source is set. start() may be called right
                // away, because VideoView begins playback once the file is ready.
                videoView.setMediaController(mediaController);
                videoView.setVideoURI(uri);
                videoView.requestFocus();

                videoView.start();

            }
        });
    }

    /**
     * Returns to module8 as a new activity instance rather than finishing this one.
     */
    public void back(View view) {
        Intent intent = new Intent(this, module8.class);
        startActivity(intent);
    }

    /**
     * Last page in the sequence: next leads to MainActivity2, the same target as the menu's
     * introtest item.
     */
    public void next(View view) {
        Intent intent = new Intent(this, MainActivity2.class);
        startActivity(intent);
    }
    //*************option menu ...................*******************

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Uses the same popup_menu as the other pages; returning true lets it show.
        getMenuInflater().inflate(R.menu.popup_menu, menu);

        return true;
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item)

    {
        // Same menu mapping as the other pages, and m9 relaunches this page. Matched branches
        // return false after starting the activity, and unknown ids go to the superclass.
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
