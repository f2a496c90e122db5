/*
 * Holds one dividend leg of a swap confirmation: two optional decimal percentages, a growable
 * array of dividend period payments and two optional flags, on top of the fields inherited from
 * DirectionalLegUnderlyer. Besides typed getters and setters, it exposes the same fields through
 * name-keyed methods (add, get, set, remove, count and index by element name). These look the name
 * up in NATIVE_ELEMENTS and hand any name not found there to the superclass. Each boolean carries
 * an "is set" flag so that an absent value can be told apart from false, and counting, index
 * lookup, deep cloning and Java serialization all honour that flag.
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
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class DividendLeg extends DirectionalLegUnderlyer
{
  private BigDecimal declaredCashDividendPercentage ;
  private BigDecimal declaredCashEquivalentDividendPercentage ;
  private DividendPeriodPayment[] dividendPeriod ;
  /**
   * The second flag of each pair records whether the boolean was ever assigned; the count, index
   * and serialization methods treat an unset flag as an absent element even though the value reads
   * false.
   */
  private boolean specialDividends,isspecialDividendsSet ;
  private boolean materialDividend,ismaterialDividendSet ;

  public DividendLeg()
  {
    // Builds an empty leg bound to the null-defining element declaration of the
    // DividendLegDataType singleton, so that type is built and initialized on first use if it is
    // not already.
    this(DividendLegDataType.getInstance().getNullDefiningElementDecl());
  }

  public DividendLeg(Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  public DividendLeg(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  } 

  public DividendLeg(DividendLeg clone)
  {
    super(clone);
  } 

  /**
   * Must stay in ascending String order because every lookup uses Arrays.binarySearch, and the
   * switch statements branch on the resulting index: 0 and 1 are the percentages, 2 is
   * dividendPeriod, 3 is materialDividend and 4 is specialDividends. Inserting a name means
   * renumbering every switch below.
   */
  private static final String[] NATIVE_ELEMENTS = {
    "declaredCashDividendPercentage","declaredCashEquivalentDividendPercentage","dividendPeriod","materialDividend","specialDividends"
  };

  private static final long serialVersionUID = 0;

  public void addDividendPeriod(DividendPeriodPayment dividendPeriod)  
  {
    // Grows the array by exactly one per call by copying it; with two periods stored, a third
    // lands at index 2 of a new length-3 array, and a null field starts a length-1 array.
    DividendPeriodPayment[] temp = this.dividendPeriod;
    this.dividendPeriod = new DividendPeriodPayment[temp == null ? 1:temp.length+1];
    if (temp != null)
            System.arraycopy(temp,0,this.dividendPeriod,0,temp.length);
        this.dividendPeriod[this.dividendPeriod.length - 1] = dividendPeriod;
    // The new entry gets this leg as parent under the name dividendPeriod, the same call
    // setDividendPeriod and setElement make for each entry they store.
    dividendPeriod.setParent(this,"dividendPeriod");
  } 

  public void addElement(String __name, Object __value)
  {
    // The name is run through makeSubstitution before the lookup; a name still not in
    // NATIVE_ELEMENTS gives a negative index and falls to the superclass.
    __name = makeSubstitution(__name, -1);
    int __index = Arrays.binarySearch(NATIVE_ELEMENTS, __name);
    switch(__index)
    {
      case 0:
        setDeclaredCashDividendPercentage(Utils.decimalValue(__value));
      break;
      case 1:
        setDeclaredCashEquivalentDividendPercentage(Utils.decimalValue(__value));
      break;
      case 2:
        // Repeated adds under this name append to the array; they never replace an existing
        // period.
        addDividendPeriod((DividendPeriodPayment)__value);
      break;
      case 3:
        setMaterialDividend(Utils.booleanValue(__value));
      break;
      case 4:
        setSpecialDividends(Utils.booleanValue(__value));
      break;
      default:
        super.addElement(__name, __value);
    }
  }

  public Object clone()
  {
    return new DividendLeg(this);
  }

  /**
   * The copy constructor makes the new object, then the protected cloneDeep below overwrites its
   * fields with deep copies.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    ComplexDataObject result = new DividendLeg(this);
    cloneDeep(result);
    return result;
  } 

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
  {
    DividendLeg obj = (DividendLeg) clone;
    // Superclass fields are copied first; the percentages and the array then go through
    // Utils.cloneDeep with the new object and element name, while each boolean is copied together
    // with its set flag.
    super.cloneDeep(obj);
    obj.declaredCashDividendPercentage = (BigDecimal) Utils.cloneDeep(this.declaredCashDividendPercentage, obj, "declaredCashDividendPercentage");
    obj.declaredCashEquivalentDividendPercentage = (BigDecimal) Utils.cloneDeep(this.declaredCashEquivalentDividendPercentage, obj, "declaredCashEquivalentDividendPercentage");
    obj.dividendPeriod = (DividendPeriodPayment[]) Utils.cloneDeep(this.dividendPeriod, obj, "dividendPeriod");
    obj.isspecialDividendsSet = this.isspecialDividendsSet;
    obj.specialDividends = this.specialDividends;
    obj.ismaterialDividendSet = this.ismaterialDividendSet;
    obj.materialDividend = this.materialDividend;
  } 

  public DividendPeriodPayment createDividendPeriod()
  {
    // The payment is created from this type's dividendPeriod element declaration, so its concrete
    // class comes from the data type, and it is appended before being returned.
    DividendPeriodPayment result = (DividendPeriodPayment) this.getElementDecl("dividendPeriod").createObject();
    addDividendPeriod(result);
    return result;
  } 

  public SimpleDataObject createSDO(ByteBuffer buffer)
  {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DividendLeg(buffer, 1);
  } 

  public boolean equals(Object o)
  {
    if(o == null)
    {
      return false;
    }
    // Another ComplexDataObject is compared by content through equalContents; any other object is
    // asked to compare itself with this leg, so the result depends on that object's equals.
    if(o instanceof ComplexDataObject)
    {
      return equalContents((ComplexDataObject) o, true, true, true, true);
    }
    else
    {
      return o.equals(this);
    }
  } 

  public BigDecimal getDeclaredCashDividendPercentage()
  {
    return declaredCashDividendPercentage;
  } 

  public BigDecimal getDeclaredCashEquivalentDividendPercentage()
  {
    return declaredCashEquivalentDividendPercentage;
  } 

  public DividendPeriodPayment[] getDividendPeriod()
  {
    // Never returns null: an unset array reads as a new empty array, while a stored array is
    // returned directly.
    if(dividendPeriod == null) return new DividendPeriodPayment[0];
    return dividendPeriod;
  } 

  public int getDividendPeriodIndex(DividendPeriodPayment __obj)
  {
    if(dividendPeriod == null) return -1;
    for(int i = 0; i < dividendPeriod.length; i++)
    {
      // Matches by reference rather than equals, so an equal but distinct payment gives -1.
      if(dividendPeriod[i] == __obj)
      {
        return i;
      }
    }
    return -1;
  } 

  public Object getElement(String __name, int skip)
  {
    // The name is looked up as given and only when not found is it replaced by getSubstitute and
    // searched again; a name still missing goes to the superclass.
    int __index = Arrays.binarySearch(NATIVE_ELEMENTS, __name);
    if(__index < 0)
    {
      __name = getSubstitute(__name);
      __index = Arrays.binarySearch(NATIVE_ELEMENTS, __name);
    }
    switch(__index)
    {
      case 0:
        return getDeclaredCashDividendPercentage();
      case 1:
        return getDeclaredCashEquivalentDividendPercentage();
      case 2:
        // skip is the position within the repeated element; with no periods stored any skip
        // throws, and a skip past the end throws from the array access.
        if(dividendPeriod == null) throw new ArrayIndexOutOfBoundsException();
        return dividendPeriod[skip];
      case 3:
        return getMaterialDividend();
      case 4:
        return getSpecialDividends();
      default:
        return super.getElement(__name, skip);
    }
  } 

  public int getElementCount(String __name)
  {
  // A null name is rejected with a message naming this object before any lookup.
  if( null==__name)
  {
    throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
  }
    int __index = Arrays.binarySearch(NATIVE_ELEMENTS, __name);
    if(__index < 0)
    {
      __name = getSubstitute(__name);
      __index = Arrays.binarySearch(NATIVE_ELEMENTS, __name);
    }
    switch(__index)
    {
      case 0:
        return declaredCashDividendPercentage == null?0:1;
      case 1:
        return declaredCashEquivalentDividendPercentage == null?0:1;
      case 2:
        return dividendPeriod == null?0:dividendPeriod.length;
      case 3:
        // A boolean counts as 1 only when its set flag is true, so a flag set to false still
        // counts while one never set counts 0.
        return ismaterialDividendSet?1:0;
      case 4:
        return isspecialDividendsSet?1:0;
      default:
        return super.getElementCount(__name);
    }
  } 

  public int getElementIndex(String __name, Object __value)
  {
    int __index = Arrays.binarySearch(NATIVE_ELEMENTS, __name);
    if(__index < 0)
    {
      __name = getSubstitute(__name);
      __index = Arrays.binarySearch(NATIVE_ELEMENTS, __name);
    }
    switch(__index)
    {
      case 0:
        return (declaredCashDividendPercentage != null && declaredCashDividendPercentage.equals(__value)?0:-1);
      case 1:
        return (declaredCashEquivalentDividendPercentage != null && declaredCashEquivalentDividendPercentage.equals(__value)?0:-1);
      case 2:
        return getDividendPeriodIndex((DividendPeriodPayment)__value);
      case 3:
        // For a flag, 0 means it is set and equal to the given value after Utils.booleanValue;
        // unset or different gives -1.
        return (ismaterialDividendSet?(materialDividend == Utils.booleanValue(__value)?0:-1):-1);
      case 4:
        return (isspecialDividendsSet?(specialDividends == Utils.booleanValue(__value)?0:-1):-1);
      default:
        return super.getElementIndex(__name, __value);
    }
  } 

  public boolean getMaterialDividend()
  {
    return materialDividend;
  } 

  /**
   * Unlike getElement, this reads the fields directly instead of through the getters; the booleans
   * come back boxed.
   */
  public Object getRawElement(String __name, int skip)
  {
    int __index = Arrays.binarySearch(NATIVE_ELEMENTS, __name);
    if(__index < 0)
    {
      __name = getSubstitute(__name);
      __index = Arrays.binarySearch(NATIVE_ELEMENTS, __name);
    }
    switch(__index)
    {
      case 0:
        return declaredCashDividendPercentage;
      case 1:
        return declaredCashEquivalentDividendPercentage;
      case 2:
        if(dividendPeriod == null) throw new ArrayIndexOutOfBoundsException();
        return dividendPeriod[skip];
      case 3:
        return materialDividend;
      case 4:
        return specialDividends;
      default:
        return super.getElement(__name, skip);
    }
  } 

  public boolean getSpecialDividends()
  {
    return specialDividends;
  } 

  public int getTotalElementCount()
  {
    // Adds to the superclass count one per present percentage, one per set flag and the array
    // length; a leg with three periods and only specialDividends set adds 4.
    int count = 0;
    count += super.getTotalElementCount();
    count += declaredCashDividendPercentage == null ? 0 : 1;
    count += declaredCashEquivalentDividendPercentage == null ? 0 : 1;
    count += dividendPeriod == null ? 0 : dividendPeriod.length;
    count += isspecialDividendsSet ? 1 : 0;
    count += ismaterialDividendSet ? 1 : 0;
    return count;
  } 

  public int hashCode()
  {
    int result = 17;
    // Starts from 17 and multiplies by 31 before each term, feeding a constant, the name table,
    // every field and both set flags in a fixed order.
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(declaredCashDividendPercentage);
    result = 31 * result + hashCodeOf(declaredCashEquivalentDividendPercentage);
    result = 31 * result + hashCodeOf(dividendPeriod);
    result = 31 * result + hashCodeOf(specialDividends);
    result = 31 * result + hashCodeOf(isspecialDividendsSet);
    result = 31 * result + hashCodeOf(materialDividend);
    result = 31 * result + hashCodeOf(ismaterialDividendSet);
    return result;
  } 

  public boolean isMaterialDividendSet()
  {
    return ismaterialDividendSet;
  } 

  public boolean isSpecialDividendsSet()
  {
    return isspecialDividendsSet;
  } 

  public void removeDividendPeriod(int skip)
  {
    // Removing from an empty leg throws; otherwise a new array one shorter is filled around
    // position skip, so length 3 with skip 1 keeps index 0 and moves index 2 to index 1.
    if(dividendPeriod == null) throw new ArrayIndexOutOfBoundsException();
    DividendPeriodPayment[] temp = dividendPeriod;
    dividendPeriod = new DividendPeriodPayment[temp.length - 1];
    System.arraycopy(temp, 0, dividendPeriod, 0, skip);
    System.arraycopy(temp, skip + 1, dividendPeriod, skip, temp.length - skip - 1);
    // An emptied array becomes null again so counts and getters treat it like a field never set.
    if(dividendPeriod.length == 0) dividendPeriod = null;
  } 

  public void removeElement(String __name, int skip)
  {
    // Removal maps the name with unmakeSubstitution, not the makeSubstitution used when adding or
    // setting.
    __name = unmakeSubstitution(__name,skip);
    int __index = Arrays.binarySearch(NATIVE_ELEMENTS, __name);
    switch(__index)
    {
      case 0:
        setDeclaredCashDividendPercentage(null);
        break;
      case 1:
        setDeclaredCashEquivalentDividendPercentage(null);
        break;
      case 2:
        removeDividendPeriod(skip);
        break;
      case 3:
        // The setter marks the flag as set, so the flag is cleared right after it to return the
        // element to absent with value false.
        setMaterialDividend(false);ismaterialDividendSet = false;
        break;
      case 4:
        setSpecialDividends(false);isspecialDividendsSet = false;
        break;
      default:
        super.removeElement(__name,skip);
    }
  } 

  public void setDeclaredCashDividendPercentage(BigDecimal declaredCashDividendPercentage)
  {
    this.declaredCashDividendPercentage = declaredCashDividendPercentage;
  } 

  public void setDeclaredCashEquivalentDividendPercentage(BigDecimal declaredCashEquivalentDividendPercentage)
  {
    this.declaredCashEquivalentDividendPercentage = declaredCashEquivalentDividendPercentage;
  } 

  public void setDividendPeriod(DividendPeriodPayment[] dividendPeriod)
  {
    // The array is passed through Utils.clearNulls before being stored, and each stored entry gets
    // this leg as parent; a null result leaves the field null and the loop does nothing.
    this.dividendPeriod = Utils.clearNulls(dividendPeriod);
    for(int i = 0; this.dividendPeriod != null && i < this.dividendPeriod.length; i++)
    this.dividendPeriod[i].setParent(this,"dividendPeriod");
  } 

  public void setElement(String __name, int skip, Object __value)
  {
    __name = makeSubstitution(__name, skip);
    int __index = Arrays.binarySearch(NATIVE_ELEMENTS, __name);
    switch(__index)
    {
      case 0:
        setDeclaredCashDividendPercentage(Utils.decimalValue(__value));
        break;
      case 1:
        setDeclaredCashEquivalentDividendPercentage(Utils.decimalValue(__value));
        break;
      case 2:
        // A whole array replaces the list; a null value removes the entry at skip through
        // removeElement; any other value replaces the entry at skip in place, which must already
        // exist.
        if(__value != null && __value instanceof DividendPeriodPayment[])
        setDividendPeriod((DividendPeriodPayment[])__value);
        else
        {
          if(dividendPeriod == null) throw new ArrayIndexOutOfBoundsException();
          if(__value == null) removeElement(__name,skip);
          else
          {dividendPeriod[skip] = (DividendPeriodPayment)__value;
          this.dividendPeriod[skip].setParent(this,"dividendPeriod");
        }
        }
        break;
      case 3:
        setMaterialDividend(Utils.booleanValue(__value));
        break;
      case 4:
        setSpecialDividends(Utils.booleanValue(__value));
        break;
      default:
        super.setElement(__name,skip,__value);
    }
  } 

  public void setMaterialDividend(boolean materialDividend)
  {
    this.materialDividend = materialDividend;
    this.ismaterialDividendSet = true;
  } 

  public void setSpecialDividends(boolean specialDividends)
  {
    this.specialDividends = specialDividends;
    this.isspecialDividendsSet = true;
  } 

  /**
   * Fields are written in a fixed order, and each boolean value only after its set flag and only
   * when set; readObject must read in exactly this order, and an unset boolean keeps its default
   * false on reading.
   */
  private void writeObject(ObjectOutputStream oos) throws IOException
  {
    oos.writeObject(declaredCashDividendPercentage);
    oos.writeObject(declaredCashEquivalentDividendPercentage);
    oos.writeObject(dividendPeriod);
    oos.writeBoolean(isspecialDividendsSet);
    if(isspecialDividendsSet) oos.writeBoolean(specialDividends);
    oos.writeBoolean(ismaterialDividendSet);
    if(ismaterialDividendSet) oos.writeBoolean(materialDividend);
  } 

  private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException
  {
    declaredCashDividendPercentage = (BigDecimal)ois.readObject();
    declaredCashEquivalentDividendPercentage = (BigDecimal)ois.readObject();
    dividendPeriod = (DividendPeriodPayment[])ois.readObject();
    isspecialDividendsSet = ois.readBoolean();
    if(isspecialDividendsSet) specialDividends = ois.readBoolean();
    ismaterialDividendSet = ois.readBoolean();
    if(ismaterialDividendSet) materialDividend = ois.readBoolean();
  } 

}
