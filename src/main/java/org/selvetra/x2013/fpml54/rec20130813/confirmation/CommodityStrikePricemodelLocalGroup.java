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
 * A class that represents the complexType 
 * CommodityStrikePricemodelLocalGroup.
 * 
 */
public class CommodityStrikePricemodelLocalGroup extends ComplexDataObject {
    private static final long serialVersionUID = 0L;
    
    /**
	 * The names of the elements that are part of this complexType
	 */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "strikePricePerUnit",
        "strikePricePerUnitSchedule"
    };
    /**
	 * Field holding the current elements strikePricePerUnit.
	 */
    private NonNegativeMoney strikePricePerUnit;
    /**
	 * Field holding the current elements strikePricePerUnitSchedule.
	 */
    private CommodityStrikeSchedule strikePricePerUnitSchedule;
    
    /**
	 * Default constructor for a CommodityStrikePricemodelLocalGroup object.
	 * 
	 */
    public CommodityStrikePricemodelLocalGroup() {
        // This uses the null defining element declaration of the data type nested in
        // CommodityStrikePricemodelElemGroup.
        this(CommodityStrikePricemodelElemGroup.CommodityStrikePricemodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
	 * Constructor for a CommodityStrikePricemodelLocalGroup object.
	 * 
	 * @param definingElementDecl The Element that is defining this
	 *        CommodityStrikePricemodelLocalGroup.
	 */
    public CommodityStrikePricemodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
	 * Contructor for a CommodityStrikePricemodelLocalGroup object.
	 * 
	 * @param definingElementDecl The Element that is defining this
	 *        CommodityStrikePricemodelLocalGroup.
	 * @param type The ComplexDataType of this CommodityStrikePricemodelLocalGroup.
	 */
    public CommodityStrikePricemodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
	 * Clone constructor for an CommodityStrikePricemodelLocalGroup object. Produces a shallow copy.
	 * 
	 * @param original The CommodityStrikePricemodelLocalGroup to copy.
	 */
    public CommodityStrikePricemodelLocalGroup(CommodityStrikePricemodelLocalGroup original) {
        super(original);
    }

    /**
	 * Adds an element to this object. If the element does not exist or has an unequal length, exception will occur.
	 *
	 * @param name The name of the element to set.
	 * @param value The value to set the element to. This must be an object
	 *        of the correct type as defined in this class.
	 */
    public void addElement(String name, Object value) {
        // The name is mapped through makeSubstitution before the lookup. Here -1 is passed, where
        // setElement passes the caller's index.
        name = makeSubstitution(name, -1);
        // NATIVE_ELEMENTS must stay in ascending String order, because binarySearch relies on it
        // and the case labels below are positions in that array. "strikePricePerUnit" is a prefix
        // of "strikePricePerUnitSchedule", so it sorts first and is 0. A name that is not found
        // gives a negative result and falls through to the superclass.
        int index = Arrays.binarySearch(CommodityStrikePricemodelLocalGroup.NATIVE_ELEMENTS, name);
        switch(index) {
            case 0:
                setStrikePricePerUnit( (NonNegativeMoney)value );
                break;
            case 1:
                setStrikePricePerUnitSchedule( (CommodityStrikeSchedule)value );
                break;
            default:
                super.addElement(name, value);
        }
    }

    /**
	 * Clones the object.
	 * <p>This method returns a shallow copy of the object, and child
	 * objects will not be cloned.</p>
	 * 
	 * @return A copy of this object.
	 */
    public Object clone() {
        return new CommodityStrikePricemodelLocalGroup(this);
    }

    /**
	 * Function to clone an object.
	 * 
	 * @return A clone of this object.
	 */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // This starts from a shallow copy, then replaces both children with deep copies. The new
        // object and the element name are passed along with each child.
        CommodityStrikePricemodelLocalGroup obj = new CommodityStrikePricemodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }

    /**
	 * Function to clone all the children of this object into another object.
	 * 
	 * @param o The new object to clone the children onto.
	 */
    protected void cloneDeep(ComplexDataObject o) throws CloneNotSupportedException  {
        CommodityStrikePricemodelLocalGroup obj = (CommodityStrikePricemodelLocalGroup)o;
        obj.strikePricePerUnit = (NonNegativeMoney)Utils.cloneDeep(this.strikePricePerUnit, obj, "strikePricePerUnit");
        obj.strikePricePerUnitSchedule = (CommodityStrikeSchedule)Utils.cloneDeep(this.strikePricePerUnitSchedule, obj, "strikePricePerUnitSchedule");
    }

    public SimpleDataObject createSDO(ByteBuffer buf) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityStrikePricemodelLocalGroup(buf, 1);
    }

    /**
	 * Creates a new strikePricePerUnit for this object.
	 * 
	 * @return The new strikePricePerUnit value
	 */
    public NonNegativeMoney createStrikePricePerUnit() {
        // The new child comes from the element declaration and is attached through the setter,
        // replacing any existing value.
        NonNegativeMoney strikePricePerUnit_ = (NonNegativeMoney)getElementDecl("strikePricePerUnit").createObject();
        this.setStrikePricePerUnit(strikePricePerUnit_);
        return strikePricePerUnit_;
    }

    /**
	 * Creates a new strikePricePerUnitSchedule for this object.
	 * 
	 * @return The new strikePricePerUnitSchedule value
	 */
    public CommodityStrikeSchedule createStrikePricePerUnitSchedule() {
        CommodityStrikeSchedule strikePricePerUnitSchedule_ = (CommodityStrikeSchedule)getElementDecl("strikePricePerUnitSchedule").createObject();
        this.setStrikePricePerUnitSchedule(strikePricePerUnitSchedule_);
        return strikePricePerUnitSchedule_;
    }

    /**
	 * Compares this object with another object.
	 * 
	 * @param obj The object to be compare with.
	 */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        // ComplexDataObjects are compared by content with equalContents. Any other type is asked
        // to compare itself with this object, so the result rests on that type's equals.
        if (obj instanceof ComplexDataObject) {
            return this.equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        return obj.equals(this);
    }

    /**
	 * Returns an element from this object.
	 * 
	 * @param name The name of the element to get.
	 * @return The value of the element.
	 */
    public Object getElement(String name, int index) {
        // The name is first looked up as given. It is mapped through getSubstitute only when it is
        // not a native name, so a native name is never substituted.
        int i = Arrays.binarySearch(CommodityStrikePricemodelLocalGroup.NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(CommodityStrikePricemodelLocalGroup.NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return getStrikePricePerUnit();
            case 1:
                return getStrikePricePerUnitSchedule();
            default:
                return super.getElement(name, index);
        }
    }

    /**
	 * Gets the current strikePricePerUnit for this object.
	 * 
	 * @return The strikePricePerUnit value.
	 */
    public NonNegativeMoney getStrikePricePerUnit() {
        return this.strikePricePerUnit;
    }

    /**
	 * Gets the current strikePricePerUnitSchedule for this object.
	 * 
	 * @return The strikePricePerUnitSchedule value.
	 */
    public CommodityStrikeSchedule getStrikePricePerUnitSchedule() {
        return this.strikePricePerUnitSchedule;
    }

    /**
	 * Gets the hash code for this object.
	 *
	 * @return The hash code.
	 */
    public int hashCode() {
        // This uses the 17/31 combining scheme. The first two terms are the same for every
        // instance, so only the two children make hash codes differ.
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(CommodityStrikePricemodelLocalGroup.NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(strikePricePerUnit);
        result = 31 * result + hashCodeOf(strikePricePerUnitSchedule);
        return result;
    }

    /**
	 * Removes an element from this object.
	 * 
	 * @param name The name of the element to remove.
	 * @param index The index of the element to remove.
	 */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(CommodityStrikePricemodelLocalGroup.NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                // Removing clears the field. For these single-valued elements the index does not
                // choose which one is removed.
                setStrikePricePerUnit((NonNegativeMoney)null);
                break;
            case 1:
                setStrikePricePerUnitSchedule((CommodityStrikeSchedule)null);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    /**
	 * Sets an element in this object.
	 * 
	 * @param name  The name of the element to set.
	 * @param index The index of the element to set.
	 * @param value The value to set the element to. This must be an object of the correct type as defined in this class.
	 */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(CommodityStrikePricemodelLocalGroup.NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setStrikePricePerUnit( (NonNegativeMoney)value );
                break;
            case 1:
                setStrikePricePerUnitSchedule( (CommodityStrikeSchedule)value );
                break;
            default:
                super.setElement(name, index, value);
        }
    }

    /**
	 * Sets the strikePricePerUnit for this object.
	 * 
	 * @param strikePricePerUnit The new strikePricePerUnit value.
	 */
    public void setStrikePricePerUnit(NonNegativeMoney strikePricePerUnit) {
        this.strikePricePerUnit = strikePricePerUnit;
    // A null value clears the field. setParent is called only on a non-null child, and the child
    // held before is left as it was.
    if(strikePricePerUnit!=null) {this.strikePricePerUnit.setParent(this, "strikePricePerUnit");}
    }

    /**
	 * Sets the strikePricePerUnitSchedule for this object.
	 * 
	 * @param strikePricePerUnitSchedule The new strikePricePerUnitSchedule value.
	 */
    public void setStrikePricePerUnitSchedule(CommodityStrikeSchedule strikePricePerUnitSchedule) {
        this.strikePricePerUnitSchedule = strikePricePerUnitSchedule;
    if(strikePricePerUnitSchedule!=null) {this.strikePricePerUnitSchedule.setParent(this, "strikePricePerUnitSchedule");}
    }

	/**
	 * Returns the raw value of an element from this object without resolving the reference.
	 * 
	 * @param name The name of the element to get.
	 * @return The value of the element.
	 */
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// The fields are returned directly, not through the getters that getElement uses.
			return strikePricePerUnit;
		case 1:
			return strikePricePerUnitSchedule;
		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * Gets a count of elements in this particular object with requested
	 * name.
	 * 
	 * @param name The name of the element to count in this object.
	 * @return The count of the requested element in this object.
	 */
	public int getElementCount(String name) {
		// A null name is rejected, with a message naming this object, before any lookup.
		if (null == name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// Both native elements are single-valued, so each count is 0 or 1.
			return strikePricePerUnit == null ? 0 : 1;
		case 1:
			return strikePricePerUnitSchedule == null ? 0 : 1;
		default:
			return super.getElementCount(name);
		}
	}

	/**
	 * Get a count of the total number of elements in this object.
	 * 
	 * @return The total number of elements in this object.
	 */
	public int getTotalElementCount() {
		// Only the two native elements are counted, so the result is 0 to 2.
		int count = 0;
		count += strikePricePerUnit == null ? 0 : 1;
		count += strikePricePerUnitSchedule == null ? 0 : 1;
		return count;
	}

	/**
	 * Returns the index of a specified element in an object
	 * 
	 * @return The index of the element
	 * @param name The name of the element to find
	 * @param element The value of the element to find
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				// A single-valued element reports index 0 when the stored child equals element,
				// otherwise -1. A null child always gives -1.
				return ( strikePricePerUnit != null && strikePricePerUnit.equals(element) ) ? 0 : -1;
			case 1:
				return ( strikePricePerUnitSchedule != null && strikePricePerUnitSchedule.equals(element) ) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}

	}
    /**
     * Only these two fields are written, in this order. readObject must read them back in the same
     * order and with the same types.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(this.strikePricePerUnit);
        out.writeObject(this.strikePricePerUnitSchedule);
    }

    /**
     * The fields are assigned directly rather than through the setters, so setParent is not called
     * on the restored children.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.strikePricePerUnit = (NonNegativeMoney)in.readObject();
        this.strikePricePerUnitSchedule = (CommodityStrikeSchedule)in.readObject();
    }

}
