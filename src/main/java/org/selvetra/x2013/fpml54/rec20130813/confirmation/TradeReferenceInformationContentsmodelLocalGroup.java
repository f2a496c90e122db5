/*
 * Holds a data group with five named child slots: a nested occurrence group, two repeatable lists
 * and two optional single elements. The nested group class below holds two optional single
 * elements. Generic access by name (add, get, set, remove, count and index) looks the name up by
 * binary search in a sorted NATIVE_ELEMENTS table and switches on its position into the typed
 * getters, setters and list helpers; names not found fall through to ComplexDataObject. Each typed
 * setter and adder records this object as the child's parent under the element name. Cloning,
 * hashing and Java serialization each walk the same set of fields.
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

/**
 * Trade Reference Information
 */
public class TradeReferenceInformationContentsmodelLocalGroup extends ComplexDataObject {


    private static final long serialVersionUID = 0L;
    /**
     * Arrays.binarySearch needs this table kept in sorted order, and each position is a case
     * number in every switch below. The uppercase "TradeReferenceInformationContents.model-SG1"
     * sorts before all lowercase names, so it is 0. "partyTradeIdentifier" sorts before
     * "partyTradeInformation" because 'd' < 'n'. "productId" sorts before "productType". Adding or
     * renaming an entry shifts the case numbers in all switches.
     */
    private static final String[] NATIVE_ELEMENTS = {"TradeReferenceInformationContents.model-SG1", "partyTradeIdentifier", "partyTradeInformation", "productId", "productType"};
    
    /**
     * Single optional slot; null means absent, and the element counters report 0 for it.
     */
    private TradeReferenceInformationContentsmodelSG1 tradeReferenceInformationContentsmodelSG1;
    /**
     * Repeatable list. Once emptied by the remove helper it is set to null rather than left as a
     * zero-length array; the getter turns null into a new empty array.
     */
    private PartyTradeIdentifier[] partyTradeIdentifier;
    private PartyTradeInformation[] partyTradeInformation;
    /**
     * Declared here before productId, but in NATIVE_ELEMENTS productId is position 3 and
     * productType position 4, so the switches follow the table, not this order.
     */
    private ProductType productType;
    private ProductId productId;
    

    /**
     * Construct a {@code org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeReferenceInformationContentsmodelLocalGroup} with the
     * null defining element declaration of {@link TradeReferenceInformationContentsmodelElemGroup.TradeReferenceInformationContentsmodelLocalGroupDataType}.
     */
    public TradeReferenceInformationContentsmodelLocalGroup(){
         // Delegates to the one-argument constructor, using the null defining element declaration
         // taken from the singleton instance of the group's data type.
         this(TradeReferenceInformationContentsmodelElemGroup.TradeReferenceInformationContentsmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }
    
    /**
     * Construct a {@code org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeReferenceInformationContentsmodelLocalGroup } with the given
     * element declaration.
     *
     * @param definingElementDecl The element declaration for the root element.
     */
    public TradeReferenceInformationContentsmodelLocalGroup (Element definingElementDecl) {
        super(definingElementDecl);        
    }
    
    
    /**
     * Construct a {@code org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeReferenceInformationContentsmodelLocalGroup} for the given
     * element declaration and a bespoke {@link biz.c24.io.api.data.ComplexDataType}.
     * 
     * @param definingElementDecl The element declaration for the root element for the data structure.
     * @param type A programmatically supplied {@link biz.c24.io.api.data.ComplexDataType} that defines this object.
     */
    public TradeReferenceInformationContentsmodelLocalGroup (Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type); 
    }
    
    
    /**
     * Construct a {@code org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeReferenceInformationContentsmodelLocalGroup  } by
     * cloning the given data object. This method performs a shallow clone. To perform
     * a deep clone, use {@link ComplexDataObject#cloneDeep()} instead.
     * 
     * @param clone The {@link biz.c24.io.api.data.ComplexDataObject} to shallow clone.
     */
    public TradeReferenceInformationContentsmodelLocalGroup (TradeReferenceInformationContentsmodelLocalGroup clone) {
        // Only the superclass copy runs here; this class's own fields are filled in by
        // cloneDeep(ComplexDataObject) when a deep copy is asked for.
        super(clone);
        return;
    }

	@Override
	public void addElement(String name, Object value) {
		// The name passes through makeSubstitution with index -1 before lookup, so a substituted
		// element name can reach its native slot.
		name = makeSubstitution(name, -1);
		// binarySearch returns the table position, from 0 to 4, or a negative number for an
		// unknown name; negative results reach the default branch.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			// For single slots "add" replaces any current value instead of appending, and a value
			// of the wrong type fails with ClassCastException at the cast.
			setTradeReferenceInformationContentsmodelSG1((TradeReferenceInformationContentsmodelSG1)value);
			break;
		case 1:
			addPartyTradeIdentifier((PartyTradeIdentifier)value);
			break;
		case 2:
			addPartyTradeInformation((PartyTradeInformation)value);
			break;
		case 3:
			setProductId((ProductId)value);
			break;
		case 4:
			setProductType((ProductType)value);
			break;
		// Names outside this group are handled by the ComplexDataObject implementation.
		default:
			super.addElement(name, value);
		}
	}
	
	/**
	 * Appends by reallocating the array one slot longer on every call, so building a list of n
	 * entries copies O(n²) references in total.
	 */
	public void addPartyTradeIdentifier(PartyTradeIdentifier value) {
		PartyTradeIdentifier[] temp = partyTradeIdentifier;
		// A null array is treated as empty. For example, with two entries the new array has length
		// 3 and the value goes to index 2.
		partyTradeIdentifier = new PartyTradeIdentifier[(temp == null ? 1 : temp.length + 1)];
		if (temp != null) {System.arraycopy(temp, 0, partyTradeIdentifier, 0, temp.length);}
		partyTradeIdentifier[partyTradeIdentifier.length - 1] = value;
		// value must not be null, since setParent is called on it; the child then records this
		// group and the element name "partyTradeIdentifier".
		value.setParent(this, "partyTradeIdentifier");
	}
	
	/**
	 * A party trade information element.
	 */
	public void addPartyTradeInformation(PartyTradeInformation value) {
		// Same grow-by-one append as addPartyTradeIdentifier, for the partyTradeInformation list.
		PartyTradeInformation[] temp = partyTradeInformation;
		partyTradeInformation = new PartyTradeInformation[(temp == null ? 1 : temp.length + 1)];
		if (temp != null) {System.arraycopy(temp, 0, partyTradeInformation, 0, temp.length);}
		partyTradeInformation[partyTradeInformation.length - 1] = value;
		// Links the appended child back to this group under "partyTradeInformation"; a null value
		// fails here.
		value.setParent(this, "partyTradeInformation");
	}
	
	@Override
	public Object clone() {
		// Shallow copy through the copy constructor; child objects are not duplicated.
		return new TradeReferenceInformationContentsmodelLocalGroup(this);
	}
	
	@Override	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// Starts from a shallow copy, then the protected overload below replaces every field of
		// this class with a deep copy parented to the new object.
		ComplexDataObject obj = new TradeReferenceInformationContentsmodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}
	

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		TradeReferenceInformationContentsmodelLocalGroup obj = (TradeReferenceInformationContentsmodelLocalGroup)clone;
		// Each field is deep-copied through Utils.cloneDeep, which is given the new object and the
		// element name, so the copies can be attached to the clone rather than to this object.
		obj.tradeReferenceInformationContentsmodelSG1 = (TradeReferenceInformationContentsmodelSG1)Utils.cloneDeep(tradeReferenceInformationContentsmodelSG1, obj, "TradeReferenceInformationContents.model-SG1");
		// Whole arrays are passed, so each list is copied as one value under its element name.
		obj.partyTradeIdentifier = (PartyTradeIdentifier[])Utils.cloneDeep(partyTradeIdentifier, obj, "partyTradeIdentifier");
		obj.partyTradeInformation = (PartyTradeInformation[])Utils.cloneDeep(partyTradeInformation, obj, "partyTradeInformation");
		obj.productType = (ProductType)Utils.cloneDeep(productType, obj, "productType");
		obj.productId = (ProductId)Utils.cloneDeep(productId, obj, "productId");
	}
	
	public PartyTradeIdentifier createPartyTradeIdentifier() {
		// The element declaration for the name builds the child, which is cast to the expected
		// type and appended before being returned, so callers get a child already attached to this
		// group.
		PartyTradeIdentifier obj = (PartyTradeIdentifier)getElementDecl("partyTradeIdentifier").createObject();
		addPartyTradeIdentifier(obj);
		return obj;
	}
	
	public PartyTradeInformation createPartyTradeInformation() {
		PartyTradeInformation obj = (PartyTradeInformation)getElementDecl("partyTradeInformation").createObject();
		addPartyTradeInformation(obj);
		return obj;
	}
	
	public ProductId createProductId() {
		// Builds a ProductId from its declaration and stores it through setProductId, replacing
		// any current value.
		ProductId obj = (ProductId)getElementDecl("productId").createObject();
		setProductId(obj);
		return obj;
	}
	
	/**
	 * An indication of the product type.
	 * 
	 * @returns a product type element.
	 */
	public ProductType createProductType() {
		ProductType obj = (ProductType)getElementDecl("productType").createObject();
		setProductType(obj);
		return obj;
	}
	
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		// Builds the SimpleDataObject form of this group from the given buffer, using the class of
		// the same name in the sdo package.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeReferenceInformationContentsmodelLocalGroup(buffer,1);
	}
	
	public TradeReferenceInformationContentsmodelSG1 createTradeReferenceInformationContentsmodelSG1() {
		// The declaration is looked up by the table's SG1 name, including its uppercase prefix and
		// dot.
		TradeReferenceInformationContentsmodelSG1 obj = (TradeReferenceInformationContentsmodelSG1)getElementDecl("TradeReferenceInformationContents.model-SG1").createObject();
		setTradeReferenceInformationContentsmodelSG1(obj);
		return obj;
	}
	
	@Override
	public boolean equals(Object obj) {
		// A non-ComplexDataObject argument is asked to compare itself with this object, so the
		// result relies on that object's equals.
		if (obj == null) return false;
		if (obj instanceof ComplexDataObject) {
			// Equality is by content through the superclass's equalContents, not by identity.
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}
	
	@Override
	public Object getElement(String name, int index) {
		// Unlike addElement, the raw name is tried first; only on a miss is getSubstitute applied
		// and the search repeated.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return getTradeReferenceInformationContentsmodelSG1();
		case 1:
			// For lists, index is the array position; an absent list or an out-of-range index
			// throws ArrayIndexOutOfBoundsException. The index is ignored for single slots.
			if (partyTradeIdentifier == null) throw new ArrayIndexOutOfBoundsException();
			return partyTradeIdentifier[index];
		case 2:
			if (partyTradeInformation == null) throw new ArrayIndexOutOfBoundsException();
			return partyTradeInformation[index];
		case 3:
			return getProductId();
		case 4:
			return getProductType();
		default:
			return super.getElement(name, index);
		}
	}
	
	@Override
	public int getElementCount(String name) {
		if(null == name) {
			// A null name is rejected with NullPointerException before the lookup; the message is
			// built from this object's toString().
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// Single slots count 1 when set and 0 when null.
			return (tradeReferenceInformationContentsmodelSG1 == null ? 0 : 1);
		case 1:
			// Lists report their array length, with null counting as 0.
			return (partyTradeIdentifier == null ? 0 : partyTradeIdentifier.length);
		case 2:
			return (partyTradeInformation == null ? 0 : partyTradeInformation.length);
		case 3:
			return (productId == null ? 0 : 1);
		case 4:
			return (productType == null ? 0 : 1);
		default:
			return super.getElementCount(name);
		}
	}
	
	@Override
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// Single slots compare with equals and answer position 0, or -1 when the slot is empty
			// or holds a different value.
			return (tradeReferenceInformationContentsmodelSG1 != null && tradeReferenceInformationContentsmodelSG1.equals(element) ? 0 : -1);
		case 1:
			// List positions are found by the helpers below, which compare by reference; a
			// non-null argument of another type throws ClassCastException here.
			return getPartyTradeIdentifierIndex((PartyTradeIdentifier)element);
		case 2:
			return getPartyTradeInformationIndex((PartyTradeInformation)element);
		case 3:
			return (productId != null && productId.equals(element) ? 0 : -1);
		case 4:
			return (productType != null && productType.equals(element) ? 0 : -1);
		default:
			return super.getElementIndex(name, element);
		}
	}
	
	public PartyTradeIdentifier[] getPartyTradeIdentifier() {
		// A null list gives a new zero-length array. Otherwise the field's own array is returned,
		// so callers see the live backing array.
		if (partyTradeIdentifier == null) return new PartyTradeIdentifier[0];
		return partyTradeIdentifier;
	}
	
	public int getPartyTradeIdentifierIndex(PartyTradeIdentifier value) {
		if (partyTradeIdentifier == null) return -1;
		for (int i = 0; i < partyTradeIdentifier.length; i++) {
			// Matches by reference (==), not equals, so an equal but distinct object yields -1.
			if (partyTradeIdentifier[i] == value) return i;
		}
		return -1;
	}
	
	/**
	 * A party trade information element.
	 */
	public PartyTradeInformation[] getPartyTradeInformation() {
		if (partyTradeInformation == null) return new PartyTradeInformation[0];
		return partyTradeInformation;
	}
	
	/**
	 * A party trade information element.
	 */
	public int getPartyTradeInformationIndex(PartyTradeInformation value) {
		if (partyTradeInformation == null) return -1;
		for (int i = 0; i < partyTradeInformation.length; i++) {
			// Same reference-based search as getPartyTradeIdentifierIndex; a null list gives -1.
			if (partyTradeInformation[i] == value) return i;
		}
		return -1;
	}

	public ProductId getProductId() {
		return productId;
	}

	/**
	 * An indication of the product type.
	 * 
	 * @returns a product type element.
	 */
	public ProductType getProductType() {
		return productType;
	}
		
	/**
	 * Returns the <emph>raw</emph> value of the appropriate field, without going
	 * through the getters.
	 */
	public Object getRawElement(String name, int index) {
		// Returns fields directly rather than through the getters, using the same lookup with the
		// substitute fallback as getElement.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return tradeReferenceInformationContentsmodelSG1;
		case 1:
			// As in getElement, a null list throws ArrayIndexOutOfBoundsException, and index
			// selects the list entry.
			if (partyTradeIdentifier == null) throw new ArrayIndexOutOfBoundsException();
			return partyTradeIdentifier[index];
		case 2:
			if (partyTradeInformation == null) throw new ArrayIndexOutOfBoundsException();
			return partyTradeInformation[index];
		case 3:
			return productId;
		case 4:
			return productType;
		default:
			// Names outside this group are answered by the superclass's getElement.
			return super.getElement(name, index);
		}
	}
	
	@Override
	public int getTotalElementCount() {
		// Sums the slot counts. For example, with the SG1 group set, two identifiers, no
		// information entries, productType set and productId null: 1 + 2 + 0 + 1 + 0 = 4.
		int count = 0;
		count += (tradeReferenceInformationContentsmodelSG1 == null ? 0 : 1);
		count += (partyTradeIdentifier == null ? 0 : partyTradeIdentifier.length);
		count += (partyTradeInformation == null ? 0 : partyTradeInformation.length);
		count += (productType == null ? 0 : 1);
		count += (productId == null ? 0 : 1);
		return count;
	}
	
	public TradeReferenceInformationContentsmodelSG1 getTradeReferenceInformationContentsmodelSG1() {
		return tradeReferenceInformationContentsmodelSG1;
	}
	
	@Override
	public int hashCode() {
		// Standard 17/31 combination. The serialVersionUID and NATIVE_ELEMENTS terms are the same
		// for every instance, so only the five fields make hashes differ.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(tradeReferenceInformationContentsmodelSG1);
		result = 31 * result + hashCodeOf(partyTradeIdentifier);
		result = 31 * result + hashCodeOf(partyTradeInformation);
		result = 31 * result + hashCodeOf(productType);
		result = 31 * result + hashCodeOf(productId);
		return result;
	}
	
	@Override
	public void removeElement(String name, int index) {
		// The name passes through unmakeSubstitution with the index before lookup, in contrast to
		// makeSubstitution used by add and set.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			// Removing a single slot means setting it to null; the index is not used.
			setTradeReferenceInformationContentsmodelSG1(null);
			break;
		case 1:
			// For lists the index selects which entry to drop.
			removePartyTradeIdentifier(index);
			break;
		case 2:
			removePartyTradeInformation(index);
			break;
		case 3:
			setProductId(null);
			break;
		case 4:
			setProductType(null);
			break;
		default:
			super.removeElement(name, index);
		}
	}
	
	public void removePartyTradeIdentifier(int index) {
		// A null list is treated as empty and any index is rejected.
		if (partyTradeIdentifier == null) throw new ArrayIndexOutOfBoundsException();
		PartyTradeIdentifier[] temp = partyTradeIdentifier;
		// The new array is one shorter. For example, removing index 1 from [a, b, c] copies [a]
		// and then [c] into position 1, giving [a, c].
		partyTradeIdentifier = new PartyTradeIdentifier[temp.length - 1];
		// Copies the entries before index, then shifts those after it down by one place.
		System.arraycopy(temp, 0, partyTradeIdentifier, 0, index);
		System.arraycopy(temp, index + 1, partyTradeIdentifier, index, temp.length - index - 1);
		// Keeps the rule that an empty list is stored as null, so the count and getter methods see
		// it as absent.
		if (partyTradeIdentifier.length == 0) partyTradeIdentifier = null;
	}
	
	public void removePartyTradeInformation(int index) {
		// Same null check, shrink and shift as removePartyTradeIdentifier, applied to the
		// information list.
		if (partyTradeInformation == null) throw new ArrayIndexOutOfBoundsException();
		PartyTradeInformation[] temp = partyTradeInformation;
		partyTradeInformation = new PartyTradeInformation[temp.length - 1];
		System.arraycopy(temp, 0, partyTradeInformation, 0, index);
		System.arraycopy(temp, index + 1, partyTradeInformation, index, temp.length - index - 1);
		// As with the identifier list, an emptied list becomes null.
		if (partyTradeInformation.length == 0) partyTradeInformation = null;
	}
	
	@Override
	public void setElement(String name, int index, Object value) {
		// Like addElement, the name passes through makeSubstitution before lookup, but with the
		// real index.
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
		case 0:
			setTradeReferenceInformationContentsmodelSG1((TradeReferenceInformationContentsmodelSG1)value);
			break;
		case 1:
			// A null or single-entry value works on one position; an array value replaces the
			// whole list.
			if (value == null || (! (value instanceof PartyTradeIdentifier[]))) {
				// Writing one position requires an existing list; set or add a list first.
				if (partyTradeIdentifier == null) throw new ArrayIndexOutOfBoundsException();
				if (value == null) {
					// A null value removes the entry at index through removeElement, which looks
					// the name up again.
					removeElement(name, index);
				} else {
					// Replaces the entry in place and re-parents it. The index must already exist,
					// since this path never grows the list.
					partyTradeIdentifier[index] = (PartyTradeIdentifier)value;
					partyTradeIdentifier[index].setParent(this, "partyTradeIdentifier");
				}
			} else {
				// The array branch hands the whole array to the list setter.
				setPartyTradeIdentifier((PartyTradeIdentifier[])value);
			}
			break;
		case 2:
			// Same per-entry and whole-array handling as the identifier case.
			if (value == null || (! (value instanceof PartyTradeInformation[]))) {
				if (partyTradeInformation == null) throw new ArrayIndexOutOfBoundsException();
				if (value == null) {
					removeElement(name, index);
				} else {
					partyTradeInformation[index] = (PartyTradeInformation)value;
					partyTradeInformation[index].setParent(this, "partyTradeInformation");
				}
			} else {
				setPartyTradeInformation((PartyTradeInformation[])value);
			}
			break;
		case 3:
			setProductId((ProductId)value);
			break;
		case 4:
			setProductType((ProductType)value);
			break;
		default:
			super.setElement(name, index, value);
		}
	}
	
	public void setPartyTradeIdentifier(PartyTradeIdentifier[] value) {
		// The given array goes through Utils.clearNulls first, and the result is stored directly
		// as the list.
		partyTradeIdentifier = Utils.clearNulls(value);
		// The null check in the loop condition covers a null result from clearNulls, so every
		// stored entry gets this group as its parent.
		for (int i = 0; partyTradeIdentifier != null && i < partyTradeIdentifier.length; i++) {
			partyTradeIdentifier[i].setParent(this, "partyTradeIdentifier");
		}
	}
	
	/**
	 * A party trade information element.
	 */
	public void setPartyTradeInformation(PartyTradeInformation[] value) {
		// Same clearNulls and re-parenting steps as setPartyTradeIdentifier.
		partyTradeInformation = Utils.clearNulls(value);
		for (int i = 0; partyTradeInformation != null && i < partyTradeInformation.length; i++) {
			partyTradeInformation[i].setParent(this, "partyTradeInformation");
		}
	}
	
	public void setProductId(ProductId value) {
		productId = value;
		// A null value clears the slot; this is how removeElement empties it. A non-null value is
		// re-parented to this group.
		if (productId != null) {productId.setParent(this, "productId");}
	}
	
	/**
	 * An indication of the product type.
	 * 
	 * @param value a product type element.
	 */
	public void setProductType(ProductType value) {
		productType = value;
		// Same set-and-parent pattern as setProductId.
		if (productType != null) {productType.setParent(this, "productType");}
	}
	
	public void setTradeReferenceInformationContentsmodelSG1(TradeReferenceInformationContentsmodelSG1 value) {
		tradeReferenceInformationContentsmodelSG1 = value;
		// The parent link uses the table's SG1 element name, matching the lookups above.
		if (tradeReferenceInformationContentsmodelSG1 != null) {tradeReferenceInformationContentsmodelSG1.setParent(this, "TradeReferenceInformationContents.model-SG1");}
	}
	
	/**
	 * Custom serialization writes the five fields in a fixed order: SG1 group, identifiers,
	 * information, productType, productId.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException{
		out.writeObject(tradeReferenceInformationContentsmodelSG1);
		out.writeObject(partyTradeIdentifier);
		out.writeObject(partyTradeInformation);
		out.writeObject(productType);
		out.writeObject(productId);

	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
		// Reads back in exactly the order writeObject used; reordering either method alone would
		// cast streamed values to the wrong types.
		tradeReferenceInformationContentsmodelSG1 = (TradeReferenceInformationContentsmodelSG1)in.readObject();
		partyTradeIdentifier = (PartyTradeIdentifier[])in.readObject();
		partyTradeInformation = (PartyTradeInformation[])in.readObject();
		productType = (ProductType)in.readObject();
		productId = (ProductId)in.readObject();

	}

	
	
    /**
     * Occurrence Group
     */
	public static class TradeReferenceInformationContentsmodelSG1 extends ComplexDataObject {
	
	
	    private static final long serialVersionUID = 0L;
	    /**
	     * Sorted for binarySearch: "originatingEvent" is position 0 and "terminatingEvent" is
	     * position 1.
	     */
	    private static final String[] NATIVE_ELEMENTS = {"originatingEvent", "terminatingEvent"};
	    
	    /**
	     * Both slots are single and optional, with null meaning absent.
	     */
	    private OriginatingEvent originatingEvent;
	    private TerminatingEvent terminatingEvent;
	    
	
	    /**
	     * Construct a {@code org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeReferenceInformationContentsmodelLocalGroup.TradeReferenceInformationContentsmodelSG1 } with the
	     * null defining element declaration of {@link TradeReferenceInformationContentsmodelElemGroup.TradeReferenceInformationContentsmodelLocalGroupDataType.TradeReferenceInformationContentsmodelSG1DataType}.
	     */
	    public TradeReferenceInformationContentsmodelSG1(){
	         // Uses the null defining element declaration of the nested SG1 data type, which is
	         // reached through the outer group's data type.
	         this(TradeReferenceInformationContentsmodelElemGroup.TradeReferenceInformationContentsmodelLocalGroupDataType.TradeReferenceInformationContentsmodelSG1DataType.getInstance().getNullDefiningElementDecl());
	    }
	    
	    /**
	     * Construct a {@code org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeReferenceInformationContentsmodelLocalGroup.TradeReferenceInformationContentsmodelSG1 } with the given
	     * element declaration.
	     *
	     * @param definingElementDecl The element declaration for the root element.
	     */
	    public TradeReferenceInformationContentsmodelSG1 (Element definingElementDecl) {
	        super(definingElementDecl);        
	    }
	    
	    
	    /**
	     * Construct a {@code org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeReferenceInformationContentsmodelLocalGroup.TradeReferenceInformationContentsmodelSG1} for the given
	     * element declaration and a bespoke {@link biz.c24.io.api.data.ComplexDataType}.
	     * 
	     * @param definingElementDecl The element declaration for the root element for the data structure.
	     * @param type A programmatically supplied {@link biz.c24.io.api.data.ComplexDataType} that defines this object.
	     */
	    public TradeReferenceInformationContentsmodelSG1 (Element definingElementDecl, ComplexDataType type) {
	        super(definingElementDecl, type); 
	    }
	    
	    
	    /**
	     * Construct a TradeReferenceInformationContentsmodelSG1 by
	     * cloning the given data object. This method performs a shallow clone. To perform
	     * a deep clone, use {@link ComplexDataObject#cloneDeep()} instead.
	     * 
	     * @param clone The {@link biz.c24.io.api.data.ComplexDataObject} to shallow clone.
	     */
	    public TradeReferenceInformationContentsmodelSG1 (TradeReferenceInformationContentsmodelSG1 clone) {
	        super(clone);
	        return;
	    }

		
		@Override
		public void addElement(String name, Object value) {
			// Both names map to single slots, so adding replaces any current value.
			name = makeSubstitution(name, -1);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
			case 0:
				setOriginatingEvent((OriginatingEvent)value);
				break;
			case 1:
				setTerminatingEvent((TerminatingEvent)value);
				break;
			default:
				super.addElement(name, value);
			}
		}
		
		@Override
		public Object clone() {
			return new TradeReferenceInformationContentsmodelSG1(this);
		}
		
		@Override	
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			// Shallow copy first, then the overload below deep-copies both events and parents the
			// copies to the new object.
			ComplexDataObject obj = new TradeReferenceInformationContentsmodelSG1(this);
			cloneDeep(obj);
			return obj;
		}
		

		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			TradeReferenceInformationContentsmodelSG1 obj = (TradeReferenceInformationContentsmodelSG1)clone;
			// Utils.cloneDeep receives the clone and the element name, so each copied event
			// belongs to the new group.
			obj.originatingEvent = (OriginatingEvent)Utils.cloneDeep(originatingEvent, obj, "originatingEvent");
			obj.terminatingEvent = (TerminatingEvent)Utils.cloneDeep(terminatingEvent, obj, "terminatingEvent");
		}
		
		public OriginatingEvent createOriginatingEvent() {
			// Creates the event from its element declaration and attaches it through the setter
			// before returning it.
			OriginatingEvent obj = (OriginatingEvent)getElementDecl("originatingEvent").createObject();
			setOriginatingEvent(obj);
			return obj;
		}
		
		public SimpleDataObject createSDO(ByteBuffer buffer) {
			// Builds the SimpleDataObject form from the buffer, using the nested class of the same
			// name in the sdo package.
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeReferenceInformationContentsmodelLocalGroup.TradeReferenceInformationContentsmodelSG1(buffer,1);
		}
		
		public TerminatingEvent createTerminatingEvent() {
			TerminatingEvent obj = (TerminatingEvent)getElementDecl("terminatingEvent").createObject();
			setTerminatingEvent(obj);
			return obj;
		}
		
		@Override
		public boolean equals(Object obj) {
			if (obj == null) return false;
			if (obj instanceof ComplexDataObject) {
				// Equality is by content, as in the outer class; other object types are asked to
				// compare themselves.
				return equalContents((ComplexDataObject)obj, true, true, true, true);
			} else {
				return obj.equals(this);
			}
		}
		
		@Override
		public Object getElement(String name, int index) {
			// The raw name is tried first, with getSubstitute used only when the name is not in
			// the table.
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				return getOriginatingEvent();
			case 1:
				return getTerminatingEvent();
			default:
				return super.getElement(name, index);
			}
		}
		
		@Override
		public int getElementCount(String name) {
			if(null == name) {
				// A null name is rejected before any lookup.
				throw new NullPointerException(toString()+" was asked to calculate elements without name");
			}
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				// Each event counts 1 when set and 0 when null.
				return (originatingEvent == null ? 0 : 1);
			case 1:
				return (terminatingEvent == null ? 0 : 1);
			default:
				return super.getElementCount(name);
			}
		}
		
		@Override
		public int getElementIndex(String name, Object element) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				// Compared with equals; the answer is 0 on a match and -1 otherwise.
				return (originatingEvent != null && originatingEvent.equals(element) ? 0 : -1);
			case 1:
				return (terminatingEvent != null && terminatingEvent.equals(element) ? 0 : -1);
			default:
				return super.getElementIndex(name, element);
			}
		}

		public OriginatingEvent getOriginatingEvent() {
			return originatingEvent;
		}
			
		/**
		 * Returns the <emph>raw</emph> value of the appropriate field, without going
		 * through the getters.
		 */
		public Object getRawElement(String name, int index) {
			// Returns the fields directly; unknown names go to the superclass's getElement.
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				return originatingEvent;
			case 1:
				return terminatingEvent;
			default:
				return super.getElement(name, index);
			}
		}

		public TerminatingEvent getTerminatingEvent() {
			return terminatingEvent;
		}
		
		@Override
		public int getTotalElementCount() {
			int count = 0;
			// The total is 0, 1 or 2, depending on how many events are set.
			count += (originatingEvent == null ? 0 : 1);
			count += (terminatingEvent == null ? 0 : 1);
			return count;
		}
		
		@Override
		public int hashCode() {
			int result = 17;
			// Constant terms first, then the two event fields, combined with the same 17/31
			// scheme.
			result = 31 * result + hashCodeOf(serialVersionUID);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(originatingEvent);
			result = 31 * result + hashCodeOf(terminatingEvent);
			return result;
		}
		
		@Override
		public void removeElement(String name, int index) {
			// Removing either event sets it to null; the index plays no part in the native cases.
			name = unmakeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
			case 0:
				setOriginatingEvent(null);
				break;
			case 1:
				setTerminatingEvent(null);
				break;
			default:
				super.removeElement(name, index);
			}
		}
		
		@Override
		public void setElement(String name, int index, Object value) {
			// Both native cases ignore the index, since each holds only one value.
			name = makeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
			case 0:
				setOriginatingEvent((OriginatingEvent)value);
				break;
			case 1:
				setTerminatingEvent((TerminatingEvent)value);
				break;
			default:
				super.setElement(name, index, value);
			}
		}
		
		public void setOriginatingEvent(OriginatingEvent value) {
			originatingEvent = value;
			// A null value clears the event; a non-null one gets this group as its parent.
			if (originatingEvent != null) {originatingEvent.setParent(this, "originatingEvent");}
		}
		
		public void setTerminatingEvent(TerminatingEvent value) {
			terminatingEvent = value;
			if (terminatingEvent != null) {terminatingEvent.setParent(this, "terminatingEvent");}
		}
		
		private void writeObject(ObjectOutputStream out) throws IOException{
			// Writes the originating event, then the terminating event; readObject must read them
			// in the same order.
			out.writeObject(originatingEvent);
			out.writeObject(terminatingEvent);

		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
			// Reads the two events back in the order writeObject wrote them.
			originatingEvent = (OriginatingEvent)in.readObject();
			terminatingEvent = (TerminatingEvent)in.readObject();

		}

		
		
	}
	
}
