/*
 * Holds a price as a typed tree of optional child elements and exposes them both through typed
 * getters and setters and through the generic name-based element API of ComplexDataObject. Price
 * has four single-valued children: a nested PriceSG1 group, a BigDecimal clean net price, a
 * commission and quotation characteristics. PriceSG1 nests a PriceSG2 group, and each group level
 * repeats the same design. Every name-based call first resolves the element name, then finds it by
 * binary search in that level's sorted NATIVE_ELEMENTS table, and switches on the found index to
 * reach a field, passing unknown names to the superclass. The setters record the owning object and
 * element name on each complex child, and cloneDeep and custom serialization walk the same fields.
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

public class Price extends ComplexDataObject {
	private final static long serialVersionUID = 0L;

	/**
	 * Builds an empty Price bound to the null defining element declaration of the PriceDataType
	 * singleton, so it can be created without a parent element.
	 */
	public Price() {
		this(PriceDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public Price(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public Price(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	* Copy constructor
	*/
	public Price(Price clone) {
		// Only the superclass copy runs here. cloneDeep then fills the four child fields of the
		// new object itself.
		super(clone);
	}

	/**
	 * Each child field holds at most one occurrence. A null field means the element is absent,
	 * which is why the count methods return only 0 or 1.
	 */
	private Commission commission;
	private PriceSG1 priceSG1;
	private BigDecimal cleanNetPrice;
	private QuotationCharacteristics quotationCharacteristics;
	/**
	 * Must stay sorted in String natural order for Arrays.binarySearch: "Price-SG1" comes first
	 * because uppercase 'P' sorts before any lowercase letter. The switch cases in the name-based
	 * methods use these array positions, so adding or renaming an entry means re-sorting and
	 * renumbering every case.
	 */
	private final static String[] NATIVE_ELEMENTS = new String[]{
		"Price-SG1",
		"cleanNetPrice",
		"commission",
		"quotationCharacteristics"
	};
	
	/** (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#addElement(java.lang.String, java.lang.Object)
	 */
	public void addElement(String name, Object value) {
		// The name is first mapped through the superclass substitution logic, with -1 as the count
		// for an add, so a substituted element name still reaches the right native slot.
		String substitute = super.makeSubstitution(name, -1);

		// A hit returns the array index. For example, "commission" gives 2 and is routed to
		// setCommission. A miss returns a negative insertion point and falls to default.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, substitute)) {
			case 0:
			{
				setPriceSG1((PriceSG1) value);
				break;
			}
			case 1:
			{
				// The incoming value is converted with Utils.decimalValue before storing, so
				// callers may pass something other than a BigDecimal here.
				setCleanNetPrice(biz.c24.io.api.Utils.decimalValue(value));
				break;
			}
			case 2:
			{
				setCommission((Commission) value);
				break;
			}
			case 3:
			{
				setQuotationCharacteristics((QuotationCharacteristics) value);
				break;
			}
			default:
			{
				// Names outside this table are handed, already substituted, to the generic
				// superclass storage.
				super.addElement(substitute, value);
				break;
			}
		}
	}

	public Object clone() {
		// Shallow clone: the new Price comes only from the copy constructor, and no child objects
		// are deep-copied.
		return new Price(this);
	}
	
	/**
	 * Builds the copy first, then lets the protected overload replace each child with a deep copy
	 * owned by the new object.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		Price obj = new Price(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	* Performs a deep clone of this DataObject into the one supplied by {@code clone}.
	*
	*@param clone the {@code DataObject} instance to clone data into
	*/
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		// The caller must pass a Price, or the cast throws ClassCastException.
		Price obj = (Price)clone;
		// Each child is deep-cloned with the new object and its element name, so the copy points
		// at the clone as its parent rather than at this instance. Null children stay null as far
		// as the setters show.
		obj.commission = (Commission)Utils.cloneDeep(commission, obj, "commission");
		obj.priceSG1 = (PriceSG1)Utils.cloneDeep(priceSG1, obj, "Price-SG1");
		obj.cleanNetPrice = (BigDecimal)Utils.cloneDeep(cleanNetPrice, obj, "cleanNetPrice");
		obj.quotationCharacteristics = (QuotationCharacteristics)Utils.cloneDeep(quotationCharacteristics, obj, "quotationCharacteristics");
	}
	
	/**
	 * Convenience method to create a Commission and set it on this object
	 */
	public Commission createCommission() {
		// Looks up the declaration of the "commission" element on this object's type, lets it
		// instantiate the right class, and attaches the result through the setter so the parent
		// link is set.
		Commission created = (Commission)getElementDecl("commission").createObject();
		setCommission(created);
		return created;
	}

	/**
	 * Convenience method to create a PriceSG1 and set it on this object
	 */
	public PriceSG1 createPriceSG1() {
		PriceSG1 created = (PriceSG1)getElementDecl("Price-SG1").createObject();
		setPriceSG1(created);
		return created;
	}

	/**
	 * Convenience method to create a QuotationCharacteristics and set it on this object
	 */
	public QuotationCharacteristics createQuotationCharacteristics() {
		QuotationCharacteristics created = (QuotationCharacteristics)getElementDecl("quotationCharacteristics").createObject();
		setQuotationCharacteristics(created);
		return created;
	}

	public SimpleDataObject createSDO(ByteBuffer bb) {
		// Builds the matching simple-data-object form of Price over the given buffer. The constant
		// 1 is passed straight to the sdo constructor.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Price(bb, 1);
	}

	public boolean equals(Object obj) {
	    // A null argument is never equal.
	    if (obj == null) return false;

	    if (obj instanceof ComplexDataObject) {
	        // All four flags are passed as true to the content comparison inherited from
	        // ComplexDataObject.
	        return equalContents((ComplexDataObject)obj, true, true, true, true);
	    }
	    else {
	        // For objects that are not ComplexDataObject, the comparison is reversed to let the
	        // other side decide.
	        return obj.equals(this);
	    }
	}

	public BigDecimal getCleanNetPrice() {
		return this.cleanNetPrice;
	}

	public Commission getCommission() {
		return this.commission;
	}

	/** (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getElement(java.lang.String, int)
	 */
	public Object getElement(String name, int count) {
		int index = -1;
		// The raw name is tried first. Only on a miss is it replaced by its substitute and
		// searched again, so an exact native name never goes through substitution.
		if (0 > (index = Arrays.binarySearch(NATIVE_ELEMENTS, name))) {			
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(index) {
			case 0:
			{
				return getPriceSG1();
			}
			case 1:
			{
				return getCleanNetPrice();
			}
			case 2:
			{
				return getCommission();
			}
			case 3:
			{
				return getQuotationCharacteristics();
			}
			default:
			{
				// Unmatched names are answered by the superclass, using the possibly substituted
				// name.
				return super.getElement(name, count);
			}
		}
	}

	/** (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getElementCount(java.lang.String)
	 */
	public int getElementCount(String name) {
		// A null name is rejected at once with a message naming this object, before the binary
		// search could fail on it.
		if(null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		
		int index = -1;
		if (0 > (index = Arrays.binarySearch(NATIVE_ELEMENTS, name))) {			
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(index) {
			case 0:
			{
				// Single-occurrence slot: for example, once setPriceSG1 has stored a non-null
				// group, getElementCount("Price-SG1") returns 1. After removeElement it returns 0.
				return priceSG1 == null ? 0 : 1;
			}
			case 1:
			{
				return cleanNetPrice == null ? 0 : 1;
			}
			case 2:
			{
				return commission == null ? 0 : 1;
			}
			case 3:
			{
				return quotationCharacteristics == null ? 0 : 1;
			}
			default:
			{
				return super.getElementCount(name);
			}
		}
	}

	/** (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getElementIndex(java.lang.String, java.lang.Object)
	 */
	public int getElementIndex(String name, Object contents) {
		int nameIndex = -1;
		if (0 > (nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name))) {			
			name = getSubstitute(name);
			nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(nameIndex) {
			case 0:
			{
				// Only position 0 can match, since each native element occurs at most once.
				// Equality uses the child's equals, and -1 means absent or different.
				return (priceSG1 != null && priceSG1.equals(contents) )? 0 : -1;
			}
			case 1:
			{
				return (cleanNetPrice != null && cleanNetPrice.equals(contents) )? 0 : -1;
			}
			case 2:
			{
				return (commission != null && commission.equals(contents) )? 0 : -1;
			}
			case 3:
			{
				return (quotationCharacteristics != null && quotationCharacteristics.equals(contents) )? 0 : -1;
			}
			default:
			{
				return super.getElementIndex(name, contents);
			}
		}
	}

	public PriceSG1 getPriceSG1() {
		return this.priceSG1;
	}

	public QuotationCharacteristics getQuotationCharacteristics() {
		return this.quotationCharacteristics;
	}

	/** (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getRawElement(java.lang.String, int)
	 */
	public Object getRawElement(String name, int count) {
		int index = -1;
		if (0 > (index = Arrays.binarySearch(NATIVE_ELEMENTS, name))) {			
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(index) {
			case 0:
			{
				// Returns the stored field directly, while getElement goes through the typed
				// getter.
				return priceSG1;
			}
			case 1:
			{
				return cleanNetPrice;
			}
			case 2:
			{
				return commission;
			}
			case 3:
			{
				return quotationCharacteristics;
			}
			default:
			{
				return super.getElement(name, count);
			}
		}
	}

	/** (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()
	 */
	public int getTotalElementCount() {
		// Adds one for each non-null native child. With only commission and cleanNetPrice set, the
		// result is 2.
		int totalCount = 0;
		totalCount += commission == null ? 0 : 1;
		totalCount += priceSG1 == null ? 0 : 1;
		totalCount += cleanNetPrice == null ? 0 : 1;
		totalCount += quotationCharacteristics == null ? 0 : 1;
		return totalCount;
	}

	public int hashCode() {
		// Standard 31-multiplier fold starting at 17. serialVersionUID and NATIVE_ELEMENTS are
		// constants, so only the four child fields change the result between two Price objects.
		int hash = 17;
		hash = 31 * hash + hashCodeOf(serialVersionUID);
		hash = 31 * hash + hashCodeOf(NATIVE_ELEMENTS);
		hash = 31 * hash + hashCodeOf(commission);
		hash = 31 * hash + hashCodeOf(priceSG1);
		hash = 31 * hash + hashCodeOf(cleanNetPrice);
		hash = 31 * hash + hashCodeOf(quotationCharacteristics);
		return hash;
	}

	/** (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#removeElement(java.lang.String, int)
	 */
	public void removeElement(String name, int count) {
		// Removal uses the reverse mapping, unmakeSubstitution, with the caller's count, before
		// the name is matched.
		String substitute = super.unmakeSubstitution(name, count);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, substitute)) {
			case 0:
			{
				// Removing a native element just clears its field through the setter. A null
				// argument skips the parent assignment.
				setPriceSG1(null);
				break;
			}
			case 1:
			{
				setCleanNetPrice(null);
				break;
			}
			case 2:
			{
				setCommission(null);
				break;
			}
			case 3:
			{
				setQuotationCharacteristics(null);
				break;
			}
			default:
			{
				super.removeElement(substitute, count);
				break;
			}
		}
	}

	/**
	 * BigDecimal has no parent, so unlike the other setters this only stores the value.
	 */
	public void setCleanNetPrice(BigDecimal cleanNetPrice) {
		this.cleanNetPrice = cleanNetPrice;
	}

	public void setCommission(Commission commission) {
		this.commission = commission;
		// Attaching a non-null child registers this object and the element name as its parent. A
		// null argument only clears the field.
		if(this.commission != null) {
			this.commission.setParent(this, "commission");
		}
	}

	/** (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#setElement(java.lang.String, int,
	 * 	java.lang.Object)
	 */
	public void setElement(String name, int count, Object value) {
		// Same routing as addElement, except the caller's count is passed to makeSubstitution.
		String substitute = super.makeSubstitution(name, count);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, substitute)) {
			case 0:
			{
				setPriceSG1((PriceSG1) value);
				break;
			}
			case 1:
			{
				// As in addElement, the value is converted with Utils.decimalValue before being
				// stored.
				setCleanNetPrice(biz.c24.io.api.Utils.decimalValue(value));
				break;
			}
			case 2:
			{
				setCommission((Commission) value);
				break;
			}
			case 3:
			{
				setQuotationCharacteristics((QuotationCharacteristics) value);
				break;
			}
			default:
			{
				super.setElement(substitute, count, value);
				break;
			}
		}
	}

	public void setPriceSG1(PriceSG1 priceSG1) {
		this.priceSG1 = priceSG1;
		if(this.priceSG1 != null) {
			// The parent name must match the NATIVE_ELEMENTS entry "Price-SG1", the same name that
			// cloneDeep and createPriceSG1 use.
			this.priceSG1.setParent(this, "Price-SG1");
		}
	}

	public void setQuotationCharacteristics(QuotationCharacteristics quotationCharacteristics) {
		this.quotationCharacteristics = quotationCharacteristics;
		if(this.quotationCharacteristics != null) {
			this.quotationCharacteristics.setParent(this, "quotationCharacteristics");
		}
	}

	/**
	 * Writes the four children in a fixed order: commission, priceSG1, cleanNetPrice,
	 * quotationCharacteristics. This order differs from NATIVE_ELEMENTS and must match readObject
	 * exactly.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(commission);
		out.writeObject(priceSG1);
		out.writeObject(cleanNetPrice);
		out.writeObject(quotationCharacteristics);
	}

	/**
	 * Reads the children back in the same order writeObject used. Reordering either method alone
	 * would cast the wrong object and throw ClassCastException.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		commission = (Commission)in.readObject();
		priceSG1 = (PriceSG1)in.readObject();
		cleanNetPrice = (BigDecimal)in.readObject();
		quotationCharacteristics = (QuotationCharacteristics)in.readObject();
	}

	// Wrapper sub group for `Price-SG1`.
	public static class PriceSG1 extends ComplexDataObject {
		private final static long serialVersionUID = 0L;

		/**
		 * The nested group PriceSG1 follows the same pattern as Price. Its default instance binds
		 * to the null defining element of PriceSG1DataType nested inside PriceDataType.
		 */
		public PriceSG1() {
			this(PriceDataType.PriceSG1DataType.getInstance().getNullDefiningElementDecl());
		}
		
		public PriceSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public PriceSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		/**
		* Copy constructor
		*/
		public PriceSG1(PriceSG1 clone) {
			super(clone);
		}

		/**
		 * The three optional children of this group, each present once or absent.
		 */
		private AmountReference amountRelativeTo;
		private EquityPricemodelLocalGroup equityPricemodel;
		private PriceSG2 priceSG2;
		/**
		 * Sorted for binary search: 'E' < 'P' < 'a', so "EquityPrice.model" is index 0,
		 * "Price-SG2" is 1 and "amountRelativeTo" is 2. The switch cases below depend on these
		 * positions.
		 */
		private final static String[] NATIVE_ELEMENTS = new String[]{
			"EquityPrice.model",
			"Price-SG2",
			"amountRelativeTo"
		};
		
		/** (non-Javadoc)
		 * @see biz.c24.io.api.data.ComplexDataObject#addElement(java.lang.String, java.lang.Object)
		 */
		public void addElement(String name, Object value) {
			// Add uses substitution with count -1, then routes a native name to its typed setter.
			String substitute = super.makeSubstitution(name, -1);

			// For example, "amountRelativeTo" is found at 2 and cast to AmountReference. A value
			// of the wrong type throws ClassCastException.
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, substitute)) {
				case 0:
				{
					setEquityPricemodel((EquityPricemodelLocalGroup) value);
					break;
				}
				case 1:
				{
					setPriceSG2((PriceSG2) value);
					break;
				}
				case 2:
				{
					setAmountRelativeTo((AmountReference) value);
					break;
				}
				default:
				{
					super.addElement(substitute, value);
					break;
				}
			}
		}

		public Object clone() {
			// Shallow copy through the copy constructor, with children not deep-cloned.
			return new PriceSG1(this);
		}
		
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			PriceSG1 obj = new PriceSG1(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		* Performs a deep clone of this DataObject into the one supplied by {@code clone}.
		*
		*@param clone the {@code DataObject} instance to clone data into
		*/
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			// The three children are deep-cloned and reparented to obj under their element names.
			// The argument must be a PriceSG1.
			PriceSG1 obj = (PriceSG1)clone;
			obj.priceSG2 = (PriceSG2)Utils.cloneDeep(priceSG2, obj, "Price-SG2");
			obj.amountRelativeTo = (AmountReference)Utils.cloneDeep(amountRelativeTo, obj, "amountRelativeTo");
			obj.equityPricemodel = (EquityPricemodelLocalGroup)Utils.cloneDeep(equityPricemodel, obj, "EquityPrice.model");
		}
		
		/**
		 * Convenience method to create an AmountRelativeTo and set it on this object
		 */
		public AmountReference createAmountRelativeTo() {
			// Lets the "amountRelativeTo" declaration create the instance, then attaches it
			// through the setter.
			AmountReference created = (AmountReference)getElementDecl("amountRelativeTo").createObject();
			setAmountRelativeTo(created);
			return created;
		}

		/**
		 * Convenience method to create an EquityPricemodel and set it on this object
		 */
		public EquityPricemodelLocalGroup createEquityPricemodel() {
			// The declaration name here is "EquityPrice.model", the same string used as the parent
			// name in setEquityPricemodel.
			EquityPricemodelLocalGroup created = (EquityPricemodelLocalGroup)getElementDecl("EquityPrice.model").createObject();
			setEquityPricemodel(created);
			return created;
		}

		/**
		 * Convenience method to create a PriceSG2 and set it on this object
		 */
		public PriceSG2 createPriceSG2() {
			PriceSG2 created = (PriceSG2)getElementDecl("Price-SG2").createObject();
			setPriceSG2(created);
			return created;
		}

		public SimpleDataObject createSDO(ByteBuffer bb) {
			// Returns the PriceSG1 form nested in the sdo Price class, built over the buffer.
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Price.PriceSG1(bb, 1);
		}

		public boolean equals(Object obj) {
		    // Same equality rule as Price: null is never equal, other complex objects are compared
		    // by content, and anything else decides by itself.
		    if (obj == null) return false;

		    if (obj instanceof ComplexDataObject) {
		        return equalContents((ComplexDataObject)obj, true, true, true, true);
		    }
		    else {
		        return obj.equals(this);
		    }
		}

		public AmountReference getAmountRelativeTo() {
			return this.amountRelativeTo;
		}

		/** (non-Javadoc)
		 * @see biz.c24.io.api.data.ComplexDataObject#getElement(java.lang.String, int)
		 */
		public Object getElement(String name, int count) {
			int index = -1;
			// Exact match first, then the substitute name if the first search misses.
			if (0 > (index = Arrays.binarySearch(NATIVE_ELEMENTS, name))) {			
				name = getSubstitute(name);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch(index) {
				case 0:
				{
					return getEquityPricemodel();
				}
				case 1:
				{
					return getPriceSG2();
				}
				case 2:
				{
					return getAmountRelativeTo();
				}
				default:
				{
					return super.getElement(name, count);
				}
			}
		}

		/** (non-Javadoc)
		 * @see biz.c24.io.api.data.ComplexDataObject#getElementCount(java.lang.String)
		 */
		public int getElementCount(String name) {
			// A null name throws before lookup.
			if(null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
			
			int index = -1;
			if (0 > (index = Arrays.binarySearch(NATIVE_ELEMENTS, name))) {			
				name = getSubstitute(name);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch(index) {
				case 0:
				{
					// Count is 0 or 1 per native slot, based only on whether the field is null.
					return equityPricemodel == null ? 0 : 1;
				}
				case 1:
				{
					return priceSG2 == null ? 0 : 1;
				}
				case 2:
				{
					return amountRelativeTo == null ? 0 : 1;
				}
				default:
				{
					return super.getElementCount(name);
				}
			}
		}

		/** (non-Javadoc)
		 * @see biz.c24.io.api.data.ComplexDataObject#getElementIndex(java.lang.String, java.lang.Object)
		 */
		public int getElementIndex(String name, Object contents) {
			int nameIndex = -1;
			if (0 > (nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name))) {			
				name = getSubstitute(name);
				nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch(nameIndex) {
				case 0:
				{
					// A match returns 0, the only possible position. Otherwise -1.
					return (equityPricemodel != null && equityPricemodel.equals(contents) )? 0 : -1;
				}
				case 1:
				{
					return (priceSG2 != null && priceSG2.equals(contents) )? 0 : -1;
				}
				case 2:
				{
					return (amountRelativeTo != null && amountRelativeTo.equals(contents) )? 0 : -1;
				}
				default:
				{
					return super.getElementIndex(name, contents);
				}
			}
		}

		public EquityPricemodelLocalGroup getEquityPricemodel() {
			return this.equityPricemodel;
		}

		public PriceSG2 getPriceSG2() {
			return this.priceSG2;
		}

		/** (non-Javadoc)
		 * @see biz.c24.io.api.data.ComplexDataObject#getRawElement(java.lang.String, int)
		 */
		public Object getRawElement(String name, int count) {
			int index = -1;
			if (0 > (index = Arrays.binarySearch(NATIVE_ELEMENTS, name))) {			
				name = getSubstitute(name);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch(index) {
				case 0:
				{
					return equityPricemodel;
				}
				case 1:
				{
					return priceSG2;
				}
				case 2:
				{
					return amountRelativeTo;
				}
				default:
				{
					return super.getElement(name, count);
				}
			}
		}

		/** (non-Javadoc)
		 * @see biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()
		 */
		public int getTotalElementCount() {
			int totalCount = 0;
			// Total of the non-null native children, at most 3.
			totalCount += priceSG2 == null ? 0 : 1;
			totalCount += amountRelativeTo == null ? 0 : 1;
			totalCount += equityPricemodel == null ? 0 : 1;
			return totalCount;
		}

		public int hashCode() {
			// Same 17/31 fold. Only the three child fields vary between instances.
			int hash = 17;
			hash = 31 * hash + hashCodeOf(serialVersionUID);
			hash = 31 * hash + hashCodeOf(NATIVE_ELEMENTS);
			hash = 31 * hash + hashCodeOf(priceSG2);
			hash = 31 * hash + hashCodeOf(amountRelativeTo);
			hash = 31 * hash + hashCodeOf(equityPricemodel);
			return hash;
		}

		/** (non-Javadoc)
		 * @see biz.c24.io.api.data.ComplexDataObject#removeElement(java.lang.String, int)
		 */
		public void removeElement(String name, int count) {
			// Reverse substitution first, then a native match clears the field.
			String substitute = super.unmakeSubstitution(name, count);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, substitute)) {
				case 0:
				{
					setEquityPricemodel(null);
					break;
				}
				case 1:
				{
					setPriceSG2(null);
					break;
				}
				case 2:
				{
					setAmountRelativeTo(null);
					break;
				}
				default:
				{
					super.removeElement(substitute, count);
					break;
				}
			}
		}

		public void setAmountRelativeTo(AmountReference amountRelativeTo) {
			this.amountRelativeTo = amountRelativeTo;
			if(this.amountRelativeTo != null) {
				// Registers this group as the child's parent under "amountRelativeTo".
				this.amountRelativeTo.setParent(this, "amountRelativeTo");
			}
		}

		/** (non-Javadoc)
		 * @see biz.c24.io.api.data.ComplexDataObject#setElement(java.lang.String, int,
		 * 	java.lang.Object)
		 */
		public void setElement(String name, int count, Object value) {
			// Like addElement, but forwards the caller's count to makeSubstitution.
			String substitute = super.makeSubstitution(name, count);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, substitute)) {
				case 0:
				{
					setEquityPricemodel((EquityPricemodelLocalGroup) value);
					break;
				}
				case 1:
				{
					setPriceSG2((PriceSG2) value);
					break;
				}
				case 2:
				{
					setAmountRelativeTo((AmountReference) value);
					break;
				}
				default:
				{
					super.setElement(substitute, count, value);
					break;
				}
			}
		}

		public void setEquityPricemodel(EquityPricemodelLocalGroup equityPricemodel) {
			this.equityPricemodel = equityPricemodel;
			if(this.equityPricemodel != null) {
				// The parent name "EquityPrice.model" matches the table entry at index 0.
				this.equityPricemodel.setParent(this, "EquityPrice.model");
			}
		}

		public void setPriceSG2(PriceSG2 priceSG2) {
			this.priceSG2 = priceSG2;
			if(this.priceSG2 != null) {
				// The nested PriceSG2 is reparented to this group whenever a non-null value is
				// set.
				this.priceSG2.setParent(this, "Price-SG2");
			}
		}

		/**
		 * Fixed write order: priceSG2, amountRelativeTo, equityPricemodel. readObject must read in
		 * the same order.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException {
			out.writeObject(priceSG2);
			out.writeObject(amountRelativeTo);
			out.writeObject(equityPricemodel);
		}

		/**
		 * Reads the fields back in writeObject's order. Any mismatch makes the casts fail.
		 */
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			priceSG2 = (PriceSG2)in.readObject();
			amountRelativeTo = (AmountReference)in.readObject();
			equityPricemodel = (EquityPricemodelLocalGroup)in.readObject();
		}

		// Wrapper sub group for `Price-SG2`.
		public static class PriceSG2 extends ComplexDataObject {
			private final static long serialVersionUID = 0L;

			public PriceSG2() {
				// The innermost group builds its default from PriceSG2DataType, which sits two
				// levels deep inside PriceDataType.
				this(PriceDataType.PriceSG1DataType.PriceSG2DataType.getInstance().getNullDefiningElementDecl());
			}
			
			public PriceSG2(Element definingElementDecl) {
				super(definingElementDecl);
			}

			public PriceSG2(Element definingElementDecl, ComplexDataType type) {
				super(definingElementDecl, type);
			}

			/**
			* Copy constructor
			*/
			public PriceSG2(PriceSG2 clone) {
				super(clone);
			}

			/**
			 * Two optional children, each stored once or null.
			 */
			private DeterminationMethod determinationMethod;
			private EquityPricemodelLocalGroup equityPricemodel;
			/**
			 * Sorted because uppercase 'E' precedes lowercase 'd': "EquityPrice.model" is index 0
			 * and "determinationMethod" is index 1.
			 */
			private final static String[] NATIVE_ELEMENTS = new String[]{
				"EquityPrice.model",
				"determinationMethod"
			};
			
			/** (non-Javadoc)
			 * @see biz.c24.io.api.data.ComplexDataObject#addElement(java.lang.String, java.lang.Object)
			 */
			public void addElement(String name, Object value) {
				// Substitution with count -1 as in the outer levels, then dispatch by table
				// position.
				String substitute = super.makeSubstitution(name, -1);

				switch(Arrays.binarySearch(NATIVE_ELEMENTS, substitute)) {
					case 0:
					{
						setEquityPricemodel((EquityPricemodelLocalGroup) value);
						break;
					}
					case 1:
					{
						setDeterminationMethod((DeterminationMethod) value);
						break;
					}
					default:
					{
						super.addElement(substitute, value);
						break;
					}
				}
			}

			public Object clone() {
				// Shallow copy through the copy constructor only.
				return new PriceSG2(this);
			}
			
			public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
				PriceSG2 obj = new PriceSG2(this);
				cloneDeep(obj);
				return obj;
			}

			/**
			* Performs a deep clone of this DataObject into the one supplied by {@code clone}.
			*
			*@param clone the {@code DataObject} instance to clone data into
			*/
			protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
				PriceSG2 obj = (PriceSG2)clone;
				// Both children are deep-cloned with the new object as parent and their element
				// names. The argument must be a PriceSG2.
				obj.determinationMethod = (DeterminationMethod)Utils.cloneDeep(determinationMethod, obj, "determinationMethod");
				obj.equityPricemodel = (EquityPricemodelLocalGroup)Utils.cloneDeep(equityPricemodel, obj, "EquityPrice.model");
			}
			
			/**
			 * Convenience method to create a DeterminationMethod and set it on this object
			 */
			public DeterminationMethod createDeterminationMethod() {
				// The "determinationMethod" declaration instantiates the child, and the setter
				// attaches it.
				DeterminationMethod created = (DeterminationMethod)getElementDecl("determinationMethod").createObject();
				setDeterminationMethod(created);
				return created;
			}

			/**
			 * Convenience method to create an EquityPricemodel and set it on this object
			 */
			public EquityPricemodelLocalGroup createEquityPricemodel() {
				EquityPricemodelLocalGroup created = (EquityPricemodelLocalGroup)getElementDecl("EquityPrice.model").createObject();
				setEquityPricemodel(created);
				return created;
			}

			public SimpleDataObject createSDO(ByteBuffer bb) {
				// Builds the PriceSG2 form nested in the sdo Price.PriceSG1 class over the buffer.
				return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Price.PriceSG1.PriceSG2(bb, 1);
			}

			public boolean equals(Object obj) {
			    // Same equality contract as the enclosing classes.
			    if (obj == null) return false;

			    if (obj instanceof ComplexDataObject) {
			        return equalContents((ComplexDataObject)obj, true, true, true, true);
			    }
			    else {
			        return obj.equals(this);
			    }
			}

			public DeterminationMethod getDeterminationMethod() {
				return this.determinationMethod;
			}

			/** (non-Javadoc)
			 * @see biz.c24.io.api.data.ComplexDataObject#getElement(java.lang.String, int)
			 */
			public Object getElement(String name, int count) {
				int index = -1;
				// Exact name first, substitute name second. A double miss is left to the
				// superclass.
				if (0 > (index = Arrays.binarySearch(NATIVE_ELEMENTS, name))) {			
					name = getSubstitute(name);
					index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}

				switch(index) {
					case 0:
					{
						return getEquityPricemodel();
					}
					case 1:
					{
						return getDeterminationMethod();
					}
					default:
					{
						return super.getElement(name, count);
					}
				}
			}

			/** (non-Javadoc)
			 * @see biz.c24.io.api.data.ComplexDataObject#getElementCount(java.lang.String)
			 */
			public int getElementCount(String name) {
				// A null name is rejected with a message before the search.
				if(null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
				
				int index = -1;
				if (0 > (index = Arrays.binarySearch(NATIVE_ELEMENTS, name))) {			
					name = getSubstitute(name);
					index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}

				switch(index) {
					case 0:
					{
						// 0 or 1 depending on whether the field is set.
						return equityPricemodel == null ? 0 : 1;
					}
					case 1:
					{
						return determinationMethod == null ? 0 : 1;
					}
					default:
					{
						return super.getElementCount(name);
					}
				}
			}

			/** (non-Javadoc)
			 * @see biz.c24.io.api.data.ComplexDataObject#getElementIndex(java.lang.String, java.lang.Object)
			 */
			public int getElementIndex(String name, Object contents) {
				int nameIndex = -1;
				if (0 > (nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name))) {			
					name = getSubstitute(name);
					nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}

				switch(nameIndex) {
					case 0:
					{
						// Returns 0 only when the stored child equals contents, otherwise -1.
						return (equityPricemodel != null && equityPricemodel.equals(contents) )? 0 : -1;
					}
					case 1:
					{
						return (determinationMethod != null && determinationMethod.equals(contents) )? 0 : -1;
					}
					default:
					{
						return super.getElementIndex(name, contents);
					}
				}
			}

			public EquityPricemodelLocalGroup getEquityPricemodel() {
				return this.equityPricemodel;
			}

			/** (non-Javadoc)
			 * @see biz.c24.io.api.data.ComplexDataObject#getRawElement(java.lang.String, int)
			 */
			public Object getRawElement(String name, int count) {
				int index = -1;
				if (0 > (index = Arrays.binarySearch(NATIVE_ELEMENTS, name))) {			
					name = getSubstitute(name);
					index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}

				switch(index) {
					case 0:
					{
						// Direct field access for the raw view.
						return equityPricemodel;
					}
					case 1:
					{
						return determinationMethod;
					}
					default:
					{
						return super.getElement(name, count);
					}
				}
			}

			/** (non-Javadoc)
			 * @see biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()
			 */
			public int getTotalElementCount() {
				int totalCount = 0;
				// At most 2, one for each non-null child.
				totalCount += determinationMethod == null ? 0 : 1;
				totalCount += equityPricemodel == null ? 0 : 1;
				return totalCount;
			}

			public int hashCode() {
				// 17/31 fold with the constant class data first. Only the two child fields differ
				// between instances.
				int hash = 17;
				hash = 31 * hash + hashCodeOf(serialVersionUID);
				hash = 31 * hash + hashCodeOf(NATIVE_ELEMENTS);
				hash = 31 * hash + hashCodeOf(determinationMethod);
				hash = 31 * hash + hashCodeOf(equityPricemodel);
				return hash;
			}

			/** (non-Javadoc)
			 * @see biz.c24.io.api.data.ComplexDataObject#removeElement(java.lang.String, int)
			 */
			public void removeElement(String name, int count) {
				// After reverse substitution, a native name clears its field through the setter.
				String substitute = super.unmakeSubstitution(name, count);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS, substitute)) {
					case 0:
					{
						setEquityPricemodel(null);
						break;
					}
					case 1:
					{
						setDeterminationMethod(null);
						break;
					}
					default:
					{
						super.removeElement(substitute, count);
						break;
					}
				}
			}

			public void setDeterminationMethod(DeterminationMethod determinationMethod) {
				this.determinationMethod = determinationMethod;
				if(this.determinationMethod != null) {
					// Reparents the child to this group under "determinationMethod".
					this.determinationMethod.setParent(this, "determinationMethod");
				}
			}

			/** (non-Javadoc)
			 * @see biz.c24.io.api.data.ComplexDataObject#setElement(java.lang.String, int,
			 * 	java.lang.Object)
			 */
			public void setElement(String name, int count, Object value) {
				// Uses the caller's count in substitution, then routes as addElement does.
				String substitute = super.makeSubstitution(name, count);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS, substitute)) {
					case 0:
					{
						setEquityPricemodel((EquityPricemodelLocalGroup) value);
						break;
					}
					case 1:
					{
						setDeterminationMethod((DeterminationMethod) value);
						break;
					}
					default:
					{
						super.setElement(substitute, count, value);
						break;
					}
				}
			}

			public void setEquityPricemodel(EquityPricemodelLocalGroup equityPricemodel) {
				this.equityPricemodel = equityPricemodel;
				if(this.equityPricemodel != null) {
					// Sets the parent link under "EquityPrice.model", the name shared with the
					// table and cloneDeep.
					this.equityPricemodel.setParent(this, "EquityPrice.model");
				}
			}

			/**
			 * Writes determinationMethod, then equityPricemodel. readObject relies on this order.
			 */
			private void writeObject(ObjectOutputStream out) throws IOException {
				out.writeObject(determinationMethod);
				out.writeObject(equityPricemodel);
			}

			private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
				// Reads in the same order as writeObject, so the casts line up.
				determinationMethod = (DeterminationMethod)in.readObject();
				equityPricemodel = (EquityPricemodelLocalGroup)in.readObject();
			}

		}

	}

}
