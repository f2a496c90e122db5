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
 * A netted swap that adds one correlationLeg child to NettedSwapBase. Each reflective accessor
 * tries that native name first and hands any other name to the base class.
 */
public class CorrelationSwap extends NettedSwapBase
{
  /**
   * Constructor
   */
  public CorrelationSwap()
  {
    // Uses the null-defining element declaration of the type's singleton.
    this(CorrelationSwapDataType.getInstance().getNullDefiningElementDecl());
  }

  /**
   * Constructor for given defining element declaration
   *
   * @param definingElementDecl Element
   */
  public CorrelationSwap(Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  /**
   * Constructor for given defining element declaration and type
   *
   * @param definingElementDecl Element
   * @param type ComplexDataType
   */
  public CorrelationSwap(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }

  /**
   * Shallow clone
   *
   * @param clone CorrelationSwap
   */
  public CorrelationSwap(CorrelationSwap clone)
  {
    super(clone);
  }

  /**
   * Override append element to support reflection
   *
   * @param elementName String
   * @param elementValue Object
   */
  public void addElement(String elementName, Object elementValue)
  {
    // Substitution is resolved before the lookup, so a substitute name still reaches
    // correlationLeg. The index -1 is passed because appending has no position.
    elementName=makeSubstitution(elementName,-1);

    // binarySearch needs NATIVE_ELEMENTS sorted. With one entry, 0 means correlationLeg and any
    // negative result falls to the base class.
    int fieldId=Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
    switch(fieldId)
    {
      case 0:
        setCorrelationLeg((CorrelationLeg)elementValue);
        break;
      default:
        super.addElement(elementName,elementValue);
    }
  }

  /**
   * Shallow clone of this object
   *
   * @return Object
   */
  public Object clone()
  {
    return new CorrelationSwap(this);
  }

  /**
   * Deep clone of this object
   *
   * @return ComplexDataObject
   * @throws CloneNotSupportedException
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    ComplexDataObject result=new CorrelationSwap(this);
    cloneDeep(result);
    return result;
  }

  /**
   * Recursively deep clone this object's contents
   *
   * @param result ComplexDataObject
   * @throws CloneNotSupportedException
   */
  protected void cloneDeep(ComplexDataObject result) throws CloneNotSupportedException
  {
    // Base-class content is deep-cloned first. Then correlationLeg is cloned with co as its new
    // parent, under the name "correlationLeg".
    CorrelationSwap co=(CorrelationSwap)result;

    super.cloneDeep(co);
    co.correlationLeg=(CorrelationLeg)Utils.cloneDeep(correlationLeg,co,"correlationLeg");
  }

  /**
   * Create an empty child of the type required for the element "correlationLeg"
   *
   * @return CorrelationLeg
   */
  public CorrelationLeg createCorrelationLeg()
  {
    // The element declaration creates the object, so its class follows the schema type. The new
    // empty leg replaces any existing one and is parented to this object.
    CorrelationLeg result=(CorrelationLeg)getElementDecl("correlationLeg").createObject();
    setCorrelationLeg(result);
    return result;
  }

  /**
   * Create a SDO for this class.
   */
  public SimpleDataObject createSDO(ByteBuffer buffer)
  {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CorrelationSwap(buffer,1);
  }

  /**
   * Compare the contents of this object with another complex data object;
   * any other object decides equality itself.
   *
   * @param obj Object
   * @return boolean
   */
  public boolean equals(Object obj)
  {
    // Null is never equal. Another ComplexDataObject is compared by content with all four flags
    // true. Any other object's own equals decides.
    if(obj==null) return false;

    if(obj instanceof ComplexDataObject)
      return equalContents((ComplexDataObject)obj,true,true,true,true);
    else
      return obj.equals(this);
  }

  /**
   * Get the element called "correlationLeg"
   *
   * @return CorrelationLeg
   */
  public CorrelationLeg getCorrelationLeg()
  {
    return correlationLeg;
  }

  /**
   * Override get element for access by reflection
   *
   * @param elementName String
   * @param index int
   * @return Object
   */
  public Object getElement(String elementName, int index)
  {
    // The getters look up a substitute name only when the given name is not native. The setters
    // always substitute first.
    int fieldId=Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
    if(fieldId<0)
    {
      elementName=getSubstitute(elementName);
      fieldId=Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
    }
    switch(fieldId)
    {
      case 0:
        return getCorrelationLeg();
      default:
        return super.getElement(elementName, index);
    }
  }

  /**
   * Returns the number of occurrences of this element within this object.
   *
   * @param elementName String
   * @return int
   */
  public int getElementCount(String elementName)
  {
    if(null==elementName)
    {
      // A null name is rejected here with a message. Otherwise binarySearch would fail on it
      // without context.
      throw new NullPointerException(toString()+" was asked to calculate elements without name");
    }
    int fieldId=Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
    if(fieldId<0)
    {
      elementName=getSubstitute(elementName);
      fieldId=Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
    }
    switch(fieldId)
    {
      case 0:
        // Single-valued element: the count is 0 when unset and 1 when set.
        return correlationLeg==null?0:1;
      default:
        return super.getElementCount(elementName);
    }
  }

  /**
   * Returns the index of the element provided, with the name provided, as a member of this object.
   *
   * @param elementName String
   * @param elementContent Object
   * @return int
   */
  public int getElementIndex(String elementName, Object elementContent)
  {
    int fieldId=Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
    if(fieldId<0)
    {
      elementName=getSubstitute(elementName);
      fieldId=Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
    }
    switch(fieldId)
    {
      case 0:
        // Only index 0 exists. The result is -1 when the leg is unset or not equal to
        // elementContent.
        return (correlationLeg!=null && correlationLeg.equals(elementContent))?0:-1;
      default:
        return super.getElementIndex(elementName, elementContent);
    }
  }

	 /**
	  * Override get element for access by reflection
	  *
	  * @param elementName String
	  * @param index int
	  * @return Object
	  */
	 public Object getRawElement(String elementName, int index)
	 {
	   int fieldId=Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
	   if(fieldId<0)
	   {
	     elementName=getSubstitute(elementName);
	     fieldId=Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
	   }
	   switch(fieldId)
	   {
	     case 0:
	       // Returns the field directly instead of going through getCorrelationLeg().
	       return correlationLeg;
	     default:
	       return super.getElement(elementName, index);
	   }
	 }

  /**
   * Returns the total number of direct children.
   *
   * @return int
   */
  public int getTotalElementCount()
  {
    int total=0;

    total+=super.getTotalElementCount();
    // Adds one only when the leg is set.
    total+=(correlationLeg==null)?0:1;
    return total;
  }

  /**
   * Hashcode calculator
   *
   * @return int
   */
  public int hashCode()
  {
    int result = 17;
    // Only constants and correlationLeg feed the hash, so objects that differ only in base-class
    // content hash alike.
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(correlationLeg);
    return result;
  }

  /**
   * @param elementName String
    * @param index int
    */
   public void removeElement(String elementName, int index)
   {
     // Substitution is undone by index before the lookup. Removing the native element sets the leg
     // to null.
     elementName=unmakeSubstitution(elementName, index);

     int fieldId=Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
     switch(fieldId)
     {
       case 0:
         setCorrelationLeg(null);
         break;
       default:
         super.removeElement(elementName,index);
     }
   }

  /**
   * Set the element called "correlationLeg"
   *
   * @param v CorrelationLeg
   */
  public void setCorrelationLeg(CorrelationLeg v)
  {
    // Passing null clears the field and leaves the old child's parent untouched. A non-null leg is
    // re-parented to this object under "correlationLeg".
    correlationLeg=v;
    if(correlationLeg!=null)
      correlationLeg.setParent(this,"correlationLeg");
  }

  /**
   * @param elementName String
    * @param index int
    * @param elementValue Object
    */
   public void setElement(String elementName, int index, Object elementValue)
   {
     // Substitution is resolved with the given index. A value that is not a CorrelationLeg fails
     // at the cast with ClassCastException.
     elementName=makeSubstitution(elementName,index);

     int fieldId=Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
     switch(fieldId)
     {
       case 0:
         setCorrelationLeg((CorrelationLeg)elementValue);
         break;
       default:
         super.setElement(elementName,index,elementValue);
     }
   }

  /**
   * Constant array holding all native child elements
   */
  private static final String[] NATIVE_ELEMENTS={"correlationLeg"};

  /**
   * serialVersionUID for serialization
   */
  private static final long serialVersionUID=0l;

  /**
   * Serialized writer
   *
   * @param out ObjectOutputStream
   * @throws IOException
   */
  private void writeObject(ObjectOutputStream out) throws IOException
  {
    // Write element correlationLeg
    out.writeObject(correlationLeg);
  }

  /**
   * Serialized reader
   *
   * @param in ObjectInputStream
   * @throws IOException
   * @throws ClassNotFoundException
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    // Read element correlationLeg
    correlationLeg=(CorrelationLeg)in.readObject();
  }

  /**
   * element correlationLeg 
   */
  private CorrelationLeg correlationLeg;
}
