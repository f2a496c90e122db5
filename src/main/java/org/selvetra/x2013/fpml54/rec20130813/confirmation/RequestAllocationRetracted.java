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
 * A message withdrawing a request that a trade be split among several accounts.
 */
@SuppressWarnings("all")
public class RequestAllocationRetracted extends NonCorrectableRequestMessage {

	/**
	 * Because annotated classes are Serializable, we need a private definition of serialVersionUID
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay sorted for Arrays.binarySearch, and every switch below relies on these positions.
	 * "PartiesAndAccounts.model" is 0 because upper-case 'P' sorts before 'a', "allocations" is 1
	 * and "blockTradeIdentifier" is 2. Adding a name means renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"PartiesAndAccounts.model",
		"allocations",
		"blockTradeIdentifier"
	};

	private TradeIdentifier blockTradeIdentifier;
	private Allocations allocations;

	/** Group: PartiesAndAccounts.model - Linking instance for model group PartiesAndAccounts.model */
	private PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;

	/**
	 * The public no-arg constructor, for use by the parsers and serializer. Application code is generally expected to make use of the
	 * element, rather than call this constructor directly.
	 */
	public RequestAllocationRetracted() {
		// Delegates to the element constructor, using the declaration supplied by the singleton
		// type.
		this(RequestAllocationRetractedDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * The constructor called by elements which create instances of this type. It should never be used by application code
	 */
	public RequestAllocationRetracted(Element element) {
		super(element);
	}

	/**
	 * The constructor called by extensions of this type. It should never be used by application code
	 */
	public RequestAllocationRetracted(Element element, ComplexDataType extensionType) {
		super(element, extensionType);
	}

	/** The cloning constructor. This is used by the cloneDeep() mechanism to create the shell for the clone. */
	public RequestAllocationRetracted(RequestAllocationRetracted copy) {
		super(copy);
	}

	/** Adds a single element on to the end of the current children. */
	@Override
	public void addElement(String elementName, Object element) {

		// Substitution runs before the lookup, so a substituted name still reaches the matching
		// setter. Names that are not native go to the superclass.
		elementName = makeSubstitution(elementName, -1);
		
		int ix = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(ix) {
			case 0: 
				this.setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup) element);
				return;
			case 1: 
				this.setAllocations((Allocations) element);
				return;
			case 2: 
				this.setBlockTradeIdentifier((TradeIdentifier) element);
				return;
			default:
				super.addElement(elementName, element);		
				return;
		}
	}

	/** Clones this instance of an RequestAllocationRetracted. */
	@Override
	public Object clone() {
		return new RequestAllocationRetracted(this);
	}

	/** Clones this instance, and all the instances beneath it. */
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject copy = new RequestAllocationRetracted(this);
		cloneDeep(copy);
		return copy;
	}

	/** A protected method to enable subclasses to override cloneDeep() and pass in their own constructor. */
	@Override
	protected void cloneDeep(ComplexDataObject copy) throws CloneNotSupportedException {
		// Superclass state is copied first. Each child is then deep-copied with the clone as
		// parent, under the same name its setter uses.
		final RequestAllocationRetracted cl = (RequestAllocationRetracted) copy;
		super.cloneDeep(cl);
		cl.blockTradeIdentifier = (TradeIdentifier) Utils.cloneDeep(this.blockTradeIdentifier, cl, "blockTradeIdentifier");
		cl.allocations = (Allocations) Utils.cloneDeep(this.allocations, cl, "allocations");
		cl.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup) Utils.cloneDeep(this.partiesAndAccountsmodel, cl, "PartiesAndAccounts.model");
	}

	/** add Allocations as a child of this Group/Object */
	public Allocations createAllocations() {
		final Allocations value = (Allocations) getElementDecl("allocations").createObject();
		this.setAllocations(value);
		return value;
	}

	/** add TradeIdentifier as a child of this Group/Object */
	public TradeIdentifier createBlockTradeIdentifier() {
		final TradeIdentifier value = (TradeIdentifier) getElementDecl("blockTradeIdentifier").createObject();
		this.setBlockTradeIdentifier(value);
		return value;
	}

	/** add PartiesAndAccountsmodelLocalGroup as a child of this Group/Object */
	public PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel() {
		final PartiesAndAccountsmodelLocalGroup value = (PartiesAndAccountsmodelLocalGroup) getElementDecl("PartiesAndAccounts.model").createObject();
		this.setPartiesAndAccountsmodel(value);
		return value;
	}

	@Override
	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RequestAllocationRetracted(buffer, 1);
	}

	/**
	 * Note: If equality of extended objects needs to be ignored yourclass should override equals
	 * and call equalContents(other,true,true,true,true);
	 */
	@Override
	public boolean equals(Object obj) {
		if(obj == null) return false;
		if(obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}

	/** Retrieves the value of element allocations. */
	public Allocations getAllocations() {
		return this.allocations;
	}

	/**
	 * Retrieves the value of element blockTradeIdentifier. The block trade identifier is repeated by all messages in the workflow and, if
	 * present, provides the link to the corresponding block trade document previously exchanged between the asset manager?s trade capture
	 * system and the custodian or executing broker.
	 */
	public TradeIdentifier getBlockTradeIdentifier() {
		return this.blockTradeIdentifier;
	}

	/** Returns an element from this Group/Object just as if indexing an array. */
	@Override
	public Object getElement(String elementName, int ix) {

		// The raw name is tried first. Only a miss (a negative result) falls back to its
		// substitute, so a name that is already native is never remapped.
		int nativeIx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(nativeIx < 0) {
			elementName = getSubstitute(elementName);
			nativeIx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		
		switch(nativeIx) {
			case 0: 
				return getPartiesAndAccountsmodel();
			case 1: 
				return getAllocations();
			case 2: 
				return getBlockTradeIdentifier();
			default:
				return super.getElement(elementName, ix);		
		}
	}

	/** Returns the number of elements in this Group/Object for a particular element name. */
	@Override
	public int getElementCount(String elementName) {
		// A null name fails here with a message rather than inside binarySearch.
		if( null == elementName ) {
			throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		}
		
		int nativeIx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(nativeIx < 0) {
			elementName = getSubstitute(elementName);
			nativeIx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		
		switch(nativeIx) {
			case 0: 
				// Each native child is declared 0..1, so this count is only ever 0 or 1.
				return (partiesAndAccountsmodel == null)?0:1;
			case 1: 
				return (allocations == null)?0:1;
			case 2: 
				return (blockTradeIdentifier == null)?0:1;
			default:
				return super.getElementCount(elementName);		
		}
	}

	/**
	 * Returns the index of a given element value, or if it is a general DataType then 0 if it's the native value or a negative if it
	 * isn't
	 */
	@Override
	public int getElementIndex(String elementName, Object element) {
		
		int nativeIx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(nativeIx < 0) {
			elementName = getSubstitute(elementName);
			nativeIx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		
		switch(nativeIx) {
			case 0: 
				// The index is ignored for native names. A match returns 0, and anything else
				// returns -1, including an unset child.
				return (partiesAndAccountsmodel != null && partiesAndAccountsmodel.equals(element)) ? 0 : -1;
			case 1: 
				return (allocations != null && allocations.equals(element)) ? 0 : -1;
			case 2: 
				return (blockTradeIdentifier != null && blockTradeIdentifier.equals(element)) ? 0 : -1;
			default:
				return super.getElementIndex(elementName, element);		
		}
	}

	/** The PartiesAndAccounts.model generated by the Generate Static Linking Instances function. */
	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
		return this.partiesAndAccountsmodel;
	}

	/** Returns the underlying element for enums etc. */
	@Override
	public Object getRawElement(String elementName, int ix) {
		
		int nativeIx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(nativeIx < 0) {
			elementName = getSubstitute(elementName);
			nativeIx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		
		switch(nativeIx) {
			case 0: 
				return partiesAndAccountsmodel;
			case 1: 
				return allocations;
			case 2: 
				return blockTradeIdentifier;
			default:
				return super.getElement(elementName, ix);		
		}
	}

	/**
	 * Returns the current total number of child objects of this modelGroup/PrimaryObject. This is fairly expensive build-as-you-go call
	 * and should be used carefully
	 */
	@Override
	public int getTotalElementCount() {
		// Rebuilt from the superclass count on every call, and this class adds at most three.
		int count = 0;
		count += super.getTotalElementCount();
		count += (blockTradeIdentifier == null)?0:1;
		count += (allocations == null)?0:1;
		count += (partiesAndAccountsmodel == null)?0:1;
		return count;
	}

	/** Generates a hash code for this object. */
	@Override
	public int hashCode() {
		int hash = 17;
		hash = 31*hash + this.hashCodeOf(serialVersionUID);
		// serialVersionUID and NATIVE_ELEMENTS are constants, so only the three child fields make
		// hashes differ between instances of this class.
		hash = 31*hash + this.hashCodeOf(NATIVE_ELEMENTS);
		hash = 31*hash + this.hashCodeOf(blockTradeIdentifier);
		hash = 31*hash + this.hashCodeOf(allocations);
		hash = 31*hash + this.hashCodeOf(partiesAndAccountsmodel);
		return hash;
	}

	/** Removes an element at place 'ix' from this Group/Object. */
	@Override
	public void removeElement(String elementName, int ix) {
		
		// The index is ignored for native children, and removing one sets its single field to
		// null.
		elementName = unmakeSubstitution(elementName, ix);
		
		int nativeIx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(nativeIx) {
			case 0: 
				setPartiesAndAccountsmodel(null);
				return;
			case 1: 
				setAllocations(null);
				return;
			case 2: 
				setBlockTradeIdentifier(null);
				return;
			default:
				super.removeElement(elementName, ix);		
				return;
		}
	}

	/**
	 * Sets the value of element allocations. The allocations element describes the allocations specified to the executing broker or
	 * custodian.
	 */
	public void setAllocations(Allocations value) {
		this.allocations = value;
		// Only a non-null child is given this object as parent, while setting null just clears the
		// field.
		if(null != this.allocations ) this.allocations.setParent(this, "allocations");
	}

	/**
	 * Sets the value of element blockTradeIdentifier. The block trade identifier is repeated by all messages in the workflow and, if
	 * present, provides the link to the corresponding block trade document previously exchanged between the asset manager?s trade capture
	 * system and the custodian or executing broker.
	 */
	public void setBlockTradeIdentifier(TradeIdentifier value) {
		this.blockTradeIdentifier = value;
		if(null != this.blockTradeIdentifier ) this.blockTradeIdentifier.setParent(this, "blockTradeIdentifier");
	}

	/** Sets an element in this Group/Object just as if indexing an array. */
	@Override
	public void setElement(String elementName, int ix, Object value) {
		
		elementName = makeSubstitution(elementName, ix);
		
		int nativeIx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		
		switch(nativeIx) {
			case 0: 
				setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup) value);
				return;
			case 1: 
				setAllocations((Allocations) value);
				return;
			case 2: 
				setBlockTradeIdentifier((TradeIdentifier) value);
				return;
			default:
				super.setElement(elementName, ix, value);		
				return;
		}
	}

	/** The PartiesAndAccounts.model generated by the Generate Static Linking Instances function. */
	public void setPartiesAndAccountsmodel(PartiesAndAccountsmodelLocalGroup value) {
		this.partiesAndAccountsmodel = value;
		if(null != this.partiesAndAccountsmodel ) this.partiesAndAccountsmodel.setParent(this, "PartiesAndAccounts.model");
	}

	/**
	 * Needed to safely write the object using serialization
	 * 
	 * @param out
	 * @throws IOException
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		// Written in this fixed order, so readObject must read the same three values in the same
		// order.
		out.writeObject(this.blockTradeIdentifier);
		out.writeObject(this.allocations);
		out.writeObject(this.partiesAndAccountsmodel);
	}

	/**
	 * Needed to safely construct the object using serialization
	 * 
	 * @param in
	 * @throws IOException,ClassNotFoundException
	 */
	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Assigned straight to the fields, so the setters and their setParent calls do not run
		// here.
		this.blockTradeIdentifier = (TradeIdentifier) in.readObject();
		this.allocations = (Allocations) in.readObject();
		this.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup) in.readObject();
	}

}
