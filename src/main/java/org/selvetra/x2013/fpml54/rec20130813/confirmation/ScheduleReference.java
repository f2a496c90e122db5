package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;

import java.util.Arrays;

public class ScheduleReference extends org.selvetra.x2013.fpml54.rec20130813.confirmation.Reference 
{
    private static final long serialVersionUID = 0;

	/**
	 * 
	 * Attributes for this class
	 * 
	 */
    private static final String[] NATIVE_ATTRIBUTES = { 
        "href",
    };
    private java.lang.String href;


	/**
	 * Constructor used to create a new instance of this class.
	 */
    public ScheduleReference() 
    {
        // The no-argument form takes its defining element from the ScheduleReferenceDataType
        // singleton.
        this( ScheduleReferenceDataType.getInstance().getNullDefiningElementDecl());
    }

	/**
	 * Constructor used to create a new instance of this class. Creates a new
	 * object based on the definition held by the <tt>definingElementDecl</tt>.
	 */
    public ScheduleReference(biz.c24.io.api.data.Element definingElementDecl) 
    {
        super( definingElementDecl);
    }

	/**
	 * <b>Extended constructor</b>.<br>
	 * This method creates a new
	 * object of type <tt>ScheduleReference</tt> with a specific DataType
	 */
    public ScheduleReference(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) 
    {
        super( definingElementDecl, type);
    }

	/**
	 * Copy constructor.
	 * 
	 * This creates a clone of the <tt>ScheduleReference</tt> class.
	 * It does <b>not</b> perform a deep clone but instead clones the references to the objects
	 * 
	 */
    public ScheduleReference(ScheduleReference clone) 
    {
        super( clone);
    }

	/**
	 * This method is used to create a copy of this class. This routine does not 
	 * perform a deep copy but instead clones the references.
	 */
    @Override()
  	public java.lang.Object clone()
	{
		return new ScheduleReference( this);
	}
    
	/**
	 * Deep clone method.
	 * 
	 * This method creates a deep clone (subject to <tt>transients</tt>) of the object instance.
	 * The cloned object will have had <tt>**clone</tt> called on every object or array  of objects referenced
	 * by this class.
	 */
    @Override()
    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException 
    {
        biz.c24.io.api.data.ComplexDataObject obj = new ScheduleReference( this);
		cloneDeep( obj); 
		return obj;
    }

	/**
	 * Protected deep clone method.
	 * 
	 * This method is called by <tt>ScheduleReference.cloneDeep()</tt>). It first lets the super-class
	 * copy its own instance variables and then copies the instance variables of the current class.
	 */
    @Override()
    protected void cloneDeep( biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException 
    {
        ScheduleReference obj = (ScheduleReference) clone;
        // The super-class copies its own fields first. Only href is handled here, so skipping this
        // call would leave the inherited state shallow.
        super.cloneDeep( obj);

        obj.href = (java.lang.String) biz.c24.io.api.Utils.cloneDeep( this.href, obj, "href");
    }

    /**
     * For internal use only.<br>
     * This is an internal routine used by the C24 Runtime to read objects into the
     * SDO tier. It creates an empty dynamic object (with this structure).
     */
    @Override()
    public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer) 
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ScheduleReference( buffer, 1);
    }
    
    /**
     * Override the equals method to ensure that any comparison performed uses all fields.
     */
    @Override()
    public boolean equals(Object obj) 
    {
       if (obj == null) return false;
       if (obj instanceof ComplexDataObject) 
       {
          return equalContents( (ComplexDataObject) obj, true, true, true, true);
       }
       else return obj.equals(this);
    }
   
   
	/**
	 * This routine is an internal routine used by the C24 Runtime API.
	 * 
	 * It provides the ability to get attribute values from this object by name.
	 * 
	 */
    @Override()
    public java.lang.Object getAttr(java.lang.String name) 
    {
        // NATIVE_ATTRIBUTES holds only "href", so only that exact name gives case 0. Every other
        // name, including inherited ones, goes to the super-class.
        switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, name))
        {
        
            case 0: // href
                 return this.href; 
        

            default:
            {
                return super.getAttr( name);
            }
        }
    }

    /**
     * Retrieves a reference to the value of the <tt>href</tt> attribute
     */
    public java.lang.String getHref() 
    {
        return this.href;
    }


    /**
     * Returns the number of <tt>attributes</tt> on this structure.
     * 
     * 
     */
    @Override()
    public int getTotalAttrCount() 
    {
        // The count starts from the inherited attributes, so an href that is set adds one to
        // whatever the super-class reports.
        int count = super.getTotalAttrCount();
        count += (this.href == null) ? 0 : 1;
        return count;
    } 

  
    /**
     * Override the hashCode method to ensure that any hashing performed uses all fields.
     */
    @Override()
    public int hashCode() 
    {
      int result = 17;
      result = 31*result + hashCodeOf(serialVersionUID);
      result = 31*result + hashCodeOf(NATIVE_ATTRIBUTES);
      result = 31*result + hashCodeOf(this.href);
      return result;
   }

	/**
	 * This routine is an internal routine used by the C24 Runtime API.
	 * It is used to determine whether the attribute is present on the
	 * object.
	 * 
	 */
    @Override()
    public boolean isAttrPresent(java.lang.String name) 
    {
        int i = Arrays.binarySearch( NATIVE_ATTRIBUTES, name);
        switch( i)
        {
        
            case 0: // href
                 return this.href != null;
        

            default:
            {
                 return super.isAttrPresent( name);
            }
        }
    }

    /**
     * This routine is an internal routine used by the C24 Runtime API.
     * 
     * It will remove an attribute found on this object that is
     * identified by name. Unknown names are passed on to the super-class.
     * 
     */
    @Override()
    public void removeAttr(java.lang.String name) 
    {
        switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, name))
        {
        
            // Removing href just nulls the field, which isAttrPresent then reports as absent.
            case 0: // href: default this optional value.
                 this.href = null;
            break;
        

            default:
            {
                super.removeAttr( name);
            }
            break;
        }
    }

	/**
	 * This routine is an internal routine used by the C24 Runtime API.
	 * 
	 * It provides the ability to set attributes on this object by name.
	 * 
	 */
    @Override()
    public void setAttr(java.lang.String name, java.lang.Object value) 
    {
        switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, name))
        {
        
            case 0: // href
                 // The value must be a String or null. Anything else throws ClassCastException.
                 setHref( (java.lang.String) value); 
            break;
        

            default:
            {
                super.setAttr( name, value);
            }
            break;
        }
    }

    /**
     * Sets the value of the <tt>href</tt> attribute.
     * 
     * @param value java.lang.String : The attribute value
     */
    public void setHref(java.lang.String value) 
    {
        this.href = value;
    }


	/**
	 * Looks up the object in this object tree whose id matches the <tt>href</tt> attribute.
	 */
    public ComplexDataObject resolveHrefLink()
	{
        // The search starts from the root of the tree, not from this object. The referenced node
        // must live in the same tree to be found.
        return biz.c24.io.api.Utils.locateIdNode( getRoot(), getHref(), biz.c24.io.api.data.ComplexDataObject.class);
	}
    
	/**
	 * Writes this object and it's children out to the <tt>ObjectOutputStream</tt>
	 * There should be no need to call this method out side of the Java serializtion framework
	 * 
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
        // Only href is written here, and readObject reads exactly that one field back. The two
        // methods must change together.
        out.writeObject( this.href);

	}

	/**
	 * Reads this object and it's children in form the <tt>ObjectInputStream</tt>
	 * There should be no need to call this method out side of the Java serializtion framework
	 * 
	 */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{
        this.href = (java.lang.String) in.readObject();

	}
}
