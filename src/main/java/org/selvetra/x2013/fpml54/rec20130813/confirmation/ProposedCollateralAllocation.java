package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * The proposed collateral allocation.
 */
public  class ProposedCollateralAllocation
	extends ComplexDataObject
{
	private static final long serialVersionUID =  0L ;
	/**
	 * Must stay in ascending String order for binarySearch. Uppercase "P" sorts before lowercase
	 * "a", so the group name is index 0. Every switch in this class relies on these indexes, so
	 * adding or reordering a name means renumbering all of them.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "ProposedCollateralAllocation-SG1","allocationAccountReference","allocationPartyReference" };
	private PartyReference allocationPartyReference;
	private AccountReference allocationAccountReference;
	private ProposedCollateralAllocationSG1[] proposedCollateralAllocationSG1;


	/**
	 * Builds the object against the data type's null defining element declaration.
	 */
	public ProposedCollateralAllocation() {
		this( ProposedCollateralAllocationDataType.getInstance().getNullDefiningElementDecl());
	}

	public ProposedCollateralAllocation( Element definingElementDecl) {
		super( definingElementDecl);
	}

	public ProposedCollateralAllocation( Element definingElementDecl, ComplexDataType type) {
		super( definingElementDecl, type);
	}

	public ProposedCollateralAllocation( ProposedCollateralAllocation clone) {
		super( clone);
	}

	/**
	 * The name is substituted before the lookup, so a substitute name reaches its native field.
	 * Names that are still unknown go to the superclass.
	 */
	public void addElement( String name, Object value) {
		name = makeSubstitution( name, -1);
		final int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		switch( i) {
		case 0:
			addProposedCollateralAllocationSG1( (ProposedCollateralAllocationSG1) value);
			return;
		case 1:
			setAllocationAccountReference( (AccountReference) value);
			return;
		case 2:
			setAllocationPartyReference( (PartyReference) value);
			return;
		default:
			super.addElement( name, value);
		}
	}


	/**
	 * Appends an object to the proposedCollateralAllocationSG1 field.
	 * @param value the object that will be appended to the field.
	 */
	public void addProposedCollateralAllocationSG1( ProposedCollateralAllocationSG1 value) {
		// Grows the array by exactly one per call and copies the old contents. For example, three
		// groups become a four-slot array with the new value at index 3. Building n groups this
		// way copies O(n²) references in total. The value must not be null, because setParent is
		// called on it after it is stored.
		final ProposedCollateralAllocationSG1[] temp = proposedCollateralAllocationSG1;
		proposedCollateralAllocationSG1 = new ProposedCollateralAllocationSG1[temp == null ? 1 : (temp.length + 1)];
		if (temp != null) {
			System.arraycopy( temp, 0, proposedCollateralAllocationSG1, 0, temp.length);
		}
		proposedCollateralAllocationSG1[proposedCollateralAllocationSG1.length - 1] = value;
		value.setParent( this, "ProposedCollateralAllocation-SG1");
	}

	public Object clone() {
		return new ProposedCollateralAllocation( this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject clone =  new ProposedCollateralAllocation( this);
		cloneDeep( clone);
		return clone;
	}

	/**
	 * Each child is deep-copied with the clone as its parent, so the copy shares no child objects
	 * with this one.
	 */
	protected void cloneDeep( ComplexDataObject clone) throws CloneNotSupportedException {
		final ProposedCollateralAllocation obj = (ProposedCollateralAllocation) clone;
		obj.allocationPartyReference = (PartyReference) Utils.cloneDeep( allocationPartyReference, obj, "allocationPartyReference");
		obj.allocationAccountReference = (AccountReference) Utils.cloneDeep( allocationAccountReference, obj, "allocationAccountReference");
		obj.proposedCollateralAllocationSG1 = (ProposedCollateralAllocationSG1[]) Utils.cloneDeep( proposedCollateralAllocationSG1, obj, "ProposedCollateralAllocation-SG1");
	}

	/**
	 * Creates an instance of org.selvetra.x2013.fpml54.rec20130813.confirmation.AccountReference for the <code>allocationAccountReference</code> field within this object and sets this <code>allocationAccountReference</code> field to the new instance.
	 * @return the new instance of org.selvetra.x2013.fpml54.rec20130813.confirmation.AccountReference for the <code>allocationAccountReference</code> field within this object.
	 */
	public AccountReference createAllocationAccountReference() {
		final AccountReference obj = (AccountReference) getElementDecl( "allocationAccountReference").createObject();
		setAllocationAccountReference( obj);
		return obj;
	}

	/**
	 * Creates an instance of org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference for the <code>allocationPartyReference</code> field within this object and sets this <code>allocationPartyReference</code> field to the new instance.
	 * @return the new instance of org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference for the <code>allocationPartyReference</code> field within this object.
	 */
	public PartyReference createAllocationPartyReference() {
		final PartyReference obj = (PartyReference) getElementDecl( "allocationPartyReference").createObject();
		setAllocationPartyReference( obj);
		return obj;
	}

	/**
	 * Creates an instance of ProposedCollateralAllocationSG1 for the <code>proposedCollateralAllocationSG1</code> field within this object and appends it to this <code>proposedCollateralAllocationSG1</code> field.
	 * @return the new instance of ProposedCollateralAllocationSG1 for the <code>proposedCollateralAllocationSG1</code> field within this object.
	 */
	public ProposedCollateralAllocationSG1 createProposedCollateralAllocationSG1() {
		// This name must match the group declaration in ProposedCollateralAllocationDataType, or
		// the lookup finds no declaration.
		final ProposedCollateralAllocationSG1 obj = (ProposedCollateralAllocationSG1) getElementDecl( "ProposedCollateralAllocation-SG1").createObject();
		addProposedCollateralAllocationSG1( obj);
		return obj;
	}

	public SimpleDataObject createSDO( ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ProposedCollateralAllocation( buffer, 1);	}

	/**
	 * An argument that is not a ComplexDataObject is asked to compare itself with this object, so
	 * equality with other types is decided by that type.
	 */
	public boolean equals( Object obj) {
		if( obj == null) {
			return false;
		} else if( obj instanceof ComplexDataObject) {
			return equalContents( (ComplexDataObject) obj, true, true, true, true);
		} else {
			return obj.equals( this);
		}
	}

	/**
	 * Gets the value of an AccountReference for the <code>allocationAccountReference</code> field within this object.
	 * @return the value of <code>allocationAccountReference</code> field within this object.
	 */
	public AccountReference getAllocationAccountReference() {
		return allocationAccountReference;
	}

	/**
	 * Gets the value of an PartyReference for the <code>allocationPartyReference</code> field within this object.
	 * @return the value of <code>allocationPartyReference</code> field within this object.
	 */
	public PartyReference getAllocationPartyReference() {
		return allocationPartyReference;
	}

	/**
	 * Tries the name as given first and falls back to its substitute only when it is not a native
	 * name. The index is used only for the group array; the single-valued fields ignore it.
	 */
	public Object getElement( String name, int index) {
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch( i) {
		case 0:
			// With no groups, any access throws the same exception as an index past the end, so
			// callers see one failure mode.
			if (proposedCollateralAllocationSG1 == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return proposedCollateralAllocationSG1[index];
		case 1:
			return getAllocationAccountReference();
		case 2:
			return getAllocationPartyReference();
		default:
			return super.getElement( name, index);
		}
	}

	public int getElementCount( String name) {
		// A null name is rejected here with a message naming this object, rather than failing
		// inside the search.
		if (null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch( i) {
		case 0:
			return proposedCollateralAllocationSG1 == null ? 0 : proposedCollateralAllocationSG1.length;
		case 1:
			return allocationAccountReference == null ? 0 : 1;
		case 2:
			return allocationPartyReference == null ? 0 : 1;
		default:
			return super.getElementCount( name);
		}
	}

	public int getElementIndex( String name, Object element) {
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch( i) {
		case 0:
			// The element must be a group object or null; anything else fails the cast.
			return getProposedCollateralAllocationSG1Index( (ProposedCollateralAllocationSG1) element);
		case 1:
			// The single-valued fields match by equals and report index 0 when found, -1
			// otherwise.
			return allocationAccountReference != null && allocationAccountReference.equals( element) ? 0 : -1;
		case 2:
			return allocationPartyReference != null && allocationPartyReference.equals( element) ? 0 : -1;
		default:
			return super.getElementIndex( name, element);
		}
	}

	/**
	 * Gets the value of an array of ProposedCollateralAllocationSG1 for the <code>proposedCollateralAllocationSG1</code> field within this object.
	 * @return the value of <code>proposedCollateralAllocationSG1</code> field within this object.
	 */
	public ProposedCollateralAllocationSG1[] getProposedCollateralAllocationSG1() {
		// An absent list comes back as a new empty array, but a present one is the live field, so
		// writes into the returned array change this object.
		if (proposedCollateralAllocationSG1 == null) {
			return new ProposedCollateralAllocationSG1[0];
		}
		return proposedCollateralAllocationSG1;
	}

	/**
	 * Gets the index of a particular ProposedCollateralAllocationSG1 within the <code>proposedCollateralAllocationSG1</code> field within this object.
	 * @param value the particlar object to find the index of within the array of objects.
	 * @return the index of <code>value</code> within the <code>proposedCollateralAllocationSG1</code> field within this object.
	 */
	public int getProposedCollateralAllocationSG1Index( ProposedCollateralAllocationSG1 value) {
		// Matches by identity, not equals, so an equal but distinct group gives -1.
		if (proposedCollateralAllocationSG1 == null) {
			return -1;
		} else {
			for (int i = 0; i < proposedCollateralAllocationSG1.length; i++) {
				if (proposedCollateralAllocationSG1[i] == value) {
					return i;
				}
			}
			return -1;
		}
	}

	public Object getRawElement( String name, int index) {
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch( i) {
		case 0:
			if (proposedCollateralAllocationSG1 == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return proposedCollateralAllocationSG1[index];
		case 1:
			return allocationAccountReference;
		case 2:
			return allocationPartyReference;
		default:
			return super.getElement( name, index);
		}
	}

	/**
	 * Counts present values, not declared fields. For example, both references set plus two groups
	 * give 4.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += allocationPartyReference == null ? 0 : 1;
		count += allocationAccountReference == null ? 0 : 1;
		count += proposedCollateralAllocationSG1 == null ? 0 : proposedCollateralAllocationSG1.length;
		return count;
	}

	/**
	 * serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so only the three
	 * fields make hashes differ.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf( serialVersionUID);
		result = 31 * result + hashCodeOf( NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf( allocationPartyReference);
		result = 31 * result + hashCodeOf( allocationAccountReference);
		result = 31 * result + hashCodeOf( proposedCollateralAllocationSG1);
		return result;
	}

	/**
	 * The name is unsubstituted using the index, so the entry at that position maps back to its
	 * native name before the lookup.
	 */
	public void removeElement( String name, int index) {
		name = unmakeSubstitution( name, index);
		final int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		switch( i) {
		case 0:
			removeProposedCollateralAllocationSG1( index);
			return;
		case 1:
			setAllocationAccountReference( null);
			return;
		case 2:
			setAllocationPartyReference( null);
			return;
		default:
			super.removeElement( name, index);
		}
	}

	/**
	 * Removes an object from an array in the <code>proposedCollateralAllocationSG1</code> field within this object.
	 * @param index the index of the particular object that needs to be removed from the <code>proposedCollateralAllocationSG1</code> field.
	 */
	public void removeProposedCollateralAllocationSG1( int index) {
		// The index must be within 0..length-1. For example, removing index 1 from three groups
		// copies slot 0, then slot 2 into slot 1, leaving two.
		if (proposedCollateralAllocationSG1 == null) {
			throw new ArrayIndexOutOfBoundsException();
		} else {
			final ProposedCollateralAllocationSG1[] temp = proposedCollateralAllocationSG1;
			proposedCollateralAllocationSG1 = new ProposedCollateralAllocationSG1[temp.length - 1];
			System.arraycopy( temp, 0, proposedCollateralAllocationSG1, 0, index);
			System.arraycopy( temp, index + 1, proposedCollateralAllocationSG1, index, temp.length - index - 1);
			// An emptied list goes back to null, so getElementCount reports 0 and the getter
			// returns a fresh empty array.
			if (proposedCollateralAllocationSG1.length == 0) {
				proposedCollateralAllocationSG1 = null;
			}
		}
	}

	/**
	 * Sets the value of an AccountReference for the <code>allocationAccountReference</code> field within this object.
	 * @param value the new value for the <code>allocationAccountReference</code> field within this object.
	 */
	public void setAllocationAccountReference( AccountReference value) {
		allocationAccountReference = value;
		if (allocationAccountReference != null) {
			allocationAccountReference.setParent( this, "allocationAccountReference");
		}
	}

	/**
	 * Sets the value of an PartyReference for the <code>allocationPartyReference</code> field within this object.
	 * @param value the new value for the <code>allocationPartyReference</code> field within this object.
	 */
	public void setAllocationPartyReference( PartyReference value) {
		allocationPartyReference = value;
		if (allocationPartyReference != null) {
			allocationPartyReference.setParent( this, "allocationPartyReference");
		}
	}

	public void setElement( String name, int index, Object value) {
		name = makeSubstitution( name, index);
		final int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		switch( i) {
		case 0:
			// A single non-null group replaces the slot at the index, a null removes that slot,
			// and a whole array replaces the list. The first two cases throw when there is no list
			// yet.
			if( value == null || !(value instanceof ProposedCollateralAllocationSG1[])) {
				if (proposedCollateralAllocationSG1 == null) {
					throw new ArrayIndexOutOfBoundsException();
				} else if (value == null) {
					removeElement( name, index);
				} else {
					proposedCollateralAllocationSG1[index] = (ProposedCollateralAllocationSG1) value;
					proposedCollateralAllocationSG1[index].setParent( this, "ProposedCollateralAllocation-SG1");
				}
			} else {
				setProposedCollateralAllocationSG1( (ProposedCollateralAllocationSG1[]) value);
			}
			return;
		case 1:
			setAllocationAccountReference( (AccountReference) value);
			return;
		case 2:
			setAllocationPartyReference( (PartyReference) value);
			return;
		default:
			super.setElement( name, index, value);
		}
	}


	/**
	 * Sets the value of an array of ProposedCollateralAllocationSG1 for the <code>proposedCollateralAllocationSG1</code> field within this object.
	 * @param value the new value for the <code>proposedCollateralAllocationSG1</code> field within this object.
	 */
	public void setProposedCollateralAllocationSG1( ProposedCollateralAllocationSG1[] value) {
		// The loop checks for null because the stored array is whatever clearNulls returns. Each
		// element kept gets this object as its parent under the group name.
		this.proposedCollateralAllocationSG1 = Utils.clearNulls( value);
		for (int i = 0; proposedCollateralAllocationSG1 != null && i < proposedCollateralAllocationSG1.length; i++) {
			proposedCollateralAllocationSG1[i].setParent( this, "ProposedCollateralAllocation-SG1");
		}
	}

	/**
	 * Writes only these three fields, in this order. readObject must read them back in exactly the
	 * same order and with the same types.
	 */
	private void writeObject( java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject( this.allocationPartyReference);
		out.writeObject( this.allocationAccountReference);
		out.writeObject( this.proposedCollateralAllocationSG1);
	}

	/**
	 * Reads in the order writeObject wrote them: party reference, account reference, then the
	 * group array.
	 */
	private void readObject( java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		this.allocationPartyReference = (PartyReference) in.readObject();
		this.allocationAccountReference = (AccountReference) in.readObject();
		this.proposedCollateralAllocationSG1 = (ProposedCollateralAllocationSG1[]) in.readObject();
	}

	/**
	 * Wraps one collateralValueAllocation. Instances are held in the parent's group array under
	 * the name "ProposedCollateralAllocation-SG1".
	 */
	public static class ProposedCollateralAllocationSG1
		extends ComplexDataObject
	{
		private static final long serialVersionUID =  0L ;
		/**
		 * Holds a single name, so every lookup here yields 0 or a negative miss that goes to the
		 * superclass.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] { "collateralValueAllocation" };
		private CollateralValueAllocation collateralValueAllocation;


		public ProposedCollateralAllocationSG1() {
			this( ProposedCollateralAllocationDataType.ProposedCollateralAllocationSG1DataType.getInstance().getNullDefiningElementDecl());
		}

		public ProposedCollateralAllocationSG1( Element definingElementDecl) {
			super( definingElementDecl);
		}

		public ProposedCollateralAllocationSG1( Element definingElementDecl, ComplexDataType type) {
			super( definingElementDecl, type);
		}

		public ProposedCollateralAllocationSG1( ProposedCollateralAllocationSG1 clone) {
			super( clone);
		}

		public void addElement( String name, Object value) {
			name = makeSubstitution( name, -1);
			final int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
			switch( i) {
			case 0:
				setCollateralValueAllocation( (CollateralValueAllocation) value);
				return;
			default:
				super.addElement( name, value);
			}
		}

		public Object clone() {
			return new ProposedCollateralAllocationSG1( this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			final ComplexDataObject clone =  new ProposedCollateralAllocationSG1( this);
			cloneDeep( clone);
			return clone;
		}

		protected void cloneDeep( ComplexDataObject clone) throws CloneNotSupportedException {
			final ProposedCollateralAllocationSG1 obj = (ProposedCollateralAllocationSG1) clone;
			obj.collateralValueAllocation = (CollateralValueAllocation) Utils.cloneDeep( collateralValueAllocation, obj, "collateralValueAllocation");
		}

		/**
		 * Creates an instance of org.selvetra.x2013.fpml54.rec20130813.confirmation.CollateralValueAllocation for the <code>collateralValueAllocation</code> field within this object and sets this <code>collateralValueAllocation</code> field to the new instance.
		 * @return the new instance of org.selvetra.x2013.fpml54.rec20130813.confirmation.CollateralValueAllocation for the <code>collateralValueAllocation</code> field within this object.
		 */
		public CollateralValueAllocation createCollateralValueAllocation() {
			final CollateralValueAllocation obj = (CollateralValueAllocation) getElementDecl( "collateralValueAllocation").createObject();
			setCollateralValueAllocation( obj);
			return obj;
		}

		public SimpleDataObject createSDO( ByteBuffer buffer) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ProposedCollateralAllocation.ProposedCollateralAllocationSG1( buffer, 1);		}

		public boolean equals( Object obj) {
			if( obj == null) {
				return false;
			} else if( obj instanceof ComplexDataObject) {
				return equalContents( (ComplexDataObject) obj, true, true, true, true);
			} else {
				return obj.equals( this);
			}
		}

		/**
		 * Gets the value of an CollateralValueAllocation for the <code>collateralValueAllocation</code> field within this object.
		 * @return the value of <code>collateralValueAllocation</code> field within this object.
		 */
		public CollateralValueAllocation getCollateralValueAllocation() {
			return collateralValueAllocation;
		}

		/**
		 * The index is not used, since this group holds at most one value.
		 */
		public Object getElement( String name, int index) {
			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch( i) {
			case 0:
				return getCollateralValueAllocation();
			default:
				return super.getElement( name, index);
			}
		}

		public int getElementCount( String name) {
			if (null == name) {
				throw new NullPointerException(toString() + " was asked to calculate elements without name");
			}
			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch( i) {
			case 0:
				return collateralValueAllocation == null ? 0 : 1;
			default:
				return super.getElementCount( name);
			}
		}

		public int getElementIndex( String name, Object element) {
			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch( i) {
			case 0:
				return collateralValueAllocation != null && collateralValueAllocation.equals( element) ? 0 : -1;
			default:
				return super.getElementIndex( name, element);
			}
		}

		public Object getRawElement( String name, int index) {
			int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch( i) {
			case 0:
				return collateralValueAllocation;
			default:
				return super.getElement( name, index);
			}
		}

		public int getTotalElementCount() {
			int count = 0;
			count += collateralValueAllocation == null ? 0 : 1;
			return count;
		}

		public int hashCode() {
			int result = 17;
			result = 31 * result + hashCodeOf( serialVersionUID);
			result = 31 * result + hashCodeOf( NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf( collateralValueAllocation);
			return result;
		}

		public void removeElement( String name, int index) {
			name = unmakeSubstitution( name, index);
			final int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
			switch( i) {
			case 0:
				setCollateralValueAllocation( null);
				return;
			default:
				super.removeElement( name, index);
			}
		}

		/**
		 * Sets the value of an CollateralValueAllocation for the <code>collateralValueAllocation</code> field within this object.
		 * @param value the new value for the <code>collateralValueAllocation</code> field within this object.
		 */
		public void setCollateralValueAllocation( CollateralValueAllocation value) {
			collateralValueAllocation = value;
			if (collateralValueAllocation != null) {
				collateralValueAllocation.setParent( this, "collateralValueAllocation");
			}
		}

		public void setElement( String name, int index, Object value) {
			name = makeSubstitution( name, index);
			final int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
			switch( i) {
			case 0:
				setCollateralValueAllocation( (CollateralValueAllocation) value);
				return;
			default:
				super.setElement( name, index, value);
			}
		}

		/**
		 * Writes only the one field; readObject must read it back with the same type.
		 */
		private void writeObject( java.io.ObjectOutputStream out) throws java.io.IOException {
			out.writeObject( this.collateralValueAllocation);
		}

		private void readObject( java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
			this.collateralValueAllocation = (CollateralValueAllocation) in.readObject();
		}
	}
}
