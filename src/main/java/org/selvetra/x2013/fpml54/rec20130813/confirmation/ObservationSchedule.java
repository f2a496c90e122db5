package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Observation schedule with a start date, an end date and an observation period frequency.
 */
@SuppressWarnings("unused")
public class ObservationSchedule
  extends ComplexDataObject
  
{
    /** Auto generated serialization ID. */
    private static final long serialVersionUID = 0L;    

    /** Names of the elements held in fields, sorted for binary search. */ 
    private static final String[] NATIVE_ELEMENTS = { "endDate", "observationPeriodFrequency", "startDate" };
    
    /** Member variable for startDate. */
    private ISO8601Date startDate;
    

    /** Member variable for endDate. */
    private ISO8601Date endDate;
    

    /** Member variable for observationPeriodFrequency. */
    private Frequency observationPeriodFrequency;
    

    /** Default constructor. */
    public ObservationSchedule()
    {
        // With no element given, the object is bound to the data type's null defining element
        // declaration.
        this(ObservationScheduleDataType.getInstance().getNullDefiningElementDecl());
    }

    /** Defining element constructor. */
    public ObservationSchedule(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    /** Defining element constructor with a specified actual type. */
    public ObservationSchedule(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    /** Clone constructor. */
    public ObservationSchedule(ObservationSchedule clone)
    {
        super(clone);
    }

    /**
   * Adds the named element with the supplied object value.
   *  @param name The name of the element we are adding.
   *  @param value The new value of the element.
   */     
  public void addElement(String name, Object value)
  {
                    // A substituted element name is mapped to its native name before the lookup.
                    name = makeSubstitution(name, -1);
    
    // Case numbers are positions in NATIVE_ELEMENTS, which must stay alphabetical for
    // binarySearch: 0 endDate, 1 observationPeriodFrequency, 2 startDate. Adding a field means
    // re-sorting the array and renumbering every switch in this class.
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {

        // A value of the wrong type fails here with a ClassCastException.
        case 0: setEndDate((ISO8601Date)value); break;
      case 1: setObservationPeriodFrequency((Frequency)value); break;
      case 2: setStartDate((ISO8601Date)value); break;
    
        // An unknown name gives a negative search result and is handed to the superclass.
        default:
            super.addElement(name, value);
            break;
    }
  }

    /**
     * Clones this instance to a new instance, sharing references to fields that are not primitive.
     */
    @Override
    public Object clone()
    {
        return new ObservationSchedule(this);
    }

    /**
   * Clones this instance, deep cloning all ComplexDataObject-type fields.     
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    ObservationSchedule obj = new ObservationSchedule(this);
    this.cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException
  {
    ObservationSchedule cobj = (ObservationSchedule)obj;
    // Each of the copy's three fields is replaced with a deep copy of this object's value. A null
    // field stays null.
    cobj.startDate = (ISO8601Date)(Utils.cloneDeep(startDate, cobj, "startDate"));
    cobj.endDate = (ISO8601Date)(Utils.cloneDeep(endDate, cobj, "endDate"));
    cobj.observationPeriodFrequency = (Frequency)(Utils.cloneDeep(observationPeriodFrequency, cobj, "observationPeriodFrequency"));
  }                
    
    /** Creates a new element with the specified element name and sets this as its parent. */
  public Frequency createObservationPeriodFrequency()
  {
    // The element declaration builds the object, so its type follows the schema. The setter then
    // makes this object its parent.
    Frequency obj = (Frequency)getElementDecl("observationPeriodFrequency").createObject();
    this.setObservationPeriodFrequency(obj);
    return obj;
  }
                    
  /**
   * Gets the SimpleDataObject/maximal port implementation for this ComplexDataObject.
   * @return the SimpleDataObject implementation for this object
   */
  public SimpleDataObject createSDO(ByteBuffer buf) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ObservationSchedule(buf, 1);
    }

    /** Checks that all of this object's members are equal to those of the given
        object. */
    @Override
    public boolean equals(Object o)
    {
        if (o == null) {
            return false;
        }
        else if (o instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject)o, true, true, true, true);
        } else {
            return o.equals(this);
        }
    }

    /**
   * Gets the requested element.
   * @param name The element name
   * @param index The element index
   * @return The value of the requested element
   */
  public Object getElement(String name, int index)
  {
    // Native names are tried first. The substitute name is looked up only when the direct search
    // misses.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0)
    {
        // Not a native element - try substitution
        name = getSubstitute(name);
        // Try again
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i)
    {
    case 0:
        return getEndDate();

    case 1:
        return getObservationPeriodFrequency();

    case 2:
        return getStartDate();

    default:
        return super.getElement(name, index);
    }
  }

  /**
   * This method returns the number of sub-elements with the specified name in the supplied object.
   *  @param name Local name of the field.
   *  @return The number of sub-elements.
   *  @throws java.lang.NullPointerException Thrown if name is null.
   */
    @Override
    public int getElementCount(String name)
    {
        // Fails fast with a message naming this object. A null key would otherwise reach
        // binarySearch.
        if (null == name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            // Not a native element - try substitution
            name = getSubstitute(name);
            // Try again
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i)
        {
            // Each native element holds at most one value, so the count is 0 or 1.
            case 0: return (endDate == null) ? 0 : 1;
    case 1: return (observationPeriodFrequency == null) ? 0 : 1;
    case 2: return (startDate == null) ? 0 : 1;    

            default:
                return super.getElementCount(name);
        }
    }

    /**
   * This method returns the index of the sub-element with name and value supplied.
   * If an element can not be found, -1 will be returned.
   * 
   * @param name the name of the element.
   * @param value the value of the element.
   *
   * @return the index of the matching element, or -1 if it can not be found.
   */
  public int getElementIndex(String name, Object value)
  {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0)
    {
        // Not a native element - try substitution
        name = getSubstitute(name);
        // Try again
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i)
    {

        // Only index 0 can match. A null field or a value that is not equal gives -1.
        case 0: return (endDate != null && endDate.equals(value)) ? 0 : -1;
    case 1: return (observationPeriodFrequency != null && observationPeriodFrequency.equals(value)) ? 0 : -1;
    case 2: return (startDate != null && startDate.equals(value)) ? 0 : -1;    

      default:
        return super.getElementIndex(name, value);
    }
  }
    
   
    /**
   * Gets the value of the endDate element contents.
   * 
   * @return the contents of the element.
   */
  public ISO8601Date getEndDate()
  {
    return endDate;
  }

    
    
    /**
   * Gets the value of the observationPeriodFrequency element contents.
   * 
   * @return the contents of the element.
   */
  public Frequency getObservationPeriodFrequency()
  {
    return observationPeriodFrequency;
  }

    
    /**
   * This method returns the object which forms the value of the specified element.
   * 
   * @param name the element name.
   * @param index the element index.
   * 
   * @return the contents of the element.
   */
    public Object getRawElement(String name, int index)
    {

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            // Not a native element - try substitution
            name = getSubstitute(name);
            // Try again
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i)
        {
            case 0: return endDate;
            case 1: return observationPeriodFrequency;
            case 2: return startDate;

            default:
                return super.getElement(name, index);
        }
    }
    
  
    /**
   * Gets the value of the startDate element contents.
   * 
   * @return the contents of the element.
   */
  public ISO8601Date getStartDate()
  {
    return startDate;
  }

    
    
    /**
   * Gets the number of populated sub-elements in this object.
   * @return The total number of sub-elements.
   */  
    @Override
    public int getTotalElementCount()
    {
        // Counts only this class's three fields, skipping nulls. For example, startDate and
        // endDate set with no frequency gives 2.
        int count = 0;
        
        count += startDate == null ? 0 : 1;
    count += endDate == null ? 0 : 1;
    count += observationPeriodFrequency == null ? 0 : 1;
            
      return count;
  }



  @Override
    public int hashCode()
    {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        
        // Mixes the static name array and each field in a fixed order, so objects with equal
        // fields get equal hashes.
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(startDate);
    result = 31 * result + hashCodeOf(endDate);
    result = 31 * result + hashCodeOf(observationPeriodFrequency);

    
        return result;
    }

    /**
   * This method removes an element.  The first (0th based) element by default.
   * 
   * @param name the element name.
   * @param index the offset of the element.
   */

  public void removeElement(String name, int index)
  {
                    // The index is passed so the right substituted occurrence is mapped back to
                    // its native name.
                    name = unmakeSubstitution(name, index);
                          
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {

        // Removing a native element clears its field. Each holds a single value, so the index does
        // not select among several.
        case 0: setEndDate(null); break;
      case 1: setObservationPeriodFrequency(null); break;
      case 2: setStartDate(null); break;
    
        default:
            super.removeElement(name, index);
            break;
    }
  }

  /**
   * Sets the contents of the named element.
   * 
   * @param name the element name.
   * @param index the element offset.
   * @param value the new value for the named element.
   */

  public void setElement(String name, int index, Object value)
  {
                    name = makeSubstitution(name, index);
    
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {

        case 0: setEndDate((ISO8601Date)value); break;
      case 1: setObservationPeriodFrequency((Frequency)value); break;
      case 2: setStartDate((ISO8601Date)value); break;
    
        default:
            super.setElement(name, index, value);
            break;
    }
  }

    /**
    * Sets the value of the endDate element.
    * 
    * @param value The new contents of the element.
    */
  public void setEndDate(ISO8601Date value)
  {
        endDate = value;
    }

    
    
    /**
    * Sets the value of the observationPeriodFrequency element.
    * 
    * @param value The new contents of the element.
    */
  public void setObservationPeriodFrequency(Frequency value)
  {
        observationPeriodFrequency = value;
        // Only the frequency is given a parent link, under its element name. A null value is
        // stored without one.
        if (observationPeriodFrequency != null) observationPeriodFrequency.setParent(this, "observationPeriodFrequency");
    }

    
    
    /**
    * Sets the value of the startDate element.
    * 
    * @param value The new contents of the element.
    */
  public void setStartDate(ISO8601Date value)
  {
        startDate = value;
    }

    
    /**
     * Writes the startDate, endDate and observationPeriodFrequency fields.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // The write order must match readObject exactly.
        out.writeObject(startDate);
        out.writeObject(endDate);
        out.writeObject(observationPeriodFrequency);
        
    }

    /**
     * Reads the startDate, endDate and observationPeriodFrequency fields.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        // Reads in the same order as writeObject. A mismatch would assign the wrong field or fail
        // the cast.
        startDate = (ISO8601Date)in.readObject();
        endDate = (ISO8601Date)in.readObject();
        observationPeriodFrequency = (Frequency)in.readObject();
        
    }

}
