/*
 * Holds a Strategy product: at most one premiumProductReference plus lists of product and
 * strategyComponentIdentifier entries. Generic name-based calls look the name up in a sorted
 * table, act on the matching field for indexes 0 to 2, and pass other names to Product. Lists are
 * plain arrays, grown or shrunk by copying and kept null when empty, while the getters return
 * empty arrays instead. Each attached child has its parent set to this object. Custom
 * serialization writes and reads the three fields in one fixed order.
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

public class Strategy
	extends Product

{
	private static final long serialVersionUID = 0;


	/**
	 * Must stay sorted because it is searched with Arrays.binarySearch, and every switch uses the
	 * resulting positions: premiumProductReference 0, product 1, strategyComponentIdentifier 2.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"premiumProductReference", 
		"product", 
		"strategyComponentIdentifier"
	};

	/**
	 * A null array means no entries; the removal methods reset an emptied array to null.
	 */
	private StrategyComponentIdentification[] strategyComponentIdentifier;
	private ProductReference premiumProductReference;
	private Product[] product;

	public Strategy() {
		// Takes the null defining element declaration from the StrategyDataType singleton.
		this(StrategyDataType.getInstance().getNullDefiningElementDecl());
	}

	public Strategy(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public Strategy(Element definingElementDecl, ComplexDataType _dataType) {
		super(definingElementDecl, _dataType);
	}

	public Strategy(Strategy clone) {
		super(clone);
	}


	@Override
	public void addElement(String name, Object val)
	{
		name = makeSubstitution(name, -1);
		// A name not in the table gives a negative result, which falls through to
		// Product.addElement.
		int loc = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (loc)
		{
		case 0:
			setPremiumProductReference((ProductReference)val);
			return;
		case 1:
			addProduct((Product)val);
			return;
		case 2:
			addStrategyComponentIdentifier((StrategyComponentIdentification)val);
			return;
		default:
			super.addElement(name, val);
		}
	}


	/**
	 * Grows the array by one each call; for example two entries become a new array of 3, with val
	 * placed at index 2. val must not be null, since setParent is called on it.
	 */
	public void addProduct(Product val)
	{
		Product[] temp = product;
		product = new Product[temp == null ? 1 : temp.length + 1];
		if (temp != null)
		{
			System.arraycopy(temp, 0, product, 0, temp.length);
		}

		product[product.length - 1] = val;
		val.setParent(this, "product");
	}


	public void addStrategyComponentIdentifier(StrategyComponentIdentification val)
	{
		StrategyComponentIdentification[] temp = strategyComponentIdentifier;
		strategyComponentIdentifier = new StrategyComponentIdentification[temp == null ? 1 : temp.length + 1];
		if (temp != null)
		{
			System.arraycopy(temp, 0, strategyComponentIdentifier, 0, temp.length);
		}

		strategyComponentIdentifier[strategyComponentIdentifier.length - 1] = val;
		val.setParent(this, "strategyComponentIdentifier");
	}

	@Override
	public Object clone()
	{
		return new Strategy(this);
	}

	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
		// Starts from the copy constructor, then the protected cloneDeep below replaces the three
		// fields with deep copies.
		ComplexDataObject obj = new Strategy(this);
		cloneDeep(obj);
		return obj;
	}

	@Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
		Strategy obj = (Strategy)clone;
		super.cloneDeep(obj);
		// Each field is copied by Utils.cloneDeep, which is given the new object and the element
		// name.
		obj.strategyComponentIdentifier = (StrategyComponentIdentification[])Utils.cloneDeep(strategyComponentIdentifier, obj, "strategyComponentIdentifier");
		obj.premiumProductReference = (ProductReference)Utils.cloneDeep(premiumProductReference, obj, "premiumProductReference");
		obj.product = (Product[])Utils.cloneDeep(product, obj, "product");
	}


	public ProductReference createPremiumProductReference()
	{
		// Creates an object from this element's declaration, attaches it, and returns it so the
		// caller can fill it.
		ProductReference obj = (ProductReference)getElementDecl("premiumProductReference").createObject();
		setPremiumProductReference(obj);
		return obj;
	}


	public Product createProduct()
	{
		Product obj = (Product)getElementDecl("product").createObject();
		addProduct(obj);
		return obj;
	}

	@Override
	public SimpleDataObject createSDO(ByteBuffer data)
	{
		// Wraps the buffer in the sdo Strategy type rather than reading it into this object.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Strategy(data, 1);
	}


	public StrategyComponentIdentification createStrategyComponentIdentifier()
	{
		StrategyComponentIdentification obj = (StrategyComponentIdentification)getElementDecl("strategyComponentIdentifier").createObject();
		addStrategyComponentIdentifier(obj);
		return obj;
	}

	@Override
	public boolean equals(Object other)
	{
		// Other ComplexDataObjects are compared by content; any other type decides equality by its
		// own equals.
		if (other == null)
		{
			return false;
		}
		else if (other instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject)other, true, true, true, true);
		}
		else
		{
			return other.equals(this);
		}
	}

	@Override
	public Object getElement(String name, int cIndex)
	{
		// Tries the name as given first and falls back to getSubstitute only when that lookup
		// fails.
		int loc = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if(loc < 0)
		{
			name = getSubstitute(name);
			loc = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (loc)
		{
		case 0:
			return getPremiumProductReference();
		case 1:
			if (product == null) {throw new ArrayIndexOutOfBoundsException();}
			// An out-of-range cIndex throws ArrayIndexOutOfBoundsException, the same as an empty
			// list.
			return product[cIndex];
		case 2:
			if (strategyComponentIdentifier == null) {throw new ArrayIndexOutOfBoundsException();}
			return strategyComponentIdentifier[cIndex];
		default:
			return super.getElement(name, cIndex);
		}
	}

	@Override
	public int getElementCount(String name)
	{
		if (null == name)
		{
			// A null name is rejected here with a message, before it can reach the binary search.
			throw new NullPointerException(this + " was asked to calculate elements without name" );
		}

		int loc = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if(loc < 0)
		{
			name = getSubstitute(name);
			loc = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (loc)
		{
		case 0:
			return premiumProductReference == null ? 0 : 1;
		case 1:
			return product == null ? 0 : product.length;
		case 2:
			return strategyComponentIdentifier == null ? 0 : strategyComponentIdentifier.length;
		default:
			return super.getElementCount(name);
		}
	}

	@Override
	public int getElementIndex(String name, Object val)
	{
		int loc = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if(loc < 0)
		{
			name = getSubstitute(name);
			loc = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (loc)
		{
		case 0:
			// The single reference is matched with equals, while the list index methods match by
			// identity (==).
			return premiumProductReference != null && premiumProductReference.equals(val) ? 0 : -1;
		case 1:
			return getProductIndex((Product)val);
		case 2:
			return getStrategyComponentIdentifierIndex((StrategyComponentIdentification)val);
		default:
			return super.getElementIndex(name, val);
		}
	}

	public ProductReference getPremiumProductReference()
	{
		return premiumProductReference;
	}

	/**
	 * Returns the internal array itself when it is not empty, so writing into it changes this
	 * object.
	 */
	public Product[] getProduct()
	{
		if (product == null)
		{
			return new Product[0];
		}
		return product;
	}

	public int getProductIndex(Product val)
	{
		if (product == null)
		{
			return -1;
		}

		// Compares by reference, so an equal but distinct Product gives -1.
		for (int i = 0; i < product.length; i++)
		{
			if (product[i] == val)
			{
				return i;
			}
		}

		return -1;
	}

	@Override
	public Object getRawElement(String name, int cIndex)
	{
		int loc = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if(loc < 0)
		{
			name = getSubstitute(name);
			loc = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (loc)
		{
		case 0:
			// Returns the field directly, without going through the getter.
			return premiumProductReference;
		case 1:
			if (product == null) {throw new ArrayIndexOutOfBoundsException();}
			return product[cIndex];
		case 2:
			if (strategyComponentIdentifier == null) {throw new ArrayIndexOutOfBoundsException();}
			return strategyComponentIdentifier[cIndex];
		default:
			return super.getElement(name, cIndex);
		}
	}

	public StrategyComponentIdentification[] getStrategyComponentIdentifier()
	{
		if (strategyComponentIdentifier == null)
		{
			return new StrategyComponentIdentification[0];
		}
		return strategyComponentIdentifier;
	}

	public int getStrategyComponentIdentifierIndex(StrategyComponentIdentification val)
	{
		if (strategyComponentIdentifier == null)
		{
			return -1;
		}

		for (int i = 0; i < strategyComponentIdentifier.length; i++)
		{
			if (strategyComponentIdentifier[i] == val)
			{
				return i;
			}
		}

		return -1;
	}

	@Override
	public int getTotalElementCount()
	{
		// Adds Product's count to this object's own entries; for example two products and a
		// premium reference with no identifiers add 3.
		int count = 0;
		count += super.getTotalElementCount();
		count += strategyComponentIdentifier == null ? 0 : strategyComponentIdentifier.length;
		count += premiumProductReference == null ? 0 : 1;
		count += product == null ? 0 : product.length;
		return count;
	}

	@Override
	public int hashCode()
	{
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(strategyComponentIdentifier);
		result = 31 * result + hashCodeOf(premiumProductReference);
		result = 31 * result + hashCodeOf(product);
		return result;
	}

	@Override
	public void removeElement(String name, int loc)
	{
		// The name is mapped back with unmakeSubstitution, using loc, before the table lookup.
		name = unmakeSubstitution(name, loc);
		int cLoc = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (cLoc)
		{
		case 0:
			setPremiumProductReference(null);
			return;
		case 1:
			removeProduct(loc);
			return;
		case 2:
			removeStrategyComponentIdentifier(loc);
			return;
		default:
			super.removeElement(name, loc);
		}
	}


	/**
	 * loc must be in 0 to length-1. For example, length 3 with loc 1 copies index 0, then copies
	 * index 2 into position 1, giving length 2.
	 */
	public void removeProduct(int loc)
	{
		if (product == null)
		{
			throw new ArrayIndexOutOfBoundsException();
		}
		Product[] temp = product;
		product = new Product[temp.length - 1];
		System.arraycopy(temp, 0, product, 0, loc);
		System.arraycopy(temp, loc + 1, product, loc, (temp.length - loc) - 1);
		// Restores the rule that an empty list is stored as null.
		if(product.length == 0)
		{
			product = null;
		}
	}


	public void removeStrategyComponentIdentifier(int loc)
	{
		if (strategyComponentIdentifier == null)
		{
			throw new ArrayIndexOutOfBoundsException();
		}
		StrategyComponentIdentification[] temp = strategyComponentIdentifier;
		strategyComponentIdentifier = new StrategyComponentIdentification[temp.length - 1];
		System.arraycopy(temp, 0, strategyComponentIdentifier, 0, loc);
		System.arraycopy(temp, loc + 1, strategyComponentIdentifier, loc, (temp.length - loc) - 1);
		if(strategyComponentIdentifier.length == 0)
		{
			strategyComponentIdentifier = null;
		}
	}

	@Override
	public void setElement(String name, int loc, Object val)
	{
		name = makeSubstitution(name, loc);
		int cLoc = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (cLoc)
		{
		case 0:
			setPremiumProductReference((ProductReference)val);
			return;
		case 1:
			// A whole array replaces the list; a single value replaces the entry at loc; null
			// removes the entry at loc.
			if (val != null && val instanceof Product[])
			{
				setProduct((Product[])val);
			}
			else
			{
				if (product == null)
				{
					throw new ArrayIndexOutOfBoundsException();
				}
				if (val == null)
				{
					removeElement(name, loc);
				}
				else
				{
					// Replacing needs an existing slot, so loc must already be within the array.
					product[loc] = (Product)val;
					product[loc].setParent(this, "product");
				}
			}

			return;
		case 2:
			if (val != null && val instanceof StrategyComponentIdentification[])
			{
				setStrategyComponentIdentifier((StrategyComponentIdentification[])val);
			}
			else
			{
				if (strategyComponentIdentifier == null)
				{
					throw new ArrayIndexOutOfBoundsException();
				}
				if (val == null)
				{
					removeElement(name, loc);
				}
				else
				{
					strategyComponentIdentifier[loc] = (StrategyComponentIdentification)val;
					strategyComponentIdentifier[loc].setParent(this, "strategyComponentIdentifier");
				}
			}

			return;
		default:
			super.setElement(name, loc, val);
		}
	}


	public void setPremiumProductReference(ProductReference val)
	{
		premiumProductReference = val;
		if (premiumProductReference != null)
		{
			premiumProductReference.setParent(this, "premiumProductReference");
		}
	}


	public void setProduct(Product[] val)
	{
		// Stores the result of Utils.clearNulls, which the loop guard allows to be null, then
		// parents each stored entry.
		product = Utils.clearNulls(val);
		for (int i = 0; product != null && i < product.length; i++)
		{
			product[i].setParent(this, "product");
		}
	}


	public void setStrategyComponentIdentifier(StrategyComponentIdentification[] val)
	{
		strategyComponentIdentifier = Utils.clearNulls(val);
		for (int i = 0; strategyComponentIdentifier != null && i < strategyComponentIdentifier.length; i++)
		{
			strategyComponentIdentifier[i].setParent(this, "strategyComponentIdentifier");
		}
	}

	private void writeObject(ObjectOutputStream stream)
		throws IOException{
		// Writes only this class's three fields, in this order, which readObject must match;
		// inherited state is serialized by Product's own handling.
		stream.writeObject(strategyComponentIdentifier);
		stream.writeObject(premiumProductReference);
		stream.writeObject(product);
	}
	private void readObject(ObjectInputStream stream)
		throws IOException, ClassNotFoundException{
		// Reads in the same order writeObject wrote: identifiers, premium reference, products.
		strategyComponentIdentifier = (StrategyComponentIdentification[])stream.readObject();
		premiumProductReference = (ProductReference)stream.readObject();
		product = (Product[])stream.readObject();
	}

}
