/*
 * Builds a toolbar from an inflated layout, fills its public view fields, then sets the title,
 * cancel text, background, back icon and icon visibility from XML attributes. After construction,
 * callers change text, colours, drawables, visibility and click listeners through the public
 * setters. Several setters act only when their target view is VISIBLE at the moment of the call,
 * so visibility has to be set before drawables or listeners. The back button and cancel text start
 * with a listener that finishes the hosting Activity, which getActivity finds by unwrapping the
 * view's Context.
 */
package vn.com.cyretro.elravan.customview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ids.StyleableAttrs;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACommon;

public class CustomToolbar extends LinearLayout {
    /**
     * Public view references are filled by initView; a field stays null if the inflated layout has
     * no view with that id or if an exception stops initView before the field is assigned.
     */
    public LinearLayout layoutToolbar, layoutNameDetail, layoutTitle, layoutClickTitle;
    public TextView subTitle, nameDetail, textCancel, title;
    public ConstraintLayout layoutChat;
    public ImageView buttonBack, iconHelp, iconMessage, iconArrowDown, iconSwitch, iconListImage, iconCamera, buttonMore, buttonNext;

    public CustomToolbar(Context context) {
        super(context);
        initView(context, null);
    }

    public CustomToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CustomToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * All three constructors call this. Inflating with attachToRoot true makes the layout a child
     * of this LinearLayout, which is why findViewById on this view finds the inner views. If
     * anything throws, the remaining steps are skipped and the exception goes to handleException.
     */
    private void initView(Context context, AttributeSet attrs) {
        try {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            inflater.inflate(R.layout.view_custom_toolbar, this, true);

            buttonNext = findViewById(R.id.ivNext);
            layoutTitle = findViewById(R.id.lnTitleToolbar);
            iconSwitch = findViewById(R.id.ivSwitch);
            iconArrowDown = findViewById(R.id.ivArrowDown);
            buttonMore = findViewById(R.id.ivMore);
            nameDetail = findViewById(R.id.tvNameDetail);
            layoutNameDetail = findViewById(R.id.lnNameDetail);
            iconCamera = findViewById(R.id.ivIconCamera);
            iconHelp = findViewById(R.id.ivIconHelp);
            iconListImage = findViewById(R.id.ivIconListImage);
            buttonBack = findViewById(R.id.ivBack);
            title = findViewById(R.id.tvTitle);
            subTitle = findViewById(R.id.tvSubTitle);
            textCancel = findViewById(R.id.tvCancel);
            layoutChat = findViewById(R.id.icChat);
            layoutClickTitle = findViewById(R.id.viewClickTitle);
            layoutToolbar = findViewById(R.id.lnToolbar);
            iconMessage = findViewById(R.id.ivMessage);

            // attrs is null only for the Context-only constructor. In that case every view keeps
            // the visibility and content from the layout file, and only the two finish listeners
            // below are installed.
            if (attrs != null) {
                final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.CustomToolbar, 0, 0);
                String mTitle = a.getString(R.styleable.CustomToolbar_ctTitle);
                String buttonTextCancel = a.getString(R.styleable.CustomToolbar_ctTextCancel);
                // An absent attribute gives a white background and the ic_back_v2 back icon.
                final int background = a.getColor(R.styleable.CustomToolbar_ctBackground, Color.WHITE);
                final int drawIconBack = a.getResourceId(R.styleable.CustomToolbar_ctIconBack, R.drawable.ic_back_v2);
                textCancel.setText(buttonTextCancel);
                title.setText(mTitle);
                layoutToolbar.setBackgroundColor(background);
                buttonBack.setImageResource(drawIconBack);

                //Set on/off icon camera
                int showCamera = a.getInt(R.styleable.CustomToolbar_ctShowCamera, 0);
                // Two-state flag: an absent attribute reads as 0, so the camera icon is GONE
                // unless the attribute is set to a non-zero value. The help, name-detail,
                // list-image and message flags below follow the same rule.
                if (showCamera == 0) {
                    iconCamera.setVisibility(GONE);
                } else {
                    iconCamera.setVisibility(VISIBLE);
                }

                int isShowIconHelp = a.getInt(R.styleable.CustomToolbar_ctShowHelp, 0);
                if (isShowIconHelp == 0) {
                    iconHelp.setVisibility(GONE);
                } else {
                    iconHelp.setVisibility(VISIBLE);
                }

                int isShowLayoutNameDetail = a.getInt(R.styleable.CustomToolbar_ctShowNameDetail, 0);
                if (isShowLayoutNameDetail == 0) {
                    layoutNameDetail.setVisibility(GONE);
                } else {
                    layoutNameDetail.setVisibility(VISIBLE);
                }

                //Set on/off icon listImage
                int showListImage = a.getInt(R.styleable.CustomToolbar_ctShowListImage, 0);
                if (showListImage == 0) {
                    iconListImage.setVisibility(GONE);
                } else {
                    iconListImage.setVisibility(VISIBLE);
                }

                //set on/off button back
                int showButtonBack = a.getInt(R.styleable.CustomToolbar_ctShowBack, -1);
                // The default here is -1, unlike the flags above, so an absent attribute leaves
                // the back button VISIBLE. Only an explicit 0 hides it, and INVISIBLE keeps its
                // space in the layout.
                if (showButtonBack == 0) {
                    buttonBack.setVisibility(INVISIBLE);
                } else {
                    buttonBack.setVisibility(VISIBLE);
                }

                int showIconMessage = a.getInt(R.styleable.CustomToolbar_ctShowMessage, 0);
                if (showIconMessage == 0) {
                    iconMessage.setVisibility(GONE);
                } else {
                    iconMessage.setVisibility(VISIBLE);
                }

                //set on/off button more
                int showButtonMore = a.getInt(R.styleable.CustomToolbar_ctShowMore, 0);
                // Absent reads as 0, so the more button defaults to INVISIBLE, which keeps its
                // space, rather than GONE.
                if (showButtonMore == 0) {
                    buttonMore.setVisibility(INVISIBLE);
                    Log.e("Show1", "invisible");
                } else {
                    buttonMore.setVisibility(VISIBLE);
                    Log.e("Show1", "visible");
                }

                //set on/off button next
                int showButtonNext = a.getInt(R.styleable.CustomToolbar_ctShowNext, -1);
                // Three-state flag: 0 gives INVISIBLE, 1 gives VISIBLE, and any other value gives
                // GONE. For example, leaving ctShowNext unset reads -1, so the next button is
                // GONE. The cancel and chat flags below use the same mapping.
                if (showButtonNext == 0) {
                    buttonNext.setVisibility(INVISIBLE);
                } else if (showButtonNext == 1) {
                    buttonNext.setVisibility(VISIBLE);
                } else
                    buttonNext.setVisibility(GONE);

                //set on/off text cancel
                int showTextButtonCancel = a.getInt(R.styleable.CustomToolbar_ctShowCancel, -1);
                if (showTextButtonCancel == 0) {
                    textCancel.setVisibility(INVISIBLE);
                } else if (showTextButtonCancel == 1) {
                    textCancel.setVisibility(VISIBLE);
                } else {
                    textCancel.setVisibility(GONE);
                }
                //set on/off layout chat
                int showLayoutChat = a.getInt(R.styleable.CustomToolbar_ctShowChat, -1);
                if (showLayoutChat == 0) {
                    layoutChat.setVisibility(INVISIBLE);
                } else if (showLayoutChat == 1) {
                    layoutChat.setVisibility(VISIBLE);
                } else {
                    layoutChat.setVisibility(GONE);
                }
                // Recycling must come after every read from the TypedArray, because its values
                // cannot be read once it is recycled.
                a.recycle();
            }
            // This is the default back behaviour. A View holds one click listener, so
            // setOnclickLeftButton replaces it when the button is visible.
            if (buttonBack != null) {
                buttonBack.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // getActivity returns null when no Activity is in the context chain, and
                        // then the click does nothing.
                        if (null != getActivity(getContext())) {
                            getActivity(getContext()).finish();
                        }
                    }
                });
            }
            if (textCancel != null) {
                textCancel.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (null != getActivity(getContext())) {
                            getActivity(getContext()).finish();
                        }
                    }
                });
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Follows getBaseContext through the ContextWrapper chain until it reaches an Activity. For
     * example, a ContextThemeWrapper around an Activity is not itself an Activity, so one
     * unwrapping step returns the Activity. A chain that ends in a non-wrapper Context returns
     * null.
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
        // Replaces whatever background layoutToolbar has, including the colour set from
        // ctBackground or by setBackground(int). The drawable is looked up through the given
        // context's resources.
        layoutToolbar.setBackground(context.getResources().getDrawable(id));
    }

    public void setTitleColor(Context context, int color) {
        title.setTextColor(context.getResources().getColor(color));
    }

    /**
     * Set drawable cho icon camera
     */
    public void setIconCameraDrawable(Context context, int idDrawable) {
        // The drawable is applied only while the icon is VISIBLE. If the icon is still GONE from
        // the ctShowCamera default, or INVISIBLE after setCameraAndImageVisible(false), the call
        // changes nothing.
        if (iconCamera.getVisibility() == VISIBLE) {
            iconCamera.setImageDrawable(context.getResources().getDrawable(idDrawable));
        }
    }

    /**
     * Set drawable cho icon list images
     */
    public void setIconListImageDrawable(Context context, int idDrawable) {
        if (iconListImage.getVisibility() == VISIBLE) {
            iconListImage.setImageDrawable(context.getResources().getDrawable(idDrawable));
        }
    }

    /**
     * Set drawable cho back button
     */
    public void setIconBackDrawable(Context context, int idDrawable) {
        // Applied only while the back button is VISIBLE. After ctShowBack="0" or
        // setIconBackVisible(false) the call changes nothing, whereas setIconBackResource applies
        // in every case.
        if (buttonBack.getVisibility() == VISIBLE) {
            buttonBack.setImageDrawable(context.getResources().getDrawable(idDrawable));
        }
    }

    /**
     * Set drawable cho more button
     */
    public void setIconMoreDrawable(Context context, int idDrawable) {
        if (buttonMore.getVisibility() == VISIBLE) {
            buttonMore.setImageDrawable(context.getResources().getDrawable(idDrawable));
        }
    }

    /**
     * Hiện hoặc ẩn icon camera và icon listImages
     */
    public void setCameraAndImageVisible(boolean b) {
        // Hiding uses INVISIBLE, so both icons keep their space. While they are hidden, the
        // setters that act only on visible views skip these icons.
        try {
            if (b == true) {
                iconCamera.setVisibility(VISIBLE);
                iconListImage.setVisibility(VISIBLE);
                Log.e("Show", "Visible");
            } else {
                iconCamera.setVisibility(INVISIBLE);
                iconListImage.setVisibility(INVISIBLE);
                Log.e("Show", "Invisible");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike most of the hide setters here, this one uses GONE, so the name-detail area gives up
     * its space.
     */
    public void setLayoutNameDetailVisible(boolean b) {
        try {
            if (b == true) {
                layoutNameDetail.setVisibility(VISIBLE);
                Log.e("Show", "Visible");
            } else {
                layoutNameDetail.setVisibility(GONE);
                Log.e("Show", "Invisible");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hiện hoặc ẩn icon listImages
     */
    public void setIconListImageVisible(boolean b) {
        try {
            if (b == true) {
                iconListImage.setVisibility(VISIBLE);
                Log.e("Show", "Visible");
            } else {
                iconListImage.setVisibility(INVISIBLE);
                Log.e("Show", "Invisible");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hiện hoặc ẩn icon back
     */
    public void setIconBackVisible(boolean b) {
        if (b == true)
            buttonBack.setVisibility(VISIBLE);
        else
            buttonBack.setVisibility(INVISIBLE);
    }

    /**
     * Hiện hoặc ẩn name detail, luôn ẩn icon switch
     */
    public void setNameDetailStudyVisible(boolean b) {
        // Shows or hides the text and its container together. iconSwitch is set to GONE on every
        // call, whatever b is.
        if (b) {
            nameDetail.setVisibility(VISIBLE);
            layoutNameDetail.setVisibility(VISIBLE);
        } else {
            nameDetail.setVisibility(GONE);
            layoutNameDetail.setVisibility(GONE);
        }
        iconSwitch.setVisibility(GONE);

    }

    /**
     * Hiện hoặc ẩn icon more
     */
    public void setIconMoreVisible(boolean b) {
        try {
            if (b == true) {
                buttonMore.setVisibility(VISIBLE);
                Log.e("Show", "Visible");
            } else {
                buttonMore.setVisibility(INVISIBLE);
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
        // An overload that takes a colour int, not View.setBackground(Drawable). It colours the
        // inner layoutToolbar rather than this view.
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
     * Set tên cho name detail
     */
    public void setNameDetailStudy(String nameDetailStudy) {
        try {
            nameDetail.setText(nameDetailStudy);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * set sự kiện cho nameDetail
     */
    public void setOnClickDetailName(OnClickListener actionListener) {
        // layoutNameDetail is GONE when ctShowNameDetail is absent, so the listener is dropped
        // unless the area was shown first through that attribute or
        // setLayoutNameDetailVisible(true).
        if (layoutNameDetail.getVisibility() == VISIBLE) {
            layoutNameDetail.setOnClickListener(actionListener);
        }
    }

    /**
     * set sự kiện cho icon Camera
     */
    public void setOnClickIconCamera(OnClickListener actionListener) {
        if (iconCamera.getVisibility() == VISIBLE) {
            iconCamera.setOnClickListener(actionListener);
        }
    }

    /**
     * set sự kiện cho icon help
     */
    public void setOnClickIconHelp(final OnClickListener listener) {
        if (iconHelp.getVisibility() == VISIBLE) {
            iconHelp.setOnClickListener(listener);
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
        // Replaces the default finish listener, but only while the button is VISIBLE. Otherwise
        // the finish behaviour stays in place.
        if (buttonBack.getVisibility() == VISIBLE) {
            buttonBack.setOnClickListener(actionListener);
        }
    }

    /**
     * set sự kiện cho nút more
     */
    public void setOnclickRightButtonMore(OnClickListener actionListener) {
        // Unlike the other listener setters, this one does not check visibility, so the listener
        // is attached even while the more button is INVISIBLE.
        buttonMore.setOnClickListener(actionListener);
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
                // A null or empty value hides the subtitle but does not clear its old text, so a
                // later setVisibleSubTitle(true) shows the previous string again.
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

    public void setTextButtonCancel(String s) {
        try {
            if (textCancel != null) {
                // The text is set whatever the current visibility, so it can be prepared while the
                // cancel text is hidden.
                textCancel.setText(s);
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * thay đổi màu cho tên của detail name
     */

    public void setTextColorDetail(int color) {
        nameDetail.setTextColor(color);
    }

    public void setTitle(String strTitle) {
        title.setText(strTitle);
    }

    public void setTitleSize(int size) {
        // The size is read in sp. For example, 18 means 18sp, scaled by the user's font-size
        // setting.
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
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

    /**
     * ẩn hoặc hiện sub title
     */
    public void setVisibleSubTitle(boolean isShow) {
        try {
            if (isShow) {
                subTitle.setVisibility(VISIBLE);
            } else {
                subTitle.setVisibility(GONE);
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }
}
