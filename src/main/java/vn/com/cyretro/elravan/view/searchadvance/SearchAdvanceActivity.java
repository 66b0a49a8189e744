/*
 * Lets the user pick a city, a district and a school, and builds a SearchLogin that is saved once
 * the user confirms. onCreate binds the views, makes the three fields non-focusable, creates both
 * popups with this activity as their selection listener, wires the click handlers, and links
 * rvData to the school field. Clicking a city or district field toggles its popup and unlocks the
 * field. A selection fills the field, stores the name, saves it and locks the field again. The
 * agree button finishes only after onSchoolTransfer has marked a school as chosen.
 */
package vn.com.cyretro.elravan.view.searchadvance;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.BasePopupWindow;

import citypopup.CityPopup;
import districtpopup.DistrictPopup;
import picker.TextPicker;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.District;
import vn.com.cyretro.elravan.enties.School;
import vn.com.cyretro.elravan.enties.SearchLogin;
import vn.com.cyretro.elravan.enties.reponse.City;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.searchadvance.searchpopup.RecycleviewPopup;

public class SearchAdvanceActivity extends AppCompatActivity implements BasePopupWindow.SelectionListener,
		RecycleviewPopup.TransferListener {
	
	@Bind(R.id.tvCity)
	EditText tvCity;
	
	@Bind(R.id.ivChooseCity)
	ImageView ivChooseCity;
	@Bind(R.id.vCityLine)
	View vCityLine;
	@Bind(R.id.tvDistrict)
	EditText tvDistrict;
	@Bind(R.id.ivChooseDistrict)
	ImageView ivChooseDistrict;
	@Bind(R.id.vDistrictLine)
	View vDistrictLine;
	@Bind(R.id.edtSchoolName)
	EditText edtSchoolName;
	@Bind(R.id.vSchoolLine)
	View vSchoolLine;
	@Bind(R.id.tvAgree)
	TextView tvAgree;
	@Bind(R.id.llContent)
	ConstraintLayout llContent;
	@Bind(R.id.rlRoot)
	RelativeLayout rlRoot;
	@Bind(R.id.rvData)
	RecycleviewPopup rvData;
	
	/**
	 * Created fresh in onCreate and filled one field at a time by the selection callbacks, each of
	 * which checks it for null first.
	 */
	private SearchLogin searchLogin;
	
	private CityPopup cityPopup;
	private DistrictPopup districtPopup;
	/**
	 * Set to true only by onSchoolTransfer; the agree button refuses to finish until it is.
	 */
	private boolean schoolSelected = false;
	
	/**
	 * Description: Size the city and district popups to the space below their lines
	 */
	private void adjustPopupPositions(final int vSize) {
		// Each popup is sized inside a posted Runnable so that its line view has been laid out
		// before locateView measures it. Height is vSize minus the line's bottom minus one normal
		// margin: vSize 1500, bottom 420 and a 16 px margin give 1064 px. When no bounds are
		// returned, the popup wraps its content. Each popup is shown as soon as it has been sized.
		try {
			vCityLine.post(new Runnable() {
				@Override
				public void run() {
					try {
						// Needed because onDestroy nulls the popup fields and the Runnable may run
						// afterwards.
						if (cityPopup != null) {
							Rect r = MISACommon.locateView(vCityLine);
							cityPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
							
							if (r != null) {
								cityPopup.setHeight((int) (vSize - r.bottom - getResources().getDimension(R.dimen.margin_normal)));
							} else {
								cityPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
							}
							cityPopup.show();
						}
					} catch (Exception e) {
						MISACommon.handleException(e);
					}
				}
			});
			
			vDistrictLine.post(new Runnable() {
				@Override
				public void run() {
					try {
						if (districtPopup != null) {
							Rect r = MISACommon.locateView(vDistrictLine);
							districtPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
							
							if (r != null) {
								districtPopup.setHeight((int) (vSize - r.bottom - getResources().getDimension(R.dimen.margin_normal)));
							} else {
								districtPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
							}
							districtPopup.show();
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
	 * Description: setup click listeners for views and popups
	 */
	private void setupClickListeners(List<BasePopupWindow> pickers) {
		try {
			// Set click listeners for main layout
			llContent.setOnClickListener(new ClickOutsideListener(pickers));
			
			// Click agree button
			tvAgree.setOnClickListener(new AgreeClickListener());
			
			rlRoot.setOnClickListener(new ClickOutsideListener(pickers));
			
			// City click
			ivChooseCity.setOnClickListener(new CityClickListener(this, tvCity, pickers));
			// The icon and the text field each get their own listener over the same field and
			// pickers list, so either one toggles the same popup.
			tvCity.setOnClickListener(new CityClickListener(this, tvCity, pickers));
			
			// District click
			ivChooseDistrict.setOnClickListener(new DistrictClickListener(this, tvDistrict, pickers));
			tvDistrict.setOnClickListener(new DistrictClickListener(this, tvDistrict, pickers));
			
		} catch (Exception e) {
			MISACommon.handleException(e);
		}
	}
	
	/**
	 * Handle click on agree button
	 */
	class AgreeClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// The name must be non-empty and a school must have arrived through onSchoolTransfer;
			// otherwise an error toast is shown and the screen stays open.
			if (MISACommon.isNullOrEmpty(edtSchoolName.getText().toString()) || !schoolSelected) {
				MISACommon.showToastError(SearchAdvanceActivity.this, "Vui lòng nhập tên trường");
			} else {
				// When searchLogin is null the click does nothing; onCreate normally sets it.
				if (searchLogin != null) {
					MISACommon.saveSearLoginObject(searchLogin);
					finish();
				}
			}
		}
	}
	
	/**
	 * Handle click outside to dismiss popups
	 */
	class ClickOutsideListener implements View.OnClickListener {
		private List<BasePopupWindow> pickers;
		
		public ClickOutsideListener(List<BasePopupWindow> pickers) {
			this.pickers = pickers;
		}
		
		@Override
		public void onClick(View v) {
			// Dismisses every popup in the list that is showing; a null list skips straight to
			// hiding the keyboard.
			if (pickers != null) {
				for (BasePopupWindow picker : pickers) {
					if (picker.isShowing()) {
						picker.dismiss();
					}
				}
			}
			// Keyboard failures are only printed, so they cannot undo or block the dismissals
			// above.
			try {
				MISACommon.hideKeyBoard(SearchAdvanceActivity.this);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Handle click on the city field: toggles the city popup
	 */
	class CityClickListener extends TextPicker implements View.OnClickListener, View.OnFocusChangeListener {
		private List<BasePopupWindow> pickers;
		
		public CityClickListener(Context context, EditText editText, List<BasePopupWindow> pickers) {
			super(context, editText);
			this.pickers = pickers;
		}
		
		private void handleCityClick() {
			try {
				// The school result list is hidden first and the other pickers are dismissed
				// below, so after this click only the city popup can be open.
				if (rvData.isShowing()) {
					rvData.hide();
				}
				if (pickers != null) {
					for (BasePopupWindow picker : pickers) {
						if (picker instanceof CityPopup) {
							CityPopup cityPopup = (CityPopup) picker;
							// Toggle: a showing popup closes with the keyboard; a hidden one opens
							// with the field focused.
							if (cityPopup.isShowing()) {
								hideKeyboard();
								cityPopup.dismiss();
							} else {
								// The field is non-focusable after onCreate and after a selection,
								// so it is unlocked here before the inherited showKeyboard runs,
								// letting the user type in it.
								editText.setFocusableInTouchMode(true);
								editText.setFocusable(true);
								editText.requestFocus();
								showKeyboard();
								// Anchored below the divider line rather than the text field.
								cityPopup.showAsDropDown(vCityLine);
							}
						} else if (picker.isShowing()) {
							picker.dismiss();
						}
					}
				}
			} catch (Exception e) {
				MISACommon.handleException(e);
			}
		}
		
		@Override
		public void onClick(View v) {
			handleCityClick();
		}
		
		/**
		 * Required by the interface; focus changes are ignored.
		 */
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
		}
	}
	
	/**
	 * Handle click on the district field: toggles the district popup
	 */
	class DistrictClickListener extends TextPicker implements View.OnClickListener, View.OnFocusChangeListener {
		private List<BasePopupWindow> pickers;
		
		public DistrictClickListener(Context context, EditText editText, List<BasePopupWindow> pickers) {
			super(context, editText);
			this.pickers = pickers;
		}
		
		private void handleDistrictClick() {
			try {
				// Same sequence as the city handler: the school list is hidden, the district popup
				// is toggled and any other showing picker is dismissed.
				if (rvData.isShowing()) {
					rvData.hide();
				}
				if (pickers != null) {
					for (BasePopupWindow picker : pickers) {
						if (picker instanceof DistrictPopup) {
							DistrictPopup genderPopup = (DistrictPopup) picker;
							if (genderPopup.isShowing()) {
								hideKeyboard();
								genderPopup.dismiss();
							} else {
								// Unlocks the field that onCreate and onDistrictSelected made
								// non-focusable, so the keyboard can type into it.
								editText.setFocusableInTouchMode(true);
								editText.setFocusable(true);
								editText.requestFocus();
								showKeyboard();
								genderPopup.showAsDropDown(vDistrictLine);
							}
						} else if (picker.isShowing()) {
							picker.dismiss();
						}
					}
				}
			} catch (Exception e) {
				MISACommon.handleException(e);
			}
		}
		
		@Override
		public void onClick(View v) {
			handleDistrictClick();
		}
		
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
		}
	}
	
	@Override
	public void onDistrictSelected(District district) {
		try {
			// A null district, or a popup already released in onDestroy, makes this a no-op.
			if (district != null && districtPopup != null) {
				tvDistrict.setText(district.getLocationName());
				tvDistrict.setSelection(tvDistrict.getText().length());
				if (searchLogin != null) {
					searchLogin.setDistrict(district.getLocationName());
				}
				// Locking the field again means the next edit must go through the click listener,
				// which re-enables focus.
				tvDistrict.setFocusable(false);
				tvDistrict.setFocusableInTouchMode(false);
				districtPopup.dismiss();
				// Saved on each selection, not only on agree, so a district choice is written even
				// if the user never confirms.
				MISACommon.saveSearLoginObject(searchLogin);
				MISACommon.hideKeyBoard(tvDistrict, getApplicationContext());
			}
		} catch (Exception e) {
			MISACommon.handleException(e);
		}
	}
	
	@Override
	public void onSchoolTransfer(School school) {
		if (school!=null){
			try {
				// Only a non-null school sets the flag that the agree button checks; the school
				// field is then locked.
				schoolSelected = true;
				edtSchoolName.setFocusable(false);
				edtSchoolName.setFocusableInTouchMode(false);
				if (searchLogin != null) {
					searchLogin.setCompanyCode(school.getCompanyCode());
					searchLogin.setAddress(school.getAddress());
					// The stored search text is whatever the field holds at transfer time, while
					// the school's own name goes into setSchool.
					searchLogin.setTextSearch(edtSchoolName.getText().toString());
					searchLogin.setSchool(school.getCompanyName());
					searchLogin.setApplicationURL(school.getApplicationURL());
				}
				MISACommon.hideKeyBoard(edtSchoolName, getApplicationContext());
			} catch (Exception e) {
				MISACommon.handleException(e);
			}
		}
		
	}
	
	@Override
	public void onCitySelected(City city) {
		try {
			// A null city, or a popup already released in onDestroy, makes this a no-op.
			if (city != null && cityPopup != null) {
				tvCity.setText(city.getLocationName());
				tvCity.setSelection(tvCity.getText().length());
				if (searchLogin != null) {
					searchLogin.setCity(city.getLocationName());
				}
				cityPopup.dismiss();
				// Saved on each selection, as in onDistrictSelected.
				MISACommon.saveSearLoginObject(searchLogin);
				tvCity.setFocusable(false);
				tvCity.setFocusableInTouchMode(false);
				MISACommon.hideKeyBoard(tvCity, getApplicationContext());
			}
			
		} catch (Exception e) {
			MISACommon.handleException(e);
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_advance);
		ButterKnife.bind(this);
		try {
			// All three fields start non-focusable. City and district taps go to their click
			// listeners, which unlock the field; the school field is unlocked below only when
			// TEXT_SEARCH_CONTENT is passed.
			tvCity.setFocusable(false);
			tvCity.setFocusableInTouchMode(false);
			tvDistrict.setFocusable(false);
			tvDistrict.setFocusableInTouchMode(false);
			edtSchoolName.setFocusable(false);
			edtSchoolName.setFocusableInTouchMode(false);
			
			searchLogin = new SearchLogin();
			// Defaults to 0 when nothing is cached under this key; adjustPopupPositions subtracts
			// from this value.
			int vSize = MISACache.getInstance().getIntValue("KEYBOARD_MARGIN_TOP", 0);
			List<BasePopupWindow> pickers = new ArrayList<>();
			
			cityPopup = CityPopup.create(this);
			cityPopup.attachToEditText(tvCity);
			cityPopup.setDividerLine(vCityLine);
			cityPopup.setLoadType(1);
			// The activity receives onCitySelected through BasePopupWindow.SelectionListener, and
			// onDistrictSelected likewise below.
			cityPopup.setListener(this);
			
			districtPopup = DistrictPopup.create(this);
			districtPopup.attachToEditText(tvDistrict);
			districtPopup.setLoadType(2);
			districtPopup.setListener(this);
			
			// Set popup window dimensions
			adjustPopupPositions(vSize);
			
			// The click listeners walk the popups in this order.
			pickers.add(cityPopup);
			pickers.add(districtPopup);
			
			setupClickListeners(pickers);
			rvData.setEditText(edtSchoolName);
			// rvData reports the chosen school back through onSchoolTransfer.
			rvData.setiTranferData(this);
			// A non-empty TEXT_SEARCH_CONTENT extra fills the school field, unlocks and focuses
			// it, and puts the caret at the end; rvData is given the field again once the text is
			// set.
			if(getIntent()!=null){
				String textSearch = getIntent().getStringExtra("TEXT_SEARCH_CONTENT");
				if (!MISACommon.isNullOrEmpty(textSearch)){
					edtSchoolName.setFocusable(true);
					edtSchoolName.setFocusableInTouchMode(true);
					edtSchoolName.requestFocus();
					edtSchoolName.setText(textSearch);
					edtSchoolName.setSelection(edtSchoolName.getText().length());
					rvData.setEditText(edtSchoolName);
				}
			}
			
		} catch (Exception e) {
			MISACommon.handleException(e);
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// With the popups null, a late Runnable or selection callback does nothing because of its
		// null check.
		cityPopup = null;
		districtPopup = null;
	}
}
