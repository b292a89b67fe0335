/*
 * Shows the service_express_gui_ji layout, which ExpressManagmentActivity opens. Tapping its guiji
 * image view moves one step further, to ShangMenActivity, with no extras.
 */
package com.example.module_wj_service;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class GuiJijijianActivity extends AppCompatActivity {

    private ImageView iv_guiji;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_express_gui_ji);

        // The lookup must follow setContentView, because findViewById only searches the inflated
        // layout and returns null before it.
        iv_guiji = findViewById(R.id.guiji);
        iv_guiji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(),ShangMenActivity.class));
            }
        });
    }


}
