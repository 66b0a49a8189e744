/*
 * Plain holder for three lists: extra info, remaining-amount totals and TalreRixDetail items. They
 * are set and read only through getters and setters, and the class does not extend RealmObject.
 */
package vn.com.cyretro.elravan.enties.selsanix;

import java.util.List;

public class TalreRix {
	private List<AdditionInfo> AdditionInfo;
	private List<TotalRemainingAmount> Amount;
	/**
	 * Holds TalreRixDetail entries, the same element type that FeeInfo links in its RealmList.
	 */
	private List<TalreRixDetail> TalreRix;

	public List<AdditionInfo> getAdditionInfo() {
		return AdditionInfo;
	}

	public List<TotalRemainingAmount> getAmount() {
		return Amount;
	}

	public List<TalreRixDetail> getTalreRix() {
		return TalreRix;
	}

	public void setAdditionInfo(List<vn.com.cyretro.elravan.enties.selsanix.AdditionInfo> additionInfo) {
		AdditionInfo = additionInfo;
	}

	public void setAmount(List<TotalRemainingAmount> amount) {
		Amount = amount;
	}

	public void setTalreRix(List<TalreRixDetail> talreRix) {
		TalreRix = talreRix;
	}
}
