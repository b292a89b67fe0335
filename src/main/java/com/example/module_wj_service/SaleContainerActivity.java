/*
 * Shows the service_sale_container layout, which ARouter opens by the path
 * /service/facilities/salecontainer. Tapping the shouhuoguimap image view opens
 * SaleContainerDetail with no extras.
 */
package com.example.module_wj_service;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/service/facilities/salecontainer")
public class SaleContainerActivity extends AppCompatActivity {

    private ImageView iv_shouhuogui;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_sale_container);
        // Fills any @Autowired fields from the launch extras; this class declares none.
        ARouter.getInstance().inject(this);
        // The lookup must follow setContentView, because findViewById only searches the inflated
        // layout.
        iv_shouhuogui = findViewById(R.id.shouhuoguimap);
        iv_shouhuogui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(),SaleContainerDetail.class));
            }
        });
    }
}
