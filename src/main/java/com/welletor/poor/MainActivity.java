/*
 * Shows a full-screen screen whose layout background runs as an animation each time the activity
 * starts, and swaps the text backdrop between two drawables on each tap of the stone view. The
 * text is replaced with a Polish string when the device's default language is Polish.
 */
package com.welletor.poor;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Locale;

public class MainActivity extends Activity {

    AnimationDrawable animationDrawable;
    ConstraintLayout main_layout_view;
    View stone_view, text_background_view;
    /**
     * True means the next tap applies round2; click() flips it after each swap.
     */
    boolean flip = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        text_background_view = findViewById(R.id.text_background_view);

        stone_view = findViewById(R.id.stone_view);
        stone_view.setOnClickListener(v -> click());

        String language = Locale.getDefault().getDisplayLanguage();
        // The default locale's language name is given in that language itself, so a Polish locale
        // yields "polski".
        if(language.equals("polski"))
            ((TextView)findViewById(R.id.text_view)).setText(R.string.jestem_biedakiem);
    }

    @Override
    protected void onStart() {
        super.onStart();
        anim();
    }

    private void click() {
        if(flip) {
            text_background_view.setBackgroundResource(R.drawable.round2);
            flip = false;
        }
        else {
            text_background_view.setBackgroundResource(R.drawable.round);
            flip = true;
        }
    }

    private void anim() {
        main_layout_view = findViewById(R.id.main_layout_view);
        // The layout's background must be an AnimationDrawable, or this cast throws.
        animationDrawable = (AnimationDrawable) main_layout_view.getBackground();
        animationDrawable.setEnterFadeDuration(5);
        // Frames fade in over 5 ms and out over 3500 ms, so each frame blends slowly into the
        // next.
        animationDrawable.setExitFadeDuration(3500);
        animationDrawable.start();
    }
}
