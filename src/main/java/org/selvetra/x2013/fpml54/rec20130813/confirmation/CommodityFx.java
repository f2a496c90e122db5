package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

/**
 * Data object with four direct elements plus the group CommodityFx-SG1. The group classes nest
 * inside one another down to CommodityFx-SG5, one class per level. Every element is reached by
 * name through the switch methods below, keyed by the position of that name in NATIVE_ELEMENTS.
 */
public class CommodityFx
	extends ComplexDataObject
{
	/**
	 * Every class in this file uses serialVersionUID 0. The field layout of the stream is fixed by
	 * writeObject and readObject.
	 */
	private static final long serialVersionUID = 0L;

	//The model for this composite element
	private final static String[] NATIVE_ELEMENTS = new String[] {
		"CommodityFx-SG1",
		"averagingMethod",
		"fxType",
		"primaryRateSource",
		"secondaryRateSource"
	};

	//Model Group Fields
	private InformationSource primaryRateSource;
	private InformationSource secondaryRateSource;

	//Fields
	private CommodityFxType fxType;
	private String averagingMethod;
	private CommodityFxSG1 commodityFxSG1;




	/**
	 * Constructs with the null defining element declaration of the data type
	 */	
	public CommodityFx()
	{
		this(CommodityFxDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructs the ComplexDataObject with a specified definingElementDecl
	 */
	public CommodityFx(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Constructs the ComplexDataObject with a specified definingElementDecl and type
	 */
	public CommodityFx(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public CommodityFx(final CommodityFx clone) {
		super(clone);
	}

	/**
	 * Add an object to the internal list of Objects.
	 *
	 * @param name the name of the element
	 * @param value the object that is to be added, of the type related with name
	 */
	public void addElement(String name, Object value) {
	
		// On a single-valued element, add replaces the current value through its setter rather
		// than accumulating. makeSubstitution is called with index -1 because add has no position.
		name = makeSubstitution(name, -1);

		// Arrays.binarySearch only works if NATIVE_ELEMENTS is in ascending String order. Each
		// case number below is a position in that sorted array. Upper case sorts before lower
		// case, so CommodityFx-SG1 is position 0, ahead of averagingMethod. To add a name, keep
		// the order and renumber the cases in every switch of this class. A name that is not found
		// gives a negative result and falls through to the superclass.
		final int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(pos__) {
			case 0:
				// A value of the wrong type for the name throws ClassCastException. A null value
				// clears the element.
				setCommodityFxSG1((CommodityFxSG1) value);
				break;

			case 1:
				setAveragingMethod((String) value);
				break;

			case 2:
				setFxType((CommodityFxType) value);
				break;

			case 3:
				setPrimaryRateSource((InformationSource) value);
				break;

			case 4:
				setSecondaryRateSource((InformationSource) value);
				break;

			default:
				super.addElement(name, value);
				break;
		}
	}

	/**
	 * clone relies on the copy constructor alone. cloneDeep goes further and replaces every field
	 * declared here with a deep copy.
	 */
	public Object clone() {
		return new CommodityFx(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new CommodityFx(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Each copy is made with obj and the element name that the setters pass to setParent, so the
	 * copies belong to the new object. A field added to this class must be added here too.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		CommodityFx obj = (CommodityFx)clone;
		obj.primaryRateSource = (InformationSource)Utils.cloneDeep(primaryRateSource, obj, "primaryRateSource");
		obj.secondaryRateSource = (InformationSource)Utils.cloneDeep(secondaryRateSource, obj, "secondaryRateSource");
		obj.fxType = (CommodityFxType)Utils.cloneDeep(fxType, obj, "fxType");
		obj.averagingMethod = (String)Utils.cloneDeep(averagingMethod, obj, "averagingMethod");
		// The name is the NATIVE_ELEMENTS spelling CommodityFx-SG1, not the field name.
		obj.commodityFxSG1 = (CommodityFxSG1)Utils.cloneDeep(commodityFxSG1, obj, "CommodityFx-SG1");
	}

	/**
	 * Creates, sets and returns the group of model objects of type CommodityFxSG1.
	 *
	 * @return CommodityFxSG1 The created model Object	 */
	public CommodityFxSG1 createCommodityFxSG1() {
		// The group comes from the element declaration for CommodityFx-SG1. It replaces any
		// existing group and becomes a child of this object.
		final CommodityFxSG1 obj = (CommodityFxSG1)getElementDecl("CommodityFx-SG1").createObject(); 
		setCommodityFxSG1(obj);
		return obj;
	}

	/**
	 * Creates, sets and returns the model object of type CommodityFxType.
	 *
	 * @return CommodityFxType The created model Object	 */
	public CommodityFxType createFxType() {
		final CommodityFxType obj = (CommodityFxType)getElementDecl("fxType").createObject(); 
		setFxType(obj);
		return obj;
	}

	/**
	 * Creates, sets and returns the group of model objects of type InformationSource.
	 *
	 * @return InformationSource The created model Object	 */
	public InformationSource createPrimaryRateSource() {
		final InformationSource obj = (InformationSource)getElementDecl("primaryRateSource").createObject(); 
		setPrimaryRateSource(obj);
		return obj;
	}

	/**
	 * Creates and returns the sdo.CommodityFx
	 *
	 */
	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
		// The buffer and the fixed argument 1 are passed straight to the sdo class of the same
		// name.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityFx(buffer, 1);
	}

	/**
	 * Creates, sets and returns the group of model objects of type InformationSource.
	 *
	 * @return InformationSource The created model Object	 */
	public InformationSource createSecondaryRateSource() {
		final InformationSource obj = (InformationSource)getElementDecl("secondaryRateSource").createObject(); 
		setSecondaryRateSource(obj);
		return obj;
	}

	/**
	 * Any ComplexDataObject is compared through equalContents. For any other type, the answer is
	 * left to obj.equals(this).
	 */
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		return obj.equals(this);
	}

	/**
	 * Returns the field averagingMethod
	 *
	 * @return String The returned field.
	 */
	public String getAveragingMethod() {
		return this.averagingMethod;
	}

	/**
	 * Returns the group of model objects of type 'CommodityFxSG1'
	 *
	 * @return CommodityFxSG1 The returned field.
	 */
	public CommodityFxSG1 getCommodityFxSG1() {
		return this.commodityFxSG1;
	}

	/**
	 * Single-valued elements ignore index, and an unset one returns null.
	 */
	public Object getElement(String name, int index) {

		// Read lookups try the name as given first and call getSubstitute only on a miss. By
		// contrast, add, set and remove always map the name through makeSubstitution or
		// unmakeSubstitution before searching.
		int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (pos__ < 0) {
			name = getSubstitute(name);
			pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(pos__) {

			case 0:
				return getCommodityFxSG1();

			case 1:
				return getAveragingMethod();

			case 2:
				return getFxType();

			case 3:
				return getPrimaryRateSource();

			case 4:
				return getSecondaryRateSource();

			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name)
	{
		// A null name is rejected here with a message naming this object. The other lookups would
		// fail inside Arrays.binarySearch instead, because String.compareTo throws on null.
		if (null == name) throw new NullPointerException(toString() +" was asked to calculate elements without name");

		int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (pos__ < 0) {
			name = getSubstitute(name);
			pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (pos__)
		{
			case 0: // CommodityFxSG1
				// Each single-valued element counts 0 when unset and 1 when set.
				return commodityFxSG1 == null ? 0 : 1;

			case 1: // averagingMethod
				return averagingMethod == null ? 0 : 1;

			case 2: // fxType
				return fxType == null ? 0 : 1;

			case 3: // primaryRateSource
				return primaryRateSource == null ? 0 : 1;

			case 4: // secondaryRateSource
				return secondaryRateSource == null ? 0 : 1;

			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element)
	{
		int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (pos__ < 0) {
			name = getSubstitute(name);
			pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (pos__)
		{
			case 0: // CommodityFxSG1
				// A single-valued element has no position beyond 0. It returns 0 only when the
				// stored value equals element by equals, and -1 when unset.
				return commodityFxSG1 != null && commodityFxSG1.equals(element) ? 0 : -1;

			case 1: // averagingMethod
				return averagingMethod != null && averagingMethod.equals(element) ? 0 : -1;

			case 2: // fxType
				return fxType != null && fxType.equals(element) ? 0 : -1;

			case 3: // primaryRateSource
				return primaryRateSource != null && primaryRateSource.equals(element) ? 0 : -1;

			case 4: // secondaryRateSource
				return secondaryRateSource != null && secondaryRateSource.equals(element) ? 0 : -1;

			default:
				return super.getElementIndex(name, element);
		}
	}

	/**
	 * Returns the field fxType
	 *
	 * @return CommodityFxType The returned field.
	 */
	public CommodityFxType getFxType() {
		return this.fxType;
	}

	/**
	 * Returns the group of model objects of type 'InformationSource'
	 *
	 * @return InformationSource The returned field.
	 */
	public InformationSource getPrimaryRateSource() {
		return this.primaryRateSource;
	}

	/**
	 * Returns the field itself rather than going through its getter.
	 */
	public Object getRawElement(String name, int index) {

		int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (pos__ < 0) {
			name = getSubstitute(name);
			pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(pos__) {

			case 0:
				return commodityFxSG1;

			case 1:
				return averagingMethod;

			case 2:
				return fxType;

			case 3:
				return primaryRateSource;

			case 4:
				return secondaryRateSource;

			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Returns the group of model objects of type 'InformationSource'
	 *
	 * @return InformationSource The returned field.
	 */
	public InformationSource getSecondaryRateSource() {
		return this.secondaryRateSource;
	}

	/**
	 * The sum of the per-element counts. With all five elements set, the result is 5.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += primaryRateSource == null ? 0 : 1;
		count += secondaryRateSource == null ? 0 : 1;
		count += fxType == null ? 0 : 1;
		count += averagingMethod == null ? 0 : 1;
		count += commodityFxSG1 == null ? 0 : 1;
		return count;
	}

	/**
	 * Starts at 17 and folds in each value as result = 31 * result + hashCodeOf(value). The first
	 * step gives 31 * 17 + hashCodeOf(0L), that is 527 + hashCodeOf(0L). The two constants are the
	 * same for every instance, so only the five fields tell instances apart. int overflow wraps
	 * silently.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(primaryRateSource);
		result = 31 * result + hashCodeOf(secondaryRateSource);
		result = 31 * result + hashCodeOf(fxType);
		result = 31 * result + hashCodeOf(averagingMethod);
		result = 31 * result + hashCodeOf(commodityFxSG1);
		return result;
	}

	/**
	 * Removes a particular instance of the element.
	 *
	 * @param name  the name of the element
	 * @param index the position in the list to remove at
	 */
	public void removeElement(String name, int index) {

		// Removing a single-valued element clears it through its setter and ignores index.
		name = unmakeSubstitution(name, index);

		final int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(pos__) {
			case 0:
				setCommodityFxSG1(null);
				break;

			case 1:
				setAveragingMethod(null);
				break;

			case 2:
				setFxType(null);
				break;

			case 3:
				setPrimaryRateSource(null);
				break;

			case 4:
				setSecondaryRateSource(null);
				break;

			default:
				super.removeElement(name, index);
				break;
		}
	}

	/**
	 * Sets the field averagingMethod
	 *
	 * @param value The new field value.
	 */
	public void setAveragingMethod(final String value) {
		this.averagingMethod = value;
	}

	/**
	 * Sets the field commodityFxSG1
	 *
	 * @param value The new field value.
	 */
	public void setCommodityFxSG1(final CommodityFxSG1 value) {
		// The parent link is set only for a non-null value. Clearing the field does not detach the
		// old child.
		this.commodityFxSG1 = value;
		if (commodityFxSG1 != null) {
			commodityFxSG1.setParent(this, "CommodityFx-SG1");
		}
	}

	/**
	 * index is passed to makeSubstitution but is ignored by every single-valued setter below.
	 */
	public void setElement(String name, int index, Object value) {

		name = makeSubstitution(name, index);

		final int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(pos__) {
			case 0:
				setCommodityFxSG1((CommodityFxSG1) value);
				break;

			case 1:
				setAveragingMethod((String) value);
				break;

			case 2:
				setFxType((CommodityFxType) value);
				break;

			case 3:
				setPrimaryRateSource((InformationSource) value);
				break;

			case 4:
				setSecondaryRateSource((InformationSource) value);
				break;

			default:
				super.setElement(name, index, value);
				break;
		}
	}

	/**
	 * Sets the field fxType
	 *
	 * @param value The new field value.
	 */
	public void setFxType(final CommodityFxType value) {
		this.fxType = value;
		if (fxType != null) {
			fxType.setParent(this, "fxType");
		}
	}

	/**
	 * Sets the field primaryRateSource
	 *
	 * @param value The new field value.
	 */
	public void setPrimaryRateSource(final InformationSource value) {
		this.primaryRateSource = value;
		if (primaryRateSource != null) {
			primaryRateSource.setParent(this, "primaryRateSource");
		}
	}

	/**
	 * Sets the field secondaryRateSource
	 *
	 * @param value The new field value.
	 */
	public void setSecondaryRateSource(final InformationSource value) {
		this.secondaryRateSource = value;
		if (secondaryRateSource != null) {
			secondaryRateSource.setParent(this, "secondaryRateSource");
		}
	}

	/**
	 * Only these five fields are written, in declaration order, not NATIVE_ELEMENTS order.
	 * readObject must read them in the same order with the same casts. Otherwise fields are
	 * swapped or a ClassCastException is thrown.
	 */
	private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(primaryRateSource);
		out.writeObject(secondaryRateSource);
		out.writeObject(fxType);
		out.writeObject(averagingMethod);
		out.writeObject(commodityFxSG1);
	}

	/**
	 * Fields are assigned directly, so setParent is not called for the restored children.
	 */
	private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		primaryRateSource = (InformationSource)in.readObject();
		secondaryRateSource = (InformationSource)in.readObject();
		fxType = (CommodityFxType)in.readObject();
		averagingMethod = (String)in.readObject();
		commodityFxSG1 = (CommodityFxSG1)in.readObject();
	}


	/**
	 * Inner class for model Group CommodityFxSG1
	 */
	public static class CommodityFxSG1
		extends ComplexDataObject
	{
		/**
		 * First group level, holding fixingTime and the next group CommodityFx-SG2. This
		 * fixingTime is a separate field from the one in CommodityFx-SG2, and each is parented to
		 * its own group.
		 */
		private static final long serialVersionUID = 0L;

		//The model for this composite element
		private final static String[] NATIVE_ELEMENTS = new String[] {
			"CommodityFx-SG2",
			"fixingTime"
		};

		//Model Group Fields
		private BusinessCenterTime fixingTime;

		//Fields
		private CommodityFxSG2 commodityFxSG2;




		/**
		 * Constructs with the null defining element declaration of the data type
		 */	
		public CommodityFxSG1()
		{
			this(CommodityFxDataType.CommodityFxSG1DataType.getInstance().getNullDefiningElementDecl());
		}

		/**
		 * Constructs the ComplexDataObject with a specified definingElementDecl
		 */
		public CommodityFxSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		/**
		 * Constructs the ComplexDataObject with a specified definingElementDecl and type
		 */
		public CommodityFxSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		public CommodityFxSG1(final CommodityFxSG1 clone) {
			super(clone);
		}

		/**
		 * Add an object to the internal list of Objects.
		 *
		 * @param name the name of the element
		 * @param value the object that is to be added, of the type related with name
		 */
		public void addElement(String name, Object value) {
		
			name = makeSubstitution(name, -1);

			// CommodityFx-SG2 is position 0 ahead of fixingTime because upper case sorts first.
			// The cases depend on this order.
			final int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(pos__) {
				case 0:
					setCommodityFxSG2((CommodityFxSG2) value);
					break;

				case 1:
					setFixingTime((BusinessCenterTime) value);
					break;

				default:
					super.addElement(name, value);
					break;
			}
		}

		public Object clone() {
			return new CommodityFxSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new CommodityFxSG1(this);
			cloneDeep(obj);
			return obj;
		}

		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			CommodityFxSG1 obj = (CommodityFxSG1)clone;
			obj.fixingTime = (BusinessCenterTime)Utils.cloneDeep(fixingTime, obj, "fixingTime");
			// Uses the NATIVE_ELEMENTS spelling CommodityFx-SG2 so the copy is parented under the
			// same name that setCommodityFxSG2 uses.
			obj.commodityFxSG2 = (CommodityFxSG2)Utils.cloneDeep(commodityFxSG2, obj, "CommodityFx-SG2");
		}

		/**
		 * Creates, sets and returns the group of model objects of type CommodityFxSG2.
		 *
		 * @return CommodityFxSG2 The created model Object	 */
		public CommodityFxSG2 createCommodityFxSG2() {
			final CommodityFxSG2 obj = (CommodityFxSG2)getElementDecl("CommodityFx-SG2").createObject(); 
			setCommodityFxSG2(obj);
			return obj;
		}

		/**
		 * Creates, sets and returns the group of model objects of type BusinessCenterTime.
		 *
		 * @return BusinessCenterTime The created model Object	 */
		public BusinessCenterTime createFixingTime() {
			final BusinessCenterTime obj = (BusinessCenterTime)getElementDecl("fixingTime").createObject(); 
			setFixingTime(obj);
			return obj;
		}

		/**
		 * Creates and returns the sdo.CommodityFx.CommodityFxSG1
		 *
		 */
		public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityFx.CommodityFxSG1(buffer, 1);
		}

		public boolean equals(Object obj) {
			if (obj == null) return false;
			if (obj instanceof ComplexDataObject) {
				return equalContents((ComplexDataObject) obj, true, true, true, true);
			}
			return obj.equals(this);
		}

		/**
		 * Returns the group of model objects of type 'CommodityFxSG2'
		 *
		 * @return CommodityFxSG2 The returned field.
		 */
		public CommodityFxSG2 getCommodityFxSG2() {
			return this.commodityFxSG2;
		}

		public Object getElement(String name, int index) {

			int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (pos__ < 0) {
				name = getSubstitute(name);
				pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch(pos__) {

				case 0:
					return getCommodityFxSG2();

				case 1:
					return getFixingTime();

				default:
					return super.getElement(name, index);
			}
		}

		public int getElementCount(String name)
		{
			if (null == name) throw new NullPointerException(toString() +" was asked to calculate elements without name");

			int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			if (pos__ < 0) {
				name = getSubstitute(name);
				pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (pos__)
			{
				case 0: // CommodityFxSG2
					return commodityFxSG2 == null ? 0 : 1;

				case 1: // fixingTime
					return fixingTime == null ? 0 : 1;

				default:
					return super.getElementCount(name);
			}
		}

		public int getElementIndex(String name, Object element)
		{
			int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS,name);
			if (pos__ < 0) {
				name = getSubstitute(name);
				pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (pos__)
			{
				case 0: // CommodityFxSG2
					return commodityFxSG2 != null && commodityFxSG2.equals(element) ? 0 : -1;

				case 1: // fixingTime
					return fixingTime != null && fixingTime.equals(element) ? 0 : -1;

				default:
					return super.getElementIndex(name, element);
			}
		}

		/**
		 * Returns the group of model objects of type 'BusinessCenterTime'
		 *
		 * @return BusinessCenterTime The returned field.
		 */
		public BusinessCenterTime getFixingTime() {
			return this.fixingTime;
		}

		public Object getRawElement(String name, int index) {

			int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (pos__ < 0) {
				name = getSubstitute(name);
				pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch(pos__) {

				case 0:
					return commodityFxSG2;

				case 1:
					return fixingTime;

				default:
					return super.getElement(name, index);
			}
		}

		public int getTotalElementCount() {
			int count = 0;
			count += fixingTime == null ? 0 : 1;
			count += commodityFxSG2 == null ? 0 : 1;
			return count;
		}

		public int hashCode() {
			int result = 17;
			result = 31 * result + hashCodeOf(serialVersionUID);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(fixingTime);
			result = 31 * result + hashCodeOf(commodityFxSG2);
			return result;
		}

		/**
		 * Removes a particular instance of the element.
		 *
		 * @param name  the name of the element
		 * @param index the position in the list to remove at
		 */
		public void removeElement(String name, int index) {

			name = unmakeSubstitution(name, index);

			final int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(pos__) {
				case 0:
					setCommodityFxSG2(null);
					break;

				case 1:
					setFixingTime(null);
					break;

				default:
					super.removeElement(name, index);
					break;
			}
		}

		/**
		 * Sets the field commodityFxSG2
		 *
		 * @param value The new field value.
		 */
		public void setCommodityFxSG2(final CommodityFxSG2 value) {
			this.commodityFxSG2 = value;
			if (commodityFxSG2 != null) {
				commodityFxSG2.setParent(this, "CommodityFx-SG2");
			}
		}

		public void setElement(String name, int index, Object value) {

			name = makeSubstitution(name, index);

			final int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(pos__) {
				case 0:
					setCommodityFxSG2((CommodityFxSG2) value);
					break;

				case 1:
					setFixingTime((BusinessCenterTime) value);
					break;

				default:
					super.setElement(name, index, value);
					break;
			}
		}

		/**
		 * Sets the field fixingTime
		 *
		 * @param value The new field value.
		 */
		public void setFixingTime(final BusinessCenterTime value) {
			this.fixingTime = value;
			if (fixingTime != null) {
				fixingTime.setParent(this, "fixingTime");
			}
		}

		/**
		 * Written as fixingTime then commodityFxSG2. readObject below must keep that order.
		 */
		private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException {
			out.writeObject(fixingTime);
			out.writeObject(commodityFxSG2);
		}

		private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
			fixingTime = (BusinessCenterTime)in.readObject();
			commodityFxSG2 = (CommodityFxSG2)in.readObject();
		}


		/**
		 * Inner class for model Group CommodityFxSG2
		 */
		public static class CommodityFxSG2
			extends ComplexDataObject
		{
			/**
			 * Second group level, holding the group CommodityFx-SG3 and its own fixingTime.
			 */
			private static final long serialVersionUID = 0L;

			//The model for this composite element
			private final static String[] NATIVE_ELEMENTS = new String[] {
				"CommodityFx-SG3",
				"fixingTime"
			};

			//Fields
			private CommodityFxSG3 commodityFxSG3;
			private BusinessCenterTime fixingTime;




			/**
			 * Constructs with the null defining element declaration of the data type
			 */	
			public CommodityFxSG2()
			{
				this(CommodityFxDataType.CommodityFxSG1DataType.CommodityFxSG2DataType.getInstance().getNullDefiningElementDecl());
			}

			/**
			 * Constructs the ComplexDataObject with a specified definingElementDecl
			 */
			public CommodityFxSG2(Element definingElementDecl) {
				super(definingElementDecl);
			}

			/**
			 * Constructs the ComplexDataObject with a specified definingElementDecl and type
			 */
			public CommodityFxSG2(Element definingElementDecl, ComplexDataType type) {
				super(definingElementDecl, type);
			}

			public CommodityFxSG2(final CommodityFxSG2 clone) {
				super(clone);
			}

			/**
			 * Add an object to the internal list of Objects.
			 *
			 * @param name the name of the element
			 * @param value the object that is to be added, of the type related with name
			 */
			public void addElement(String name, Object value) {
			
				name = makeSubstitution(name, -1);

				// CommodityFx-SG3 sorts before fixingTime, so it is position 0 in every switch of
				// this class.
				final int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				switch(pos__) {
					case 0:
						setCommodityFxSG3((CommodityFxSG3) value);
						break;

					case 1:
						setFixingTime((BusinessCenterTime) value);
						break;

					default:
						super.addElement(name, value);
						break;
				}
			}

			public Object clone() {
				return new CommodityFxSG2(this);
			}

			public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
				ComplexDataObject obj = new CommodityFxSG2(this);
				cloneDeep(obj);
				return obj;
			}

			protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
				CommodityFxSG2 obj = (CommodityFxSG2)clone;
				obj.commodityFxSG3 = (CommodityFxSG3)Utils.cloneDeep(commodityFxSG3, obj, "CommodityFx-SG3");
				obj.fixingTime = (BusinessCenterTime)Utils.cloneDeep(fixingTime, obj, "fixingTime");
			}

			/**
			 * Creates, sets and returns the group of model objects of type CommodityFxSG3.
			 *
			 * @return CommodityFxSG3 The created model Object	 */
			public CommodityFxSG3 createCommodityFxSG3() {
				final CommodityFxSG3 obj = (CommodityFxSG3)getElementDecl("CommodityFx-SG3").createObject(); 
				setCommodityFxSG3(obj);
				return obj;
			}

			/**
			 * Creates, sets and returns the group of model objects of type BusinessCenterTime.
			 *
			 * @return BusinessCenterTime The created model Object	 */
			public BusinessCenterTime createFixingTime() {
				final BusinessCenterTime obj = (BusinessCenterTime)getElementDecl("fixingTime").createObject(); 
				setFixingTime(obj);
				return obj;
			}

			/**
			 * Creates and returns the sdo.CommodityFx.CommodityFxSG1.CommodityFxSG2
			 *
			 */
			public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
				return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityFx.CommodityFxSG1.CommodityFxSG2(buffer, 1);
			}

			public boolean equals(Object obj) {
				if (obj == null) return false;
				if (obj instanceof ComplexDataObject) {
					return equalContents((ComplexDataObject) obj, true, true, true, true);
				}
				return obj.equals(this);
			}

			/**
			 * Returns the group of model objects of type 'CommodityFxSG3'
			 *
			 * @return CommodityFxSG3 The returned field.
			 */
			public CommodityFxSG3 getCommodityFxSG3() {
				return this.commodityFxSG3;
			}

			public Object getElement(String name, int index) {

				int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if (pos__ < 0) {
					name = getSubstitute(name);
					pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}

				switch(pos__) {

					case 0:
						return getCommodityFxSG3();

					case 1:
						return getFixingTime();

					default:
						return super.getElement(name, index);
				}
			}

			public int getElementCount(String name)
			{
				if (null == name) throw new NullPointerException(toString() +" was asked to calculate elements without name");

				int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS,name);
				if (pos__ < 0) {
					name = getSubstitute(name);
					pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch (pos__)
				{
					case 0: // CommodityFxSG3
						return commodityFxSG3 == null ? 0 : 1;

					case 1: // fixingTime
						return fixingTime == null ? 0 : 1;

					default:
						return super.getElementCount(name);
				}
			}

			public int getElementIndex(String name, Object element)
			{
				int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS,name);
				if (pos__ < 0) {
					name = getSubstitute(name);
					pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch (pos__)
				{
					case 0: // CommodityFxSG3
						return commodityFxSG3 != null && commodityFxSG3.equals(element) ? 0 : -1;

					case 1: // fixingTime
						return fixingTime != null && fixingTime.equals(element) ? 0 : -1;

					default:
						return super.getElementIndex(name, element);
				}
			}

			/**
			 * Returns the group of model objects of type 'BusinessCenterTime'
			 *
			 * @return BusinessCenterTime The returned field.
			 */
			public BusinessCenterTime getFixingTime() {
				return this.fixingTime;
			}

			public Object getRawElement(String name, int index) {

				int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if (pos__ < 0) {
					name = getSubstitute(name);
					pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}

				switch(pos__) {

					case 0:
						return commodityFxSG3;

					case 1:
						return fixingTime;

					default:
						return super.getElement(name, index);
				}
			}

			public int getTotalElementCount() {
				int count = 0;
				count += commodityFxSG3 == null ? 0 : 1;
				count += fixingTime == null ? 0 : 1;
				return count;
			}

			public int hashCode() {
				int result = 17;
				result = 31 * result + hashCodeOf(serialVersionUID);
				result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
				result = 31 * result + hashCodeOf(commodityFxSG3);
				result = 31 * result + hashCodeOf(fixingTime);
				return result;
			}

			/**
			 * Removes a particular instance of the element.
			 *
			 * @param name  the name of the element
			 * @param index the position in the list to remove at
			 */
			public void removeElement(String name, int index) {

				name = unmakeSubstitution(name, index);

				final int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				switch(pos__) {
					case 0:
						setCommodityFxSG3(null);
						break;

					case 1:
						setFixingTime(null);
						break;

					default:
						super.removeElement(name, index);
						break;
				}
			}

			/**
			 * Sets the field commodityFxSG3
			 *
			 * @param value The new field value.
			 */
			public void setCommodityFxSG3(final CommodityFxSG3 value) {
				this.commodityFxSG3 = value;
				if (commodityFxSG3 != null) {
					commodityFxSG3.setParent(this, "CommodityFx-SG3");
				}
			}

			public void setElement(String name, int index, Object value) {

				name = makeSubstitution(name, index);

				final int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				switch(pos__) {
					case 0:
						setCommodityFxSG3((CommodityFxSG3) value);
						break;

					case 1:
						setFixingTime((BusinessCenterTime) value);
						break;

					default:
						super.setElement(name, index, value);
						break;
				}
			}

			/**
			 * Sets the field fixingTime
			 *
			 * @param value The new field value.
			 */
			public void setFixingTime(final BusinessCenterTime value) {
				this.fixingTime = value;
				if (fixingTime != null) {
					fixingTime.setParent(this, "fixingTime");
				}
			}

			/**
			 * Written as commodityFxSG3 then fixingTime, and readObject reads the same order back.
			 */
			private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException {
				out.writeObject(commodityFxSG3);
				out.writeObject(fixingTime);
			}

			private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
				commodityFxSG3 = (CommodityFxSG3)in.readObject();
				fixingTime = (BusinessCenterTime)in.readObject();
			}


			/**
			 * Inner class for model Group CommodityFxSG3
			 */
			public static class CommodityFxSG3
				extends ComplexDataObject
			{
				/**
				 * Third group level, holding the only repeating element, fxObservationDates. It is
				 * kept as an array that is null when empty, never zero-length after a removal.
				 */
				private static final long serialVersionUID = 0L;

				//The model for this composite element
				private final static String[] NATIVE_ELEMENTS = new String[] {
					"CommodityFx-SG4",
					"fxObservationDates"
				};

				//Fields
				private AdjustableDates[] fxObservationDates;
				private CommodityFxSG4 commodityFxSG4;




				/**
				 * Constructs with the null defining element declaration of the data type
				 */	
				public CommodityFxSG3()
				{
					this(CommodityFxDataType.CommodityFxSG1DataType.CommodityFxSG2DataType.CommodityFxSG3DataType.getInstance().getNullDefiningElementDecl());
				}

				/**
				 * Constructs the ComplexDataObject with a specified definingElementDecl
				 */
				public CommodityFxSG3(Element definingElementDecl) {
					super(definingElementDecl);
				}

				/**
				 * Constructs the ComplexDataObject with a specified definingElementDecl and type
				 */
				public CommodityFxSG3(Element definingElementDecl, ComplexDataType type) {
					super(definingElementDecl, type);
				}

				public CommodityFxSG3(final CommodityFxSG3 clone) {
					super(clone);
				}

				/**
				 * Add an object to the internal list of Objects.
				 *
				 * @param name the name of the element
				 * @param value the object that is to be added, of the type related with name
				 */
				public void addElement(String name, Object value) {
				
					name = makeSubstitution(name, -1);

					// CommodityFx-SG4 sorts before fxObservationDates because upper case comes
					// first. Case 1 is the repeating element.
					final int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
					switch(pos__) {
						case 0:
							setCommodityFxSG4((CommodityFxSG4) value);
							break;

						case 1:
							// At this level add appends to the list. For CommodityFx-SG4, add
							// replaces the current value, as it does for every single-valued
							// element.
							addFxObservationDates((AdjustableDates) value);
							break;

						default:
							super.addElement(name, value);
							break;
					}
				}

				/**
				 * Adds an object to fxObservationDates
				 *
				 * @param value The new value.
				 */
				public void addFxObservationDates(final AdjustableDates value) {
					final AdjustableDates[] temp = fxObservationDates;
					// Each add allocates a new array one longer and copies the old entries across.
					// With 2 entries, the new value lands at index 2 of a length-3 array. An unset
					// field starts a length-1 array.
					fxObservationDates = new AdjustableDates[temp == null ? 1 : temp.length+1];
					if (temp != null)
						System.arraycopy(temp, 0, fxObservationDates, 0, temp.length);
					fxObservationDates[fxObservationDates.length-1] = value;
					value.setParent(this, "fxObservationDates");
				}

				public Object clone() {
					return new CommodityFxSG3(this);
				}

				public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
					ComplexDataObject obj = new CommodityFxSG3(this);
					cloneDeep(obj);
					return obj;
				}

				protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
					CommodityFxSG3 obj = (CommodityFxSG3)clone;
					// The whole array is deep-copied in one call and parented to the new object
					// under fxObservationDates.
					obj.fxObservationDates = (AdjustableDates[])Utils.cloneDeep(fxObservationDates, obj, "fxObservationDates");
					obj.commodityFxSG4 = (CommodityFxSG4)Utils.cloneDeep(commodityFxSG4, obj, "CommodityFx-SG4");
				}

				/**
				 * Creates, sets and returns the group of model objects of type CommodityFxSG4.
				 *
				 * @return CommodityFxSG4 The created model Object	 */
				public CommodityFxSG4 createCommodityFxSG4() {
					final CommodityFxSG4 obj = (CommodityFxSG4)getElementDecl("CommodityFx-SG4").createObject(); 
					setCommodityFxSG4(obj);
					return obj;
				}

				/**
				 * Creates, sets and returns the model object of type AdjustableDates.
				 *
				 * @return AdjustableDates The created model Object	 */
				public AdjustableDates createFxObservationDates() {
					final AdjustableDates obj = (AdjustableDates)getElementDecl("fxObservationDates").createObject(); 
					addFxObservationDates(obj);
					return obj;
				}

				/**
				 * Creates and returns the sdo.CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3
				 *
				 */
				public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
					return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3(buffer, 1);
				}

				public boolean equals(Object obj) {
					if (obj == null) return false;
					if (obj instanceof ComplexDataObject) {
						return equalContents((ComplexDataObject) obj, true, true, true, true);
					}
					return obj.equals(this);
				}

				/**
				 * Returns the group of model objects of type 'CommodityFxSG4'
				 *
				 * @return CommodityFxSG4 The returned field.
				 */
				public CommodityFxSG4 getCommodityFxSG4() {
					return this.commodityFxSG4;
				}

				public Object getElement(String name, int index) {

					int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
					if (pos__ < 0) {
						name = getSubstitute(name);
						pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
					}

					switch(pos__) {

						case 0:
							return getCommodityFxSG4();

						case 1:
							// Unlike the single-valued elements, this one uses index. An unset
							// list throws ArrayIndexOutOfBoundsException instead of returning
							// null, and so does an index outside the array.
							if(fxObservationDates == null)
								throw new ArrayIndexOutOfBoundsException();
							return fxObservationDates[index];

						default:
							return super.getElement(name, index);
					}
				}

				public int getElementCount(String name)
				{
					if (null == name) throw new NullPointerException(toString() +" was asked to calculate elements without name");

					int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS,name);
					if (pos__ < 0) {
						name = getSubstitute(name);
						pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
					}
					switch (pos__)
					{
						case 0: // CommodityFxSG4
							return commodityFxSG4 == null ? 0 : 1;

						case 1: // fxObservationDates
							// The repeating element counts its array length. An unset list counts
							// 0.
							return fxObservationDates == null ? 0 : fxObservationDates.length;

						default:
							return super.getElementCount(name);
					}
				}

				public int getElementIndex(String name, Object element)
				{
					int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS,name);
					if (pos__ < 0) {
						name = getSubstitute(name);
						pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
					}
					switch (pos__)
					{
						case 0: // CommodityFxSG4
							return commodityFxSG4 != null && commodityFxSG4.equals(element) ? 0 : -1;

						case 1: // fxObservationDates
							// The element is cast to AdjustableDates. Any other non-null type
							// throws ClassCastException here instead of returning -1.
							return getFxObservationDatesIndex((AdjustableDates) element);

						default:
							return super.getElementIndex(name, element);
					}
				}

				/**
				 * Returns the field fxObservationDates, or an empty array when it is not set
				 *
				 * @return AdjustableDates[] The returned field.
				 */
				public AdjustableDates[] getFxObservationDates() {
					if (fxObservationDates == null) {
						return new AdjustableDates[0];
					}
					// When the list is set, this returns the stored array itself rather than a
					// copy. Writing into it changes this object without setParent being called.
					// For the unset case, a new empty array is made on every call, and writes to
					// it are lost.
					return this.fxObservationDates;
				}

				/**
				 * Returns the current index value of element.
				 *
				 * @param value The element to get the index of.
				 * @return The index that matches this element, returns -1 if not found
				 */
				public int getFxObservationDatesIndex(final AdjustableDates value) {
					if (this.fxObservationDates == null) {
						return -1;
					}
					for(int i=0;i<this.fxObservationDates.length;i++) {
						// Matching is by identity, not equals. A content-equal copy of a stored
						// entry therefore yields -1, unlike the single-valued elements, which
						// compare with equals.
						if (this.fxObservationDates[i] == value) {
							return i;
						}
					}
					return -1;
				}

				public Object getRawElement(String name, int index) {

					int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
					if (pos__ < 0) {
						name = getSubstitute(name);
						pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
					}

					switch(pos__) {

						case 0:
							return commodityFxSG4;

						case 1:
							// Same rules as getElement: the index is required, and an unset list
							// throws ArrayIndexOutOfBoundsException.
							if(fxObservationDates == null)
								throw new ArrayIndexOutOfBoundsException();
							return fxObservationDates[index];

						default:
							return super.getElement(name, index);
					}
				}

				public int getTotalElementCount() {
					int count = 0;
					// The repeating element adds its full length, so a list of 3 dates plus a set
					// CommodityFx-SG4 gives 4.
					count += fxObservationDates == null ? 0 : fxObservationDates.length;
					count += commodityFxSG4 == null ? 0 : 1;
					return count;
				}

				public int hashCode() {
					int result = 17;
					result = 31 * result + hashCodeOf(serialVersionUID);
					result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
					// The array is folded in as one value next to the single group
					// CommodityFx-SG4.
					result = 31 * result + hashCodeOf(fxObservationDates);
					result = 31 * result + hashCodeOf(commodityFxSG4);
					return result;
				}

				/**
				 * Removes a particular instance of the element.
				 *
				 * @param name  the name of the element
				 * @param index the position in the list to remove at
				 */
				public void removeElement(String name, int index) {

					name = unmakeSubstitution(name, index);

					final int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
					switch(pos__) {
						case 0:
							setCommodityFxSG4(null);
							break;

						case 1:
							removeFxObservationDates(index);
							break;

						default:
							super.removeElement(name, index);
							break;
					}
				}

				/**
				 * Removes the element from the fxObservationDates array field
				 *
				 * @param index The index of the element to delete.
				 */
				public void removeFxObservationDates(final int index) {
					if (fxObservationDates == null) throw new ArrayIndexOutOfBoundsException();
					final AdjustableDates[] temp = fxObservationDates;
					// Removal always allocates a fresh array one shorter. With a length of 3 and
					// index 1, entry 0 is copied to position 0 and entry 2 to position 1 of a
					// length-2 array. An unset list throws ArrayIndexOutOfBoundsException before
					// anything changes.
					fxObservationDates = new AdjustableDates[temp.length-1];
					System.arraycopy(temp, 0, fxObservationDates, 0, index);
					System.arraycopy(temp, index+1, fxObservationDates, index, temp.length-index-1);
					// An array emptied by its last removal is stored as null. The count then
					// reports 0 and the getter returns a new empty array, the same as the
					// never-set state.
					if (fxObservationDates.length == 0)
						fxObservationDates = null;	
				}

				/**
				 * Sets the field commodityFxSG4
				 *
				 * @param value The new field value.
				 */
				public void setCommodityFxSG4(final CommodityFxSG4 value) {
					this.commodityFxSG4 = value;
					if (commodityFxSG4 != null) {
						commodityFxSG4.setParent(this, "CommodityFx-SG4");
					}
				}

				public void setElement(String name, int index, Object value) {

					name = makeSubstitution(name, index);

					final int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
					switch(pos__) {
						case 0:
							setCommodityFxSG4((CommodityFxSG4) value);
							break;

						case 1:
							// A whole AdjustableDates[] replaces the list through
							// setFxObservationDates, and index is ignored. Any other value
							// addresses the single entry at index.
							if(value != null && value instanceof AdjustableDates[]) {
								setFxObservationDates((AdjustableDates[])value);
							} else {
								// Replacing or removing one entry needs an existing list. Setting
								// entry 0 of an unset list throws rather than creating it.
								if(fxObservationDates == null)
									throw new ArrayIndexOutOfBoundsException();
								// A null value removes the entry at index instead of storing null.
								// This shortens the array and shifts later entries down by one.
								// The name goes through unmakeSubstitution again inside
								// removeElement.
								if(value == null) { 
									removeElement(name, index);
								} else {
									// Replacing in place keeps the array length. The new entry is
									// parented to this group under fxObservationDates.
									fxObservationDates[index] = (AdjustableDates)value;
									fxObservationDates[index].setParent
											(this, "fxObservationDates");
								}
							}
							break;

						default:
							super.setElement(name, index, value);
							break;
					}
				}

				/**
				 * Sets the field fxObservationDates
				 *
				 * @param value The new field value.
				 */
				public void setFxObservationDates(final AdjustableDates[] value) {
					// The array passes through Utils.clearNulls before it is stored. The loop
					// tolerates a null result, which leaves the list unset. Every stored entry is
					// parented to this group under the name fxObservationDates.
					this.fxObservationDates = Utils.clearNulls(value);
					for(int i=0; fxObservationDates != null && i<fxObservationDates.length; i++) {
						fxObservationDates[i].setParent(this, "fxObservationDates");
					}
				}

				/**
				 * The array is written as one object. readObject restores it as one
				 * AdjustableDates[] without re-parenting its entries.
				 */
				private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException {
					out.writeObject(fxObservationDates);
					out.writeObject(commodityFxSG4);
				}

				private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
					fxObservationDates = (AdjustableDates[])in.readObject();
					commodityFxSG4 = (CommodityFxSG4)in.readObject();
				}


				/**
				 * Inner class for model Group CommodityFxSG4
				 */
				public static class CommodityFxSG4
					extends ComplexDataObject
				{
					/**
					 * Fourth group level, holding CommodityCalculationPeriodsPointer.model and the
					 * last group CommodityFx-SG5.
					 */
					private static final long serialVersionUID = 0L;

					//The model for this composite element
					private final static String[] NATIVE_ELEMENTS = new String[] {
						"CommodityCalculationPeriodsPointer.model",
						"CommodityFx-SG5"
					};

					//Fields
					private CommodityFxSG5 commodityFxSG5;
					private CommodityCalculationPeriodsPointermodelLocalGroup commodityCalculationPeriodsPointermodel;




					/**
					 * Constructs with the null defining element declaration of the data type
					 */	
					public CommodityFxSG4()
					{
						this(CommodityFxDataType.CommodityFxSG1DataType.CommodityFxSG2DataType.CommodityFxSG3DataType.CommodityFxSG4DataType.getInstance().getNullDefiningElementDecl());
					}

					/**
					 * Constructs the ComplexDataObject with a specified definingElementDecl
					 */
					public CommodityFxSG4(Element definingElementDecl) {
						super(definingElementDecl);
					}

					/**
					 * Constructs the ComplexDataObject with a specified definingElementDecl and type
					 */
					public CommodityFxSG4(Element definingElementDecl, ComplexDataType type) {
						super(definingElementDecl, type);
					}

					public CommodityFxSG4(final CommodityFxSG4 clone) {
						super(clone);
					}

					/**
					 * Add an object to the internal list of Objects.
					 *
					 * @param name the name of the element
					 * @param value the object that is to be added, of the type related with name
					 */
					public void addElement(String name, Object value) {
					
						name = makeSubstitution(name, -1);

						// CommodityCalculationPeriodsPointer.model sorts before CommodityFx-SG5
						// because C precedes F at the tenth character. It is therefore position 0,
						// the reverse of the field declarations.
						final int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
						switch(pos__) {
							case 0:
								setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup) value);
								break;

							case 1:
								setCommodityFxSG5((CommodityFxSG5) value);
								break;

							default:
								super.addElement(name, value);
								break;
						}
					}

					public Object clone() {
						return new CommodityFxSG4(this);
					}

					public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
						ComplexDataObject obj = new CommodityFxSG4(this);
						cloneDeep(obj);
						return obj;
					}

					protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
						CommodityFxSG4 obj = (CommodityFxSG4)clone;
						obj.commodityFxSG5 = (CommodityFxSG5)Utils.cloneDeep(commodityFxSG5, obj, "CommodityFx-SG5");
						// The element name contains a dot and differs from the field name. It must
						// match the NATIVE_ELEMENTS entry and the name used in
						// setCommodityCalculationPeriodsPointermodel.
						obj.commodityCalculationPeriodsPointermodel = (CommodityCalculationPeriodsPointermodelLocalGroup)Utils.cloneDeep(commodityCalculationPeriodsPointermodel, obj, "CommodityCalculationPeriodsPointer.model");
					}

					/**
					 * Creates, sets and returns the group of model objects of type CommodityCalculationPeriodsPointermodelLocalGroup.
					 *
					 * @return CommodityCalculationPeriodsPointermodelLocalGroup The created model Object	 */
					public CommodityCalculationPeriodsPointermodelLocalGroup createCommodityCalculationPeriodsPointermodel() {
						final CommodityCalculationPeriodsPointermodelLocalGroup obj = (CommodityCalculationPeriodsPointermodelLocalGroup)getElementDecl("CommodityCalculationPeriodsPointer.model").createObject(); 
						setCommodityCalculationPeriodsPointermodel(obj);
						return obj;
					}

					/**
					 * Creates, sets and returns the group of model objects of type CommodityFxSG5.
					 *
					 * @return CommodityFxSG5 The created model Object	 */
					public CommodityFxSG5 createCommodityFxSG5() {
						final CommodityFxSG5 obj = (CommodityFxSG5)getElementDecl("CommodityFx-SG5").createObject(); 
						setCommodityFxSG5(obj);
						return obj;
					}

					/**
					 * Creates and returns the sdo.CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.CommodityFxSG4
					 *
					 */
					public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
						return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.CommodityFxSG4(buffer, 1);
					}

					public boolean equals(Object obj) {
						if (obj == null) return false;
						if (obj instanceof ComplexDataObject) {
							return equalContents((ComplexDataObject) obj, true, true, true, true);
						}
						return obj.equals(this);
					}

					/**
					 * Returns the group of model objects of type 'CommodityCalculationPeriodsPointermodelLocalGroup'
					 *
					 * @return CommodityCalculationPeriodsPointermodelLocalGroup The returned field.
					 */
					public CommodityCalculationPeriodsPointermodelLocalGroup getCommodityCalculationPeriodsPointermodel() {
						return this.commodityCalculationPeriodsPointermodel;
					}

					/**
					 * Returns the group of model objects of type 'CommodityFxSG5'
					 *
					 * @return CommodityFxSG5 The returned field.
					 */
					public CommodityFxSG5 getCommodityFxSG5() {
						return this.commodityFxSG5;
					}

					public Object getElement(String name, int index) {

						int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
						if (pos__ < 0) {
							name = getSubstitute(name);
							pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
						}

						switch(pos__) {

							case 0:
								return getCommodityCalculationPeriodsPointermodel();

							case 1:
								return getCommodityFxSG5();

							default:
								return super.getElement(name, index);
						}
					}

					public int getElementCount(String name)
					{
						if (null == name) throw new NullPointerException(toString() +" was asked to calculate elements without name");

						int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS,name);
						if (pos__ < 0) {
							name = getSubstitute(name);
							pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
						}
						switch (pos__)
						{
							case 0: // CommodityCalculationPeriodsPointermodel
								return commodityCalculationPeriodsPointermodel == null ? 0 : 1;

							case 1: // CommodityFxSG5
								return commodityFxSG5 == null ? 0 : 1;

							default:
								return super.getElementCount(name);
						}
					}

					public int getElementIndex(String name, Object element)
					{
						int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS,name);
						if (pos__ < 0) {
							name = getSubstitute(name);
							pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
						}
						switch (pos__)
						{
							case 0: // CommodityCalculationPeriodsPointermodel
								return commodityCalculationPeriodsPointermodel != null && commodityCalculationPeriodsPointermodel.equals(element) ? 0 : -1;

							case 1: // CommodityFxSG5
								return commodityFxSG5 != null && commodityFxSG5.equals(element) ? 0 : -1;

							default:
								return super.getElementIndex(name, element);
						}
					}

					public Object getRawElement(String name, int index) {

						int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
						if (pos__ < 0) {
							name = getSubstitute(name);
							pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
						}

						switch(pos__) {

							case 0:
								return commodityCalculationPeriodsPointermodel;

							case 1:
								return commodityFxSG5;

							default:
								return super.getElement(name, index);
						}
					}

					public int getTotalElementCount() {
						int count = 0;
						count += commodityFxSG5 == null ? 0 : 1;
						count += commodityCalculationPeriodsPointermodel == null ? 0 : 1;
						return count;
					}

					public int hashCode() {
						int result = 17;
						result = 31 * result + hashCodeOf(serialVersionUID);
						result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
						result = 31 * result + hashCodeOf(commodityFxSG5);
						result = 31 * result + hashCodeOf(commodityCalculationPeriodsPointermodel);
						return result;
					}

					/**
					 * Removes a particular instance of the element.
					 *
					 * @param name  the name of the element
					 * @param index the position in the list to remove at
					 */
					public void removeElement(String name, int index) {

						name = unmakeSubstitution(name, index);

						final int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
						switch(pos__) {
							case 0:
								setCommodityCalculationPeriodsPointermodel(null);
								break;

							case 1:
								setCommodityFxSG5(null);
								break;

							default:
								super.removeElement(name, index);
								break;
						}
					}

					/**
					 * Sets the field commodityCalculationPeriodsPointermodel
					 *
					 * @param value The new field value.
					 */
					public void setCommodityCalculationPeriodsPointermodel(final CommodityCalculationPeriodsPointermodelLocalGroup value) {
						this.commodityCalculationPeriodsPointermodel = value;
						if (commodityCalculationPeriodsPointermodel != null) {
							commodityCalculationPeriodsPointermodel.setParent(this, "CommodityCalculationPeriodsPointer.model");
						}
					}

					/**
					 * Sets the field commodityFxSG5
					 *
					 * @param value The new field value.
					 */
					public void setCommodityFxSG5(final CommodityFxSG5 value) {
						this.commodityFxSG5 = value;
						if (commodityFxSG5 != null) {
							commodityFxSG5.setParent(this, "CommodityFx-SG5");
						}
					}

					public void setElement(String name, int index, Object value) {

						name = makeSubstitution(name, index);

						final int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
						switch(pos__) {
							case 0:
								setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup) value);
								break;

							case 1:
								setCommodityFxSG5((CommodityFxSG5) value);
								break;

							default:
								super.setElement(name, index, value);
								break;
						}
					}

					/**
					 * Serialization follows field declaration order, commodityFxSG5 first, which
					 * is not the NATIVE_ELEMENTS order. readObject must mirror it.
					 */
					private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException {
						out.writeObject(commodityFxSG5);
						out.writeObject(commodityCalculationPeriodsPointermodel);
					}

					private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
						commodityFxSG5 = (CommodityFxSG5)in.readObject();
						commodityCalculationPeriodsPointermodel = (CommodityCalculationPeriodsPointermodelLocalGroup)in.readObject();
					}


					/**
					 * Inner class for model Group CommodityFxSG5
					 */
					public static class CommodityFxSG5
						extends ComplexDataObject
					{
						/**
						 * Innermost group level, holding LagOrReference.model and
						 * PricingDays.model.
						 */
						private static final long serialVersionUID = 0L;

						//The model for this composite element
						private final static String[] NATIVE_ELEMENTS = new String[] {
							"LagOrReference.model",
							"PricingDays.model"
						};

						//Model Group Fields
						private PricingDaysmodelLocalGroup pricingDaysmodel;
						private LagOrReferencemodelLocalGroup lagOrReferencemodel;



						/**
						 * Constructs with the null defining element declaration of the data type
						 */	
						public CommodityFxSG5()
						{
							this(CommodityFxDataType.CommodityFxSG1DataType.CommodityFxSG2DataType.CommodityFxSG3DataType.CommodityFxSG4DataType.CommodityFxSG5DataType.getInstance().getNullDefiningElementDecl());
						}

						/**
						 * Constructs the ComplexDataObject with a specified definingElementDecl
						 */
						public CommodityFxSG5(Element definingElementDecl) {
							super(definingElementDecl);
						}

						/**
						 * Constructs the ComplexDataObject with a specified definingElementDecl and type
						 */
						public CommodityFxSG5(Element definingElementDecl, ComplexDataType type) {
							super(definingElementDecl, type);
						}

						public CommodityFxSG5(final CommodityFxSG5 clone) {
							super(clone);
						}

						/**
						 * Add an object to the internal list of Objects.
						 *
						 * @param name the name of the element
						 * @param value the object that is to be added, of the type related with name
						 */
						public void addElement(String name, Object value) {
						
							name = makeSubstitution(name, -1);

							// LagOrReference.model is position 0 and PricingDays.model position 1,
							// the reverse of the field declarations. The switches follow the
							// array, while cloneDeep, hashCode and writeObject follow the field
							// order.
							final int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
							switch(pos__) {
								case 0:
									setLagOrReferencemodel((LagOrReferencemodelLocalGroup) value);
									break;

								case 1:
									setPricingDaysmodel((PricingDaysmodelLocalGroup) value);
									break;

								default:
									super.addElement(name, value);
									break;
							}
						}

						public Object clone() {
							return new CommodityFxSG5(this);
						}

						public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
							ComplexDataObject obj = new CommodityFxSG5(this);
							cloneDeep(obj);
							return obj;
						}

						protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
							CommodityFxSG5 obj = (CommodityFxSG5)clone;
							obj.pricingDaysmodel = (PricingDaysmodelLocalGroup)Utils.cloneDeep(pricingDaysmodel, obj, "PricingDays.model");
							obj.lagOrReferencemodel = (LagOrReferencemodelLocalGroup)Utils.cloneDeep(lagOrReferencemodel, obj, "LagOrReference.model");
						}

						/**
						 * Creates, sets and returns the group of model objects of type LagOrReferencemodelLocalGroup.
						 *
						 * @return LagOrReferencemodelLocalGroup The created model Object	 */
						public LagOrReferencemodelLocalGroup createLagOrReferencemodel() {
							final LagOrReferencemodelLocalGroup obj = (LagOrReferencemodelLocalGroup)getElementDecl("LagOrReference.model").createObject(); 
							setLagOrReferencemodel(obj);
							return obj;
						}

						/**
						 * Creates, sets and returns the group of model objects of type PricingDaysmodelLocalGroup.
						 *
						 * @return PricingDaysmodelLocalGroup The created model Object	 */
						public PricingDaysmodelLocalGroup createPricingDaysmodel() {
							// The group is built from the declaration named PricingDays.model, the
							// same name setPricingDaysmodel passes to setParent.
							final PricingDaysmodelLocalGroup obj = (PricingDaysmodelLocalGroup)getElementDecl("PricingDays.model").createObject(); 
							setPricingDaysmodel(obj);
							return obj;
						}

						/**
						 * Creates and returns the sdo.CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.CommodityFxSG4.CommodityFxSG5
						 *
						 */
						public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
							return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.CommodityFxSG4.CommodityFxSG5(buffer, 1);
						}

						public boolean equals(Object obj) {
							if (obj == null) return false;
							if (obj instanceof ComplexDataObject) {
								return equalContents((ComplexDataObject) obj, true, true, true, true);
							}
							return obj.equals(this);
						}

						public Object getElement(String name, int index) {

							int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
							if (pos__ < 0) {
								name = getSubstitute(name);
								pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
							}

							switch(pos__) {

								case 0:
									return getLagOrReferencemodel();

								case 1:
									return getPricingDaysmodel();

								default:
									return super.getElement(name, index);
							}
						}

						public int getElementCount(String name)
						{
							if (null == name) throw new NullPointerException(toString() +" was asked to calculate elements without name");

							int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS,name);
							if (pos__ < 0) {
								name = getSubstitute(name);
								pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
							}
							switch (pos__)
							{
								case 0: // LagOrReferencemodel
									return lagOrReferencemodel == null ? 0 : 1;

								case 1: // PricingDaysmodel
									return pricingDaysmodel == null ? 0 : 1;

								default:
									return super.getElementCount(name);
							}
						}

						public int getElementIndex(String name, Object element)
						{
							int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS,name);
							if (pos__ < 0) {
								name = getSubstitute(name);
								pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
							}
							switch (pos__)
							{
								case 0: // LagOrReferencemodel
									return lagOrReferencemodel != null && lagOrReferencemodel.equals(element) ? 0 : -1;

								case 1: // PricingDaysmodel
									return pricingDaysmodel != null && pricingDaysmodel.equals(element) ? 0 : -1;

								default:
									return super.getElementIndex(name, element);
							}
						}

						/**
						 * Returns the group of model objects of type 'LagOrReferencemodelLocalGroup'
						 *
						 * @return LagOrReferencemodelLocalGroup The returned field.
						 */
						public LagOrReferencemodelLocalGroup getLagOrReferencemodel() {
							return this.lagOrReferencemodel;
						}

						/**
						 * Returns the group of model objects of type 'PricingDaysmodelLocalGroup'
						 *
						 * @return PricingDaysmodelLocalGroup The returned field.
						 */
						public PricingDaysmodelLocalGroup getPricingDaysmodel() {
							return this.pricingDaysmodel;
						}

						public Object getRawElement(String name, int index) {

							int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
							if (pos__ < 0) {
								name = getSubstitute(name);
								pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
							}

							switch(pos__) {

								case 0:
									return lagOrReferencemodel;

								case 1:
									return pricingDaysmodel;

								default:
									return super.getElement(name, index);
							}
						}

						public int getTotalElementCount() {
							int count = 0;
							count += pricingDaysmodel == null ? 0 : 1;
							count += lagOrReferencemodel == null ? 0 : 1;
							return count;
						}

						public int hashCode() {
							int result = 17;
							result = 31 * result + hashCodeOf(serialVersionUID);
							result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
							result = 31 * result + hashCodeOf(pricingDaysmodel);
							result = 31 * result + hashCodeOf(lagOrReferencemodel);
							return result;
						}

						/**
						 * Removes a particular instance of the element.
						 *
						 * @param name  the name of the element
						 * @param index the position in the list to remove at
						 */
						public void removeElement(String name, int index) {

							name = unmakeSubstitution(name, index);

							final int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
							switch(pos__) {
								case 0:
									setLagOrReferencemodel(null);
									break;

								case 1:
									setPricingDaysmodel(null);
									break;

								default:
									super.removeElement(name, index);
									break;
							}
						}

						public void setElement(String name, int index, Object value) {

							name = makeSubstitution(name, index);

							final int pos__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
							switch(pos__) {
								case 0:
									setLagOrReferencemodel((LagOrReferencemodelLocalGroup) value);
									break;

								case 1:
									setPricingDaysmodel((PricingDaysmodelLocalGroup) value);
									break;

								default:
									super.setElement(name, index, value);
									break;
							}
						}

						/**
						 * Sets the field lagOrReferencemodel
						 *
						 * @param value The new field value.
						 */
						public void setLagOrReferencemodel(final LagOrReferencemodelLocalGroup value) {
							this.lagOrReferencemodel = value;
							if (lagOrReferencemodel != null) {
								lagOrReferencemodel.setParent(this, "LagOrReference.model");
							}
						}

						/**
						 * Sets the field pricingDaysmodel
						 *
						 * @param value The new field value.
						 */
						public void setPricingDaysmodel(final PricingDaysmodelLocalGroup value) {
							this.pricingDaysmodel = value;
							if (pricingDaysmodel != null) {
								pricingDaysmodel.setParent(this, "PricingDays.model");
							}
						}

						/**
						 * Written as pricingDaysmodel then lagOrReferencemodel. readObject must
						 * read them back in that order.
						 */
						private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException {
							out.writeObject(pricingDaysmodel);
							out.writeObject(lagOrReferencemodel);
						}

						private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
							pricingDaysmodel = (PricingDaysmodelLocalGroup)in.readObject();
							lagOrReferencemodel = (LagOrReferencemodelLocalGroup)in.readObject();
						}


					}

				}

			}

		}

	}

}
