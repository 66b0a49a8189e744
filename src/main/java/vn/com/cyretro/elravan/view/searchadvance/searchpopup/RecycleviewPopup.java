/*
 * Shows school-name suggestions for a search box as a vertical list, with shimmer rows while
 * waiting and a footer row for paging. setEditText wires the box: each non-empty edit schedules
 * search(false, text) after 600 ms, and reaching the list bottom calls search(true, text). search
 * checks network and paging limits, then callSearchApi requests 15 rows from the current offset
 * and hands the parsed reply to onResultLoaded, which replaces or extends the shared items list.
 * Tapping a row goes through SchoolAdapter to onSchoolSelected, which updates the highlight and
 * passes the school to the TransferListener.
 */
package vn.com.cyretro.elravan.view.searchadvance.searchpopup;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.base2.BaseView;
import api2.ApiService;
import io.reactivex.observers.DisposableObserver;
import me.drakeet.multitype.MultiTypeAdapter;
import school.SchoolShimmerAdapter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import shimmer.ShimmerItem;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.School;
import vn.com.cyretro.elravan.enties.SchoolResult;
import vn.com.cyretro.elravan.enties.SearchLogin;
import vn.com.cyretro.elravan.enties.param.SearchSchoolParam;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;
import io.reactivex.schedulers.Schedulers;

public class RecycleviewPopup extends RecyclerView implements BaseView, SchoolAdapter.SchoolSelectListener {
	/**
	 * Footer sentinel appended after a page when more rows remain; it is located again with
	 * indexOf, separately from the screen-filling placeholders.
	 */
	private Object loadingItem = new ShimmerItem();
	/**
	 * True while a request is pending, so scroll events do not start a second page request.
	 */
	private boolean loading;
	/**
	 * Skip value for the next request; it grows by 15 per loaded page and is reset to 0 by a new
	 * search.
	 */
	private int offset = 0;
	/**
	 * Total reported by the server; -1 until the first reply.
	 */
	private int totalCount = -1;
	private List<Object> items = new ArrayList<>();
	private TransferListener transferListener;
	private MultiTypeAdapter adapter = new MultiTypeAdapter();
	private EditText searchEditText;
	private Context context;

	public RecycleviewPopup(Context context) {
		super(context);
		this.context = context;
		initView();
	}

	public RecycleviewPopup(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initView();
	}


	/**
	 * Khởi tạo view danh sách tên trường
	 *
	 */
	private void initView() {
		// Placeholders are added before the adapter is attached, so the first frame shows shimmer
		// rows until a reply clears them.
		try {
			addPlaceholders();
			adapter.register(ShimmerItem.class, new SchoolShimmerAdapter());
			adapter.register(School.class, new SchoolAdapter(context, this));
			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
			setLayoutManager(linearLayoutManager);
			adapter.setItems(items);
			setAdapter(adapter);
		} catch (Exception e) {
			MISACommon.handleException(e);
		}
	}

	/**
	 * Lắng nghe khi cuộn xuống cuối danh sách để tải thêm
	 *
	 */
	private void addPagingListener() {
		try {
			addOnScrollListener(new OnScrollListener() {
				@Override
				public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
					try {
						LayoutManager layoutManager = recyclerView.getLayoutManager();
						int totalItemCount = layoutManager.getItemCount();
						int visibleItemCount = layoutManager.getChildCount();
						int firstVisibleItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
						// Fires once the last visible position reaches the item count; with the
						// footer present this happens when the footer scrolls into view.
						if ((visibleItemCount + firstVisibleItem) >= totalItemCount) {
							if (!loading && searchEditText != null) {
								// Pages with whatever text the box holds now, so the next page
								// matches the current query.
								search(true, searchEditText.getText().toString());
							}
						}
					} catch (Exception e) {
						MISACommon.handleException(e);
					}
				}
			});

		} catch (Exception e) {
			MISACommon.handleException(e);
		}
	}

	/**
	 * Thêm các layout chờ shimmer
	 *
	 */
	private void addPlaceholders() {
		try {
			// Needs an Activity context; any other context throws here, the exception is handled,
			// and no placeholders are added.
			int screenHeight = MISACommon.getScreenHeight((Activity) getContext());
			int shimmerHeight = getContext().getResources().getDimensionPixelOffset(R.dimen.shimmer_notification_width);
			// Fills the screen below a 150 dp margin, plus one row; for example 1500 px left and
			// 100 px rows give 15 + 1 = 16 placeholders.
			int shimmerCount = Math.round((screenHeight - MISACommon.convertDpToPixel(150)) / shimmerHeight) + 1;
			for (int i = 0; i < shimmerCount; i++) {
				items.add(new ShimmerItem());
			}
			adapter.notifyDataSetChanged();
		} catch (Exception e) {
			MISACommon.handleException(e);
		}
	}

	/**
	 * Hiển thị kq tên trường tìm kiếm
	 *
	 */
	private void onResultLoaded(SchoolResult result, boolean isLoadMore) {
		try {
			loading = false;
			if (isLoadMore) {
				// The old footer is removed before new rows are appended so it ends up last again.
				int index = items.indexOf(loadingItem);
				if (index > -1) {
					items.remove(index);
					stopScroll();
					adapter.notifyItemRemoved(index);
				}
			} else {
				// A fresh search drops the placeholders and all previous results.
				items.clear();
			}

			if (result != null) {
				offset += 15;
			}

			if (result != null) {
				int startIndex = items.size();
				addResult(result);
				// The footer is added only while more rows remain; with totalCount 40, pages at
				// skip 0, 15 and 30 leave offset at 45, so the third page gets no footer.
				if (offset < totalCount && items.size() > 0) {
					items.add(loadingItem);
				}
				stopScroll();
				if (isLoadMore) {
					adapter.notifyItemRangeInserted(startIndex, items.size() - startIndex);
				} else {
					adapter.notifyDataSetChanged();
				}
			}
		} catch (Exception e) {
			MISACommon.handleException(e);
		}
	}

	private void addResult(SchoolResult result) {
		try {
			items.addAll(result.getData());
			adapter.notifyDataSetChanged();
			show();
		} catch (Exception e) {
			MISACommon.handleException(e);
		}
	}

	public void hide() {
		if (getVisibility() == View.VISIBLE) {
			setVisibility(GONE);
		}
	}
	/**
	 * Hàm gọi api gợi ý tên trường
	 *
	 */
	public void callSearchApi(boolean isLoadMore, String keyword) {
		try {
			SearchSchoolParam parameters = new SearchSchoolParam();
			SearchLogin searchLogin = MISACommon.getSearLoginObject();
			parameters.setSkip(offset);
			parameters.setTake(15);
			parameters.setName(keyword);
			if(searchLogin != null){
				parameters.setProvine(searchLogin.getCity());
				parameters.setDistric(searchLogin.getDistrict());
			}
			ApiService.getInstance()
					.searchSchool(parameters)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new DisposableObserver<ServiceResult>() {
						@Override
						public void onNext(ServiceResult result) {
							try {
								loading = false;
								// A failed status or empty data clears the loading flag but leaves
								// the list as it was.
								if (result.isStatus() && !MISACommon.isNullOrEmpty(result.getData())) {
									SchoolResult schoolResult = GsonHelper
											.getInstance()
											.fromJson(result.getData(), SchoolResult.class);
									if(schoolResult != null && schoolResult.getData() != null) {
										// Set before onResultLoaded so its footer check compares
										// against the new total.
										totalCount = schoolResult.getTotalData();
										onResultLoaded(schoolResult, isLoadMore);
									}
								}
							} catch (Exception e) {
								MISACommon.handleException(e);
							}
						}

						@Override
						public void onError(Throwable e) {
							loading = false;
							MISACommon.handleException(e);
						}

						@Override
						public void onComplete() {

						}
					});
		} catch (Exception e) {
			MISACommon.handleException(e);
		}
	}
	public void search(boolean isLoadMore, String keyword) {
		try {
			// Set before the network check so scroll events stay quiet; every exit path below
			// clears it again except the API call, whose callbacks clear it.
			loading = true;
			if (MISACommon.checkNetwork(getContext())) {
				if (!isLoadMore) {
					offset = 0;
				} else {
					// With totalCount 40 and offset 45 the request is skipped and the footer is
					// removed.
					if (totalCount != -1 && offset > totalCount) {
						loading = false;
						int index = items.indexOf(loadingItem);
						if (index > -1) {
							items.remove(index);
							stopScroll();
							adapter.notifyItemRemoved(index);
						}
						return;
					}
				}
				callSearchApi(isLoadMore, keyword);
			} else {
				loading = false;
			}
		} catch (Exception e) {
			MISACommon.handleException(e);
		}
	}

	public boolean isShowing() {
		return getVisibility() == VISIBLE;
	}

	public void show() {
		if (getVisibility() == GONE || getVisibility() == INVISIBLE) {
			setVisibility(VISIBLE);
		}
	}

	public EditText getEditText() {
		return this.searchEditText;
	}

	public TransferListener getiTranferData() {
		return this.transferListener;
	}

	@Override
	public void onSchoolSelected(School school, int oldPosition, int position) {

			// Without a listener nothing happens, not even the highlight update.
			if(this.transferListener != null){
				// oldPosition is the row tapped before; -1 means nothing was tapped yet.
				if(oldPosition != -1 && oldPosition < items.size() && items.get(oldPosition) instanceof School){
					School item = (School) items.get(oldPosition);
					if(item != null){
						// Tapping another row clears the old highlight; tapping the same row again
						// keeps it set even though the adapter just toggled it off.
						if( oldPosition != position){
							item.setChose(false);
						} else {
							item.setChose(true);
						}
						items.set(oldPosition, item);
						adapter.notifyItemChanged(oldPosition);
					}
				}
				this.transferListener.onSchoolTransfer(school);

			}

	}

	/**
	 * Each call attaches another text watcher and another scroll listener to the list.
	 */
	public void setEditText(EditText editText) {
		this.searchEditText = editText;
		// Re-enables focus and opens the keyboard when the box is tapped.
		editText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					searchEditText.setFocusable(true);
					searchEditText.setFocusableInTouchMode(true);
					searchEditText.setEnabled(true);
					searchEditText.requestFocus();
					MISACommon.showKeyBoard(searchEditText, context);
				} catch (Exception e) {
					MISACommon.handleException(e);
				}
			}
		});
		if (searchEditText != null) {
			editText.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				@Override
				public void onTextChanged(final CharSequence s, int start, int before, int count) {
					// Clearing the box starts no search and keeps the current list.
					if (MISACommon.isNullOrEmpty(s.toString())) return;
					Handler handler = new Handler();
					// Earlier posted searches are not cancelled, so each non-empty keystroke runs
					// its own search with the text at that moment.
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							try {
								search(false, s.toString());
							} catch (Exception e) {
								MISACommon.handleException(e);
							}
						}
					}, 600L);
				}

				@Override
				public void afterTextChanged(Editable s) {
				}
			});
		}
		addPagingListener();
	}

	public void setiTranferData(TransferListener transferListener) {
		this.transferListener = transferListener;
	}

	@Override
	public void showLoading(boolean isShow) {

	}

	public interface TransferListener {
		void onSchoolTransfer(School schooll);
	}
}
