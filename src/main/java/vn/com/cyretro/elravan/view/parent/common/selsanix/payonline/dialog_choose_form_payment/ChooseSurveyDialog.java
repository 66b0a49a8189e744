/*
 * A bottom-sheet survey dialog that takes a numeric point, loads a list of reasons from the
 * server, lets the user toggle reasons and type a comment, and then submits the answers. initData
 * starts the reason fetch, builds a flexbox list over the shared reasons list and installs the
 * text, focus and submit listeners. When the fetch returns, it appends to that list and refreshes
 * the adapter. A point below 8 shows the reasons and needs at least one chosen, and choosing the
 * reason with id 7 also needs text. A point of 8 or more hides the list and sends only the point
 * and the comment. On success the callback runs and the dialog dismisses; a dismissal without a
 * successful submit can finish the host activity.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.dialog_choose_form_payment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.reflect.TypeToken;

import base.BaseBottomSheetFragment;

import api2.ApiService;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.survey.ChooseSurveyBinder;

import me.drakeet.multitype.MultiTypeAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.newsfeedv2.ChooseSurveyNew;
import vn.com.cyretro.elravan.enties.param.GetReasonNPSResponse;
import vn.com.cyretro.elravan.enties.param.QuestionAnswer;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.param.SubmitNPSParam;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.common.NotifyErrorsActivity;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

public class ChooseSurveyDialog extends BaseBottomSheetFragment {

    /**
     * Created in initData. Its item list is the reasons object itself, so appending to reasons and
     * calling notifyDataSetChanged is how new rows appear.
     */
    public MultiTypeAdapter adapter;
    @Bind(R.id.rvData)
    RecyclerView rvData;
    @Bind(R.id.tvSubmit)
    TextView tvSubmit;
    @Bind(R.id.tvHeader)
    TextView tvHeader;
    @Bind(R.id.edtContent)
    EditText edtContent;
    @Bind(R.id.tvReasonOther)
    TextView tvReasonOther;
    /**
     * The score set by the host before showing. loadReasons, initData and onSubmitClicked compare
     * it against 8 to choose between the reason flow and the plain submit.
     */
    int dataPoint;
    SurveyCallback callback;
    /**
     * Recomputed on every submit click. It is true when the reason with id 7 is selected, which
     * makes the comment box mandatory.
     */
    boolean otherReasonChosen = false;
    /**
     * Set by the first scan in onSubmitClicked. If reasons is empty the scan never runs and the
     * flag stays false, so the submit is refused.
     */
    boolean anyReasonChosen = false;
    /**
     * Set only after a successful submit response. onDismiss checks it so that a submitted survey
     * does not finish the host activity.
     */
    boolean surveySubmitted = false;
    /**
     * When true, a dismissal without a successful submit finishes the host activity with no
     * transition animation.
     */
    boolean finishOnDismiss = false;
    /**
     * Holds only ChooseSurveyNew items, though it is typed List<Object> for MultiTypeAdapter. The
     * loops below cast it to List<ChooseSurveyNew> through a raw List. The shown code only appends
     * items and never removes them.
     */
    List<Object> reasons = new ArrayList<>();
    /**
     * Holds both network subscriptions. onDestroy clears it so that later responses are not
     * delivered to this dialog.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * @description: lấy dữ liệu danh sách lý do
     */
    private void loadReasons() {
        // Reads the company code from the cache and requests the reason list on an io thread.
        // Results come back on the main thread, so the callbacks can touch views directly.
        try {
            String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            disposables.add(ApiService.getInstance().fetchByToken(companyCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<ServiceResult>() {
                        // Network failures show the generic error message.
                        @Override
                        public void onError(Throwable e) {
                            // Skips the error screen when the fragment no longer has a view.
                            if (getView() == null) return;
                            Intent intent = new Intent(getActivity(), NotifyErrorsActivity.class);
                            intent.putExtra("KEY_MESSAGE", getString(R.string.error_exception));
                            startActivity(intent);
                        }

                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            try {
                                if (serviceResult.isStatus()) {
                                    // The anonymous TypeToken keeps the generic
                                    // List<GetReasonNPSResponse> type, so Gson builds typed
                                    // elements from the data payload.
                                    Type listTypeOrder = new TypeToken<List<GetReasonNPSResponse>>() {
                                    }.getType();
                                    List<GetReasonNPSResponse> responses = (List<GetReasonNPSResponse>) GsonHelper.getGson().fromJson(serviceResult.getData(), listTypeOrder);
                                    if (responses != null && responses.size() > 0) {
                                        // Applies the visibility rule from initData again once
                                        // reasons exist. For example, a point of 9 keeps the list
                                        // and header hidden even though reasons arrived.
                                        if (dataPoint >= 8) {
                                            rvData.setVisibility(View.GONE);
                                            tvHeader.setVisibility(View.GONE);
                                        } else {
                                            rvData.setVisibility(View.VISIBLE);
                                            tvHeader.setVisibility(View.VISIBLE);
                                        }
                                        for (GetReasonNPSResponse item :
                                                responses) {
                                            // Each reason starts unselected. Its id drives
                                            // toggling and the id-7 rule, while its reasonValue is
                                            // what gets submitted.
                                            reasons.add(new ChooseSurveyNew(item.getReasonID(), item.getReasonName(), false,item.getReasonValue()));
                                        }
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        // A null or empty list hides the list and header whatever
                                        // the point.
                                        rvData.setVisibility(View.GONE);
                                        tvHeader.setVisibility(View.GONE);
                                    }
                                } else {
                                    // On a failure status, a server message is shown as it is.
                                    // Without one, the error code chooses between the
                                    // server-update text (for the Exception code) and the generic
                                    // error text.
                                    if (getView() == null) return;
                                    if (!MISACommon.isNullOrEmpty(serviceResult.getMessage())) {
                                        //lỗi bình thường
                                        Intent intent = new Intent(getActivity(), NotifyErrorsActivity.class);
                                        intent.putExtra("KEY_MESSAGE", serviceResult.getMessage());
                                        startActivity(intent);
                                        return;
                                    } else {
                                        // lỗi truy vấn
                                        Intent intent = new Intent(getActivity(), NotifyErrorsActivity.class);
                                        if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode())) {
                                            intent.putExtra("KEY_MESSAGE", getString(R.string.server_update));
                                        } else
                                            intent.putExtra("KEY_MESSAGE", getString(R.string.error_exception));
                                        startActivity(intent);
                                    }
                                }
                            } catch (Exception ex) {
                                MISACommon.handleException(ex, " SelsaNixPresenter onNext");
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * @description: khởi tạo danh sách lý do và các listener
     */
    @Override
    public void initData() {
        // The results are posted to the main thread, so they arrive after the rest of this method
        // has created and attached the adapter that onNext notifies.
        loadReasons();
        if (dataPoint >= 8) {
            rvData.setVisibility(View.GONE);
            tvHeader.setVisibility(View.GONE);
        } else {
            rvData.setVisibility(View.VISIBLE);
            tvHeader.setVisibility(View.VISIBLE);
        }
        adapter = new MultiTypeAdapter();
        // toggleReason is handed to the binder as its per-item callback, so selection changes on
        // rows go through the shared reasons list.
        adapter.register(ChooseSurveyNew.class, new ChooseSurveyBinder(this::toggleReason));
        // FlexboxLayoutManager lays the rows out in wrapping lines rather than a single column.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());

        rvData.setLayoutManager(layoutManager);
        rvData.setAdapter(adapter);
        adapter.setItems(reasons);
        adapter.notifyDataSetChanged();
        // Listeners are installed last, once the bound views are set up.
        setupListeners();
    }

    /**
     * @description: thiết lập dữ liệu
     */
    public void setDataPoint(int point) {
        // initData and the fetch callback read this value, so set it before the dialog is shown.
        this.dataPoint = point;
    }

    public void setFinishOnDismiss(boolean finishOnDismiss) {
        this.finishOnDismiss = finishOnDismiss;
    }

    public void setCallback(SurveyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void initViews(View view) {
        ButterKnife.bind(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_choose_survey;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate because a DialogFragment applies it when it builds its
        // dialog, which happens later.
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
    }

    /**
     * @description: đảo trạng thái chọn của lý do được bấm
     */
    private void toggleReason(ChooseSurveyNew reason) {
        // Items are matched by id, not by identity, so every item with the clicked id flips. The
        // whole list is then redrawn.
        for (ChooseSurveyNew item : (List<ChooseSurveyNew>) (List) reasons) {
            if (item.getId() == reason.getId()) {
                item.setChoose(!item.isChoose());
            }
        }
        adapter.notifyDataSetChanged();
    }
    /**
     * @description: đánh dấu chọn lý do có id 7 khi ô nhập thay đổi focus
     */
    private void selectOtherReason(View view, boolean hasFocus) {
        // This runs on every focus change of the comment box, whether it gains or loses focus. It
        // only ever sets the first id-7 reason to chosen and never clears it.
        for (ChooseSurveyNew item :
                (List<ChooseSurveyNew>) (List) reasons) {
            if (item.getId() == 7) {
                item.setChoose(true);
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }
    /**
     * @description: fill dữ liệu gửi đánh giá
     */
    private void onSubmitClicked(View view) {
        MISACommon.disableView(view);
        // Below 8, the reasons are checked and included. For example, point 5 with only the id-7
        // reason chosen and an empty comment stops at the keyboard prompt and sends nothing.
        if (dataPoint < 8) {
            for (ChooseSurveyNew item :
                    (List<ChooseSurveyNew>) (List) reasons) {
                if (item.isChoose()) {
                    anyReasonChosen = true;
                    break;
                } else {
                    anyReasonChosen = false;
                }
            }
            otherReasonChosen = false;
            for (ChooseSurveyNew item :
                    (List<ChooseSurveyNew>) (List) reasons) {
                if (item.isChoose() && item.getId() == 7) otherReasonChosen = true;
            }
            if (!anyReasonChosen) {
                Intent errorIntent = new Intent(getActivity(), NotifyErrorsActivity.class);
                errorIntent.putExtra("KEY_MESSAGE", "Vui lòng chọn một lý do!");
                startActivity(errorIntent);
                return;
            }
            // The id-7 reason is chosen but the text is empty: show the required hint, set the red
            // border and focus the box instead of submitting.
            if (otherReasonChosen && MISACommon.isNullOrEmpty(edtContent.getText().toString())) {
                MISACommon.showKeyBoard(edtContent, getContext());
                MISACommon.showKeyBoard(edtContent, getContext());
                tvReasonOther.setVisibility(View.VISIBLE);
                edtContent.setBackgroundResource(R.drawable.shape_border_radius_red_v2);
                edtContent.requestFocus();
                return;
            }
            // The answer order is fixed: the point, then the comment (an empty string when blank),
            // then one "Loại lý do?" entry per chosen reason carrying its reasonValue. For
            // example, point 6 with two chosen reasons gives four entries.
            List<QuestionAnswer> questionAnswers = new ArrayList<>();
            questionAnswers.add(new QuestionAnswer("Đánh giá sự hài lòng và sẵn sàng chia sẻ đến mọi người?", String.valueOf(dataPoint)));
            if (!MISACommon.isNullOrEmpty(edtContent.getText().toString())) {
                questionAnswers.add(new QuestionAnswer("Ý kiến đóng góp thêm (nếu có)?", edtContent.getText().toString()));
            } else {
                questionAnswers.add(new QuestionAnswer("Ý kiến đóng góp thêm (nếu có)?", ""));
            }
            for (ChooseSurveyNew item :
                    (List<ChooseSurveyNew>) (List) reasons) {
                if (item.isChoose()) {
                    QuestionAnswer questionAnswer = new QuestionAnswer();
                    questionAnswer.setQuestion("Loại lý do?");
                    questionAnswer.setAnswer(String.valueOf(item.getReasonValue()));
                    questionAnswers.add(questionAnswer);
                }
            }
            submitSurvey(questionAnswers);
        } else {
            // At 8 or more there is no reason check, and only the point and the comment are sent,
            // even if reasons were toggled.
            List<QuestionAnswer> questionAnswers = new ArrayList<>();
            questionAnswers.add(new QuestionAnswer("Đánh giá sự hài lòng và sẵn sàng chia sẻ đến mọi người?", String.valueOf(dataPoint)));

            if (!MISACommon.isNullOrEmpty(edtContent.getText().toString())) {
                questionAnswers.add(new QuestionAnswer("Ý kiến đóng góp thêm (nếu có)?", edtContent.getText().toString()));
            } else {
                questionAnswers.add(new QuestionAnswer("Ý kiến đóng góp thêm (nếu có)?", ""));

            }
            submitSurvey(questionAnswers);
        }
    }

    /**
     * @description: submit dánh giá
     */
    private void submitSurvey(List<QuestionAnswer> questionAnswers) {
        // The survey URL comes from the cache under KEY_DATA_URL_SURVEY. The cached company code
        // is sent alongside the parameters.
        SubmitNPSParam submitNPSParam = new SubmitNPSParam();
        submitNPSParam.setUrlPerformSurvey(MISACache.getInstance().getStringValue("KEY_DATA_URL_SURVEY"));
        submitNPSParam.setQuestionAnswer(questionAnswers);
        try {
            String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            disposables.add(ApiService.getInstance().submitNps(submitNPSParam, companyCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onError(Throwable e) {
                            if (getView() == null) return;
                            Intent intent = new Intent(getActivity(), NotifyErrorsActivity.class);
                            intent.putExtra("KEY_MESSAGE", getString(R.string.error_exception));
                            startActivity(intent);
                        }

                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            try {
                                if (serviceResult.isStatus()) {
                                    // The flag is set before dismiss so that onDismiss sees it and
                                    // leaves the host running. The callback runs before dismissal
                                    // so the host can show its follow-up.
                                    surveySubmitted = true;
                                    callback.onSurveySubmitted();
                                    dismiss();
                                } else {
                                    //co loi
                                    if (getView() == null) return;
                                    // Same error routing as in loadReasons: the server message if
                                    // there is one, otherwise text chosen by the error code.
                                    if (!MISACommon.isNullOrEmpty(serviceResult.getMessage())) {
                                        Intent intent = new Intent(getActivity(), NotifyErrorsActivity.class);
                                        intent.putExtra("KEY_MESSAGE", serviceResult.getMessage());
                                        startActivity(intent);
                                        return;
                                    } else {
                                        // lỗi truy vấn
                                        Intent intent = new Intent(getActivity(), NotifyErrorsActivity.class);
                                        if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode())) {
                                            intent.putExtra("KEY_MESSAGE", getString(R.string.server_update));
                                        } else
                                            intent.putExtra("KEY_MESSAGE", getString(R.string.error_exception));
                                        startActivity(intent);
                                    }
                                }
                            } catch (Exception ex) {
                                MISACommon.handleException(ex, " SelsaNixPresenter onNext");
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));

        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }
    /**
     * @description: listener nhập liệu
     */
    private void setupListeners() {
        edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text hides the required hint and restores the gray border.
                // Clearing the text shows the hint and red border again, whether or not the id-7
                // reason is chosen.
                if (!MISACommon.isNullOrEmpty(s.toString())) {
                    tvReasonOther.setVisibility(View.INVISIBLE);
                    edtContent.setBackgroundResource(R.drawable.shape_border_radius_gray_v2);
                } else {
                    tvReasonOther.setVisibility(View.VISIBLE);
                    edtContent.setBackgroundResource(R.drawable.shape_border_radius_red_v2);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        edtContent.setOnFocusChangeListener(this::selectOtherReason);
        tvSubmit.setOnClickListener(this::onSubmitClicked);
    }

    @Override
    public void onDestroy() {
        // clear disposes both requests but keeps the container usable, so their observers stop
        // reaching a destroyed dialog.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Finishes the host only when it asked for that and no submit succeeded.
        // overridePendingTransition(0, 0) removes the exit animation.
        if (!surveySubmitted && finishOnDismiss && getActivity() != null) {
            getActivity().finish();
            getActivity().overridePendingTransition(0, 0);
        }
        super.onDismiss(dialog);
    }

    /**
     * Called once per successful submit, just before the dialog dismisses.
     */
    public interface SurveyCallback {
        void onSurveySubmitted();
    }
}
