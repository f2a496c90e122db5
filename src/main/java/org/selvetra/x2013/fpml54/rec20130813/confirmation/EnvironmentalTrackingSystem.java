package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

/**
 * Carries simple String content plus one optional attribute,
 * commodityEnvironmentalTrackingSystemScheme. setContent rejects any content that is not a String.
 */
public class EnvironmentalTrackingSystem extends ComplexDataObject {
  private static final long serialVersionUID = 0L;
  
  /**
  * Default Constructor
  */
  public EnvironmentalTrackingSystem() {
    // Binds a new object to the type singleton's null defining element, so the type metadata
    // exists before the superclass constructor runs.
    this(EnvironmentalTrackingSystemDataType.getInstance().getNullDefiningElementDecl());
  }

  /**
  * Constructor specifying defining element declaration
  * @param definingElementDecl
  */
  public EnvironmentalTrackingSystem(Element definingElementDecl) {
    super(definingElementDecl);
  }

  /**
  * Constructor specifying defining element declaration and actual type
  * @param definingElementDecl
  * @param actualType
  */
  public EnvironmentalTrackingSystem(Element definingElementDecl, ComplexDataType actualType) {
    super(definingElementDecl, actualType);
  }

  /**
  * Copy Constructor
  * @param cloneThis
  */
  public EnvironmentalTrackingSystem(EnvironmentalTrackingSystem cloneThis) {
    super(cloneThis);
  }

  /**
  * Clone object as generic object dependent on implementation
  */
  public Object clone() {
    return new EnvironmentalTrackingSystem(this);
  }

  /**
  * Deep clone object as ComplexDataObject
  */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // The copy constructor copies the base state first. cloneDeep then replaces the attribute with
    // a copy owned by the clone.
    ComplexDataObject cloned = new EnvironmentalTrackingSystem(this);
    cloneDeep(cloned);
    return cloned;
  }

	/**
	* Utility method to clone children for the cloneDeep method
	* @param cloned
	* @throws CloneNotSupportedException
	*/
	protected void cloneDeep(ComplexDataObject cloned) throws CloneNotSupportedException
	{
	  final EnvironmentalTrackingSystem cloneConverted = (EnvironmentalTrackingSystem)cloned;
		// The attribute name from NATIVE_ATTRIBUTES[0] tells Utils which attribute of the clone
		// receives the copy.
		cloneConverted.commodityEnvironmentalTrackingSystemScheme = (String)Utils.cloneDeep(commodityEnvironmentalTrackingSystemScheme,cloneConverted,NATIVE_ATTRIBUTES[0]);
	}

  /**
  * Creates object as SimpleDataObject
  * @param buf
  */
  public SimpleDataObject createSDO(java.nio.ByteBuffer buf) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EnvironmentalTrackingSystem(buf, 1);
  }

  /**
  * Test object for equality
  * @param - Other instance of the object to compare
  */
  public boolean equals(Object other) {
		if(null == other) {
			return false;
		}
    if (other instanceof ComplexDataObject) {
      // Every ComplexDataObject is compared by content, with all four equalContents flags set. Any
      // other type is asked to compare itself against this object.
      return super.equalContents((ComplexDataObject) other, true, true, true, true);
    }
    return other.equals(this);
  }

	/**
  * Get attribute by name
  * @param name
  */
	public Object getAttr(String name)
	{
		// binarySearch requires NATIVE_ATTRIBUTES to stay sorted. An unknown name returns a
		// negative index and falls through to the superclass.
		final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(index)
		{
			case 0: // commodityEnvironmentalTrackingSystemScheme
				return this.commodityEnvironmentalTrackingSystemScheme;
			default:
				return super.getAttr(name);
		}
	}

  /**
  * Get CommodityEnvironmentalTrackingSystemScheme attribute value
  */
  public String getCommodityEnvironmentalTrackingSystemScheme() {
    return commodityEnvironmentalTrackingSystemScheme;
  }

  /**
	* Returns the total count of attributes belonging to this ComplexObject
	* @return count of attributes
	*/
	public int getTotalAttrCount()
	{
		    int count=super.getTotalAttrCount();
    
		// A null attribute counts as absent. The result is the inherited count plus 0 or 1.
		count += (commodityEnvironmentalTrackingSystemScheme == null) ? 0 : 1;
		
    return count;
	}

  /**
  * Get generic value
  */
  public String getValue() {
    return (java.lang.String) getContent();
  }

  /**
  * Retrieve hash code for object
  */
  public int hashCode() {
    // The hash mixes serialVersionUID, the attribute name table and the attribute value. For
    // example, a null attribute and a null superclass contribution give ((17*31+a)*31+b)*31+0.
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    result = 31 * result + hashCodeOf(commodityEnvironmentalTrackingSystemScheme);
    return result;
  }

  /**
  * Check if the specified attribute is present
	* @param - attribute name
  */
	public boolean isAttrPresent(String name)
	{
		final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES,name);
		switch(index)
		{
			case 0: // commodityEnvironmentalTrackingSystemScheme
				// Presence means only "not null". An empty string counts as present.
				return this.commodityEnvironmentalTrackingSystemScheme != null;
			default:
				return super.isAttrPresent(name);
		}
	}

	/**
  * Set attribute to null state by name
  * @param name
  */
	public void removeAttr(String name)
	{
		final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES,name);
		switch(index)
		{
			case 0: // commodityEnvironmentalTrackingSystemScheme
				// Nulling the field is what makes isAttrPresent return false and lowers
				// getTotalAttrCount by one.
				this.commodityEnvironmentalTrackingSystemScheme = null;
				break;
			default:
				super.removeAttr(name);
		}
	}

  /**
   * Looks up the attribute value as an ID within the tree from getRoot(). The result depends on
   * what Utils.locateIdNode finds there for that value.
   */
  public ComplexDataObject resolveCommodityEnvironmentalTrackingSystemSchemeLink() {
  	return Utils.locateIdNode(getRoot(), getCommodityEnvironmentalTrackingSystemScheme(), ComplexDataObject.class);
  }

  /**
  * Set object as another instance
  * @param attribute name
  * @param other instance of object
  */
  public void setAttr(String name, Object other) {
    final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES,name);
		switch(index)
		{
			case 0: // commodityEnvironmentalTrackingSystemScheme
				// A value that is not a String throws ClassCastException here.
				setCommodityEnvironmentalTrackingSystemScheme((String)other);
				break;
			default:
				super.setAttr(name, other);
		}
  }

  /**
  * Set CommodityEnvironmentalTrackingSystemScheme attribute value
  * @param attribute value
  */
  public void setCommodityEnvironmentalTrackingSystemScheme(String other) {
    this.commodityEnvironmentalTrackingSystemScheme = other;
  }

  /**
  * Set generic value
  * @param - value to set
  */
  public void setContent(Object other) {
    // null is accepted and clears the content. Any other non-String throws before the superclass
    // stores it.
    if (!(other instanceof java.lang.String) && other != null) {
      throw new ClassCastException("Expecting instance of java.lang.String");
    }
    super.setContent(other);
  }

  /**
  * Set generic value
  * @param - value to set
  */
  public void setValue(java.lang.String other) {
    this.setContent(other);
  }

  /**
  * Custom serialisation method
  */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    // Only this class's field is written. Java serialisation runs each superclass's own hooks for
    // inherited state.
    out.writeObject(commodityEnvironmentalTrackingSystemScheme);
  }

  /**
  * Custom deserialisation method
  */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    // Must read in the same order as writeObject writes.
    commodityEnvironmentalTrackingSystemScheme = (java.lang.String) in.readObject();
  }


  /* 1 attribute(s), accessed by index */
  private static final String[] NATIVE_ATTRIBUTES = {
    "commodityEnvironmentalTrackingSystemScheme"  };
  /**commodityEnvironmentalTrackingSystemScheme attribute*/
  private java.lang.String commodityEnvironmentalTrackingSystemScheme;

}
