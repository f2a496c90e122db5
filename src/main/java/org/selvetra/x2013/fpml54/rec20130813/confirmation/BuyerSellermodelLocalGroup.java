/*
 * Holds one buyer and one seller party reference and an optional account reference for each side.
 * Each of the four is single-valued. The generic element calls first map substitution names, then
 * binary-search the alphabetical NATIVE_ELEMENTS array, sending indexes 0 to 3 to the matching
 * field and any other name to the superclass. Each typed setter stores the value and registers
 * this object as its parent under the element name, so generic calls and typed calls leave the
 * tree linked the same way. The create methods build a child from its element declaration and
 * attach it through the setter.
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
 * Java class for BuyerSeller.model element.
 * 
 *
 * Element Content as follows :
 * <pre>
 * &lt;group name="BuyerSeller.model">
 *   &lt;sequence>
 *     &lt;element name="buyerPartyReference" type="{http://www.selvetra.org/FpML-5/confirmation}PartyReference"/>
 *     &lt;element name="buyerAccountReference" type="{http://www.selvetra.org/FpML-5/confirmation}AccountReference" minOccurs="0"/>
 *     &lt;element name="sellerPartyReference" type="{http://www.selvetra.org/FpML-5/confirmation}PartyReference"/>
 *     &lt;element name="sellerAccountReference" type="{http://www.selvetra.org/FpML-5/confirmation}AccountReference" minOccurs="0"/>
 *   &lt;/sequence>
 * &lt;/group>
 * </pre>
 * 
 *
 */
public class BuyerSellermodelLocalGroup extends ComplexDataObject {

	private static final long serialVersionUID = 0L;

	/**
	 * Fields follow the schema sequence order. cloneDeep, hashCode, getTotalElementCount and
	 * writeObject/readObject walk them in this order, which differs from the alphabetical order of
	 * NATIVE_ELEMENTS.
	 */
	private PartyReference buyerPartyReference; // element name is buyerPartyReference
	private AccountReference buyerAccountReference; // element name is buyerAccountReference
	private PartyReference sellerPartyReference; // element name is sellerPartyReference
	private AccountReference sellerAccountReference; // element name is sellerAccountReference
	
	/**
	 * The order must stay alphabetical for Arrays.binarySearch: buyerAccountReference=0,
	 * buyerPartyReference=1, sellerAccountReference=2, sellerPartyReference=3. Adding a name
	 * shifts these indexes, so every switch on them must be renumbered to match.
	 */
	private final static String[] NATIVE_ELEMENTS = new String[]{ "buyerAccountReference",
		"buyerPartyReference",
		"sellerAccountReference",
		"sellerPartyReference"
	};
	/**
	 * Constructor with no DefiningElement.
	 */
	
	public BuyerSellermodelLocalGroup() {
		// Uses the null defining element of the local group data type, which is nested in
		// BuyerSellermodelElemGroup.
		this(BuyerSellermodelElemGroup.BuyerSellermodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * Elementised constructor.
	 */
	
	public BuyerSellermodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	/**
	 * Subclass Constructor.
	 */
	
	public BuyerSellermodelLocalGroup(Element definingElementDecl,ComplexDataType definingType) {
		super(definingElementDecl,definingType);
	}
	
	/**
	 * Constructor by cloning.
	 */
	
	public BuyerSellermodelLocalGroup(BuyerSellermodelLocalGroup clonedObject) {
		super(clonedObject);
	}
	
	/**
	 * Each native element holds one value, so adding replaces whatever is already set rather than
	 * appending. The -1 index is passed to makeSubstitution because no position is given.
	 */
	public void addElement(java.lang.String elementName, java.lang.Object value) {
		// substitution support
		elementName = makeSubstitution(elementName, -1);
		// For example, "sellerPartyReference" searches to 3 and calls setSellerPartyReference. A
		// value of the wrong class throws ClassCastException at the cast.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			case 0:
				setBuyerAccountReference((AccountReference) value);
				break;
			case 1:
				setBuyerPartyReference((PartyReference) value);
				break;
			case 2:
				setSellerAccountReference((AccountReference) value);
				break;
			case 3:
				setSellerPartyReference((PartyReference) value);
				break;
			default:
				super.addElement(elementName, value);
				break;
		}
	}
	
	public Object clone() {
		return new BuyerSellermodelLocalGroup(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject cloned = new BuyerSellermodelLocalGroup(this);
		cloneDeep(cloned);
		return cloned;
	}
	
	protected void cloneDeep(ComplexDataObject cloned) throws CloneNotSupportedException {
		// Each child is deep-copied with the clone given as its new owner, so the copies hang
		// under the clone rather than under this object.
		BuyerSellermodelLocalGroup cloned_BuyerSellermodelLocalGroup_BuyerSellermodelLocalGroup = (BuyerSellermodelLocalGroup) cloned;
		cloned_BuyerSellermodelLocalGroup_BuyerSellermodelLocalGroup.buyerPartyReference = (PartyReference) Utils.cloneDeep(buyerPartyReference, cloned_BuyerSellermodelLocalGroup_BuyerSellermodelLocalGroup, "buyerPartyReference");
		cloned_BuyerSellermodelLocalGroup_BuyerSellermodelLocalGroup.buyerAccountReference = (AccountReference) Utils.cloneDeep(buyerAccountReference, cloned_BuyerSellermodelLocalGroup_BuyerSellermodelLocalGroup, "buyerAccountReference");
		cloned_BuyerSellermodelLocalGroup_BuyerSellermodelLocalGroup.sellerPartyReference = (PartyReference) Utils.cloneDeep(sellerPartyReference, cloned_BuyerSellermodelLocalGroup_BuyerSellermodelLocalGroup, "sellerPartyReference");
		cloned_BuyerSellermodelLocalGroup_BuyerSellermodelLocalGroup.sellerAccountReference = (AccountReference) Utils.cloneDeep(sellerAccountReference, cloned_BuyerSellermodelLocalGroup_BuyerSellermodelLocalGroup, "sellerAccountReference");
	}
	
	public AccountReference createBuyerAccountReference() {
		// Builds an object of the type declared for the element, then attaches it through the
		// setter, which replaces any existing buyer account reference.
		AccountReference created = (AccountReference) getElementDecl("buyerAccountReference").createObject();
		setBuyerAccountReference(created);
		return created;
	}
	
	public PartyReference createBuyerPartyReference() {
		PartyReference created = (PartyReference) getElementDecl("buyerPartyReference").createObject();
		setBuyerPartyReference(created);
		return created;
	}
	
	public SimpleDataObject createSDO(ByteBuffer representation) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BuyerSellermodelLocalGroup(representation, 1);
	}
	
	public AccountReference createSellerAccountReference() {
		AccountReference created = (AccountReference) getElementDecl("sellerAccountReference").createObject();
		setSellerAccountReference(created);
		return created;
	}
	
	public PartyReference createSellerPartyReference() {
		PartyReference created = (PartyReference) getElementDecl("sellerPartyReference").createObject();
		setSellerPartyReference(created);
		return created;
	}
	
	/**
	 * Any ComplexDataObject is compared through equalContents. For other types the comparison is
	 * handed back to the other object's own equals.
	 */
	public boolean equals(Object other) {
		// Handle null
		if (other == null) return false;
		// Test whether of the right class
		if (other instanceof ComplexDataObject) {
			// ok to test equality
			return equalContents((ComplexDataObject)other, true, true, true, true);
		} else {
			// go with expert opinion
			return other.equals(this);
		}
	}
	
	public AccountReference getBuyerAccountReference() {
		return buyerAccountReference;
	}
	
	public PartyReference getBuyerPartyReference() {
		return buyerPartyReference;
	}
	
	public Object getElement(java.lang.String elementName, int n) {
		// A direct match is tried first. getSubstitute is consulted only when the name is not
		// native, and n is ignored for native elements because each occurs at most once.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (index < 0) {
			// substitution support
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (index) {
			case 0:
				return getBuyerAccountReference();
			case 1:
				return getBuyerPartyReference();
			case 2:
				return getSellerAccountReference();
			case 3:
				return getSellerPartyReference();
			default:
				return super.getElement(elementName, n);
		}
	}
	
	public int getElementCount(java.lang.String elementName) {
		if(null == elementName) {
			// Rejects a null name with a message naming this object, before any search is tried.
			throw new NullPointerException(toString() +" was asked to calculate elements without name");
		}
		
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (index < 0) {
			// substitution support
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (index) {
			case 0:
				// Singular elements report 0 when unset and 1 when set.
				return (buyerAccountReference == null) ? 0 : 1;
			case 1:
				return (buyerPartyReference == null) ? 0 : 1;
			case 2:
				return (sellerAccountReference == null) ? 0 : 1;
			case 3:
				return (sellerPartyReference == null) ? 0 : 1;
			default:
				return super.getElementCount(elementName);
		}
	}
	
	public int getElementIndex(java.lang.String elementName, java.lang.Object element) {
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (index < 0) {
			// substitution support
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (index) {
			case 0:
				// Matches by equals, not by identity, and returns 0 on a match because there is
				// only one slot. An unset field or a non-matching element gives -1.
				return (buyerAccountReference != null && buyerAccountReference.equals(element)) ? 0 : -1; // always 0 for singular elements
			case 1:
				return (buyerPartyReference != null && buyerPartyReference.equals(element)) ? 0 : -1; // always 0 for singular elements
			case 2:
				return (sellerAccountReference != null && sellerAccountReference.equals(element)) ? 0 : -1; // always 0 for singular elements
			case 3:
				return (sellerPartyReference != null && sellerPartyReference.equals(element)) ? 0 : -1; // always 0 for singular elements
			default:
				return super.getElementIndex(elementName, element);
		}
	}
	
	public Object getRawElement(java.lang.String elementName, int n) {
		// Same lookup as getElement, but the native cases read the fields directly instead of
		// going through the getters.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (index < 0) {
			// substitution support
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch (index) {
			case 0:
				return buyerAccountReference;
			case 1:
				return buyerPartyReference;
			case 2:
				return sellerAccountReference;
			case 3:
				return sellerPartyReference;
			default:
				return super.getElement(elementName, n);
		}
	}
	
	public AccountReference getSellerAccountReference() {
		return sellerAccountReference;
	}
	
	public PartyReference getSellerPartyReference() {
		return sellerPartyReference;
	}
	
	public int getTotalElementCount() {
		// Starts from zero and counts only the four native fields. For example, with only the two
		// party references set the result is 2.
		int totalElements = 0;
		totalElements += (buyerPartyReference == null) ? 0 : 1;
		totalElements += (buyerAccountReference == null) ? 0 : 1;
		totalElements += (sellerPartyReference == null) ? 0 : 1;
		totalElements += (sellerAccountReference == null) ? 0 : 1;
		return totalElements;
	}
	
	public int hashCode() {
		// Constant terms come first, then the four element fields in declaration order. Within
		// this class, only the elements change the result.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(buyerPartyReference);
		result = 31 * result + hashCodeOf(buyerAccountReference);
		result = 31 * result + hashCodeOf(sellerPartyReference);
		result = 31 * result + hashCodeOf(sellerAccountReference);
		return result;
	}
	
	public void removeElement(java.lang.String elementName, int n) {
		// substitution support
		elementName = unmakeSubstitution(elementName, n);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			case 0:
				setBuyerAccountReference(null);
				break;
			case 1:
				setBuyerPartyReference(null);
				break;
			case 2:
				setSellerAccountReference(null);
				break;
			case 3:
				setSellerPartyReference(null);
				break;
			default:
				super.removeElement(elementName, n);
				break;
		}
	}
	
	public void setBuyerAccountReference(AccountReference value) {
		// Null clears the element without a parent call. A non-null value is linked to this object
		// under "buyerAccountReference", and the previous value is dropped without any call on it.
		buyerAccountReference = value;
		if (buyerAccountReference != null) {
			buyerAccountReference.setParent(this, "buyerAccountReference");
		}
	}
	
	public void setBuyerPartyReference(PartyReference value) {
		buyerPartyReference = value;
		if (buyerPartyReference != null) {
			buyerPartyReference.setParent(this, "buyerPartyReference");
		}
	}
	
	public void setElement(java.lang.String elementName, int n, java.lang.Object value) {
		// substitution support
		elementName = makeSubstitution(elementName, n);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			case 0:
				setBuyerAccountReference((AccountReference) value);
				break;
			case 1:
				setBuyerPartyReference((PartyReference) value);
				break;
			case 2:
				setSellerAccountReference((AccountReference) value);
				break;
			case 3:
				setSellerPartyReference((PartyReference) value);
				break;
			default:
				super.setElement(elementName, n, value);
				break;
		}
	}
	
	public void setSellerAccountReference(AccountReference value) {
		sellerAccountReference = value;
		// Same pattern as the other setters: store the value, then set this object as the parent
		// only when the value is non-null.
		if (sellerAccountReference != null) {
			sellerAccountReference.setParent(this, "sellerAccountReference");
		}
	}
	
	public void setSellerPartyReference(PartyReference value) {
		sellerPartyReference = value;
		if (sellerPartyReference != null) {
			sellerPartyReference.setParent(this, "sellerPartyReference");
		}
	}
	
	private void writeObject(ObjectOutputStream stream) throws IOException {
		// Writes the four children in declaration order. readObject must read them back in exactly
		// the same order and number.
		stream.writeObject(buyerPartyReference);
		stream.writeObject(buyerAccountReference);
		stream.writeObject(sellerPartyReference);
		stream.writeObject(sellerAccountReference);
	}
	
	private void readObject(ObjectInputStream stream) throws IOException, java.lang.ClassNotFoundException {
		// Reads in the order writeObject wrote. The fields are assigned directly, without the
		// setters, so no setParent call is made on the restored children here.
		buyerPartyReference = (PartyReference) stream.readObject();
		buyerAccountReference = (AccountReference) stream.readObject();
		sellerPartyReference = (PartyReference) stream.readObject();
		sellerAccountReference = (AccountReference) stream.readObject();
	}
	 
}
