// Stand-in for the parkingwang vehicle keyboard (com.parkingwang:vehicle-keyboard): no registry
// serves it. Written from its callers (VisitorInviteActivity, VehicleActivity: attach, dismiss,
// getKeyboardEngine, getController): a keyboard laid over the bottom of the activity's content.
// Selecting a cell of the attached InputView shows the keys for that position; a key edits the
// InputView through the controller.
package com.parkingwang.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.parkingwang.keyboard.engine.KeyboardEngine;
import com.parkingwang.keyboard.view.InputView;

import java.util.List;

public class PopupKeyboard {
    private static final int KEYS_PER_ROW = 10;

    private final Context context;
    private final KeyboardEngine engine = new KeyboardEngine();
    private final LinearLayout keyboardView;
    private KeyboardInputController controller;
    private Activity activity;

    public PopupKeyboard(Context context) {
        this.context = context;
        keyboardView = new LinearLayout(context);
        keyboardView.setOrientation(LinearLayout.VERTICAL);
        keyboardView.setBackgroundColor(Color.rgb(0xD1, 0xD5, 0xDB));
    }

    public KeyboardEngine getKeyboardEngine() {
        return engine;
    }

    public KeyboardInputController getController() {
        return controller;
    }

    public void attach(InputView inputView, Activity activity) {
        this.activity = activity;
        controller = new KeyboardInputController(inputView);
        inputView.setOnFieldViewSelectedListener(this::show);
    }

    public void dismiss(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.removeView(keyboardView);
    }

    private void show(int position) {
        keyboardView.removeAllViews();
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        List<String> keys = engine.keysAt(position);
        LinearLayout row = null;
        for (int i = 0; i < keys.size(); i++) {
            if (i % KEYS_PER_ROW == 0) {
                row = new LinearLayout(context);
                keyboardView.addView(row);
            }
            final String key = keys.get(i);
            TextView keyView = new TextView(context);
            keyView.setText(key);
            keyView.setGravity(Gravity.CENTER);
            keyView.setPadding(0, pad, 0, pad);
            keyView.setBackgroundColor(Color.WHITE);
            keyView.setOnClickListener(v -> controller.onKey(key));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            params.setMargins(2, 2, 2, 2);
            row.addView(keyView, params);
        }
        if (keyboardView.getParent() == null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(keyboardView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }
}
