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
 * <code>CreditEvents</code> is a <code>ComplexDataObject</code> that represents the global type <code>creditEvents</code>.
 */
public class CreditEvents extends ComplexDataObject {
   
	/** Serial Version UID used when serialising */
	private static final long serialVersionUID = 0;

	/**
	 * {@inheritDoc}
	 */
	public   CreditEvents() {
		this( CreditEventsDataType.getInstance().getNullDefiningElementDecl());
	}
	/**
	 * {@inheritDoc}
	 */
	public   CreditEvents( Element definingElementDecl) {
		super( definingElementDecl);
	}
	/**
	 * {@inheritDoc}
	 */
	public   CreditEvents( Element definingElementDecl, ComplexDataType type) {
		super( definingElementDecl, type);
	}
	/**
	 * {@inheritDoc}
	 */
	public   CreditEvents( CreditEvents clone) {
		super(clone);
	}

	/**
	 * Setter for element in supertype.
	 */
	public void addElement(String name, Object value) {
		name = makeSubstitution( name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0 /* bankruptcy */:
				setBankruptcy(Utils.booleanValue(value));
				break;
			case 1 /* creditEventNotice */:
				setCreditEventNotice((org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEventNotice)value);
				break;
			case 2 /* defaultRequirement */:
				setDefaultRequirement((org.selvetra.x2013.fpml54.rec20130813.confirmation.Money)value);
				break;
			case 3 /* distressedRatingsDowngrade */:
				setDistressedRatingsDowngrade(Utils.booleanValue(value));
				break;
			case 4 /* failureToPay */:
				setFailureToPay((org.selvetra.x2013.fpml54.rec20130813.confirmation.FailureToPay)value);
				break;
			case 5 /* failureToPayInterest */:
				setFailureToPayInterest(Utils.booleanValue(value));
				break;
			case 6 /* failureToPayPrincipal */:
				setFailureToPayPrincipal(Utils.booleanValue(value));
				break;
			case 7 /* impliedWritedown */:
				setImpliedWritedown(Utils.booleanValue(value));
				break;
			case 8 /* maturityExtension */:
				setMaturityExtension(Utils.booleanValue(value));
				break;
			case 9 /* obligationAcceleration */:
				setObligationAcceleration(Utils.booleanValue(value));
				break;
			case 10 /* obligationDefault */:
				setObligationDefault(Utils.booleanValue(value));
				break;
			case 11 /* repudiationMoratorium */:
				setRepudiationMoratorium(Utils.booleanValue(value));
				break;
			case 12 /* restructuring */:
				setRestructuring((org.selvetra.x2013.fpml54.rec20130813.confirmation.Restructuring)value);
				break;
			case 13 /* writedown */:
				setWritedown(Utils.booleanValue(value));
				break;
         default:
            super.addElement(name,value);
            break;
      }
	}
	/**
	 * {@inheritDoc}
	 */	 
	public Object clone() {
		return new CreditEvents( this);
	}
	/**
	 * {@inheritDoc}
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new CreditEvents( this);
		cloneDeep( obj);
		return obj;
	}
	/**
	 * {@inheritDoc}
	 */
	protected void cloneDeep( ComplexDataObject clone) throws CloneNotSupportedException {
		CreditEvents obj = (CreditEvents)clone;
		obj.isbankruptcySet = isbankruptcySet;
		obj.bankruptcy = bankruptcy;
		obj.failureToPay = (org.selvetra.x2013.fpml54.rec20130813.confirmation.FailureToPay)Utils.cloneDeep( failureToPay, obj, "failureToPay");
		obj.isfailureToPayPrincipalSet = isfailureToPayPrincipalSet;
		obj.failureToPayPrincipal = failureToPayPrincipal;
		obj.isfailureToPayInterestSet = isfailureToPayInterestSet;
		obj.failureToPayInterest = failureToPayInterest;
		obj.isobligationDefaultSet = isobligationDefaultSet;
		obj.obligationDefault = obligationDefault;
		obj.isobligationAccelerationSet = isobligationAccelerationSet;
		obj.obligationAcceleration = obligationAcceleration;
		obj.isrepudiationMoratoriumSet = isrepudiationMoratoriumSet;
		obj.repudiationMoratorium = repudiationMoratorium;
		obj.restructuring = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Restructuring)Utils.cloneDeep( restructuring, obj, "restructuring");
		obj.isdistressedRatingsDowngradeSet = isdistressedRatingsDowngradeSet;
		obj.distressedRatingsDowngrade = distressedRatingsDowngrade;
		obj.ismaturityExtensionSet = ismaturityExtensionSet;
		obj.maturityExtension = maturityExtension;
		obj.iswritedownSet = iswritedownSet;
		obj.writedown = writedown;
		obj.isimpliedWritedownSet = isimpliedWritedownSet;
		obj.impliedWritedown = impliedWritedown;
		obj.defaultRequirement = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Money)Utils.cloneDeep( defaultRequirement, obj, "defaultRequirement");
		obj.creditEventNotice = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEventNotice)Utils.cloneDeep( creditEventNotice, obj, "creditEventNotice");
		obj.id = (String)Utils.cloneDeep( id, obj, "id");
	}
	/**
	 * Initialises the element <code>creditEventNotice</code> with type <code>CreditEventNotice</code>.
	 */
	public CreditEventNotice createCreditEventNotice() {
		CreditEventNotice obj = (CreditEventNotice)getElementDecl( "creditEventNotice").createObject();
		setCreditEventNotice( obj);
		return obj;
	}
	/**
	 * Initialises the element <code>defaultRequirement</code> with type <code>Money</code>.
	 */
	public Money createDefaultRequirement() {
		Money obj = (Money)getElementDecl( "defaultRequirement").createObject();
		setDefaultRequirement( obj);
		return obj;
	}
	/**
	 * Initialises the element <code>failureToPay</code> with type <code>FailureToPay</code>.
	 */
	public FailureToPay createFailureToPay() {
		FailureToPay obj = (FailureToPay)getElementDecl( "failureToPay").createObject();
		setFailureToPay( obj);
		return obj;
	}
	/**
	 * Initialises the element <code>restructuring</code> with type <code>Restructuring</code>.
	 */
	public Restructuring createRestructuring() {
		Restructuring obj = (Restructuring)getElementDecl( "restructuring").createObject();
		setRestructuring( obj);
		return obj;
	}
	/**
	 * @generated
	 */		
	public SimpleDataObject createSDO( ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CreditEvents( buffer, 1);
	}
	/**
	 * @generated
	 */		
	public boolean equals( Object obj) {
		if (obj == null) return false;
		if (obj instanceof ComplexDataObject)
			return equalContents( (ComplexDataObject) obj, true, true, true, true);
		else return obj.equals( this);
	}
	/**
	 * Getter for attribute in supertype.
	 */
	public Object getAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 /* id */:
				return id;
		}
		return super.getAttr(name);
	}
	/**
	 * Getter for element <code>bankruptcy</code>.
	 */
	public boolean getBankruptcy() {
		return bankruptcy;
	}
	/**
	 * Getter for element <code>creditEventNotice</code>.
	 */
	public CreditEventNotice getCreditEventNotice() {
		return creditEventNotice;
	}
	/**
	 * Getter for element <code>defaultRequirement</code>.
	 */
	public Money getDefaultRequirement() {
		return defaultRequirement;
	}
	/**
	 * Getter for element <code>distressedRatingsDowngrade</code>.
	 */
	public boolean getDistressedRatingsDowngrade() {
		return distressedRatingsDowngrade;
	}
	/**
	 * Getter for element in supertype.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute( name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0 /* bankruptcy */:
				return getBankruptcy();
			case 1 /* creditEventNotice */:
				return getCreditEventNotice();
			case 2 /* defaultRequirement */:
				return getDefaultRequirement();
			case 3 /* distressedRatingsDowngrade */:
				return getDistressedRatingsDowngrade();
			case 4 /* failureToPay */:
				return getFailureToPay();
			case 5 /* failureToPayInterest */:
				return getFailureToPayInterest();
			case 6 /* failureToPayPrincipal */:
				return getFailureToPayPrincipal();
			case 7 /* impliedWritedown */:
				return getImpliedWritedown();
			case 8 /* maturityExtension */:
				return getMaturityExtension();
			case 9 /* obligationAcceleration */:
				return getObligationAcceleration();
			case 10 /* obligationDefault */:
				return getObligationDefault();
			case 11 /* repudiationMoratorium */:
				return getRepudiationMoratorium();
			case 12 /* restructuring */:
				return getRestructuring();
			case 13 /* writedown */:
				return getWritedown();
		}
		return super.getElement(name, index);
	}
	/**
	 * {@inheritDoc}
	 */
	public int getElementCount( String name) {
      if (null == name) {
        throw new NullPointerException( toString() + " was asked to calculate elements without name");
      }
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute( name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0 /* bankruptcy */:
				return isbankruptcySet ? 1 : 0; 
			case 1 /* creditEventNotice */:
				return creditEventNotice == null ? 0 : 1; 
			case 2 /* defaultRequirement */:
				return defaultRequirement == null ? 0 : 1; 
			case 3 /* distressedRatingsDowngrade */:
				return isdistressedRatingsDowngradeSet ? 1 : 0; 
			case 4 /* failureToPay */:
				return failureToPay == null ? 0 : 1; 
			case 5 /* failureToPayInterest */:
				return isfailureToPayInterestSet ? 1 : 0; 
			case 6 /* failureToPayPrincipal */:
				return isfailureToPayPrincipalSet ? 1 : 0; 
			case 7 /* impliedWritedown */:
				return isimpliedWritedownSet ? 1 : 0; 
			case 8 /* maturityExtension */:
				return ismaturityExtensionSet ? 1 : 0; 
			case 9 /* obligationAcceleration */:
				return isobligationAccelerationSet ? 1 : 0; 
			case 10 /* obligationDefault */:
				return isobligationDefaultSet ? 1 : 0; 
			case 11 /* repudiationMoratorium */:
				return isrepudiationMoratoriumSet ? 1 : 0; 
			case 12 /* restructuring */:
				return restructuring == null ? 0 : 1; 
			case 13 /* writedown */:
				return iswritedownSet ? 1 : 0; 
			default:
				return super.getElementCount(name);
		}
	}
	/**
	 * Getter for element in supertype.
	 */	
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute( name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0 /* bankruptcy */:
				return isbankruptcySet ? (bankruptcy == Utils.booleanValue(element) ? 0 : -1) : -1;
			case 1 /* creditEventNotice */:
				return creditEventNotice != null && creditEventNotice.equals( element) ? 0 : -1;
			case 2 /* defaultRequirement */:
				return defaultRequirement != null && defaultRequirement.equals( element) ? 0 : -1;
			case 3 /* distressedRatingsDowngrade */:
				return isdistressedRatingsDowngradeSet ? (distressedRatingsDowngrade == Utils.booleanValue(element) ? 0 : -1) : -1;
			case 4 /* failureToPay */:
				return failureToPay != null && failureToPay.equals( element) ? 0 : -1;
			case 5 /* failureToPayInterest */:
				return isfailureToPayInterestSet ? (failureToPayInterest == Utils.booleanValue(element) ? 0 : -1) : -1;
			case 6 /* failureToPayPrincipal */:
				return isfailureToPayPrincipalSet ? (failureToPayPrincipal == Utils.booleanValue(element) ? 0 : -1) : -1;
			case 7 /* impliedWritedown */:
				return isimpliedWritedownSet ? (impliedWritedown == Utils.booleanValue(element) ? 0 : -1) : -1;
			case 8 /* maturityExtension */:
				return ismaturityExtensionSet ? (maturityExtension == Utils.booleanValue(element) ? 0 : -1) : -1;
			case 9 /* obligationAcceleration */:
				return isobligationAccelerationSet ? (obligationAcceleration == Utils.booleanValue(element) ? 0 : -1) : -1;
			case 10 /* obligationDefault */:
				return isobligationDefaultSet ? (obligationDefault == Utils.booleanValue(element) ? 0 : -1) : -1;
			case 11 /* repudiationMoratorium */:
				return isrepudiationMoratoriumSet ? (repudiationMoratorium == Utils.booleanValue(element) ? 0 : -1) : -1;
			case 12 /* restructuring */:
				return restructuring != null && restructuring.equals( element) ? 0 : -1;
			case 13 /* writedown */:
				return iswritedownSet ? (writedown == Utils.booleanValue(element) ? 0 : -1) : -1;
		}
		return super.getElementIndex(name, element);
	}
	/**
	 * Getter for element <code>failureToPay</code>.
	 */
	public FailureToPay getFailureToPay() {
		return failureToPay;
	}
	/**
	 * Getter for element <code>failureToPayInterest</code>.
	 */
	public boolean getFailureToPayInterest() {
		return failureToPayInterest;
	}
	/**
	 * Getter for element <code>failureToPayPrincipal</code>.
	 */
	public boolean getFailureToPayPrincipal() {
		return failureToPayPrincipal;
	}
	/**
	 * Getter for attribute <code>id</code>.
	 */
	public String getId() {
		return id;
	}
	/**
	 * Getter for element <code>impliedWritedown</code>.
	 */
	public boolean getImpliedWritedown() {
		return impliedWritedown;
	}
	/**
	 * Getter for element <code>maturityExtension</code>.
	 */
	public boolean getMaturityExtension() {
		return maturityExtension;
	}
	/**
	 * Getter for element <code>obligationAcceleration</code>.
	 */
	public boolean getObligationAcceleration() {
		return obligationAcceleration;
	}
	/**
	 * Getter for element <code>obligationDefault</code>.
	 */
	public boolean getObligationDefault() {
		return obligationDefault;
	}
	/**
	 * Getter for element in supertype.
	 */
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute( name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0 /* bankruptcy */:
				return bankruptcy;
			case 1 /* creditEventNotice */:
				return creditEventNotice;
			case 2 /* defaultRequirement */:
				return defaultRequirement;
			case 3 /* distressedRatingsDowngrade */:
				return distressedRatingsDowngrade;
			case 4 /* failureToPay */:
				return failureToPay;
			case 5 /* failureToPayInterest */:
				return failureToPayInterest;
			case 6 /* failureToPayPrincipal */:
				return failureToPayPrincipal;
			case 7 /* impliedWritedown */:
				return impliedWritedown;
			case 8 /* maturityExtension */:
				return maturityExtension;
			case 9 /* obligationAcceleration */:
				return obligationAcceleration;
			case 10 /* obligationDefault */:
				return obligationDefault;
			case 11 /* repudiationMoratorium */:
				return repudiationMoratorium;
			case 12 /* restructuring */:
				return restructuring;
			case 13 /* writedown */:
				return writedown;
		}
		return super.getElement(name, index);
	}
	/**
	 * Getter for element <code>repudiationMoratorium</code>.
	 */
	public boolean getRepudiationMoratorium() {
		return repudiationMoratorium;
	}
	/**
	 * Getter for element <code>restructuring</code>.
	 */
	public Restructuring getRestructuring() {
		return restructuring;
	}
	/**
	 * {@inheritDoc}
	 */
	public int getTotalAttrCount() {
		int count = 0;
		count += (id == null)?0:1;
		return count;
	}
	/**
	 * {@inheritDoc}
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += (isbankruptcySet)?1:0;
		count += (failureToPay == null)?0:1;
		count += (isfailureToPayPrincipalSet)?1:0;
		count += (isfailureToPayInterestSet)?1:0;
		count += (isobligationDefaultSet)?1:0;
		count += (isobligationAccelerationSet)?1:0;
		count += (isrepudiationMoratoriumSet)?1:0;
		count += (restructuring == null)?0:1;
		count += (isdistressedRatingsDowngradeSet)?1:0;
		count += (ismaturityExtensionSet)?1:0;
		count += (iswritedownSet)?1:0;
		count += (isimpliedWritedownSet)?1:0;
		count += (defaultRequirement == null)?0:1;
		count += (creditEventNotice == null)?0:1;
		return count;
	}
	/**
	 * Getter for element <code>writedown</code>.
	 */
	public boolean getWritedown() {
		return writedown;
	}
	/**
	 * @generated
	 */		
	public int hashCode() {
      int result = 17;
		result = 31 * result + hashCodeOf( 0L);
		result = 31 * result + hashCodeOf( NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf( bankruptcy);
		result = 31 * result + hashCodeOf( isbankruptcySet);
		result = 31 * result + hashCodeOf( failureToPay);
		result = 31 * result + hashCodeOf( failureToPayPrincipal);
		result = 31 * result + hashCodeOf( isfailureToPayPrincipalSet);
		result = 31 * result + hashCodeOf( failureToPayInterest);
		result = 31 * result + hashCodeOf( isfailureToPayInterestSet);
		result = 31 * result + hashCodeOf( obligationDefault);
		result = 31 * result + hashCodeOf( isobligationDefaultSet);
		result = 31 * result + hashCodeOf( obligationAcceleration);
		result = 31 * result + hashCodeOf( isobligationAccelerationSet);
		result = 31 * result + hashCodeOf( repudiationMoratorium);
		result = 31 * result + hashCodeOf( isrepudiationMoratoriumSet);
		result = 31 * result + hashCodeOf( restructuring);
		result = 31 * result + hashCodeOf( distressedRatingsDowngrade);
		result = 31 * result + hashCodeOf( isdistressedRatingsDowngradeSet);
		result = 31 * result + hashCodeOf( maturityExtension);
		result = 31 * result + hashCodeOf( ismaturityExtensionSet);
		result = 31 * result + hashCodeOf( writedown);
		result = 31 * result + hashCodeOf( iswritedownSet);
		result = 31 * result + hashCodeOf( impliedWritedown);
		result = 31 * result + hashCodeOf( isimpliedWritedownSet);
		result = 31 * result + hashCodeOf( defaultRequirement);
		result = 31 * result + hashCodeOf( creditEventNotice);
		result = 31 * result + hashCodeOf( NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf( id);
		return result;
	}
	/**
	 * {@inheritDoc}
	 */	
	public boolean isAttrPresent(String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i) {
			case 0 /* id */:
				return id != null;
		}
		return super.isAttrPresent( name);
	}
	/**
	 * Returns whether element <code>bankruptcy</code> is set.
	 */
	public boolean isBankruptcySet() {
		return isbankruptcySet;
	}
	/**
	 * Returns whether element <code>distressedRatingsDowngrade</code> is set.
	 */
	public boolean isDistressedRatingsDowngradeSet() {
		return isdistressedRatingsDowngradeSet;
	}
	/**
	 * Returns whether element <code>failureToPayInterest</code> is set.
	 */
	public boolean isFailureToPayInterestSet() {
		return isfailureToPayInterestSet;
	}
	/**
	 * Returns whether element <code>failureToPayPrincipal</code> is set.
	 */
	public boolean isFailureToPayPrincipalSet() {
		return isfailureToPayPrincipalSet;
	}
	/**
	 * Returns whether element <code>impliedWritedown</code> is set.
	 */
	public boolean isImpliedWritedownSet() {
		return isimpliedWritedownSet;
	}
	/**
	 * Returns whether element <code>maturityExtension</code> is set.
	 */
	public boolean isMaturityExtensionSet() {
		return ismaturityExtensionSet;
	}
	/**
	 * Returns whether element <code>obligationAcceleration</code> is set.
	 */
	public boolean isObligationAccelerationSet() {
		return isobligationAccelerationSet;
	}
	/**
	 * Returns whether element <code>obligationDefault</code> is set.
	 */
	public boolean isObligationDefaultSet() {
		return isobligationDefaultSet;
	}
	/**
	 * Returns whether element <code>repudiationMoratorium</code> is set.
	 */
	public boolean isRepudiationMoratoriumSet() {
		return isrepudiationMoratoriumSet;
	}
	/**
	 * Returns whether element <code>writedown</code> is set.
	 */
	public boolean isWritedownSet() {
		return iswritedownSet;
	}
	/**
	 * Setter for attribute in supertype.
	 */
	public void removeAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 /* id */:
				id = null;
				return;
		}
		super.removeAttr(name);
	}
	/**
	 * Setter for element in supertype.
	 */	 
	public void removeElement(String name, int index) {
		name = unmakeSubstitution( name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0 /* bankruptcy */:
				setBankruptcy( false);
				isbankruptcySet = false; 
				break;
			case 1 /* creditEventNotice */:
				setCreditEventNotice(null);
				break;
			case 2 /* defaultRequirement */:
				setDefaultRequirement(null);
				break;
			case 3 /* distressedRatingsDowngrade */:
				setDistressedRatingsDowngrade( false);
				isdistressedRatingsDowngradeSet = false; 
				break;
			case 4 /* failureToPay */:
				setFailureToPay(null);
				break;
			case 5 /* failureToPayInterest */:
				setFailureToPayInterest( false);
				isfailureToPayInterestSet = false; 
				break;
			case 6 /* failureToPayPrincipal */:
				setFailureToPayPrincipal( false);
				isfailureToPayPrincipalSet = false; 
				break;
			case 7 /* impliedWritedown */:
				setImpliedWritedown( false);
				isimpliedWritedownSet = false; 
				break;
			case 8 /* maturityExtension */:
				setMaturityExtension( false);
				ismaturityExtensionSet = false; 
				break;
			case 9 /* obligationAcceleration */:
				setObligationAcceleration( false);
				isobligationAccelerationSet = false; 
				break;
			case 10 /* obligationDefault */:
				setObligationDefault( false);
				isobligationDefaultSet = false; 
				break;
			case 11 /* repudiationMoratorium */:
				setRepudiationMoratorium( false);
				isrepudiationMoratoriumSet = false; 
				break;
			case 12 /* restructuring */:
				setRestructuring(null);
				break;
			case 13 /* writedown */:
				setWritedown( false);
				iswritedownSet = false; 
				break;
         default:
            super.removeElement(name,index);
            break;
      }
	}
	/**
	 * Setter for attribute in supertype.
	 */
	public void setAttr(String name, Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 /* id */:
				setId((String)value);
				return;
		}
		super.setAttr(name, value);
	}
	/**
	 * Setter for element <code>bankruptcy</code>.
	 */
	public void setBankruptcy( boolean value) {
		this.bankruptcy = value; 
		this.isbankruptcySet = true;
	}
	/**
	 * Setter for element <code>creditEventNotice</code>.
	 */
	public void setCreditEventNotice( CreditEventNotice value) {
		this.creditEventNotice = value; 
		if (creditEventNotice != null) creditEventNotice.setParent( this, "creditEventNotice");
	}
	/**
	 * Setter for element <code>defaultRequirement</code>.
	 */
	public void setDefaultRequirement( Money value) {
		this.defaultRequirement = value; 
		if (defaultRequirement != null) defaultRequirement.setParent( this, "defaultRequirement");
	}
	/**
	 * Setter for element <code>distressedRatingsDowngrade</code>.
	 */
	public void setDistressedRatingsDowngrade( boolean value) {
		this.distressedRatingsDowngrade = value; 
		this.isdistressedRatingsDowngradeSet = true;
	}
	/**
	 * Setter for element in supertype.
	 */
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution( name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0 /* bankruptcy */:
				setBankruptcy(Utils.booleanValue(value));
				break;
			case 1 /* creditEventNotice */:
				setCreditEventNotice((org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEventNotice)value);
				break;
			case 2 /* defaultRequirement */:
				setDefaultRequirement((org.selvetra.x2013.fpml54.rec20130813.confirmation.Money)value);
				break;
			case 3 /* distressedRatingsDowngrade */:
				setDistressedRatingsDowngrade(Utils.booleanValue(value));
				break;
			case 4 /* failureToPay */:
				setFailureToPay((org.selvetra.x2013.fpml54.rec20130813.confirmation.FailureToPay)value);
				break;
			case 5 /* failureToPayInterest */:
				setFailureToPayInterest(Utils.booleanValue(value));
				break;
			case 6 /* failureToPayPrincipal */:
				setFailureToPayPrincipal(Utils.booleanValue(value));
				break;
			case 7 /* impliedWritedown */:
				setImpliedWritedown(Utils.booleanValue(value));
				break;
			case 8 /* maturityExtension */:
				setMaturityExtension(Utils.booleanValue(value));
				break;
			case 9 /* obligationAcceleration */:
				setObligationAcceleration(Utils.booleanValue(value));
				break;
			case 10 /* obligationDefault */:
				setObligationDefault(Utils.booleanValue(value));
				break;
			case 11 /* repudiationMoratorium */:
				setRepudiationMoratorium(Utils.booleanValue(value));
				break;
			case 12 /* restructuring */:
				setRestructuring((org.selvetra.x2013.fpml54.rec20130813.confirmation.Restructuring)value);
				break;
			case 13 /* writedown */:
				setWritedown(Utils.booleanValue(value));
				break;
         default:
            super.setElement(name,index,value);
            break;
      }
	}
	/**
	 * Setter for element <code>failureToPay</code>.
	 */
	public void setFailureToPay( FailureToPay value) {
		this.failureToPay = value; 
		if (failureToPay != null) failureToPay.setParent( this, "failureToPay");
	}
	/**
	 * Setter for element <code>failureToPayInterest</code>.
	 */
	public void setFailureToPayInterest( boolean value) {
		this.failureToPayInterest = value; 
		this.isfailureToPayInterestSet = true;
	}
	/**
	 * Setter for element <code>failureToPayPrincipal</code>.
	 */
	public void setFailureToPayPrincipal( boolean value) {
		this.failureToPayPrincipal = value; 
		this.isfailureToPayPrincipalSet = true;
	}
	/**
	 * Setter for attribute <code>id</code>.
	 */
	public void setId( String value) {
		this.id = value; 
	}
	/**
	 * Setter for element <code>impliedWritedown</code>.
	 */
	public void setImpliedWritedown( boolean value) {
		this.impliedWritedown = value; 
		this.isimpliedWritedownSet = true;
	}
	/**
	 * Setter for element <code>maturityExtension</code>.
	 */
	public void setMaturityExtension( boolean value) {
		this.maturityExtension = value; 
		this.ismaturityExtensionSet = true;
	}
	/**
	 * Setter for element <code>obligationAcceleration</code>.
	 */
	public void setObligationAcceleration( boolean value) {
		this.obligationAcceleration = value; 
		this.isobligationAccelerationSet = true;
	}
	/**
	 * Setter for element <code>obligationDefault</code>.
	 */
	public void setObligationDefault( boolean value) {
		this.obligationDefault = value; 
		this.isobligationDefaultSet = true;
	}
	/**
	 * Setter for element <code>repudiationMoratorium</code>.
	 */
	public void setRepudiationMoratorium( boolean value) {
		this.repudiationMoratorium = value; 
		this.isrepudiationMoratoriumSet = true;
	}
	/**
	 * Setter for element <code>restructuring</code>.
	 */
	public void setRestructuring( Restructuring value) {
		this.restructuring = value; 
		if (restructuring != null) restructuring.setParent( this, "restructuring");
	}
	/**
	 * Setter for element <code>writedown</code>.
	 */
	public void setWritedown( boolean value) {
		this.writedown = value; 
		this.iswritedownSet = true;
	}
	/**
	 * The list of elements in the native namespace.
	 * @generated
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {		
   		"bankruptcy",
   		"creditEventNotice",
   		"defaultRequirement",
   		"distressedRatingsDowngrade",
   		"failureToPay",
   		"failureToPayInterest",
   		"failureToPayPrincipal",
   		"impliedWritedown",
   		"maturityExtension",
   		"obligationAcceleration",
   		"obligationDefault",
   		"repudiationMoratorium",
   		"restructuring",
   		"writedown"
	};
	/**
	 * The list of attributes in the native namespace.
	 * @generated
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] {		
		"id"		
	};

	/**
	 * Serialization method.
	 */
	private void writeObject( ObjectOutputStream out) throws IOException {
		out.writeBoolean( isbankruptcySet);
		if (isbankruptcySet) out.writeBoolean( bankruptcy);
		out.writeObject( failureToPay);
		out.writeBoolean( isfailureToPayPrincipalSet);
		if (isfailureToPayPrincipalSet) out.writeBoolean( failureToPayPrincipal);
		out.writeBoolean( isfailureToPayInterestSet);
		if (isfailureToPayInterestSet) out.writeBoolean( failureToPayInterest);
		out.writeBoolean( isobligationDefaultSet);
		if (isobligationDefaultSet) out.writeBoolean( obligationDefault);
		out.writeBoolean( isobligationAccelerationSet);
		if (isobligationAccelerationSet) out.writeBoolean( obligationAcceleration);
		out.writeBoolean( isrepudiationMoratoriumSet);
		if (isrepudiationMoratoriumSet) out.writeBoolean( repudiationMoratorium);
		out.writeObject( restructuring);
		out.writeBoolean( isdistressedRatingsDowngradeSet);
		if (isdistressedRatingsDowngradeSet) out.writeBoolean( distressedRatingsDowngrade);
		out.writeBoolean( ismaturityExtensionSet);
		if (ismaturityExtensionSet) out.writeBoolean( maturityExtension);
		out.writeBoolean( iswritedownSet);
		if (iswritedownSet) out.writeBoolean( writedown);
		out.writeBoolean( isimpliedWritedownSet);
		if (isimpliedWritedownSet) out.writeBoolean( impliedWritedown);
		out.writeObject( defaultRequirement);
		out.writeObject( creditEventNotice);
		out.writeObject( id);
	}
	/**
	 * Deserialization method.
	 */
	private void readObject( ObjectInputStream in) throws IOException, ClassNotFoundException {
		isbankruptcySet = in.readBoolean();
		if (isbankruptcySet) bankruptcy = in.readBoolean();
		failureToPay = (FailureToPay) in.readObject();
		isfailureToPayPrincipalSet = in.readBoolean();
		if (isfailureToPayPrincipalSet) failureToPayPrincipal = in.readBoolean();
		isfailureToPayInterestSet = in.readBoolean();
		if (isfailureToPayInterestSet) failureToPayInterest = in.readBoolean();
		isobligationDefaultSet = in.readBoolean();
		if (isobligationDefaultSet) obligationDefault = in.readBoolean();
		isobligationAccelerationSet = in.readBoolean();
		if (isobligationAccelerationSet) obligationAcceleration = in.readBoolean();
		isrepudiationMoratoriumSet = in.readBoolean();
		if (isrepudiationMoratoriumSet) repudiationMoratorium = in.readBoolean();
		restructuring = (Restructuring) in.readObject();
		isdistressedRatingsDowngradeSet = in.readBoolean();
		if (isdistressedRatingsDowngradeSet) distressedRatingsDowngrade = in.readBoolean();
		ismaturityExtensionSet = in.readBoolean();
		if (ismaturityExtensionSet) maturityExtension = in.readBoolean();
		iswritedownSet = in.readBoolean();
		if (iswritedownSet) writedown = in.readBoolean();
		isimpliedWritedownSet = in.readBoolean();
		if (isimpliedWritedownSet) impliedWritedown = in.readBoolean();
		defaultRequirement = (Money) in.readObject();
		creditEventNotice = (CreditEventNotice) in.readObject();
		id = (String) in.readObject();
	}

	private   boolean bankruptcy;
	private   boolean isbankruptcySet;
	private   FailureToPay failureToPay;
	private   boolean failureToPayPrincipal;
	private   boolean isfailureToPayPrincipalSet;
	private   boolean failureToPayInterest;
	private   boolean isfailureToPayInterestSet;
	private   boolean obligationDefault;
	private   boolean isobligationDefaultSet;
	private   boolean obligationAcceleration;
	private   boolean isobligationAccelerationSet;
	private   boolean repudiationMoratorium;
	private   boolean isrepudiationMoratoriumSet;
	private   Restructuring restructuring;
	private   boolean distressedRatingsDowngrade;
	private   boolean isdistressedRatingsDowngradeSet;
	private   boolean maturityExtension;
	private   boolean ismaturityExtensionSet;
	private   boolean writedown;
	private   boolean iswritedownSet;
	private   boolean impliedWritedown;
	private   boolean isimpliedWritedownSet;
	private   Money defaultRequirement;
	private   CreditEventNotice creditEventNotice;
	private   String id;
}
