/*
 * Holds the five optional group children of a clearing-confirmed notification message and routes
 * the framework's name-based element access to them. Each generic accessor (add, get, set, remove,
 * count and index lookups) binary-searches the sorted NATIVE_ELEMENTS array and uses the index
 * found to pick a field through a switch. Names not found fall through to the superclass. The
 * typed setters store the child and set its parent link, and the create methods and name-based
 * writes go through those setters, so children added that way point back to this object.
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

public class ClearingConfirmed extends NotificationMessage {

	private static final long serialVersionUID = 0;

	/**
	 * This array must stay in ascending String order because every lookup uses
	 * Arrays.binarySearch, and the index found (0 to 4) is the switch case:
	 * "ClearingResults.model" is 0 and "PortfolioReference.model" is 4. Adding a name means
	 * re-sorting the array and renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "ClearingResults.model", "Compression.model", "EventValuation.model", "PartiesAndAccounts.model",
			"PortfolioReference.model" };

	/**
	 * Each of the five fields holds at most one child, matching the 0 to 1 declarations in
	 * ClearingConfirmedDataType, and null means the element is absent. The fields are listed in
	 * schema sequence order, not in array order.
	 */
	private CompressionmodelLocalGroup compressionmodel;

	private PortfolioReferencemodelLocalGroup portfolioReferencemodel;

	private ClearingResultsmodelLocalGroup clearingResultsmodel;

	private EventValuationmodelLocalGroup eventValuationmodel;

	private PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;

	/**
	 * This method is for use in cloning
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		// The caller passes an object already built by the copy constructor. It gets the
		// superclass deep copy first, and then each child is deep-copied with the clone given as
		// its new parent under its element name.
		ClearingConfirmed obj = (ClearingConfirmed)clone;
		super.cloneDeep(obj);
		obj.compressionmodel = (CompressionmodelLocalGroup)Utils.cloneDeep(compressionmodel, obj, "Compression.model");
		obj.portfolioReferencemodel = (PortfolioReferencemodelLocalGroup)Utils.cloneDeep(portfolioReferencemodel, obj, "PortfolioReference.model");
		obj.clearingResultsmodel = (ClearingResultsmodelLocalGroup)Utils.cloneDeep(clearingResultsmodel, obj, "ClearingResults.model");
		obj.eventValuationmodel = (EventValuationmodelLocalGroup)Utils.cloneDeep(eventValuationmodel, obj, "EventValuation.model");
		obj.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup)Utils.cloneDeep(partiesAndAccountsmodel, obj, "PartiesAndAccounts.model");
		return;
	}

	/**
	 * Only this class's five children are written, in a fixed order that readObject reads back one
	 * by one. The two methods must change together, or the fields come back swapped or the casts
	 * on read fail.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(compressionmodel);
		out.writeObject(portfolioReferencemodel);
		out.writeObject(clearingResultsmodel);
		out.writeObject(eventValuationmodel);
		out.writeObject(partiesAndAccountsmodel);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		compressionmodel = (CompressionmodelLocalGroup)in.readObject();
		portfolioReferencemodel = (PortfolioReferencemodelLocalGroup)in.readObject();
		clearingResultsmodel = (ClearingResultsmodelLocalGroup)in.readObject();
		eventValuationmodel = (EventValuationmodelLocalGroup)in.readObject();
		partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup)in.readObject();
	}

	/**
	 * Constructs a <code>/clearingConfirmed</code> element with a root element
	 * of the same name
	 */
	public ClearingConfirmed() {
		// The default constructor uses the shared data type's null-defining element declaration as
		// this object's element.
		this(ClearingConfirmedDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructs a <code>ClearingConfirmed</code> with the name and element
	 * definition given
	 * 
	 * @param elementDecl
	 *            The name and other element info for this ClearingConfirmed, the
	 *            element definition
	 */
	public ClearingConfirmed(Element elementDecl) {
		super(elementDecl);
	}

	/**
	 * Constructs a <code>ClearingConfirmed</code> with the name and element
	 * definition given
	 * 
	 * @param elementDecl
	 *            The name and other element info for this ClearingConfirmed, the
	 *            element definition
	 * @param type
	 *            The data type for this ClearingConfirmed
	 */
	public ClearingConfirmed(Element elementDecl, ComplexDataType type) {
		super(elementDecl, type);
	}

	/**
	 * Copy constructor, used by the clone calls.
	 */
	public ClearingConfirmed(ClearingConfirmed clone) {
		super(clone);
	}

	/** {@inheritDoc} */
	public void addElement(String name,Object value){
		// The incoming name is first passed through makeSubstitution with position -1, and only
		// the returned name is searched. For example, "EventValuation.model" gives index 2 and
		// goes to setEventValuationmodel, while a name absent from the array gives a negative
		// index and is handed to the superclass. The value is cast to that slot's group type, so a
		// value of another type throws ClassCastException.
		name = makeSubstitution(name,-1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(i){
			case 0:setClearingResultsmodel((ClearingResultsmodelLocalGroup)value);
				break;
			case 1:setCompressionmodel((CompressionmodelLocalGroup)value);
				break;
			case 2:setEventValuationmodel((EventValuationmodelLocalGroup)value);
				break;
			case 3:setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup)value);
				break;
			case 4:setPortfolioReferencemodel((PortfolioReferencemodelLocalGroup)value);
				break;
			default:super.addElement(name,value);
		}
	}

	/** {@inheritDoc} */
	public Object clone() {
		// This builds through the copy constructor only, without the cloneDeep step that copies
		// the children.
		return new ClearingConfirmed(this);
	}


	/** {@inheritDoc} */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor runs first, and then the protected cloneDeep fills the new object
		// with deep-copied children.
		ComplexDataObject obj = new ClearingConfirmed(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * public creator method for <code>ClearingResultsmodel</code> element type
	 * objects.
	 * 
	 * @return a new ClearingResultsmodelLocalGroup
	 */
	public ClearingResultsmodelLocalGroup createClearingResultsmodel() {
		// Each create method looks up this type's declaration for the element and lets it create
		// the object. It then attaches the object through the setter, so the new object replaces
		// any existing child and already has this object as its parent.
		ClearingResultsmodelLocalGroup obj = (ClearingResultsmodelLocalGroup)getElementDecl("ClearingResults.model").createObject();
		setClearingResultsmodel(obj);
		return obj;
	}

	/**
	 * public creator method for <code>Compressionmodel</code> element type
	 * objects.
	 * 
	 * @return a new CompressionmodelLocalGroup
	 */
	public CompressionmodelLocalGroup createCompressionmodel() {
		CompressionmodelLocalGroup obj = (CompressionmodelLocalGroup)getElementDecl("Compression.model").createObject();
		setCompressionmodel(obj);
		return obj;
	}

	/**
	 * public creator method for <code>EventValuationmodel</code> element type
	 * objects.
	 * 
	 * @return a new EventValuationmodelLocalGroup
	 */
	public EventValuationmodelLocalGroup createEventValuationmodel() {
		EventValuationmodelLocalGroup obj = (EventValuationmodelLocalGroup)getElementDecl("EventValuation.model").createObject();
		setEventValuationmodel(obj);
		return obj;
	}

	/**
	 * public creator method for <code>PartiesAndAccountsmodel</code> element
	 * type objects.
	 * 
	 * @return a new PartiesAndAccountsmodelLocalGroup
	 */
	public PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel() {
		PartiesAndAccountsmodelLocalGroup obj = (PartiesAndAccountsmodelLocalGroup)getElementDecl("PartiesAndAccounts.model").createObject();
		setPartiesAndAccountsmodel(obj);
		return obj;
	}

	/**
	 * public creator method for <code>PortfolioReferencemodel</code> element
	 * type objects.
	 * 
	 * @return a new PortfolioReferencemodelLocalGroup
	 */
	public PortfolioReferencemodelLocalGroup createPortfolioReferencemodel() {
		PortfolioReferencemodelLocalGroup obj = (PortfolioReferencemodelLocalGroup)getElementDecl("PortfolioReference.model").createObject();
		setPortfolioReferencemodel(obj);
		return obj;
	}

	/** {@inheritDoc} */
	public SimpleDataObject createSDO(ByteBuffer bytes) {
		// The given bytes are wrapped in the simple-data-object class of the same name from the
		// sdo package.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ClearingConfirmed(bytes, 1);
	}

	/** {@inheritDoc} */
	public boolean equals(final Object obj) {
		// Null never matches. Another ComplexDataObject is compared by content through
		// equalContents with all four flags set, and any other object decides the result through
		// its own equals, called with this as the argument.
		if (obj == null)
			return false;
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		else
			return obj.equals(this);
	}

	public ClearingResultsmodelLocalGroup getClearingResultsmodel() {
		return clearingResultsmodel;
	}

	public CompressionmodelLocalGroup getCompressionmodel() {
		return compressionmodel;
	}

	/** {@inheritDoc} */
	public Object getElement(String name, final int pos){
		// Here the name is tried as given first. Only if it is not found is it passed through
		// getSubstitute and searched again, and a still-negative index goes to the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i < 0){
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i){
			case 0:return getClearingResultsmodel();
			case 1:return getCompressionmodel();
			case 2:return getEventValuationmodel();
			case 3:return getPartiesAndAccountsmodel();
			case 4:return getPortfolioReferencemodel();
			default:return super.getElement(name,pos);
		}
	}

	/** {@inheritDoc} */
	public int getElementCount(String name){
		// A null name is rejected up front with a NullPointerException whose message names this
		// object.
		if(null == name){
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i < 0){
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		// Each slot holds at most one child, so the count is 0 or 1. With only the compression
		// group set, "Compression.model" gives 1 and "EventValuation.model" gives 0.
		switch(i){
			case 0:return (clearingResultsmodel == null ? 0 : 1);
			case 1:return (compressionmodel == null ? 0 : 1);
			case 2:return (eventValuationmodel == null ? 0 : 1);
			case 3:return (partiesAndAccountsmodel == null ? 0 : 1);
			case 4:return (portfolioReferencemodel == null ? 0 : 1);
			default:return super.getElementCount(name);
		}
	}

	/** {@inheritDoc} */
	public int getElementIndex(String name, final Object element){
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i < 0){
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		// The result is 0 only when the slot is filled and its child equals the given element,
		// otherwise -1. No other position exists because each slot holds a single child.
		switch(i){
			case 0:return ((clearingResultsmodel != null) && clearingResultsmodel.equals(element) ? 0 : -1);
			case 1:return ((compressionmodel != null) && compressionmodel.equals(element) ? 0 : -1);
			case 2:return ((eventValuationmodel != null) && eventValuationmodel.equals(element) ? 0 : -1);
			case 3:return ((partiesAndAccountsmodel != null) && partiesAndAccountsmodel.equals(element) ? 0 : -1);
			case 4:return ((portfolioReferencemodel != null) && portfolioReferencemodel.equals(element) ? 0 : -1);
			default:return super.getElementIndex(name,element);
		}
	}

	public EventValuationmodelLocalGroup getEventValuationmodel() {
		return eventValuationmodel;
	}

	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
		return partiesAndAccountsmodel;
	}

	public PortfolioReferencemodelLocalGroup getPortfolioReferencemodel() {
		return portfolioReferencemodel;
	}

	/** {@inheritDoc} */
	public Object getRawElement(String name,final  int pos){
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i < 0){
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		// Unlike getElement, this returns the fields directly rather than through the getters.
		// Names still not found after substitution are passed to the superclass.
		switch(i){
			case 0:return clearingResultsmodel;
			case 1:return compressionmodel;
			case 2:return eventValuationmodel;
			case 3:return partiesAndAccountsmodel;
			case 4:return portfolioReferencemodel;
			default:return super.getElement(name,pos);
		}
	}

	/** {@inheritDoc} */
	public int getTotalElementCount(){
		// The total is the superclass count plus one per filled slot. For example, a superclass
		// total of 3 with the compression and event valuation groups set gives 5.
		int count = 0;
		count += super.getTotalElementCount();
		count += compressionmodel == null ? 0 : 1;
		count += portfolioReferencemodel == null ? 0 : 1;
		count += clearingResultsmodel == null ? 0 : 1;
		count += eventValuationmodel == null ? 0 : 1;
		count += partiesAndAccountsmodel == null ? 0 : 1;
		return count;
	}

	/** {@inheritDoc} */
	public int hashCode() {
		// The hash starts at 17 and multiplies by 31 at each step over a constant, the name array
		// and the five children in field declaration order.
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
  		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
  		result = 31 * result + hashCodeOf(compressionmodel);
  		result = 31 * result + hashCodeOf(portfolioReferencemodel);
  		result = 31 * result + hashCodeOf(clearingResultsmodel);
  		result = 31 * result + hashCodeOf(eventValuationmodel);
  		result = 31 * result + hashCodeOf(partiesAndAccountsmodel);
		return result;
	}

	/** {@inheritDoc} */
	public void removeElement(String name, final int pos){
		// Removal maps the name through unmakeSubstitution with the position before searching. A
		// matching slot is cleared by setting it to null, and other names go to the superclass.
		name = unmakeSubstitution(name,pos);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(i){
			case 0:setClearingResultsmodel(null);
				break;
			case 1:setCompressionmodel(null);
				break;
			case 2:setEventValuationmodel(null);
				break;
			case 3:setPartiesAndAccountsmodel(null);
				break;
			case 4:setPortfolioReferencemodel(null);
				break;
			default:super.removeElement(name,pos);
		}
	}

	/**
	 * public setter method for <code>ClearingResultsmodel</code> element type
	 * objects.
	 */
	public void setClearingResultsmodel(ClearingResultsmodelLocalGroup value) {
		// The parent link is set only for a non-null value, so passing null just empties the
		// field.
		this.clearingResultsmodel = value;
		if(clearingResultsmodel != null){
			clearingResultsmodel.setParent(this,"ClearingResults.model");
		}
	}

	/**
	 * public setter method for <code>Compressionmodel</code> element type
	 * objects.
	 */
	public void setCompressionmodel(CompressionmodelLocalGroup value) {
		this.compressionmodel = value;
		if(compressionmodel != null){
			compressionmodel.setParent(this,"Compression.model");
		}
	}

	/** {@inheritDoc} */
	public void setElement(String name, final int pos, final Object value){
		// This works like addElement, but the position is passed to makeSubstitution. For the five
		// single-valued slots the position is otherwise unused and only reaches the superclass.
		name = makeSubstitution(name,pos);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(i){
			case 0:setClearingResultsmodel((ClearingResultsmodelLocalGroup)value);
				break;
			case 1:setCompressionmodel((CompressionmodelLocalGroup)value);
				break;
			case 2:setEventValuationmodel((EventValuationmodelLocalGroup)value);
				break;
			case 3:setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup)value);
				break;
			case 4:setPortfolioReferencemodel((PortfolioReferencemodelLocalGroup)value);
				break;
			default:super.setElement(name,pos,value);
		}
	}

	/**
	 * public setter method for <code>EventValuationmodel</code> element type
	 * objects.
	 */
	public void setEventValuationmodel(EventValuationmodelLocalGroup value) {
		this.eventValuationmodel = value;
		if(eventValuationmodel != null){
			eventValuationmodel.setParent(this,"EventValuation.model");
		}
	}

	/**
	 * public setter method for <code>PartiesAndAccountsmodel</code> element type
	 * objects.
	 */
	public void setPartiesAndAccountsmodel(PartiesAndAccountsmodelLocalGroup value) {
		this.partiesAndAccountsmodel = value;
		if(partiesAndAccountsmodel != null){
			partiesAndAccountsmodel.setParent(this,"PartiesAndAccounts.model");
		}
	}

	/**
	 * public setter method for <code>PortfolioReferencemodel</code> element type
	 * objects.
	 */
	public void setPortfolioReferencemodel(PortfolioReferencemodelLocalGroup value) {
		this.portfolioReferencemodel = value;
		if(portfolioReferencemodel != null){
			portfolioReferencemodel.setParent(this,"PortfolioReference.model");
		}
	}

}
