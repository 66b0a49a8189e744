/*
 * A student profile header with avatar, name and class, inflated from view_profile_student. Both
 * constructors route to init, which inflates the layout, looks up the child views and wires two
 * click paths to ListInfoStudentActivity. The change-direction icon calls MISACommon.disableView
 * on itself before starting the activity; the avatar uses openListListener. The setters check for
 * null views first, so they do nothing for views that were not found.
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

public class CustomProfileStudentView extends ConstraintLayout {

    ImageView changeDirectionImage;
    TextView nameText;
    TextView classNameText;
    ImageView avatarImage;
    private Context context;
    private ConstraintLayout rootLayout;
    /**
     * Attached only to the avatar; it reads context at click time, after init has set it.
     */
    private View.OnClickListener openListListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent listStudent = new Intent(context, ListInfoStudentActivity.class);
            context.startActivity(listStudent);
        }
    };

    public CustomProfileStudentView(Context context) {
        super(context);
        init(context, null);
    }

    public CustomProfileStudentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(final Context context, AttributeSet attrs) {
        try {
            this.context = context;
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With attachToRoot true this returns this view, so the cast holds.
            rootLayout = (ConstraintLayout) inflater.inflate(R.layout.view_profile_student, this, true);
            avatarImage = rootLayout.findViewById(R.id.ciAvatar);
            nameText = rootLayout.findViewById(R.id.tvName);
            classNameText = rootLayout.findViewById(R.id.tvClass);
            changeDirectionImage = rootLayout.findViewById(R.id.ivChangeDirection);
            // Runs before the avatar is wired; if ivChangeDirection is absent this throws, and the
            // catch below also skips the avatar listener.
            setupChangeDirectionClick();
            // The null check means a missing avatar view just stays unclickable instead of raising
            // an error.
            if (avatarImage != null)
                avatarImage.setOnClickListener(openListListener);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    private void setupChangeDirectionClick() {
        changeDirectionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MISACommon.disableView receives the clicked icon before the Intent is built and
                // the activity is started.
                MISACommon.disableView(v);
                Intent listStudent = new Intent(context, ListInfoStudentActivity.class);
                context.startActivity(listStudent);
            }
        });
    }

    /**
     * Passes the url and the ic_avatar_default drawable to ViewUtils.setCircleImage; does nothing
     * if avatarImage is null.
     */
    public void setAvatarStudent(String url) {
        try {
            if (avatarImage != null)
                ViewUtils.setCircleImage(avatarImage, url, R.drawable.ic_avatar_default);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Does nothing if classNameText was not found during init.
     */
    public void setClassNameStudent(String className) {
        try {
            if (classNameText != null)
                classNameText.setText(className);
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
