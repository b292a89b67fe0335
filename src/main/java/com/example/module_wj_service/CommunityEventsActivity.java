/*
 * Shows the service_community_events layout, which ARouter opens by the path
 * /service/property/events. One frame in it, firsthupan, opens EventsDetailActivity when tapped.
 */
package com.example.module_wj_service;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/service/property/events")
public class CommunityEventsActivity extends AppCompatActivity {

    private FrameLayout frameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_community_events);
        // Fills any @Autowired fields from the launch extras; this class declares none.
        ARouter.getInstance().inject(this);
        frameLayout = findViewById(R.id.firsthupan);
        frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are added, so EventsDetailActivity always shows the same fixed layout.
                startActivity(new Intent(getApplicationContext(),EventsDetailActivity.class));
            }
        });
    }
}
