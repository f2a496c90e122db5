package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

/**
 * Declares no fields of its own. All state lives in ExchangeTraded.
 */
public class EquityAsset extends ExchangeTraded {
  private static final long serialVersionUID = 0L;
  
  /**
  * Default Constructor
  */
  public EquityAsset() {
    this(EquityAssetDataType.getInstance().getNullDefiningElementDecl());
  }

  /**
  * Constructor specifying defining element declaration
  * @param definingElementDecl
  */
  public EquityAsset(Element definingElementDecl) {
    super(definingElementDecl);
  }

  /**
  * Constructor specifying defining element declaration and actual type
  * @param definingElementDecl
  * @param actualType
  */
  public EquityAsset(Element definingElementDecl, ComplexDataType actualType) {
    super(definingElementDecl, actualType);
  }

  /**
  * Copy Constructor
  * @param cloneThis
  */
  public EquityAsset(EquityAsset cloneThis) {
    super(cloneThis);
  }

  /**
  * Clone object as generic object dependent on implementation
  */
  public Object clone() {
    return new EquityAsset(this);
  }

  /**
  * Deep clone object as ComplexDataObject
  */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject cloned = new EquityAsset(this);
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
	  final EquityAsset cloneConverted = (EquityAsset)cloned;
	  // The cast runs first, so a clone target of the wrong class throws ClassCastException before
	  // any children are copied.
	  super.cloneDeep(cloneConverted);
  }

  /**
  * Creates object as SimpleDataObject
  * @param buf
  */
  public SimpleDataObject createSDO(java.nio.ByteBuffer buf) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityAsset(buf, 1);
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
      return super.equalContents((ComplexDataObject) other, true, true, true, true);
    }
    // A value that is not a ComplexDataObject decides equality through its own equals.
    return other.equals(this);
  }

  /**
  * Retrieve hash code for object
  */
  public int hashCode() {
    // Only serialVersionUID enters the hash, so every instance gets the same value. This stays
    // consistent with equals whatever the inherited contents are.
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    return result;
  }

  /**
  * Custom serialisation method
  */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
  }

  /**
  * Custom deserialisation method
  */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
  }

}
