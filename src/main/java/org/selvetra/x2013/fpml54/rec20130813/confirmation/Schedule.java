package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;

import java.util.Arrays;

public class Schedule extends biz.c24.io.api.data.ComplexDataObject 
{
    private static final long serialVersionUID = 0;

	/**
	 * 
	 * Children elements for this class
	 * 
	 */
    private static final String[] NATIVE_ELEMENTS = { 
        "initialValue",
        "step",
    };
    private java.math.BigDecimal initialValue;

    /**
     * Null means no steps. The count, index and getter methods all treat null as an empty list.
     */
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.Step[] step;

	/**
	 * 
	 * Attributes for this class
	 * 
	 */
    private static final String[] NATIVE_ATTRIBUTES = { 
        "id",
    };
    private java.lang.String id;


	/**
	 * Constructor used to create a new instance of this class.
	 */
    public Schedule() 
    {
        this( ScheduleDataType.getInstance().getNullDefiningElementDecl());
    }

	/**
	 * Constructor used to create a new instance of this class. Creates a new
	 * object based on the definition held by the <tt>definingElementDecl</tt>.
	 */
    public Schedule(biz.c24.io.api.data.Element definingElementDecl) 
    {
        super( definingElementDecl);
    }

	/**
	 * <b>Extended constructor</b>.<br>
	 * This method creates a new
	 * object of type <tt>Schedule</tt> with a specific DataType
	 */
    public Schedule(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) 
    {
        super( definingElementDecl, type);
    }

	/**
	 * Copy constructor.
	 * 
	 * This creates a clone of the <tt>Schedule</tt> class.
	 * It does <b>not</b> perform a deep clone but instead clones the references to the objects
	 * 
	 */
    public Schedule(Schedule clone) 
    {
        super( clone);
    }

	/**
	 * This routine is an internal routine used by the C24 Runtime API.
	 * 
	 * It provides the ability to add data objects to this object by name.
	 * The caller supplies the objects raw value and it is placed in the appropriate place on the object.
	 * 
	 */
    @Override()
    public void addElement(String name, Object value) 
    {
		// The name is mapped through substitution before the lookup. An index of -1 is passed
		// because this call appends rather than addressing a position.
		name = makeSubstitution( name, -1);
        // NATIVE_ELEMENTS must stay in ascending order for binarySearch, and each case number is
        // the name's position in it: "initialValue" is 0 and "step" is 1. Adding a name means
        // re-sorting and renumbering the cases. A name not in the array gives a negative result
        // and goes to the super-class.
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
        switch( i)
        {
            case 0: // initialValue
                 // The raw value is converted with decimalValue, so callers may pass any form that
                 // conversion accepts, not only a BigDecimal.
                 setInitialValue( biz.c24.io.api.Utils.decimalValue( value)); 
            break;
        
            case 1: // step
                 // The cast means a value for "step" must be a Step. Any other type throws
                 // ClassCastException here.
                 addStep( (org.selvetra.x2013.fpml54.rec20130813.confirmation.Step)value); 
            break;
        

            default:
            {
                super.addElement( name, value);
            }
            break;
        }
    }
    
    /**
     * Adds a value to the <tt>step</tt> element.
     * 
     * @param value the object to add (the object type should be <tt>org.selvetra.x2013.fpml54.rec20130813.confirmation.Step</tt>)
     */
    public void addStep(org.selvetra.x2013.fpml54.rec20130813.confirmation.Step value) 
    {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.Step[] temp = this.step;
        // The array grows by exactly one on every add. With 3 steps a new array of length 4 is
        // made, the 3 are copied, and the new value goes in slot 3.
        this.step = new org.selvetra.x2013.fpml54.rec20130813.confirmation.Step[ temp == null ? 1 : temp.length+1];
        if( temp != null)
        {
           System.arraycopy( temp, 0, this.step, 0, temp.length);
        }
        // The value must not be null, because setParent is called on it right after it is stored.
        this.step[ this.step.length-1] = value;
        value.setParent( this, "step");
    }
    
	/**
	 * This method is used to create a copy of this class. This routine does not 
	 * perform a deep copy but instead clones the references.
	 */
    @Override()
  	public java.lang.Object clone()
	{
		return new Schedule( this);
	}
    
	/**
	 * Deep clone method.
	 * 
	 * This method creates a deep clone (subject to <tt>transients</tt>) of the object instance.
	 * The cloned object will have had <tt>**clone</tt> called on every object or array  of objects referenced
	 * by this class.
	 */
    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException 
    {
        biz.c24.io.api.data.ComplexDataObject obj = new Schedule( this);
		// This fills the fields of the new copy with deep copies that are parented to obj,
		// replacing the shared references from the copy constructor.
		cloneDeep( obj); 
		return obj;
    }

	/**
	 * Protected deep clone method.
	 * 
	 * This method is called by <tt>Schedule.cloneDeep()</tt>). It's purpose is to copy the instance
	 * variables of the current class (i.e. it does not clone instance variables from super-classes
	 * assuming they have a <tt>cloneDeep</tt> protected method of their own).
	 */
    protected void cloneDeep( biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException 
    {
        Schedule obj = (Schedule) clone;

        obj.initialValue = (java.math.BigDecimal) biz.c24.io.api.Utils.cloneDeep( this.initialValue, obj, "initialValue");
        obj.step = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Step[]) biz.c24.io.api.Utils.cloneDeep( this.step, obj, "step");

        obj.id = (java.lang.String) biz.c24.io.api.Utils.cloneDeep( this.id, obj, "id");
    }

    /**
     * For internal use only.<br>
     * This is an internal routine used by the C24 Runtime to read objects into the
     * SDO tier. It creates an empty dynamic object (with this structure).
     */
    public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer) 
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Schedule( buffer, 1);
    }
    
    /**
     * Method to create a new object for the <tt>step</tt> element.
     * This method also performs the addition of the object to this class.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.Step createStep()
    {
	    // The new Step is created from the "step" element declaration, so it matches the schema
	    // definition. addStep then appends it and sets its parent.
	    org.selvetra.x2013.fpml54.rec20130813.confirmation.Step obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Step) getElementDecl( "step").createObject();
	    addStep(obj);
	    return obj;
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
          // All four comparison flags are true. Any object that is not a ComplexDataObject is
          // asked to compare itself against this one.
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
        switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, name))
        {
        
            case 0: // id
                 return this.id; 
        

            default:
            {
                return super.getAttr( name);
            }
        }
    }

	/**
	 * This routine is an internal routine used by the C24 Runtime API.
	 * 
	 * It provides the ability to get data objects from this object by name and index.
	 * 
	 */
    @Override()
    public java.lang.Object getElement(java.lang.String name, int index) 
    {
		// An exact match is tried first. The substitute name is looked up only when the given name
		// is not native.
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		if (i < 0) 
		{
			name = getSubstitute( name);
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		}
        switch( i)
        {
        
            case 0: // initialValue
                 return getInitialValue(); 
        
            case 1: // step
                 // With no steps, every index throws ArrayIndexOutOfBoundsException, the same as
                 // an empty array would.
                 if( this.step == null)
                 {
                     throw new ArrayIndexOutOfBoundsException();
                 }
                 return this.step[index]; 
        

            default:
            {
                    return super.getElement( name, index);
            }
        }
    }
    
    /**
     * Gets the number of <tt>element</tt> on this structure defined by <tt>name</tt>.
     * 
     * 
     */
    @Override()
    public int getElementCount(String name) 
    {
       // A null name is rejected here with a message naming this object, before any lookup.
       if (null == name) {
          throw new NullPointerException(this.toString() + " was asked to calculate elements without name");	  
       }
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		if (i < 0) 
		{
			name = getSubstitute( name);
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		}
        switch( i)
        {
        
            case 0: // initialValue
                 return this.initialValue == null ? 0 : 1;
        
            case 1: // step
                 return this.step == null ? 0 : this.step.length;
        

            default:
            {
                  return super.getElementCount( name);
            }
        }
    }
    
    /**
     * Gets the index of the object specified in the parent structure,
     * or -1 if it is not present.
     * 
     */
    @Override()
    public int getElementIndex(String name, Object element) 
    {
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		if (i < 0) 
		{
			name = getSubstitute( name);
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		}
        switch( i)
        {
        
            case 0: // initialValue
                 // BigDecimal.equals also compares scale, so an initialValue of 1.0 gives -1 when
                 // asked for 1.00.
                 return this.initialValue != null && this.initialValue.equals( element) ? 0 : -1;
        
            case 1: // step
                 // The value must be a Step or null. Matching is by identity, not equals.
                 return getStepIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.Step)element); 
        

            default:
            {
                 return super.getElementIndex( name, element);
            }
        }
    }

    /**
     * Retrieves a reference to the value of the <tt>id</tt> attribute
     */
    public java.lang.String getId() 
    {
        return this.id;
    }


    /**
     * Retrieves a reference to the object of type <tt>java.math.BigDecimal</tt> defined as <tt>initialValue</tt>.
     * This object is <b>not</b> a copy and any changes made to this object will be visible in the object tree (subject to transients)
     * 
     * 
     */
    public java.math.BigDecimal getInitialValue() 
    {
        return this.initialValue ;
    }


	/**
	 * This routine is an internal routine used by the C24 Runtime API.
	 * 
	 * It provides the ability to get the stored values of this object's elements by name and index.
	 * 
	 */
    public java.lang.Object getRawElement(java.lang.String name, int index) 
    {
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		if (i < 0) 
		{
			name = getSubstitute( name);
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
		}
        switch( i)
        {
        
            case 0: // initialValue
                 return this.initialValue; 
        
            case 1: // step
                 if( this.step == null)
                 {
                     throw new ArrayIndexOutOfBoundsException();
                 }
                 return this.step[index]; 
        

            default:
            {
                    return super.getElement( name, index);
            }
        }
    }
    
    /**
     * Retrieves an array of <tt>org.selvetra.x2013.fpml54.rec20130813.confirmation.Step</tt>. Worth noting that
     * if the array is <tt>null</tt> a new zero-length array is returned.
     * 
     * Otherwise the internal array itself is returned, not a copy.
     * 
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.Step[] getStep() 
    {
        // A new empty array is made on every call while there are no steps. Writes into a returned
        // non-empty array change this object.
        if( this.step == null)
        {
           return new org.selvetra.x2013.fpml54.rec20130813.confirmation.Step[0];
        }
        return this.step;
    }
    
    
    /**
     * Returns the index of a specific <tt>org.selvetra.x2013.fpml54.rec20130813.confirmation.Step</tt> in the array of <tt>step</tt>.
     * 
     * This routine will return -1 if the step
     * cannot be found or the array is null
     * 
     */
    public int getStepIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.Step value) 
    {
        if( this.step == null)
        {
            return -1;
        }
        for (int i=0; i<this.step.length; i++)
        {
            // This uses == on purpose. An equal but distinct Step is not found and gives -1.
            if (this.step[i] == value) return i;
        }
        return -1;
    }

    
    
    
    /**
     * Returns the number of <tt>attributes</tt> on this structure.
     * 
     * 
     */
    @Override()
    public int getTotalAttrCount() 
    {
        int count = 0;
        count += (this.id == null) ? 0 : 1;
        return count;
    } 

    /**
     * Returns the number of <tt>elements</tt> on this structure.
     * 
     * 
     */
    @Override()
    public int getTotalElementCount() 
    {
        int count = 0;
        count += (this.initialValue == null) ? 0 : 1;
        // With an initialValue and 3 steps, the total is 1 + 3 = 4.
        count += (this.step == null) ? 0 : this.step.length;
        return count;
    } 
  
    /**
     * Override the hashCode method to ensure that any hashing performed uses all fields.
     */
    @Override()
    public int hashCode() 
    {
      int result = 17;
      // serialVersionUID and the two name arrays are the same for every instance. Only
      // initialValue, step and id make hashes differ.
      result = 31*result + hashCodeOf(serialVersionUID);
      result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
      result = 31*result + hashCodeOf(this.initialValue);
      result = 31*result + hashCodeOf(this.step);
      result = 31*result + hashCodeOf(NATIVE_ATTRIBUTES);
      result = 31*result + hashCodeOf(this.id);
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
        
            case 0: // id
                 return this.id != null;
        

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
        
            case 0: // id: default this optional value.
                 this.id = null;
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
	 * It provides the ability to remove data objects from this object by name.
	 * 
	 * @param name  : The name of the element to be removed.
	 * @param index : The <b>zero-based</b> index from which to remove. All subsequent
	 *        objects are shifted up by 1.
	 * 
	 */
    @Override()
    public void removeElement(java.lang.String name, int index) 
    {
		// Unlike addElement, the real index is passed to the substitution mapping.
		name = unmakeSubstitution( name, index);
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
        switch( i)
        {
        
            case 0: // initialValue
                 // There is only one initialValue, so the index is ignored.
                 setInitialValue( null);
            break;
        
            case 1: // step
                 removeStep(index); 
            break;
        

            default:
            {
                super.removeElement( name, index);
            }
            break;
        }
    }
    
    /**
     * Removes a value from step field.
     * 
     * 
     */
    public void removeStep(int index) 
    {
        if( this.step == null)
        {
            throw new ArrayIndexOutOfBoundsException();
        }
        org.selvetra.x2013.fpml54.rec20130813.confirmation.Step[] temp = this.step;
        // The index must be in 0..length-1. With length 3 and index 1, slot 0 is copied, then old
        // slot 2 moves to slot 1, giving length 2.
        this.step = new org.selvetra.x2013.fpml54.rec20130813.confirmation.Step[ temp.length - 1];
        System.arraycopy( temp, 0, this.step, 0, index);
        System.arraycopy( temp, index+1, this.step, index, temp.length-index-1);
        // Removing the last step resets the field to null, which keeps null as the only "no steps"
        // state.
        if( this.step.length == 0)
        {
            this.step = null;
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
        
            case 0: // id
                 setId( (java.lang.String) value); 
            break;
        

            default:
            {
                super.setAttr( name, value);
            }
            break;
        }
    }

	/**
	 * This routine is an internal routine used by the C24 Runtime API.
	 * 
	 * It is used as a method to set elements on the object via name.
	 * 
	 * 
	 */
    @Override()
    public void setElement(java.lang.String name, int index, java.lang.Object value) 
    {
		name = makeSubstitution( name, index);
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name);
        switch( i)
        {
        
            case 0: // initialValue
                 setInitialValue( biz.c24.io.api.Utils.decimalValue( value)); 
            break;
        
            case 1: // step
            {
                 // A whole Step[] replaces the list. Any other value addresses the single entry at
                 // index.
                 if( value != null && value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.Step[])
                 {
                     setStep( (org.selvetra.x2013.fpml54.rec20130813.confirmation.Step[]) value); 
                 }
                 else
                 {
                     if(this.step == null) 
                     {
                         throw new ArrayIndexOutOfBoundsException();
                     }
                     // Setting null at an index removes that entry, shifting later steps down by
                     // one.
                     if (value == null) 
                     {
                     	removeElement(name, index);
                     }
                     else 
                     {
                         // This replaces in place: index must already exist. The array is not
                         // grown, and the new entry is reparented.
                         step[ index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Step) value; 
                         step[ index].setParent( this, "step");
                     }
                 }
            }
            break;
        

            default:
            {
                super.setElement( name, index, value);
            }
            break;
        }
    }

    /**
     * Sets the value of the <tt>id</tt> attribute.
     * 
     * @param value java.lang.String : The attribute value
     */
    public void setId(java.lang.String value) 
    {
        this.id = value;
    }


    /**
     * Sets the value of the <tt>initialValue</tt> element.
     * 
     * @param value java.math.BigDecimal : The element value
     */
    public void setInitialValue (java.math.BigDecimal value)
    {
        this.initialValue = value;
    }

    /**
     * Sets the value of the <tt>step</tt> element.
     * 
     * @param value org.selvetra.x2013.fpml54.rec20130813.confirmation.Step[] : The element value
     */
    public void setStep (org.selvetra.x2013.fpml54.rec20130813.confirmation.Step[] value)
    {
        this.step = biz.c24.io.api.Utils.clearNulls( value);
        // Each entry of the stored array is reparented to this object. The loop guard lets a null
        // result leave the field null.
        for(int i=0; this.step != null && i<this.step.length; i++)
        {
            step[ i].setParent( this, "step");
        }
    }
    
    
	/**
	 * Writes this object and it's children out to the <tt>ObjectOutputStream</tt>
	 * There should be no need to call this method out side of the Java serializtion framework
	 * 
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
        // Fields are written in a fixed order: initialValue, step, id. readObject must read them
        // in this same order.
        out.writeObject( this.initialValue);

        out.writeObject( this.step);

        out.writeObject( this.id);

	}

	/**
	 * Reads this object and it's children in form the <tt>ObjectInputStream</tt>
	 * There should be no need to call this method out side of the Java serializtion framework
	 * 
	 */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{
        // This must mirror writeObject exactly. Reordering either method breaks streams written by
        // the other.
        this.initialValue = (java.math.BigDecimal) in.readObject();

        this.step = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Step[]) in.readObject();

        this.id = (java.lang.String) in.readObject();

	}
}
