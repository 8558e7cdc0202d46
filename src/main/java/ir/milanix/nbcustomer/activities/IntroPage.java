/*
 * Shows the intro screen full screen and opens IntroGetTel when the enter button is tapped.
 * onCreate must set the layout before init looks up the button, and init must run before onClicks
 * attaches the listener, or the button would still be null.
 */
package ir.milanix.nbcustomer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

public class IntroPage extends AppCompatActivity {
    private YekanTextView btnInter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro_page);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        init();
        onClicks();
    }

    private void onClicks() {
        btnInter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // IntroPage is not finished here, so pressing back from IntroGetTel returns to
                // this screen.
                startActivity(new Intent(IntroPage.this, IntroGetTel.class));

            }
        });
    }

    private void init() {
        btnInter = findViewById(R.id.intro_page_inter);
    }

}
