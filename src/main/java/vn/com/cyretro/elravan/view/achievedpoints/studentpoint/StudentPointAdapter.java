/*
 * Binds student score rows for a RecyclerView list. Each row shows an avatar, a name, a rendered
 * score list and one point cell. The point cell's look and clickability depend on the view mode,
 * the chosen score column type and per-column lock values from the first school score-management
 * entry. bindViewHolder drives the rendering, hands the point cell to bindScoreCell and its
 * helpers, and attaches an ItemPointClick listener that copies the row settings into a
 * DataItemClick. The lockState field is written while binding and read by every click handler.
 * Name search runs through StudentPointFilter, which replaces the shared items list that clicks
 * later index by position.
 */
package vn.com.cyretro.elravan.view.achievedpoints.studentpoint;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.FilterableListAdapter;

import java.util.Iterator;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.achievedpoints.DataItemClick;
import vn.com.cyretro.elravan.enties.achievedpoints.EditPoint;
import vn.com.cyretro.elravan.enties.achievedpoints.StudentPointRecord;
import vn.com.cyretro.elravan.enties.achievedpoints.TypeScore;
import vn.com.cyretro.elravan.enties.syntheticevalua.response.GetScoreManagementInfoResponseSecondHightSchool;
import vn.com.cyretro.elravan.enties.syntheticevalua.response.ListRegularly;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.ViewUtils;

public class StudentPointAdapter extends FilterableListAdapter<StudentPointRecord, StudentPointAdapter.ViewHolder> {
	private FilterableListAdapter<StudentPointRecord, ViewHolder>.ItemFilter2 filter;
	private StudentPointAdapterListener itemClickListener;
	private Activity activity;
	/**
	 * Compared against the edit-mode value: that value gives every non-absent row a click
	 * listener, any other value runs the lock-driven point-cell logic.
	 */
	private int mode;
	/**
	 * Selects which score column of a record is shown and edited, for example the oral, lesson or
	 * semester scores.
	 */
	private int scoreType;
	/**
	 * Number of score slots per column; score lists are padded with nulls up to this size, and
	 * lock lists are indexed up to this size minus one.
	 */
	private int maxCountScore;
	//Giá trị khóa đầu điểm
	private int lockState;
	private int subjectType;
	/**
	 * Only the first entry is read; its regularly list holds one lock value per score slot.
	 */
	private List<GetScoreManagementInfoResponseSecondHightSchool> schoolList;

	/**
	 * The constructor only stores its arguments; nothing is rendered until rows are bound.
	 */
	public StudentPointAdapter(List<StudentPointRecord> items, int paramMode, int paramScoreType,
                               Activity activity, int paramMaxCountScore, StudentPointAdapterListener paramItemClickListener,
                               int paramSubjectType, List<GetScoreManagementInfoResponseSecondHightSchool> paramSchoolList) {
		super(items);
		mode = paramMode;
		this.activity = activity;
		this.scoreType = paramScoreType;
		this.maxCountScore = paramMaxCountScore;
		this.itemClickListener = paramItemClickListener;
		this.subjectType = paramSubjectType;
		this.schoolList = paramSchoolList;
	}

	/**
	 * Builds the filter lazily on the first call and then returns the same instance.
	 */
	@Override
	public FilterableListAdapter<StudentPointRecord, ViewHolder>.ItemFilter2 createFilter() {
		if (filter == null) {
			filter = new StudentPointFilter(items);
		}
		return filter;
	}

	@Override
	public ViewHolder createViewHolder(View view, int viewType) {
		return new ViewHolder(view);
	}

	/**
	 * Renders one row; any exception is passed to the common handler, which leaves the row partly
	 * updated.
	 */
	@Override
	public void bindViewHolder(ViewHolder holder, StudentPointRecord record, int index) {
		try {
			//set avatar
			String imageUrl = MISACommon.getURLImageStudent(record.getStudentID());
			ViewUtils.setCircleImage(holder.avatarView, imageUrl, R.drawable.ic_avatar_default);
			//set full name
			holder.fullNameView.setText(record.getFullName());
			//set list score (HTML)
			setScoreHtml(record, holder);
			// Chế độ sửa điểm
			if (mode == CommonEnum.EnumTypePoint.EDIT_MODE.getValue()) {
				// In edit mode the edit icon replaces the point cell, and any student who is not
				// absent is clickable without a lock check.
				holder.editIcon.setVisibility(View.VISIBLE);
				holder.pointView.setVisibility(View.GONE);
				holder.dataLayout.setBackgroundColor(activity.getResources().getColor(R.color.white));
				// Absent students are shown in red with the action area hidden and no click
				// listener, in both modes.
				if (record.getStatus() == CommonEnum.StudentStatus.SKIP_SCHOOL.getValue()) {
					holder.fullNameView.setTextColor(activity.getResources().getColor(R.color.color_red));
					holder.actionLayout.setVisibility(View.INVISIBLE);
					holder.itemView.setOnClickListener(null);
				} else {
					holder.fullNameView.setTextColor(activity.getResources().getColor(R.color.black));
					holder.actionLayout.setVisibility(View.VISIBLE);
					holder.actionLayout.setVisibility(View.VISIBLE);
					holder.itemView.setEnabled(true);
					holder.itemView.setOnClickListener(
							new ItemPointClick(mode, activity, maxCountScore, scoreType, index, this,
									subjectType, schoolList));

				}

			} else {
				//Ẩn dấu tích 3 chấm
				holder.editIcon.setVisibility(View.GONE);
				// Preset for the point cell; the lock checks below may hide it again or restyle it
				// through bindScoreCell.
				holder.pointView.setVisibility(View.VISIBLE);
				holder.pointView.setTextColor(activity.getResources().getColor(R.color.white));
				holder.pointView.setBackground(activity.getResources().getDrawable(R.drawable.bg_item_point_mode_edit_choose));

				if (schoolList != null && schoolList.size() > 0) {

					//Chỉ xét phần tử đầu tiên của danh sách
					Iterator<GetScoreManagementInfoResponseSecondHightSchool> iterator = schoolList.iterator();
					// Lesson scores are gated by the mid-semester flag and semester scores by the
					// last-semester flag. Oral scores are always bound. Other column types do not
					// reach bindScoreCell in this branch.
					if (iterator.hasNext()) {
						GetScoreManagementInfoResponseSecondHightSchool item = iterator.next();
						if (scoreType == CommonEnum.ScoreType.ScoreTypeLession.getValue()) {
							//Kiểm tra xem môn có được tích điểm giữa kì hay là không
							if (item.getScoreMidSemester() == CommonEnum.TypeLockScore.Open.getValue()) {
								// Stored on the adapter, not on the row, so later clicks on any
								// row read this value until another bind changes it.
								lockState = CommonEnum.TypeLockScore.Open.getValue();
								holder.pointView.setVisibility(View.VISIBLE);
								bindScoreCell(holder, record, item);
							} else {
								lockState = CommonEnum.TypeLockScore.Close.getValue();
								holder.pointView.setVisibility(View.GONE);
							}
						} else if (scoreType == CommonEnum.ScoreType.ScoreTypeSemester.getValue()) {
							//Kiểm tra xem môn có được tích điểm học kì hay là không
							if (item.getScoreLastSemester() == CommonEnum.TypeLockScore.Open.getValue()) {
								holder.pointView.setVisibility(View.VISIBLE);
								lockState = CommonEnum.TypeLockScore.Open.getValue();
								bindScoreCell(holder, record, item);
							} else {
								holder.pointView.setVisibility(View.GONE);
								lockState = CommonEnum.TypeLockScore.Close.getValue();
							}
						} else if (scoreType == CommonEnum.ScoreType.ScoreTypeMouth.getValue()) {
							bindScoreCell(holder, record, item);
						}
					}

				} else {
					// With no school list there are no locks, so the lesson, semester and oral
					// columns are bound with a null management entry.
					if (scoreType == CommonEnum.ScoreType.ScoreTypeLession.getValue()) {
						holder.pointView.setVisibility(View.VISIBLE);
						bindScoreCell(holder, record, null);
					} else if (scoreType == CommonEnum.ScoreType.ScoreTypeSemester.getValue()) {
						holder.pointView.setVisibility(View.VISIBLE);
						bindScoreCell(holder, record, null);
					} else if (scoreType == CommonEnum.ScoreType.ScoreTypeMouth.getValue()) {
						bindScoreCell(holder, record, null);
					}
				}

				if (record.getStatus() == CommonEnum.StudentStatus.SKIP_SCHOOL.getValue()) {
					holder.fullNameView.setTextColor(activity.getResources().getColor(R.color.color_red));
					holder.actionLayout.setVisibility(View.INVISIBLE);
					holder.itemView.setOnClickListener(null);
				} else {
					holder.fullNameView.setTextColor(activity.getResources().getColor(R.color.black));
					holder.actionLayout.setVisibility(View.VISIBLE);
					// Starts from an empty TypeScore so a column type matched by none of the three
					// branches still has an object to read.
					TypeScore scorePoint = new TypeScore();
					if (scoreType == CommonEnum.ScoreType.ScoreTypeLession.getValue()) {
						scorePoint = record.getScoreLession();
					} else if (scoreType == CommonEnum.ScoreType.ScoreTypeSemester.getValue()) {
						scorePoint = record.getScoreSemester();
					} else if (scoreType == CommonEnum.ScoreType.ScoreTypeMouth.getValue()) {
						scorePoint = record.getScoreMouth();
					}
					if (scorePoint.getListScore() != null && scorePoint.getListScore().size() > 0) {
						// Pads the record's own list in place with nulls until it has
						// maxCountScore slots. For example, a list of size 2 with a maximum of 4
						// gains nulls at indexes 2 and 3.
						for (int i = 0; i < maxCountScore; i++) {
							if (scorePoint.getListScore().size() - 1 < i) {
								scorePoint.getListScore().add(i, null);
							}
						}
						for (int i = 0; i < maxCountScore; i++) {
							// The row stays clickable only if some slot is Open in the lock list
							// and still empty; the first such slot ends the loop. If none
							// qualifies, the last pass leaves the action area hidden with no
							// listener. The lock list must have at least maxCountScore entries, or
							// get(i) throws and the outer catch ends the bind.
							if (schoolList != null && schoolList.size() > 0 && schoolList.get(0) != null) {
								if (schoolList.get(0).getRegularly().get(i).getValue() == CommonEnum.TypeLockScore.Open.getValue()
										&& scorePoint.getListScore().get(i) == null) {
									holder.actionLayout.setVisibility(View.VISIBLE);
									holder.itemView.setEnabled(true);
									holder.itemView.setOnClickListener(
											new ItemPointClick(mode, activity, maxCountScore, scoreType, index,
													this, subjectType, schoolList));
									break;
								}
								holder.actionLayout.setVisibility(View.INVISIBLE);
								holder.itemView.setOnClickListener(null);
							} else {
								// With no school list, each pass re-attaches a listener, so the
								// row is always clickable.
								holder.actionLayout.setVisibility(View.VISIBLE);
								holder.itemView.setEnabled(true);
								holder.itemView.setOnClickListener(
										new ItemPointClick(mode, activity, maxCountScore, scoreType, index,
												this, subjectType, schoolList));
							}
						}
					} else {
						// The student has no scores yet, so any Open slot in the lock list is
						// enough to allow entry.
						if (schoolList != null && schoolList.size() > 0) {
							for (ListRegularly regularly : schoolList.get(0).getRegularly()) {
								if (regularly.getValue() == CommonEnum.TypeLockScore.Open.getValue()) {
									holder.actionLayout.setVisibility(View.VISIBLE);
									holder.itemView.setEnabled(true);
									holder.itemView.setOnClickListener(
											new ItemPointClick(mode, activity, maxCountScore, scoreType, index,
													this, subjectType, schoolList));
									break;
								}
								holder.actionLayout.setVisibility(View.INVISIBLE);
								holder.itemView.setOnClickListener(null);
							}
						} else {
							holder.actionLayout.setVisibility(View.VISIBLE);
							holder.itemView.setEnabled(true);
							holder.itemView.setOnClickListener(
									new ItemPointClick(mode, activity, maxCountScore, scoreType, index,
											this, subjectType, schoolList));
						}
					}


				}

			}

		} catch (Exception e) {
			MISACommon.handleException(e);
		}
	}

	@Override
	public int getLayoutRes(int viewType) {
		return R.layout.item_subject_point_record;
	}

	/**
	 * Takes effect only on rows bound after this call; rows already bound keep the listener and
	 * visibility they were given.
	 */
	public void setMode(int paramMode) {
		mode = paramMode;
	}

	/**
	 * Caches the row's child views once per holder so binding does not look them up again.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder {
		TextView fullNameView;
		ImageView editIcon;
		ImageView avatarView;
		TextView pointView;
		ConstraintLayout dataLayout;
		TextView scoreListView;
		RelativeLayout actionLayout;

		public ViewHolder(View itemView) {
			super(itemView);
			fullNameView = itemView.findViewById(R.id.edFullName);
			editIcon = itemView.findViewById(R.id.ivEdit);
			avatarView = itemView.findViewById(R.id.ivAvatar);
			pointView = itemView.findViewById(R.id.tvPoint);
			dataLayout = itemView.findViewById(R.id.ctData);
			scoreListView = itemView.findViewById(R.id.tvScoreList);
			actionLayout=itemView.findViewById(R.id.viewIvAction);
		}
	}

	/**
	 * Filters the adapter's records by student name.
	 */
	class StudentPointFilter extends FilterableListAdapter<StudentPointRecord, ViewHolder>.ItemFilter2 {

		public StudentPointFilter(List<StudentPointRecord> items) {
			StudentPointAdapter.this.super(items);
		}

		@Override
		protected boolean matches(StudentPointRecord item, CharSequence filterSequence) {
			boolean result = false;
			if (!MISACommon.isNullOrEmpty(item.getFullName())) {
				String fullName = MISACommon.removeVietnameseSign(item.getFullName()).toUpperCase();
				result = fullName.contains(filterSequence);
			}
			return result;
		}

		/**
		 * Replaces the adapter's items with the filtered list, so positions captured by click
		 * handlers refer to that list. Null results leave the current list unchanged.
		 */
		@Override
		protected void publishFilteredResults(CharSequence constraint, Filter.FilterResults results) {
			if (results == null) {
				return;
			}
			items = (List) results.values;
			if (items != null) {
				int displayCount = items.size();
			}
			notifyDataSetChanged();
		}
	}

	/**
	 * @function : hàm dùng để fill item điểm sang HTML
	 * @params: StudentPointRecord
	 * @return : void
	 */
	private void setScoreHtml(StudentPointRecord record, ViewHolder holder) {
		try {
			TypeScore listScore = MISACommon.getTypeScore(record, scoreType);
			String element;
			String list = "";
			for (Iterator iterator = listScore.getItems().iterator(); iterator.hasNext(); ) {
				Object point = iterator.next();
				if (point instanceof EditPoint) {
					if (((EditPoint) point).isEditting()) {
						list += "<font color ='#00AFF0'>" + ((EditPoint) point).getScroeRender() + "</font>";
					} else {
						list += ((EditPoint) point).getScroeRender();
					}
				}
				if (point instanceof String) {
					element = (String) point;
					list += element;
				}

			}
			// The concatenated markup is parsed here, so any tags inside string items take effect.
			holder.scoreListView.setText(Html.fromHtml(list));
		} catch (Exception e) {
			MISACommon.handleException(e);
		}
	}

	/**
	 * Callback that receives the row's click data when a score can still be added.
	 */
	public interface StudentPointAdapterListener {
		void onItemClick(DataItemClick dataItem);
	}

	/**
	 * Copies the mode, column type, slot count, position, subject type and school list at bind
	 * time. The click handler still reads the adapter's current lockState, scoreType and
	 * subjectType fields.
	 */
	class ItemPointClick implements View.OnClickListener {
		private Activity context;
		private DataItemClick dataItem;

		public ItemPointClick(int modeType, Activity context, int paramMaxCountScore, int paramScoreType,
                              int position, StudentPointAdapter adapter, int paramSubjectType,
                              List<GetScoreManagementInfoResponseSecondHightSchool> list) {
			this.context = context;
			dataItem = new DataItemClick();
			dataItem.setTypeScore(paramScoreType);
			dataItem.setMode(modeType);
			dataItem.setMaxCountScore(paramMaxCountScore);
			dataItem.setAdapter(adapter);
			dataItem.setPosition(position);
			dataItem.setTypeSubject(paramSubjectType);
			dataItem.setSecondHightSchoolList(list);
		}

		@Override
		public void onClick(View view) {
            try {
				// Clicks do nothing unless the shared lock state is Open or the captured mode is
				// edit mode.
				if (lockState == CommonEnum.TypeLockScore.Open.getValue()
						|| dataItem.getMode() == CommonEnum.EnumTypePoint.EDIT_MODE.getValue()) {
					// A true cached flag blocks entry and shows a warning toast instead.
					boolean checkInput = MISACache.getInstance().getBooleanValue("KEY_INPUT_SCORE");
					if (checkInput == false) {
						if (dataItem.getPosition() >= 0) {
							// Looks up the record by position in the current items list, so it
							// reflects any filtering applied after binding.
							dataItem.setItem(items.get(dataItem.getPosition()));
						}
						if (dataItem.getMode() == CommonEnum.EnumTypePoint.EDIT_MODE.getValue()) {
							if (subjectType == CommonEnum.TypeSubject.TypeScore.getValue()) {
								new StudentPointLauncher(context, dataItem).showEditDialog();
							} else {
								new SubjectCommentLauncher(context, dataItem).showEditDialog();
							}
						} else {
							// Chooses the score column from the adapter's scoreType; every type
							// not listed falls back to semester scores.
							if (scoreType == CommonEnum.ScoreType.ScoreTypeMouth.getValue()) {
								TypeScore score = dataItem.getItem().getScoreMouth();
								this.setClickItemTypeScore(score);
							} else if (scoreType == CommonEnum.ScoreType.ScoreType15M.getValue()) {
								TypeScore score = dataItem.getItem().getScore15M();
								this.setClickItemTypeScore(score);
							} else if (scoreType == CommonEnum.ScoreType.ScoreTypeLession.getValue()) {
								TypeScore score = dataItem.getItem().getScoreLession();
								this.setClickItemTypeScore(score);
							} else if (scoreType == CommonEnum.ScoreType.ScoreTypePractice.getValue()) {
								TypeScore score = dataItem.getItem().getScorePractice();
								this.setClickItemTypeScore(score);
							} else {
								TypeScore score = dataItem.getItem().getScoreSemester();
								this.setClickItemTypeScore(score);
							}
						}
					} else {
						MISACommon.showToastWarning(context, context.getString(R.string.no_input_score));
					}
				}
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }

		/*
		 *Set item kết quả khi chọn vào học sinh
		 *@param1 : điểm môn học : ScoreLession, ScoreMouth,..
		 */
		private void setClickItemTypeScore(TypeScore score) {
			// Notifies the listener only when a slot is free. With a maximum of 3, [8.0, null,
			// 7.5] notifies and [8.0, 9.0, 7.0] does not. A list longer than the maximum never
			// notifies. Elements must be Double or null for the cast.
			try {
				if (score.getListScore().size() < maxCountScore) {
					itemClickListener.onItemClick(dataItem);
				} else if (score.getListScore().size() == maxCountScore) {
					for (Iterator iterator = score.getListScore().iterator(); iterator.hasNext(); ) {
						Double value = (Double) iterator.next();
						if (value == null) {
							itemClickListener.onItemClick(dataItem);
							break;
						}
					}
				}
			} catch (Exception e) {
				MISACommon.handleException(e, " ItemPointClick setClickItemTypeScore");
			}
		}
	}

	/**
	 * Sends a chosen row to the highlighted path and any other row to the lock-aware path. Any
	 * column type not matched earlier is treated as semester.
	 */
	private void bindScoreCell(ViewHolder holder, StudentPointRecord studentRecord, GetScoreManagementInfoResponseSecondHightSchool scoreManangement) {
		///Khi ở trạng thái chọn học sinh nhập điểm
		if (studentRecord.isChoose()) {
			holder.pointView.setBackground(activity.getResources().getDrawable(R.drawable.bg_item_point_mode_edit_choose));
			holder.pointView.setTextColor(activity.getResources().getColor(R.color.white));
			//Khi ở cột điểm miệng
			if (scoreType == CommonEnum.ScoreType.ScoreTypeMouth.getValue()) {
				//Set các item khi ở trạng thái chọn học sinh nhập điểm
				this.setChooseScoreVisibility(holder, studentRecord.getScoreMouth());
				//Khi ở cột điểm 15 phút
			} else if (scoreType == CommonEnum.ScoreType.ScoreType15M.getValue()) {
				//Set các item khi ở trạng thái chọn học sinh nhập điểm
				this.setChooseScoreVisibility(holder, studentRecord.getScore15M());
				//Khi ở cột điểm điểm kiểm tra thường
			} else if (scoreType == CommonEnum.ScoreType.ScoreTypeLession.getValue()) {
				//Set các item khi ở trạng thái chọn học sinh nhập điểm
				this.setChooseScoreVisibility(holder, studentRecord.getScoreLession());
				//Khi ở cột điểm điểm thực hành
			} else if (scoreType == CommonEnum.ScoreType.ScoreTypePractice.getValue()) {
				this.setChooseScoreVisibility(holder, studentRecord.getScorePractice());
				//Khi ở cột điểm học kì
			} else {
				this.setChooseScoreVisibility(holder, studentRecord.getScoreSemester());
			}
		} else {
			//khi thêm điểm miệng
			if (scoreType == CommonEnum.ScoreType.ScoreTypeMouth.getValue()) {
				this.setNoChooseScoreVisibility(holder, studentRecord.getScoreMouth(),
						scoreManangement, studentRecord);
				//Khi ở cột điểm 15 phút
			} else if (scoreType == CommonEnum.ScoreType.ScoreType15M.getValue()) {
				this.setNoChooseScoreVisibility(holder, studentRecord.getScore15M(),
						scoreManangement, studentRecord);
				//Khi ở cột điểm điểm kiểm tra thướng xuyên
			} else if (scoreType == CommonEnum.ScoreType.ScoreTypeLession.getValue()) {
				this.setNoChooseScoreVisibility(holder, studentRecord.getScoreLession(),
						scoreManangement, studentRecord);
				//Khi ở cột điểm điểm thực hành
			} else if (scoreType == CommonEnum.ScoreType.ScoreTypePractice.getValue()) {
				this.setNoChooseScoreVisibility(holder, studentRecord.getScorePractice(),
						scoreManangement, studentRecord);
				//Khi ở cột điểm học kì
			} else {
				this.setNoChooseScoreVisibility(holder, studentRecord.getScoreSemester(),
						scoreManangement, studentRecord);
			}
		}
	}

	/**
	 * @function: Ẩn hiện các điểm số khi ở tạng thái không chọn
	 * @params : TypeScore
	 * @return : void
	 */
	private void setNoChooseScoreVisibility(ViewHolder holder, TypeScore paramTypeScore,
			GetScoreManagementInfoResponseSecondHightSchool scoreManagement, StudentPointRecord studentRecord) {
		try {
			if (paramTypeScore.getListScore() != null && paramTypeScore.getListScore().size() > 0) {
				for (int i = 0; i < maxCountScore; i++) {
					if (paramTypeScore.getListScore().size() - 1 < i) {
						paramTypeScore.getListScore().add(i, null);
					}
				}
				//Hiện các điểm số
				for (int i = 0; i < maxCountScore; i++) {
					if (scoreManagement != null && scoreManagement.getRegularly().size() > 0) {
						if (scoreManagement.getRegularly().get(i).getValue() == CommonEnum.TypeLockScore.Open.getValue()
								&& paramTypeScore.getListScore().get(i) == null) {
							holder.actionLayout.setVisibility(View.VISIBLE);
							setNewScoreNoChoose(holder, paramTypeScore);
							break;
						}
						holder.actionLayout.setVisibility(View.INVISIBLE);
					} else {
						holder.actionLayout.setVisibility(View.VISIBLE);
						setNewScoreNoChoose(holder, paramTypeScore);
					}
				}
			} else {
				// For a student with no scores, the first Open slot shows the point cell; if none
				// is Open, the action area ends up hidden.
				if (scoreManagement != null && scoreManagement.getRegularly().size() > 0) {
					for (ListRegularly regularly : scoreManagement.getRegularly()) {
						if (regularly.getValue() == CommonEnum.TypeLockScore.Open.getValue()) {
							holder.actionLayout.setVisibility(View.VISIBLE);
							setNewScoreNoChoose(holder, paramTypeScore);
							break;
						}
						holder.actionLayout.setVisibility(View.INVISIBLE);
					}
				} else {
					holder.actionLayout.setVisibility(View.VISIBLE);
					setNewScoreNoChoose(holder, paramTypeScore);
				}
			}

		} catch (Exception e) {
			MISACommon.handleException(e, " StudentPointRecordAdapter setViewNoChooseScoreStudent");
		}
	}

	/**
	 * @function: Ẩn hiện các điểm số khi ở tạng thái không chọn
	 * @params : TypeScore
	 * @return : void
	 */
	private void setNewScoreNoChoose(ViewHolder holder, TypeScore paramTypeScore) {
		try {
			if (!MISACommon.isNullOrEmpty(paramTypeScore.getNewPoint())) {
				//Môn tính điểm thì hiện điểm, môn nhận xét thì hiện đạt/chưa đạt
				if (subjectType == CommonEnum.TypeSubject.TypeScore.getValue()) {
					holder.pointView.setText(paramTypeScore.getNewPoint());
				} else {
					// Comment subjects store the pass or fail code as a number string. A
					// non-numeric value throws, and the catch leaves the cell as it was.
					if (Integer.valueOf(paramTypeScore.getNewPoint()) == CommonEnum.TypeCommentSubject.PASS.getValue()) {
						holder.pointView.setText(activity.getString(R.string.label_d));
					} else {
						if (Integer.valueOf(paramTypeScore.getNewPoint()) == CommonEnum.TypeCommentSubject.NOPASS.getValue()) {
							holder.pointView.setText(activity.getString(R.string.label_cd));
						} else {
							holder.pointView.setText("");
						}
					}
				}
				holder.pointView.setBackground(activity.getResources().getDrawable(R.drawable.bg_item_point_mode_edit));
				holder.pointView.setTextColor(activity.getResources().getColor(R.color.white));

			} else {
				holder.pointView.setText("");
				holder.pointView.setBackground(activity.getResources().getDrawable(R.drawable.bg_item_point_mode_input));
			}
		} catch (Exception e) {
			MISACommon.handleException(e, " StudentPointRecordAdapter setScoreNewNoChoose");
		}
	}

	/**
	 * Shows the point cell while a slot is free: either the list is shorter than maxCountScore, or
	 * it is full but holds a null. A full list with no nulls hides the cell. A longer list leaves
	 * visibility unchanged.
	 */
	private void setChooseScoreVisibility(ViewHolder holder, TypeScore paramTypeScore) {
		try {
			if (paramTypeScore.getListScore().size() < maxCountScore) {
				holder.pointView.setVisibility(View.VISIBLE);
				setNewScoreText(holder, paramTypeScore);
			} else if (paramTypeScore.getListScore().size() == maxCountScore) {
				//Nếu có giá trị null thì vẫn hiện nút active tăng điểm
				boolean checkNull = false;
				for (Iterator iterator = paramTypeScore.getListScore().iterator(); iterator.hasNext(); ) {
					Double score = (Double) iterator.next();
					if (score == null) {
						checkNull = true;
						holder.pointView.setVisibility(View.VISIBLE);
						setNewScoreText(holder, paramTypeScore);
						break;
					}
				}
				if (checkNull == false) {
					//Ẩn button tăng điểm số khi ở trạng thái chọn
					holder.pointView.setVisibility(View.GONE);
				}
			}
		} catch (Exception e) {
			MISACommon.handleException(e, " StudentPointRecordAdapter setViewChooseScoreStudent");
		}
	}

	/**
	 * @function: Gán giá trị cho view
	 * @params : TypeScore
	 * @return : void
	 */
	private void setNewScoreText(ViewHolder holder, TypeScore paramTypeScore) {
		try {
			if (!MISACommon.isNullOrEmpty(paramTypeScore.getNewPoint())) {
				//Môn tính điểm thì hiện điểm, môn nhận xét thì hiện đạt/chưa đạt
				if (subjectType == CommonEnum.TypeSubject.TypeScore.getValue()) {
					holder.pointView.setText(paramTypeScore.getNewPoint());
				} else {
					if (Integer.valueOf(paramTypeScore.getNewPoint()) == CommonEnum.TypeCommentSubject.PASS.getValue()) {
						holder.pointView.setText(activity.getString(R.string.label_d));
					} else {
						if (Integer.valueOf(paramTypeScore.getNewPoint()) == CommonEnum.TypeCommentSubject.NOPASS.getValue()) {
							holder.pointView.setText(activity.getString(R.string.label_cd));
						} else {
							holder.pointView.setText("");
						}
					}

				}

			} else {
				holder.pointView.setText("");
			}
		} catch (Exception e) {
			MISACommon.handleException(e, " StudentPointRecordAdapter setScoreNew");
		}
	}
}
