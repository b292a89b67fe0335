/*
 * Shows the service_express_managment layout, which ARouter opens by the path
 * /service/facilities/express. Tapping its image view starts a chain of screens:
 * GuiJijijianActivity opens here, and a tap there opens ShangMenActivity.
 */
package com.example.module_wj_service;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/service/facilities/express")
public class ExpressManagmentActivity extends AppCompatActivity {

    private ImageView iv_expressmanagement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_express_managment);
        // Fills any @Autowired fields from the launch extras; this class declares none.
        ARouter.getInstance().inject(this);
        // The lookup must follow setContentView, because findViewById only searches the inflated
        // layout.
        iv_expressmanagement = findViewById(R.id.iv_expressmanagement);
        iv_expressmanagement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(),GuiJijijianActivity.class));
            }
        });
    }
}
