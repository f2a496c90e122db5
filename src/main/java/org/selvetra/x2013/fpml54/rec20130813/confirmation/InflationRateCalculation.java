/*
 * Carries the inflation-specific children of a floating rate calculation and exposes them through
 * typed getters and setters and through the generic name-based element API. Every name-based
 * method finds the name by binary search in NATIVE_ELEMENTS, switches on the resulting position to
 * reach one field, and passes any other name to the FloatingRateCalculation superclass. Setters
 * for complex children make this object their parent under the element's name. The primitive
 * boolean child has a separate "set" flag, which the counts, index lookup, deep clone, hashCode
 * and serialization all read alongside its value.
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
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class InflationRateCalculation
	extends FloatingRateCalculation
{
    private static final long serialVersionUID = 0L;

	/**
	 * Must stay in ascending alphabetical order because Arrays.binarySearch needs a sorted array,
	 * and the case numbers in every switch below are these positions (0 = fallbackBondApplicable
	 * through 5 = mainPublication), so adding a name shifts the cases that follow it.
	 */
	private static final String[] NATIVE_ELEMENTS
	 = new String[] {
		"fallbackBondApplicable",
		"indexSource",
		"inflationLag",
		"initialIndexLevel",
		"interpolationMethod",
		"mainPublication",
	};

	// Element declarations

    private Offset inflationLag;

    private RateSourcePage indexSource;

    private MainPublication mainPublication;

    private InterpolationMethod interpolationMethod;

    private BigDecimal initialIndexLevel;

    /**
     * A primitive cannot be null, so presence is tracked by the flag below: a value of false with
     * the flag clear means absent, while false with the flag set means present.
     */
    private boolean fallbackBondApplicable;
    private boolean isfallbackBondApplicableSet;




	public InflationRateCalculation() {
		this(InflationRateCalculationDataType.getInstance().getNullDefiningElementDecl());
	}

	public InflationRateCalculation(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public InflationRateCalculation(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public InflationRateCalculation(InflationRateCalculation clone) {
		super(clone);
	}

	public void addElement(String name, Object value) {
		// The name is first passed through makeSubstitution; a name not in the array makes
		// binarySearch return a negative number and falls to the superclass.
		name = makeSubstitution(name, -1);

		// For example "inflationLag" gives 2, so the value is cast to Offset; a value of another
		// type throws ClassCastException.
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setFallbackBondApplicable(Utils.booleanValue(value));
				break;

			case 1:
				setIndexSource((RateSourcePage)value);
				break;

			case 2:
				setInflationLag((Offset)value);
				break;

			case 3:
				setInitialIndexLevel(Utils.decimalValue(value));
				break;

			case 4:
				setInterpolationMethod((InterpolationMethod)value);
				break;

			case 5:
				setMainPublication((MainPublication)value);
				break;

			default:
				super.addElement(name, value);
				break;
		}
	}

	/**
	 * Builds the copy through the copy constructor, which only calls super(clone).
	 */
	public Object clone() {
		return new InflationRateCalculation(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new InflationRateCalculation(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Superclass state is copied first; each complex child is then deep-copied with the new object
	 * and the element name passed to Utils.cloneDeep, and the boolean and its flag are copied as
	 * they are.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		InflationRateCalculation obj = (InflationRateCalculation)clone;
		super.cloneDeep(obj);

		obj.inflationLag = (Offset)Utils.cloneDeep(inflationLag, obj, "inflationLag");
		obj.indexSource = (RateSourcePage)Utils.cloneDeep(indexSource, obj, "indexSource");
		obj.mainPublication = (MainPublication)Utils.cloneDeep(mainPublication, obj, "mainPublication");
		obj.interpolationMethod = (InterpolationMethod)Utils.cloneDeep(interpolationMethod, obj, "interpolationMethod");

		obj.initialIndexLevel = (BigDecimal)Utils.cloneDeep(initialIndexLevel, obj, "initialIndexLevel");

		obj.isfallbackBondApplicableSet = isfallbackBondApplicableSet;
		obj.fallbackBondApplicable = fallbackBondApplicable;
	}

	/**
	 * Makes an empty child from the declaration registered under this name and stores it through
	 * the setter, so the new child's parent is set before it is returned.
	 */
	public RateSourcePage createIndexSource() {
		RateSourcePage obj = (RateSourcePage)getElementDecl("indexSource").createObject();
		setIndexSource(obj);
		return obj;
	}

	public Offset createInflationLag() {
		Offset obj = (Offset)getElementDecl("inflationLag").createObject();
		setInflationLag(obj);
		return obj;
	}

	public InterpolationMethod createInterpolationMethod() {
		InterpolationMethod obj = (InterpolationMethod)getElementDecl("interpolationMethod").createObject();
		setInterpolationMethod(obj);
		return obj;
	}

	public MainPublication createMainPublication() {
		MainPublication obj = (MainPublication)getElementDecl("mainPublication").createObject();
		setMainPublication(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InflationRateCalculation(buffer, 1);
	}

	/**
	 * Any ComplexDataObject is compared with equalContents; any other type hands the test to that
	 * object's equals with this as argument, so the outcome depends on that class.
	 */
	public boolean equals(Object obj) {
		if(null == obj) return false;
		if(obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj, true, true, true, true);
		return obj.equals(this);
	}

	/**
	 * The raw name is tried first and getSubstitute is used only when it is not found; index is
	 * not read for the six native elements, since each holds at most one value.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if( i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				// Returns false, boxed, when the flag is clear, so this call cannot tell an unset
				// value from false.
				return getFallbackBondApplicable();

			case 1:
				return getIndexSource();

			case 2:
				return getInflationLag();

			case 3:
				return getInitialIndexLevel();

			case 4:
				return getInterpolationMethod();

			case 5:
				return getMainPublication();

			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Each native element counts 0 or 1; the boolean counts as 1 when its flag is set, whatever
	 * its value.
	 */
	public int getElementCount(String name) {
		if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if( i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
		case 0:
			return ((isfallbackBondApplicableSet)?1:0);
			
		case 1:
			return (indexSource == null)?0:1;
		
		case 2:
			return (inflationLag == null)?0:1;
		
		case 3:
			return (initialIndexLevel == null)?0:1;
		
		case 4:
			return (interpolationMethod == null)?0:1;
		
		case 5:
			return (mainPublication == null)?0:1;
		
		default:
			return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
		case 0:
			// Matches only when the flag is set and the stored value equals the converted
			// argument; for example flag set, value true and element true give 0, while an unset
			// flag gives -1 even for false.
			return ((isfallbackBondApplicableSet) && (fallbackBondApplicable == Utils.booleanValue(element)))?0:-1;

		case 1:
			return ((indexSource != null) && indexSource.equals(element))?0:-1;

		case 2:
			return ((inflationLag != null) && inflationLag.equals(element))?0:-1;

		case 3:
			return ((initialIndexLevel != null) && initialIndexLevel.equals(element))?0:-1;

		case 4:
			return ((interpolationMethod != null) && interpolationMethod.equals(element))?0:-1;

		case 5:
			return ((mainPublication != null) && mainPublication.equals(element))?0:-1;

		default: return super.getElementIndex(name, element);
		}
	}

	public boolean getFallbackBondApplicable() {
		return fallbackBondApplicable;
	}

	public RateSourcePage getIndexSource() {
		return indexSource;
	}

	public Offset getInflationLag() {
		return inflationLag;
	}

	public BigDecimal getInitialIndexLevel() {
		return initialIndexLevel;
	}

	public InterpolationMethod getInterpolationMethod() {
		return interpolationMethod;
	}

	public MainPublication getMainPublication() {
		return mainPublication;
	}

	/**
	 * Returns the fields themselves rather than going through the getters.
	 */
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if( i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return fallbackBondApplicable;

			case 1:
				return indexSource;

			case 2:
				return inflationLag;

			case 3:
				return initialIndexLevel;

			case 4:
				return interpolationMethod;

			case 5:
				return mainPublication;

			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * For example, with a superclass count of 2, indexSource and inflationLag present and the flag
	 * set, this returns 5.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		count += inflationLag == null?0:1;
		count += indexSource == null?0:1;
		count += mainPublication == null?0:1;
		count += interpolationMethod == null?0:1;
		count += initialIndexLevel == null?0:1;
		count += isfallbackBondApplicableSet?1:0;
		return count;
	}

	/**
	 * serialVersionUID and NATIVE_ELEMENTS are constants, so only the five fields, the boolean and
	 * its flag make one instance's hash differ from another's.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(inflationLag);
		result = 31 * result + hashCodeOf(indexSource);
		result = 31 * result + hashCodeOf(mainPublication);
		result = 31 * result + hashCodeOf(interpolationMethod);
		result = 31 * result + hashCodeOf(initialIndexLevel);
		result = 31 * result + hashCodeOf(fallbackBondApplicable);
		result = 31 * result + hashCodeOf(isfallbackBondApplicableSet);
		return result;
	}

	public boolean isFallbackBondApplicableSet() {
		return isfallbackBondApplicableSet;
	}

	public void removeElement(String name, int index) {
		// Uses unmakeSubstitution, where the adding and setting paths use makeSubstitution.
		name = unmakeSubstitution(name, index);

		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				// The setter marks the value as set, so the flag has to be cleared after it; doing
				// these two steps the other way round would leave the element counted as present.
				setFallbackBondApplicable(false);
				isfallbackBondApplicableSet = false;
				break;

			case 1:
				setIndexSource(null);
				break;

			case 2:
				setInflationLag(null);
				break;

			case 3:
				setInitialIndexLevel(null);
				break;

			case 4:
				setInterpolationMethod(null);
				break;

			case 5:
				setMainPublication(null);
				break;

			default:
				super.removeElement(name, index);
				break;
		}
	}

	public void setElement(String name, int index, Object value) {
		// Same dispatch as addElement, except that index is passed to makeSubstitution.
		name = makeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setFallbackBondApplicable(Utils.booleanValue(value));
				break;

			case 1:
				setIndexSource((RateSourcePage)value);
				break;

			case 2:
				setInflationLag((Offset)value);
				break;

			case 3:
				setInitialIndexLevel(Utils.decimalValue(value));
				break;

			case 4:
				setInterpolationMethod((InterpolationMethod)value);
				break;

			case 5:
				setMainPublication((MainPublication)value);
				break;

			default:
				super.setElement(name, index, value);
				break;
		}
	}

	/**
	 * Any value, false included, marks the element as present.
	 */
	public void setFallbackBondApplicable(boolean value) {
		this.fallbackBondApplicable = value;
		isfallbackBondApplicableSet = true;
	}

	/**
	 * The parent link is made only for a non-null child; passing null just clears the field.
	 */
	public void setIndexSource(RateSourcePage value) {
		this.indexSource = value;

		if (null != indexSource) indexSource.setParent(this, "indexSource");
	}

	public void setInflationLag(Offset value) {
		this.inflationLag = value;

		if (null != inflationLag) inflationLag.setParent(this, "inflationLag");
	}

	public void setInitialIndexLevel(BigDecimal value) {
		this.initialIndexLevel = value;
	}

	public void setInterpolationMethod(InterpolationMethod value) {
		this.interpolationMethod = value;

		if (null != interpolationMethod) interpolationMethod.setParent(this, "interpolationMethod");
	}

	public void setMainPublication(MainPublication value) {
		this.mainPublication = value;

		if (null != mainPublication) mainPublication.setParent(this, "mainPublication");
	}

	/**
	 * Writes this class's fields in a fixed order that readObject must read back in the same
	 * order; the boolean value is written only when its flag is set, so an unset value takes a
	 * single boolean.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(inflationLag);
		out.writeObject(indexSource);
		out.writeObject(mainPublication);
		out.writeObject(interpolationMethod);
		out.writeObject(initialIndexLevel);
		out.writeBoolean(isfallbackBondApplicableSet);

		if(this.isfallbackBondApplicableSet)
		{
			out.writeBoolean(fallbackBondApplicable);
		}

	}

	/**
	 * Fields are assigned directly rather than through the setters, so no setParent call happens
	 * here; when the flag reads false, fallbackBondApplicable keeps its default of false.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		inflationLag = (Offset) in.readObject();
		indexSource = (RateSourcePage) in.readObject();
		mainPublication = (MainPublication) in.readObject();
		interpolationMethod = (InterpolationMethod) in.readObject();
		initialIndexLevel = (BigDecimal) in.readObject();
		isfallbackBondApplicableSet = in.readBoolean();

		if(this.isfallbackBondApplicableSet)
		{
			fallbackBondApplicable = in.readBoolean();
		}

	}

}
