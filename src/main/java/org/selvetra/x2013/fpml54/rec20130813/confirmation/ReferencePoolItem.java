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
 * This type contains all the constituent weight and reference information.
 */
@SuppressWarnings({"unused", "deprecation", "all"})
public class ReferencePoolItem extends ComplexDataObject
{
	private static final long serialVersionUID=0;

	// Must stay in ascending order for Arrays.binarySearch, and every switch case number below is
	// a position in this array. This alphabetical order differs from the sequence order used by
	// cloneDeep, hashCode, getTotalElementCount and serialization: constituentWeight,
	// referencePair, protectionTermsReference, settlementTermsReference.
	private static final String[] NATIVE_ELEMENTS = new String[]{
		"constituentWeight", 			"protectionTermsReference", 		"referencePair", 			"settlementTermsReference"
		};
	
	/**
	 * Describes the weight of each of the constituents within the basket. If not provided, it is assumed to be equal weighted.
	 */
	private ConstituentWeight constituentWeight;
	/**
	 * Reference to the documentation terms applicable to this item.
	 */
	private ProtectionTermsReference protectionTermsReference;
	// This is the only element declared 1,1 in ReferencePoolItemDataType. The other three are
	// declared 0,1 and are called optional by their create methods.
	private ReferencePair referencePair;
	/**
	 * Reference to the settlement terms applicable to this item.
	 */
	private SettlementTermsReference settlementTermsReference;
	

	/**
	 * Construct an instance with all attributes empty, and all mandatory children elements or attributes default-constructed where appropriate.
	 */

	public ReferencePoolItem()
	{
		this(ReferencePoolItemDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Construct an instance of this type with all attributes empty, and all mandatory children elements or attributes default-constructed where appropriate.
	 */
	public ReferencePoolItem(final Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	/**
	 * Construct an instance of this object that was created from a specialised datatype (typically a derived type of ReferencePoolItemDataType).
	 */
	public ReferencePoolItem(final Element defEl, final ComplexDataType type)
	{
		super(defEl, type);
	}

	/**
	 * Copy constructor used by clone.
	 */
	public ReferencePoolItem(final ReferencePoolItem original)
	{
		super(original);
	}
	
	
	/**
	 * Add a value to the first free element in the object setting its value to the new value
	 * 
	 * @param element the name of the element to add to.
	 * @param value the value to add to the element
	 * @see #setElement(String, int, Object)
	 */
	@Override public void addElement(String element, final Object value)
	{
		// Every element here is single-valued, so adding to one replaces any value already set.
		element = makeSubstitution(element, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, element))
		{
			case 0: setConstituentWeight((ConstituentWeight)value); break;
			case 1: setProtectionTermsReference((ProtectionTermsReference)value); break;
			case 2: setReferencePair((ReferencePair)value); break;
			case 3: setSettlementTermsReference((SettlementTermsReference)value); break;
			default: super.addElement(element, value); break;
		}

	}	

	
	/**
	 * Clone this instance.
	 */
	@Override
	public Object clone()
	{
		return new ReferencePoolItem(this);
	}

	/**
	 * Deep clone
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		final ComplexDataObject obj = new ReferencePoolItem(this);
		cloneDeep(obj);
		return obj;
	}
	
	/**
	 * Deep clone this object into the provided object
	 * 
	 * @param cloneInto
	 * 			The populated object into which the clone should be placed
	 * @throws CloneNotSupportedException
	 */
	protected void cloneDeep(ComplexDataObject cloneInto) throws CloneNotSupportedException {
		// Clone into must be the correct type
		ReferencePoolItem clone = (ReferencePoolItem)cloneInto;
		clone.constituentWeight = (ConstituentWeight)Utils.cloneDeep(constituentWeight, clone, "constituentWeight");
		clone.referencePair = (ReferencePair)Utils.cloneDeep(referencePair, clone, "referencePair");
		clone.protectionTermsReference = (ProtectionTermsReference)Utils.cloneDeep(protectionTermsReference, clone, "protectionTermsReference");
		clone.settlementTermsReference = (SettlementTermsReference)Utils.cloneDeep(settlementTermsReference, clone, "settlementTermsReference");
	}
		
	
	/**
	 * Create an optional constituentWeight.
	 *
	 * @return the new instance.
	 */
	public ConstituentWeight createConstituentWeight()
	{
		final ConstituentWeight obj = (ConstituentWeight)getElementDecl("constituentWeight").createObject();
		setConstituentWeight(obj);
		return obj;
	}
	/**
	 * Create an optional protectionTermsReference.
	 *
	 * @return the new instance.
	 */
	public ProtectionTermsReference createProtectionTermsReference()
	{
		final ProtectionTermsReference obj = (ProtectionTermsReference)getElementDecl("protectionTermsReference").createObject();
		setProtectionTermsReference(obj);
		return obj;
	}
	// Replaces any referencePair already set, and parents the new object to this item.
	public ReferencePair createReferencePair()
	{
		final ReferencePair obj = (ReferencePair)getElementDecl("referencePair").createObject();
		setReferencePair(obj);
		return obj;
	}
	
	
	public SimpleDataObject createSDO(final ByteBuffer source)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReferencePoolItem(source, 1);
	}
	
	/**
	 * Create an optional settlementTermsReference.
	 *
	 * @return the new instance.
	 */
	public SettlementTermsReference createSettlementTermsReference()
	{
		final SettlementTermsReference obj = (SettlementTermsReference)getElementDecl("settlementTermsReference").createObject();
		setSettlementTermsReference(obj);
		return obj;
	}
	
	/**
	 * Compares contents with any other complex data object.
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object obj)
	{
		if(obj==null)
		{
			return false;
		}
		if (obj instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		else
		{
			return obj.equals(this);
		}
	}
	
	/**
	 * Return the value of the constituentWeight element.
	 *
	 * @return the element value.
	 * @see #setConstituentWeight
	 */
	public ConstituentWeight getConstituentWeight()
	{
		return constituentWeight;
	}
	
	/**
	 * Retrieve the element at a named index. The name can target any
	 * element of the object, including the attributes (prefixed by <i>"@"</i>) and the groups (prefixed by <i>"("</i>)
	 * 
	 * <p>
	 * Note that the primary use of this method is for internal class use only; most
	 * applications can be written using get[Element] methods.
	 * </p>
	 * 
	 * @param element The name of the element to retrieve
	 * @param index The index to retrieve at. For maxOccurs > 1, assumed from 0 to total occurs-1
	 * @return the element at the named index
	 */
	@Override public Object getElement(String element, final int index)
	{
		
		// Exact names are tried first. Only a miss goes through getSubstitute before the second
		// lookup.
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		if(idx<0)
		{
			element = getSubstitute(element);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		}
		
		switch (idx)
		{
			// index is ignored, because each of these elements holds at most one value.
			case 0: return getConstituentWeight();
			case 1: return getProtectionTermsReference();
			case 2: return getReferencePair();
			case 3: return getSettlementTermsReference();
			default: return super.getElement(element, index); 
		}
	}

	/**
	 * Return a count of a named element within this object.  The name can target any
	 * element of the object, including the attributes (prefixed by <i>"@"</i>) and the groups(prefixed by <i>"("</i>).
	 * 
	 * <p>
	 * Note that the primary use of this method is for internal class use only; most
	 * applications can be written using get[Element] methods.
	 * </p>
	 * 
	 * @param element The name to calculate elements for
	 * @return The number of elements with the given name
	 * @throws NullPointerException if the supplied name is null
	 */
	@Override public int getElementCount(String element)
	{
		if(null == element) throw new NullPointerException(toString()+" was asked to calculate elements without name");
		
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		if(idx<0)
		{
			element = getSubstitute(element);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		}
		
		switch (idx)
		{
			// Counts are only ever 0 or 1.
			case 0: return constituentWeight == null ? 0 : 1;
			case 1: return protectionTermsReference == null ? 0 : 1;
			case 2: return referencePair == null ? 0 : 1;
			case 3: return settlementTermsReference == null ? 0 : 1;
			default: return super.getElementCount(element); 
		}
	}
	
	/**
	 * Returns the index of an object within the named element. For these single-valued
	 * elements this is 0 if the stored value equals the object, -1 otherwise.
	 * 
	 * @param element The name of the element supposedly containing the object
	 * @param object The object to test for equality
	 * @return 0 if the object was found, -1 otherwise
	 */
	@Override public int getElementIndex(String element, final Object object)
	{	
		
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		if(idx<0)
		{
			element = getSubstitute(element);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		}
		
		
		switch (idx)
		{
			// Unlike ReferencePool, this matches with equals, which compares contents through
			// equalContents. A distinct but equal object therefore gives 0.
			case 0: return constituentWeight != null && constituentWeight.equals(object) ? 0 : -1;
			case 1: return protectionTermsReference != null && protectionTermsReference.equals(object) ? 0 : -1;
			case 2: return referencePair != null && referencePair.equals(object) ? 0 : -1;
			case 3: return settlementTermsReference != null && settlementTermsReference.equals(object) ? 0 : -1;
			default: return super.getElementIndex(element, object);
		}
	}
	/**
	 * Return the value of the protectionTermsReference element.
	 *
	 * @return the element value.
	 * @see #setProtectionTermsReference
	 */
	
	public ProtectionTermsReference getProtectionTermsReference() 
	{
		return protectionTermsReference;
	}
	/**
	 * Retrieve the stored element at a named index.
	 */
	public Object getRawElement(String element, final int index) {
		
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		if(idx<0)
		{
			element = getSubstitute(element);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		}
		
		switch (idx)
		{
			case 0: return constituentWeight;
			case 1: return protectionTermsReference;
			case 2: return referencePair;
			case 3: return settlementTermsReference;
			default: return super.getElement(element, index); 
		}
	}
	
	/**
	 * Return the value of the referencePair element.
	 *
	 * @return the element value.
	 * @see #setReferencePair
	 */
	public ReferencePair getReferencePair()
	{
		return referencePair;
	}

	/**
	 * Return the value of the settlementTermsReference element.
	 *
	 * @return the element value.
	 * @see #setSettlementTermsReference
	 */
	public SettlementTermsReference getSettlementTermsReference()
	{
		return settlementTermsReference;
	}

	/**
	 * Internal function to get the total number of non-attribute
	 * children elements (terminals and aggregates)
	 */
	@Override
	public int getTotalElementCount()
	{
		// Counts the non-null children, so the result is between 0 and 4.
		int result = 0;
		result += constituentWeight==null ? 0 : 1;
		result += referencePair==null ? 0 : 1;
		result += protectionTermsReference==null ? 0 : 1;
		result += settlementTermsReference==null ? 0 : 1;
		return result;
	}
	

	
	
	@Override
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(constituentWeight);
		result = 31 * result + hashCodeOf(referencePair);
		result = 31 * result + hashCodeOf(protectionTermsReference);
		result = 31 * result + hashCodeOf(settlementTermsReference);
		return result;
	}

	/**
	 * Remove a value from the supplied element at a given index
	 * @param element The name of the element to remove from
	 * @param index The index of the value to remove.
	 */	
	@Override public void removeElement(String element, final int index)
	{
		// index plays no part in native removal. The matching field is simply set to null.
		element = unmakeSubstitution(element, index);
		
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, element);
		
		switch (idx)
		{
			case 0: setConstituentWeight(null); break;
			case 1: setProtectionTermsReference(null); break;
			case 2: setReferencePair(null); break;
			case 3: setSettlementTermsReference(null); break;
			default: super.removeElement(element, index); break;
		}
	}

	/**
	 * Set the constituentWeight to the supplied value.
	 *
	 * @param value The value to set.
	 * @see #getConstituentWeight
	 */
	public void setConstituentWeight(final ConstituentWeight value)
	{
		// A null value clears the element. The object set before is not touched.
		constituentWeight = value;
		if (constituentWeight!=null)
		{
			constituentWeight.setParent(this, "constituentWeight");
		}
	}

	/**
	 * Sets the element at a named index. The name can target any
	 * immediate element of the object that is a terminal or array of terminals.
	 * 
	 * <p>
	 * Note that the primary use of this method is for internal class use only.
	 * </p>
	 * 
	 * @param element The name of the element to set
	 * @param index The index to set at. Assumed from 0 to cardinality-1
	 * @param value The value to set within the object
	 */

	@Override public void setElement(String element, final int index, final Object value)
	{
		// index is ignored. Each case calls the matching setter, so null clears the element, and a
		// value of the wrong type fails the cast with ClassCastException.
		element = makeSubstitution(element, index);
		
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, element))
		{
			case 0:
				setConstituentWeight((ConstituentWeight)value);break;		
			case 1:
				setProtectionTermsReference((ProtectionTermsReference)value);break;		
			case 2:
				setReferencePair((ReferencePair)value);break;		
			case 3:
				setSettlementTermsReference((SettlementTermsReference)value);break;		
			default: super.setElement(element, index, value); break;
		}

	}
	
	/**
	 * Set the protectionTermsReference to the supplied value.
	 *
	 * @param value The value to set.
	 * @see #getProtectionTermsReference
	 */
	public void setProtectionTermsReference(final ProtectionTermsReference value)
	{
		protectionTermsReference = value;
		if (protectionTermsReference!=null)
		{
			protectionTermsReference.setParent(this, "protectionTermsReference");
		}
	}
	
	/**
	 * Set the referencePair to the supplied value.
	 *
	 * @param value The value to set.
	 * @see #getReferencePair
	 */
	public void setReferencePair(final ReferencePair value)
	{
		referencePair = value;
		if (referencePair!=null)
		{
			referencePair.setParent(this, "referencePair");
		}
	}
	/**
	 * Set the settlementTermsReference to the supplied value.
	 *
	 * @param value The value to set.
	 * @see #getSettlementTermsReference
	 */
	public void setSettlementTermsReference(final SettlementTermsReference value)
	{
		settlementTermsReference = value;
		if (settlementTermsReference!=null)
		{
			settlementTermsReference.setParent(this, "settlementTermsReference");
		}
	}

	// This write order must match readObject exactly. If either side is reordered, values land in
	// the wrong field or the casts there throw.
	private void writeObject(final ObjectOutputStream stream) throws IOException {
		stream.writeObject(constituentWeight);
		stream.writeObject(referencePair);
		stream.writeObject(protectionTermsReference);
		stream.writeObject(settlementTermsReference);
	}

	// Reads in the same order that writeObject wrote.
	private void readObject(final ObjectInputStream stream) throws IOException, ClassNotFoundException {
		constituentWeight = (ConstituentWeight)stream.readObject();
		referencePair = (ReferencePair)stream.readObject();
		protectionTermsReference = (ProtectionTermsReference)stream.readObject();
		settlementTermsReference = (SettlementTermsReference)stream.readObject();
	}

}
