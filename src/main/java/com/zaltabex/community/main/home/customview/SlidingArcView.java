/*
 * Lays five icon-and-label children along an arc and lets the user drag or fling them sideways in
 * an endless loop, enlarging the one nearest the horizontal centre. Each child is wrapped in a
 * SignView holding its centre point; touch handling and the MyHandler loop only shift those
 * centres, and onDraw calls flush on every SignView to wrap edge icons round, lay the child out
 * and scale it. A fast release runs handler message 1 until its budget is spent, then resetView
 * sets autoScrollX and message 0 steps it to zero so an icon lands on centre; a tap on an icon
 * sets autoScrollX directly. When a snap ends, the scroll or click listener may be told which icon
 * settled, and isAnimated keeps touches out during a fling.
 */
package com.zaltabex.community.main.home.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltabex.community.common.utils.AppUtils;
import com.zaltabex.community.main.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 弧形横向滑动滑动的角标
 */
public class SlidingArcView extends ViewGroup {
    public static String TAG = "SlidingArcView";
    /**
     * src[i] and title[i] describe the same icon; init walks both by index and hands that index to
     * each SignView, so listener positions index these arrays.
     */
    private final int[] src = new int[]{R.mipmap.main_home_life, R.mipmap.main_home_property, R.mipmap.main_home_travel,
            R.mipmap.main_home_family, R.mipmap.main_home_facilities};
    private final String[] title = new String[]{getResources().getString(R.string.main_home_life),
            getResources().getString(R.string.main_home_property),
            getResources().getString(R.string.main_home_travel),
            getResources().getString(R.string.main_home_family),
            getResources().getString(R.string.main_home_facilities)};
    /**
     * CentX is half the screen width and RADIUS the full width; CentY keeps its default 0, so each
     * centY is the arc height sqrt(RADIUS² - dx²): on a 1080 px screen the centred icon gets 1080
     * and one two slots away (dx 432) gets 989, so outer icons sit higher.
     */
    private int CentX, CentY, RADIUS;//圆心  X,Y , 半径
    private final List<SignView> views = new ArrayList<>();
    /**
     * leftView and rightView are the current outermost icons, reassigned by clean() as icons wrap;
     * chooseView is the icon nearest centre at the last draw or the one just tapped, and
     * lastChooseView the last one reported to a listener.
     */
    private SignView leftView, rightView, chooseView, lastChooseView;

    private Context mContext;
    private VelocityTracker mVelocityTracker;
    int downX;
    int lastX;
    int downY;
    int mSize;
    int downPointId;
    /**
     * Subtracted from every centY both when laying children out in flush() and when hit-testing in
     * performViewClick(), so taps line up with the drawn icons.
     */
    private int viewTopChange;
    private static final int VX = 50;
    boolean canScroll = true;//控制是否可滑动
    /**
     * veSpeed is the per-tick pixel step of a fling, autoTime the remaining fling budget signed by
     * direction, and autoScrollX the pixels a snap still has to move, positive meaning rightward.
     */
    int veSpeed = 0;
    int autoTime = 0;
    int autoScrollX = 0;
    MyHandler handler = new MyHandler(this);
    /**
     * True while a fling runs; onTouchEvent then passes every event to super, so a drag can't
     * fight the handler.
     */
    private boolean isAnimated = false;
    private int SPEED = 30;// 图标自动恢复中间、点击时候移动的速度
    private int choosePos = 2;
    QTScrollListener qtScrollListener;
    QTItemClickListener qtItemClickListener;
    private boolean isClick = false;


    public void setQtScrollListener(QTScrollListener qtScrollListener) {
        this.qtScrollListener = qtScrollListener;

    }

    public void setQtItemClickListener(QTItemClickListener qtItemClickListener) {
        this.qtItemClickListener = qtItemClickListener;
    }

    public SlidingArcView(Context context) {
        super(context);
        init(context);
    }

    public SlidingArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SlidingArcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        viewTopChange = (int) (getResources().getDimension(R.dimen.dp_270) + 0.5);
        CentX = AppUtils.getScreenW(mContext) / 2;
        RADIUS = AppUtils.getScreenW(mContext) / 1;

        // Children are added in src order, so child i, views entry i and SignView index i are the
        // same icon.
        for (int index = 0; index < src.length; index++) {
            LinearLayout view = (LinearLayout) inflate(this.getContext(), R.layout.main_item_home_downbtn, null);
            TextView tvName = view.findViewById(R.id.tv_item_name);
            ImageView img= view.findViewById(R.id.img);
            view.setTag(index);
            tvName.setText(title[index]);
            img.setBackgroundResource(src[index]);
            SignView signView = new SignView(view, index);
            views.add(signView);
            addView(view);
        }


        // A background drawable, even a transparent one, stops a ViewGroup from skipping its own
        // draw pass; onDraw is where children get positioned, since onLayout is empty.
        setBackgroundColor(getResources().getColor(android.R.color.transparent));
        setClickable(true); // 使view fouced 可单击拖动，否则无法接触touch 事件

    }

    /**
     * 子view的位置由SignView.flush()设置
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mSize = Math.min(getMeasuredWidth(), getMeasuredHeight());
        Log.e(TAG, mSize + "");

        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
        int count = getChildCount();

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            // 测量view大小
            int w = MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY);
            int h = MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY);
            // Children are measured as a fixed 200 px square, while flush() lays them out at
            // viewWidth × viewHight and scales them, so the measured size doesn't drive placement.
            child.measure(w, h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Positions are recomputed on every draw, so any change to a centX only shows after
        // invalidate().
        for (SignView view : views) {
            view.flush();
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isAnimated) { // 动画中不允许操作
            return super.onTouchEvent(event);
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);

        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:

                // Returning true on down keeps the following move and up events coming to this
                // view.
                downPointId = event.getPointerId(0);
                downX = lastX = (int) event.getX();
                downY = (int) event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (canScroll) {
                    // Every icon moves by the finger's horizontal delta since the last event;
                    // vertical motion is ignored because each icon's y follows from its x on the
                    // arc.
                    int dx = (int) (event.getX() - lastX);
                    flushViews(dx);
                    lastX = (int) event.getX();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                final int pointerIndex = event.findPointerIndex(downPointId);
                final float x = event.getX(pointerIndex);
                final float y = event.getY(pointerIndex);

                // At most 3 px of movement on each axis counts as a tap; performViewClick then
                // looks for an icon under the down point.
                if (isClickable() && Math.abs(x - downX) <= 3 && Math.abs(y - downY) <= 3) {
                    // 按下和抬起几乎在同一位置，当作点击处理
                    requestFocus();
                    performViewClick();
                    return true;
                }
                VelocityTracker velocityTracker = mVelocityTracker;
                velocityTracker.computeCurrentVelocity(1, .01f);
                // Velocity is in pixels per second after this call; only releases faster than 2000
                // px/s either way start the timed slide.
                velocityTracker.computeCurrentVelocity(1000);
                if (velocityTracker.getXVelocity() > 2000 || velocityTracker.getXVelocity() < -2000) {
                    // 启动滚动
                    autoTime = (int) (velocityTracker.getXVelocity() / 1000 * 200);
                    if (autoTime > 1500) {
                        autoTime = 1500;
                    }
                    if (autoTime < -1500) {
                        autoTime = -1500;
                    }
                    isAnimated = true;
                    handler.sendEmptyMessageDelayed(1, 10);
                } else {
                    // Slow release: the flag is cleared so the snap that resetView starts doesn't
                    // block touches.
                    isAnimated = false;
                    resetView();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 查找处理点击事件
     */
    private void performViewClick() {
        for (SignView view : views) {
            // The box uses the unscaled viewWidth × viewHight and the same viewTopChange shift as
            // flush(), so an enlarged centre icon is hit only within its unscaled bounds; the loop
            // doesn't stop at a match, so with overlapping boxes the later icon wins.
            int left = view.centX - view.getViewWidth() / 2;
            int right = view.centX + view.getViewWidth() / 2;
            int top = view.centY - view.getViewHight() / 2 - viewTopChange;
            int bottom = view.centY + view.getViewHight() / 2 - viewTopChange;
            Rect rect = new Rect(left, top, right, bottom);
            if (rect.contains(downX, downY)) {
                if (qtItemClickListener != null && !isAnimated) {

                    isClick = true;
                    chooseView = view;
                    // Brings the tapped icon to centre: on a 1080 px screen an icon at 756 gives
                    // -216, which message 0 covers as seven 30 px steps left and a final 6 px
                    // step.
                    autoScrollX = AppUtils.getScreenW(mContext) / 2 - view.centX;
                    handler.sendEmptyMessageDelayed(0, 10);
                }
            }

        }

    }


    /**
     * manual or auto flingHandler move
     */
    static class MyHandler extends Handler {
        /**
         * Weak reference so queued messages don't keep a detached view alive; messages read and
         * write the view's fields directly.
         */
        private final WeakReference<SlidingArcView> mTarget;

        MyHandler(SlidingArcView arc) {
            mTarget = new WeakReference<>(arc);
        }

        public void handleMessage(Message msg) {
            final SlidingArcView view = mTarget.get();
            if (view != null) {
                // Message 0 steps autoScrollX to zero, message 1 runs a fling; each reposts itself
                // until done and only shifts centres and invalidates.
                switch (msg.what) {
                    case 0: // reset
                        if (view.autoScrollX != 0) {
                            // Moves SPEED toward zero while more than SPEED remains; SPEED is made
                            // positive, then negated for leftward moves, so its sign after a tick
                            // can be either.
                            if (Math.abs(view.autoScrollX) > Math.abs(view.SPEED)) {
                                view.SPEED = Math.abs(view.SPEED);
                                if (view.autoScrollX > 0) {
                                    view.autoScrollX -= view.SPEED;
                                } else {
                                    view.autoScrollX += view.SPEED;
                                    view.SPEED *= -1;
                                }
                                for (SignView tempView : view.views) {
                                    tempView.scroll(view.SPEED);
                                }

                            } else {
                                // The last step moves exactly the remainder, so the total equals
                                // the starting autoScrollX, e.g. 70 goes as 30, 30, 10.
                                for (SignView tempView : view.views) {
                                    tempView.scroll(view.autoScrollX);
                                }
                                view.autoScrollX = 0;
                                view.isAnimated = false;
                                // Listeners fire only when the settled icon differs from the last
                                // one reported. isClick is set only while qtItemClickListener is
                                // non-null, so a tap goes to onClick and a drag or fling to
                                // onSelect (when a scroll listener is set).
                                if (view.chooseView != null && (view.isClick || view.qtScrollListener != null) && view.lastChooseView != view.chooseView) {
                                    if (!view.isClick) {
                                        view.qtScrollListener.onSelect(view.chooseView.getView(), view.chooseView.index);
                                        view.lastChooseView = view.chooseView;
                                    } else {
                                        view.qtItemClickListener.onClick(view.chooseView.getView(), view.chooseView.index);
                                        view.lastChooseView = view.chooseView;
                                        view.isClick = false;
                                    }
                                }
                            }
                            view.invalidate();
                            // Reposts even after the final step; the next tick sees autoScrollX at
                            // 0 and ends the loop.
                            sendEmptyMessageDelayed(0, 10);
                        } else {
                            // Settled (or a tap on the icon already there): the next drag is no tap.
                            view.isClick = false;
                        }
                        break;
                    case 1: // velocity slide
                        // The step shrinks as the budget drains, with 20 taken off every 20 ms
                        // tick; after clamping the first step is at most 60 px. E.g. autoTime 600
                        // gives five 40 px ticks, fifteen 20 px ticks down to 220, then ten 10 px
                        // ticks, 600 px in all.
                        if (view.autoTime > 0) {
                            if (view.autoTime > 1500) {
                                view.veSpeed = 80;
                            } else if (view.autoTime > 1000) {
                                view.veSpeed = 60;
                            } else if (view.autoTime > 500) {
                                view.veSpeed = +40;
                            } else if (view.autoTime > 200) {
                                view.veSpeed = 20;
                            } else {
                                view.veSpeed = 10;
                            }
                            for (SignView baseSignView : view.views) {
                                baseSignView.scroll(view.veSpeed);
                            }
                            view.autoTime -= +20;
                            // Once the budget crosses zero touches are allowed again and autoTime
                            // is forced to 0, so the next tick takes the else branch below and
                            // snaps.
                            if (view.autoTime < 0) {
                                view.isAnimated = false;
                                view.autoTime = 0;
                            }
                            view.invalidate();
                            sendEmptyMessageDelayed(1, 20);
                        } else if (view.autoTime < 0) {
                            if (view.autoTime < -1500) {
                                view.veSpeed = -80;
                            } else if (view.autoTime < -1000) {
                                view.veSpeed = -60;
                            } else if (view.autoTime < -500) {
                                view.veSpeed = -40;
                            } else if (view.autoTime < -200) {
                                view.veSpeed = -20;
                            } else {
                                view.veSpeed = -10;
                            }
                            for (SignView baseSignView : view.views) {
                                baseSignView.scroll(view.veSpeed);
                            }
                            view.autoTime += +20;
                            if (view.autoTime > 0) {
                                view.isAnimated = false;
                                view.autoTime = 0;
                            }
                            view.invalidate();
                            sendEmptyMessageDelayed(1, 20);
                        } else {
                            // Budget used up: resetView starts message 0, and message 1 is not
                            // reposted.
                            view.resetView();
                            view.invalidate();
                        }
                        break;
                }
            }
        }
    }


    private void flushViews(int dx) {
        for (SignView view : views) {
            view.scroll(dx);
        }
    }

    /**
     * reset the view
     */
    public void resetView() {
        // Finds the first icon right of centre by less than one slot, offset d; above half a slot
        // its left neighbour is nearer centre, so all move right by width - d, otherwise left by
        // d. With width 216, d 150 gives +66 and d 50 gives -50.
        for (SignView childView : views) {
            if (childView.centX > CentX && childView.centX - CentX < childView.width) {
                int offsetX = childView.centX - CentX;
                if (offsetX > childView.width / 2) {
                    autoScrollX = childView.width - offsetX;
                } else {
                    autoScrollX = offsetX * -1;
                }
                break;
            }
        }
        handler.sendEmptyMessageDelayed(0, 10);

    }



    /*
     *  角标view
     */
    private class SignView {
        /**
         * One slot per icon, a fifth of the screen width; centres start at half-slot positions so
         * the five icons span the screen.
         */
        private final int width = AppUtils.getScreenW(mContext) / 5;
        private int centX, centY; //view 中心点坐标
        private int viewWidth = AppUtils.dp2px(mContext, 70);
        private int viewHight = AppUtils.dp2px(mContext, 100);


        private final int index; //signView 在views 中的index
        private final View view;
        private final float normalScale = 1.0f;
        private final float maxScale = .32f;
        private int indexInScreen;
        private String title;
        private boolean stop, isChoose = false;


        public SignView(View view, int index) {
            this.index = index;
            this.view = view;
            // Roles match initView: index 0 starts leftmost, the last index rightmost, and index 2
            // at 2.5 slots, which is CentX (540 on a 1080 px screen: 108 + 2 × 216).
            if (index == 0) {
                leftView = this;
            }
            if (index == src.length - 1) {
                rightView = this;
            }
            if (index == 2) {
                isChoose = true;
                chooseView = this;
                choosePos = 2;
            }
            initView();

            Log.e(TAG, view.getWidth() + "   " + view.getHeight());
        }

        private void initView() {
            centX = width / 2 + width * index;
            centY = CentY + (int) (Math.sqrt(Math.pow(RADIUS, 2) - Math.pow(centX - CentX, 2)));
        }

        public void scroll(int dx) {
            centX += dx;
            centY = CentY + (int) (Math.sqrt(Math.pow(RADIUS, 2) - Math.pow(centX - CentX, 2)));
        }


        public int getCentX() {
            return centX;
        }

        public int getCentY() {
            return centY;
        }

        public View getView() {
            return view;
        }

        public int getViewWidth() {
            return viewWidth;
        }

        public void setViewWidth(int viewWidth) {
            this.viewWidth = viewWidth;
        }

        public int getViewHight() {
            return viewHight;
        }

        public void setViewHight(int viewHight) {
            this.viewHight = viewHight;
        }

        /**
         * 根据中心坐标刷新view的位置
         */
        public void flush() {
            // Checks wrapping for the whole row, not just this icon; as every SignView's flush
            // calls it, one draw can wrap up to five icons per side.
            clean();
            view.layout(centX - viewWidth / 2, centY - viewHight / 2 - viewTopChange, centX + viewWidth / 2, centY + viewHight / 2 - viewTopChange);
            if (centX >= CentX && (centX - CentX) <= width) {

                // With CentX at 2.5 slots this reduces to d / width, where d is the distance right
                // of centre. Scale falls from 1.32 at the centre to 1.0 one slot away; at half a
                // slot it is 1.16; an icon nearer than that is the chosen one.
                float afterScale = (centX - width - width / 2) / (float) width - 1.0f;
                view.setPivotX(view.getPivotX());
                view.setScaleX(normalScale + maxScale - maxScale * afterScale);
                view.setScaleY(normalScale + maxScale - maxScale * afterScale);
                isChoose = afterScale < .5;
            } else if (centX <= CentX && (CentX - centX) <= width) {
                // Here the value is 1 − d / width for d left of centre, giving the same 1.32 to
                // 1.0 range. An icon within half a slot left of centre is the chosen one.
                float afterScale = (centX - width - width / 2) / (float) width;
                view.setScaleX(normalScale + maxScale * afterScale);
                view.setScaleY(normalScale + maxScale * afterScale);
                isChoose = afterScale >= .5;
            } else {
                isChoose = false;
                view.setScaleX(normalScale);
                view.setScaleY(normalScale);
            }
            // These change during drawing, so they name the icon within half a slot of centre as
            // of the last frame, which the snap in MyHandler reports.
            if (isChoose) {
                chooseView = this;
                choosePos = index;
            }
        }

        /**
         * 无缝滚动
         */
        private void clean() {
            //判断左边是否出现空位
            if (leftView.notLeftView()) {
                //将最右的View移到最左边
                rightView.centX = leftView.centX - width;
                rightView.changeY();
                leftView = rightView;
                // Views form a ring by index, so the new rightmost is the index just below the old
                // one, wrapping 0 to the last; the block below mirrors this with index + 1.
                rightView = views.get((rightView.index == 0 ? views.size() : rightView.index) - 1);

            }
            //判断右边是否出现空位
            if (rightView.notRightView()) {
                //将最左的View移到最右边
                leftView.centX = rightView.centX + width;
                leftView.changeY();
                rightView = leftView;
                leftView = views.get(leftView.index == views.size() - 1 ? 0 : leftView.index + 1);

            }

        }

        /**
         * 作为最左的View时，左边是否留出空位
         */
        public boolean notLeftView() {
            // True once more than half a slot of empty space opens left of the leftmost icon.
            return centX - width / 2 > width / 2;
        }

        /**
         * 作为最右的View时，右边是否留出空位
         */
        public boolean notRightView() {
            // True once more than half a slot of empty space opens right of the rightmost icon.
            return centX + width / 2 + width / 2 < AppUtils.getScreenW(mContext);
        }

        /**
         * change the view top y
         */
        public void changeY() {
            centY = CentY + (int) (Math.sqrt(Math.pow(RADIUS, 2) - Math.pow(centX - CentX, 2)));
        }
    }

    /**
     * position is the icon's index into src and title, not its place on screen.
     */
    public interface QTScrollListener {
        void onSelect(View view, int position);
    }

    public interface QTItemClickListener {
        void onClick(View view, int position);
    }
}
