/*
 * Home screen: once the layout and views are set up, it asks the view model for announcements.
 * When the list arrives, the titles are stored and a background thread posts message 199 every 3
 * seconds, so the main-looper handler rolls to the next title. Message 100 is sent once after 1
 * second to start LinphoneService if a user name is stored. The sliding arc chooses which of five
 * categories the dial shows, and a dial tap goes through switchToGo, which checks the stored user
 * before navigating. A getErr4033 signal sends the user to login in a fresh task.
 */
package com.zaltabex.community.main;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.zaltabex.community.common.base.BaseActivity;
import com.zaltabex.community.common.data.UserInfo;
import com.zaltabex.community.common.store.UserInfoStore;
import com.zaltabex.community.common.utils.AppUtils;
import com.zaltabex.community.linphone.service.LinphoneService;
import com.zaltabex.community.main.announcement.AnnouncementActivity;
import com.zaltabex.community.main.announcement.AnnouncementBean;
import com.zaltabex.community.main.home.customview.AutoVerticalScrollTextView;
import com.zaltabex.community.main.home.customview.HomeDialView;
import com.zaltabex.community.main.home.customview.HomeTextRollAdapter;
import com.zaltabex.community.main.home.customview.SlidingArcView;

import java.util.ArrayList;
import java.util.List;

/* 这是主界面 */
@Route(path = "/main/home")
public class HomeActivity extends BaseActivity {

    // 自定义控件
    private AutoVerticalScrollTextView mSwitcherView;
    private HomeTextRollAdapter mAdapter;
    private HomeDialView mHomeDialView;
    private SlidingArcView slidingview;

    // 顶部控件
    private RelativeLayout headTagView;
    private ImageView imgScan;
    private ImageView imgMine;

    private VM vm;
    /**
     * Loop flag for the rolling thread. onDestroy sets it to false, so the thread's while loop
     * ends after its current sleep.
     */
    boolean isRunning = true;
    /**
     * Number of rolls so far. The shown title is number % strings.size(), so with 3 titles the
     * indices go 1, 2, 0, 1 and so on.
     */
    private int number = 0;
    /**
     * Announcement titles in arrival order. Each data emission appends to this list, and nothing
     * removes entries.
     */
    private List<String> strings = new ArrayList<>();
    /**
     * Created in onCreate, before the data observer is added, and shared with the rolling thread,
     * which posts to it.
     */
    Handler handler;

    @SuppressLint("HandlerLeak")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.main_activity_home);
        initView();
        // Built after setContentView and initView, so mSwitcherView has already been found when
        // the first message is handled. Looper.myLooper() here is the main thread's looper, which
        // keeps view updates on the UI thread.
        handler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == 199) {
                    // Skips the roll when no titles came back, which also avoids a modulo by zero
                    // below.
                    if (strings.isEmpty()) {
                        return;
                    }
                    // The switcher is advanced first and then given the text for the incremented
                    // index.
                    mSwitcherView.next();
                    number++;
                    mSwitcherView.setText(strings.get(number % strings.size()));
                }else if (msg.what == 100){
                    String username = UserInfoStore.INSTANCE.getUsername();
                    // The service is started only when the stored name is non-null and non-empty
                    // and LinphoneService reports that it is not ready, so no start request is
                    // sent while it is ready.
                    if (!"".equals(username) && username != null && !LinphoneService.isReady()) {
                        startService(new Intent(HomeActivity.this, LinphoneService.class));
                    }
                }
            }
        };

        vm = new ViewModelProvider(this).get(VM.class);
        // Clearing the task on the way to login removes this screen from the back stack.
        vm.getErr4033().observe(this, (e) -> {
            ARouter.getInstance().build("/user/login").withFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
        });
        vm.getData().observe(this, (list) -> {
            // Titles are added in list order. An empty list adds nothing, and the handler then
            // ignores each roll message.
            for (AnnouncementBean announcementBean : list) {
                strings.add(announcementBean.getTitle());
            }
            // 每3秒滚动一次公告
            new Thread() {
                @Override
                public void run() {
                    // The thread sleeps before each post, so the first roll happens 3 seconds
                    // after the data arrives.
                    while (isRunning) {
                        SystemClock.sleep(3000);
                        handler.sendEmptyMessage(199);
                    }
                }
            }.start();
        // The service check is delayed by 1 second and runs only once data has been delivered, not
        // at creation.
        handler.sendEmptyMessageDelayed(100, 1000);
        });

        // The observers above are registered before the load starts, so both the result and any
        // getErr4033 signal reach them.
        vm.loadAnnouncement();
    }

    public void initView() {
        // 状态栏样式
        ImmersionBar.with(this).statusBarDarkFont(false).fitsSystemWindows(true).statusBarColor(R.color.black_app_bg)
                .init();

        // These calls use findViewById, so they depend on setContentView having run first.
        initHeadTagView();
        initSwitcherView();
        initDialView();
        initSlidingArcView();
    }

    protected void onDestroy() {
        super.onDestroy();
        // Stops the rolling loop.
        isRunning = false;
    }

    protected void onResume() {
        super.onResume();
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back sends the whole task to the background instead of finishing, so the home
                // screen stays alive and the loop keeps running.
                moveTaskToBack(true);
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    private void initHeadTagView() {
        headTagView = findViewById(R.id.main_home_layout_tag);
        // The cast assumes the tag row's parent is a LinearLayout; any other parent type would
        // throw ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headTagView.getLayoutParams();
        int statusBarHeight = AppUtils.getStatusBarHeight(this);
        // Pushes the row below the status bar plus a 10 dp gap. For example, a 72 px status bar
        // and a 30 px gap give a 102 px top margin.
        layoutParams.topMargin = statusBarHeight + AppUtils.dp2px(this, 10);
        headTagView.setLayoutParams(layoutParams);

        imgScan = findViewById(R.id.main_home_scan);
        imgMine = findViewById(R.id.main_home_mine);
        imgScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        imgMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/user/mine").navigation();
            }
        });
    }

    /**
     * Switcher初始化. 公告展示的地方
     */
    private void initSwitcherView() {
        mSwitcherView = findViewById(R.id.main_home_view_roll);
        // A tap anywhere on the rolling text opens the full announcement list.
        mSwitcherView.setOnMyItemClickListener(() -> {
            startActivity(new Intent(this, AnnouncementActivity.class));
        });
    }

    /**
     * 多功能转盘 --初始化
     */
    private void initDialView() {
        mHomeDialView = findViewById(R.id.main_home_view_dial);
        mHomeDialView.setOnItemClickListener(new HomeDialView.OnItemClickListener() {
            @Override
            public void onclick(int dial, int item) {
                switchToGo(dial, item);
            }
        });
        // Starts on the travel category, the same one the arc sets for position 2.
        mHomeDialView.changeView(Constants.MAIN_HOME_TRAVEL);
    }

    private void initSlidingArcView() {

        slidingview = findViewById(R.id.main_home_view_sliding);
        slidingview.setQtScrollListener(new SlidingArcView.QTScrollListener() {
            @Override
            public void onSelect(View view, int position) {
                // Positions 0 to 4 map to life, property, travel, family and facilities. Any other
                // position leaves the dial unchanged.
                switch (position) {
                    case 0:
                        mHomeDialView.changeView(Constants.MAIN_HOME_LIFE);
                        break;
                    case 1:
                        mHomeDialView.changeView(Constants.MAIN_HOME_PROPERTY);
                        break;
                    case 2:
                        mHomeDialView.changeView(Constants.MAIN_HOME_TRAVEL);
                        break;
                    case 3:
                        mHomeDialView.changeView(Constants.MAIN_HOME_FAMILY);
                        break;
                    case 4:
                        mHomeDialView.changeView(Constants.MAIN_HOME_FACILITIES);
                        break;
                }
            }
        });
        slidingview.setQtItemClickListener(new SlidingArcView.QTItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Uses the same mapping as onSelect, so tapping a slide and scrolling to it show
                // the same category.
                switch (position) {
                    case 0:
                        mHomeDialView.changeView(Constants.MAIN_HOME_LIFE);
                        break;
                    case 1:
                        mHomeDialView.changeView(Constants.MAIN_HOME_PROPERTY);
                        break;
                    case 2:
                        mHomeDialView.changeView(Constants.MAIN_HOME_TRAVEL);
                        break;
                    case 3:
                        mHomeDialView.changeView(Constants.MAIN_HOME_FAMILY);
                        break;
                    case 4:
                        mHomeDialView.changeView(Constants.MAIN_HOME_FACILITIES);
                        break;
                }
            }
        });
    }

    /**
     * Routes a dial tap by category and quadrant with ARouter. A missing user gets a toast and no
     * navigation, and a guest (type 0) only sees a dialog offering the settings screen. Other
     * users reach the page for the pair; for example, dial 1003 with item 2002 opens
     * "/travel/car".
     */
    private void switchToGo(int dial, int item) {
        UserInfo userInfo = UserInfoStore.INSTANCE.getUserInfo();
        if (userInfo == null) {
            Toast.makeText(this, "重新登录", Toast.LENGTH_LONG).show();
            return;
        }
        if (userInfo.getType() == 0) {//游客状态
            new AlertDialog.Builder(HomeActivity.this, R.style.MyAlertDialog)
                    .setTitle("温馨提示!")
                    .setMessage("游客身份暂时不能使用此功能,请先认证")
                    .setNegativeButton("暂不", (dialog, which) -> dialog.dismiss())
                    .setPositiveButton("去认证", (dialog, which) -> {
                        ARouter.getInstance().build("/user/setting").navigation();
                    })
                    .setCancelable(false)
                    .create().show();
        } else {
            if (dial == Constants.MAIN_HOME_LIFE) {
                if (item == Constants.MAIN_HOME_TOP_LEFT) {//二手交互
                    ARouter.getInstance().build("/service/life/market").navigation();
                } else if (item == Constants.MAIN_HOME_TOP_RIGHT) {//租赁信息
                    ARouter.getInstance().build("/service/life/lease").navigation();
                } else if (item == Constants.MAIN_HOME_BOTTOM_LEFT) {
                    // 小区公示
                    ARouter.getInstance().build("/service/life/public").navigation();
                } else if (item == Constants.MAIN_HOME_BOTTOM_RIGHT) {//房屋维修
                    ARouter.getInstance().build("/service/life/house/keep").navigation();
                }
            } else if (dial == Constants.MAIN_HOME_PROPERTY) {
                if (item == Constants.MAIN_HOME_TOP_LEFT) {//物业报修
                    ARouter.getInstance().build("/property/repair").navigation();
                } else if (item == Constants.MAIN_HOME_TOP_RIGHT) {
                    ARouter.getInstance().build("/service/property/events").navigation();
                } else if (item == Constants.MAIN_HOME_BOTTOM_LEFT) {
                    ARouter.getInstance().build("/property/life/pay").navigation();
                }
            } else if (dial == Constants.MAIN_HOME_TRAVEL) {
                if (item == Constants.MAIN_HOME_TOP_LEFT) {
                    ARouter.getInstance().build("/travel/open/door").navigation();
                } else if (item == Constants.MAIN_HOME_TOP_RIGHT) {
                    ARouter.getInstance().build("/travel/car").navigation();
                } else if (item == Constants.MAIN_HOME_BOTTOM_LEFT) {
                    ARouter.getInstance().build("/travel/visitor").navigation();
                } else if (item == Constants.MAIN_HOME_BOTTOM_RIGHT) {
                    ARouter.getInstance().build("/travel/electronic/release").navigation();
                }
            } else if (dial == Constants.MAIN_HOME_FAMILY) {
                if (item == Constants.MAIN_HOME_TOP_LEFT) {
                    ARouter.getInstance().build("/service/property/weardevice").navigation();
                } else if (item == Constants.MAIN_HOME_TOP_RIGHT) {
                    ARouter.getInstance().build("/service/property/jiaju").navigation();
                } else if (item == Constants.MAIN_HOME_BOTTOM_LEFT) {
                    // 暂无功能
                } else if (item == Constants.MAIN_HOME_BOTTOM_RIGHT) {
                    ARouter.getInstance().build("/service/property/sence").navigation();
                }
            } else if (dial == Constants.MAIN_HOME_FACILITIES) {
                if (item == Constants.MAIN_HOME_TOP_LEFT) {
                    ARouter.getInstance().build("/service/facilities/express").navigation();//智能快递柜
                } else if (item == Constants.MAIN_HOME_TOP_RIGHT) {
                    ARouter.getInstance().build("/service/facilities/salecontainer").navigation();
                } else if (item == Constants.MAIN_HOME_BOTTOM_LEFT) {
                    ARouter.getInstance().build("/service/facilities/charge").navigation();
                } else if (item == Constants.MAIN_HOME_BOTTOM_RIGHT) {
                    ARouter.getInstance().build("/service/facilities/washcar").navigation();
                }
            }
        }
    }

}
