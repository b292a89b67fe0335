/*
 * Shows one line of text at a time and slides the next line in vertically. The view factory builds
 * two identical LinearLayout rows; setText writes into the hidden row and calls showNext, so the
 * incoming animation moves that row into place while the outgoing one moves the visible row away.
 * A tap on either row is forwarded to the listener set through setOnMyItemClickListener.
 */
package com.zaltabex.community.main.home.customview;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.zaltabex.community.main.R;

/**
 * 首页自动滚动的TextView
 */
public class AutoVerticalScrollTextView extends ViewSwitcher implements ViewSwitcher.ViewFactory {
    private Rotate3dAnimation mInUp, mOutUp;
    private Context mContext;
    public OnMyItemClickListener mOnItemClickListener;

    public AutoVerticalScrollTextView(Context context) {
        this(context, null);
    }

    public AutoVerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Must be assigned before init, because setFactory calls makeView straight away and
        // makeView inflates through mContext.
        mContext = context;
        init();
    }

    //初始化数据
    private void init() {
        //设置View工厂 用来 生产将要展示的View
        setFactory(this);

        // Both animations pass turnUp as true, so the incoming and outgoing rows move in the same
        // direction; only turnIn differs.
        mInUp = createAnim(true, true);
        mOutUp = createAnim(false, true);

        setInAnimation(mInUp);
        setOutAnimation(mOutUp);

    }

    //创建动画
    private Rotate3dAnimation createAnim(boolean turnIn, boolean turnUp) {

        final Rotate3dAnimation rotation = new Rotate3dAnimation(turnIn, turnUp);
        // Each switch takes 1200 ms; with the accelerate interpolator the motion starts slow and
        // is fastest at the end.
        rotation.setDuration(1200);
        rotation.setFillAfter(false);

        rotation.setInterpolator(new AccelerateInterpolator());

        return rotation;
    }


    public void setOnMyItemClickListener(OnMyItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }


    //生产View对象
    @Override
    public View makeView() {
        // Inflated without a parent, so layout params on the XML root are not applied. The root
        // must be a LinearLayout holding a TextView with id text, or the cast here or setText's
        // lookup fails.
        LinearLayout root = (LinearLayout) ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.main_item_home_roll, null);
        //设置内容垂直居中
        root.setGravity(Gravity.CENTER_VERTICAL);
        // The listener is read when the tap happens, so it may be set after the rows exist, but it
        // must be set before the first tap.
        root.setOnClickListener(v -> mOnItemClickListener.onItemClick());
        return root;
    }

    /**
     * Setup InAnimation and OutAnimation
     */
    public void next() {
        //设置View切换时的动画效果
        if (getInAnimation() != mInUp) {
            // Puts back the shared slide-in and slide-out animations if other ones were installed;
            // it does not switch views itself.
            setInAnimation(mInUp);
        }
        if (getOutAnimation() != mOutUp) {
            setOutAnimation(mOutUp);
        }

    }

    /**
     * 设置要切换的文本内容
     */
    public void setText(CharSequence text) {
        // getNextView is the child that is not on screen, so the new text is written there before
        // showNext animates it in; the text on screen is never changed in place.
        TextView t = getNextView().findViewById(R.id.text);
        t.setText(text);
        showNext();
    }

    /**
     * Moves the row along y by one full height of the switcher over the course of the animation.
     */
    class Rotate3dAnimation extends Animation {
        private final boolean mTurnIn;
        private final boolean mTurnUp;
        private Camera mCamera;
        private float mCenterY;
        private float mCenterX;

        public Rotate3dAnimation(boolean turnIn, boolean turnUp) {
            mTurnIn = turnIn;
            mTurnUp = turnUp;
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
            mCamera = new Camera();
            // getHeight and getWidth belong to the enclosing switcher, because Animation has no
            // such methods; the height is the slide distance.
            mCenterY = getHeight();
            mCenterX = getWidth();
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            final float centerX = mCenterX;
            final float centerY = mCenterY;
            final Camera camera = mCamera;

            // Set to 1 when turnUp is true and -1 otherwise; it flips the sign of every offset.
            final int derection = mTurnUp ? 1 : -1;

            final Matrix matrix = t.getMatrix();

            // Saving and restoring the camera around the translate keeps offsets from piling up
            // across frames; the result is written into the transformation's own matrix.
            camera.save();
            // The incoming offset runs from -H to 0 and the outgoing offset from 0 to H. With H =
            // 100, at 600 ms the accelerate curve gives 0.25, so the incoming row sits at -75 and
            // the outgoing one at 25.
            if (mTurnIn) {
                camera.translate(0.0f, derection * mCenterY * (interpolatedTime - 1.0f), 0.0f);
            } else {
                camera.translate(0.0f, derection * mCenterY * (interpolatedTime), 0.0f);
            }
            camera.getMatrix(matrix);
            camera.restore();

            matrix.preTranslate(-centerX, -centerY);
            matrix.postTranslate(centerX, centerY);
        }
    }

    public interface OnMyItemClickListener {
        void onItemClick();
    }
}
