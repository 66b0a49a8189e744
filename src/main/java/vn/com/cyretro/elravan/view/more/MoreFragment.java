/*
 * Builds the "more" screen: a header with avatar, name and a second line, plus menu items whose
 * visibility depends on whether a parent is logged in. initViews reads cached values to fill the
 * header and show or hide items, and registers with EventBus; onDestroyView unregisters and
 * unbinds the views. initData parses cached wallet JSON into walletInfo and can reveal cardMb,
 * which initViews hides, then attaches this fragment as the click listener. onClick routes each
 * tapped item to an activity, a share chooser, an email or the logout dialog, and walletInfo
 * decides what a tap on cardMb does. The @Subscribe handlers keep the header, the avatar and
 * btnChooseStudent in step with events, and show error toasts.
 */
package vn.com.cyretro.elravan.view.more;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.BaseMvpFragment;
import app.chart.ProgressHud;
import app.contract.ContractPresenterImpl;
import app.contract.ContractPresenterInterface;
import app.contract.ContractView;
import app.realm.RealmController;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CircleImageView;
import vn.com.cyretro.elravan.customview.CustomItemUtility;
import vn.com.cyretro.elravan.enties.EventRemoveStudent;
import vn.com.cyretro.elravan.enties.TeacherLinkAccount;
import vn.com.cyretro.elravan.enties.UploadImage;
import vn.com.cyretro.elravan.enties.editprofile.ReloadPrentFullName;
import vn.com.cyretro.elravan.enties.events.EventCommunicateBetweenNative;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.brilavex.CheckWalletInformationResponse;
import vn.com.cyretro.elravan.enties.brilavex.CreateCustomerConfirmFailOTPThree;
import vn.com.cyretro.elravan.enties.brilavex.ErrorMessage;
import vn.com.cyretro.elravan.enties.brilavex.MBankResult;
import vn.com.cyretro.elravan.utils.AlarmUtils;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.FireBaseCommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.ViewUtils;
import vn.com.cyretro.elravan.view.changeprofile.editchangeprofile.EditChangeProfileActivityV2;
import vn.com.cyretro.elravan.view.common.support.SupportActivity;
import vn.com.cyretro.elravan.view.inforproduct.InforProductActivity;
import vn.com.cyretro.elravan.view.inforstudent.addnewchild.AddNewChildActivity;
import vn.com.cyretro.elravan.view.inforstudent.liststudentv2.ListStudentV2Activity;
import vn.com.cyretro.elravan.view.ismac.ISMACNotifyActivity;
import vn.com.cyretro.elravan.view.brilavex.BrilaVexActivity;
import vn.com.cyretro.elravan.view.parent.common.admissionrecords.lookup.LookUpActivity;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

public class MoreFragment extends BaseMvpFragment<ContractPresenterInterface> implements ContractView, View.OnClickListener {
    @Bind(R.id.ivAvatarStudent)
    CircleImageView ivAvatarStudent;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvClass)
    TextView tvClass;

    @Bind(R.id.viewInforStudent)
    LinearLayout viewInforStudent;
    @Bind(R.id.btnDeveloper)
    CustomItemUtility btnDeveloper;
    @Bind(R.id.btnIntroductForFriend)
    CustomItemUtility btnIntroductForFriend;
    @Bind(R.id.btnInformationProduct)
    CustomItemUtility btnInformationProduct;
    @Bind(R.id.btnLogout)
    CustomItemUtility btnLogout;
    @Bind(R.id.btnChooseStudent)
    CustomItemUtility btnChooseStudent;
    /**
     * Filled from the layout id ivMoreInfor, not from an id named ivMore.
     */
    @Bind(R.id.ivMoreInfor)
    ImageView ivMore;
    @Bind(R.id.btnSupport)
    CustomItemUtility btnSupport;
    @Bind(R.id.ciuLinkMB)
    CustomItemUtility ciuLinkMB;
    @Bind(R.id.btnMisaNotify)
    CustomItemUtility btnMisaNotify;
    @Bind(R.id.btnPelnoLio)
    CustomItemUtility btnPelnoLio;
    @Bind(R.id.btnPastPayment)
    CustomItemUtility btnPastPayment;
    /**
     * Filled only in initData, for a parent login with non-empty cached JSON under
     * KEY_INFO_CHECK_WALLET. While it is null or has an empty wallet id, tapping cardMb shows a
     * warning toast instead of opening the wallet screen.
     */
    private CheckWalletInformationResponse walletInfo;
    /**
     * Built in initViews as non-cancelable and dismissed at once.
     */
    private ProgressHud progressDialog;
    @Bind(R.id.heightStatusBar)
    View heightStatusBar;
    @Bind(R.id.ivItem)
    ImageView ivItem;
    @Bind(R.id.tvItemName)
    TextView tvItemName;
    @Bind(R.id.cardMb)
    CardView cardMb;

    /**
     * Gửi Email phản hồi đến nhà phát triển
     *
     */
    private void feedBackDeveloper() {
        // An exception thrown by sendEmail goes to handleException with a tag naming this method,
        // so it does not reach onClick's own catch.
        try {
            MISACommon.sendEmail(getBaseActivity(), "support@helpdesk.example");
        } catch (Exception e) {
            MISACommon.handleException(e, " MoreFragment feedBackDeveloper");
        }
    }

    /**
     * Gửi chia sẻ app
     */
    private void shareApp() {
        try {
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            // The subject is the subject_mail format filled with the QLTHParent string. The body
            // is the body_email format filled with the download link.
            String subject = String.format(getResources().getString(R.string.subject_mail), getResources().getString(R.string.QLTHParent));
            final String body = String.format(getResources().getString(R.string.body_email), "https://mobile.example/download");
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, body);
            // createChooser always shows a picker titled "Chia sẻ" rather than jumping to a
            // default app. If no app accepts ACTION_SEND, startActivity throws and the catch
            // handles it.
            startActivity(Intent.createChooser(sharingIntent, "Chia sẻ"));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Keep
    public static MoreFragment newInstance() {
        MoreFragment fragment = new MoreFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * set Click Listeners
     */
    private void setClickListeners() {
        // viewInforStudent is not in this list. It gets the listener in initViews only for a
        // parent login, so for other logins its case in onClick is never reached.
        try {
            btnLogout.setOnClickListener(this);
            btnDeveloper.setOnClickListener(this);
            btnIntroductForFriend.setOnClickListener(this);
            btnInformationProduct.setOnClickListener(this);
            btnChooseStudent.setOnClickListener(this);
            btnMisaNotify.setOnClickListener(this);
            btnPelnoLio.setOnClickListener(this);
            btnSupport.setOnClickListener(this);
            cardMb.setOnClickListener(this);
            btnPastPayment.setOnClickListener(this);
        } catch (Exception e) {
            MISACommon.handleException(e, " MoreFragment addEvent");
        }
    }

    /**
     * Does nothing: calls from the presenter to show or hide loading change nothing on this
     * screen.
     */
    @Override
    public void showLoading(boolean isShow) {

    }

    /**
     * Clears all of MISACache. Every key this class reads (phone, USER_NAME, parent names, wallet
     * JSON, ParentID) is gone after logout.
     */
    public void clearLocalData() {
        MISACache.getInstance().clearAll();
    }

    public void showLogoutDialog() {
        try {
            // The dialog is built only while the fragment has a context. Cancel has a null
            // listener, so it just closes the dialog with no side effects.
            if (getContext() != null) {
                new AlertDialog.Builder(getContext())
                        .setMessage(R.string.logout_msg)
                        .setNegativeButton(getString(R.string.common_label_cancel), null)
                        .setPositiveButton(getString(R.string.common_label_confirm),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        try {
                                            // The logout steps run only while the host activity
                                            // exists. They cancel alarm jobs, post ActionLogout,
                                            // and finish the activity before wiping Realm, the
                                            // cache and Glide's cache.
                                            if (getBaseActivity() != null) {
                                                AlarmUtils.cancelAllJob(getContext());

                                                // post event
                                                EventBus.getDefault().post(new EventCommunicateBetweenNative("ActionLogout", ""));


                                                // finish() only asks the activity to close, so the
                                                // clearing calls below still run in this same
                                                // callback.
                                                getBaseActivity().finish();
                                                RealmController.getInstance().clearAllTables();
                                                RealmController.getInstance().deleteNotificationStudents();
                                                clearLocalData();
                                                MISACommon.glideClearCache(getContext());
                                                // After clearAll, the notification-enable flag is
                                                // saved explicitly as null.
                                                MISACache.getInstance().saveCacheShowNotificationEnable(null);
                                            }
                                        } catch (Exception e) {
                                            MISACommon.handleException(e);
                                        }
                                    }
                                }).create().show();
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected void initData() {
        // Listener registration runs after the wallet parsing, whether or not the parsing throws.
        try {
            // The wallet card logic applies only to a parent login. For any other login, cardMb
            // keeps the GONE it was given in initViews.
            if (MISACommon.isLoginParent()) {
                String strInfo = MISACache.getInstance().getStringValue("KEY_INFO_CHECK_WALLET");
                if (!MISACommon.isNullOrEmpty(strInfo)) {
                    // Gson throws on malformed JSON. That skips the rest of this block, leaving
                    // the card hidden, and the catch below logs the error.
                    walletInfo = GsonHelper.getGson().fromJson(strInfo, CheckWalletInformationResponse.class);
                }

                if (walletInfo != null) {

                    // A cached wallet id shows the card straight away. Without one, the card shows
                    // only if some cached student has isUseBrilaVex. For students [false, true],
                    // the loop sets isUseMB at the second student and stops.
                    if (!MISACommon.isNullOrEmpty(walletInfo.getWalletID())) {
                        cardMb.setVisibility(View.VISIBLE);
                    } else {

                        boolean isUseMB = false;
                        List<Student> mData = MISACommon.getCacheListStudent();

                        if (mData != null && mData.size() > 0) {
                            for (Student student : mData) {
                                if (student.isUseBrilaVex()) {
                                    isUseMB = true;
                                    break;
                                }
                            }
                        }
                        if (isUseMB) {
                            cardMb.setVisibility(View.VISIBLE);
                        }
                    }

                } else {
                    // Same student scan as above, for when no wallet JSON was cached. A tap on the
                    // card then still gives the warning toast, because walletInfo stays null.
                    boolean isUseMB = false;
                    List<Student> mData = MISACommon.getCacheListStudent();

                    if (mData != null && mData.size() > 0) {
                        for (Student student : mData) {
                            if (student.isUseBrilaVex()) {
                                isUseMB = true;
                                break;
                            }
                        }
                    }
                    if (isUseMB) {
                        cardMb.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (
                Exception ex) {
            MISACommon.handleException(ex);
        }
        // set Click listeners
        setClickListeners();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        try {
            // The NonConstantResourceId suppression covers this switch on R.id values. Ids with no
            // case fall to default and do nothing.
            switch (v.getId()) {
                case R.id.btnLogout:
                    // Most cases call disableView on the tapped view before acting; btnPelnoLio
                    // and btnPastPayment do not.
                    MISACommon.disableView(btnLogout);
                    showLogoutDialog();
                    break;
                case R.id.btnDeveloper:

                    FireBaseCommonEnum.SettingBusinessType helpDeveloperAction = FireBaseCommonEnum.SettingBusinessType.rateSuggestionForApp;
                    // Each Setting item logs its SettingBusinessType value and name under the
                    // Setting business group, with empty strings in the other two arguments.
                    MISACommon.logEventFirebase(helpDeveloperAction.getValue(), "", FireBaseCommonEnum.BusinessGroup.Setting.getValue(), "", helpDeveloperAction.getName());

                    MISACommon.disableView(btnDeveloper);
                    feedBackDeveloper();
                    break;
                case R.id.btnIntroductForFriend:

                    FireBaseCommonEnum.SettingBusinessType shareAppAction = FireBaseCommonEnum.SettingBusinessType.shareForFriend;
                    MISACommon.logEventFirebase(shareAppAction.getValue(), "", FireBaseCommonEnum.BusinessGroup.Setting.getValue(), "", shareAppAction.getName());

                    MISACommon.disableView(btnIntroductForFriend);
                    shareApp();
                    break;
                case R.id.btnInformationProduct:

                    MISACommon.disableView(btnInformationProduct);
                    FireBaseCommonEnum.SettingBusinessType showInformationProductAction = FireBaseCommonEnum.SettingBusinessType.productInfo;
                    MISACommon.logEventFirebase(showInformationProductAction.getValue(), "", FireBaseCommonEnum.BusinessGroup.Setting.getValue(), "", showInformationProductAction.getName());

                    Intent intent = new Intent(getContext(), InforProductActivity.class);
                    startActivity(intent);
                    break;
                case R.id.viewInforStudent:

                    FireBaseCommonEnum.SettingBusinessType changeInforParentAction = FireBaseCommonEnum.SettingBusinessType.changeInfo;
                    MISACommon.logEventFirebase(changeInforParentAction.getValue(), "", FireBaseCommonEnum.BusinessGroup.Setting.getValue(), "", changeInforParentAction.getName());

                    MISACommon.disableView(viewInforStudent);
                    startActivity(new Intent(getBaseActivity(), EditChangeProfileActivityV2.class));
                    break;

                case R.id.btnChooseStudent:

                    MISACommon.disableView(btnChooseStudent);
                    FireBaseCommonEnum.SettingBusinessType chooseSonAction = FireBaseCommonEnum.SettingBusinessType.addChild;
                    MISACommon.logEventFirebase(chooseSonAction.getValue(), "", FireBaseCommonEnum.BusinessGroup.Setting.getValue(), "", chooseSonAction.getName());

                    startActivity(new Intent(getContext(), ListStudentV2Activity.class));

                    break;

                case R.id.btnMisaNotify:

                    MISACommon.disableView(btnMisaNotify);
                    FireBaseCommonEnum.SettingBusinessType notificationsystemAction = FireBaseCommonEnum.SettingBusinessType.notificationFromMisa;
                    MISACommon.logEventFirebase(notificationsystemAction.getValue(), "", FireBaseCommonEnum.BusinessGroup.Setting.getValue(), "", notificationsystemAction.getName());

                    startActivity(new Intent(getContext(), ISMACNotifyActivity.class));

                    break;
                case R.id.btnSupport:
                    MISACommon.disableView(btnSupport);

                    FireBaseCommonEnum.SettingBusinessType supportAction = FireBaseCommonEnum.SettingBusinessType.help;
                    MISACommon.logEventFirebase(supportAction.getValue(), "", FireBaseCommonEnum.BusinessGroup.Setting.getValue(), "", supportAction.getName());

                    startActivity(new Intent(getContext(), SupportActivity.class));
                    break;
                case R.id.btnPelnoLio:
                    startActivity(new Intent(getContext(), LookUpActivity.class));
                    break;
                case R.id.btnPastPayment:
                    Intent intentPast = new Intent(getContext(), AddNewChildActivity.class);
                    // AddNewChildActivity is reused here, told by the KEY_TITLE_ADD_NEW_CHILD
                    // extra to use the PastPayment title type.
                    intentPast.putExtra("KEY_TITLE_ADD_NEW_CHILD", CommonEnum.TypeTitleAddNewChild.PastPayment.getValue());
                    startActivity(intentPast);

                    break;

                case R.id.cardMb:
                    MISACommon.disableView(cardMb);
                    // Opens the wallet screen only when initData found a wallet id. walletInfo
                    // goes in as an extra, so its type must be Serializable or Parcelable for
                    // putExtra to accept it.
                    if (walletInfo != null && !MISACommon.isNullOrEmpty(walletInfo.getWalletID())) {
                        Intent intentInfoWallet = new Intent(getContext(), BrilaVexActivity.class);
                        intentInfoWallet.putExtra("KEY_INFO_CARD", walletInfo);
                        startActivity(intentInfoWallet);
                    } else {
                        MISACommon.showToastWarning(getBaseActivity(), getString(R.string.not_register_mb));
                    }

                    break;

                default:
                    break;

            }
        } catch (Exception ex) {
            // An exception thrown in any case is logged with this tag instead of crashing the tap.
            MISACommon.handleException(ex, " MoreFragment onClick");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        //bind UI
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering comes before ButterKnife.unbind nulls the view fields, so no later event
        // reaches a handler that touches a nulled view.
        EventBus.getDefault().unregister(this);
        ButterKnife.unbind(this);
    }

    @Subscribe
    public void onEvent(ReloadPrentFullName prentFullName) {
        try {
            // Replaces only the header name. The rest of the header keeps the values set in
            // initViews.
            tvName.setText(prentFullName.getFullName());
        } catch (Exception e) {
            MISACommon.handleException(e, " ListInfoStudentActivity onEvent");
        }
    }

    @Override
    protected int getLayoutId() {
        // The layout whose ids MoreFragment$$ViewBinder looks up.
        return R.layout.fragment_more;
    }

    @Override
    protected void initViews(View v) {
        try {
            ButterKnife.bind(this, v);
            // Pairs with the unregister in onDestroyView. Events posted from here on reach the
            // @Subscribe handlers below.
            EventBus.getDefault().register(this);
            progressDialog = new ProgressHud(getContext());
            progressDialog.setCancelable(false);
            progressDialog.dismiss();


            // The avatar is set first, so it is shown whichever login branch follows.
            MISACommon.setUrlForAvatarLogin(ivAvatarStudent);

            // For a parent, the second line shows the cached phone number, else USER_NAME, else it
            // is hidden. For example, an empty phone and USER_NAME "abc" show "abc".
            if (MISACommon.isLoginParent()) {
                String phoneNumber = MISACache.getInstance().getStringValue("KEY_PHONE_NUMBER_INFO");
                if (MISACommon.isNullOrEmpty(phoneNumber)) {
                    String userName = MISACache.getInstance().getStringValue("USER_NAME");
                    if (MISACommon.isNullOrEmpty(userName)) {
                        tvClass.setVisibility(View.GONE);

                    } else {
                        tvClass.setVisibility(View.VISIBLE);
                        tvClass.setText(userName);
                    }
                } else {
                    tvClass.setVisibility(View.VISIBLE);
                    tvClass.setText(phoneNumber);
                }

                // The child picker is visible only when the cached student list has at least one
                // entry. onEvent(EventRemoveStudent) repeats this check after a student is
                // removed.
                if (MISACommon.getCacheListStudent() != null && MISACommon.getCacheListStudent().size() > 0) {
                    btnChooseStudent.setVisibility(View.VISIBLE);
                } else {
                    btnChooseStudent.setVisibility(View.GONE);
                }
                // A parent sees ivMore; other logins get INVISIBLE, which keeps its space in the
                // layout rather than removing it.
                ivMore.setVisibility(View.VISIBLE);

                btnPelnoLio.setVisibility(View.VISIBLE);
                cardMb.setVisibility(View.GONE);
                String parentName = MISACache.getInstance().getStringValue("ParentName");

                String keyParentName = MISACache.getInstance().getStringValue("KEY_PARENT_NAME");
                if (MISACommon.isLoginParent()) {
                    // With the login state unchanged since the outer check, this branch runs and
                    // the name shown is KEY_PARENT_NAME, even when empty. ParentName is used only
                    // in the else branch.
                    tvName.setVisibility(View.VISIBLE);
                    tvName.setText(keyParentName);

                } else {
                    if (!MISACommon.isNullOrEmpty(parentName)) {
                        tvName.setVisibility(View.VISIBLE);
                        tvName.setText(parentName);
                    } else {
                        tvName.setVisibility(View.GONE);
                    }
                }
                // Only a parent login makes the header tappable, which opens the profile editor.
                viewInforStudent.setOnClickListener(this);
            } else {

                // For other logins, the second line shows USER_NAME, or is hidden when it is
                // empty. The parent-only items are hidden.
                String teacherName = MISACache.getInstance().getStringValue("USER_NAME");
                if (MISACommon.isNullOrEmpty(teacherName)) {
                    tvClass.setVisibility(View.GONE);

                } else {
                    tvClass.setVisibility(View.VISIBLE);
                    tvClass.setText(teacherName);
                }
                btnPelnoLio.setVisibility(View.GONE);
                btnChooseStudent.setVisibility(View.GONE);
                ivMore.setVisibility(View.INVISIBLE);

                cardMb.setVisibility(View.GONE);
                // The name comes from the linked account object and is hidden when that object is
                // null or its full name is empty.
                TeacherLinkAccount acc = MISACommon.getTeacherLinkAccountObject();
                if (acc != null && !MISACommon.isNullOrEmpty(acc.getFullName())) {
                    tvName.setVisibility(View.VISIBLE);
                    tvName.setText(acc.getFullName());
                } else {
                    tvName.setVisibility(View.GONE);
                }

            }


        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected ContractPresenterInterface createPresenter() {
        return new ContractPresenterImpl(this);
    }


    @Subscribe
    public void onEvent(MBankResult result) {
        try {
            if (result != null) {
                // MBankResult and ErrorMessage events carry a type. Only those whose type equals
                // TypeEventMB.MoreFragment's value show a long error toast here, and the rest are
                // ignored.
                if (result.getType() == CommonEnum.TypeEventMB.MoreFragment.getValue()) {
                    MISACommon.showToastErrorLong(getBaseActivity(), result.getErrormessage());
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Subscribe
    public void onEvent(ErrorMessage error) {
        try {
            if (error != null) {
                if (error.getType() == CommonEnum.TypeEventMB.MoreFragment.getValue()) {
                    MISACommon.showToastErrorLong(getBaseActivity(), error.getErrormessage());
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Subscribe
    public void onEvent(UploadImage image) {
        if (image != null) {
            // Only the event's presence matters: the URL is rebuilt from the cached ParentID at
            // normal avatar size, with ic_avatar_default as the fallback.
            String stringURL = MISACommon.getURLAvatar(MISACache.getInstance().getStringValue("ParentID"),
                    CommonEnum.ImageAvatarType.AvatarNormal.getValue());
            ViewUtils.setCircleImage(ivAvatarStudent, stringURL, R.drawable.ic_avatar_default);
        }
    }

    @Subscribe
    public void onEvent(CreateCustomerConfirmFailOTPThree fail) {
        if (fail != null) {
            try {
                // Shows a fixed message; no field of the event is read.
                MISACommon.showToastErrorLong(getBaseActivity(), getString(R.string.import_otp_three_fail));
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    }

    @Subscribe
    public void onEvent(EventRemoveStudent fail) {
        if (fail != null) {
            try {
                // Re-runs the visibility rule from initViews against the current cached student
                // list, so removing the last student hides the picker.
                if (MISACommon.getCacheListStudent() != null && MISACommon.getCacheListStudent().size() > 0) {
                    btnChooseStudent.setVisibility(View.VISIBLE);

                } else {
                    btnChooseStudent.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    }

}
