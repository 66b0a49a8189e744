/*
 * A student header view showing avatar, name and class, inflated from view_detail_student. Both
 * constructors route to init, which inflates the layout, looks up the child views and makes the
 * change-direction icon open ListInfoStudentActivity with the stored context. The public setters
 * check for null views first, so they do nothing when lookup left a field null.
 */
package vn.com.cyretro.elravan.customview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.ViewUtils;
import vn.com.cyretro.elravan.view.inforstudent.listinfostudent.ListInfoStudentActivity;

public class CustomDetailProfileStudentView extends ConstraintLayout {

    ImageView changeDirectionImage;
    TextView nameText;
    TextView classNameText;
    ImageView avatarImage;
    private ConstraintLayout rootLayout;
    private Context context;

    /**
     * Created during field initialisation, before init assigns context; it reads context only when
     * clicked, and by then init has set it.
     */
    private View.OnClickListener openListListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent listStudent = new Intent(context, ListInfoStudentActivity.class);
            context.startActivity(listStudent);
        }
    };

    public CustomDetailProfileStudentView(Context context) {
        super(context);
        init(context, null);
    }

    public CustomDetailProfileStudentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        try {
            this.context = context;
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With attachToRoot true the call returns the root, which is this view, so rootLayout
            // refers to this same object.
            rootLayout = (ConstraintLayout) inflater.inflate(R.layout.view_detail_student, this, true);
            avatarImage = rootLayout.findViewById(R.id.ciAvatar);
            nameText = rootLayout.findViewById(R.id.tvName);
            classNameText = rootLayout.findViewById(R.id.tvClass);

            changeDirectionImage = rootLayout.findViewById(R.id.ivChangeDirection);
            // If ivChangeDirection is absent, changeDirectionImage is null and this line throws;
            // the catch below handles it and the icon gets no click listener.
            changeDirectionImage.setOnClickListener(openListListener);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Passes the url and the ic_avatar_default drawable to ViewUtils.setCircleImage; does nothing
     * if avatarImage is null.
     */
    public void setAvatarStudent(String url) {
        try {
            if (avatarImage != null) {
                ViewUtils.setCircleImage(avatarImage, url, R.drawable.ic_avatar_default);
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Does nothing if classNameText was not found during init.
     */
    public void setClassNameStudent(String className) {
        try {
            if (classNameText != null) {
                classNameText.setText(className);
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Does nothing if nameText was not found during init.
     */
    public void setNameStudent(String name) {
        try {
            if (nameText != null) {
                nameText.setText(name);
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }
}
