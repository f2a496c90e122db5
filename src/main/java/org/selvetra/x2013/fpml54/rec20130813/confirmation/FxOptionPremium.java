package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * <p>Java class for FxOptionPremium complex content.</p>
 */
public class FxOptionPremium extends NonNegativePayment {

	private static final long serialVersionUID = 0L;

	/**
	 * Must stay sorted for Arrays.binarySearch, and switch cases 0 and 1 are positions here. The
	 * fields are declared and serialized in the other order, so the switch follows this array, not
	 * the fields.
	 */
	private static final String NATIVE_ELEMENTS[] = { "quote", "settlementInformation" };


	private SettlementInformation settlementInformation;
	private PremiumQuote quote;

	/**
	 * Default Constructor.
	 */
	public FxOptionPremium() {
		this(FxOptionPremiumDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor with defining element declaration.
	 *
	 * @param definingElementDecl The defining element declaration for this data object.
	 */
	public FxOptionPremium(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Constructor with defining element declaration and type.
	 *
	 * @param definingElementDecl The defining element declaration for this data object.
	 * @param type The type of data object.
	 */
	public FxOptionPremium(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Copy Constructor
	 */
	public FxOptionPremium(FxOptionPremium clone) {
		super(clone);
	}

	/**
	 * Adds the element.
	 *
	 * @param name the name
	 * @param value the value
	 */
	public void addElement( String name, Object value ) {
		// Maps a substitution name before lookup; -1 means no particular occurrence. A native
		// element holds one value, so adding replaces it.
		name = makeSubstitution(name,-1);
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (idx) {
		case 0:
			setQuote( (PremiumQuote)value );
			break;
		case 1:
			setSettlementInformation( (SettlementInformation)value );
			break;
		default:
			// Non-native names go to the superclass, which owns the inherited payment elements.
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
		return new FxOptionPremium(this) ;
	}

	/**
	 * Clones this object, ensuring all contained objects are also cloned.
	 * @return cloned object
	 * @throws CloneNotSupportedException
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		FxOptionPremium obj = new FxOptionPremium(this) ;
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
		FxOptionPremium obj = (FxOptionPremium) clone;
		// Inherited elements are copied first. Only the two native fields are set here, with the
		// copy as their new parent.
		super.cloneDeep(obj);

		obj.settlementInformation = (SettlementInformation)Utils.cloneDeep(this.settlementInformation, obj, "settlementInformation") ;
		obj.quote = (PremiumQuote)Utils.cloneDeep(this.quote, obj, "quote") ;

	}

	public PremiumQuote createQuote(  ) {
		// Built from the element declaration and attached at once, replacing any existing quote.
		PremiumQuote obj = (PremiumQuote)getElementDecl("quote").createObject();
		setQuote( obj );
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxOptionPremium(buffer, 1);
	}

	public SettlementInformation createSettlementInformation(  ) {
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
		// A negative search result means the name isn't native. It is retried under its substitute
		// before falling through to the superclass.
		if (idx < 0) {
			// Use substitute if name was not found directly
			name = getSubstitute(name);
			idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (idx) {
			case 0:
				return getQuote();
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
					return (quote == null)?0:1;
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
				// The only index a native element can have is 0. -1 means absent or not equal.
				return ((quote != null) && (quote.equals(obj)))?0:-1;
			case 1:
				return ((settlementInformation != null) && (settlementInformation.equals(obj)))?0:-1;
			default:
				return super.getElementIndex( name, obj );
		}
	}

	public PremiumQuote getQuote(  ) {
		return quote;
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
				return quote;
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
	 * Adds each non-null native field to the inherited count. For example, a base count of 3 with
	 * only quote set gives 4.
	 */
	public int getTotalElementCount() {
		int count = 0;
		
		count += super.getTotalElementCount();
		count += (settlementInformation == null)?0:1;
		count += (quote == null)?0:1;
		return count;
	}

	public int hashCode()
	{
		int result = 17; // 17 is arbitrarily chosen

		// Each step multiplies by 31, so reordering these lines changes every hash value.
		result = 31 * result + (this.hashCodeOf(0L));
		result = 31 * result + (this.hashCodeOf(this.NATIVE_ELEMENTS));
		result = 31 * result + (this.hashCodeOf(this.settlementInformation));
		result = 31 * result + (this.hashCodeOf(this.quote));
		return result;
	}

	public void removeElement( String name, int occurrence ) {
		// Maps a substitution name back to its element name before lookup.
		name = unmakeSubstitution(name, occurrence);
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (idx) {
			case 0:
				setQuote( null );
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
				setQuote( (PremiumQuote)value );
				break;
			case 1:
				setSettlementInformation( (SettlementInformation)value );
				break;
			default:
				super.setElement(name, occurrence, value);
				break;
		}
	}

	public void setQuote( PremiumQuote value ) {
		this.quote = value;
		// Only a non-null quote gets this object as parent. Passing null just clears the field.
		if (this.quote != null) {
			this.quote.setParent(this, "quote");
		}
	}

	public void setSettlementInformation( SettlementInformation value ) {
		this.settlementInformation = value;
		if (this.settlementInformation != null) {
			this.settlementInformation.setParent(this, "settlementInformation");
		}
	}

   /**
    * Writes only this class's fields; Java serializes the superclass state separately. readObject
    * must read them in exactly this order: settlementInformation, then quote.
    */
   private void writeObject (java.io.ObjectOutputStream out) throws java.io.IOException
   {
		out.writeObject(this.settlementInformation);
		out.writeObject(this.quote);

   }

   private void readObject (java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
   {
		// The order must match writeObject, not NATIVE_ELEMENTS.
		this.settlementInformation = (SettlementInformation)in.readObject();
		this.quote = (PremiumQuote)in.readObject();

   }

}
