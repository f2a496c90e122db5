/*
 * Holds one weather-index data group made of eleven optional child elements, and lets callers
 * reach them in two ways: typed getters and setters, or name-keyed generic access that looks the
 * name up in a sorted table and switches on its position. Each boolean element carries an
 * "is...Set" flag, so that unset can be told apart from false, while each object element counts as
 * present when it is non-null. Setters for object children attach the child to this object under
 * its element name. Deep cloning, hashing and Java serialization each walk the same fields, and
 * writeObject and readObject must keep exactly the same field order.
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

public class WeatherIndexData extends ComplexDataObject {

	private static final long serialVersionUID = 0L;

	/**
	 * Must stay in ascending order because every lookup uses Arrays.binarySearch, and an element's
	 * position here is the case number in every switch below; for example "dataProvider" sits at
	 * index 2 and is handled by case 2. Inserting a name shifts the positions after it, so every
	 * switch must be renumbered to match.
	 */
	private final static String[] NATIVE_ELEMENTS = new String[] { "adjustmentToFallbackWeatherStation", "alternativeDataProvider",
			"dataProvider", "finalEditedData", "primaryDisruptionFallbacks", "referenceLevel", "secondaryDisruptionFallbacks",
			"synopticDataFallback", "weatherStation", "weatherStationFallback", "weatherStationSecondFallback" };

	/**
	 * Object-valued elements use null to mean absent; that is how getElementCount, getElementIndex
	 * and getTotalElementCount decide presence.
	 */
	private ReferenceLevel referenceLevel;

	private DataProvider dataProvider;
	private boolean finalEditedData;

	/**
	 * Set to true by setFinalEditedData and cleared only by removeElement or by readObject;
	 * counting, hashing and serialization read this flag rather than the value, so a stored false
	 * still counts as present.
	 */
	private boolean isfinalEditedDataSet;
	private WeatherStation weatherStation;

	private WeatherStation weatherStationFallback;

	private WeatherStation weatherStationSecondFallback;

	private boolean alternativeDataProvider;

	private boolean isalternativeDataProviderSet;

	private boolean synopticDataFallback;

	private boolean issynopticDataFallbackSet;

	private boolean adjustmentToFallbackWeatherStation;

	private boolean isadjustmentToFallbackWeatherStationSet;

	private DisruptionFallback primaryDisruptionFallbacks;

	private DisruptionFallback secondaryDisruptionFallbacks;

	public WeatherIndexData() {
		// Builds the object against the null-defining element declaration taken from the data
		// type's singleton instance.
		this(WeatherIndexDataDataType.getInstance().getNullDefiningElementDecl());
	}

	public WeatherIndexData(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public WeatherIndexData(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Only hands the source to the superclass constructor; cloneDeep relies on this constructor
	 * and then copies every field of this class itself.
	 */
	public WeatherIndexData(WeatherIndexData clone) {
		super(clone);
	}

	/**
	 * Add native & virtual element.
	 * 
	 * @param name
	 *            element name
	 * @param value
	 *            element value
	 */
	public void addElement(String name, Object value) {
		// The name is passed through makeSubstitution with index -1 before lookup; any name still
		// missing from the table gives a negative search result and goes to the superclass in the
		// default branch.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			// Boolean elements accept any value that Utils.booleanValue converts, while the object
			// cases below cast directly and throw ClassCastException on a value of the wrong type.
			setAdjustmentToFallbackWeatherStation(Utils.booleanValue(value));
			break;
		case 1:
			setAlternativeDataProvider(Utils.booleanValue(value));
			break;
		case 2:
			setDataProvider((DataProvider) value);
			break;
		case 3:
			setFinalEditedData(Utils.booleanValue(value));
			break;
		case 4:
			setPrimaryDisruptionFallbacks((DisruptionFallback) value);
			break;
		case 5:
			setReferenceLevel((ReferenceLevel) value);
			break;
		case 6:
			setSecondaryDisruptionFallbacks((DisruptionFallback) value);
			break;
		case 7:
			setSynopticDataFallback(Utils.booleanValue(value));
			break;
		case 8:
			setWeatherStation((WeatherStation) value);
			break;
		case 9:
			setWeatherStationFallback((WeatherStation) value);
			break;
		case 10:
			setWeatherStationSecondFallback((WeatherStation) value);
			break;
		default:
			super.addElement(name, value);
		}
	}

	public Object clone() {
		// Builds the copy through the copy constructor alone, without the per-field pass that
		// cloneDeep adds.
		return new WeatherIndexData(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new WeatherIndexData(this);
		// The new object must exist first, because the protected overload needs it as the parent
		// for every cloned child.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		WeatherIndexData obj = (WeatherIndexData) clone;
		// Each child is deep-cloned with the new object and the element name, the same pair the
		// setters pass to setParent. Each flag is copied next to its boolean value so the copy
		// reports the same presence.
		obj.referenceLevel = (ReferenceLevel) Utils.cloneDeep(referenceLevel, obj, "referenceLevel");
		obj.dataProvider = (DataProvider) Utils.cloneDeep(dataProvider, obj, "dataProvider");
		obj.isfinalEditedDataSet = isfinalEditedDataSet;
		obj.finalEditedData = finalEditedData;
		obj.weatherStation = (WeatherStation) Utils.cloneDeep(weatherStation, obj, "weatherStation");
		obj.weatherStationFallback = (WeatherStation) Utils.cloneDeep(weatherStationFallback, obj, "weatherStationFallback");
		obj.weatherStationSecondFallback = (WeatherStation) Utils.cloneDeep(weatherStationSecondFallback, obj,
				"weatherStationSecondFallback");
		obj.isalternativeDataProviderSet = isalternativeDataProviderSet;
		obj.alternativeDataProvider = alternativeDataProvider;
		obj.issynopticDataFallbackSet = issynopticDataFallbackSet;
		obj.synopticDataFallback = synopticDataFallback;
		obj.isadjustmentToFallbackWeatherStationSet = isadjustmentToFallbackWeatherStationSet;
		obj.adjustmentToFallbackWeatherStation = adjustmentToFallbackWeatherStation;
		obj.primaryDisruptionFallbacks = (DisruptionFallback) Utils.cloneDeep(primaryDisruptionFallbacks, obj,
				"primaryDisruptionFallbacks");
		obj.secondaryDisruptionFallbacks = (DisruptionFallback) Utils.cloneDeep(secondaryDisruptionFallbacks, obj,
				"secondaryDisruptionFallbacks");
	}

	public DataProvider createDataProvider() {
		// Creates the child from the element declaration's createObject and stores it through the
		// setter, so it is parented to this object and replaces any existing dataProvider. The
		// other create methods follow the same three steps.
		DataProvider obj = (DataProvider) getElementDecl("dataProvider").createObject();
		setDataProvider(obj);
		return obj;
	}

	public DisruptionFallback createPrimaryDisruptionFallbacks() {
		DisruptionFallback obj = (DisruptionFallback) getElementDecl("primaryDisruptionFallbacks").createObject();
		setPrimaryDisruptionFallbacks(obj);
		return obj;
	}

	public ReferenceLevel createReferenceLevel() {
		ReferenceLevel obj = (ReferenceLevel) getElementDecl("referenceLevel").createObject();
		setReferenceLevel(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		// Returns the simple-data-object form of this type, reading from the given buffer.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.WeatherIndexData(buffer, 1);
	}

	public DisruptionFallback createSecondaryDisruptionFallbacks() {
		DisruptionFallback obj = (DisruptionFallback) getElementDecl("secondaryDisruptionFallbacks").createObject();
		setSecondaryDisruptionFallbacks(obj);
		return obj;
	}

	public WeatherStation createWeatherStation() {
		WeatherStation obj = (WeatherStation) getElementDecl("weatherStation").createObject();
		setWeatherStation(obj);
		return obj;
	}

	public WeatherStation createWeatherStationFallback() {
		WeatherStation obj = (WeatherStation) getElementDecl("weatherStationFallback").createObject();
		setWeatherStationFallback(obj);
		return obj;
	}

	public WeatherStation createWeatherStationSecondFallback() {
		WeatherStation obj = (WeatherStation) getElementDecl("weatherStationSecondFallback").createObject();
		setWeatherStationSecondFallback(obj);
		return obj;
	}

	public boolean equals(Object obj) {
		// Null is never equal. Any ComplexDataObject, not only a WeatherIndexData, is compared by
		// equalContents with all four options true; any other type is asked to compare itself with
		// this object.
		if (obj == null)
			return false;
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		return obj.equals(this);
	}

	public boolean getAdjustmentToFallbackWeatherStation() {
		return this.adjustmentToFallbackWeatherStation;
	}

	public boolean getAlternativeDataProvider() {
		return this.alternativeDataProvider;
	}

	public DataProvider getDataProvider() {
		return this.dataProvider;
	}

	/**
	 * Access the named & indexed element.
	 * 
	 * @param name
	 *            element name
	 * @param index
	 *            index
	 * @return element value
	 */
	public Object getElement(String name, int index) {
		// Tries the exact name first and calls getSubstitute only when it is missing, then
		// searches again. The index is ignored for native elements because each occurs at most
		// once.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// Boolean getters return the stored value even when unset, so an unset element comes
			// back as false; use getElementCount or the isXxxSet methods to tell the cases apart.
			return getAdjustmentToFallbackWeatherStation();
		case 1:
			return getAlternativeDataProvider();
		case 2:
			return getDataProvider();
		case 3:
			return getFinalEditedData();
		case 4:
			return getPrimaryDisruptionFallbacks();
		case 5:
			return getReferenceLevel();
		case 6:
			return getSecondaryDisruptionFallbacks();
		case 7:
			return getSynopticDataFallback();
		case 8:
			return getWeatherStation();
		case 9:
			return getWeatherStationFallback();
		case 10:
			return getWeatherStationSecondFallback();
		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * Report cardinality of named element. ie, how many times does it appear
	 * within this group?
	 * 
	 * @param name
	 *            element name
	 * @return cardinality
	 */
	public int getElementCount(String name) {
		// A null name is rejected at once with a message naming this object, before any table
		// search.
		if (null == name)
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// Counts are only ever 0 or 1. Booleans are judged by their flag, so after
			// setFinalEditedData(false) the count for "finalEditedData" is 1 even though the value
			// is false.
			return this.isadjustmentToFallbackWeatherStationSet ? 1 : 0;
		case 1:
			return this.isalternativeDataProviderSet ? 1 : 0;
		case 2:
			return this.dataProvider == null ? 0 : 1;
		case 3:
			return this.isfinalEditedDataSet ? 1 : 0;
		case 4:
			return this.primaryDisruptionFallbacks == null ? 0 : 1;
		case 5:
			return this.referenceLevel == null ? 0 : 1;
		case 6:
			return this.secondaryDisruptionFallbacks == null ? 0 : 1;
		case 7:
			return this.issynopticDataFallbackSet ? 1 : 0;
		case 8:
			return this.weatherStation == null ? 0 : 1;
		case 9:
			return this.weatherStationFallback == null ? 0 : 1;
		case 10:
			return this.weatherStationSecondFallback == null ? 0 : 1;
		default:
			return super.getElementCount(name);
		}
	}

	/**
	 * Find index of specified element within group.
	 * 
	 * @param name
	 *            element name
	 * @param element
	 *            comparison element
	 * @return index
	 */
	public int getElementIndex(String name, Object element) {

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// Returns 0 only when the element is present and matches, otherwise -1. For example,
			// with synopticDataFallback set to true, passing Boolean.FALSE gives -1, and an unset
			// boolean gives -1 for any argument.
			return this.isadjustmentToFallbackWeatherStationSet ? (this.adjustmentToFallbackWeatherStation == Utils
					.booleanValue(element) ? 0 : -1) : -1;
		case 1:
			return this.isalternativeDataProviderSet ? (this.alternativeDataProvider == Utils.booleanValue(element) ? 0 : -1) : -1;
		case 2:
			// Object elements compare with equals on the stored child; a null child gives -1
			// without calling equals.
			return this.dataProvider != null && this.dataProvider.equals(element) ? 0 : -1;
		case 3:
			return this.isfinalEditedDataSet ? (this.finalEditedData == Utils.booleanValue(element) ? 0 : -1) : -1;
		case 4:
			return this.primaryDisruptionFallbacks != null && this.primaryDisruptionFallbacks.equals(element) ? 0 : -1;
		case 5:
			return this.referenceLevel != null && this.referenceLevel.equals(element) ? 0 : -1;
		case 6:
			return this.secondaryDisruptionFallbacks != null && this.secondaryDisruptionFallbacks.equals(element) ? 0 : -1;
		case 7:
			return this.issynopticDataFallbackSet ? (this.synopticDataFallback == Utils.booleanValue(element) ? 0 : -1) : -1;
		case 8:
			return this.weatherStation != null && this.weatherStation.equals(element) ? 0 : -1;
		case 9:
			return this.weatherStationFallback != null && this.weatherStationFallback.equals(element) ? 0 : -1;
		case 10:
			return this.weatherStationSecondFallback != null && this.weatherStationSecondFallback.equals(element) ? 0 : -1;
		default:
			return super.getElementIndex(name, element);
		}
	}

	public boolean getFinalEditedData() {
		return this.finalEditedData;
	}

	public DisruptionFallback getPrimaryDisruptionFallbacks() {
		return this.primaryDisruptionFallbacks;
	}

	/**
	 * Access indexed element, reading the fields directly.
	 * 
	 * @param name
	 *            element name
	 * @param index
	 *            position of element
	 * @return element value
	 */
	public Object getRawElement(String name, int index) {
		// Resolves the name the same way as getElement but returns fields directly instead of
		// calling the getters; names outside the table go to super.getElement.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return this.adjustmentToFallbackWeatherStation;
		case 1:
			return this.alternativeDataProvider;
		case 2:
			return this.dataProvider;
		case 3:
			return this.finalEditedData;
		case 4:
			return this.primaryDisruptionFallbacks;
		case 5:
			return this.referenceLevel;
		case 6:
			return this.secondaryDisruptionFallbacks;
		case 7:
			return this.synopticDataFallback;
		case 8:
			return this.weatherStation;
		case 9:
			return this.weatherStationFallback;
		case 10:
			return this.weatherStationSecondFallback;
		default:
			return super.getElement(name, index);
		}
	}

	public ReferenceLevel getReferenceLevel() {
		return this.referenceLevel;
	}

	public DisruptionFallback getSecondaryDisruptionFallbacks() {
		return this.secondaryDisruptionFallbacks;
	}

	public boolean getSynopticDataFallback() {
		return this.synopticDataFallback;
	}

	/**
	 * Report total number of elements.
	 * 
	 * @return number of elements
	 */
	public int getTotalElementCount() {
		// Sums the presence of all eleven elements by the same rules as getElementCount. For
		// example, with only referenceLevel set and setFinalEditedData(false) called, the result
		// is 2.
		int count = 0;
		count += this.referenceLevel == null ? 0 : 1;
		count += this.dataProvider == null ? 0 : 1;
		count += this.isfinalEditedDataSet ? 1 : 0;
		count += this.weatherStation == null ? 0 : 1;
		count += this.weatherStationFallback == null ? 0 : 1;
		count += this.weatherStationSecondFallback == null ? 0 : 1;
		count += this.isalternativeDataProviderSet ? 1 : 0;
		count += this.issynopticDataFallbackSet ? 1 : 0;
		count += this.isadjustmentToFallbackWeatherStationSet ? 1 : 0;
		count += this.primaryDisruptionFallbacks == null ? 0 : 1;
		count += this.secondaryDisruptionFallbacks == null ? 0 : 1;
		return count;
	}

	public WeatherStation getWeatherStation() {
		return this.weatherStation;
	}

	public WeatherStation getWeatherStationFallback() {
		return this.weatherStationFallback;
	}

	public WeatherStation getWeatherStationSecondFallback() {
		return this.weatherStationSecondFallback;
	}

	public int hashCode() {
		// Uses the 17 and 31 multiply-and-add pattern over a constant, the name table and every
		// field including each flag, so a set false and an unset false hash differently.
		int result = 17;
		result = 31 * result + this.hashCodeOf(0L);
		result = 31 * result + this.hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + this.hashCodeOf(this.referenceLevel);
		result = 31 * result + this.hashCodeOf(this.dataProvider);
		result = 31 * result + this.hashCodeOf(this.finalEditedData);
		result = 31 * result + this.hashCodeOf(this.isfinalEditedDataSet);
		result = 31 * result + this.hashCodeOf(this.weatherStation);
		result = 31 * result + this.hashCodeOf(this.weatherStationFallback);
		result = 31 * result + this.hashCodeOf(this.weatherStationSecondFallback);
		result = 31 * result + this.hashCodeOf(this.alternativeDataProvider);
		result = 31 * result + this.hashCodeOf(this.isalternativeDataProviderSet);
		result = 31 * result + this.hashCodeOf(this.synopticDataFallback);
		result = 31 * result + this.hashCodeOf(this.issynopticDataFallbackSet);
		result = 31 * result + this.hashCodeOf(this.adjustmentToFallbackWeatherStation);
		result = 31 * result + this.hashCodeOf(this.isadjustmentToFallbackWeatherStationSet);
		result = 31 * result + this.hashCodeOf(this.primaryDisruptionFallbacks);
		result = 31 * result + this.hashCodeOf(this.secondaryDisruptionFallbacks);
		return result;
	}

	public boolean isAdjustmentToFallbackWeatherStationSet() {
		return this.isadjustmentToFallbackWeatherStationSet;
	}

	public boolean isAlternativeDataProviderSet() {
		return this.isalternativeDataProviderSet;
	}

	public boolean isFinalEditedDataSet() {
		return this.isfinalEditedDataSet;
	}

	public boolean isSynopticDataFallbackSet() {
		return this.issynopticDataFallbackSet;
	}

	/**
	 * Remove named & indexed element.
	 * 
	 * @param name
	 *            element name
	 * @param index
	 *            index
	 */
	public void removeElement(String name, int index) {
		// Unlike addElement and setElement, this maps the name with unmakeSubstitution using the
		// caller's index.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			// The setter always sets the flag to true, so the flag must be cleared after it;
			// reversing these two lines would leave the element reported as present.
			this.setAdjustmentToFallbackWeatherStation(false);
			this.isadjustmentToFallbackWeatherStationSet = false;
			break;
		case 1:
			this.setAlternativeDataProvider(false);
			this.isalternativeDataProviderSet = false;
			break;
		case 2:
			// Clearing through the setter with null skips setParent, since the setter only parents
			// non-null values.
			this.setDataProvider(null);
			break;
		case 3:
			this.setFinalEditedData(false);
			this.isfinalEditedDataSet = false;
			break;
		case 4:
			this.setPrimaryDisruptionFallbacks(null);
			break;
		case 5:
			this.setReferenceLevel(null);
			break;
		case 6:
			this.setSecondaryDisruptionFallbacks(null);
			break;
		case 7:
			this.setSynopticDataFallback(false);
			this.issynopticDataFallbackSet = false;
			break;
		case 8:
			this.setWeatherStation(null);
			break;
		case 9:
			this.setWeatherStationFallback(null);
			break;
		case 10:
			this.setWeatherStationSecondFallback(null);
			break;
		default:
			super.removeElement(name, index);
		}
	}

	/**
	 * Every boolean setter marks its element present, even when the value is false.
	 */
	public void setAdjustmentToFallbackWeatherStation(boolean value) {
		this.adjustmentToFallbackWeatherStation = value;
		this.isadjustmentToFallbackWeatherStationSet = true;
	}

	public void setAlternativeDataProvider(boolean value) {
		this.alternativeDataProvider = value;
		this.isalternativeDataProviderSet = true;
	}

	public void setDataProvider(DataProvider value) {
		this.dataProvider = value;
		// Links the child back to this object under its element name; a null value simply clears
		// the element.
		if (this.dataProvider != null)
			this.dataProvider.setParent(this, "dataProvider");
	}

	/**
	 * Set value of named & indexed element.
	 * 
	 * @param name
	 *            element name
	 * @param index
	 *            index
	 * @param value
	 *            element value
	 */
	public void setElement(String name, int index, Object value) {
		// Resolves the name with makeSubstitution using the given index; native elements ignore
		// the index because each holds a single value.
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setAdjustmentToFallbackWeatherStation((Utils.booleanValue(value)));
			break;
		case 1:
			setAlternativeDataProvider((Utils.booleanValue(value)));
			break;
		case 2:
			setDataProvider((DataProvider) value);
			break;
		case 3:
			setFinalEditedData((Utils.booleanValue(value)));
			break;
		case 4:
			setPrimaryDisruptionFallbacks((DisruptionFallback) value);
			break;
		case 5:
			setReferenceLevel((ReferenceLevel) value);
			break;
		case 6:
			setSecondaryDisruptionFallbacks((DisruptionFallback) value);
			break;
		case 7:
			setSynopticDataFallback((Utils.booleanValue(value)));
			break;
		case 8:
			setWeatherStation((WeatherStation) value);
			break;
		case 9:
			setWeatherStationFallback((WeatherStation) value);
			break;
		case 10:
			setWeatherStationSecondFallback((WeatherStation) value);
			break;
		default:
			super.setElement(name, index, value);
		}
	}

	public void setFinalEditedData(boolean value) {
		this.finalEditedData = value;
		this.isfinalEditedDataSet = true;
	}

	public void setPrimaryDisruptionFallbacks(DisruptionFallback value) {
		this.primaryDisruptionFallbacks = value;
		if (this.primaryDisruptionFallbacks != null)
			this.primaryDisruptionFallbacks.setParent(this, "primaryDisruptionFallbacks");
	}

	public void setReferenceLevel(ReferenceLevel value) {
		this.referenceLevel = value;
		if (this.referenceLevel != null)
			this.referenceLevel.setParent(this, "referenceLevel");
	}

	public void setSecondaryDisruptionFallbacks(DisruptionFallback value) {
		this.secondaryDisruptionFallbacks = value;
		if (this.secondaryDisruptionFallbacks != null)
			this.secondaryDisruptionFallbacks.setParent(this, "secondaryDisruptionFallbacks");
	}

	public void setSynopticDataFallback(boolean value) {
		this.synopticDataFallback = value;
		this.issynopticDataFallbackSet = true;
	}

	public void setWeatherStation(WeatherStation value) {
		this.weatherStation = value;
		if (this.weatherStation != null)
			this.weatherStation.setParent(this, "weatherStation");
	}

	public void setWeatherStationFallback(WeatherStation value) {
		this.weatherStationFallback = value;
		if (this.weatherStationFallback != null)
			this.weatherStationFallback.setParent(this, "weatherStationFallback");
	}

	public void setWeatherStationSecondFallback(WeatherStation value) {
		this.weatherStationSecondFallback = value;
		if (this.weatherStationSecondFallback != null)
			this.weatherStationSecondFallback.setParent(this, "weatherStationSecondFallback");
	}

	/**
	 * Writes the fields in a fixed order that readObject mirrors exactly. Each boolean is written
	 * as its flag followed by its value only when the flag is true; for example, an unset
	 * finalEditedData writes a single false. Changing the order here without changing readObject
	 * misaligns the stream.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(this.referenceLevel);

		out.writeObject(this.dataProvider);
		out.writeBoolean(this.isfinalEditedDataSet);
		if (this.isfinalEditedDataSet)
			out.writeBoolean(this.finalEditedData);
		out.writeObject(this.weatherStation);

		out.writeObject(this.weatherStationFallback);

		out.writeObject(this.weatherStationSecondFallback);
		out.writeBoolean(this.isalternativeDataProviderSet);
		if (this.isalternativeDataProviderSet)
			out.writeBoolean(this.alternativeDataProvider);
		out.writeBoolean(this.issynopticDataFallbackSet);
		if (this.issynopticDataFallbackSet)
			out.writeBoolean(this.synopticDataFallback);
		out.writeBoolean(this.isadjustmentToFallbackWeatherStationSet);
		if (this.isadjustmentToFallbackWeatherStationSet)
			out.writeBoolean(this.adjustmentToFallbackWeatherStation);
		out.writeObject(this.primaryDisruptionFallbacks);

		out.writeObject(this.secondaryDisruptionFallbacks);
	}

	/**
	 * Reads the fields in writeObject's order and assigns them directly rather than through the
	 * setters, so setParent is not called here. When a flag reads false, its value is not read and
	 * keeps its default of false.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.referenceLevel = (ReferenceLevel) in.readObject();

		this.dataProvider = (DataProvider) in.readObject();
		this.isfinalEditedDataSet = in.readBoolean();
		if (this.isfinalEditedDataSet)
			this.finalEditedData = in.readBoolean();
		this.weatherStation = (WeatherStation) in.readObject();

		this.weatherStationFallback = (WeatherStation) in.readObject();

		this.weatherStationSecondFallback = (WeatherStation) in.readObject();
		this.isalternativeDataProviderSet = in.readBoolean();
		if (this.isalternativeDataProviderSet)
			this.alternativeDataProvider = in.readBoolean();
		this.issynopticDataFallbackSet = in.readBoolean();
		if (this.issynopticDataFallbackSet)
			this.synopticDataFallback = in.readBoolean();
		this.isadjustmentToFallbackWeatherStationSet = in.readBoolean();
		if (this.isadjustmentToFallbackWeatherStationSet)
			this.adjustmentToFallbackWeatherStation = in.readBoolean();
		this.primaryDisruptionFallbacks = (DisruptionFallback) in.readObject();

		this.secondaryDisruptionFallbacks = (DisruptionFallback) in.readObject();
	}
}
