/*
 * Holds one valuation set as a data object: three single optional children (detail, baseParty and
 * the name string), five repeating child lists and one id attribute. The typed getters and setters
 * work alongside name-keyed methods (addElement, getElement, getElementCount, getElementIndex,
 * setElement and removeElement). Each name-keyed method finds the name's position in
 * NATIVE_ELEMENTS by binary search, switches on that position to the typed member, and passes
 * unknown names to the superclass. Each repeating list is a plain array that is rebuilt one entry
 * longer or shorter on every add or remove. Child objects stored through the setters and adders
 * get setParent(this, elementName). cloneDeep, hashCode, writeObject and readObject all walk the
 * same nine fields.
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

public class ValuationSet extends ComplexDataObject
{
  /**
   * serialVersionUID to be used by java.io.Serializable
   *
   */
  private static final long serialVersionUID = 0L;

  /**
   *Holds a list of element names
   *
   */
  private static final String[] NATIVE_ELEMENTS = {
    "assetValuation"
    ,"baseParty"
    ,"detail"
    ,"name"
    ,"quotationCharacteristics"
    ,"sensitivitySetDefinition"
    ,"valuationScenario"
    ,"valuationScenarioReference"
  };

  /**
   * Single optional child: null means absent, so getElementCount and getTotalElementCount count it
   * as 0 or 1.
   */
  private ValuationSetDetail detail;

  private PartyReference baseParty;

  /**
   * Null when empty. Removing the last entry sets it back to null, and getAssetValuation hides the
   * null by returning a new zero-length array.
   */
  private AssetValuation[] assetValuation;

  /**
   * The only attribute. getAttr, setAttr, removeAttr and isAttrPresent read and write it, and it
   * is counted by getTotalAttrCount rather than by the element counts.
   */
  private String id;
  /**
   * With one entry, binarySearch returns 0 for "id" and a negative value for any other name, which
   * sends that name to the superclass.
   */
  private static final String[] NATIVE_ATTRIBUTES = {
    "id"
  };

  private ValuationScenario[] valuationScenario;
  private ValuationScenarioReference[] valuationScenarioReference;

  /**
   * Name element kept as a plain String. setNameElement stores it without a setParent call, unlike
   * the object-valued children.
   */
  private String name;

  private SensitivitySetDefinition[] sensitivitySetDefinition;

  private QuotationCharacteristics[] quotationCharacteristics;

  /**
   * Starts with every field null, using the declaration supplied by the ValuationSetDataType
   * singleton.
   */
  public  ValuationSet()
  {
    this(ValuationSetDataType.getInstance().getNullDefiningElementDecl());
  }

  public  ValuationSet(Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  public ValuationSet(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }

  /**
   * clone() and cloneDeep() both start from this constructor.
   */
  public  ValuationSet(ValuationSet clone)
  {
    // This constructor assigns none of this class's fields itself; the superclass shares them.
    // cloneDeep replaces them afterwards.
    super(clone);
  }

  /**
   * Copies the old array into a new one that is one longer and puts value last, so n successive
   * adds copy about n²/2 references in all. Example: [a,b] plus c gives a new array [a,b,c]. value
   * must not be null, because setParent is called on it.
   */
  public void addAssetValuation(AssetValuation value)
  {
    AssetValuation[] temp=assetValuation;
    assetValuation=new AssetValuation[temp==null?1:temp.length+1];
    if (temp!=null) System.arraycopy(temp,0,assetValuation,0,temp.length);
    assetValuation[assetValuation.length-1]=value;
    value.setParent(this,"assetValuation");
  }

  /**
   * Single-valued names (baseParty, detail, name) replace the current value, while list names
   * append. A value of the wrong type fails at the cast with ClassCastException.
   */
  public void addElement(String name,Object value)
  {
    // The name passes through the superclass's makeSubstitution before lookup, so the switch sees
    // the name it returns.
    name=makeSubstitution(name,-1);

    // A name not found gives a negative position, which reaches the default branch.
    switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
      case 0: //"assetValuation"
        addAssetValuation((AssetValuation)value);
        break;
      case 1: //"baseParty"
        setBaseParty((PartyReference)value);
        break;
      case 2: //"detail"
        setDetail((ValuationSetDetail)value);
        break;
      case 3: //"name"
        setNameElement((String)value);
        break;
      case 4: //"quotationCharacteristics"
        addQuotationCharacteristics((QuotationCharacteristics)value);
        break;
      case 5: //"sensitivitySetDefinition"
        addSensitivitySetDefinition((SensitivitySetDefinition)value);
        break;
      case 6: //"valuationScenario"
        addValuationScenario((ValuationScenario)value);
        break;
      case 7: //"valuationScenarioReference"
        addValuationScenarioReference((ValuationScenarioReference)value);
        break;
        default:
        super.addElement(name,value);
        break;
    }
  }

  /**
   * Same grow-by-one copy as addAssetValuation, and value must not be null.
   */
  public void addQuotationCharacteristics(QuotationCharacteristics value)
  {
    QuotationCharacteristics[] temp=quotationCharacteristics;
    quotationCharacteristics=new QuotationCharacteristics[temp==null?1:temp.length+1];
    if (temp!=null) System.arraycopy(temp,0,quotationCharacteristics,0,temp.length);
    quotationCharacteristics[quotationCharacteristics.length-1]=value;
    value.setParent(this,"quotationCharacteristics");
  }

  /**
   * Same grow-by-one copy as addAssetValuation, and value must not be null.
   */
  public void addSensitivitySetDefinition(SensitivitySetDefinition value)
  {
    SensitivitySetDefinition[] temp=sensitivitySetDefinition;
    sensitivitySetDefinition=new SensitivitySetDefinition[temp==null?1:temp.length+1];
    if (temp!=null) System.arraycopy(temp,0,sensitivitySetDefinition,0,temp.length);
    sensitivitySetDefinition[sensitivitySetDefinition.length-1]=value;
    value.setParent(this,"sensitivitySetDefinition");
  }

  /**
   * Same grow-by-one copy as addAssetValuation, and value must not be null.
   */
  public void addValuationScenario(ValuationScenario value)
  {
    ValuationScenario[] temp=valuationScenario;
    valuationScenario=new ValuationScenario[temp==null?1:temp.length+1];
    if (temp!=null) System.arraycopy(temp,0,valuationScenario,0,temp.length);
    valuationScenario[valuationScenario.length-1]=value;
    value.setParent(this,"valuationScenario");
  }

  /**
   * Same grow-by-one copy as addAssetValuation, and value must not be null.
   */
  public void addValuationScenarioReference(ValuationScenarioReference value)
  {
    ValuationScenarioReference[] temp=valuationScenarioReference;
    valuationScenarioReference=new ValuationScenarioReference[temp==null?1:temp.length+1];
    if (temp!=null) System.arraycopy(temp,0,valuationScenarioReference,0,temp.length);
    valuationScenarioReference[valuationScenarioReference.length-1]=value;
    value.setParent(this,"valuationScenarioReference");
  }

  /**
   * Uses only the copy constructor, skipping the per-field cloneDeep(ComplexDataObject) pass that
   * cloneDeep() adds.
   */
  public Object clone()
  {
    return new ValuationSet(this);
  }

  /**
   * Builds the copy with the copy constructor first, then has the protected overload replace each
   * field of this class with a deep copy.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    ComplexDataObject obj=new ValuationSet(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Each field is replaced by Utils.cloneDeep, which is given the new owner and the element name.
   * A field added to the class but left out here keeps whatever the copy constructor gave the
   * copy.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
  {
    ValuationSet obj=(ValuationSet)clone;

    obj.name=(String)Utils.cloneDeep(name,obj,"name");

    obj.valuationScenario=(ValuationScenario[])Utils.cloneDeep(valuationScenario,obj,"valuationScenario");
    obj.valuationScenarioReference=(ValuationScenarioReference[])Utils.cloneDeep(valuationScenarioReference,obj,"valuationScenarioReference");
    obj.baseParty=(PartyReference)Utils.cloneDeep(baseParty,obj,"baseParty");
    obj.quotationCharacteristics=(QuotationCharacteristics[])Utils.cloneDeep(quotationCharacteristics,obj,"quotationCharacteristics");
    obj.sensitivitySetDefinition=(SensitivitySetDefinition[])Utils.cloneDeep(sensitivitySetDefinition,obj,"sensitivitySetDefinition");
    obj.detail=(ValuationSetDetail)Utils.cloneDeep(detail,obj,"detail");
    obj.assetValuation=(AssetValuation[])Utils.cloneDeep(assetValuation,obj,"assetValuation");

    obj.id=(String)Utils.cloneDeep(id,obj,"id");
  }

  /**
   * The element declaration named "assetValuation" creates the object, which is appended before it
   * is returned. The caller fills in an object that is already attached.
   */
  public AssetValuation createAssetValuation()
  {
    AssetValuation obj=(AssetValuation)getElementDecl("assetValuation").createObject();
    addAssetValuation(obj);
    return obj;
  }

  /**
   * Replaces any existing baseParty with the new object from the "baseParty" declaration.
   */
  public PartyReference createBaseParty()
  {
    PartyReference obj=(PartyReference)getElementDecl("baseParty").createObject();
    setBaseParty(obj);
    return obj;
  }

  /**
   * Replaces any existing detail with the new object from the "detail" declaration.
   */
  public ValuationSetDetail createDetail()
  {
    ValuationSetDetail obj=(ValuationSetDetail)getElementDecl("detail").createObject();
    setDetail(obj);
    return obj;
  }

  /**
   * Creates the object from the "quotationCharacteristics" declaration and appends it before
   * returning it.
   */
  public QuotationCharacteristics createQuotationCharacteristics()
  {
    QuotationCharacteristics obj=(QuotationCharacteristics)getElementDecl("quotationCharacteristics").createObject();
    addQuotationCharacteristics(obj);
    return obj;
  }

  /**
   * Returns the ValuationSet from the sdo subpackage, built over the given buffer.
   */
  public SimpleDataObject createSDO(ByteBuffer buffer)
  {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ValuationSet(buffer,1);
  }

  /**
   * Creates the object from the "sensitivitySetDefinition" declaration and appends it before
   * returning it.
   */
  public SensitivitySetDefinition createSensitivitySetDefinition()
  {
    SensitivitySetDefinition obj=(SensitivitySetDefinition)getElementDecl("sensitivitySetDefinition").createObject();
    addSensitivitySetDefinition(obj);
    return obj;
  }

  /**
   * Creates the object from the "valuationScenario" declaration and appends it before returning
   * it.
   */
  public ValuationScenario createValuationScenario()
  {
    ValuationScenario obj=(ValuationScenario)getElementDecl("valuationScenario").createObject();
    addValuationScenario(obj);
    return obj;
  }

  /**
   * Creates the object from the "valuationScenarioReference" declaration and appends it before
   * returning it.
   */
  public ValuationScenarioReference createValuationScenarioReference()
  {
    ValuationScenarioReference obj=(ValuationScenarioReference)getElementDecl("valuationScenarioReference").createObject();
    addValuationScenarioReference(obj);
    return obj;
  }

  /**
   * Any ComplexDataObject is compared with the inherited equalContents, with all four flags set to
   * true. For any other type the comparison is handed to that object's own equals.
   */
  public boolean equals(Object obj)
  {
    if (obj==null) return false; // not null==null!

    if (obj instanceof ComplexDataObject)
    {
      return equalContents((ComplexDataObject)obj,true,true,true,true);
    } 
    return obj.equals(this);
  }

  /**
   * Returns the stored array itself when there is one, so writing into it changes this object
   * directly and skips setParent.
   */
  public AssetValuation[] getAssetValuation()
  {
    if (assetValuation==null)
    {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetValuation[0];
    }
    return assetValuation;
  }

  /**
   * Matches by identity (==), not equals, so an equal but distinct object gives -1.
   */
  public int getAssetValuationIndex(AssetValuation value)
  {
    if (assetValuation==null) return -1;
    for (int i=0;i<assetValuation.length;i++)
    {
      if (assetValuation[i]==value) return i;
    }

    return -1;
  }

  /**
   * Only "id" is answered here; any other attribute name goes to the superclass.
   */
  public Object getAttr(String name)
  {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
      case 0: //"id"
        return id;
        default:
        return super.getAttr(name);
    }
  }

  public PartyReference getBaseParty()
  {
    return baseParty;
  }

  public ValuationSetDetail getDetail()
  {
    return detail;
  }

  /**
   * For the single-valued names, index is ignored. For list names it must lie in 0..length-1: with
   * two assetValuation entries, index 2 throws ArrayIndexOutOfBoundsException from the array
   * access.
   */
  public Object getElement(String name,int index)
  {
    int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
    // A non-native name is mapped through getSubstitute and searched for again. If the second
    // search also misses, the default branch handles it.
    if (i<0) {
      name=getSubstitute(name);
    i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }

    switch (i) {
      case 0: //"assetValuation"
        // A null list holds no entries, so every index is out of range.
        if (assetValuation==null)
          throw new ArrayIndexOutOfBoundsException();
        return assetValuation[index];
      case 1: //"baseParty"
        return getBaseParty();
      case 2: //"detail"
        return getDetail();
      case 3: //"name"
        return getNameElement();
      case 4: //"quotationCharacteristics"
        if (quotationCharacteristics==null)
          throw new ArrayIndexOutOfBoundsException();
        return quotationCharacteristics[index];
      case 5: //"sensitivitySetDefinition"
        if (sensitivitySetDefinition==null)
          throw new ArrayIndexOutOfBoundsException();
        return sensitivitySetDefinition[index];
      case 6: //"valuationScenario"
        if (valuationScenario==null)
          throw new ArrayIndexOutOfBoundsException();
        return valuationScenario[index];
      case 7: //"valuationScenarioReference"
        if (valuationScenarioReference==null)
          throw new ArrayIndexOutOfBoundsException();
        return valuationScenarioReference[index];
      default:
        return super.getElement(name,index);
    }
  }

  /**
   * Single-valued names count as 0 or 1, and list names count as the array length, with 0 for a
   * null list.
   */
  public int getElementCount(String name)
  {
    if (null==name) {
      // A null name is rejected up front. The message is built from this object's toString.
      throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    }
    int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if (i<0) {
      name=getSubstitute(name);
      i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }

    switch (i) {
      case 0: //"assetValuation"
        return assetValuation==null?0:assetValuation.length;
      case 1: //"baseParty"
        return baseParty==null?0:1;
      case 2: //"detail"
        return detail==null?0:1;
      case 3: //"name"
        return this.name==null?0:1;
      case 4: //"quotationCharacteristics"
        return quotationCharacteristics==null?0:quotationCharacteristics.length;
      case 5: //"sensitivitySetDefinition"
        return sensitivitySetDefinition==null?0:sensitivitySetDefinition.length;
      case 6: //"valuationScenario"
        return valuationScenario==null?0:valuationScenario.length;
      case 7: //"valuationScenarioReference"
        return valuationScenarioReference==null?0:valuationScenarioReference.length;
      default:
        return super.getElementCount(name);
    }

  }

  /**
   * List names use the identity-based index helpers, while single-valued names use equals and
   * return 0 on a match or -1 otherwise. element must be of the matching type or the cast throws
   * ClassCastException.
   */
  public int getElementIndex(String name, Object element)
  {
    int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);

    if (i<0) {
      name=getSubstitute(name);
      i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }

    switch (i) {
      case 0: //"assetValuation"
        return getAssetValuationIndex((AssetValuation)element);
      case 1: //"baseParty"
        return baseParty!=null&&baseParty.equals(element)?0:-1;
      case 2: //"detail"
        return detail!=null&&detail.equals(element)?0:-1;
      case 3: //"name"
        return this.name!=null&&this.name.equals(element)?0:-1;
      case 4: //"quotationCharacteristics"
        return getQuotationCharacteristicsIndex((QuotationCharacteristics)element);
      case 5: //"sensitivitySetDefinition"
        return getSensitivitySetDefinitionIndex((SensitivitySetDefinition)element);
      case 6: //"valuationScenario"
        return getValuationScenarioIndex((ValuationScenario)element);
      case 7: //"valuationScenarioReference"
        return getValuationScenarioReferenceIndex((ValuationScenarioReference)element);
      default:
        return super.getElementIndex(name,element);
    }
  }

  public String getId()
  {
    return id;
  }

  public String getNameElement()
  {
    return name;
  }

  /**
   * Same null-to-empty handling as getAssetValuation, and it also returns the stored array itself.
   */
  public QuotationCharacteristics[] getQuotationCharacteristics()
  {
    if (quotationCharacteristics==null)
    {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotationCharacteristics[0];
    }
    return quotationCharacteristics;
  }

  /**
   * Matches by identity, like getAssetValuationIndex.
   */
  public int getQuotationCharacteristicsIndex(QuotationCharacteristics value)
  {
    if (quotationCharacteristics==null) return -1;
    for (int i=0;i<quotationCharacteristics.length;i++)
    {
      if (quotationCharacteristics[i]==value) return i;
    }

    return -1;
  }

  /**
   * Follows the same lookup as getElement but reads the fields directly instead of calling the
   * getters. For this class's fields both give the same result.
   */
  public Object getRawElement(String name,int index)
  {
    int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if (i<0) {
      name=getSubstitute(name);
    i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }

    switch (i) {
      case 0: //"assetValuation"
        if (assetValuation==null)
          throw new ArrayIndexOutOfBoundsException();
        return assetValuation[index];
      case 1: //"baseParty"
        return baseParty;
      case 2: //"detail"
        return detail;
      case 3: //"name"
        return this.name;
      case 4: //"quotationCharacteristics"
        if (quotationCharacteristics==null)
          throw new ArrayIndexOutOfBoundsException();
        return quotationCharacteristics[index];
      case 5: //"sensitivitySetDefinition"
        if (sensitivitySetDefinition==null)
          throw new ArrayIndexOutOfBoundsException();
        return sensitivitySetDefinition[index];
      case 6: //"valuationScenario"
        if (valuationScenario==null)
          throw new ArrayIndexOutOfBoundsException();
        return valuationScenario[index];
      case 7: //"valuationScenarioReference"
        if (valuationScenarioReference==null)
          throw new ArrayIndexOutOfBoundsException();
        return valuationScenarioReference[index];
      default:
        return super.getElement(name,index);
    }
  }

  /**
   * Same null-to-empty handling as getAssetValuation, and it also returns the stored array itself.
   */
  public SensitivitySetDefinition[] getSensitivitySetDefinition()
  {
    if (sensitivitySetDefinition==null)
    {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.SensitivitySetDefinition[0];
    }
    return sensitivitySetDefinition;
  }

  /**
   * Matches by identity, like getAssetValuationIndex.
   */
  public int getSensitivitySetDefinitionIndex(SensitivitySetDefinition value)
  {
    if (sensitivitySetDefinition==null) return -1;
    for (int i=0;i<sensitivitySetDefinition.length;i++)
    {
      if (sensitivitySetDefinition[i]==value) return i;
    }

    return -1;
  }

  /**
   * Counts only id, so the result is 0 or 1 here.
   */
  public int getTotalAttrCount()
  {
    int count=0;

    count+=id==null?0:1;
    return count;
  }

  /**
   * Adds 1 for each single child that is set and the length of each non-null list. Example: name
   * set, two valuationScenario entries and detail set gives 1+2+1 = 4.
   */
  public int getTotalElementCount()
  {
    int count=0;

    count+=name==null?0:1;
    count+=valuationScenario==null?0:valuationScenario.length;
    count+=valuationScenarioReference==null?0:valuationScenarioReference.length;
    count+=baseParty==null?0:1;
    count+=quotationCharacteristics==null?0:quotationCharacteristics.length;
    count+=sensitivitySetDefinition==null?0:sensitivitySetDefinition.length;
    count+=detail==null?0:1;
    count+=assetValuation==null?0:assetValuation.length;
    return count;
  }

  /**
   * Same null-to-empty handling as getAssetValuation, and it also returns the stored array itself.
   */
  public ValuationScenario[] getValuationScenario()
  {
    if (valuationScenario==null)
    {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.ValuationScenario[0];
    }
    return valuationScenario;
  }

  /**
   * Matches by identity, like getAssetValuationIndex.
   */
  public int getValuationScenarioIndex(ValuationScenario value)
  {
    if (valuationScenario==null) return -1;
    for (int i=0;i<valuationScenario.length;i++)
    {
      if (valuationScenario[i]==value) return i;
    }

    return -1;
  }

  /**
   * Same null-to-empty handling as getAssetValuation, and it also returns the stored array itself.
   */
  public ValuationScenarioReference[] getValuationScenarioReference()
  {
    if (valuationScenarioReference==null)
    {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.ValuationScenarioReference[0];
    }
    return valuationScenarioReference;
  }

  /**
   * Matches by identity, like getAssetValuationIndex.
   */
  public int getValuationScenarioReferenceIndex(ValuationScenarioReference value)
  {
    if (valuationScenarioReference==null) return -1;
    for (int i=0;i<valuationScenarioReference.length;i++)
    {
      if (valuationScenarioReference[i]==value) return i;
    }

    return -1;
  }

  /**
   * Runs a 17/31 multiply-and-add chain over a constant, both name tables and all nine fields,
   * using the inherited hashCodeOf. Reordering the steps changes every hash value.
   */
  public int hashCode()
  {
    int result=17;

    result=(31*result)+hashCodeOf(0L);
    result=(31*result)+hashCodeOf(NATIVE_ELEMENTS);
    result=(31*result)+hashCodeOf(name);
    result=(31*result)+hashCodeOf(valuationScenario);
    result=(31*result)+hashCodeOf(valuationScenarioReference);
    result=(31*result)+hashCodeOf(baseParty);
    result=(31*result)+hashCodeOf(quotationCharacteristics);
    result=(31*result)+hashCodeOf(sensitivitySetDefinition);
    result=(31*result)+hashCodeOf(detail);
    result=(31*result)+hashCodeOf(assetValuation);
    result=(31*result)+hashCodeOf(NATIVE_ATTRIBUTES);
    result=(31*result)+hashCodeOf(id);
    return result;
  }

  /**
   * Only id is answered here, and it counts as present exactly when it is non-null.
   */
  public boolean isAttrPresent(String name)
  {
    int i=Arrays.binarySearch(NATIVE_ATTRIBUTES,name);
    switch (i) {
      case 0: //"id"
        return id!=null;
      default:
        return super.isAttrPresent(name);
    }
  }

  /**
   * index must lie in 0..length-1, or System.arraycopy throws. Entries before index are copied
   * first, then the ones after it shift down one place. Example: [a,b,c] with index 1 copies a,
   * then c, giving [a,c].
   */
  public void removeAssetValuation(int index)
  {
    if (assetValuation==null)
      throw new ArrayIndexOutOfBoundsException();

    AssetValuation[] temp=assetValuation;
    assetValuation=new org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetValuation[temp.length-1];
    System.arraycopy(temp,0,assetValuation,0,index);
    System.arraycopy(temp,index+1,assetValuation,index,temp.length-index-1);

    // Removing the last entry restores null, which the counts and getters treat as empty.
    if (assetValuation.length==0) assetValuation=null;
  }

  /**
   * Clearing id sets it to null, which isAttrPresent then reports as absent.
   */
  public void removeAttr(String name)
  {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
      case 0: //"id"
        id=null;
        break;
      default:
        super.removeAttr(name);
        break;
    }
  }

  /**
   * The name is passed through unmakeSubstitution with the index first. Single-valued names are
   * cleared through their setters with null, ignoring index, and list names drop the entry at
   * index.
   */
  public void removeElement(String name,int index)
  {
    name=unmakeSubstitution(name,index);

    switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
      case 0: //"assetValuation"
        removeAssetValuation(index);
        break;
      case 1: //"baseParty"
        setBaseParty(null);
        break;
      case 2: //"detail"
        setDetail(null);
        break;
      case 3: //"name"
        setNameElement(null);
        break;
      case 4: //"quotationCharacteristics"
        removeQuotationCharacteristics(index);
        break;
      case 5: //"sensitivitySetDefinition"
        removeSensitivitySetDefinition(index);
        break;
      case 6: //"valuationScenario"
        removeValuationScenario(index);
        break;
      case 7: //"valuationScenarioReference"
        removeValuationScenarioReference(index);
        break;
      default:
        super.removeElement(name,index);
        break;
    }
  }

  /**
   * Same shrink-by-one copy as removeAssetValuation, with the same index range and reset to null
   * when the list becomes empty.
   */
  public void removeQuotationCharacteristics(int index)
  {
    if (quotationCharacteristics==null)
      throw new ArrayIndexOutOfBoundsException();

    QuotationCharacteristics[] temp=quotationCharacteristics;
    quotationCharacteristics=new org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotationCharacteristics[temp.length-1];
    System.arraycopy(temp,0,quotationCharacteristics,0,index);
    System.arraycopy(temp,index+1,quotationCharacteristics,index,temp.length-index-1);

    if (quotationCharacteristics.length==0) quotationCharacteristics=null;
  }

  /**
   * Same shrink-by-one copy as removeAssetValuation, with the same index range and reset to null
   * when the list becomes empty.
   */
  public void removeSensitivitySetDefinition(int index)
  {
    if (sensitivitySetDefinition==null)
      throw new ArrayIndexOutOfBoundsException();

    SensitivitySetDefinition[] temp=sensitivitySetDefinition;
    sensitivitySetDefinition=new org.selvetra.x2013.fpml54.rec20130813.confirmation.SensitivitySetDefinition[temp.length-1];
    System.arraycopy(temp,0,sensitivitySetDefinition,0,index);
    System.arraycopy(temp,index+1,sensitivitySetDefinition,index,temp.length-index-1);

    if (sensitivitySetDefinition.length==0) sensitivitySetDefinition=null;
  }

  /**
   * Same shrink-by-one copy as removeAssetValuation, with the same index range and reset to null
   * when the list becomes empty.
   */
  public void removeValuationScenario(int index)
  {
    if (valuationScenario==null)
      throw new ArrayIndexOutOfBoundsException();

    ValuationScenario[] temp=valuationScenario;
    valuationScenario=new org.selvetra.x2013.fpml54.rec20130813.confirmation.ValuationScenario[temp.length-1];
    System.arraycopy(temp,0,valuationScenario,0,index);
    System.arraycopy(temp,index+1,valuationScenario,index,temp.length-index-1);

    if (valuationScenario.length==0) valuationScenario=null;
  }

  /**
   * Same shrink-by-one copy as removeAssetValuation, with the same index range and reset to null
   * when the list becomes empty.
   */
  public void removeValuationScenarioReference(int index)
  {
    if (valuationScenarioReference==null)
      throw new ArrayIndexOutOfBoundsException();

    ValuationScenarioReference[] temp=valuationScenarioReference;
    valuationScenarioReference=new org.selvetra.x2013.fpml54.rec20130813.confirmation.ValuationScenarioReference[temp.length-1];
    System.arraycopy(temp,0,valuationScenarioReference,0,index);
    System.arraycopy(temp,index+1,valuationScenarioReference,index,temp.length-index-1);

    if (valuationScenarioReference.length==0) valuationScenarioReference=null;
  }

  /**
   * Stores the result of Utils.clearNulls(value) and then calls setParent on each entry. The loop
   * condition covers that result being null.
   */
  public void setAssetValuation(AssetValuation[] value)
  {
    assetValuation=Utils.clearNulls(value);

    for (int i=0;assetValuation!=null&&i<assetValuation.length;i++)
    {
      assetValuation[i].setParent(this,"assetValuation");
    }
  }

  /**
   * Only "id" is handled here, and its value must be a String or the cast fails.
   */
  public void setAttr(String name,Object value)
  {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
      case 0: //"id"
        setId((String)value);
        break;
      default:
        super.setAttr(name,value);
        break;
    }
  }

  /**
   * Passing null clears the field, and setParent is called only for a non-null value.
   */
  public void setBaseParty(PartyReference value)
  {
    baseParty=value;
    if (baseParty!=null)
      baseParty.setParent(this,"baseParty");
  }

  /**
   * Passing null clears the field, and setParent is called only for a non-null value.
   */
  public void setDetail(ValuationSetDetail value)
  {
    detail=value;
    if (detail!=null)
      detail.setParent(this,"detail");
  }

  /**
   * For list names, a whole array replaces the list, null removes the entry at index, and a single
   * object overwrites the existing slot at index. Example: setElement("valuationScenario", 0,
   * null) on [s1,s2] leaves [s2]. Overwriting needs the slot to exist already, so it never
   * appends.
   */
  public void setElement(String name,int index,Object value)
  {
    // Unlike addElement, the substitution here is given the real index.
    name=makeSubstitution(name,index);

    switch (Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
      case 0: //"assetValuation"
        if (value!=null&&value instanceof AssetValuation[])
          setAssetValuation((AssetValuation[])value);
        else
        {
          if (assetValuation==null)
            throw new ArrayIndexOutOfBoundsException();

          // Removal goes through removeElement, so the name passes through unmakeSubstitution
          // before the list shrinks.
          if (value==null) removeElement(name,index);
          else {
            assetValuation[index]=(AssetValuation)value;
            assetValuation[index].setParent(this,"assetValuation");
          }
        }
        break;
      case 1: //"baseParty"
        setBaseParty((PartyReference)value);
        break;
      case 2: //"detail"
        setDetail((ValuationSetDetail)value);
        break;
      case 3: //"name"
        setNameElement((String)value);
        break;
      case 4: //"quotationCharacteristics"
        if (value!=null&&value instanceof QuotationCharacteristics[])
          setQuotationCharacteristics((QuotationCharacteristics[])value);
        else
        {
          if (quotationCharacteristics==null)
            throw new ArrayIndexOutOfBoundsException();

          if (value==null) removeElement(name,index);
          else {
            quotationCharacteristics[index]=(QuotationCharacteristics)value;
            quotationCharacteristics[index].setParent(this,"quotationCharacteristics");
          }
        }
        break;
      case 5: //"sensitivitySetDefinition"
        if (value!=null&&value instanceof SensitivitySetDefinition[])
          setSensitivitySetDefinition((SensitivitySetDefinition[])value);
        else
        {
          if (sensitivitySetDefinition==null)
            throw new ArrayIndexOutOfBoundsException();

          if (value==null) removeElement(name,index);
          else {
            sensitivitySetDefinition[index]=(SensitivitySetDefinition)value;
            sensitivitySetDefinition[index].setParent(this,"sensitivitySetDefinition");
          }
        }
        break;
      case 6: //"valuationScenario"
        if (value!=null&&value instanceof ValuationScenario[])
          setValuationScenario((ValuationScenario[])value);
        else
        {
          if (valuationScenario==null)
            throw new ArrayIndexOutOfBoundsException();

          if (value==null) removeElement(name,index);
          else {
            valuationScenario[index]=(ValuationScenario)value;
            valuationScenario[index].setParent(this,"valuationScenario");
          }
        }
        break;
      case 7: //"valuationScenarioReference"
        if (value!=null&&value instanceof ValuationScenarioReference[])
          setValuationScenarioReference((ValuationScenarioReference[])value);
        else
        {
          if (valuationScenarioReference==null)
            throw new ArrayIndexOutOfBoundsException();

          if (value==null) removeElement(name,index);
          else {
            valuationScenarioReference[index]=(ValuationScenarioReference)value;
            valuationScenarioReference[index].setParent(this,"valuationScenarioReference");
          }
        }
        break;
      default:
        super.setElement(name,index,value);
        break;
    }
  }

  public void setId(String value)
  {
    id=value;
  }

  public void setNameElement(String value)
  {
    name=value;
  }

  /**
   * Same clear-and-parent steps as setAssetValuation.
   */
  public void setQuotationCharacteristics(QuotationCharacteristics[] value)
  {
    quotationCharacteristics=Utils.clearNulls(value);

    for (int i=0;quotationCharacteristics!=null&&i<quotationCharacteristics.length;i++)
    {
      quotationCharacteristics[i].setParent(this,"quotationCharacteristics");
    }
  }

  /**
   * Same clear-and-parent steps as setAssetValuation.
   */
  public void setSensitivitySetDefinition(SensitivitySetDefinition[] value)
  {
    sensitivitySetDefinition=Utils.clearNulls(value);

    for (int i=0;sensitivitySetDefinition!=null&&i<sensitivitySetDefinition.length;i++)
    {
      sensitivitySetDefinition[i].setParent(this,"sensitivitySetDefinition");
    }
  }

  /**
   * Same clear-and-parent steps as setAssetValuation.
   */
  public void setValuationScenario(ValuationScenario[] value)
  {
    valuationScenario=Utils.clearNulls(value);

    for (int i=0;valuationScenario!=null&&i<valuationScenario.length;i++)
    {
      valuationScenario[i].setParent(this,"valuationScenario");
    }
  }

  /**
   * Same clear-and-parent steps as setAssetValuation.
   */
  public void setValuationScenarioReference(ValuationScenarioReference[] value)
  {
    valuationScenarioReference=Utils.clearNulls(value);

    for (int i=0;valuationScenarioReference!=null&&i<valuationScenarioReference.length;i++)
    {
      valuationScenarioReference[i].setParent(this,"valuationScenarioReference");
    }
  }

  /**
   * Writes the nine fields one at a time in a fixed order. readObject reads them back in the same
   * order, so any field added, removed or moved here must change there too.
   */
  private void writeObject(ObjectOutputStream out) throws IOException
  {

    out.writeObject(name);

    out.writeObject(valuationScenario);
    out.writeObject(valuationScenarioReference);
    out.writeObject(baseParty);
    out.writeObject(quotationCharacteristics);
    out.writeObject(sensitivitySetDefinition);
    out.writeObject(detail);

    out.writeObject(assetValuation);

    out.writeObject(id);

  }
  /**
   * Reads the values back in writeObject's order and assigns the fields directly, bypassing the
   * setters. A value of the wrong type fails at its cast with ClassCastException.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {

    this.name=(String)in.readObject();

    this.valuationScenario=(ValuationScenario[])in.readObject();
    this.valuationScenarioReference=(ValuationScenarioReference[])in.readObject();
    this.baseParty=(PartyReference)in.readObject();
    this.quotationCharacteristics=(QuotationCharacteristics[])in.readObject();
    this.sensitivitySetDefinition=(SensitivitySetDefinition[])in.readObject();
    this.detail=(ValuationSetDetail)in.readObject();

    this.assetValuation=(AssetValuation[])in.readObject();

    this.id=(String)in.readObject();

  }
}
