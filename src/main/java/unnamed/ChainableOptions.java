/*
 * Holds optional builder settings where each value is paired with a flag telling whether it was
 * set explicitly, and each setter returns this cast to the self type T so calls chain. The grouped
 * values form two exclusive pairs: setting A or B first clears both through resetGroupA, and
 * setting C or D first clears both through resetGroupC, so at most one flag per pair is true. The
 * constructor starts with every flag false.
 */
package unnamed;

public class ChainableOptions<T extends ChainableOptions<T>> extends BaseBuilder<T> {
	public int xValue = 0;
	public boolean xFlag;

	public boolean groupDFlag;
	public float groupDValue;

	public boolean extraFlagD;
	public boolean extraFlagE;

	public boolean groupAFlag;
	public int groupAValue;

	public boolean groupBFlag;
	public int groupBValue;

	public boolean groupCFlag;
	public int groupCValue;

	public ChainableOptions() {
		super();
		resetGroupA();
		extraFlagD = false;
		extraFlagE = false;
		resetGroupC();
	}

	public static ChainableOptions<?> create() {
		return new ChainableOptions<>();
	}

	public boolean isXFlag() {
		return xFlag;
	}

	public boolean isExtraFlagE() {
		return extraFlagE;
	}

	public void resetGroupA() {
		groupBValue = 0;
		groupBFlag = false;
		groupAValue = 0;
		groupAFlag = false;
	}

	public void resetGroupC() {
		groupCValue = 0;
		groupCFlag = false;
		groupDValue = 0;
		groupDFlag = false;
	}

	/**
	 * Clears group C too, so setGroupCValue(5).setGroupDValue(1.5f) leaves only the D flag set and
	 * the C value back at 0.
	 */
	public T setGroupDValue(float groupDValue) {
		resetGroupC();
		this.groupDFlag = true;
		this.groupDValue = groupDValue;
		return (T) this;
	}

	/**
	 * Returns the stored flag only after setExtraFlag has run (extraFlagD true); on a fresh
	 * instance getExtraFlag(true) gives true.
	 */
	public boolean getExtraFlag(boolean defaultValue) {
		return extraFlagD ? extraFlagE : defaultValue;
	}

	public T setExtraFlag(boolean extraFlag) {
		this.extraFlagD = true;
		this.extraFlagE = extraFlag;
		return (T) this;
	}

	public T setGroupAValue(int groupAValue) {
		this.resetGroupA();
		this.groupAFlag = true;
		this.groupAValue = groupAValue;
		return (T) this;
	}

	public T setGroupBValue(int groupBValue) {
		this.resetGroupA();
		this.groupBFlag = true;
		this.groupBValue = groupBValue;
		return (T) this;
	}

	public T setGroupCValue(int groupCValue) {
		this.resetGroupC();
		this.groupCFlag = true;
		this.groupCValue = groupCValue;
		return (T) this;
	}

	/**
	 * Unlike the grouped setters, this clears no other value, and xFlag stays true once set.
	 */
	public T setXValue(int xValue) {
		this.xValue = xValue;
		this.xFlag = true;
		return (T) this;
	}

	public int getGroupAValue() {
		return groupAValue;
	}

	public int getGroupBValue() {
		return groupBValue;
	}

	public float getGroupDValue() {
		return groupDValue;
	}

	public int getGroupCValue() {
		return groupCValue;
	}

	public int getXValue() {
		return xValue;
	}

	public boolean isGroupAFlag() {
		return groupAFlag;
	}

	public boolean isGroupBFlag() {
		return groupBFlag;
	}

	public boolean isGroupDFlag() {
		return groupDFlag;
	}

	public boolean isGroupCFlag() {
		return groupCFlag;
	}

}
