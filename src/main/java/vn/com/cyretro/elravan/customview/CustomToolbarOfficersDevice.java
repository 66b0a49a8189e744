/*
 * Builds a toolbar that can swap its title row for an animated search field. Construction inflates
 * the layout, fills the public view fields, and applies the title, background, back icon and three
 * icon flags from XML attributes. It then installs listeners: the camera icon slides the search
 * bar in, the cancel text slides it out, the clear icon empties the field, and back finishes the
 * hosting Activity. Each slide changes visibility only in its end callback, so the title row and
 * search row swap once the 400 ms animation completes.
 */
package vn.com.cyretro.elravan.customview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ids.StyleableAttrs;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACommon;

public class CustomToolbarOfficersDevice extends LinearLayout {

    public LinearLayout layoutToolbar, layoutSearch, layoutTitle, layoutClickTitle;
    public TextView subTitle, textCancelSearch, title;
    public ImageView buttonBack, iconCamera, iconListImage, iconMessage, iconArrowDown, buttonClearText;
    public CustomEditText editSearch;
    public RelativeLayout layoutSearchBar;
    /**
     * Set to true at the end of showSearchBar's animation and to false at the end of
     * hideSearchBar's. While it is true, showSearchBar does nothing.
     */
    private boolean searchOpen;

    public CustomToolbarOfficersDevice(Context context) {
        super(context);
        initView(context, null);
    }


    public CustomToolbarOfficersDevice(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CustomToolbarOfficersDevice(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }


    /**
     * Called at the end of initView. If setOnClickIconCamera is called later while the camera icon
     * is visible, it replaces the listener set here, and the icon no longer opens the search bar.
     */
    private void initListeners() {
        iconCamera.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    MISACommon.disableView(view);
                    showSearchBar();
                } catch (Exception e) {
                    MISACommon.handleException(e);
                }
            }
        });

        buttonClearText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                MISACommon.disableView(view);
                // Clears only the text. The search bar stays open and the keyboard is not touched.
                editSearch.setText("");
            }
        });

        textCancelSearch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    MISACommon.disableView(view);
                    hideSearchBar();
                } catch (Exception e) {
                    MISACommon.handleException(e);
                }
            }
        });

        // Uses a method reference to onBackClicked, so the default back behaviour lives in one
        // method.
        buttonBack.setOnClickListener(this::onBackClicked);
    }

    /**
     * Hàm hide seach bar animation
     */
    private void hideSearchBar() {
        try {
            // Slides from the current position to one full bar width to the right. For a 1080 px
            // bar, the x offset goes from 0 to 1080 over 400 ms. setFillAfter keeps the bar at the
            // end offset after the animation finishes.
            TranslateAnimation translate = new TranslateAnimation(0, layoutSearchBar.getWidth(), 0, 0);
            translate.setDuration(400);
            translate.setFillAfter(true);
            translate.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // The keyboard is hidden as the slide starts and again when it ends.
                    MISACommon.hideKeyBoard(editSearch, getContext());
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    try {
                        // The end state reverses showSearchBar: it clears the query, hides the
                        // search widgets, shows the title row again, and makes the camera icon
                        // VISIBLE so search can be reopened.
                        searchOpen = false;
                        editSearch.setText("");
                        layoutSearch.setVisibility(getVisibility());
                        layoutSearchBar.setVisibility(GONE);
                        layoutToolbar.setVisibility(VISIBLE);
                        buttonClearText.setVisibility(GONE);
                        textCancelSearch.setVisibility(GONE);
                        editSearch.setVisibility(GONE);
                        setIconCameraVisible(true);
                        MISACommon.hideKeyBoard(editSearch, getContext());
                    } catch (Exception e) {
                        MISACommon.handleException(e, " StudentPrimaryCommentActivity onAnimationEnd");
                    }

                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            layoutSearchBar.startAnimation(translate);
        } catch (Exception e) {
            MISACommon.handleException(e, " AttendanceStudentActivity endAnimationSearch");
        }
    }

    /**
     * Reads the same CustomToolbar attribute set as the other toolbar but uses only the title,
     * background, back icon and three visibility flags. If anything throws, the rest is skipped,
     * including initListeners, and no listeners are installed.
     */
    private void initView(Context context, AttributeSet attrs) {
        try {

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            inflater.inflate(R.layout.view_custom_officers_device_toolbar, this, true);
            iconCamera = findViewById(R.id.ivIconCamera);
            layoutTitle = findViewById(R.id.lnTitleToolbar);
            iconArrowDown = findViewById(R.id.ivArrowDown);
            iconListImage = findViewById(R.id.ivIconListImage);
            buttonBack = findViewById(R.id.ivBack);
            title = findViewById(R.id.tvTitle);
            subTitle = findViewById(R.id.tvSubTitle);
            layoutClickTitle = findViewById(R.id.viewClickTitle);
            layoutToolbar = findViewById(R.id.lnToolbar);
            iconMessage = findViewById(R.id.ivMessage);
            layoutSearch = findViewById(R.id.lnSearch);
            editSearch = findViewById(R.id.etSearch);
            buttonClearText = findViewById(R.id.ivClearText);
            layoutSearchBar = findViewById(R.id.rlSearch);
            textCancelSearch = findViewById(R.id.tvCancelSearch);


            // Without attrs, the views keep the defaults from the layout file, and the listeners
            // below are still installed.
            if (attrs != null) {
                final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.CustomToolbar, 0, 0);
                String mTitle = a.getString(R.styleable.CustomToolbar_ctTitle);
                a.getString(R.styleable.CustomToolbar_ctTextCancel);
                final int background = a.getColor(R.styleable.CustomToolbar_ctBackground, Color.WHITE);
                final int drawIconBack = a.getResourceId(R.styleable.CustomToolbar_ctIconBack, R.drawable.ic_back_v2);
                title.setText(mTitle);
                layoutToolbar.setBackgroundColor(background);
                buttonBack.setImageResource(drawIconBack);

                //Set on/off icon camera
                int showCamera = a.getInt(R.styleable.CustomToolbar_ctShowCamera, 0);
                // Absent reads as 0, so the camera icon is GONE and cannot be tapped. In that case
                // the search bar cannot be opened from it unless ctShowCamera is non-zero.
                if (showCamera == 0) {
                    iconCamera.setVisibility(GONE);
                } else {
                    iconCamera.setVisibility(VISIBLE);
                }

                //Set on/off icon listImage
                int showListImage = a.getInt(R.styleable.CustomToolbar_ctShowListImage, 0);
                if (showListImage == 0) {
                    iconListImage.setVisibility(GONE);
                } else {
                    iconListImage.setVisibility(VISIBLE);
                }

                int showIconMessage = a.getInt(R.styleable.CustomToolbar_ctShowMessage, 0);
                if (showIconMessage == 0) {
                    iconMessage.setVisibility(GONE);
                } else {
                    iconMessage.setVisibility(VISIBLE);
                }
                a.recycle();
            }

            initListeners();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * event back
     */
    private void onBackClicked(View view) {
        if (null != getActivity(getContext())) {
            getActivity(getContext()).finish();
        }
    }

    /**
     * search animation show
     */
    private void showSearchBar() {
        try {
            // Does nothing once the search bar is open. The flag flips only when the animation
            // ends.
            if (!searchOpen) {
                // Mirrors hideSearchBar: the bar starts one width to the right and slides to 0.
                // For example, a 1080 px bar moves from an offset of 1080 to 0.
                TranslateAnimation translate = new TranslateAnimation(layoutSearchBar.getWidth(), 0, 0, 0);
                translate.setDuration(400);
                translate.setFillAfter(true);
                translate.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // The field is made visible at the start so it can be seen while the bar
                        // slides in.
                        editSearch.setVisibility(VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        searchOpen = true;
                        editSearch.requestFocus();
                        layoutSearchBar.setVisibility(VISIBLE);
                        layoutSearch.setVisibility(VISIBLE);
                        // The title row is INVISIBLE rather than GONE, so it keeps its space. The
                        // camera icon also becomes INVISIBLE, so setOnClickIconCamera has no
                        // effect while search is open.
                        layoutToolbar.setVisibility(INVISIBLE);
                        buttonClearText.setVisibility(VISIBLE);
                        editSearch.setVisibility(VISIBLE);
                        setIconCameraVisible(false);
                        textCancelSearch.setVisibility(VISIBLE);
                        MISACommon.showKeyBoard(editSearch, getContext());
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                layoutSearchBar.startAnimation(translate);
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " AttendanceStudentActivity startAnimationSearch");
        }
    }


    /**
     * Follows getBaseContext through the ContextWrapper chain and returns the first Activity
     * found, or null if there is none.
     */
    public Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Set tool bar background
     */
    public void setToolbarBackground(Context context, int id) {
        layoutToolbar.setBackground(context.getResources().getDrawable(id));
    }

    /**
     * Hiện hoặc ẩn icon camera
     */
    public void setIconCameraVisible(boolean b) {
        // Hiding uses INVISIBLE so the icon keeps its space. The search animations call this to
        // swap the icon out and back in.
        try {
            if (b == true) {
                iconCamera.setVisibility(VISIBLE);
                Log.e("Show", "Visible");
            } else {
                iconCamera.setVisibility(INVISIBLE);
                Log.e("Show", "Invisible");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * set background cho control
     */
    public void setBackground(int background) {
        layoutToolbar.setBackgroundColor(background);
    }

    /**
     * set màu cho sub title
     */
    public void setColorSubTitle(int color) {
        subTitle.setTextColor(color);
    }

    /**
     * set màu cho title
     */
    public void setColorTitle(int color) {
        title.setTextColor(color);
    }

    /**
     * set icon cho nút back
     */
    public void setIconBackResource(int id) {
        buttonBack.setImageResource(id);
    }

    /**
     * set sự kiện cho icon Camera
     */
    public void setOnClickIconCamera(OnClickListener actionListener) {
        // Attached only while the icon is VISIBLE. When it is attached, it replaces the listener
        // that opens the search bar.
        if (iconCamera.getVisibility() == VISIBLE) {
            iconCamera.setOnClickListener(actionListener);
        }
    }

    /**
     * set sự kiện cho icon listImages
     */
    public void setOnClickListImage(OnClickListener actionListener) {
        if (iconListImage.getVisibility() == VISIBLE) {
            iconListImage.setOnClickListener(actionListener);
        }
    }

    /**
     * set sự kiện cho title toolbar
     */
    public void setOnClickTitleToolbar(OnClickListener actionListener) {
        if (layoutTitle.getVisibility() == VISIBLE)
            layoutTitle.setOnClickListener(actionListener);
    }

    /**
     * set sự kiện cho nút back
     */
    public void setOnclickLeftButton(OnClickListener actionListener) {
        if (buttonBack.getVisibility() == VISIBLE) {
            buttonBack.setOnClickListener(actionListener);
        }
    }

    /**
     * set sự kiện cho title
     */
    public void setOnclickTitle(OnClickListener actionListener) {
        if (layoutClickTitle.getVisibility() == VISIBLE) {
            layoutClickTitle.setOnClickListener(actionListener);
        }
    }

    /**
     * set text cho subTitle, ẩn khi rỗng
     */
    public void setSubTitle(String strSubTitle) {
        try {
            if (subTitle != null) {
                // A null or empty value hides the subtitle and leaves its old text in place.
                if (!MISACommon.isNullOrEmpty(strSubTitle)) {
                    subTitle.setVisibility(VISIBLE);
                    subTitle.setText(strSubTitle);
                } else {
                    subTitle.setVisibility(GONE);
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    public void setTitle(String strTitle) {
        title.setText(strTitle);
    }

    /**
     * Hiện hoặc ẩn icon arrow down ở title toolbar
     */
    public void setVisibleIconArrowDown(boolean isShow) {
        try {
            if (isShow) {
                iconArrowDown.setVisibility(VISIBLE);
            } else {
                iconArrowDown.setVisibility(GONE);
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }
}
