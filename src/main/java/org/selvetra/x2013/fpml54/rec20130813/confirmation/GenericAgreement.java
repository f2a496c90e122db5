package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class GenericAgreement extends ComplexDataObject
{
  /**
   * Must stay in ascending alphabetical order because every lookup uses Arrays.binarySearch. The
   * switch cases depend on these positions: 0 amendmentDate, 1 date, 2 governingLaw, 3 type, 4
   * version. Inserting a name shifts the later indices, so every switch in this class has to be
   * renumbered with it.
   */
  private static final String[] NATIVE_ELEMENTS =
    new String [] {
    
    "amendmentDate",
    "date",
    "governingLaw",
    "type",
    "version",
    
  };
  
  private static final long serialVersionUID = 0L;
  
  /**
   * The type of agreement executed between the parties.
   */
  private AgreementType type;
  /**
   * The version of the agreement.
   */
  private AgreementVersion version;
  /**
   * The date on which the agreement was signed.
   */
  private ISO8601Date date;
  /**
   * A date on which the agreement was amended.
   */
  private ISO8601Date[] amendmentDate;
  /**
   * Identification of the law governing the agreement.
   */
  private GoverningLaw governingLaw;


  // Public constructor
  public GenericAgreement()
  {
    // Uses the defining element declaration supplied by the singleton data type, so every
    // default-constructed instance shares that type's metadata.
    this(GenericAgreementDataType.getInstance().getNullDefiningElementDecl());
  }
  
  /**
   * Creates a GenericAgreement defined by the given element declaration.
   */
  public GenericAgreement(Element definingElementDecl)
  {
    super(definingElementDecl);
  }
  
  /** Creates a GenericAgreement defined by the given element declaration and type. */
  public GenericAgreement(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }

  /** Used by clone(). */
  public GenericAgreement(GenericAgreement clone)
  {
    super(clone);
  }

  /**
   * Adds an element of type GenericAgreement.amendmentDate to this GenericAgreement.
   * @param value A GenericAgreement.amendmentDate to add
   */
  public void addAmendmentDate(ISO8601Date value)
  {
    // Grows the array by exactly one on each call. For example, two stored dates become a new
    // array of three, with the value in the last slot. A null value is appended as it is.
    ISO8601Date[] temp = amendmentDate;

    amendmentDate = new ISO8601Date
      [temp == null ? 1 : temp.length + 1];

    if (temp != null)
    {
      System.arraycopy(temp, 0, amendmentDate, 0, temp.length);
    }

    amendmentDate[amendmentDate.length - 1] = value;
  }
  
  /**
   * Adds an element to the GenericAgreement.
   * @param name The name of the element
   * @param value The contents of the element
   */
  public void addElement(String name, java.lang.Object value)
  {
    // Resolves any substitution name first, so a substituted element still lands in the matching
    // native slot. Unknown names give a negative search result and go to the superclass.
    name = makeSubstitution(name, -1);

    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
    switch(i)
    {        
      case 0: addAmendmentDate((ISO8601Date)value); return;
    
      case 1: setDate((ISO8601Date)value); return;
    
      case 2: setGoverningLaw((GoverningLaw)value); return;
    
      case 3: setTypeElement((AgreementType)value); return;
    
      case 4: setVersion((AgreementVersion)value); return;
    
      default: break;
    }

    super.addElement(name, value);
  }

  /**
   * Clone this object. Overrides java.lang.Object.clone()
   */
  public java.lang.Object clone()
  {
    return new GenericAgreement(this);
  }

  public ComplexDataObject cloneDeep()
    throws CloneNotSupportedException
  {
    ComplexDataObject obj = new GenericAgreement(this);

    cloneDeep(obj);

    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone)
    throws CloneNotSupportedException
  {
    GenericAgreement obj = (GenericAgreement)clone;

    // Each field is deep-copied with the new object passed in, so copied children belong to the
    // clone rather than to this object.
    obj.type = (AgreementType)
      biz.c24.io.api.Utils.cloneDeep(type, obj, "type");
    obj.version = (AgreementVersion)
      biz.c24.io.api.Utils.cloneDeep(version, obj, "version");
    obj.date = (ISO8601Date)
      biz.c24.io.api.Utils.cloneDeep(date, obj, "date");
    obj.amendmentDate = (ISO8601Date[])
      biz.c24.io.api.Utils.cloneDeep(amendmentDate, obj, "amendmentDate");
    obj.governingLaw = (GoverningLaw)
      biz.c24.io.api.Utils.cloneDeep(governingLaw, obj, "governingLaw");
  }

  /**
   * Creates an element of type GenericAgreement.governingLaw to this GenericAgreement.
   */
  public GoverningLaw createGoverningLaw()
  {
    GoverningLaw obj = (GoverningLaw) getElementDecl("governingLaw").createObject();

    setGoverningLaw(obj);

    return obj;
  }

  public SimpleDataObject createSDO(ByteBuffer buffer)
  {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.GenericAgreement(buffer, 1);
  }
  
  /**
   * Creates an element of type GenericAgreement.type to this GenericAgreement.
   */
  public AgreementType createTypeElement()
  {
    AgreementType obj = (AgreementType) getElementDecl("type").createObject();

    setTypeElement(obj);

    return obj;
  }

  /**
   * Creates an element of type GenericAgreement.version to this GenericAgreement.
   */
  public AgreementVersion createVersion()
  {
    AgreementVersion obj = (AgreementVersion) getElementDecl("version").createObject();

    setVersion(obj);

    return obj;
  }

  /**
   * Test this GenericAgreement for equality with another object.
   * A ComplexDataObject is compared by contents; for any other object
   * the comparison is delegated to that object.
   * @param obj The object to test for equality with this GenericAgreement
   * @return true if and only if the object under test represents the
   * same data as this GenericAgreement
   */
  public boolean equals(java.lang.Object obj)
  {
    // A ComplexDataObject is compared by content. Any other type decides equality through its own
    // equals.
    if(obj == null)
    {
      return false;
    }
    if(obj instanceof ComplexDataObject)
    {
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    }
    else
    {
      return obj.equals(this);
    }
  }
  
  /**
   * Get a GenericAgreement.amendmentDate of this GenericAgreement.
   * @return The complete array of GenericAgreement.amendmentDate 
   */
  public ISO8601Date[] getAmendmentDate()
  {
    // Never returns null. With no dates it returns a new empty array. Otherwise it returns the
    // stored array itself, so writes into it change this object.
    if(amendmentDate == null)
    {
      return new ISO8601Date[0];
    }
    else
    {
      return amendmentDate;
    }
  }

  /**
   * Returns the index in the GenericAgreement.amendmentDate array of a given instance of a
   * GenericAgreement.amendmentDate.
   * @param value A GenericAgreement.amendmentDate whose index in the GenericAgreement.amendmentDate array is
   * to be returned.
   * @return The index in the GenericAgreement.amendmentDate array of the GenericAgreement.amendmentDate given as a parameter, or -1 if
   * it is not found 
   */
  public int getAmendmentDateIndex(ISO8601Date value)
  {
    if (amendmentDate == null)
    {
      return -1;
    }  
    else
    {
      for (int i = 0; i < amendmentDate.length; i++)
      {
        // Compares by identity, not equals. A distinct but equal date is reported as -1.
        if (amendmentDate[i] == value)
        {
          return i;
        }
      }  
    }
    return -1;  
  } 
  /**
   * The date on which the agreement was signed.
   * @return The date of the agreement.
   */
  public ISO8601Date getDate()
  {
    return date;
  }
  
  /**
   * Get an element of GenericAgreement at a specified index.
   * @param name The name of the element in the GenericAgreement data type.
   * If the element type is an array then this is the content-model
   * name (as given by biz.c24.io.api.data.Element.getCmName()).
   * @param index The index in the GenericAgreement array if the
   * specified element is an array
   * @return The requested element
   */
  public Object getElement(String name, int index)
  {
    // A name that is not native is retried once under its substitute before falling through to the
    // superclass.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
    if(i < 0)
    {
      name = getSubstitute(name);

      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(i)
    {        
      case 0: 
        // With no dates stored, any index throws, including 0.
        if (amendmentDate == null)
        {
          throw new ArrayIndexOutOfBoundsException();
        }
        return amendmentDate[index];
      case 1: return getDate();
      case 2: return getGoverningLaw();
      case 3: return getTypeElement();
      case 4: return getVersion();
      
      default: break;    
    }

    return super.getElement(name, index);
  }

  /**
   * Gives the number of elements in this GenericAgreement
   * @return The number of elements of a particular name in this GenericAgreement.
   */
  public int getElementCount(String name)
  {
    if (null == name)
    {
      // Fails fast with a message naming this object instead of letting the search fail on a null
      // key.
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }

    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
    if(i < 0)
    {
      name = getSubstitute(name);

      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(i)
    {        
      // Only amendmentDate can exceed 1. Every other native element counts as 0 or 1, depending on
      // whether its field is null.
      case 0: return amendmentDate == null ? 0 : amendmentDate.length;
      case 1: return date == null ? 0 : 1;
      case 2: return governingLaw == null ? 0 : 1;
      case 3: return type == null ? 0 : 1;
      case 4: return version == null ? 0 : 1;
      
      default: break;    
    }

    return super.getElementCount(name);
  }

  /**
   * Get the current position in an array of an element of this GenericAgreement.
   * @param name The name of the array
   * @param element The element for which to obtain the index
   * @return The current index of the element in the array. Returns -1 if the element is not
   * found in the source document.
   */
  public int getElementIndex(String name, java.lang.Object element)
  {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
    if(i < 0)
    {
      name = getSubstitute(name);

      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(i)
    {        
      case 0: return getAmendmentDateIndex((ISO8601Date)element);
      // Single-valued elements report index 0 when the field equals the given object, and -1
      // otherwise.
      case 1: return date != null && date.equals(element) ? 0 : -1;
      case 2: return governingLaw != null && governingLaw.equals(element) ? 0 : -1;
      case 3: return type != null && type.equals(element) ? 0 : -1;
      case 4: return version != null && version.equals(element) ? 0 : -1;
      default: break;    
    }

    return super.getElementIndex(name, element);
  }
  
  /**
   * Identification of the law governing the agreement.
   * @return The governing law of the agreement.
   */
  public GoverningLaw getGoverningLaw()
  {
    return governingLaw;
  }
  
  public java.lang.Object getRawElement(String name, int index)
  {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
    if(i < 0)
    {
      name = getSubstitute(name);

      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(i)
    {        
      case 0: 
        if (amendmentDate == null)
        {
          throw new ArrayIndexOutOfBoundsException();
        }
        return amendmentDate[index];
      case 1: return date;
      case 2: return governingLaw;
      case 3: return type;
      case 4: return version;
      
      default: break;    
    }

    return super.getElement(name, index);
  }

  /**
   * Counts only the native elements and adds nothing from the superclass. For example, type set
   * plus two amendment dates gives 3.
   */
  public int getTotalElementCount()
  {
    int count = 0;

    count += type == null ? 0 : 1;
    count += version == null ? 0 : 1;
    count += date == null ? 0 : 1;
    count += amendmentDate == null ? 0 : amendmentDate.length;
    count += governingLaw == null ? 0 : 1;

    return count;
  }
  
  /**
   * The type of agreement executed between the parties.
   * @return The type of the agreement.
   */
  public AgreementType getTypeElement()
  {
    return type;
  }
  
  /**
   * The version of the agreement.
   * @return The version of the agreement.
   */
  public AgreementVersion getVersion()
  {
    return version;
  }
  
  /**
   * Generate a hash code value for this object.  Overrides java.lang.Object.hashCode()
   */
  public int hashCode()
  {
    // Uses the usual 31-multiplier combination. The serialVersionUID and NATIVE_ELEMENTS terms are
    // the same for every instance, so only the five fields distinguish hashes.
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    
    result = 31 * result + hashCodeOf(type);
    
    result = 31 * result + hashCodeOf(version);
    
    result = 31 * result + hashCodeOf(date);
    
    result = 31 * result + hashCodeOf(amendmentDate);
    
    result = 31 * result + hashCodeOf(governingLaw);
    

    return result;
  }
  
  /**
   * The index must be in 0..length-1. For example, removing index 1 from [a, b, c] leaves [a, c].
   */
  public void removeAmendmentDate(int index)
  {
    if(amendmentDate == null)
      throw new ArrayIndexOutOfBoundsException();
    
    ISO8601Date[] temp = amendmentDate;

    amendmentDate = new ISO8601Date[temp.length - 1];

    System.arraycopy(temp, 0, amendmentDate, 0, index);
    System.arraycopy(temp, index + 1, amendmentDate, index, temp.length - index - 1);

    // An emptied list goes back to null, so counts report 0 and the getter returns a fresh empty
    // array.
    if (amendmentDate.length == 0) 
      amendmentDate = null;
  }
  
  /**
   * Removes an element of GenericAgreement at a specified index. If the element itself is
   * an array the element at the specified index is removed from the array.
   * @param name The name of the element to be removed. If this represents
   * an array then the content-model name (as given by biz.c24.io.api.data.Element.getCmName()) is used.
   * @param index The index of the element to be removed. If the element
   * represented by name is an array the index is the index in the array 
   */
  public void removeElement(String name, int index)
  {
    // Maps a substituted name back to its native name before the lookup.
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
    switch(i)
    {        
      case 0: removeAmendmentDate(index); return;
      case 1: setDate(null); return;
      case 2: setGoverningLaw(null); return;
      case 3: setTypeElement(null); return;
      case 4: setVersion(null); return;
      default: break;
    }

    super.removeElement(name, index);
  }
  
  /**
   * Sets the GenericAgreement.amendmentDate content of this GenericAgreement.<p>
   * @param value The GenericAgreement.amendmentDate to be set
   */
  public void setAmendmentDate(ISO8601Date[] value)
  {
    amendmentDate =
      biz.c24.io.api.Utils.clearNulls(value);
  }

  /**
   * The date on which the agreement was signed.
   * @param value The date of the agreement.
   */
  public void setDate(ISO8601Date value)
  {
    date = value;
  }
  
  /**
   * Sets an element of GenericAgreement at a specified index.
   * @param name The name of the element. If the element is an
   * array the content-model name (as given by biz.c24.io.api.data.Element.getCmName()) is used. 
   * @param index The index in the array into which the element is to be stored if the element
   * denoted by name is an array
   * @param value The element to be stored
   */
  public void setElement(String name, int index, java.lang.Object value)
  {
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    
    switch(i)
    {        
      case 0:
        // A whole ISO8601Date[] replaces the list. A null value removes the entry at the index.
        // Any other value overwrites that slot in place, so the index must already exist.
        if (value != null && value instanceof ISO8601Date[])
        {
          setAmendmentDate((ISO8601Date[])value);
        }        
        else if (amendmentDate == null)
        {
          throw new ArrayIndexOutOfBoundsException();
        }
        else if (value == null)
        {
          removeElement(name, index);
        }
        else
        {
          amendmentDate[index] = (ISO8601Date) value;
        }
        return;
         
      case 1: setDate((ISO8601Date)value); return;
      case 2: setGoverningLaw((GoverningLaw)value); return;
      case 3: setTypeElement((AgreementType)value); return;
      case 4: setVersion((AgreementVersion)value); return;
      default: break;
    }

    super.setElement(name, index, value);
  }
  
  /**
   * Identification of the law governing the agreement.
   * @param value The governing law of the agreement.
   */
  public void setGoverningLaw(GoverningLaw value)
  {
    // Attaches the child to this object under its element name. A null value only clears the field
    // and leaves the old child's parent as it was.
    governingLaw = value;
    if (governingLaw != null)
      governingLaw
        .setParent(this, "governingLaw");
  }
  
  /**
   * The type of agreement executed between the parties.
   * @param value The type of the agreement.
   */
  public void setTypeElement(AgreementType value)
  {
    type = value;
    if (type != null)
      type
        .setParent(this, "type");
  }
  
  /**
   * The version of the agreement.
   * @param value The version of the agreement.
   */
  public void setVersion(AgreementVersion value)
  {
    version = value;
    if (version != null)
      version
        .setParent(this, "version");
  }
  
  /**
   * Writes the five fields in a fixed order. readObject must read them back in exactly this order
   * and with the same types.
   */
  private void writeObject(java.io.ObjectOutputStream out)
    throws java.io.IOException
  {
    out.writeObject(type);
    out.writeObject(version);
    out.writeObject(date);
    out.writeObject(amendmentDate);
    out.writeObject(governingLaw);
    
  }

  /**
   * Field order and types must mirror writeObject.
   */
  private void readObject(java.io.ObjectInputStream in)
    throws java.io.IOException, java.lang.ClassNotFoundException
  {
    type = (AgreementType)in.readObject();
    version = (AgreementVersion)in.readObject();
    date = (ISO8601Date)in.readObject();
    amendmentDate = (ISO8601Date[])in.readObject();
    governingLaw = (GoverningLaw)in.readObject();
    }
}
