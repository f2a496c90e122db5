package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

/**
 * Node holding simple String content plus one optional attribute, clearanceSystemScheme. Other
 * attribute names are delegated to the superclass.
 */
public class ClearanceSystem extends ComplexDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * This array must stay sorted for binarySearch, and its positions are the switch case labels
	 * used by the attribute methods.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] { "clearanceSystemScheme" };

	/**
	 * Contains the contents of the clearanceSystemScheme attribute.
	 */
	private String clearanceSystemScheme;


	/**
	 * Construct a new instance of ClearanceSystem
	 */
	public ClearanceSystem() {
		this(ClearanceSystemDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor using defining element declaration.
	 *
	 * @param ed The defining element declaration to be used.
	 */
	public ClearanceSystem(Element ed) {
		super(ed);
	}

	/**
	 * Constructor using defining element declaration and data type.
	 *
	 * @param ed The defining element declaration to be used.
	 * @param dt the DataType to be used
	 */
	public ClearanceSystem( Element ed, ComplexDataType dt ) {
		super(ed, dt);
	}

	/**
	 * Copy constructor for ClearanceSystem
	 *
	 * @param clone The instance to copy data from for this new instance.
	 *
	 */
	public ClearanceSystem(ClearanceSystem clone) {
		super(clone);
	}

    /**
     * Clone method that uses the clone Constructor for this class.
     *
     * @return a clone of the instance
     */
    public Object clone() {
        return new ClearanceSystem(this);
    }

        /**
	 * A deep clone method. This will ensure that all objects within this
	 * object are cloned.
     * @exception CloneNotSupportedException If a property is not cloneable
	 */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new ClearanceSystem(this);
		cloneDeep(obj);
		return obj;
    }

    /**
	 * A deep clone method, called internally by cloneDeep. This will ensure that
	 * all objects within this object are cloned.
	 * @param clone Instance of this object.
     * @exception CloneNotSupportedException If a property is not cloneable
	 */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		ClearanceSystem obj = (ClearanceSystem)clone;

		// Only the scheme attribute is copied here. The String content is carried over by the copy
		// constructor.
		obj.clearanceSystemScheme = (String)Utils.cloneDeep(clearanceSystemScheme, obj, "clearanceSystemScheme");
    }

	/**
	 * Implementation of the createSDO method.
	 * Subclasses must override this method and should return a new instance of the corresponding
	 * SDO class.
	 *
	 * Must override.
	 *
	 * @param buffer The buffer to be wrapped by the SimpleDataObject
	 *
	 * @return An instance of a SimpleDataObject implementation
	 */
	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ClearanceSystem(buffer, 1);
	}

	/**
	 * Comparison method.
	 *
	 * @return true if the object is equal to the one defined
	 * in this ComplexDataObject
	 */
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		else if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		else
			return obj.equals(this);
	}

	/**
	 * See super classes for method definition.
	 */
	public Object getAttr(String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i) {
			case 0: // clearanceSystemScheme
				return clearanceSystemScheme;
			default:
				return super.getAttr(name);
		}
	}

	/**
    * Accessor for the contents of the clearanceSystemScheme attribute.
    *
    * @return The contents of this field
    */
	public String getClearanceSystemScheme(){
		return clearanceSystemScheme;
    }

	/**
	 * The number of attributes on this instance.
	 *
	 * @return the total number of attrs
	 */
	public int getTotalAttrCount() {
		int _count = 0;
		_count += super.getTotalAttrCount();
		// A null attribute counts as absent and adds 0. Otherwise it adds 1.
		_count += clearanceSystemScheme == null ? 0 : 1;
		return _count;
	}

	/**
    * Accessor for the contents of the node value
    *
    * @return The contents of this field
    */
	public String getValue(){
        // The cast holds because setContent accepts only a String or null.
        return (String) getContent();
    }

	/**
	 * Use an appropriate way of obtaining a unique code for this object.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(clearanceSystemScheme);
		return result;
	}

	/**
    * Accessor to test if a particular attribute is present.
    *
    * @param name The attribute name
    * @return True if the attribute exists, false if it does not
    */
    public boolean isAttrPresent(String name){
    	int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    	switch (i) {
			case 0: // clearanceSystemScheme
				// Presence means non-null. After removeAttr the attribute reports absent and drops
				// out of getTotalAttrCount.
				return clearanceSystemScheme != null;
			default:
				return super.isAttrPresent(name);
    	}
	}

	/**
	 * See super classes for method definition.
	 */
	public void removeAttr(String name) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i) {
			case 0: // clearanceSystemScheme
				clearanceSystemScheme = null;
				break;
			default:
				super.removeAttr(name);
				break;
		}
	}

	/**
	 * A method to handle path linking of an instance of scheme, defined by an IDREF
	 * link.
	 * <p />
	 *
	 * @return The resolved link, or null if the link cannot be resolved.
	 */
	public ComplexDataObject resolveClearanceSystemSchemeLink( ) {
		// The scheme value is used as an id and looked up from the root of this object's tree. If
		// the link cannot be resolved, the result is null.
		return Utils.locateIdNode(getRoot(),
			getClearanceSystemScheme(), ComplexDataObject.class);
	}

	public void setAttr(String name, Object value) {
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i) {
			case 0:
				// A value that is not a String throws ClassCastException. A null value clears the
				// attribute, the same as removeAttr.
				setClearanceSystemScheme((String) value);
				break;
			default:
				super.setAttr(name, value);
				break;
		}
	}

	/**
	 * Attribute accessor for the clearanceSystemScheme field.
    * <p/>
    *
	 * @param value The new contents of this field
	 */
	public void setClearanceSystemScheme(String value) {
		clearanceSystemScheme = value;
	}

	/**
	 * Sanity checking on setContent method
	 *
	 * @param contents The contents to be stored, expected to be of
	 * type String.
	 */
    public void setContent( Object contents ){
        // Only a String or null is accepted. Any other type throws before the superclass stores
        // it, which keeps getValue's cast valid.
        if( !(contents instanceof String) && contents != null )
            throw new ClassCastException("Expecting instance of java.lang.String");

        super.setContent( contents );
    }

	/**
	 * Content accessor for the simple contents.
    *
	 * @param value The new contents of this field
	 */
	public void setValue(String value){
        setContent(value);
    }

	/**
	 * Method to enable JDK serialization
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// Only the attribute is written here. readObject must read the same single item back.
		out.writeObject(clearanceSystemScheme);
	}

	/**
	 * Method to enable JDK serialization
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		clearanceSystemScheme = (String)in.readObject();
	}

}
