/*
 * Holds one CommodityWeatherOption.model group as seven optional child objects, each in its own
 * field. The children are reachable through typed getters, setters and create methods, and also
 * through name-based calls: these look the name up in a sorted table and switch on its index,
 * sending unknown names to the superclass. Each setter links a non-null child back to this object
 * under its element name, and deep cloning passes the same names. Hashing, deep cloning and
 * serialization each visit all seven fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class CommodityWeatherOptionmodelLocalGroup extends ComplexDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * Must stay in String sort order for Arrays.binarySearch. Uppercase sorts before lowercase, so
	 * WeatherCalculationPeriod.model ('W' is 87) lands at index 0, ahead of calculation ('c' is
	 * 99). The case labels in every switch below are these indexes, so adding or renaming a name
	 * means renumbering all of them.
	 */
	private static final String[] NATIVE_ELEMENTS = {
			"WeatherCalculationPeriod.model", "calculation", "effectiveDate",
			"exercise", "weatherIndexData", "weatherIndexStrikeLevel",
			"weatherNotionalAmount" };

	/**
	 * Each field holds at most one child; null means absent, and the count methods report 0 or 1
	 * from that.
	 */
	private AdjustableOrRelativeDate effectiveDate;
	private WeatherCalculationPeriodmodelLocalGroup weatherCalculationPeriodmodel;
	private NonNegativeMoney weatherNotionalAmount;
	private CommodityExercise exercise;
	private WeatherIndex weatherIndexStrikeLevel;
	private WeatherLegCalculation calculation;
	private WeatherIndexData weatherIndexData;

	/**
	 * Uses the nested type's null-defining element decl, so an object built without arguments
	 * still has a defining element.
	 */
	public CommodityWeatherOptionmodelLocalGroup() {
		this(CommodityWeatherOptionmodelElemGroup.CommodityWeatherOptionmodelLocalGroupDataType
				.getInstance().getNullDefiningElementDecl());
	}

	public CommodityWeatherOptionmodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public CommodityWeatherOptionmodelLocalGroup(Element definingElementDecl,
			ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Copy constructor used by clone and cloneDeep; what it carries over is decided by the
	 * superclass.
	 */
	public CommodityWeatherOptionmodelLocalGroup(
			CommodityWeatherOptionmodelLocalGroup clone) {
		super(clone);
	}

	public void addElement(String name, Object value) {
		// Substitution is applied before the lookup, with -1 as the index. A name missing from the
		// table gives a negative search result, matches no case and goes to the superclass.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			// The cast throws ClassCastException if value has the wrong type for the named child;
			// the same holds in setElement.
			setWeatherCalculationPeriodmodel((WeatherCalculationPeriodmodelLocalGroup) (value));
			return;
		case 1:
			setCalculation((WeatherLegCalculation) (value));
			return;
		case 2:
			setEffectiveDate((AdjustableOrRelativeDate) (value));
			return;
		case 3:
			setExercise((CommodityExercise) (value));
			return;
		case 4:
			setWeatherIndexData((WeatherIndexData) (value));
			return;
		case 5:
			setWeatherIndexStrikeLevel((WeatherIndex) (value));
			return;
		case 6:
			setWeatherNotionalAmount((NonNegativeMoney) (value));
			return;
		}
		super.addElement(name, value);
	}

	public Object clone() {

		// Shallow counterpart of cloneDeep: it returns the copy without replacing its child
		// fields.
		return new CommodityWeatherOptionmodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new CommodityWeatherOptionmodelLocalGroup(this);
		// Replaces the copy's child fields with deep copies of this object's children.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException {
		CommodityWeatherOptionmodelLocalGroup obj = (CommodityWeatherOptionmodelLocalGroup) clone;
		// Each child is copied with the new object and its element name, using the same names the
		// setters pass to setParent.
		obj.effectiveDate = (AdjustableOrRelativeDate) Utils.cloneDeep(
				effectiveDate, obj, "effectiveDate");
		obj.weatherCalculationPeriodmodel = (WeatherCalculationPeriodmodelLocalGroup) Utils
				.cloneDeep(weatherCalculationPeriodmodel, obj,
						"WeatherCalculationPeriod.model");
		obj.weatherNotionalAmount = (NonNegativeMoney) Utils.cloneDeep(
				weatherNotionalAmount, obj, "weatherNotionalAmount");
		obj.exercise = (CommodityExercise) Utils.cloneDeep(exercise, obj,
				"exercise");
		obj.weatherIndexStrikeLevel = (WeatherIndex) Utils.cloneDeep(
				weatherIndexStrikeLevel, obj, "weatherIndexStrikeLevel");
		obj.calculation = (WeatherLegCalculation) Utils.cloneDeep(calculation,
				obj, "calculation");
		obj.weatherIndexData = (WeatherIndexData) Utils.cloneDeep(
				weatherIndexData, obj, "weatherIndexData");
	}

	public WeatherLegCalculation createCalculation() {
		// Builds the child from its element decl and attaches it through the setter, replacing any
		// current calculation; the other create methods follow the same pattern.
		WeatherLegCalculation obj = (WeatherLegCalculation) getElementDecl(
				"calculation").createObject();
		setCalculation(obj);
		return obj;
	}

	public AdjustableOrRelativeDate createEffectiveDate() {
		AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate) getElementDecl(
				"effectiveDate").createObject();
		setEffectiveDate(obj);
		return obj;
	}

	public CommodityExercise createExercise() {
		CommodityExercise obj = (CommodityExercise) getElementDecl("exercise")
				.createObject();
		setExercise(obj);
		return obj;
	}

	/**
	 * Returns the same-named class from the sdo package, built over the given buffer.
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityWeatherOptionmodelLocalGroup(
				buffer, 1);
	}

	public WeatherCalculationPeriodmodelLocalGroup createWeatherCalculationPeriodmodel() {
		WeatherCalculationPeriodmodelLocalGroup obj = (WeatherCalculationPeriodmodelLocalGroup) getElementDecl(
				"WeatherCalculationPeriod.model").createObject();
		setWeatherCalculationPeriodmodel(obj);
		return obj;
	}

	public WeatherIndexData createWeatherIndexData() {
		WeatherIndexData obj = (WeatherIndexData) getElementDecl(
				"weatherIndexData").createObject();
		setWeatherIndexData(obj);
		return obj;
	}

	public WeatherIndex createWeatherIndexStrikeLevel() {
		WeatherIndex obj = (WeatherIndex) getElementDecl(
				"weatherIndexStrikeLevel").createObject();
		setWeatherIndexStrikeLevel(obj);
		return obj;
	}

	public NonNegativeMoney createWeatherNotionalAmount() {
		NonNegativeMoney obj = (NonNegativeMoney) getElementDecl(
				"weatherNotionalAmount").createObject();
		setWeatherNotionalAmount(obj);
		return obj;
	}

	public boolean equals(Object obj) {
		// Null is never equal. Any ComplexDataObject is compared by content, and for other types
		// the check is handed to the argument's own equals.
		if (obj == null) {
			return false;
		}
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true,
					true);
		}
		return obj.equals(this);
	}

	public WeatherLegCalculation getCalculation() {
		return calculation;
	}

	public AdjustableOrRelativeDate getEffectiveDate() {
		return effectiveDate;
	}

	public Object getElement(String name, int index) {
		// The raw name is tried first, and only on a miss is its substitute searched, so a native
		// name is never remapped.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return getWeatherCalculationPeriodmodel();
		case 1:
			return getCalculation();
		case 2:
			return getEffectiveDate();
		case 3:
			return getExercise();
		case 4:
			return getWeatherIndexData();
		case 5:
			return getWeatherIndexStrikeLevel();
		case 6:
			return getWeatherNotionalAmount();
		}
		// Names still unmatched after substitution fall back to the superclass; index is ignored
		// for the seven native children, since each holds one value.
		return super.getElement(name, index);
	}

	public int getElementCount(String name) {
		// Rejects a null name with a message that names this object.
		if (null == name) {
			throw new NullPointerException(this
					+ " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return (weatherCalculationPeriodmodel == null) ? 0 : 1;
		case 1:
			return (calculation == null) ? 0 : 1;
		case 2:
			return (effectiveDate == null) ? 0 : 1;
		case 3:
			return (exercise == null) ? 0 : 1;
		case 4:
			return (weatherIndexData == null) ? 0 : 1;
		case 5:
			return (weatherIndexStrikeLevel == null) ? 0 : 1;
		case 6:
			return (weatherNotionalAmount == null) ? 0 : 1;
		}
		return super.getElementCount(name);
	}

	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// Returns 0 when the stored child equals element, else -1, including when the field is
			// null; a single child has no other position.
			return (weatherCalculationPeriodmodel != null && weatherCalculationPeriodmodel
					.equals(element)) ? 0 : -1;
		case 1:
			return (calculation != null && calculation.equals(element)) ? 0
					: -1;
		case 2:
			return (effectiveDate != null && effectiveDate.equals(element)) ? 0
					: -1;
		case 3:
			return (exercise != null && exercise.equals(element)) ? 0 : -1;
		case 4:
			return (weatherIndexData != null && weatherIndexData
					.equals(element)) ? 0 : -1;
		case 5:
			return (weatherIndexStrikeLevel != null && weatherIndexStrikeLevel
					.equals(element)) ? 0 : -1;
		case 6:
			return (weatherNotionalAmount != null && weatherNotionalAmount
					.equals(element)) ? 0 : -1;
		}
		return super.getElementIndex(name, element);
	}

	public CommodityExercise getExercise() {
		return exercise;
	}

	/**
	 * Returns the field directly instead of calling the getter; for these seven children both give
	 * the same value.
	 */
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return weatherCalculationPeriodmodel;
		case 1:
			return calculation;
		case 2:
			return effectiveDate;
		case 3:
			return exercise;
		case 4:
			return weatherIndexData;
		case 5:
			return weatherIndexStrikeLevel;
		case 6:
			return weatherNotionalAmount;
		}
		return super.getElement(name, index);
	}

	/**
	 * Adds one per non-null native field and ignores the superclass. For example, with only
	 * effectiveDate and exercise set the result is 2; the maximum is 7.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += ((effectiveDate == null) ? 0 : 1);
		count += ((weatherCalculationPeriodmodel == null) ? 0 : 1);
		count += ((weatherNotionalAmount == null) ? 0 : 1);
		count += ((exercise == null) ? 0 : 1);
		count += ((weatherIndexStrikeLevel == null) ? 0 : 1);
		count += ((calculation == null) ? 0 : 1);
		count += ((weatherIndexData == null) ? 0 : 1);
		return count;
	}

	public WeatherCalculationPeriodmodelLocalGroup getWeatherCalculationPeriodmodel() {
		return weatherCalculationPeriodmodel;
	}

	public WeatherIndexData getWeatherIndexData() {
		return weatherIndexData;
	}

	public WeatherIndex getWeatherIndexStrikeLevel() {
		return weatherIndexStrikeLevel;
	}

	public NonNegativeMoney getWeatherNotionalAmount() {
		return weatherNotionalAmount;
	}

	public int hashCode() {
		// The serialVersionUID and NATIVE_ELEMENTS terms are identical for every instance, so only
		// the seven fields make hashes differ.
		int result = 17;

		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(effectiveDate);
		result = 31 * result + hashCodeOf(weatherCalculationPeriodmodel);
		result = 31 * result + hashCodeOf(weatherNotionalAmount);
		result = 31 * result + hashCodeOf(exercise);
		result = 31 * result + hashCodeOf(weatherIndexStrikeLevel);
		result = 31 * result + hashCodeOf(calculation);
		result = 31 * result + hashCodeOf(weatherIndexData);
		return result;
	}

	public void removeElement(String name, int index) {
		// Uses unmakeSubstitution, the reverse of the mapping that addElement and setElement
		// apply; a native child is cleared by passing null to its setter.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setWeatherCalculationPeriodmodel(null);
			return;
		case 1:
			setCalculation(null);
			return;
		case 2:
			setEffectiveDate(null);
			return;
		case 3:
			setExercise(null);
			return;
		case 4:
			setWeatherIndexData(null);
			return;
		case 5:
			setWeatherIndexStrikeLevel(null);
			return;
		case 6:
			setWeatherNotionalAmount(null);
			return;
		}
		super.removeElement(name, index);
	}

	public void setCalculation(WeatherLegCalculation value) {
		// A null value clears the field without touching the previous child. A non-null value is
		// linked back to this object under the name calculation, and the other setters do the same
		// with their own names.
		this.calculation = (value);
		if (this.calculation != null) {
			this.calculation.setParent(this, "calculation");
		}
	}

	public void setEffectiveDate(AdjustableOrRelativeDate value) {
		this.effectiveDate = (value);
		if (this.effectiveDate != null) {
			this.effectiveDate.setParent(this,
					"effectiveDate");
		}
	}

	public void setElement(String name, int index, Object value) {
		// Unlike addElement, passes the caller's index to makeSubstitution.
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setWeatherCalculationPeriodmodel((WeatherCalculationPeriodmodelLocalGroup) (value));
			return;
		case 1:
			setCalculation((WeatherLegCalculation) (value));
			return;
		case 2:
			setEffectiveDate((AdjustableOrRelativeDate) (value));
			return;
		case 3:
			setExercise((CommodityExercise) (value));
			return;
		case 4:
			setWeatherIndexData((WeatherIndexData) (value));
			return;
		case 5:
			setWeatherIndexStrikeLevel((WeatherIndex) (value));
			return;
		case 6:
			setWeatherNotionalAmount((NonNegativeMoney) (value));
			return;
		}
		super.setElement(name, index, value);
	}

	public void setExercise(CommodityExercise value) {
		this.exercise = (value);
		if (this.exercise != null) {
			this.exercise.setParent(this, "exercise");
		}
	}

	public void setWeatherCalculationPeriodmodel(
			WeatherCalculationPeriodmodelLocalGroup value) {
		this.weatherCalculationPeriodmodel = (value);
		if (this.weatherCalculationPeriodmodel != null) {
			this.weatherCalculationPeriodmodel.setParent(
					this, "WeatherCalculationPeriod.model");
		}
	}

	public void setWeatherIndexData(WeatherIndexData value) {
		this.weatherIndexData = (value);
		if (this.weatherIndexData != null) {
			this.weatherIndexData.setParent(this,
					"weatherIndexData");
		}
	}

	public void setWeatherIndexStrikeLevel(WeatherIndex value) {
		this.weatherIndexStrikeLevel = (value);
		if (this.weatherIndexStrikeLevel != null) {
			this.weatherIndexStrikeLevel.setParent(this,
					"weatherIndexStrikeLevel");
		}
	}

	public void setWeatherNotionalAmount(NonNegativeMoney value) {
		this.weatherNotionalAmount = (value);
		if (this.weatherNotionalAmount != null) {
			this.weatherNotionalAmount.setParent(this,
					"weatherNotionalAmount");
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Writes the seven fields in a fixed order; readObject must read them back in this same
		// order and count.
		out.writeObject(effectiveDate);
		out.writeObject(weatherCalculationPeriodmodel);
		out.writeObject(weatherNotionalAmount);
		out.writeObject(exercise);
		out.writeObject(weatherIndexStrikeLevel);
		out.writeObject(calculation);
		out.writeObject(weatherIndexData);
	}

	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		// Assigns the fields directly, so setParent is not called here for the restored children.
		effectiveDate = (AdjustableOrRelativeDate) in.readObject();
		weatherCalculationPeriodmodel = (WeatherCalculationPeriodmodelLocalGroup) in
				.readObject();
		weatherNotionalAmount = (NonNegativeMoney) in.readObject();
		exercise = (CommodityExercise) in.readObject();
		weatherIndexStrikeLevel = (WeatherIndex) in.readObject();
		calculation = (WeatherLegCalculation) in.readObject();
		weatherIndexData = (WeatherIndexData) in.readObject();
	}
}
