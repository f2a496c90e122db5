/*
 * Holds a trade reference record as a data object: an optional nested group, two growable lists of
 * party trade identifiers and party trade information, and an optional product id and product
 * type. Generic name-based calls (add, get, set, remove, count, index) map an element name to a
 * slot by binary search over a sorted name table, then route to the typed accessors; names not in
 * the table fall through to the base class. Every setter and adder calls setParent on the stored
 * child with its element name, so children link back to this object. The nested group class holds
 * an optional originating event and terminating event in the same way.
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

@SuppressWarnings("all")
public class TradeReferenceInformation extends ComplexDataObject {
	private static final long serialVersionUID = 0L;
	/**
	 * Must stay in sorted order for Arrays.binarySearch, and each position is the case number used
	 * in every switch below. The uppercase "TradeReferenceInformation-SG1" sorts before the
	 * lowercase names, and "partyTradeIdentifier" precedes "partyTradeInformation" because 'd'
	 * comes before 'n'. Adding a name means renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"TradeReferenceInformation-SG1","partyTradeIdentifier","partyTradeInformation","productId","productType",};
	private TradeReferenceInformationSG1 tradeReferenceInformationSG1;
	/**
	 * Null when there are no entries, never a zero-length array after a removal; the add and
	 * remove methods resize it by exactly one each time.
	 */
	private PartyTradeIdentifier[] partyTradeIdentifier;
	private PartyTradeInformation[] partyTradeInformation;
	private ProductType productType;
	private ProductId productId;
	public TradeReferenceInformation() {
		this((TradeReferenceInformationDataType.getInstance()).getNullDefiningElementDecl());
	}
	public TradeReferenceInformation(Element __definingElementDecl) {
		super(__definingElementDecl);
	}
	public TradeReferenceInformation(Element __definingElementDecl, ComplexDataType dt) {
		super(__definingElementDecl,dt);
	}
	public TradeReferenceInformation(TradeReferenceInformation clone) {
		super(clone);
	}
	/**
	 * The name is passed through makeSubstitution with index -1 before lookup. List slots append,
	 * single slots overwrite any current value, and an unknown name goes to the base class.
	 */
	public void addElement(String name, Object o) {
		name = makeSubstitution(name, -1);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
				case 0:
					setTradeReferenceInformationSG1((TradeReferenceInformation.TradeReferenceInformationSG1)o);
					return;
				case 1:
					addPartyTradeIdentifier((PartyTradeIdentifier)o);
					return;
				case 2:
					addPartyTradeInformation((PartyTradeInformation)o);
					return;
				case 3:
					setProductId((ProductId)o);
					return;
				case 4:
					setProductType((ProductType)o);
					return;
		}
		super.addElement(name, o);
	}
	/**
	 * Copies into a new array one longer and puts the value last. For example, two entries become
	 * three, with the new one at index 2. A null value fails at setParent after the array has
	 * already grown.
	 */
	public void addPartyTradeIdentifier(PartyTradeIdentifier value) {
		PartyTradeIdentifier[] temp = partyTradeIdentifier;
		partyTradeIdentifier = new PartyTradeIdentifier[(temp==null) ? 1 : temp.length+1];
		if (temp != null) System.arraycopy(temp, 0, partyTradeIdentifier, 0, temp.length);
		partyTradeIdentifier[partyTradeIdentifier.length-1] = value;
		value.setParent(this, "partyTradeIdentifier");
	}
	/**
	 * Same grow-by-one append as addPartyTradeIdentifier, for the information list.
	 */
	public void addPartyTradeInformation(PartyTradeInformation value) {
		PartyTradeInformation[] temp = partyTradeInformation;
		partyTradeInformation = new PartyTradeInformation[(temp==null) ? 1 : temp.length+1];
		if (temp != null) System.arraycopy(temp, 0, partyTradeInformation, 0, temp.length);
		partyTradeInformation[partyTradeInformation.length-1] = value;
		value.setParent(this, "partyTradeInformation");
	}
	public Object clone() {
		return new TradeReferenceInformation(this);
	}
	/**
	 * Starts from a copy-constructed instance, then replaces every field with a deep copy whose
	 * parent is the new object.
	 */
	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		ComplexDataObject obj = new TradeReferenceInformation(this);
		cloneDeep(obj);
		return obj;
	}
	protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
		TradeReferenceInformation obj = (TradeReferenceInformation)clone;
		// Each child is deep-copied with the new object and its element name, so the copies are
		// parented to the clone rather than to this object.
		obj.tradeReferenceInformationSG1 = (TradeReferenceInformationSG1)Utils.cloneDeep(tradeReferenceInformationSG1, obj, "TradeReferenceInformation-SG1");
		obj.partyTradeIdentifier = (PartyTradeIdentifier[])Utils.cloneDeep(partyTradeIdentifier, obj, "partyTradeIdentifier");
		obj.partyTradeInformation = (PartyTradeInformation[])Utils.cloneDeep(partyTradeInformation, obj, "partyTradeInformation");
		obj.productType = (ProductType)Utils.cloneDeep(productType, obj, "productType");
		obj.productId = (ProductId)Utils.cloneDeep(productId, obj, "productId");
	}
	/**
	 * The element declaration builds the empty child, and the add call both stores it and sets its
	 * parent, so the returned object is already attached.
	 */
	public PartyTradeIdentifier createPartyTradeIdentifier() {
		PartyTradeIdentifier obj=(PartyTradeIdentifier)getElementDecl("partyTradeIdentifier").createObject();
		addPartyTradeIdentifier(obj);
		return obj;
	}
	public PartyTradeInformation createPartyTradeInformation() {
		PartyTradeInformation obj=(PartyTradeInformation)getElementDecl("partyTradeInformation").createObject();
		addPartyTradeInformation(obj);
		return obj;
	}
	public ProductId createProductId() {
		ProductId obj=(ProductId)getElementDecl("productId").createObject();
		setProductId(obj);
		return obj;
	}
	public ProductType createProductType() {
		ProductType obj=(ProductType)getElementDecl("productType").createObject();
		setProductType(obj);
		return obj;
	}
	/**
	 * Builds the matching simple-data view over the given buffer; the trailing 1 is passed through
	 * unchanged.
	 */
	public SimpleDataObject createSDO(final ByteBuffer __b) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeReferenceInformation(__b,1);
	}
	public TradeReferenceInformationSG1 createTradeReferenceInformationSG1() {
		TradeReferenceInformationSG1 obj=(TradeReferenceInformationSG1)getElementDecl("TradeReferenceInformation-SG1").createObject();
		setTradeReferenceInformationSG1(obj);
		return obj;
	}
	/**
	 * Any other data object is compared through equalContents with all four flags set. A non-data
	 * object is asked to compare itself with this one instead.
	 */
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}
	/**
	 * The name is looked up as given first, and only on a miss is its substitute tried. For list
	 * slots, a missing list throws ArrayIndexOutOfBoundsException, and an index past the end
	 * throws the same from the array access. Single slots ignore index.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {name = getSubstitute(name);i = Arrays.binarySearch(NATIVE_ELEMENTS, name);}
		switch (i) {
				case 0:
					return getTradeReferenceInformationSG1();
				case 1:
					if (partyTradeIdentifier == null) throw new ArrayIndexOutOfBoundsException();
					return partyTradeIdentifier[index];
				case 2:
					if (partyTradeInformation == null) throw new ArrayIndexOutOfBoundsException();
					return partyTradeInformation[index];
				case 3:
					return getProductId();
				case 4:
					return getProductType();
		}
		return super.getElement(name, index);
	}
	/**
	 * A null name is rejected at once with a message. Single slots count 0 or 1, and list slots
	 * count their array length, or 0 when null.
	 */
	public int getElementCount(String name) {
		if (null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {name = getSubstitute(name);i = Arrays.binarySearch(NATIVE_ELEMENTS, name);}
		switch (i) {
				case 0:
					return (tradeReferenceInformationSG1 == null) ? 0 : 1;
				case 1:
					return (partyTradeIdentifier == null) ? 0 : partyTradeIdentifier.length;
				case 2:
					return (partyTradeInformation == null) ? 0 : partyTradeInformation.length;
				case 3:
					return (productId == null) ? 0 : 1;
				case 4:
					return (productType == null) ? 0 : 1;
		}
		return super.getElementCount(name);
	}
	/**
	 * Single slots answer 0 when the stored value equals the element, otherwise -1. List slots
	 * search by identity (==), not by equals.
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {name = getSubstitute(name);i = Arrays.binarySearch(NATIVE_ELEMENTS, name);}
		switch (i) {
				case 0:
					return (tradeReferenceInformationSG1 != null && tradeReferenceInformationSG1.equals(element) ? 0 : -1);
				case 1:
					return getPartyTradeIdentifierIndex((PartyTradeIdentifier)element);
				case 2:
					return getPartyTradeInformationIndex((PartyTradeInformation)element);
				case 3:
					return (productId != null && productId.equals(element) ? 0 : -1);
				case 4:
					return (productType != null && productType.equals(element) ? 0 : -1);
		}
		return super.getElementIndex(name, element);
	}
	/**
	 * When the list is empty this returns a new zero-length array; otherwise it returns the stored
	 * array itself, so writing into it changes this object.
	 */
	public PartyTradeIdentifier[] getPartyTradeIdentifier() {
		if (partyTradeIdentifier == null) return new PartyTradeIdentifier[0];
		return partyTradeIdentifier;
	}
	/**
	 * Matches by reference, so an equal but distinct object gives -1.
	 */
	public int getPartyTradeIdentifierIndex(PartyTradeIdentifier value) {
		if (partyTradeIdentifier == null) return -1;
		for(int i=0; i<partyTradeIdentifier.length; i++) {
			if (partyTradeIdentifier[i] == value) return i;
		}
		return -1;
	}
	public PartyTradeInformation[] getPartyTradeInformation() {
		if (partyTradeInformation == null) return new PartyTradeInformation[0];
		return partyTradeInformation;
	}
	public int getPartyTradeInformationIndex(PartyTradeInformation value) {
		if (partyTradeInformation == null) return -1;
		for(int i=0; i<partyTradeInformation.length; i++) {
			if (partyTradeInformation[i] == value) return i;
		}
		return -1;
	}
	public ProductId getProductId() {
		return productId;
	}
	public ProductType getProductType() {
		return productType;
	}
	/**
	 * Reads the fields directly instead of through the getters; for unknown names it goes to the
	 * base getElement.
	 */
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {name = getSubstitute(name);i = Arrays.binarySearch(NATIVE_ELEMENTS, name);}
		switch (i) {
				case 0:
					return tradeReferenceInformationSG1;
				case 1:
					if (partyTradeIdentifier == null) throw new ArrayIndexOutOfBoundsException();
					return partyTradeIdentifier[index];
				case 2:
					if (partyTradeInformation == null) throw new ArrayIndexOutOfBoundsException();
					return partyTradeInformation[index];
				case 3:
					return productId;
				case 4:
					return productType;
		}
		return super.getElement(name, index);
	}
	/**
	 * Adds 1 for each non-null single slot and the full length of each list. For example, the
	 * group plus two identifiers plus a product id gives 4.
	 */
	public int getTotalElementCount() {
		int count=0;
		count += (tradeReferenceInformationSG1 == null) ? 0 : 1;
		count += (partyTradeIdentifier == null) ? 0 : partyTradeIdentifier.length;
		count += (partyTradeInformation == null) ? 0 : partyTradeInformation.length;
		count += (productType == null) ? 0 : 1;
		count += (productId == null) ? 0 : 1;
		return count;
	}
	public TradeReferenceInformationSG1 getTradeReferenceInformationSG1() {
		return tradeReferenceInformationSG1;
	}
	/**
	 * Mixes the two constants, then each field, with the usual 31-multiplier chain, so instances
	 * with equal contents hash alike.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(tradeReferenceInformationSG1);
		result = 31 * result + hashCodeOf(partyTradeIdentifier);
		result = 31 * result + hashCodeOf(partyTradeInformation);
		result = 31 * result + hashCodeOf(productType);
		result = 31 * result + hashCodeOf(productId);
		return result;
	}
	/**
	 * The name goes through unmakeSubstitution with the index before lookup. Single slots are
	 * cleared by setting null; list slots drop the entry at that index.
	 */
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
				case 0:
					setTradeReferenceInformationSG1(null);
					return;
				case 1:
					removePartyTradeIdentifier(index);
					return;
				case 2:
					removePartyTradeInformation(index);
					return;
				case 3:
					setProductId(null);
					return;
				case 4:
					setProductType(null);
					return;
		}
		super.removeElement(name, index);
	}
	/**
	 * Rebuilds the array one shorter, skipping the given index. For example, length 3 with index 1
	 * copies temp[0], then temp[2] into position 1. Removing the last entry leaves the field null.
	 * An index outside the array throws from arraycopy after the field has already been replaced
	 * with the shorter array.
	 */
	public void removePartyTradeIdentifier(int index) {
		if (partyTradeIdentifier == null) throw new ArrayIndexOutOfBoundsException();
		PartyTradeIdentifier[] temp = partyTradeIdentifier;
		partyTradeIdentifier = new PartyTradeIdentifier[temp.length-1];
		System.arraycopy(temp, 0, partyTradeIdentifier, 0, index);
		System.arraycopy(temp, index+1, partyTradeIdentifier, index, temp.length-index-1);
		if (partyTradeIdentifier.length == 0) partyTradeIdentifier = null;
	}
	/**
	 * Same shrink-by-one removal as removePartyTradeIdentifier, for the information list.
	 */
	public void removePartyTradeInformation(int index) {
		if (partyTradeInformation == null) throw new ArrayIndexOutOfBoundsException();
		PartyTradeInformation[] temp = partyTradeInformation;
		partyTradeInformation = new PartyTradeInformation[temp.length-1];
		System.arraycopy(temp, 0, partyTradeInformation, 0, index);
		System.arraycopy(temp, index+1, partyTradeInformation, index, temp.length-index-1);
		if (partyTradeInformation.length == 0) partyTradeInformation = null;
	}
	/**
	 * Resolves the name with makeSubstitution using the given index, then dispatches on the table
	 * position.
	 */
	public void setElement(String name, int index, Object o) {
		name = makeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
				case 0:
					setTradeReferenceInformationSG1((TradeReferenceInformation.TradeReferenceInformationSG1)o);
					return;
				case 1:
					// A whole array replaces the list. A null removes the entry at index. Any
					// other value overwrites that single position, which must already exist, and
					// takes this object as parent.
					if ((o != null) && (o instanceof PartyTradeIdentifier[])) {
						setPartyTradeIdentifier((PartyTradeIdentifier[])o);
					} else {
						if (partyTradeIdentifier == null) throw new ArrayIndexOutOfBoundsException();
						if (o==null) removeElement(name, index);
						else {
							partyTradeIdentifier[index] = (PartyTradeIdentifier)o;
							partyTradeIdentifier[index].setParent(this, "partyTradeIdentifier");
						}
					}
					return;
				case 2:
					if ((o != null) && (o instanceof PartyTradeInformation[])) {
						setPartyTradeInformation((PartyTradeInformation[])o);
					} else {
						if (partyTradeInformation == null) throw new ArrayIndexOutOfBoundsException();
						if (o==null) removeElement(name, index);
						else {
							partyTradeInformation[index] = (PartyTradeInformation)o;
							partyTradeInformation[index].setParent(this, "partyTradeInformation");
						}
					}
					return;
				case 3:
					setProductId((ProductId)o);
					return;
				case 4:
					setProductType((ProductType)o);
					return;
		}
		super.setElement(name, index, o);
	}
	/**
	 * Every entry left after Utils.clearNulls gets this object as parent; the loop also guards
	 * against a null result.
	 */
	public void setPartyTradeIdentifier(PartyTradeIdentifier[] value) {
		partyTradeIdentifier = Utils.clearNulls(value);
		for(int i = 0; partyTradeIdentifier!=null && i<partyTradeIdentifier.length; i++) {
			partyTradeIdentifier[i].setParent(this,"partyTradeIdentifier");
		}
	}
	public void setPartyTradeInformation(PartyTradeInformation[] value) {
		partyTradeInformation = Utils.clearNulls(value);
		for(int i = 0; partyTradeInformation!=null && i<partyTradeInformation.length; i++) {
			partyTradeInformation[i].setParent(this,"partyTradeInformation");
		}
	}
	/**
	 * Null clears the slot; a non-null value is reparented to this object.
	 */
	public void setProductId(ProductId value) {
		productId = value;
		if (productId!=null) {
			productId.setParent(this, "productId");
		}
	}
	public void setProductType(ProductType value) {
		productType = value;
		if (productType!=null) {
			productType.setParent(this, "productType");
		}
	}
	public void setTradeReferenceInformationSG1(TradeReferenceInformationSG1 value) {
		tradeReferenceInformationSG1 = value;
		if (tradeReferenceInformationSG1!=null) {
			tradeReferenceInformationSG1.setParent(this, "TradeReferenceInformation-SG1");
		}
	}
	/**
	 * Writes only the five fields, and readObject must read them back in exactly this order and
	 * with the same types.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(tradeReferenceInformationSG1);
		out.writeObject(partyTradeIdentifier);
		out.writeObject(partyTradeInformation);
		out.writeObject(productType);
		out.writeObject(productId);
	}
	/**
	 * Restores the fields in the order writeObject wrote them. The children are not reparented
	 * here.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		tradeReferenceInformationSG1 = (TradeReferenceInformationSG1)in.readObject();
		partyTradeIdentifier = (PartyTradeIdentifier[])in.readObject();
		partyTradeInformation = (PartyTradeInformation[])in.readObject();
		productType = (ProductType)in.readObject();
		productId = (ProductId)in.readObject();
	}
	/**
	 * Nested group holding at most one originating event and one terminating event. It uses the
	 * same name-table dispatch as the outer class, with no list slots.
	 */
	public static class TradeReferenceInformationSG1 extends ComplexDataObject {
		private static final long serialVersionUID = 0L;
		/**
		 * Sorted for binary search; the positions 0 and 1 are the switch cases below.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] {"originatingEvent","terminatingEvent",};
		private OriginatingEvent originatingEvent;
		private TerminatingEvent terminatingEvent;
		public TradeReferenceInformationSG1() {
			this((TradeReferenceInformationDataType.TradeReferenceInformationSG1DataType.getInstance()).getNullDefiningElementDecl());
		}
		public TradeReferenceInformationSG1(Element __definingElementDecl) {
			super(__definingElementDecl);
		}
		public TradeReferenceInformationSG1(Element __definingElementDecl, ComplexDataType dt) {
			super(__definingElementDecl,dt);
		}
		public TradeReferenceInformationSG1(TradeReferenceInformationSG1 clone) {
			super(clone);
		}
		/**
		 * Both slots are single, so adding overwrites the current value rather than appending.
		 */
		public void addElement(String name, Object o) {
			name = makeSubstitution(name, -1);
			final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
					case 0:
						setOriginatingEvent((OriginatingEvent)o);
						return;
					case 1:
						setTerminatingEvent((TerminatingEvent)o);
						return;
			}
			super.addElement(name, o);
		}
		public Object clone() {
			return new TradeReferenceInformationSG1(this);
		}
		public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
			ComplexDataObject obj = new TradeReferenceInformationSG1(this);
			cloneDeep(obj);
			return obj;
		}
		/**
		 * Deep-copies both events with the clone as their parent.
		 */
		protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
			TradeReferenceInformationSG1 obj = (TradeReferenceInformationSG1)clone;
			obj.originatingEvent = (OriginatingEvent)Utils.cloneDeep(originatingEvent, obj, "originatingEvent");
			obj.terminatingEvent = (TerminatingEvent)Utils.cloneDeep(terminatingEvent, obj, "terminatingEvent");
		}
		/**
		 * Builds the event from its element declaration and attaches it through the setter, so the
		 * parent link is set.
		 */
		public OriginatingEvent createOriginatingEvent() {
			OriginatingEvent obj=(OriginatingEvent)getElementDecl("originatingEvent").createObject();
			setOriginatingEvent(obj);
			return obj;
		}
		public SimpleDataObject createSDO(final ByteBuffer __b) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeReferenceInformation.TradeReferenceInformationSG1(__b,1);
		}
		public TerminatingEvent createTerminatingEvent() {
			TerminatingEvent obj=(TerminatingEvent)getElementDecl("terminatingEvent").createObject();
			setTerminatingEvent(obj);
			return obj;
		}
		/**
		 * Same contract as the outer equals: data objects are compared by contents, others are
		 * asked to compare themselves.
		 */
		public boolean equals(Object obj) {
			if (obj == null) return false;
			if (obj instanceof ComplexDataObject) {
				return equalContents((ComplexDataObject)obj, true, true, true, true);
			} else {
				return obj.equals(this);
			}
		}
		/**
		 * Tries the name as given, then its substitute. The index is ignored for both slots.
		 */
		public Object getElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i<0) {name = getSubstitute(name);i = Arrays.binarySearch(NATIVE_ELEMENTS, name);}
			switch (i) {
					case 0:
						return getOriginatingEvent();
					case 1:
						return getTerminatingEvent();
			}
			return super.getElement(name, index);
		}
		/**
		 * Each event slot counts 0 or 1; a null name throws.
		 */
		public int getElementCount(String name) {
			if (null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i<0) {name = getSubstitute(name);i = Arrays.binarySearch(NATIVE_ELEMENTS, name);}
			switch (i) {
					case 0:
						return (originatingEvent == null) ? 0 : 1;
					case 1:
						return (terminatingEvent == null) ? 0 : 1;
			}
			return super.getElementCount(name);
		}
		/**
		 * Uses equals, so 0 means the stored event equals the element; otherwise -1.
		 */
		public int getElementIndex(String name, Object element) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i<0) {name = getSubstitute(name);i = Arrays.binarySearch(NATIVE_ELEMENTS, name);}
			switch (i) {
					case 0:
						return (originatingEvent != null && originatingEvent.equals(element) ? 0 : -1);
					case 1:
						return (terminatingEvent != null && terminatingEvent.equals(element) ? 0 : -1);
			}
			return super.getElementIndex(name, element);
		}
		public OriginatingEvent getOriginatingEvent() {
			return originatingEvent;
		}
		/**
		 * Returns the raw fields; unknown names go to the base getElement.
		 */
		public Object getRawElement(String name, int index) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i<0) {name = getSubstitute(name);i = Arrays.binarySearch(NATIVE_ELEMENTS, name);}
			switch (i) {
					case 0:
						return originatingEvent;
					case 1:
						return terminatingEvent;
			}
			return super.getElement(name, index);
		}
		public TerminatingEvent getTerminatingEvent() {
			return terminatingEvent;
		}
		/**
		 * Gives a result from 0 to 2: one for each event that is present.
		 */
		public int getTotalElementCount() {
			int count=0;
			count += (originatingEvent == null) ? 0 : 1;
			count += (terminatingEvent == null) ? 0 : 1;
			return count;
		}
		/**
		 * The two constants followed by both events, combined with the 31-multiplier chain.
		 */
		public int hashCode() {
			int result = 17;
			result = 31 * result + hashCodeOf(serialVersionUID);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(originatingEvent);
			result = 31 * result + hashCodeOf(terminatingEvent);
			return result;
		}
		/**
		 * Removing either slot sets it to null through its setter, whatever the index.
		 */
		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name, index);
			final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
					case 0:
						setOriginatingEvent(null);
						return;
					case 1:
						setTerminatingEvent(null);
						return;
			}
			super.removeElement(name, index);
		}
		/**
		 * Passing null as the value clears the slot, the same as removeElement.
		 */
		public void setElement(String name, int index, Object o) {
			name = makeSubstitution(name, index);
			final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
					case 0:
						setOriginatingEvent((OriginatingEvent)o);
						return;
					case 1:
						setTerminatingEvent((TerminatingEvent)o);
						return;
			}
			super.setElement(name, index, o);
		}
		public void setOriginatingEvent(OriginatingEvent value) {
			originatingEvent = value;
			if (originatingEvent!=null) {
				originatingEvent.setParent(this, "originatingEvent");
			}
		}
		public void setTerminatingEvent(TerminatingEvent value) {
			terminatingEvent = value;
			if (terminatingEvent!=null) {
				terminatingEvent.setParent(this, "terminatingEvent");
			}
		}
		/**
		 * Field order here must match readObject.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException {
			out.writeObject(originatingEvent);
			out.writeObject(terminatingEvent);
		}
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			originatingEvent = (OriginatingEvent)in.readObject();
			terminatingEvent = (TerminatingEvent)in.readObject();
		}
	}
}
