/*
 * Holds a credit curve valuation: three optional child parts (a quoted asset set of inputs, a
 * default probability curve and a recovery-rate model group) on top of whatever
 * PricingStructureValuation keeps. The generic name-based methods (add, set, get, remove, count,
 * index) look a name up in NATIVE_ELEMENTS by binary search. If the name is not found they map it
 * through the substitution helpers, and names that still match nothing are passed to the
 * superclass. Every setter records this object as the child's parent, and the create methods build
 * a child from the type's element declaration and attach it through those setters. Cloning and
 * Java serialization copy the same three children.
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

public class CreditCurveValuation extends PricingStructureValuation {

	private static final long serialVersionUID = 0L;

	/**
	 * Must stay sorted by String.compareTo, because every lookup uses Arrays.binarySearch and each
	 * switch hard-codes positions 0 to 2. "RecoveryRate.model" sorts first because uppercase 'R'
	 * precedes lowercase letters. Adding a name means re-sorting the array and renumbering every
	 * case.
	 */
	private static final String[] NATIVE_ELEMENTS = { "RecoveryRate.model"/* recoveryRatemodel */ , "defaultProbabilityCurve", "inputs"};

	/* element */
	private DefaultProbabilityCurve defaultProbabilityCurve;
	/* element */
	private RecoveryRatemodelLocalGroup recoveryRatemodel;
	/* element */
	private QuotedAssetSet inputs;


	public CreditCurveValuation() {
		// Builds an empty object bound to the null-defining element declaration of the shared
		// CreditCurveValuationDataType instance.
		this(CreditCurveValuationDataType.getInstance().getNullDefiningElementDecl());
	}

	public CreditCurveValuation(Element element) {
		super(element);
	}

	public CreditCurveValuation(Element e, ComplexDataType t) {
		super(e, t);
	}

	/**
	 * This class's three child fields are not assigned here; cloneDeep fills them in afterwards.
	 */
	public CreditCurveValuation(CreditCurveValuation clone) {
		super(clone);
	}

	public void addElement(String elementName, Object theObject) {
		// makeSubstitution is called with index -1, so a name from a substitution group can be
		// stored under the native name it stands for.
		elementName = makeSubstitution(elementName,-1);
		// A negative result, meaning no native match, falls to the default case and the superclass
		// handles the element.
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch (i) {
		case 0/*recoveryRatemodel*/:
			this.setRecoveryRatemodel((RecoveryRatemodelLocalGroup) theObject);
			break;
		case 1/*defaultProbabilityCurve*/:
			this.setDefaultProbabilityCurve((DefaultProbabilityCurve) theObject);
			break;
		case 2/*inputs*/:
			this.setInputs((QuotedAssetSet) theObject);
			break;
		default:
			super.addElement(elementName, theObject);
		}
	}

	/**
	 * Unlike cloneDeep, no child is deep-copied here.
	 */
	public Object clone() {
		return new CreditCurveValuation(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final CreditCurveValuation obj = new CreditCurveValuation(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Copies the superclass part first, then deep-copies each child, passing the copy and the
	 * element name the child is stored under.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
		final CreditCurveValuation obj = (CreditCurveValuation)clone;
		super.cloneDeep(obj);
		obj.inputs = (QuotedAssetSet) Utils.cloneDeep(inputs, obj, "inputs");
		obj.defaultProbabilityCurve = (DefaultProbabilityCurve) Utils.cloneDeep(defaultProbabilityCurve, obj, "defaultProbabilityCurve");
		obj.recoveryRatemodel = (RecoveryRatemodelLocalGroup) Utils.cloneDeep(recoveryRatemodel, obj, "RecoveryRate.model"/*recoveryRatemodel*/);
	}

	public DefaultProbabilityCurve createDefaultProbabilityCurve() {
		// Creates the object from the declared element "defaultProbabilityCurve" and attaches it
		// through the setter, so its parent link is set before it is returned; the other two
		// create methods work the same way.
		final DefaultProbabilityCurve obj = (DefaultProbabilityCurve) getElementDecl("defaultProbabilityCurve").createObject();
		this.setDefaultProbabilityCurve(obj);
		return obj;
	}

	public QuotedAssetSet createInputs() {
		final QuotedAssetSet obj = (QuotedAssetSet) getElementDecl("inputs").createObject();
		this.setInputs(obj);
		return obj;
	}

	public RecoveryRatemodelLocalGroup createRecoveryRatemodel() {
		final RecoveryRatemodelLocalGroup obj = (RecoveryRatemodelLocalGroup) getElementDecl("RecoveryRate.model"/* recoveryRatemodel */).createObject();
		this.setRecoveryRatemodel(obj);
		return obj;
	}

	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CreditCurveValuation(buffer, 1);
	}

	public boolean equals(Object obj) {
        if(obj == null){
            return false;
        }
        if (obj instanceof ComplexDataObject) {
			// Content comparison with all four flags of equalContents set to true.
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		} else {
			// A non-ComplexDataObject argument decides the result through its own equals, so the
			// answer matches comparing in the other direction.
			return obj.equals(this);
		}
	}

	public DefaultProbabilityCurve getDefaultProbabilityCurve() {
		return defaultProbabilityCurve;
	}

	public Object getElement(String elementName, final int idx) {
		// The name is searched directly first. Only on a miss is it mapped through getSubstitute
		// and searched again, and a name that still misses goes to the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if( i < 0 ) {
			elementName = getSubstitute(elementName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}

		switch (i) {
			case 0/*recoveryRatemodel*/: return this.getRecoveryRatemodel();
			case 1/*defaultProbabilityCurve*/: return this.getDefaultProbabilityCurve();
			case 2/*inputs*/: return this.getInputs();
			default: return super.getElement(elementName, idx);
		}
	}

	public int getElementCount(String elementName) {
		if( null == elementName ) {
			// A null name is rejected with a message that names this object, before any lookup is
			// tried.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if( i < 0 ) {
			elementName = getSubstitute(elementName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}

		switch (i) {
			// Each native element is a single optional child, so the count is 0 or 1; for example,
			// with only inputs set, "inputs" gives 1 and "defaultProbabilityCurve" gives 0.
			case 0/*recoveryRatemodel*/: return recoveryRatemodel == null ? 0 : 1;
			case 1/*defaultProbabilityCurve*/: return defaultProbabilityCurve == null ? 0 : 1;
			case 2/*inputs*/: return inputs == null ? 0 : 1;
		}
		return super.getElementCount(elementName);
	}

	public int getElementIndex(String elementName, Object anObject) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if( i < 0 ) {
			elementName = getSubstitute(elementName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (i)
		{
		case 0/*recoveryRatemodel*/:
			// Only position 0 exists, so the result is 0 when the stored child equals anObject and
			// -1 otherwise, including when the child is null.
			return (recoveryRatemodel != null && recoveryRatemodel.equals(anObject)) ? 0 : -1;
		case 1/*defaultProbabilityCurve*/:
			return (defaultProbabilityCurve != null && defaultProbabilityCurve.equals(anObject)) ? 0 : -1;
		case 2/*inputs*/:
			return (inputs != null && inputs.equals(anObject)) ? 0 : -1;
		}
		return super.getElementIndex(elementName, anObject);
	}

	public QuotedAssetSet getInputs() {
		return inputs;
	}

	public Object getRawElement(String elementName, final int idx) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if( i < 0 ) {
			elementName = getSubstitute(elementName);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}

		switch (i) {
		case 0/*recoveryRatemodel*/: return this.recoveryRatemodel;
		case 1/*defaultProbabilityCurve*/: return this.defaultProbabilityCurve;
		case 2/*inputs*/: return this.inputs;
		default: return super.getElement(elementName, idx);
		}
	}

	public RecoveryRatemodelLocalGroup getRecoveryRatemodel() {
		return recoveryRatemodel;
	}

	/**
	 * Adds one for each non-null native child to the inherited count; for example, an inherited
	 * count of 2 with inputs and recoveryRatemodel set gives 4.
	 */
	public int getTotalElementCount() {
		int i = 0;
		i += super.getTotalElementCount();
		i += inputs == null ? 0 : 1;
		i += defaultProbabilityCurve == null ? 0 : 1;
		i += recoveryRatemodel == null ? 0 : 1;
		return i;
	}

	public int hashCode() {
		int result = 17;
		// A constant and the element-name array are mixed in first, then the three children in
		// field order, each step multiplying the running value by 31.
		result = 31 * result + hashCodeOf(0l);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(inputs);
		result = 31 * result + hashCodeOf(defaultProbabilityCurve);
		result = 31 * result + hashCodeOf(recoveryRatemodel);
		return result;
	}

	public void removeElement(String elementName, final int idx) {
		// The name is mapped back through unmakeSubstitution with the given index before the
		// native lookup.
		elementName = unmakeSubstitution(elementName,idx);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch (i) {
		case 0/*recoveryRatemodel*/:
			// Removal just clears the field to null; idx is not used for native elements.
			this.setRecoveryRatemodel((RecoveryRatemodelLocalGroup) null);
			break;
		case 1/*defaultProbabilityCurve*/:
			this.setDefaultProbabilityCurve((DefaultProbabilityCurve) null);
			break;
		case 2/*inputs*/:
			this.setInputs((QuotedAssetSet) null);
			break;
		default:
			super.removeElement(elementName, idx);
		}
	}

	public void setDefaultProbabilityCurve(DefaultProbabilityCurve value) {
		defaultProbabilityCurve = value;
		// The parent link is set only for a non-null value, so clearing the field calls nothing on
		// the old child.
		if (defaultProbabilityCurve != null) {
			defaultProbabilityCurve.setParent(this,"defaultProbabilityCurve");
		}
	}

	public void setElement(String elementName, final int idx, Object theObject) {
		// Same dispatch as addElement, but the real index is passed to makeSubstitution.
		elementName = makeSubstitution(elementName, idx);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch (i) {
		case 0/*recoveryRatemodel*/:
			this.setRecoveryRatemodel((RecoveryRatemodelLocalGroup) theObject);
			break;
		case 1/*defaultProbabilityCurve*/:
			this.setDefaultProbabilityCurve((DefaultProbabilityCurve) theObject);
			break;
		case 2/*inputs*/:
			this.setInputs((QuotedAssetSet) theObject);
			break;
		default:
			super.setElement(elementName, idx, theObject);
		}
	}

	public void setInputs(QuotedAssetSet value) {
		inputs = value;
		if (inputs != null) {
			inputs.setParent(this,"inputs");
		}
	}

	public void setRecoveryRatemodel(RecoveryRatemodelLocalGroup value) {
		recoveryRatemodel = value;
		if (recoveryRatemodel != null) {
			// The parent link uses the schema name "RecoveryRate.model", not the field name.
			recoveryRatemodel.setParent(this,"RecoveryRate.model"/*recoveryRatemodel*/);
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Writes the three children in a fixed order, and readObject must read them back in that
		// same order.
		out.writeObject(inputs);
		out.writeObject(defaultProbabilityCurve);
		out.writeObject(recoveryRatemodel);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Assigns the fields directly rather than through the setters, so no setParent call runs
		// while reading.
		inputs = (QuotedAssetSet) in.readObject();
		defaultProbabilityCurve = (DefaultProbabilityCurve) in.readObject();
		recoveryRatemodel = (RecoveryRatemodelLocalGroup) in.readObject();
	}

}
