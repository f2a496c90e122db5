package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Generated data object for a physically settled metal leg. It holds the five elements declared by
 * MetalPhysicalLegDataType, and any other element name is handed to PhysicalForwardLeg.
 */
public class MetalPhysicalLeg extends PhysicalForwardLeg 
 {

	private static final long serialVersionUID = 0L; 
	
	/**
	 * Arrays.binarySearch only works on ascending String order, and every switch below uses the
	 * array position as its case number. Uppercase 'C' sorts before all lowercase letters, which
	 * is why the group name is first. Adding or renaming an entry shifts these positions, so every
	 * switch must be renumbered with it.
	 */
	private static final String[] NATIVE_ELEMENTS = {		// must be in lexical order
														"CommodityFixedPhysicalQuantity.model",
														"conversionFactor",
														"deliveryConditions",
														"deliveryPeriods",
														"metal",
														}; 

	private Metal metal;
	private CommodityDeliveryPeriods deliveryPeriods;
	private MetalDelivery deliveryConditions;
	private CommodityFixedPhysicalQuantitymodelLocalGroup commodityFixedPhysicalQuantitymodel;
	private BigDecimal conversionFactor;
	 
	/**
	 * Create a new instance of the MetalPhysicalLeg element. 
	 */ 

	public MetalPhysicalLeg() 
	{ 
		this(MetalPhysicalLegDataType.getInstance().getNullDefiningElementDecl());
	} 

	/**
	 * Create a new instance of the MetalPhysicalLeg element. 
	 * @param definingElement
	 */ 

	public MetalPhysicalLeg(Element definingElement) 
	{ 
		super(definingElement); 
	} 

	/**
	 * Create a new instance of the MetalPhysicalLeg element definition. 
	 * @param definingElement
	 * @param parentDataType
	 */ 

	public MetalPhysicalLeg(Element definingElement, ComplexDataType parentDataType) 
	{ 
		super(definingElement, parentDataType); 
	} 

	/** 
	 * Clone constructor 
	 */ 

	public MetalPhysicalLeg(MetalPhysicalLeg clone) 
	{ 
		super(clone);
	} 

	/**
	 * Add an element to this complex element. 
	 * @param name
	 * @param value
	 */ 

	@Override
	public void addElement(String name, Object value)
	{ 
		// The name is mapped before the search so that a substituted name still finds its native
		// slot.
		name = makeSubstitution(name, -1);

		// A negative result means the name is not native; no case matches it, so it falls through
		// to the superclass.
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	
		switch(pos)
		{ 
																												case 0: 
			
			setCommodityFixedPhysicalQuantitymodel((CommodityFixedPhysicalQuantitymodelLocalGroup) value);
			return;
																												case 1: 
			
			// conversionFactor is stored as a BigDecimal, so the incoming value is converted with
			// Utils.decimalValue rather than cast.
			setConversionFactor(Utils.decimalValue(value));
			return;
																												case 2: 
			
			setDeliveryConditions((MetalDelivery) value);
			return;
																												case 3: 
			
			setDeliveryPeriods((CommodityDeliveryPeriods) value);
			return;
																												case 4: 
			
			setMetal((Metal) value);
			return;
																		}
		// Only names not declared on this type reach the superclass.
		super.addElement(name, value);
	}

	/**
	 * Returns a field-by-field copy of this complex element. 
	 */ 

	public Object clone() 
	{ 
		return new MetalPhysicalLeg(this);
	} 

	/**
	 * Returns a deep copy of this complex element. 
	 */ 

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException 
	{ 
		ComplexDataObject clone;
		clone =  new MetalPhysicalLeg(this);
		// The copy constructor gives a field-by-field copy. cloneDeep then replaces each child
		// with a deep copy that is attached to the new object.
		cloneDeep(clone);
		return clone;
	} 

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException 
	{ 
		MetalPhysicalLeg elem = (MetalPhysicalLeg) clone;
		// Inherited elements are copied first, then the native ones.
		super.cloneDeep(elem);
		elem.metal = (Metal) Utils.cloneDeep(metal, elem, "metal");
		elem.deliveryPeriods = (CommodityDeliveryPeriods) Utils.cloneDeep(deliveryPeriods, elem, "deliveryPeriods");
		elem.deliveryConditions = (MetalDelivery) Utils.cloneDeep(deliveryConditions, elem, "deliveryConditions");
		// The dotted group name is used here, matching NATIVE_ELEMENTS and the setParent call in
		// the setter.
		elem.commodityFixedPhysicalQuantitymodel = (CommodityFixedPhysicalQuantitymodelLocalGroup) Utils.cloneDeep(commodityFixedPhysicalQuantitymodel, elem, "CommodityFixedPhysicalQuantity.model");
		elem.conversionFactor = (BigDecimal) Utils.cloneDeep(conversionFactor, elem, "conversionFactor");
	} 

	/**
	 * Set the CommodityFixedPhysicalQuantity.model_LocalGroup element.
	 */ 

	public CommodityFixedPhysicalQuantitymodelLocalGroup createCommodityFixedPhysicalQuantitymodel()
	{ 
		// The object is built from this type's element declaration and attached through the
		// setter, so its parent is set before it is returned.
		CommodityFixedPhysicalQuantitymodelLocalGroup elem = (CommodityFixedPhysicalQuantitymodelLocalGroup ) getElementDecl("CommodityFixedPhysicalQuantity.model").createObject();
		setCommodityFixedPhysicalQuantitymodel(elem);
		return elem;
	} 

	/**
	 * Set the MetalDelivery element.
	 */ 

	public MetalDelivery createDeliveryConditions()
	{ 
		MetalDelivery elem = (MetalDelivery ) getElementDecl("deliveryConditions").createObject();
		setDeliveryConditions(elem);
		return elem;
	} 

	/**
	 * Set the CommodityDeliveryPeriods element.
	 */ 

	public CommodityDeliveryPeriods createDeliveryPeriods()
	{ 
		CommodityDeliveryPeriods elem = (CommodityDeliveryPeriods ) getElementDecl("deliveryPeriods").createObject();
		setDeliveryPeriods(elem);
		return elem;
	} 

	/**
	 * Set the Metal element.
	 */ 

	public Metal createMetal()
	{ 
		Metal elem = (Metal ) getElementDecl("metal").createObject();
		setMetal(elem);
		return elem;
	} 

	/** 
	 * Returns a SDO for this CDO.
	 */ 

	public SimpleDataObject createSDO(ByteBuffer buffer) 
	{ 
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MetalPhysicalLeg(buffer, 1);
	} 

	/**
	 * Compare this object with another. Returns true if the contents match the contents of the supplied object. 
	 * 
	 * @param obj The reference object with which to compare. 
	 */ 

	public boolean equals(Object obj) 
	{ 
		// A null argument never matches. Any ComplexDataObject is compared by content, and any
		// other type is asked to compare itself against this object.
		if (obj == null)
		{ 
			return false;
		} 
	
		if (obj instanceof ComplexDataObject)
		{ 
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		} 
	
		return obj.equals(this);
	} 

	/**
	 * Returns the CommodityFixedPhysicalQuantity.model_LocalGroup element.
	 */ 

	public CommodityFixedPhysicalQuantitymodelLocalGroup getCommodityFixedPhysicalQuantitymodel()
	{ 
		return commodityFixedPhysicalQuantitymodel;
	} 

	/**
	 * Returns the conversionFactor element.
	 */ 

	public BigDecimal getConversionFactor()
	{ 
		return conversionFactor;
	} 

	/**
	 * Returns the MetalDelivery element.
	 */ 

	public MetalDelivery getDeliveryConditions()
	{ 
		return deliveryConditions;
	} 

	/**
	 * Returns the CommodityDeliveryPeriods element.
	 */ 

	public CommodityDeliveryPeriods getDeliveryPeriods()
	{ 
		return deliveryPeriods;
	} 

	/**
	 * Returns a named element. 
	 * Names not defined by this type are passed on to the super type.
	 * @param name
	 * @param index
	 */ 

	public Object getElement(String name, int index)
	{ 

		// The exact name is tried first; the substitute is looked up only when the exact name is
		// not native.
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		if (pos < 0)
		{
			name = getSubstitute(name);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
	
		switch(pos)
		{ 
			case 0: 
				
				return getCommodityFixedPhysicalQuantitymodel();
			case 1: 
				
				return getConversionFactor();
			case 2: 
				
				return getDeliveryConditions();
			case 3: 
				
				return getDeliveryPeriods();
			case 4: 
				
				return getMetal();
		}
		return super.getElement(name, index);
	}

	/**
	 * Returns the number of elements in the supplied element category
	 * @param name
	 */ 

	public int getElementCount(String name)
	{ 
		// A null name is rejected here with a message that names this object.
		if (null == name )
		{ 
			throw new NullPointerException(toString()+ " was asked to calculate elements without name");
		} 

		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		if (pos < 0)
		{
			name = getSubstitute(name);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(pos)
		{ 
			case 0: 
				// Each native element occurs at most once, so its count is always 0 or 1.
				return(commodityFixedPhysicalQuantitymodel==null)? 0:1;
			case 1: 
				return(conversionFactor==null)? 0:1;
			case 2: 
				return(deliveryConditions==null)? 0:1;
			case 3: 
				return(deliveryPeriods==null)? 0:1;
			case 4: 
				return(metal==null)? 0:1;
		}
		return super.getElementCount(name);
	}

	/**
	 * Returns the zero-based index of an element in its containing array.
	 * @param name
	 * @param element
	 */ 

	public int getElementIndex(String name, Object element)
	{ 

		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		if (pos < 0)
		{
			name = getSubstitute(name);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
	
		switch(pos)
		{ 
			case 0: 
				// Native elements are single-valued, so the only possible index is 0. A null field
				// never matches and gives -1.
				return (commodityFixedPhysicalQuantitymodel != null && commodityFixedPhysicalQuantitymodel.equals(element)) ? 0 : -1;
			case 1: 
				return (conversionFactor != null && conversionFactor.equals(element)) ? 0 : -1;
			case 2: 
				return (deliveryConditions != null && deliveryConditions.equals(element)) ? 0 : -1;
			case 3: 
				return (deliveryPeriods != null && deliveryPeriods.equals(element)) ? 0 : -1;
			case 4: 
				return (metal != null && metal.equals(element)) ? 0 : -1;
		}
		return super.getElementIndex(name, element);
	}

	/**
	 * Returns the Metal element.
	 */ 

	public Metal getMetal()
	{ 
		return metal;
	} 

	/**
	 * Returns the contents of a named element without considering inheritance structure. 
	 * 
	 * Checks the element name only against the elements defined by the current type.
	 * 
	 * @param name
	 * @param index
	 */ 

	public Object getRawElement(String name, int index)
	{ 

		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (pos < 0)
		{
			name = getSubstitute(name);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(pos)
		{ 
			case 0: 
				
				return commodityFixedPhysicalQuantitymodel;
			case 1: 
				
				return conversionFactor;
			case 2: 
				
				return deliveryConditions;
			case 3: 
				
				return deliveryPeriods;
			case 4: 
				
				return metal;
		 }
		 return super.getElement(name, index);
	}

	/**
	 * Returns the total number of elements currently present in this complex element. 
	 */ 

	public int getTotalElementCount()
	{ 

	    // The total is the inherited count plus one for each non-null native field.
	    int result = 0;
	    result += super.getTotalElementCount();
		result += (metal==null)? 0:1;
		result += (deliveryPeriods==null)? 0:1;
		result += (deliveryConditions==null)? 0:1;
		result += (commodityFixedPhysicalQuantitymodel==null)? 0:1;
		result +=  (conversionFactor==null)? 0:1;
		return result;
	}

	/**
	 * Returns a hash code value for this object, based on its content. 
	 * 
	 * @return The hash code value for this object.
	 */ 

	public int hashCode() 
	{ 
		// Combines the same fields that the content comparison uses, with the usual 17/31 scheme.
		// Any field added to this class must be added here as well, or equal objects may hash
		// differently.
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(metal);
		result = 31 * result + hashCodeOf(deliveryPeriods);
		result = 31 * result + hashCodeOf(deliveryConditions);
		result = 31 * result + hashCodeOf(commodityFixedPhysicalQuantitymodel);
		result = 31 * result + hashCodeOf(conversionFactor);
		return result;
	} 

	/**
	 * Remove an element. 
	 * @param name
	 * @param index
	 */ 

	public void removeElement(String name, int index)
	{ 
		// A native element is removed by clearing its field. The index is not used for these names
		// because each holds at most one value.
		name = unmakeSubstitution(name, index);

		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch(pos)
		{ 
																												case 0: 
			
			setCommodityFixedPhysicalQuantitymodel(null);
			return;
																												case 1: 
			
			setConversionFactor(null);
			return;
																												case 2: 
			
			setDeliveryConditions(null);
			return;
																												case 3: 
			
			setDeliveryPeriods(null);
			return;
																												case 4: 
			
			setMetal(null);
			return;
																		}
		super.removeElement(name, index);
	}

	/**
	 * Sets the CommodityFixedPhysicalQuantity.model_LocalGroup element.
	 * @param val
	 */ 

	public void setCommodityFixedPhysicalQuantitymodel(CommodityFixedPhysicalQuantitymodelLocalGroup val)
	{ 
		// Setting the parent lets the child know its container and its element name. A null value
		// only clears the field.
		commodityFixedPhysicalQuantitymodel = val;
		if (commodityFixedPhysicalQuantitymodel != null)
		{ 
			commodityFixedPhysicalQuantitymodel.setParent(this, "CommodityFixedPhysicalQuantity.model");
		} 

	} 

	/**
	 * Sets the conversionFactor element.
	 * @param val
	 */ 

	public void setConversionFactor(BigDecimal val)
	{ 
		// A plain decimal value has no parent, so no link is set.
		conversionFactor = val;
	} 

	/**
	 * Sets the MetalDelivery element.
	 * @param val
	 */ 

	public void setDeliveryConditions(MetalDelivery val)
	{ 
		deliveryConditions = val;
		if (deliveryConditions != null)
		{ 
			deliveryConditions.setParent(this, "deliveryConditions");
		} 

	} 

	/**
	 * Sets the CommodityDeliveryPeriods element.
	 * @param val
	 */ 

	public void setDeliveryPeriods(CommodityDeliveryPeriods val)
	{ 
		deliveryPeriods = val;
		if (deliveryPeriods != null)
		{ 
			deliveryPeriods.setParent(this, "deliveryPeriods");
		} 

	} 

	/**
	 * Sets a named element. 
	 * @param name
	 * @param val
	 * @param index
	 */ 

	public void setElement(String name, int index, Object val)
	{ 

		name = makeSubstitution(name, index);

		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch(pos)
		{ 
																												case 0: 
			
			setCommodityFixedPhysicalQuantitymodel((CommodityFixedPhysicalQuantitymodelLocalGroup) val);
			return;
																												case 1: 
			
			setConversionFactor(Utils.decimalValue(val));
			return;
																												case 2: 
			
			setDeliveryConditions((MetalDelivery) val);
			return;
																												case 3: 
			
			setDeliveryPeriods((CommodityDeliveryPeriods) val);
			return;
																												case 4: 
			
			setMetal((Metal) val);
			return;
																		}
		super.setElement(name, index, val);
	}

	/**
	 * Sets the Metal element.
	 * @param val
	 */ 

	public void setMetal(Metal val)
	{ 
		metal = val;
		if (metal != null)
		{ 
			metal.setParent(this, "metal");
		} 

	} 

	/**
	 * Custom serialization method. 
	 * 
	 * @param out The stream to which the object should be written.
	 */ 

	private void writeObject(ObjectOutputStream out) throws IOException 
	{ 
		// Only the native fields are written here, and the order must match readObject exactly.
		out.writeObject(metal);
		out.writeObject(deliveryPeriods);
		out.writeObject(deliveryConditions);
		out.writeObject(commodityFixedPhysicalQuantitymodel);
		out.writeObject(conversionFactor);
	} 

	/**
	 * Custom deserialization method. 
	 * 
	 * @param in The stream from which the object should be read.
	 */ 

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException 
	{ 
		// Read in the same order as writeObject writes, one object per field.
		metal = (Metal) in.readObject();
		deliveryPeriods = (CommodityDeliveryPeriods) in.readObject();
		deliveryConditions = (MetalDelivery) in.readObject();
		commodityFixedPhysicalQuantitymodel = (CommodityFixedPhysicalQuantitymodelLocalGroup) in.readObject();
		conversionFactor = (BigDecimal) in.readObject();
	} 

}
