package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.SimpleDataObject;

/**
 * Describes a precise boundary value.
 */
public class FxBoundary extends biz.c24.io.api.data.ComplexDataObject {
	private static final long serialVersionUID = 0L;
	/**
	 * Must stay sorted, because Arrays.binarySearch needs sorted input. Each switch case uses the
	 * index returned from here: 0 is "exclusive" and 1 is "inclusive". Adding a name shifts these
	 * indexes, and every switch must change with it.
	 */
	private static final String[] NATIVE_ELEMENTS = {
    	"exclusive",
    	"inclusive",
    };

    /**
     * Held as Object because FxBoundaryDataType declares both elements with the generic DataType.
     */
    private java.lang.Object inclusive;
    private java.lang.Object exclusive;
   
   /**
     * Default Constructor
     */
    public FxBoundary() {
        // With no element given, the object binds to the type's null-defining element declaration.
        this(FxBoundaryDataType.getInstance().getNullDefiningElementDecl());
    }

    public FxBoundary(biz.c24.io.api.data.Element e) {
        super(e);
    }

    public FxBoundary(biz.c24.io.api.data.Element e, biz.c24.io.api.data.ComplexDataType ct) {
        super(e, ct);
    }

    /**
     * For cloning
     */
    public FxBoundary(FxBoundary org) {
        super(org);
    }
    
    public void addElement(java.lang.String name, java.lang.Object value) {
        // Maps a substitution name to its base name first, so the value is stored in the native
        // field.
        name = makeSubstitution(name, -1);

        // A negative result means the name is not native, so the default branch hands it to the
        // superclass.
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        	case 0:			//exclusive
        		setExclusive(value);
        		break;
        	case 1:			//inclusive
        		setInclusive(value);
        		break;
            default:
            	super.addElement(name, value);
        }
    }


    public Object clone() {
        return new FxBoundary(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject out = new FxBoundary(this);
        cloneDeep(out);
        return out;
    }

    /**
     * Each field is deep-copied with the copy as its new parent, under the same element name.
     */
    protected void cloneDeep(ComplexDataObject out) throws CloneNotSupportedException {
        FxBoundary co = (FxBoundary)out;
        co.inclusive = Utils.cloneDeep(inclusive, co, "inclusive");
        co.exclusive = Utils.cloneDeep(exclusive, co, "exclusive");
    }

    public SimpleDataObject createSDO(java.nio.ByteBuffer flattenedRepresentation) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxBoundary(flattenedRepresentation, 1);
    }

    
    /**
     * Any ComplexDataObject is compared by contents. Any other object decides for itself through
     * its own equals.
     */
    public boolean equals(java.lang.Object po) {
        if (po == null) {
            return false;
        } else if(po instanceof ComplexDataObject) {
        	final ComplexDataObject datatypeInstance = (ComplexDataObject)po;
        	return equalContents(datatypeInstance, true, true, true, true);
        }
        return po.equals(this);
    }

    /**
     * The exact name is tried first. Only an unknown name is mapped through getSubstitute and
     * looked up again. i is ignored for native elements, because each holds at most one value.
     */
    public Object getElement(java.lang.String name, int i) {
        int pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (pos < 0) {
            // fall back to the substituted element name
            name = getSubstitute(name);
            pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (pos) {
        	case 0:			//exclusive
        		return getExclusive();
        	case 1:			//inclusive
        		return getInclusive();
            default:
        }
        return super.getElement(name, i);
    }

    public int getElementCount(java.lang.String name) {
        // Checked up front because binarySearch would otherwise throw from compareTo. This message
        // names the object instead.
        if (null == name) {
    	    throw new java.lang.NullPointerException(this.toString() + " was asked to calculate elements without name");
    	}


        int pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (pos < 0) {
            // fall back to the substituted element name
            name = getSubstitute(name);
            pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (pos) {
        	case 0:			//exclusive
        		// A native element occurs at most once, so the count is always 0 or 1.
        		return (exclusive == null) ? 0 : 1;
        	case 1:			//inclusive
        		return (inclusive == null) ? 0 : 1;
            default:
            
        } 
        return super.getElementCount(name);	

    }

    public int getElementIndex(java.lang.String name, java.lang.Object key) {
        int pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (pos < 0) {
            // fall back to the substituted element name
            name = getSubstitute(name);
            pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (pos) {
        	case 0:			//exclusive
        		// Index 0 only when the single stored value equals key. Otherwise -1, including
        		// when the field is null.
        		return (exclusive != null && exclusive.equals(key)) ? 0 : -1;
        	case 1:			//inclusive
        		return (inclusive != null && inclusive.equals(key)) ? 0 : -1;
            default:
        }
        return super.getElementIndex(name, key);
    }

    /**
     * Get method for the field "exclusive". The field is of type java.lang.Object
     * <br/>bound to element override variable name: "exclusive"
     * @return the value of the field
     * @see org.selvetra.x2013.fpml54.rec20130813.confirmation.FxBoundaryDataType
     */
    public java.lang.Object getExclusive() {
        return exclusive;
    }
    /**
     * Get method for the field "inclusive". The field is of type java.lang.Object
     * <br/>bound to element override variable name: "inclusive"
     * @return the value of the field
     * @see org.selvetra.x2013.fpml54.rec20130813.confirmation.FxBoundaryDataType
     */
    public java.lang.Object getInclusive() {
        return inclusive;
    }
    
    
     public java.lang.Object getRawElement(java.lang.String name, int i) {
        int pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (pos < 0) {
            // fall back to the substituted element name
            name = getSubstitute(name);
            pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (pos) {
        	case 0:			//exclusive
        		return exclusive;
        	case 1:			//inclusive
        		return inclusive;
            default:
        }
        return super.getElement(name, i);
    }

    /**
     * Counts each non-null field, giving 0, 1 or 2. The setters do not clear the other field.
     */
    public int getTotalElementCount() {
        int i = 0; 

        i = i + ((inclusive == null) ? 0 : 1); 

        i = i + ((exclusive == null) ? 0 : 1); 

        return i;
    }



    /**
     * serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so only inclusive and
     * exclusive change the result.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(inclusive);
        result = 31 * result + hashCodeOf(exclusive);
        return result;
    }

    public void removeElement(java.lang.String name, int i) {
        // Substitution is undone before lookup, so a substituted name clears the native field.
        name = unmakeSubstitution(name, i);

        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        	case 0:			//exclusive
        		setExclusive(null);
        		break;
        	case 1:			//inclusive
        		setInclusive(null);
        		break;
            default:
            	super.removeElement(name, i);
        }
    }


    public void setElement(java.lang.String name, int i,java.lang.Object value ) {
        name = makeSubstitution(name, i);

        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        	case 0:			//exclusive
        		setExclusive(value);
        		break;
        	case 1:			//inclusive
        		setInclusive(value);
        		break;
            default:
            	super.setElement(name, i, value);
      	}
   }

    /**
     * Set method for the field "exclusive". The field is of type java.lang.Object
     * <br/>bound to element override variable name: "exclusive"
     * @param value The new value of the field exclusive
     * @see org.selvetra.x2013.fpml54.rec20130813.confirmation.FxBoundaryDataType
     */
    public void setExclusive(java.lang.Object value) {
			// Only ComplexDataObject values get a parent link back to this object under the
			// element name. Plain values are stored as they are.
			this.exclusive = value;
			if (this.exclusive instanceof ComplexDataObject) {
				((ComplexDataObject)this.exclusive).setParent(this, "exclusive");				
			}
    }

    /**
     * Set method for the field "inclusive". The field is of type java.lang.Object
     * <br/>bound to element override variable name: "inclusive"
     * @param value The new value of the field inclusive
     * @see org.selvetra.x2013.fpml54.rec20130813.confirmation.FxBoundaryDataType
     */
    public void setInclusive(java.lang.Object value) {
			this.inclusive = value;
			if (this.inclusive instanceof ComplexDataObject) {
				((ComplexDataObject)this.inclusive).setParent(this, "inclusive");				
			}
    }

    // Serialization special methods
    // Additional serialization special methods
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        // Written as inclusive then exclusive. readObject must read them in this same order, or
        // the two values swap.
        out.writeObject(inclusive);
        out.writeObject(exclusive);
    }
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        inclusive = in.readObject();
        exclusive = in.readObject();
    }
    
}
