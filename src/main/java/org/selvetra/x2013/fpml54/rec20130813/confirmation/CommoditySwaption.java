/*
 * Holds a commodity swaption product as a complex data object with nine child elements kept in
 * typed fields. Callers reach them either through typed getters and setters or through generic
 * name-based methods. The name-based methods binary-search NATIVE_ELEMENTS, switch on the found
 * index and hand any other name to Product. Setters for complex children make this object their
 * parent under the element name. commonPricing is a primitive, so a separate flag records whether
 * it was set, and counting, matching, copying, hashing and serialization all consult that flag.
 * writeObject and readObject must keep the same field order.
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

public class CommoditySwaption extends Product
{
	private static final long serialVersionUID = 0L;
	/**
	 * Must stay sorted by String.compareTo for binarySearch. Uppercase "BuyerSeller.model" sorts
	 * first, and "commoditySwap" precedes "commonPricing" because 'd' sorts before 'n'. Each
	 * position is also the case number in every switch below, so inserting a name shifts all later
	 * cases.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]{"BuyerSeller.model", "commoditySwap", "commonPricing", "marketDisruption", "optionType", "physicalExercise", "premium", "rounding", "settlementDisruption"};
	private BuyerSellermodelLocalGroup buyerSellermodel;
	private String optionType;
	private CommoditySwaptionUnderlying commoditySwap;
	private CommodityPhysicalExercise physicalExercise;
	private CommodityPremium premium;
	private boolean commonPricing;
	/**
	 * Tells an unset commonPricing apart from one set to false, since the primitive alone holds
	 * false in both cases.
	 */
	private boolean iscommonPricingSet;
	private CommodityMarketDisruption marketDisruption;
	private String settlementDisruption;
	private Rounding rounding;

	public CommoditySwaption()
	{
		// The no-argument form takes its defining element from CommoditySwaptionDataType's null
		// defining element declaration.
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwaptionDataType.getInstance().getNullDefiningElementDecl());
	}

	public CommoditySwaption(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public CommoditySwaption(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public CommoditySwaption(CommoditySwaption clone)
	{
		super(clone);
	}

	public void addElement(String name, Object value)
	{
		// The name goes through makeSubstitution before the lookup. A name not in the array gives
		// a negative search result, which falls to the default branch and Product. For example,
		// "commonPricing" finds index 2 and is converted with Utils.booleanValue.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) 
		{
			case 0:
				setBuyerSellermodel((BuyerSellermodelLocalGroup)value);
				return;
			case 1:
				setCommoditySwap((CommoditySwaptionUnderlying)value);
				return;
			case 2:
				setCommonPricing(Utils.booleanValue(value));
				return;
			case 3:
				setMarketDisruption((CommodityMarketDisruption)value);
				return;
			case 4:
				setOptionType((String)value);
				return;
			case 5:
				setPhysicalExercise((CommodityPhysicalExercise)value);
				return;
			case 6:
				setPremium((CommodityPremium)value);
				return;
			case 7:
				setRounding((Rounding)value);
				return;
			case 8:
				setSettlementDisruption((String)value);
				return;
			default:
				super.addElement(name, value);
				return;
		}
	}

	/**
	 * Runs only the copy constructor. cloneDeep additionally replaces each child with a result of
	 * Utils.cloneDeep.
	 */
	public Object clone()
	{
		return new CommoditySwaption(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new CommoditySwaption(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		CommoditySwaption obj = (CommoditySwaption)clone;
		// Product's state is deep-copied first, then each child is copied with the new object and
		// its element name passed to Utils.cloneDeep.
		super.cloneDeep(obj);
		obj.buyerSellermodel = (BuyerSellermodelLocalGroup) Utils.cloneDeep(buyerSellermodel, obj, "BuyerSeller.model");
		obj.optionType = (String) Utils.cloneDeep(optionType, obj, "optionType");
		obj.commoditySwap = (CommoditySwaptionUnderlying) Utils.cloneDeep(commoditySwap, obj, "commoditySwap");
		obj.physicalExercise = (CommodityPhysicalExercise) Utils.cloneDeep(physicalExercise, obj, "physicalExercise");
		obj.premium = (CommodityPremium) Utils.cloneDeep(premium, obj, "premium");
		// The flag and boolean are primitives, so they are copied directly and an unset
		// commonPricing stays unset in the copy.
		obj.iscommonPricingSet = iscommonPricingSet;
		obj.commonPricing = commonPricing;
		obj.marketDisruption = (CommodityMarketDisruption) Utils.cloneDeep(marketDisruption, obj, "marketDisruption");
		obj.settlementDisruption = (String) Utils.cloneDeep(settlementDisruption, obj, "settlementDisruption");
		obj.rounding = (Rounding) Utils.cloneDeep(rounding, obj, "rounding");
	}

	public BuyerSellermodelLocalGroup createBuyerSellermodel()
	{
		// The child is built from this object's own element declaration and passed through the
		// setter, so the returned object already has this as its parent.
		BuyerSellermodelLocalGroup obj = (BuyerSellermodelLocalGroup)getElementDecl("BuyerSeller.model").createObject();
		setBuyerSellermodel(obj);
		return obj;
	}

	public CommoditySwaptionUnderlying createCommoditySwap()
	{
		CommoditySwaptionUnderlying obj = (CommoditySwaptionUnderlying)getElementDecl("commoditySwap").createObject();
		setCommoditySwap(obj);
		return obj;
	}

	public CommodityMarketDisruption createMarketDisruption()
	{
		CommodityMarketDisruption obj = (CommodityMarketDisruption)getElementDecl("marketDisruption").createObject();
		setMarketDisruption(obj);
		return obj;
	}

	public CommodityPhysicalExercise createPhysicalExercise()
	{
		CommodityPhysicalExercise obj = (CommodityPhysicalExercise)getElementDecl("physicalExercise").createObject();
		setPhysicalExercise(obj);
		return obj;
	}

	public CommodityPremium createPremium()
	{
		CommodityPremium obj = (CommodityPremium)getElementDecl("premium").createObject();
		setPremium(obj);
		return obj;
	}

	public Rounding createRounding()
	{
		Rounding obj = (Rounding)getElementDecl("rounding").createObject();
		setRounding(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommoditySwaption(buffer, 1);
	}

	/**
	 * Any non-ComplexDataObject argument is compared by calling its own equals with this object.
	 */
	public boolean equals(Object obj)
	{
		if (obj == null)
 		{
    		return false;
		}
 		else if (obj instanceof ComplexDataObject)
 		{
    		return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
 		else
 		{
     		return obj.equals(this);
		}
	}

	public BuyerSellermodelLocalGroup getBuyerSellermodel()
	{
		return buyerSellermodel;
	}

	public CommoditySwaptionUnderlying getCommoditySwap()
	{
		return commoditySwap;
	}

	public boolean getCommonPricing()
	{
		return commonPricing;
	}

	/**
	 * The name is searched as given first, and only a miss is mapped through getSubstitute and
	 * searched again. A second miss goes to Product with the mapped name. Case 2 autoboxes the
	 * primitive, so an unset commonPricing returns false here. Use getElementCount to tell unset
	 * from false.
	 */
	public Object getElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				return getBuyerSellermodel();
			case 1:
				return getCommoditySwap();
			case 2:
				return getCommonPricing();
			case 3:
				return getMarketDisruption();
			case 4:
				return getOptionType();
			case 5:
				return getPhysicalExercise();
			case 6:
				return getPremium();
			case 7:
				return getRounding();
			case 8:
				return getSettlementDisruption();
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Unlike the other name-based methods, a null name is rejected here with a
	 * NullPointerException. Every native element counts 0 or 1. After
	 * removeElement("commonPricing", 0) the count is 0 even though getElement still returns false.
	 */
	public int getElementCount(String name)
	{
		if (null == name)
		{
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				return buyerSellermodel == null ? 0 : 1;
			case 1:
				return commoditySwap == null ? 0 : 1;
			case 2:
				return iscommonPricingSet ? 1 : 0;
			case 3:
				return marketDisruption == null ? 0 : 1;
			case 4:
				return optionType == null ? 0 : 1;
			case 5:
				return physicalExercise == null ? 0 : 1;
			case 6:
				return premium == null ? 0 : 1;
			case 7:
				return rounding == null ? 0 : 1;
			case 8:
				return settlementDisruption == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	/**
	 * Returns 0 when the stored value equals the argument and -1 otherwise, since each native
	 * element holds at most one value. commonPricing matches only when its flag is set, so an
	 * unset field gives -1 even when asked about false.
	 */
	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				return buyerSellermodel != null && buyerSellermodel.equals(element) ? 0 : -1;
			case 1:
				return commoditySwap != null && commoditySwap.equals(element) ? 0 : -1;
			case 2:
				return iscommonPricingSet ? commonPricing == Utils.booleanValue(element) ? 0 : -1 : -1;
			case 3:
				return marketDisruption != null && marketDisruption.equals(element) ? 0 : -1;
			case 4:
				return optionType != null && optionType.equals(element) ? 0 : -1;
			case 5:
				return physicalExercise != null && physicalExercise.equals(element) ? 0 : -1;
			case 6:
				return premium != null && premium.equals(element) ? 0 : -1;
			case 7:
				return rounding != null && rounding.equals(element) ? 0 : -1;
			case 8:
				return settlementDisruption != null && settlementDisruption.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	public CommodityMarketDisruption getMarketDisruption()
	{
		return marketDisruption;
	}

	public String getOptionType()
	{
		return optionType;
	}

	public CommodityPhysicalExercise getPhysicalExercise()
	{
		return physicalExercise;
	}

	public CommodityPremium getPremium()
	{
		return premium;
	}

	/**
	 * Returns the fields without going through the getters. Names that are not native go to
	 * Product's getElement.
	 */
	public Object getRawElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				return buyerSellermodel;
			case 1:
				return commoditySwap;
			case 2:
				return commonPricing;
			case 3:
				return marketDisruption;
			case 4:
				return optionType;
			case 5:
				return physicalExercise;
			case 6:
				return premium;
			case 7:
				return rounding;
			case 8:
				return settlementDisruption;
			default:
				return super.getElement(name, index);
		}
	}

	public Rounding getRounding()
	{
		return rounding;
	}

	public String getSettlementDisruption()
	{
		return settlementDisruption;
	}

	/**
	 * Adds Product's total to one for each non-null child, with commonPricing counted by its flag
	 * rather than its value.
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		count += super.getTotalElementCount();
		count += buyerSellermodel == null ? 0 : 1;
		count += optionType == null ? 0 : 1;
		count += commoditySwap == null ? 0 : 1;
		count += physicalExercise == null ? 0 : 1;
		count += premium == null ? 0 : 1;
		count += iscommonPricingSet ? 1 : 0;
		count += marketDisruption == null ? 0 : 1;
		count += settlementDisruption == null ? 0 : 1;
		count += rounding == null ? 0 : 1;
		return count;
	}

	/**
	 * Starts at 17 and folds in each term by multiplying by 31. The constant 0L and
	 * NATIVE_ELEMENTS come first, then every field. Both commonPricing and its flag are included,
	 * so a field set to false hashes differently from an unset one.
	 */
	public int hashCode()
	{
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(buyerSellermodel);
		result = 31 * result + hashCodeOf(optionType);
		result = 31 * result + hashCodeOf(commoditySwap);
		result = 31 * result + hashCodeOf(physicalExercise);
		result = 31 * result + hashCodeOf(premium);
		result = 31 * result + hashCodeOf(commonPricing);
		result = 31 * result + hashCodeOf(iscommonPricingSet);
		result = 31 * result + hashCodeOf(marketDisruption);
		result = 31 * result + hashCodeOf(settlementDisruption);
		result = 31 * result + hashCodeOf(rounding);
		return result;
	}

	public boolean isCommonPricingSet()
	{
		return iscommonPricingSet;
	}

	/**
	 * The name is mapped with unmakeSubstitution and the given index before the lookup.
	 */
	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				setBuyerSellermodel((BuyerSellermodelLocalGroup)null);
				return;
			case 1:
				setCommoditySwap((CommoditySwaptionUnderlying)null);
				return;
			case 2:
				// setCommonPricing always raises the flag, so the flag must be cleared after this
				// call. In the reverse order the element would remain counted as present.
				setCommonPricing(false);
				iscommonPricingSet = false;
				return;
			case 3:
				setMarketDisruption((CommodityMarketDisruption)null);
				return;
			case 4:
				setOptionType((String)null);
				return;
			case 5:
				setPhysicalExercise((CommodityPhysicalExercise)null);
				return;
			case 6:
				setPremium((CommodityPremium)null);
				return;
			case 7:
				setRounding((Rounding)null);
				return;
			case 8:
				setSettlementDisruption((String)null);
				return;
			default:
				super.removeElement(name, index);
				return;
		}
	}

	/**
	 * A null value clears the field without touching the parent of the child previously held.
	 */
	public void setBuyerSellermodel(BuyerSellermodelLocalGroup value)
	{
		this.buyerSellermodel = value;
		if (this.buyerSellermodel != null)
		{
			buyerSellermodel.setParent(this, "BuyerSeller.model");
		}
	}

	public void setCommoditySwap(CommoditySwaptionUnderlying value)
	{
		this.commoditySwap = value;
		if (this.commoditySwap != null)
		{
			commoditySwap.setParent(this, "commoditySwap");
		}
	}

	/**
	 * Any value, false included, marks the element as present.
	 */
	public void setCommonPricing(boolean value)
	{
		this.commonPricing = value;
		iscommonPricingSet = true;
	}

	/**
	 * Same mapping as addElement except that the index goes to makeSubstitution. Each native field
	 * holds one value, so the index does not pick a slot here.
	 */
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				setBuyerSellermodel((BuyerSellermodelLocalGroup)value);
				return;
			case 1:
				setCommoditySwap((CommoditySwaptionUnderlying)value);
				return;
			case 2:
				setCommonPricing(Utils.booleanValue(value));
				return;
			case 3:
				setMarketDisruption((CommodityMarketDisruption)value);
				return;
			case 4:
				setOptionType((String)value);
				return;
			case 5:
				setPhysicalExercise((CommodityPhysicalExercise)value);
				return;
			case 6:
				setPremium((CommodityPremium)value);
				return;
			case 7:
				setRounding((Rounding)value);
				return;
			case 8:
				setSettlementDisruption((String)value);
				return;
			default:
				super.setElement(name, index, value);
				return;
		}
	}

	public void setMarketDisruption(CommodityMarketDisruption value)
	{
		this.marketDisruption = value;
		if (this.marketDisruption != null)
		{
			marketDisruption.setParent(this, "marketDisruption");
		}
	}

	public void setOptionType(String value)
	{
		this.optionType = value;
	}

	public void setPhysicalExercise(CommodityPhysicalExercise value)
	{
		this.physicalExercise = value;
		if (this.physicalExercise != null)
		{
			physicalExercise.setParent(this, "physicalExercise");
		}
	}

	public void setPremium(CommodityPremium value)
	{
		this.premium = value;
		if (this.premium != null)
		{
			premium.setParent(this, "premium");
		}
	}

	public void setRounding(Rounding value)
	{
		this.rounding = value;
		if (this.rounding != null)
		{
			rounding.setParent(this, "rounding");
		}
	}

	public void setSettlementDisruption(String value)
	{
		this.settlementDisruption = value;
	}

	/**
	 * Writes only this class's fields, in a fixed order that readObject repeats. The boolean is
	 * written only when the flag is true, so the stream's shape depends on it.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(buyerSellermodel);
		out.writeObject(optionType);
		out.writeObject(commoditySwap);
		out.writeObject(physicalExercise);
		out.writeObject(premium);
		out.writeBoolean(iscommonPricingSet);
		if (iscommonPricingSet)
		{
			out.writeBoolean(commonPricing);
		}
		out.writeObject(marketDisruption);
		out.writeObject(settlementDisruption);
		out.writeObject(rounding);
	}

	/**
	 * When the flag reads false, no boolean follows in the stream and commonPricing keeps its
	 * default false.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		buyerSellermodel = (BuyerSellermodelLocalGroup)in.readObject();
		optionType = (String)in.readObject();
		commoditySwap = (CommoditySwaptionUnderlying)in.readObject();
		physicalExercise = (CommodityPhysicalExercise)in.readObject();
		premium = (CommodityPremium)in.readObject();
		iscommonPricingSet = in.readBoolean();
		if (iscommonPricingSet)
		{
			commonPricing = in.readBoolean();
		}
		marketDisruption = (CommodityMarketDisruption)in.readObject();
		settlementDisruption = (String)in.readObject();
		rounding = (Rounding)in.readObject();
	}
}
