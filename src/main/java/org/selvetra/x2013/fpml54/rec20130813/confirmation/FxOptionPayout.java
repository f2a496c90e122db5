package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * <p>Java class for FxOptionPayout complex content.</p>
 */
public class FxOptionPayout extends NonNegativeMoney {

	/**
	 * The value is 0, so any change to the serialized form must be handled by the custom
	 * writeObject and readObject below.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay sorted. Every lookup uses Arrays.binarySearch, and switch cases 0 and 1 are
	 * positions in this array, so adding a name means re-sorting and renumbering every switch.
	 */
	private static final String NATIVE_ELEMENTS[] = { "payoutStyle", "settlementInformation" };


	private String payoutStyle;
	private SettlementInformation settlementInformation;

	/**
	 * Default Constructor.
	 */
	public FxOptionPayout() {
		this(FxOptionPayoutDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor with defining element declaration.
	 *
	 * @param definingElementDecl The defining element declaration for this data object.
	 */
	public FxOptionPayout(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Constructor with defining element declaration and type.
	 *
	 * @param definingElementDecl The defining element declaration for this data object.
	 * @param type The type of data object.
	 */
	public FxOptionPayout(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Copy Constructor
	 */
	public FxOptionPayout(FxOptionPayout clone) {
		super(clone);
	}

	/**
	 * Adds the element.
	 *
	 * @param name the name
	 * @param value the value
	 */
	public void addElement( String name, Object value ) {
		// Maps a substitution name to its element name before lookup; -1 means no particular
		// occurrence. Each native element holds at most one value, so adding one replaces the
		// value already there.
		name = makeSubstitution(name,-1);
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (idx) {
		case 0:
			setPayoutStyle( (String)value );
			break;
		case 1:
			setSettlementInformation( (SettlementInformation)value );
			break;
		default:
			// Names that aren't native are handled by the superclass, which owns the inherited
			// elements.
			super.addElement(name, value);
			break;
		}
	}

	/**
	 * Clones this object - only performs a shallow clone.
	 *
	 * @return the cloned object.
	 */
	public Object clone() {
		return new FxOptionPayout(this) ;
	}

	/**
	 * Clones this object, ensuring all contained objects are also cloned.
	 * @return cloned object
	 * @throws CloneNotSupportedException
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		FxOptionPayout obj = new FxOptionPayout(this) ;
		cloneDeep(obj);
		return obj ;
	}

	/**
	 * Similar to cloneDeep(), but performs a deep clone on the supplied 
	 * object, rather than creating a new object as clone().
	 * @param clone The object to copy the contents of this object into.
	 * @throws CloneNotSupportedException
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		FxOptionPayout obj = (FxOptionPayout) clone;
		// The superclass copies its own elements first, so this method only adds the two native
		// fields.
		super.cloneDeep(obj);

		// The copy is passed in so each cloned child is attached to it, not to this object.
		obj.payoutStyle = (String)Utils.cloneDeep(this.payoutStyle, obj, "payoutStyle") ;
		obj.settlementInformation = (SettlementInformation)Utils.cloneDeep(this.settlementInformation, obj, "settlementInformation") ;

	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxOptionPayout(buffer, 1);
	}

	public SettlementInformation createSettlementInformation(  ) {
		// Built from this type's element declaration and attached at once, replacing any existing
		// settlement information.
		SettlementInformation obj = (SettlementInformation)getElementDecl("settlementInformation").createObject();
		setSettlementInformation( obj );
		return obj;
	}

	public boolean equals(Object obj) {
		if (null == obj) {
			return false;
		}

		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}

		// We are making a big assumption here that people properly implement 
		// equals() on their component parts to compare their internal types
		// properly.
		return obj.equals(this);
	}

	public Object getElement( String name, int occurrence ) {
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// A negative result means the name isn't native. It is retried under its substitute before
		// falling through to the superclass.
		if (idx < 0) {
			// Use substitute if name was not found directly
			name = getSubstitute(name);
			idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (idx) {
			case 0:
				return getPayoutStyle();
			case 1:
				return getSettlementInformation();
			default:
				return super.getElement(name, occurrence);
		}
	}

	public int getElementCount( String name ) {
		if (null != name) {
			int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (idx < 0) {
				// Use substitute if name was not found directly
				name = getSubstitute(name);
				idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (idx) {
				case 0:
					// Native elements occur at most once, so the count is 0 or 1.
					return (payoutStyle == null)?0:1;
				case 1:
					return (settlementInformation == null)?0:1;
				default:
					return super.getElementCount( name );
			}
		} else {
			// A null name is rejected here rather than passed to the search.
			throw new NullPointerException( this + " was asked to calculate elements without name" );
		}
	}

	public int getElementIndex( String name, Object obj ) {
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (idx < 0) {
			// Use substitute if name was not found directly
			name = getSubstitute(name);
			idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (idx) {
			case 0:
				// The only index a native element can have is 0. -1 means it is absent or not
				// equal to obj.
				return ((payoutStyle != null) && (payoutStyle.equals(obj)))?0:-1;
			case 1:
				return ((settlementInformation != null) && (settlementInformation.equals(obj)))?0:-1;
			default:
				return super.getElementIndex( name, obj );
		}
	}

	public String getPayoutStyle(  ) {
		return payoutStyle;
	}

	public Object getRawElement( String name, int occurrence ) {
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (idx < 0) {
			// Use substitute if name was not found directly
			name = getSubstitute(name);
			idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (idx) {
			case 0:
				return payoutStyle;
			case 1:
				return settlementInformation;
			default:
				return super.getElement(name, occurrence);
		}
	}

	public SettlementInformation getSettlementInformation(  ) {
		return settlementInformation;
	}


	/**
	 * Adds the native fields to the inherited count. For example, a base count of 2 with both
	 * fields set gives 4.
	 */
	public int getTotalElementCount() {
		int count = 0;
		
		count += super.getTotalElementCount();
		count += (payoutStyle == null)?0:1;
		count += (settlementInformation == null)?0:1;
		return count;
	}

	public int hashCode()
	{
		int result = 17; // 17 is arbitrarily chosen

		// Each step multiplies by 31, so reordering these lines changes every hash value.
		result = 31 * result + (this.hashCodeOf(0L));
		result = 31 * result + (this.hashCodeOf(this.NATIVE_ELEMENTS));
		result = 31 * result + (this.hashCodeOf(this.payoutStyle));
		result = 31 * result + (this.hashCodeOf(this.settlementInformation));
		return result;
	}

	public void removeElement( String name, int occurrence ) {
		// Maps a substitution name back to its element name before lookup.
		name = unmakeSubstitution(name, occurrence);
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (idx) {
			case 0:
				setPayoutStyle( null );
				break;
			case 1:
				setSettlementInformation( null );
				break;
			default:
				super.removeElement(name, occurrence);
				break;
		}
	}

	public void setElement( String name, int occurrence, Object value ) {
		name = makeSubstitution(name,occurrence);
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (idx) {
			case 0:
				setPayoutStyle( (String)value );
				break;
			case 1:
				setSettlementInformation( (SettlementInformation)value );
				break;
			default:
				super.setElement(name, occurrence, value);
				break;
		}
	}

	public void setPayoutStyle( String value ) {
		this.payoutStyle = value;
	}

	public void setSettlementInformation( SettlementInformation value ) {
		this.settlementInformation = value;
		// Only a non-null child gets this object as parent. Passing null just clears the field.
		if (this.settlementInformation != null) {
			this.settlementInformation.setParent(this, "settlementInformation");
		}
	}

   /**
    * Writes only this class's fields; Java serializes the superclass state separately. readObject
    * must read them in this same order.
    */
   private void writeObject (java.io.ObjectOutputStream out) throws java.io.IOException
   {
		out.writeObject(this.payoutStyle);
		out.writeObject(this.settlementInformation);

   }

   private void readObject (java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
   {
		// The order must match writeObject.
		this.payoutStyle = (String)in.readObject();
		this.settlementInformation = (SettlementInformation)in.readObject();

   }

}
