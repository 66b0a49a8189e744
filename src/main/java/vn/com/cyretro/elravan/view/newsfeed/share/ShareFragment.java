/*
 * Shows the share sheet for a news-feed post as a bottom-sheet fragment. It applies a custom
 * bottom-sheet theme when created, inflates fragment_share_newsfeed, binds the twelve avatar, text
 * and share-option views with ButterKnife, and unbinds them when the view is destroyed. The bound
 * fields are valid only between onCreateView and onDestroyView.
 */
package vn.com.cyretro.elravan.view.newsfeed.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import bottomsheet.BaseBottomSheetFragment;

import vn.com.cyretro.elravan.R;

public class ShareFragment extends BaseBottomSheetFragment {
    @Bind(R.id.ivAvatar)
    ImageView ivAvatar;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvStatusShare)
    TextView tvStatusShare;
    @Bind(R.id.tvContent)
    TextView tvContent;
    @Bind(R.id.tvShare)
    TextView tvShare;
    @Bind(R.id.viewDivider)
    View viewDivider;
    @Bind(R.id.viewShareNewFeed)
    View viewShareNewFeed;
    @Bind(R.id.ivShareNewFeed)
    ImageView ivShareNewFeed;
    @Bind(R.id.viewSendMessage)
    View viewSendMessage;
    @Bind(R.id.ivSendMessage)
    ImageView ivSendMessage;
    @Bind(R.id.viewShareGroup)
    View viewShareGroup;
    @Bind(R.id.ivShareGroup)
    ImageView ivShareGroup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog is built, for the custom theme to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_share_newsfeed, container, false);
        // Binding must follow inflation, because the required lookups need the finished layout.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls every bound field, so code that runs after this must not touch them.
        ButterKnife.unbind(this);
    }
}
