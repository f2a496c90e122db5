/*
 * Holds an exchange-rate element as a small tree of data objects: an optional quoted currency
 * pair, a decimal rate, a list of cross rates, and a nested group that holds a spot rate and a
 * further nested group of forward points and point value. Each class offers typed getters and
 * setters plus a name-based API (add, get, set, remove, counts and indexes). That API maps element
 * names to fields through a sorted name table and a switch, and passes any other name to the
 * ComplexDataObject superclass. Setters for object children record this object as the child's
 * parent under the element name. Deep cloning, hashing and Java serialization each walk the same
 * fields in a fixed order.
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

public class ExchangeRate extends ComplexDataObject
{
	private static final long serialVersionUID = 0;

	public  ExchangeRate()
	{
		// The no-argument constructor takes its defining element from the data type singleton's
		// null defining declaration, so even a bare object is tied to a declaration.
		this(ExchangeRateDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Construct with the passed in defining element
	 */
	public  ExchangeRate(Element definingElementDecl)
	{
		super(definingElementDecl); 
	}
	
	public  ExchangeRate(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type); 
	}

	/**
	 * Only the superclass receives the source object; the four fields declared here are not
	 * assigned, and cloneDeep fills them afterwards.
	 */
	public  ExchangeRate(ExchangeRate clone)
	{
		super(clone);
	}

	/**
	 * Null stands for no cross rates; removeCrossRate turns an emptied array back into null, and
	 * every reader treats null as zero entries.
	 */
	private CrossRate[] crossRate;

	private QuotedCurrencyPair quotedCurrencyPair;

	private BigDecimal rate;

	private ExchangeRateSG1 exchangeRateSG1;

	/**
	 * Entries must stay in ascending String order because every lookup uses Arrays.binarySearch,
	 * and the found index is the case number in each switch. Uppercase sorts before lowercase, so
	 * "ExchangeRate-SG1" is 0, "crossRate" 1, "quotedCurrencyPair" 2 and "rate" 3. Adding a name
	 * means re-sorting and renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = 
		new String[] {"ExchangeRate-SG1","crossRate","quotedCurrencyPair","rate"};

	/**
	 * Grows the array by exactly one per call and copies the old entries, so adding n entries one
	 * by one copies O(n²) references. For example, [a, b] plus c gives a new length-3 array [a, b,
	 * c]. The value must be non-null because setParent is called on it.
	 */
	public void addCrossRate(CrossRate value)
	{	
		CrossRate[] temp = this.crossRate;
		this.crossRate = new CrossRate[temp == null ? 1 : temp.length + 1];
		if(temp != null) {
			System.arraycopy(temp, 0, this.crossRate, 0, temp.length);
		}
		this.crossRate[this.crossRate.length-1] = value;
		value.setParent(this, "crossRate");
	}

	public void addElement(String name, Object value)
	{	
		// The name is rewritten before lookup, with -1 as the index; a name outside the table
		// gives a negative search result and falls through to the superclass.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				this.setExchangeRateSG1((ExchangeRateSG1)value);
				break;
			case 1:
				this.addCrossRate((CrossRate)value);
				break;
			case 2:
				this.setQuotedCurrencyPair((QuotedCurrencyPair)value);
				break;
			case 3:
				// Utils.decimalValue turns the incoming object into the BigDecimal the field
				// holds.
				this.setRate(Utils.decimalValue(value));
				break;
			default:
				super.addElement(name, value);
		}
	}
	// implements clone()
	public Object clone()
	{
		return new ExchangeRate(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new ExchangeRate(this);
		// The copy is built first so the deep copies below can be parented to it rather than to
		// this object.
		this.cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		ExchangeRate obj = (ExchangeRate)clone;
		// Each field goes through Utils.cloneDeep together with the new owner and element name, so
		// the copied children hang under the clone and not under the source.
		obj.quotedCurrencyPair = (QuotedCurrencyPair)Utils.cloneDeep(this.quotedCurrencyPair, obj, "quotedCurrencyPair");
		obj.rate = (BigDecimal)Utils.cloneDeep(this.rate, obj, "rate");
		obj.exchangeRateSG1 = (ExchangeRateSG1)Utils.cloneDeep(this.exchangeRateSG1, obj, "ExchangeRate-SG1");
		obj.crossRate = (CrossRate[])Utils.cloneDeep(this.crossRate, obj, "crossRate");
	}

	public CrossRate createCrossRate()
	{
		// The child is created from this object's own declaration for "crossRate" and then
		// appended through addCrossRate, so it comes back with its parent already set.
		CrossRate obj = (CrossRate)this.getElementDecl("crossRate").createObject();
		this.addCrossRate(obj);
		return obj;
	}

	public ExchangeRateSG1 createExchangeRateSG1()
	{
		ExchangeRateSG1 obj = (ExchangeRateSG1)this.getElementDecl("ExchangeRate-SG1").createObject();
		this.setExchangeRateSG1(obj);
		return obj;
	}

	public QuotedCurrencyPair createQuotedCurrencyPair()
	{
		QuotedCurrencyPair obj = (QuotedCurrencyPair)this.getElementDecl("quotedCurrencyPair").createObject();
		this.setQuotedCurrencyPair(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		// Builds the counterpart from the sdo package over the given buffer.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeRate(buffer, 1);
	}

	public boolean equals(Object obj)
	{
		//Null Check
		if(obj == null) return false;
		
		//Instance Check
		if( obj instanceof ComplexDataObject ) {
			// Any ComplexDataObject is compared by content through the superclass's equalContents;
			// other objects are asked to compare themselves with this one, which reverses the
			// call.
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		
		return obj.equals(this);
	}

	public CrossRate[] getCrossRate()
	{
		// When there are entries, the internal array itself is returned, so writes into it change
		// this object without going through setParent.
		if(this.crossRate == null) return new CrossRate[0];
		return this.crossRate;
	}

	public int getCrossRateIndex(CrossRate value)
	{
		if(this.crossRate == null) return -1;
		for(int i = 0; i < this.crossRate.length; i++) {
			// Matches by identity, not equals: an equal but distinct CrossRate gives -1.
			if(this.crossRate[i] == value) return i;
		}
		return -1;
	}

	public Object getElement(String name, int index)
	{	
		// The raw name is searched first and getSubstitute is consulted only on a miss, whereas
		// add, set and remove always rewrite the name before searching.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return this.getExchangeRateSG1();
			case 1:
				// The index is not range checked; a null list and an out-of-range index both end
				// in ArrayIndexOutOfBoundsException.
				if(this.crossRate == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.crossRate[index];
			case 2:
				return this.getQuotedCurrencyPair();
			case 3:
				return this.getRate();
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name)
	{	
		// A null name is rejected up front with a message that names this object.
		if( null == name ) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				// Single-valued elements count as 0 or 1; only crossRate can count higher.
				return this.exchangeRateSG1 == null ? 0 : 1;
			case 1:
				return this.crossRate == null ? 0 : this.crossRate.length;
			case 2:
				return this.quotedCurrencyPair == null ? 0 : 1;
			case 3:
				return this.rate == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element)
	{	
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				// Single elements are compared with equals and report index 0 on a match,
				// otherwise -1.
				return this.exchangeRateSG1 == null || !this.exchangeRateSG1.equals(element) ? -1 : 0;
			case 1:
				// The cast throws ClassCastException for a non-CrossRate argument, and the lookup
				// is by identity.
				return this.getCrossRateIndex((CrossRate)element);
			case 2:
				return this.quotedCurrencyPair == null || !this.quotedCurrencyPair.equals(element) ? -1 : 0;
			case 3:
				return this.rate == null || !this.rate.equals(element) ? -1 : 0;
			default:
				return super.getElementIndex(name, element);
		}
	}

	public ExchangeRateSG1 getExchangeRateSG1()
	{
		return this.exchangeRateSG1;
	}

	public QuotedCurrencyPair getQuotedCurrencyPair()
	{
		return this.quotedCurrencyPair;
	}

	public BigDecimal getRate()
	{
		return this.rate;
	}

	public Object getRawElement(String name, int index)
	{	
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return this.exchangeRateSG1;
			case 1:
				if(this.crossRate == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.crossRate[index];
			case 2:
				return this.quotedCurrencyPair;
			case 3:
				return this.rate;
			default:
				return super.getElement(name, index);
		}
	}

	public int getTotalElementCount()
	{
		// For example, with a pair and a rate set, no SG1 group and three cross rates, the total
		// is 1 + 1 + 0 + 3 = 5.
		int count = 0;
		count += this.quotedCurrencyPair == null ? 0 : 1;
		count += this.rate == null ? 0 : 1;
		count += this.exchangeRateSG1 == null ? 0 : 1;
		count += this.crossRate == null ? 0 : this.crossRate.length;
		return count;
	}

	public int hashCode()
	{
		int result = 17;
		// The hash starts at 17 and multiplies by 31 before each term. The first two terms are the
		// same for every instance, so only the four field terms tell instances apart.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.quotedCurrencyPair);
		result = 31 * result + hashCodeOf(this.rate);
		result = 31 * result + hashCodeOf(this.exchangeRateSG1);
		result = 31 * result + hashCodeOf(this.crossRate);
		return result;
	}

	public void removeCrossRate(int index)
	{
		// The index must lie in [0, length). For length 3 and index 1, the new array has length 2:
		// the first copy moves temp[0], and the second moves temp[2] into position 1.
		if(this.crossRate == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		CrossRate[] temp = this.crossRate;
		this.crossRate = new CrossRate[temp.length - 1];
		System.arraycopy(temp, 0, this.crossRate, 0, index);
		System.arraycopy(temp, index + 1, this.crossRate, index, temp.length - index - 1);
		// Resetting an emptied list to null keeps the convention that null means no cross rates.
		if(this.crossRate.length == 0) {
			this.crossRate = null;
		}
	}

	public void removeElement(String name, int index)
	{	
		// The name is mapped back with unmakeSubstitution using the index. Removing a single
		// element sets it to null, while crossRate drops just the entry at the index.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				this.setExchangeRateSG1(null);
				break;
			case 1:
				this.removeCrossRate(index);
				break;
			case 2:
				this.setQuotedCurrencyPair(null);
				break;
			case 3:
				this.setRate(null);
				break;
			default:
				super.removeElement(name, index);
		}
	}

	public void setCrossRate(CrossRate[] value)
	{
		// The incoming array is passed through Utils.clearNulls, and each entry that remains gets
		// this object as its parent; the loop condition also covers a null result.
		this.crossRate = Utils.clearNulls(value);
		for(int i = 0; this.crossRate != null && i < this.crossRate.length; i++) {
			this.crossRate[i].setParent(this, "crossRate");
		}
	}

	public void setElement(String name, int index, Object value)
	{	
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				this.setExchangeRateSG1((ExchangeRateSG1)value);
				break;
			case 1:
				// A whole CrossRate[] replaces the list and ignores the index; otherwise the value
				// addresses one existing entry.
				if(value != null && value instanceof CrossRate[]) {
					this.setCrossRate((CrossRate[])value);
				}
				else {
					if(this.crossRate == null) {
						throw new ArrayIndexOutOfBoundsException();
					}
					if(value == null) {
						// A null value removes the entry at the index through removeElement, so
						// the array shrinks and an emptied list becomes null.
						removeElement(name, index);
					}
					else {
						this.crossRate[index] = (CrossRate)value;
						// The replacement entry is given this object as its parent, just as
						// entries added through addCrossRate are.
						this.crossRate[index].setParent(this, "crossRate");
					}
				}
				break;
			case 2:
				this.setQuotedCurrencyPair((QuotedCurrencyPair)value);
				break;
			case 3:
				this.setRate(Utils.decimalValue(value));
				break;
			default:
				super.setElement(name, index, value);
		}
	}

	public void setExchangeRateSG1(ExchangeRateSG1 value)
	{
		this.exchangeRateSG1 = value;
		// The parent is set only for a non-null value; passing null just clears the child.
		if(this.exchangeRateSG1 != null) {
			this.exchangeRateSG1.setParent(this, "ExchangeRate-SG1");
		}
	}

	public void setQuotedCurrencyPair(QuotedCurrencyPair value)
	{
		this.quotedCurrencyPair = value;
		if(this.quotedCurrencyPair != null) {
			this.quotedCurrencyPair.setParent(this, "quotedCurrencyPair");
		}
	}

	public void setRate(BigDecimal value)
	{
		// A plain decimal value, so there is no parent link to set.
		this.rate = value;
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Writes the four fields in a fixed order; readObject must read the same order and types,
		// or deserialization fails with ClassCastException or puts values in the wrong fields.
		out.writeObject(this.quotedCurrencyPair);
		out.writeObject(this.rate);
		out.writeObject(this.exchangeRateSG1);
		out.writeObject(this.crossRate);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.quotedCurrencyPair = (QuotedCurrencyPair)in.readObject();
		this.rate = (BigDecimal)in.readObject();
		this.exchangeRateSG1 = (ExchangeRateSG1)in.readObject();
		this.crossRate = (CrossRate[])in.readObject();
	}


	/**
	 * ExchangeRateSG1 follows the same pattern as its enclosing class for a spot rate and a nested
	 * ExchangeRateSG2.
	 */
	public static class ExchangeRateSG1 extends ComplexDataObject
	{
		private static final long serialVersionUID = 0;

		public  ExchangeRateSG1()
		{
			// The default defining element comes from the nested data type singleton for this
			// group.
			this(ExchangeRateDataType.ExchangeRateSG1DataType.getInstance().getNullDefiningElementDecl());
		}

		/**
		 * Construct with the passed in defining element
		 */
		public  ExchangeRateSG1(Element definingElementDecl)
		{
			super(definingElementDecl); 
		}
		
		public  ExchangeRateSG1(Element definingElementDecl, ComplexDataType type)
		{
			super(definingElementDecl, type); 
		}

		public  ExchangeRateSG1(ExchangeRateSG1 clone)
		{
			super(clone);
		}

		private ExchangeRateSG2 exchangeRateSG2;

		private BigDecimal spotRate;

		/**
		 * "ExchangeRate-SG2" sorts before "spotRate" because uppercase comes first, which gives
		 * cases 0 and 1 in every switch below.
		 */
		private static final String[] NATIVE_ELEMENTS = 
			new String[] {"ExchangeRate-SG2","spotRate"};

		public void addElement(String name, Object value)
		{	
			// As in the outer class, the name is rewritten with -1 as the index before the binary
			// search.
			name = makeSubstitution(name, -1);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i)
			{
				case 0:
					this.setExchangeRateSG2((ExchangeRateSG2)value);
					break;
				case 1:
					this.setSpotRate(Utils.decimalValue(value));
					break;
				default:
					super.addElement(name, value);
			}
		}
		// implements clone()
		public Object clone()
		{
			return new ExchangeRateSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException
		{
			ComplexDataObject obj = new ExchangeRateSG1(this);
			this.cloneDeep(obj);
			return obj;
		}

		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
		{
			// Only these two fields are deep-copied; each copy is attached to the new group under
			// its element name.
			ExchangeRateSG1 obj = (ExchangeRateSG1)clone;
			obj.spotRate = (BigDecimal)Utils.cloneDeep(this.spotRate, obj, "spotRate");
			obj.exchangeRateSG2 = (ExchangeRateSG2)Utils.cloneDeep(this.exchangeRateSG2, obj, "ExchangeRate-SG2");
		}

		public ExchangeRateSG2 createExchangeRateSG2()
		{
			// The new SG2 group is created from this group's own declaration and attached through
			// the setter, so its parent is set.
			ExchangeRateSG2 obj = (ExchangeRateSG2)this.getElementDecl("ExchangeRate-SG2").createObject();
			this.setExchangeRateSG2(obj);
			return obj;
		}

		public SimpleDataObject createSDO(ByteBuffer buffer)
		{
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeRate.ExchangeRateSG1(buffer, 1);
		}

		public boolean equals(Object obj)
		{
			//Null Check
			if(obj == null) return false;
			
			//Instance Check
			if( obj instanceof ComplexDataObject ) {
				return equalContents((ComplexDataObject) obj, true, true, true, true);
			}
			
			return obj.equals(this);
		}

		public Object getElement(String name, int index)
		{	
			// Both elements are single-valued, so the index is ignored for them and matters only
			// for names passed to the superclass.
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
				case 0:
					return this.getExchangeRateSG2();
				case 1:
					return this.getSpotRate();
				default:
					return super.getElement(name, index);
			}
		}

		public int getElementCount(String name)
		{	
			// A null name is rejected with a message naming this object before any search.
			if( null == name ) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
				case 0:
					return this.exchangeRateSG2 == null ? 0 : 1;
				case 1:
					return this.spotRate == null ? 0 : 1;
				default:
					return super.getElementCount(name);
			}
		}

		public int getElementIndex(String name, Object element)
		{	
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
				case 0:
					// Returns 0 only when the stored child equals the argument, otherwise -1.
					return this.exchangeRateSG2 == null || !this.exchangeRateSG2.equals(element) ? -1 : 0;
				case 1:
					return this.spotRate == null || !this.spotRate.equals(element) ? -1 : 0;
				default:
					return super.getElementIndex(name, element);
			}
		}

		public ExchangeRateSG2 getExchangeRateSG2()
		{
			return this.exchangeRateSG2;
		}

		public Object getRawElement(String name, int index)
		{	
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
				case 0:
					return this.exchangeRateSG2;
				case 1:
					return this.spotRate;
				default:
					return super.getElement(name, index);
			}
		}

		public BigDecimal getSpotRate()
		{
			return this.spotRate;
		}

		public int getTotalElementCount()
		{
			int count = 0;
			// Counts 0 to 2; for example, a spot rate with no SG2 group gives 1.
			count += this.spotRate == null ? 0 : 1;
			count += this.exchangeRateSG2 == null ? 0 : 1;
			return count;
		}

		public int hashCode()
		{
			int result = 17;
			// Same 17/31 scheme as the outer class, with constant first terms and then the two
			// fields.
			result = 31 * result + hashCodeOf(0L);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(this.spotRate);
			result = 31 * result + hashCodeOf(this.exchangeRateSG2);
			return result;
		}

		public void removeElement(String name, int index)
		{	
			// The name is mapped back with unmakeSubstitution; removal simply nulls the matching
			// field.
			name = unmakeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i)
			{
				case 0:
					this.setExchangeRateSG2(null);
					break;
				case 1:
					this.setSpotRate(null);
					break;
				default:
					super.removeElement(name, index);
			}
		}

		public void setElement(String name, int index, Object value)
		{	
			// Decimal values are converted with Utils.decimalValue; the SG2 child is cast and set
			// with its parent link.
			name = makeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i)
			{
				case 0:
					this.setExchangeRateSG2((ExchangeRateSG2)value);
					break;
				case 1:
					this.setSpotRate(Utils.decimalValue(value));
					break;
				default:
					super.setElement(name, index, value);
			}
		}

		public void setExchangeRateSG2(ExchangeRateSG2 value)
		{
			this.exchangeRateSG2 = value;
			// The parent link is recorded only for a non-null group.
			if(this.exchangeRateSG2 != null) {
				this.exchangeRateSG2.setParent(this, "ExchangeRate-SG2");
			}
		}

		public void setSpotRate(BigDecimal value)
		{
			this.spotRate = value;
		}

		private void writeObject(ObjectOutputStream out) throws IOException
		{
			// spotRate is written before the SG2 group; readObject must keep that order.
			out.writeObject(this.spotRate);
			out.writeObject(this.exchangeRateSG2);
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
		{
			this.spotRate = (BigDecimal)in.readObject();
			this.exchangeRateSG2 = (ExchangeRateSG2)in.readObject();
		}


		/**
		 * ExchangeRateSG2 is the innermost group and holds only two decimals, so none of its
		 * setters record a parent.
		 */
		public static class ExchangeRateSG2 extends ComplexDataObject
		{
			private static final long serialVersionUID = 0;

			public  ExchangeRateSG2()
			{
				// The defining element comes from the doubly nested data type singleton.
				this(ExchangeRateDataType.ExchangeRateSG1DataType.ExchangeRateSG2DataType.getInstance().getNullDefiningElementDecl());
			}

			/**
			 * Construct with the passed in defining element
			 */
			public  ExchangeRateSG2(Element definingElementDecl)
			{
				super(definingElementDecl); 
			}
			
			public  ExchangeRateSG2(Element definingElementDecl, ComplexDataType type)
			{
				super(definingElementDecl, type); 
			}

			public  ExchangeRateSG2(ExchangeRateSG2 clone)
			{
				super(clone);
			}

			private BigDecimal forwardPoints;

			private BigDecimal pointValue;

			/**
			 * "forwardPoints" sorts before "pointValue", which gives cases 0 and 1.
			 */
			private static final String[] NATIVE_ELEMENTS = 
				new String[] {"forwardPoints","pointValue"};

			public void addElement(String name, Object value)
			{	
				// Both fields are decimals, so either incoming value is converted with
				// Utils.decimalValue.
				name = makeSubstitution(name, -1);
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				switch(i)
				{
					case 0:
						this.setForwardPoints(Utils.decimalValue(value));
						break;
					case 1:
						this.setPointValue(Utils.decimalValue(value));
						break;
					default:
						super.addElement(name, value);
				}
			}
			// implements clone()
			public Object clone()
			{
				return new ExchangeRateSG2(this);
			}

			public ComplexDataObject cloneDeep() throws CloneNotSupportedException
			{
				ComplexDataObject obj = new ExchangeRateSG2(this);
				this.cloneDeep(obj);
				return obj;
			}

			protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
			{
				// Each decimal is copied with Utils.cloneDeep, which is given the new owner and
				// element name.
				ExchangeRateSG2 obj = (ExchangeRateSG2)clone;
				obj.forwardPoints = (BigDecimal)Utils.cloneDeep(this.forwardPoints, obj, "forwardPoints");
				obj.pointValue = (BigDecimal)Utils.cloneDeep(this.pointValue, obj, "pointValue");
			}

			public SimpleDataObject createSDO(ByteBuffer buffer)
			{
				return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeRate.ExchangeRateSG1.ExchangeRateSG2(buffer, 1);
			}

			public boolean equals(Object obj)
			{
				//Null Check
				if(obj == null) return false;
				
				//Instance Check
				if( obj instanceof ComplexDataObject ) {
					return equalContents((ComplexDataObject) obj, true, true, true, true);
				}
				
				return obj.equals(this);
			}

			public Object getElement(String name, int index)
			{	
				// The index is ignored for both fields because each is single-valued.
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(i < 0) {
					name = getSubstitute(name);
					i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch(i)
				{
					case 0:
						return this.getForwardPoints();
					case 1:
						return this.getPointValue();
					default:
						return super.getElement(name, index);
				}
			}

			public int getElementCount(String name)
			{	
				// A null name is rejected with a message naming this object before the binary
				// search.
				if( null == name ) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(i < 0) {
					name = getSubstitute(name);
					i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch(i)
				{
					case 0:
						return this.forwardPoints == null ? 0 : 1;
					case 1:
						return this.pointValue == null ? 0 : 1;
					default:
						return super.getElementCount(name);
				}
			}

			public int getElementIndex(String name, Object element)
			{	
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(i < 0) {
					name = getSubstitute(name);
					i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch(i)
				{
					case 0:
						// A field matches at index 0 only when it is non-null and equal to the
						// argument.
						return this.forwardPoints == null || !this.forwardPoints.equals(element) ? -1 : 0;
					case 1:
						return this.pointValue == null || !this.pointValue.equals(element) ? -1 : 0;
					default:
						return super.getElementIndex(name, element);
				}
			}

			public BigDecimal getForwardPoints()
			{
				return this.forwardPoints;
			}

			public BigDecimal getPointValue()
			{
				return this.pointValue;
			}

			public Object getRawElement(String name, int index)
			{	
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(i < 0) {
					name = getSubstitute(name);
					i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch(i)
				{
					case 0:
						return this.forwardPoints;
					case 1:
						return this.pointValue;
					default:
						return super.getElement(name, index);
				}
			}

			public int getTotalElementCount()
			{
				// Counts 0 to 2, one for each non-null decimal.
				int count = 0;
				count += this.forwardPoints == null ? 0 : 1;
				count += this.pointValue == null ? 0 : 1;
				return count;
			}

			public int hashCode()
			{
				int result = 17;
				// Uses the same 17/31 combination, so two groups with equal decimals produce equal
				// hashes.
				result = 31 * result + hashCodeOf(0L);
				result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
				result = 31 * result + hashCodeOf(this.forwardPoints);
				result = 31 * result + hashCodeOf(this.pointValue);
				return result;
			}

			public void removeElement(String name, int index)
			{	
				// Removing either element just sets its field to null.
				name = unmakeSubstitution(name, index);
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				switch(i)
				{
					case 0:
						this.setForwardPoints(null);
						break;
					case 1:
						this.setPointValue(null);
						break;
					default:
						super.removeElement(name, index);
				}
			}

			public void setElement(String name, int index, Object value)
			{	
				// The name is rewritten with the real index before lookup; unknown names go to the
				// superclass.
				name = makeSubstitution(name, index);
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				switch(i)
				{
					case 0:
						this.setForwardPoints(Utils.decimalValue(value));
						break;
					case 1:
						this.setPointValue(Utils.decimalValue(value));
						break;
					default:
						super.setElement(name, index, value);
				}
			}

			public void setForwardPoints(BigDecimal value)
			{
				this.forwardPoints = value;
			}

			public void setPointValue(BigDecimal value)
			{
				this.pointValue = value;
			}

			private void writeObject(ObjectOutputStream out) throws IOException
			{
				// forwardPoints is written before pointValue; readObject reads them back in that
				// same order.
				out.writeObject(this.forwardPoints);
				out.writeObject(this.pointValue);
			}

			private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
			{
				this.forwardPoints = (BigDecimal)in.readObject();
				this.pointValue = (BigDecimal)in.readObject();
			}

		}



	}



}
