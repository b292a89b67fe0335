/*
 * Draws a category dial: a centre image and up to four corner buttons, each joined to a ring
 * around the centre by a dotted elbow connector painted on the canvas. changeView stores the
 * category and marks the next draw as a full pass. That pass hides every button, caches the centre
 * point and connector offset, and loads the category's centre image and button icons through
 * Glide. It then shows only the buttons that category uses and draws their connectors. Later draws
 * repaint only the connectors from the cached geometry. Taps on a corner button report the current
 * category and that corner to the registered listener.
 */
package com.zaltabex.community.main.home.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zaltabex.community.common.utils.AppUtils;
import com.zaltabex.community.common.utils.LogUtils;
import com.zaltabex.community.common.widget.DrawableTextView;
import com.zaltabex.community.main.Constants;
import com.zaltabex.community.main.R;

/**
 * A dial with a centre image and up to four corner buttons, each tied to the centre by drawn
 * connectors. rootPos picks the category (Constants.MAIN_HOME_LIFE to MAIN_HOME_FACILITIES) and
 * starts at MAIN_HOME_TRAVEL.
 */
public class HomeDialView extends RelativeLayout implements View.OnClickListener {
    /**
     * paint fills the dots and itemPaint strokes the connector lines; init gives both of them
     * color2.
     */
    Paint paint, itemPaint;
    int color2 = Color.RED;
    /**
     * The distance along x and along y from the centre to the 45-degree point on a circle of
     * radius raduis; it is set in the full draw pass.
     */
    float pointWithTag = 0;
    /**
     * The centre of this view, cached in the full draw pass and reused by every later repaint.
     */
    int cenX, centY;
    /**
     * The radius of the ring the connectors start from; init replaces it with the sum of two
     * dimension resources.
     */
    int raduis = 200;
    int rootPos = Constants.MAIN_HOME_TRAVEL;

    private Context mContext;
    private View view;
    private ImageView mCenterImg;
    private DrawableTextView mTopLeftBtn, mTopRightBtn, mBottomLeftBtn, mBottomRightBtn;

    private boolean mActive = false;
    /**
     * True when the next draw must reload the images and buttons; changeView sets it and draw4item
     * clears it.
     */
    private boolean isDraw = true;
    private final int[] mCentreIcon = {
            R.mipmap.main_home_life_bg,
            R.mipmap.main_home_property_bg,
            R.mipmap.main_home_travel_bg,
            R.mipmap.main_home_family_bg,
            R.mipmap.main_home_facilities_bg,
    };

    public HomeDialView(Context context) {
        super(context);
        init(context);
    }

    public HomeDialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeDialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * onClick calls this directly, so it must be set before the first tap on a corner button.
     */
    OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onclick(int rootPos, int pos);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    private void init(Context context) {
        mContext = context;
        // Inflating with this view as parent attaches the layout's children here and returns this
        // view, so view and this are the same object.
        view = inflate(getContext(), R.layout.main_layout_home_dial, this);
        mCenterImg = findViewById(R.id.main_home_dial_center_img);
        mTopLeftBtn = findViewById(R.id.main_home_dial_top_left);
        mTopRightBtn = findViewById(R.id.main_home_dial_top_right);
        mBottomLeftBtn = findViewById(R.id.main_home_dial_bottom_left);
        mBottomRightBtn = findViewById(R.id.main_home_dial_bottom_right);
        mTopLeftBtn.setOnClickListener(this);
        mTopRightBtn.setOnClickListener(this);
        mBottomLeftBtn.setOnClickListener(this);
        mBottomRightBtn.setOnClickListener(this);
        // Replaces the red default; both paints then copy this colour.
        color2 = getResources().getColor(R.color.main_home_normal2);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color2);
        paint.setStrokeWidth(getResources().getDimension(R.dimen.dp_4));
        itemPaint = new Paint();
        itemPaint.setAntiAlias(true);
        itemPaint.setColor(color2);
        itemPaint.setStrokeWidth(getResources().getDimension(R.dimen.dp_1));
        // The ring radius is the dp_44 dimension plus dp_0_5, cut to whole pixels by the int cast.
        raduis = (int) (getResources().getDimension(R.dimen.dp_44) + getResources().getDimension(R.dimen.dp_0_5));
        mActive = true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mActive = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mActive = false;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Connectors are painted here, after the background and before the children, so the
        // buttons and centre image draw on top of them.
        draw4item(canvas);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    public void onClick(View view) {
        // Each corner reports the same rootPos with a different corner constant; clicks from any
        // other view are ignored.
        int i = view.getId();
        if (i == R.id.main_home_dial_top_left) {
            onItemClickListener.onclick(rootPos, Constants.MAIN_HOME_TOP_LEFT);

        } else if (i == R.id.main_home_dial_top_right) {
            onItemClickListener.onclick(rootPos, Constants.MAIN_HOME_TOP_RIGHT);

        } else if (i == R.id.main_home_dial_bottom_left) {
            onItemClickListener.onclick(rootPos, Constants.MAIN_HOME_BOTTOM_LEFT);

        } else if (i == R.id.main_home_dial_bottom_right) {
            onItemClickListener.onclick(rootPos, Constants.MAIN_HOME_BOTTOM_RIGHT);
        }
    }

    private void draw4item(Canvas canvas) {
        // Later passes only repaint connectors. The property page has no bottom-right button and
        // the family page no bottom-left, so those connectors are skipped; any other code draws all
        // four.
        if (!isDraw) {
            if (rootPos == Constants.MAIN_HOME_PROPERTY) {
                drawTopLeft(canvas);
                drawTopRight(canvas);
                drawBottomLeft(canvas);
            } else if (rootPos == Constants.MAIN_HOME_FAMILY) {
                drawTopLeft(canvas);
                drawTopRight(canvas);
                drawBottomRight(canvas);
            } else {
                drawTopLeft(canvas);
                drawTopRight(canvas);
                drawBottomLeft(canvas);
                drawBottomRight(canvas);
            }
            return;
        }
        // Hiding all four buttons first means that afterwards only the buttons the chosen page
        // sets up are visible.
        hideBtnView();
        // This equals raduis divided by the square root of 2; for a raduis of 100 it is about
        // 70.71, the x and y distance from the centre to the ring at 45 degrees.
        pointWithTag = (float) Math.sqrt(Math.pow(raduis, 2) / 2);
        // The centre is read from the current size here and is not recomputed in later repaint
        // passes.
        cenX = getWidth() / 2;
        centY = getHeight() / 2;
        // A code outside the five pages leaves the centre image unchanged and every button hidden.
        if (rootPos == Constants.MAIN_HOME_LIFE) {
            setDrawableToImg(R.mipmap.main_home_life_bg);
            setDrawableToBtn(mTopLeftBtn, R.mipmap.main_home_life_shangc, R.string.main_home_life_shop);
            setDrawableToBtn(mTopRightBtn, R.mipmap.main_home_life_zulin, R.string.main_home_life_lease);
            setDrawableToBtn(mBottomLeftBtn, R.mipmap.main_home_life_gonggon, R.string.main_home_life_public);
            setDrawableToBtn(mBottomRightBtn, R.mipmap.main_home_life_jiazhen, R.string.main_home_life_housekeep);
            drawTopLeft(canvas);
            drawTopRight(canvas);
            drawBottomLeft(canvas);
            drawBottomRight(canvas);

        } else if (rootPos == Constants.MAIN_HOME_PROPERTY) {
            // The property page sets up three buttons; bottom-right stays hidden and gets no
            // connector.
            setDrawableToImg(R.mipmap.main_home_property_bg);
            setDrawableToBtn(mTopLeftBtn, R.mipmap.main_home_property_weihu, R.string.main_home_property_maintain);
            setDrawableToBtn(mTopRightBtn, R.mipmap.main_home_property_shequhuodong, R.string.main_home_property_community);
            setDrawableToBtn(mBottomLeftBtn, R.mipmap.main_home_property_jiaofei, R.string.main_home_property_pay);
            drawTopLeft(canvas);
            drawTopRight(canvas);
            drawBottomLeft(canvas);

        } else if (rootPos == Constants.MAIN_HOME_TRAVEL) {
            setDrawableToImg(R.mipmap.main_home_travel_bg);
            setDrawableToBtn(mTopLeftBtn, R.mipmap.main_home_travel_menjin, R.string.main_home_travel_access);
            setDrawableToBtn(mTopRightBtn, R.mipmap.main_home_travel_p, R.string.main_home_travel_park);
            setDrawableToBtn(mBottomLeftBtn, R.mipmap.main_home_travel_fangke, R.string.main_home_travel_visitor);
            setDrawableToBtn(mBottomRightBtn, R.mipmap.main_home_electronic_release, R.string.main_home_electronic_release);
            drawTopLeft(canvas);
            drawTopRight(canvas);
            drawBottomLeft(canvas);
            drawBottomRight(canvas);

        } else if (rootPos == Constants.MAIN_HOME_FAMILY) {
            // The family page leaves bottom-left hidden and without a connector.
            setDrawableToImg(R.mipmap.main_home_family_bg);
            setDrawableToBtn(mTopLeftBtn, R.mipmap.main_home_family_chuandai, R.string.main_home_family_wear);
            setDrawableToBtn(mTopRightBtn, R.mipmap.main_home_family_jiaju, R.string.main_home_family_furnish);
            setDrawableToBtn(mBottomRightBtn, R.mipmap.main_home_family_qingjing, R.string.main_home_family_scene);
            drawTopLeft(canvas);
            drawTopRight(canvas);
            drawBottomRight(canvas);

        } else if (rootPos == Constants.MAIN_HOME_FACILITIES) {
            setDrawableToImg(R.mipmap.main_home_facilities_bg);
            setDrawableToBtn(mTopLeftBtn, R.mipmap.main_home_facilities_express, R.string.main_home_facilities_express);
            setDrawableToBtn(mTopRightBtn, R.mipmap.main_home_facilities_container, R.string.main_home_facilities_sales);
            setDrawableToBtn(mBottomLeftBtn, R.mipmap.main_home_facilities_charge, R.string.main_home_facilities_charge);
            setDrawableToBtn(mBottomRightBtn, R.mipmap.main_home_facilities_wash, R.string.main_home_facilities_wash);
            drawTopLeft(canvas);
            drawTopRight(canvas);
            drawBottomLeft(canvas);
            drawBottomRight(canvas);
        }
        // Cleared last, so later onDraw calls take the connector-only branch until changeView sets
        // it again.
        isDraw = false;
    }

    public void changeView(int rootPos) {
        LogUtils.i("rootPos=" + rootPos);
        // The page code takes effect only when the next draw runs draw4item.
        this.rootPos = rootPos;
        isDraw = true;
        // Giving the view a background lets the framework call onDraw for this ViewGroup, which it
        // otherwise skips; the colour is transparent, so nothing visible is added.
        view.setBackgroundResource(R.color.transparent_color);
        // Requests a redraw so that the full pass in draw4item runs with the new page.
        view.invalidate();
    }

    public void hideBtnView() {
        mTopLeftBtn.setVisibility(View.GONE);
        mTopRightBtn.setVisibility(View.GONE);
        mBottomLeftBtn.setVisibility(View.GONE);
        mBottomRightBtn.setVisibility(View.GONE);
    }

    public void setDrawableToImg(int image) {
        // The load is asynchronous: the centre image changes when Glide delivers the bitmap, not
        // during the current draw.
        Glide.with(mContext).asBitmap().load(image).into(mCenterImg);
    }

    public void setDrawableToBtn(DrawableTextView btn, int image, int stringResId) {
        // The button is shown and labelled at once; its icon arrives later, when the bitmap is
        // ready.
        btn.setVisibility(View.VISIBLE);
        Glide.with(mContext).asBitmap().load(image).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                BitmapDrawable drawable = new BitmapDrawable(getResources(), resource);
                // Installs the icon on the DrawableTextView with position argument 1, sized 67 dp
                // square converted to pixels.
                btn.setDrawable(1, drawable, AppUtils.dp2px(mContext, 67), AppUtils.dp2px(mContext, 67));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        btn.setText(getResources().getString(stringResId));
    }

    /**
     * Draws a dp_3 dot on the ring at 45 degrees, then a line up and left to an elbow at (2p,
     * round(2.4p)) with a dp_2_5 dot there. A dp_2 dot follows at round(2.2p), then a horizontal
     * line out to 3p ending in a dp_2 dot. With p = 70.71 the elbow is at cenX - 141.4, centY -
     * 170, the small dot at cenX - 156 and the end at cenX - 212.1.
     */
    private void drawTopLeft(Canvas canvas) {
        canvas.drawCircle(cenX - pointWithTag, centY - pointWithTag, getResources().getDimension(R.dimen.dp_3), paint);
        canvas.drawLine(cenX - pointWithTag, centY - pointWithTag, cenX - pointWithTag * 2, centY - Math.round(
                pointWithTag * 2.4), itemPaint);
        // Math.round on a float times a double gives a long, which widens to float for the canvas
        // call, so these y positions land on whole pixels.
        canvas.drawCircle(cenX - pointWithTag * 2, centY - Math.round(pointWithTag * 2.4),
                getResources().getDimension(R.dimen.dp_2_5), paint);
        canvas.drawCircle(cenX - Math.round(pointWithTag * 2.2), centY - Math.round(pointWithTag * 2.4),
                getResources().getDimension(R.dimen.dp_2), paint);
        canvas.drawLine(cenX - pointWithTag * 2, centY - Math.round(pointWithTag * 2.4), cenX - pointWithTag * 3,
                centY - Math.round(pointWithTag * 2.4), itemPaint);
        canvas.drawCircle(cenX - pointWithTag * 3, centY - Math.round(pointWithTag * 2.4),
                getResources().getDimension(R.dimen.dp_2), paint);
    }

    /**
     * Mirror of drawTopLeft across the vertical axis: x offsets are added instead of subtracted.
     */
    private void drawTopRight(Canvas canvas) {
        canvas.drawCircle(cenX + pointWithTag, centY - pointWithTag, getResources().getDimension(R.dimen.dp_3), paint);
        canvas.drawLine(cenX + pointWithTag, centY - pointWithTag, cenX + pointWithTag * 2, centY - Math.round(
                pointWithTag * 2.4), itemPaint);
        canvas.drawCircle(cenX + pointWithTag * 2, centY - Math.round(pointWithTag * 2.4),
                getResources().getDimension(R.dimen.dp_2_5), paint);
        canvas.drawCircle(cenX + Math.round(pointWithTag * 2.2), centY - Math.round(pointWithTag * 2.4),
                getResources().getDimension(R.dimen.dp_2), paint);
        canvas.drawLine(cenX + pointWithTag * 2, centY - Math.round(pointWithTag * 2.4), cenX + pointWithTag * 3,
                centY - Math.round(pointWithTag * 2.4), itemPaint);
        canvas.drawCircle(cenX + pointWithTag * 3, centY - Math.round(pointWithTag * 2.4),
                getResources().getDimension(R.dimen.dp_2), paint);
    }

    /**
     * Mirror of drawTopLeft across the horizontal axis: y offsets are added, so the connector runs
     * downward.
     */
    private void drawBottomLeft(Canvas canvas) {
        canvas.drawCircle(cenX - pointWithTag, centY + pointWithTag, getResources().getDimension(R.dimen.dp_3), paint);
        canvas.drawLine(cenX - pointWithTag, centY + pointWithTag, cenX - pointWithTag * 2, centY + Math.round(
                pointWithTag * 2.4), itemPaint);
        canvas.drawCircle(cenX - pointWithTag * 2, centY + Math.round(pointWithTag * 2.4),
                getResources().getDimension(R.dimen.dp_2_5), paint);
        canvas.drawCircle(cenX - Math.round(pointWithTag * 2.2), centY + Math.round(pointWithTag * 2.4),
                getResources().getDimension(R.dimen.dp_2), paint);
        canvas.drawLine(cenX - pointWithTag * 2, centY + Math.round(pointWithTag * 2.4), cenX - pointWithTag * 3,
                centY + Math.round(pointWithTag * 2.4), itemPaint);
        canvas.drawCircle(cenX - pointWithTag * 3, centY + Math.round(pointWithTag * 2.4),
                getResources().getDimension(R.dimen.dp_2), paint);
    }

    /**
     * Both offsets are added, so the connector runs down and to the right from the ring.
     */
    private void drawBottomRight(Canvas canvas) {
        canvas.drawCircle(cenX + pointWithTag, centY + pointWithTag, getResources().getDimension(R.dimen.dp_3), paint);
        canvas.drawLine(cenX + pointWithTag, centY + pointWithTag, cenX + pointWithTag * 2, centY + Math.round(
                pointWithTag * 2.4), itemPaint);
        canvas.drawCircle(cenX + pointWithTag * 2, centY + Math.round(pointWithTag * 2.4),
                getResources().getDimension(R.dimen.dp_2_5), paint);
        canvas.drawCircle(cenX + Math.round(pointWithTag * 2.2), centY + Math.round(pointWithTag * 2.4),
                getResources().getDimension(R.dimen.dp_2), paint);
        canvas.drawLine(cenX + pointWithTag * 2, centY + Math.round(pointWithTag * 2.4), cenX + pointWithTag * 3,
                centY + Math.round(pointWithTag * 2.4), itemPaint);
        canvas.drawCircle(cenX + pointWithTag * 3, centY + Math.round(pointWithTag * 2.4),
                getResources().getDimension(R.dimen.dp_2), paint);
    }
}
