/*
 * Holds the parsed content of one InstrumentTradeDetails value, which is a Product extension with
 * up to five child objects: a BuyerSeller.model group, an underlying asset, a quantity, a pricing
 * and a principal. The generic name-based accessors (add, get, set, remove, count and index) look
 * the name up in the sorted NATIVE_ELEMENTS array, switch on its position to reach the matching
 * typed field, and pass unknown names to Product. Every typed setter also records this object as
 * the child's parent under its element name, so the tree stays linked whichever route set the
 * child. Deep cloning and custom serialization both walk the five fields in one fixed order.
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

public class InstrumentTradeDetails
	extends Product
{
	private static final long serialVersionUID = 0L;

	
	public InstrumentTradeDetails()
	{
		// No-arg construction binds the object to the null-defining element declaration of its
		// data type singleton.
		this( InstrumentTradeDetailsDataType.getInstance().getNullDefiningElementDecl() );
	}

	
	
	public InstrumentTradeDetails( Element definingElementDecl )
	{
		super( definingElementDecl );
	}



	public InstrumentTradeDetails( Element definingElementDecl, ComplexDataType type )
	{
		super( definingElementDecl, type );
	}



	public InstrumentTradeDetails( InstrumentTradeDetails clone )
	{
		super( clone );
		
	}

	
	
	/**
	 * The name first passes through makeSubstitution with index -1, and its sorted position then
	 * picks the setter. For example, addElement("quantity", q) finds index 3 and calls
	 * setQuantity, while a name not in the array gives a negative index and goes to Product. A
	 * value of the wrong class fails with ClassCastException at the cast.
	 */
	public void addElement( String elementName, Object element )
	{
		elementName = makeSubstitution( elementName, -1 );
		
		int index = Arrays.binarySearch( NATIVE_ELEMENTS, elementName );

		switch( index )
		{
			case 0:
				setBuyerSellermodel( (BuyerSellermodelLocalGroup) element);
				break;
			case 1:
				setPricing( (InstrumentTradePricing) element);
				break;
			case 2:
				setPrincipal( (InstrumentTradePrincipal) element);
				break;
			case 3:
				setQuantity( (InstrumentTradeQuantity) element);
				break;
			case 4:
				setUnderlyingAsset( (Asset) element);
				break;
			default:
				super.addElement( elementName, element );
		}
	}

	/**
	 * Only runs the copy constructor, without the per-field deep copies that cloneDeep adds.
	 */
	public Object clone()
	{
		return new InstrumentTradeDetails( this );
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException 
	{
		InstrumentTradeDetails clone = new InstrumentTradeDetails( this );
		cloneDeep( clone );
		return clone;
	}

	/**
	 * Lets Product copy its own content first, then replaces each of the five children with a deep
	 * copy from Utils.cloneDeep, passing the clone and the element name used for that child.
	 */
	protected void cloneDeep( ComplexDataObject _clone ) throws CloneNotSupportedException 
	{
		InstrumentTradeDetails clone = (InstrumentTradeDetails) _clone;
		super.cloneDeep( clone );
		clone.buyerSellermodel = (BuyerSellermodelLocalGroup) Utils.cloneDeep(  buyerSellermodel, clone, "BuyerSeller.model" );
		clone.underlyingAsset = (Asset) Utils.cloneDeep(  underlyingAsset, clone, "underlyingAsset" );
		clone.quantity = (InstrumentTradeQuantity) Utils.cloneDeep(  quantity, clone, "quantity" );
		clone.pricing = (InstrumentTradePricing) Utils.cloneDeep(  pricing, clone, "pricing" );
		clone.principal = (InstrumentTradePrincipal) Utils.cloneDeep(  principal, clone, "principal" );
		
	}

	/**
	 * Each create method builds a fresh child from its element declaration, installs it through
	 * the setter, which replaces any existing child and sets the parent, and returns it.
	 */
	public BuyerSellermodelLocalGroup createBuyerSellermodel() {
		BuyerSellermodelLocalGroup newObj = (BuyerSellermodelLocalGroup) getElementDecl( "BuyerSeller.model" ).createObject();
		setBuyerSellermodel( newObj );
		return newObj;
	} 
	

	public InstrumentTradePricing createPricing() {
		InstrumentTradePricing newObj = (InstrumentTradePricing) getElementDecl( "pricing" ).createObject();
		setPricing( newObj );
		return newObj;
	} 
	

	public InstrumentTradePrincipal createPrincipal() {
		InstrumentTradePrincipal newObj = (InstrumentTradePrincipal) getElementDecl( "principal" ).createObject();
		setPrincipal( newObj );
		return newObj;
	} 
	

	public InstrumentTradeQuantity createQuantity() {
		InstrumentTradeQuantity newObj = (InstrumentTradeQuantity) getElementDecl( "quantity" ).createObject();
		setQuantity( newObj );
		return newObj;
	} 
	

	public SimpleDataObject createSDO(ByteBuffer bb) 
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InstrumentTradeDetails( bb, 1 );
	}
	

	public Asset createUnderlyingAsset() {
		Asset newObj = (Asset) getElementDecl( "underlyingAsset" ).createObject();
		setUnderlyingAsset( newObj );
		return newObj;
	} 
	

	/**
	 * Null is never equal. Any ComplexDataObject is compared by equalContents with all four flags
	 * true, and any other object decides through its own equals, called with this.
	 */
	public boolean equals( Object obj )
	{
		if( obj == null )
		{
			return false;
		}
		else if( obj instanceof ComplexDataObject )
		{
			return equalContents( (ComplexDataObject) obj, true, true, true, true );
		}
		else
		{
			return obj.equals( this );
		}
	}

	public BuyerSellermodelLocalGroup getBuyerSellermodel()
	{
		return buyerSellermodel;
	}

	/**
	 * A name that is not native gets one more lookup after getSubstitute maps it; if that also
	 * misses, Product resolves the name. The ordinal is ignored for native elements, since each
	 * holds at most one value.
	 */
	public Object getElement( String elementName, int ordinal )
	{
		int index = Arrays.binarySearch( NATIVE_ELEMENTS, elementName );
		
		if( index < 0 )
		{
			elementName = getSubstitute( elementName );
			index = Arrays.binarySearch( NATIVE_ELEMENTS, elementName );
		}

		switch( index )
		{
			case 0:
		    	return getBuyerSellermodel();
			case 1:
		    	return getPricing();
			case 2:
		    	return getPrincipal();
			case 3:
		    	return getQuantity();
			case 4:
		    	return getUnderlyingAsset();
			default:
		    	return super.getElement( elementName, ordinal );
		}
	}

	public int getElementCount( String elementName )
	{
		// Null names are rejected up front, with a message that names this object.
		if( null == elementName )
		{
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		}
		
		int index = Arrays.binarySearch( NATIVE_ELEMENTS, elementName );

		if( index < 0 )
		{
			elementName = getSubstitute( elementName );
			index = Arrays.binarySearch( NATIVE_ELEMENTS, elementName );
		}

		// Native elements occur at most once, so the count is 0 when the field is null and 1
		// otherwise.
		switch( index )
		{
			case 0:
		    	return buyerSellermodel == null? 0:1;
			case 1:
		    	return pricing == null? 0:1;
			case 2:
		    	return principal == null? 0:1;
			case 3:
		    	return quantity == null? 0:1;
			case 4:
		    	return underlyingAsset == null? 0:1;
			default:
		    	return super.getElementCount( elementName );
		}
	}

	public int getElementIndex( String elementName, Object element )
	{
		int index = Arrays.binarySearch( NATIVE_ELEMENTS, elementName );

		if( index < 0 )
		{
			elementName = getSubstitute( elementName );
			index = Arrays.binarySearch( NATIVE_ELEMENTS, elementName );
		}
		
		// Returns 0 when the native field is non-null and equal to the given element, and -1
		// otherwise, because a single-valued element has no other position.
		switch( index )
		{
			case 0:
		    	return ( buyerSellermodel != null && buyerSellermodel.equals( element )) ? 0 : -1;
			case 1:
		    	return ( pricing != null && pricing.equals( element )) ? 0 : -1;
			case 2:
		    	return ( principal != null && principal.equals( element )) ? 0 : -1;
			case 3:
		    	return ( quantity != null && quantity.equals( element )) ? 0 : -1;
			case 4:
		    	return ( underlyingAsset != null && underlyingAsset.equals( element )) ? 0 : -1;
			default:
		    	return super.getElementIndex( elementName, element );
		}
	}

	public InstrumentTradePricing getPricing()
	{
		return pricing;
	}

	public InstrumentTradePrincipal getPrincipal()
	{
		return principal;
	}

	public InstrumentTradeQuantity getQuantity()
	{
		return quantity;
	}

	public Object getRawElement( String elementName, int ordinal )
	{
		int index = Arrays.binarySearch( NATIVE_ELEMENTS, elementName );

		if( index < 0 )
		{
			elementName = getSubstitute( elementName );
			index = Arrays.binarySearch( NATIVE_ELEMENTS, elementName );
		}

		switch( index )
		{
			case 0:
		    	return buyerSellermodel;
			case 1:
		    	return pricing;
			case 2:
		    	return principal;
			case 3:
		    	return quantity;
			case 4:
		    	return underlyingAsset;
			default:
		    	return super.getElement( elementName, ordinal );
		}
	}

	/**
	 * Adds Product's count to one for each non-null native field; with only underlyingAsset and
	 * pricing set and nothing counted by Product, the result is 2.
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		count += super.getTotalElementCount();
		count += buyerSellermodel == null? 0:1;
		count += underlyingAsset == null? 0:1;
		count += quantity == null? 0:1;
		count += pricing == null? 0:1;
		count += principal == null? 0:1;
		return count;
	}
	
	public Asset getUnderlyingAsset()
	{
		return underlyingAsset;
	}

	/**
	 * Standard 17/31 accumulation over hashCodeOf of two constants (serialVersionUID and
	 * NATIVE_ELEMENTS) and then the five child fields, in the same order as deep cloning and
	 * serialization.
	 */
	public int hashCode()
	{

		int result = 17;

		result = 31 * result + hashCodeOf( serialVersionUID );
		result = 31 * result + hashCodeOf( NATIVE_ELEMENTS );
		result = 31 * result + hashCodeOf( buyerSellermodel );
		result = 31 * result + hashCodeOf( underlyingAsset );
		result = 31 * result + hashCodeOf( quantity );
		result = 31 * result + hashCodeOf( pricing );
		result = 31 * result + hashCodeOf( principal );
		
		return result;

	}
	
	/**
	 * The name is reversed through unmakeSubstitution first. Clearing then goes through the
	 * setters with null, and these call setParent only for non-null values.
	 */
	public void removeElement( String elementName, int index )
	{
		elementName = unmakeSubstitution( elementName, index );
		
		int elementIndex = Arrays.binarySearch( NATIVE_ELEMENTS, elementName );
		
		switch( elementIndex )
		{
			case 0:
		    	setBuyerSellermodel( null );
		    	break;
			case 1:
		    	setPricing( null );
		    	break;
			case 2:
		    	setPrincipal( null );
		    	break;
			case 3:
		    	setQuantity( null );
		    	break;
			case 4:
		    	setUnderlyingAsset( null );
		    	break;
			default:
		    	super.removeElement( elementName, index );
		}
	}

	/**
	 * Assigning null clears the child. A non-null child is given this object as parent, under the
	 * element name BuyerSeller.model rather than the field name.
	 */
	public void setBuyerSellermodel( BuyerSellermodelLocalGroup buyerSellermodel )
	{
		this.buyerSellermodel = buyerSellermodel;
		
		if( this.buyerSellermodel != null )
		{
			this.buyerSellermodel.setParent( this, "BuyerSeller.model" );
		}
	}
	
	public void setElement( String elementName, int index, Object elementObject )
	{
		elementName = makeSubstitution( elementName, index );
		
		int elementIndex = Arrays.binarySearch( NATIVE_ELEMENTS, elementName );

		switch( elementIndex )
		{
			case 0:
		    	setBuyerSellermodel( (BuyerSellermodelLocalGroup) elementObject);
		    	break;
			case 1:
		    	setPricing( (InstrumentTradePricing) elementObject);
		    	break;
			case 2:
		    	setPrincipal( (InstrumentTradePrincipal) elementObject);
		    	break;
			case 3:
		    	setQuantity( (InstrumentTradeQuantity) elementObject);
		    	break;
			case 4:
		    	setUnderlyingAsset( (Asset) elementObject);
		    	break;
			default:
		    	super.setElement( elementName, index, elementObject );
		}
	}

	public void setPricing( InstrumentTradePricing pricing )
	{
		this.pricing = pricing;
		
		if( this.pricing != null )
		{
			this.pricing.setParent( this, "pricing" );
		}
	}

	public void setPrincipal( InstrumentTradePrincipal principal )
	{
		this.principal = principal;
		
		if( this.principal != null )
		{
			this.principal.setParent( this, "principal" );
		}
	}

	public void setQuantity( InstrumentTradeQuantity quantity )
	{
		this.quantity = quantity;
		
		if( this.quantity != null )
		{
			this.quantity.setParent( this, "quantity" );
		}
	}

	public void setUnderlyingAsset( Asset underlyingAsset )
	{
		this.underlyingAsset = underlyingAsset;
		
		if( this.underlyingAsset != null )
		{
			this.underlyingAsset.setParent( this, "underlyingAsset" );
		}
	}
	
	/**
	 * Writes only the five child fields, in the order readObject expects. Changing one order
	 * without the other would load values into the wrong fields and fail at the casts.
	 */
	private void writeObject( ObjectOutputStream out ) throws IOException 
	{
		out.writeObject( buyerSellermodel );
		out.writeObject( underlyingAsset );
		out.writeObject( quantity );
		out.writeObject( pricing );
		out.writeObject( principal );
	}
	private void readObject( ObjectInputStream in ) throws IOException, ClassNotFoundException
	{
		buyerSellermodel = (BuyerSellermodelLocalGroup) in.readObject();
		underlyingAsset = (Asset) in.readObject();
		quantity = (InstrumentTradeQuantity) in.readObject();
		pricing = (InstrumentTradePricing) in.readObject();
		principal = (InstrumentTradePrincipal) in.readObject();
	}
	/**
	 * Must stay sorted for Arrays.binarySearch, and the case numbers in every switch above are
	 * positions in this order. BuyerSeller.model sorts first because uppercase letters precede
	 * lowercase, and pricing precedes principal at the fourth letter. Adding a name means
	 * re-sorting and renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = {
"BuyerSeller.model", 
"pricing", 
"principal", 
"quantity", 
"underlyingAsset"};
	
	private BuyerSellermodelLocalGroup buyerSellermodel;
	private Asset underlyingAsset;
	private InstrumentTradeQuantity quantity;
	private InstrumentTradePricing pricing;
	private InstrumentTradePrincipal principal;
	

}
