package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 * Typed holder for one optional GrossCashflow-SG1 group and one optional cashflowType. Each field
 * holds at most one object, so counts are 0 or 1 and the index arguments are not used for these
 * two names.
 */
public class GrossCashflow extends ComplexDataObject {
	private static final long serialVersionUID = 0L;
	public GrossCashflow(final GrossCashflow source) {
		super(source);
	}
	
	/**
	 * Must stay sorted, because every lookup below uses Arrays.binarySearch and the switch cases
	 * use the array position. "GrossCashflow-SG1" sorts first because uppercase letters sort
	 * before lowercase, so it is case 0 and cashflowType is case 1. Adding a name means re-sorting
	 * and renumbering every switch.
	 */
	private static final java.lang.String[] NATIVE_ELEMENTS = {"GrossCashflow-SG1",
	"cashflowType"};
	
	/**
	* Construct an empty GrossCashflow.
	*/
	public GrossCashflow() {
		// An empty object takes the type's null-defining element declaration, so callers need not
		// pass one.
		this(GrossCashflowDataType.getInstance().getNullDefiningElementDecl());
	}
	/**
	* Construct an empty GrossCashflow typed by the supplied ElementDecl.
	*
	* @param definingElementDecl A ElementDecl describing this object
	*/
	public GrossCashflow(final Element definingElementDecl) {
		super(definingElementDecl);
	}
	/**
	* Construct an empty GrossCashflow typed by the supplied ElementDecl
	* and ComplexDataType.
	*
	* @param definingElementDecl A ElementDecl describing this object
	* @param type The type to apply to this object
	*/
	public GrossCashflow(final Element definingElementDecl, final ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/** Add an element by name
	**/
	public void addElement(java.lang.String name, final java.lang.Object value) {
		// The name is mapped through makeSubstitution before the search, so a substituted element
		// name still reaches the native setter. Unlike the getters, which try the raw name first,
		// this maps before searching.
		name = makeSubstitution(name, -1);
		final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				setGrossCashflowSG1((GrossCashflow.GrossCashflowSG1) value);
				return;
			case 1:
				setCashflowType((CashflowType) value);
				return;
			default:
			// A negative search result means the name is not native to this class, so the
			// superclass handles it.
			super.addElement(name, value);
		}
	}
	
	/** {@inheritDoc} **/
	public java.lang.Object clone() {
		return new GrossCashflow(this);
	}
	
	/** {@inheritDoc} **/
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws
	java.lang.CloneNotSupportedException {
		// Starts from the copy constructor, then cloneDeep(obj) replaces both child fields with
		// deep copies.
		final biz.c24.io.api.data.ComplexDataObject obj = new GrossCashflow(this);
		cloneDeep(obj);
		return obj;
	}
	
	/**
	* Copy this GrossCashflow deeply
	*/
	protected void cloneDeep(final biz.c24.io.api.data.ComplexDataObject clone) throws
	java.lang.CloneNotSupportedException {
		final GrossCashflow obj = (GrossCashflow) clone;
		// Each child is copied with obj as its new parent under its element name. A null child
		// stays null in the copy.
		obj.grossCashflowSG1 = (GrossCashflow.GrossCashflowSG1) biz.c24.io.api.Utils.cloneDeep(grossCashflowSG1, obj, "GrossCashflow-SG1");
		obj.cashflowType = (CashflowType) biz.c24.io.api.Utils.cloneDeep(cashflowType, obj, "cashflowType");
	}
	
	/** Create an instance of element 'cashflowType' with the correct type */
	public CashflowType createCashflowType() {
		// The object comes from the declared element, so its type follows the schema declaration.
		// It is attached through the setter, so its parent link is set.
		final CashflowType obj = (CashflowType) getElementDecl("cashflowType").createObject();
		setCashflowType(obj);
		return obj;
	}
	
	/** Create an instance of element 'GrossCashflow-SG1' with the correct type */
	public GrossCashflowSG1 createGrossCashflowSG1() {
		final GrossCashflowSG1 obj = (GrossCashflowSG1) getElementDecl("GrossCashflow-SG1").createObject();
		setGrossCashflowSG1(obj);
		return obj;
	}
	
	public biz.c24.io.api.data.SimpleDataObject createSDO(final java.nio.ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.GrossCashflow(buffer,1);
	}
	
	/**
	* Determines whether the supplied Object is equal to this GrossCashflow.
	*/
	public boolean equals(final java.lang.Object obj) {
		// A null argument is never equal.
		if(obj == null) {
			return false;
		} else if(obj instanceof biz.c24.io.api.data.ComplexDataObject) {
			// Any ComplexDataObject is compared by content, not by class.
			return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true,
			true, true, true);
		} else {
			// Other types decide for themselves, with this object as the argument.
			return obj.equals(this);
		}
	}
	
	/** Getter for element 'cashflowType'
	**/
	public CashflowType getCashflowType
	() {
		return cashflowType;
	}
	
	/** Get an indexed element called name.
	* @param name The name of the element
	* @return An Object representing the specified element
	*/
	public java.lang.Object getElement(java.lang.String name, final int index) {
		// The raw name is tried first. Only a miss retries with getSubstitute(name), and a second
		// miss falls through to the superclass.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				return getGrossCashflowSG1();
			case 1:
				return getCashflowType();
			default:
			return super.getElement(name, index);
		}
	}
	
	/**
	* Returns the number of elements with the name specified.  If there are no elements with
	* the specified name, '0' will be returned.
	*/
	public int getElementCount(java.lang.String name) {
		// Rejects a null name up front with a message naming this object, before binarySearch is
		// reached.
		if(null == name)
			throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
		
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				return (grossCashflowSG1==null) ? 0 : 1;
			case 1:
				return (cashflowType==null) ? 0 : 1;
			default:
			return super.getElementCount(name);
		}
	}
	
	/** Returns the index of the given element, or -1 if it is not found */
	public int getElementIndex(java.lang.String name, final java.lang.Object element) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				// The index is either 0 or -1, because each native field holds at most one object.
				// A null field always gives -1.
				return (grossCashflowSG1!=null && grossCashflowSG1.equals(element)) ? 0 : -1;
			case 1:
				return (cashflowType!=null && cashflowType.equals(element)) ? 0 : -1;
			default:
			return super.getElementIndex(name, element);
		}
	}
	
	/** Getter for element 'GrossCashflow-SG1'
	**/
	public GrossCashflow.GrossCashflowSG1 getGrossCashflowSG1
	() {
		return grossCashflowSG1;
	}
	
	/**
	* Returns the actual object that represents the specified element,
	* rather then
	* an instance of a substitutable type.
	*/
	public java.lang.Object getRawElement(java.lang.String name, final int index) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				return grossCashflowSG1;
			case 1:
				return cashflowType;
			default:
			return super.getElement(name, index);
		}
	}
	
	/**
	* Returns the number of elements that are set in the complex object.
	*/
	public int getTotalElementCount() {
		// Counts only non-null native fields, so the result is 0 to 2.
		int count = 0;
		
		count += (grossCashflowSG1==null) ? 0 : 1;
		count += (cashflowType==null) ? 0 : 1;
		return count;
	}
	
	/** Generate a hash code for this GrossCashflow. **/
	public int hashCode() {
		int result = 17;
		// Mixes a constant, the element name table and both children in 17/31 steps. Two objects
		// with equal children and no other differences hash alike.
		result = 31*result + hashCodeOf(0L);
		result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31*result + hashCodeOf(grossCashflowSG1);
		result = 31*result + hashCodeOf(cashflowType);
		return result;
	}
	
	/** Remove an indexed element.
	* @param name The name of the element to remove
	*/
	public void removeElement(java.lang.String name, final int index) {
		// Uses unmakeSubstitution, the reverse of the mapping in addElement and setElement.
		// Removing a native element sets its field to null.
		name = unmakeSubstitution(name, index);
		final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				setGrossCashflowSG1(null);
				return;
			case 1:
				setCashflowType(null);
				return;
			default:
			super.removeElement(name, index);
		}
	}
	
	/** Setter for element 'cashflowType'
	**/
	public void setCashflowType
	(final CashflowType value) {
		cashflowType = value;
		// The child records this object and its element name as its parent. Passing null clears
		// the field and leaves the old child untouched.
		if (cashflowType != null) {
			cashflowType.setParent(this, "cashflowType");
		}
	}
	
	/** Set an indexed element by name
	**/
	public void setElement(java.lang.String name, final int index, final java.lang.Object value) {
		name = makeSubstitution(name, index);
		final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				setGrossCashflowSG1((GrossCashflow.GrossCashflowSG1) value);
				return;
			case 1:
				setCashflowType((CashflowType) value);
				return;
			default:
			super.setElement(name, index, value);
		}
	}
	
	/** Setter for element 'GrossCashflow-SG1'
	**/
	public void setGrossCashflowSG1
	(final GrossCashflow.GrossCashflowSG1 value) {
		grossCashflowSG1 = value;
		if (grossCashflowSG1 != null) {
			grossCashflowSG1.setParent(this, "GrossCashflow-SG1");
		}
	}
	
	/**
	 * Only the two child fields are written, in this order. readObject must read them back in the
	 * same order.
	 */
	private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(grossCashflowSG1);
		out.writeObject(cashflowType);
	}
	
	/**
	 * Order must match writeObject: SG1 first, then cashflowType.
	 */
	private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		grossCashflowSG1 = (GrossCashflow.GrossCashflowSG1) in.readObject();
		cashflowType = (CashflowType) in.readObject();
	}
	
	/**
	 * Group holding cashflowId, partyTradeIdentifierReference, PayerReceiver.model and
	 * cashflowAmount. Each holds at most one object, as in the outer class.
	 */
	public static class GrossCashflowSG1 extends ComplexDataObject {
		private static final long serialVersionUID = 0L;
		public GrossCashflowSG1(final GrossCashflowSG1 source) {
			super(source);
		}
		
		/**
		 * Sorted order sets the switch cases: "PayerReceiver.model" is 0 because it is uppercase,
		 * and "cashflowAmount" is 1 because 'A' sorts before 'I' in "cashflowId", which is 2. Any
		 * change here must keep the order and renumber every switch.
		 */
		private static final java.lang.String[] NATIVE_ELEMENTS = {"PayerReceiver.model",
		"cashflowAmount",
		"cashflowId",
		"partyTradeIdentifierReference"};
		
		/**
		* Construct an empty GrossCashflowSG1.
		*/
		public GrossCashflowSG1() {
			this(GrossCashflowDataType.GrossCashflowSG1DataType.getInstance().getNullDefiningElementDecl());
		}
		/**
		* Construct an empty GrossCashflowSG1 typed by the supplied ElementDecl.
		*
		* @param definingElementDecl A ElementDecl describing this object
		*/
		public GrossCashflowSG1(final Element definingElementDecl) {
			super(definingElementDecl);
		}
		/**
		* Construct an empty GrossCashflowSG1 typed by the supplied ElementDecl
		* and ComplexDataType.
		*
		* @param definingElementDecl A ElementDecl describing this object
		* @param type The type to apply to this object
		*/
		public GrossCashflowSG1(final Element definingElementDecl, final ComplexDataType type) {
			super(definingElementDecl, type);
		}
		
		/** Add an element by name
		**/
		public void addElement(java.lang.String name, final java.lang.Object value) {
			// Same substitution and dispatch rules as the outer addElement.
			name = makeSubstitution(name, -1);
			final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
				case 0:
					setPayerReceivermodel((PayerReceivermodelLocalGroup) value);
					return;
				case 1:
					setCashflowAmount((Money) value);
					return;
				case 2:
					setCashflowId((CashflowId) value);
					return;
				case 3:
					setPartyTradeIdentifierReference((PartyTradeIdentifierReference) value);
					return;
				default:
				super.addElement(name, value);
			}
		}
		
		/** {@inheritDoc} **/
		public java.lang.Object clone() {
			return new GrossCashflowSG1(this);
		}
		
		/** {@inheritDoc} **/
		public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws
		java.lang.CloneNotSupportedException {
			final biz.c24.io.api.data.ComplexDataObject obj = new GrossCashflowSG1(this);
			cloneDeep(obj);
			return obj;
		}
		
		/**
		* Copy this GrossCashflowSG1 deeply
		*/
		protected void cloneDeep(final biz.c24.io.api.data.ComplexDataObject clone) throws
		java.lang.CloneNotSupportedException {
			final GrossCashflowSG1 obj = (GrossCashflowSG1) clone;
			// Each child is deep-copied with obj as parent under its own element name. Null
			// children stay null.
			obj.cashflowId = (CashflowId) biz.c24.io.api.Utils.cloneDeep(cashflowId, obj, "cashflowId");
			obj.partyTradeIdentifierReference = (PartyTradeIdentifierReference) biz.c24.io.api.Utils.cloneDeep(partyTradeIdentifierReference, obj, "partyTradeIdentifierReference");
			obj.payerReceivermodel = (PayerReceivermodelLocalGroup) biz.c24.io.api.Utils.cloneDeep(payerReceivermodel, obj, "PayerReceiver.model");
			obj.cashflowAmount = (Money) biz.c24.io.api.Utils.cloneDeep(cashflowAmount, obj, "cashflowAmount");
		}
		
		/** Create an instance of element 'cashflowAmount' with the correct type */
		public Money createCashflowAmount() {
			final Money obj = (Money) getElementDecl("cashflowAmount").createObject();
			setCashflowAmount(obj);
			return obj;
		}
		
		/** Create an instance of element 'cashflowId' with the correct type */
		public CashflowId createCashflowId() {
			final CashflowId obj = (CashflowId) getElementDecl("cashflowId").createObject();
			setCashflowId(obj);
			return obj;
		}
		
		/** Create an instance of element 'partyTradeIdentifierReference' with the correct type */
		public PartyTradeIdentifierReference createPartyTradeIdentifierReference() {
			final PartyTradeIdentifierReference obj = (PartyTradeIdentifierReference) getElementDecl("partyTradeIdentifierReference").createObject();
			setPartyTradeIdentifierReference(obj);
			return obj;
		}
		
		/** Create an instance of element 'PayerReceiver.model' with the correct type */
		public PayerReceivermodelLocalGroup createPayerReceivermodel() {
			final PayerReceivermodelLocalGroup obj = (PayerReceivermodelLocalGroup) getElementDecl("PayerReceiver.model").createObject();
			setPayerReceivermodel(obj);
			return obj;
		}
		
		public biz.c24.io.api.data.SimpleDataObject createSDO(final java.nio.ByteBuffer buffer) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.GrossCashflow.GrossCashflowSG1(buffer,1);
		}
		
		/**
		* Determines whether the supplied Object is equal to this GrossCashflowSG1.
		*/
		public boolean equals(final java.lang.Object obj) {
			if(obj == null) {
				return false;
			} else if(obj instanceof biz.c24.io.api.data.ComplexDataObject) {
				return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true,
				true, true, true);
			} else {
				return obj.equals(this);
			}
		}
		
		/** Getter for element 'cashflowAmount'
		**/
		public Money getCashflowAmount
		() {
			return cashflowAmount;
		}
		
		/** Getter for element 'cashflowId'
		**/
		public CashflowId getCashflowId
		() {
			return cashflowId;
		}
		
		/** Get an indexed element called name.
		* @param name The name of the element
		* @return An Object representing the specified element
		*/
		public java.lang.Object getElement(java.lang.String name, final int index) {
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i<0) {
				name = getSubstitute(name);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0:
					return getPayerReceivermodel();
				case 1:
					return getCashflowAmount();
				case 2:
					return getCashflowId();
				case 3:
					return getPartyTradeIdentifierReference();
				default:
				return super.getElement(name, index);
			}
		}
		
		/**
		* Returns the number of elements with the name specified.  If there are no elements with
		* the specified name, '0' will be returned.
		*/
		public int getElementCount(java.lang.String name) {
			if(null == name)
				throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
			
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i<0) {
				name = getSubstitute(name);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0:
					return (payerReceivermodel==null) ? 0 : 1;
				case 1:
					return (cashflowAmount==null) ? 0 : 1;
				case 2:
					return (cashflowId==null) ? 0 : 1;
				case 3:
					return (partyTradeIdentifierReference==null) ? 0 : 1;
				default:
				return super.getElementCount(name);
			}
		}
		
		/** Returns the index of the given element, or -1 if it is not found */
		public int getElementIndex(java.lang.String name, final java.lang.Object element) {
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i<0) {
				name = getSubstitute(name);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0:
					return (payerReceivermodel!=null && payerReceivermodel.equals(element)) ? 0 : -1;
				case 1:
					return (cashflowAmount!=null && cashflowAmount.equals(element)) ? 0 : -1;
				case 2:
					return (cashflowId!=null && cashflowId.equals(element)) ? 0 : -1;
				case 3:
					return (partyTradeIdentifierReference!=null && partyTradeIdentifierReference.equals(element)) ? 0 : -1;
				default:
				return super.getElementIndex(name, element);
			}
		}
		
		/** Getter for element 'partyTradeIdentifierReference'
		**/
		public PartyTradeIdentifierReference getPartyTradeIdentifierReference
		() {
			return partyTradeIdentifierReference;
		}
		
		/** Getter for element 'PayerReceiver.model'
		**/
		public PayerReceivermodelLocalGroup getPayerReceivermodel
		() {
			return payerReceivermodel;
		}
		
		/**
		* Returns the actual object that represents the specified element,
		* rather then
		* an instance of a substitutable type.
		*/
		public java.lang.Object getRawElement(java.lang.String name, final int index) {
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i<0) {
				name = getSubstitute(name);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0:
					return payerReceivermodel;
				case 1:
					return cashflowAmount;
				case 2:
					return cashflowId;
				case 3:
					return partyTradeIdentifierReference;
				default:
				return super.getElement(name, index);
			}
		}
		
		/**
		* Returns the number of elements that are set in the complex object.
		*/
		public int getTotalElementCount() {
			int count = 0;
			
			// Counts only non-null fields, so the result is 0 to 4.
			count += (cashflowId==null) ? 0 : 1;
			count += (partyTradeIdentifierReference==null) ? 0 : 1;
			count += (payerReceivermodel==null) ? 0 : 1;
			count += (cashflowAmount==null) ? 0 : 1;
			return count;
		}
		
		/** Generate a hash code for this GrossCashflowSG1. **/
		public int hashCode() {
			// The fields are hashed in declaration order, not in NATIVE_ELEMENTS order, and that
			// order must stay fixed for hashes to stay stable.
			int result = 17;
			result = 31*result + hashCodeOf(0L);
			result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31*result + hashCodeOf(cashflowId);
			result = 31*result + hashCodeOf(partyTradeIdentifierReference);
			result = 31*result + hashCodeOf(payerReceivermodel);
			result = 31*result + hashCodeOf(cashflowAmount);
			return result;
		}
		
		/** Remove an indexed element.
		* @param name The name of the element to remove
		*/
		public void removeElement(java.lang.String name, final int index) {
			name = unmakeSubstitution(name, index);
			final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
				case 0:
					setPayerReceivermodel(null);
					return;
				case 1:
					setCashflowAmount(null);
					return;
				case 2:
					setCashflowId(null);
					return;
				case 3:
					setPartyTradeIdentifierReference(null);
					return;
				default:
				super.removeElement(name, index);
			}
		}
		
		/** Setter for element 'cashflowAmount'
		**/
		public void setCashflowAmount
		(final Money value) {
			cashflowAmount = value;
			if (cashflowAmount != null) {
				cashflowAmount.setParent(this, "cashflowAmount");
			}
		}
		
		/** Setter for element 'cashflowId'
		**/
		public void setCashflowId
		(final CashflowId value) {
			cashflowId = value;
			if (cashflowId != null) {
				cashflowId.setParent(this, "cashflowId");
			}
		}
		
		/** Set an indexed element by name
		**/
		public void setElement(java.lang.String name, final int index, final java.lang.Object value) {
			name = makeSubstitution(name, index);
			final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i) {
				case 0:
					setPayerReceivermodel((PayerReceivermodelLocalGroup) value);
					return;
				case 1:
					setCashflowAmount((Money) value);
					return;
				case 2:
					setCashflowId((CashflowId) value);
					return;
				case 3:
					setPartyTradeIdentifierReference((PartyTradeIdentifierReference) value);
					return;
				default:
				super.setElement(name, index, value);
			}
		}
		
		/** Setter for element 'partyTradeIdentifierReference'
		**/
		public void setPartyTradeIdentifierReference
		(final PartyTradeIdentifierReference value) {
			partyTradeIdentifierReference = value;
			if (partyTradeIdentifierReference != null) {
				partyTradeIdentifierReference.setParent(this, "partyTradeIdentifierReference");
			}
		}
		
		/** Setter for element 'PayerReceiver.model'
		**/
		public void setPayerReceivermodel
		(final PayerReceivermodelLocalGroup value) {
			payerReceivermodel = value;
			if (payerReceivermodel != null) {
				payerReceivermodel.setParent(this, "PayerReceiver.model");
			}
		}
		
		/**
		 * Write order is cashflowId, partyTradeIdentifierReference, PayerReceiver.model,
		 * cashflowAmount. readObject depends on this exact order.
		 */
		private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException {
			out.writeObject(cashflowId);
			out.writeObject(partyTradeIdentifierReference);
			out.writeObject(payerReceivermodel);
			out.writeObject(cashflowAmount);
		}
		
		private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
			// Must read in the same order writeObject wrote. A mismatch would fail the casts.
			cashflowId = (CashflowId) in.readObject();
			partyTradeIdentifierReference = (PartyTradeIdentifierReference) in.readObject();
			payerReceivermodel = (PayerReceivermodelLocalGroup) in.readObject();
			cashflowAmount = (Money) in.readObject();
		}
		
		private CashflowId cashflowId;
		private PartyTradeIdentifierReference partyTradeIdentifierReference;
		private PayerReceivermodelLocalGroup payerReceivermodel;
		private Money cashflowAmount;
		
	}
	private GrossCashflowSG1 grossCashflowSG1;
	private CashflowType cashflowType;
	
}
