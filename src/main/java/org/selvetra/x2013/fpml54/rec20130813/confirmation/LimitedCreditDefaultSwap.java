/*
 * Holds the three child elements of a limited credit default swap: one general-terms block, one
 * fee leg and a list of protection-terms blocks. They can be reached through typed getters and
 * setters or through the name-based element methods. Each name-based method finds a slot by binary
 * search in the sorted NATIVE_ELEMENTS table, so case 0, 1 and 2 mean fee leg, general terms and
 * protection terms. Each setter that stores a non-null child also makes this object the child's
 * parent under the element name. The layout comes from the LimitedCreditDefaultSwapDataType
 * singleton, which also supplies the element declarations that the create methods use.
 */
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
 * A limited version of the CDS type used as an underlyer to CDS options in Transparency view, to avoid requiring product type etc.
 */
public class LimitedCreditDefaultSwap extends ComplexDataObject
{
  private static final long serialVersionUID = 0L;

  public LimitedCreditDefaultSwap()
  {
    // Takes the null defining element from the data type singleton, so a default-built instance is
    // tied to LimitedCreditDefaultSwapDataType.
    this(LimitedCreditDefaultSwapDataType.getInstance().getNullDefiningElementDecl());
  }

  public LimitedCreditDefaultSwap(Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  public LimitedCreditDefaultSwap(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }

  public LimitedCreditDefaultSwap(LimitedCreditDefaultSwap clone)
  {
    super(clone);
  }

  /**
   * The name goes through makeSubstitution before the lookup. A fee leg or general terms value
   * replaces the current one, but a protection-terms value is appended. Names not in
   * NATIVE_ELEMENTS give a negative search result and go to the superclass.
   */
  @Override
  public void addElement(String name, Object value)
  {
    name = makeSubstitution(name, -1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i)
    {
      case 0:
        setFeeLeg((FeeLeg)value);
        return;
      case 1:
        setGeneralTerms((GeneralTerms)value);
        return;
      case 2:
        addProtectionTerms((ProtectionTerms)value);
        return;
      default:
        super.addElement(name, value);
    }
  }

  /**
   * Grows the array by exactly one on each call and copies the old entries across. Starting from
   * null gives a length-1 array; adding to two entries gives a length-3 array with the new value
   * at index 2.
   */
  public void addProtectionTerms(ProtectionTerms value)
  {
    ProtectionTerms[] temp = protectionTerms;
    protectionTerms = new ProtectionTerms[temp == null ? 1 : temp.length + 1];
    if(temp != null)
    {
      System.arraycopy(temp, 0, protectionTerms, 0, temp.length);
    }
    protectionTerms[protectionTerms.length-1] = value;
    value.setParent(this, "protectionTerms");
  }

  @Override
  public Object clone()
  {
    return new LimitedCreditDefaultSwap(this);
  }

  /**
   * Starts from a copy-constructed instance and then lets the protected cloneDeep replace each
   * child with a deep copy.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    ComplexDataObject obj = new LimitedCreditDefaultSwap(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Each child is copied with the new object and the element name passed in, so the copies are
   * attached to the clone and not to this object.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
  {
    LimitedCreditDefaultSwap obj = (LimitedCreditDefaultSwap)clone;
    obj.generalTerms = (GeneralTerms)Utils.cloneDeep(generalTerms, obj, "generalTerms");
    obj.feeLeg = (FeeLeg)Utils.cloneDeep(feeLeg, obj, "feeLeg");
    obj.protectionTerms = (ProtectionTerms[])Utils.cloneDeep(protectionTerms, obj, "protectionTerms");
  }

  /**
   * Builds the child from the feeLeg element declaration of this object's type and stores it
   * through setFeeLeg, so the parent link is set before it is returned.
   */
  public FeeLeg createFeeLeg()
  {
    FeeLeg obj = (FeeLeg)getElementDecl("feeLeg").createObject();
    setFeeLeg(obj);
    return obj;
  }

  public GeneralTerms createGeneralTerms()
  {
    GeneralTerms obj = (GeneralTerms)getElementDecl("generalTerms").createObject();
    setGeneralTerms(obj);
    return obj;
  }

  /**
   * Unlike the single-valued create methods, this one appends the new block to the list through
   * addProtectionTerms.
   */
  public ProtectionTerms createProtectionTerms()
  {
    ProtectionTerms obj = (ProtectionTerms)getElementDecl("protectionTerms").createObject();
    addProtectionTerms(obj);
    return obj;
  }

  /**
   * Wraps the given buffer in the sdo package's class of the same name.
   */
  public SimpleDataObject createSDO(ByteBuffer buffer)
  {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LimitedCreditDefaultSwap(buffer, 1);
  }

  /**
   * Any ComplexDataObject is compared by content through equalContents with all four flags set.
   * For any other non-null object, that object's own equals, called with this, decides the result.
   */
  @Override
  public boolean equals(Object obj)
  {
    if(obj == null)
    {
      return false;
    }
    if(obj instanceof ComplexDataObject)
    {
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    }
    return obj.equals(this);
  }

  /**
   * The exact name is tried first, and its substitute only when the exact name is not found. For
   * protection terms the index picks the entry, so a missing list throws
   * ArrayIndexOutOfBoundsException; the single-valued slots ignore the index.
   */
  @Override
  public Object getElement(String name, int index)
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
        return getFeeLeg();
      case 1:
        return getGeneralTerms();
      case 2:
        if(protectionTerms == null)
        {
          throw new ArrayIndexOutOfBoundsException();
        }
        return protectionTerms[index];
      default:
        return super.getElement(name, index);
    }
  }

  /**
   * A null name is rejected with a NullPointerException whose message names this object. The
   * single slots count 0 or 1, and protection terms count the array length, which is 0 once the
   * list is back to null.
   */
  @Override
  public int getElementCount(String name)
  {
    if(null == name)
    {
      throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i)
    {
      case 0:
        return feeLeg == null ? 0 : 1;
      case 1:
        return generalTerms == null ? 0 : 1;
      case 2:
        return protectionTerms == null ? 0 : protectionTerms.length;
      default:
        return super.getElementCount(name);
    }
  }

  /**
   * The single slots match by equals and report index 0 or -1. Protection terms are searched by
   * identity in getProtectionTermsIndex, so an equal but distinct object gives -1.
   */
  @Override
  public int getElementIndex(String name, Object element)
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
        return feeLeg != null && feeLeg.equals(element) ? 0 : -1;
      case 1:
        return generalTerms != null && generalTerms.equals(element) ? 0 : -1;
      case 2:
        return getProtectionTermsIndex((ProtectionTerms)element);
      default:
        return super.getElementIndex(name, element);
    }
  }

  public FeeLeg getFeeLeg()
  {
    return feeLeg;
  }

  public GeneralTerms getGeneralTerms()
  {
    return generalTerms;
  }

  /**
   * Never returns null: an unset list comes back as a new empty array. A set list is returned as
   * the field itself, so writes into it change this object.
   */
  public ProtectionTerms[] getProtectionTerms()
  {
    if(protectionTerms == null)
    {
      return new ProtectionTerms[0];
    }
    return protectionTerms;
  }

  public int getProtectionTermsIndex(ProtectionTerms value)
  {
    if(protectionTerms == null)
    {
      return -1;
    }
    for(int i = 0; i < protectionTerms.length; i++)
    {
      if(protectionTerms[i] == value)
      {
        return i;
      }
    }
    return -1;
  }

  /**
   * Uses the same lookup as getElement, but reads the single slots straight from the fields rather
   * than through the getters.
   */
  public Object getRawElement(String name, int index)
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
        return feeLeg;
      case 1:
        return generalTerms;
      case 2:
        if(protectionTerms == null)
        {
          throw new ArrayIndexOutOfBoundsException();
        }
        return protectionTerms[index];
      default:
        return super.getElement(name, index);
    }
  }

  /**
   * Sums the occupied slots and adds nothing from the superclass. For example, general terms and
   * fee leg set plus two protection terms gives 1 + 1 + 2 = 4.
   */
  @Override
  public int getTotalElementCount()
  {
    int count = 0;
    count += generalTerms == null ? 0 : 1;
    count += feeLeg == null ? 0 : 1;
    count += protectionTerms == null ? 0 : protectionTerms.length;
    return count;
  }

  /**
   * Mixes the constant serialVersionUID, the element-name table and the three children in a fixed
   * order using the 17/31 accumulation.
   */
  @Override
  public int hashCode()
  {
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(generalTerms);
    result = 31 * result + hashCodeOf(feeLeg);
    result = 31 * result + hashCodeOf(protectionTerms);
    return result;
  }

  /**
   * The name first goes through unmakeSubstitution with the given index. Removing a single slot
   * sets it to null, while removing protection terms drops only the entry at that index.
   */
  @Override
  public void removeElement(String name, int index)
  {
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i)
    {
      case 0:
        setFeeLeg(null);
        return;
      case 1:
        setGeneralTerms(null);
        return;
      case 2:
        removeProtectionTerms(index);
        return;
      default:
        super.removeElement(name, index);
    }
  }

  /**
   * Rebuilds the array one shorter around the removed index: removing index 1 from [a, b, c]
   * copies a, then c into index 1, giving [a, c]. When the last entry goes, the field is set back
   * to null, so counts and getters treat the list as unset.
   */
  public void removeProtectionTerms(int index)
  {
    if(protectionTerms == null)
    {
      throw new ArrayIndexOutOfBoundsException();
    }
    ProtectionTerms[] temp = protectionTerms;
    protectionTerms = new ProtectionTerms[temp.length-1];
    System.arraycopy(temp, 0, protectionTerms, 0, index);
    System.arraycopy(temp, index+1, protectionTerms, index, temp.length - index - 1);
    if(protectionTerms.length == 0)
    {
      protectionTerms = null;
    }
  }

  /**
   * For protection terms, the value decides the action. An array replaces the whole list, null
   * removes the entry at the index, and a single ProtectionTerms overwrites that index and is
   * re-parented. The two per-index cases need an existing list.
   */
  @Override
  public void setElement(String name, int index, Object value)
  {
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch(i)
    {
      case 0:
        setFeeLeg((FeeLeg)value);
        return;
      case 1:
        setGeneralTerms((GeneralTerms)value);
        return;
      case 2:
        if(value == null || !(value instanceof ProtectionTerms[]))
        {
          if(protectionTerms == null)
          {
            throw new ArrayIndexOutOfBoundsException();
          }
          if(value == null)
          {
            removeElement(name, index);
          }
          else
          {
            protectionTerms[index] = (ProtectionTerms)value;
            protectionTerms[index].setParent(this, "protectionTerms");
          }
        }
        else
        {
          setProtectionTerms((ProtectionTerms[])value);
        }
        return;
      default:
        super.setElement(name, index, value);
    }
  }

  public void setFeeLeg(FeeLeg value)
  {
    feeLeg = value;
    if(feeLeg != null)
    {
      feeLeg.setParent(this, "feeLeg");
    }
  }

  public void setGeneralTerms(GeneralTerms value)
  {
    generalTerms = value;
    if(generalTerms != null)
    {
      generalTerms.setParent(this, "generalTerms");
    }
  }

  /**
   * The input is passed through Utils.clearNulls and the result is stored. The loop checks for a
   * null result and gives each remaining entry this object as parent.
   */
  public void setProtectionTerms(ProtectionTerms[] value)
  {
    protectionTerms = Utils.clearNulls(value);
    for(int i = 0; protectionTerms != null && i < protectionTerms.length; i++)
    {
      protectionTerms[i].setParent(this, "protectionTerms");
    }
  }

  /**
   * Writes the three children in declaration order; readObject must read them back in the same
   * order and with the same types.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws IOException
  {
    out.writeObject(generalTerms);
    out.writeObject(feeLeg);
    out.writeObject(protectionTerms);
  }

  private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    generalTerms = (GeneralTerms)in.readObject();
    feeLeg = (FeeLeg)in.readObject();
    protectionTerms = (ProtectionTerms[])in.readObject();
  }

  /**
   * Must stay sorted in String order for Arrays.binarySearch, because every switch above uses
   * positions in this array as its case labels; adding a name shifts those numbers.
   */
  private static final String[] NATIVE_ELEMENTS =
  {
    "feeLeg",
    "generalTerms",
    "protectionTerms",
  };

  private GeneralTerms generalTerms;
  private FeeLeg feeLeg;
  private ProtectionTerms[] protectionTerms;
}
