/*
 * Holds one party record as a node in a data tree: ten kinds of child element, six of them
 * repeatable and kept in arrays and four single-valued, plus an id attribute. Typed add, create
 * and set methods store children and register this object as their parent under the element's
 * name. The generic name-based methods (addElement, getElement, getRawElement, setElement,
 * removeElement, getElementCount, getElementIndex and the attribute methods) find a name's
 * position in a sorted name table and dispatch to the typed methods. Names not in the table go to
 * ComplexDataObject. Shallow and deep cloning, content equality, hashing and hand-written Java
 * serialization of the same fields complete the class.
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

public class Party extends ComplexDataObject {
  private static final long serialVersionUID = 0L;
  /**
   * Kept in alphabetical order because every name-based method looks names up with
   * Arrays.binarySearch and switches on the returned position: case 0 is businessUnit and case 9
   * is person. Adding a name that does not sort last shifts the case numbers after it, so the
   * switches in addElement, getElement, getElementCount, getElementIndex, getRawElement,
   * removeElement and setElement must all be renumbered together.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] { "businessUnit", "classification", "contactInfo", "country", "creditRating", "jurisdiction", "organizationType", "partyId", "partyName", "person" };

  /**
   * Repeated children live in plain arrays that stay null while empty rather than zero-length. The
   * add methods grow them by one, and the remove methods set them back to null when the last entry
   * goes, so every reader tests for null first.
   */
  private PartyId[] partyId;

  /**
   * Single-valued children are plain references; null means absent and counts as zero occurrences.
   */
  private PartyName partyName;

  private IndustryClassification[] classification;

  private CreditRating[] creditRating;

  private CountryCode country;

  private GoverningLaw[] jurisdiction;

  private OrganizationType organizationType;

  private ContactInformation contactInfo;

  private BusinessUnit[] businessUnit;

  private Person[] person;

  /**
   * Holds one name only, so a binarySearch for "id" returns 0 and any other name returns a
   * negative value that falls through to the superclass.
   */
  private static final String[] NATIVE_ATTRIBUTES = new String[] { "id" };

  private String id;

  /**
   * Builds a party whose defining element is the null-defining element declaration taken from the
   * shared PartyDataType instance.
   */
  public Party() {
    this(PartyDataType.getInstance().getNullDefiningElementDecl());
  }

  public Party(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public Party(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * No field of this class is assigned here; super shares them and cloneDeep replaces them
   * for deep copies.
   */
  public Party(Party clone) {
    super(clone);
  }

  /**
   * Appends by copying into a new array one longer. With two entries, a length-3 array is made,
   * both are copied and value goes at index 2, so n appends cost quadratic copying in total. value
   * must not be null, because setParent is called on it after it is stored. setParent gets the
   * element name, so the child knows which slot of this party holds it.
   */
  public void addBusinessUnit(BusinessUnit value) {
    BusinessUnit[] temp = this.businessUnit;
    this.businessUnit = new BusinessUnit[temp == null ? 1 : temp.length + 1];
    if (temp != null) System.arraycopy(temp, 0, businessUnit, 0, temp.length);
    businessUnit[businessUnit.length - 1] = value;
    value.setParent(this, "businessUnit");
  }

  /**
   * Same grow-by-one append as addBusinessUnit, tagging the child with the classification element
   * name.
   */
  public void addClassification(IndustryClassification value) {
    IndustryClassification[] temp = this.classification;
    this.classification = new IndustryClassification[temp == null ? 1 : temp.length + 1];
    if (temp != null) System.arraycopy(temp, 0, classification, 0, temp.length);
    classification[classification.length - 1] = value;
    value.setParent(this, "classification");
  }

  /**
   * Same grow-by-one append as addBusinessUnit, for credit ratings.
   */
  public void addCreditRating(CreditRating value) {
    CreditRating[] temp = this.creditRating;
    this.creditRating = new CreditRating[temp == null ? 1 : temp.length + 1];
    if (temp != null) System.arraycopy(temp, 0, creditRating, 0, temp.length);
    creditRating[creditRating.length - 1] = value;
    value.setParent(this, "creditRating");
  }

  /**
   * Routes a generic add by name: makeSubstitution maps the name before lookup, then the
   * sorted-table position picks the typed method. Repeated elements append, while single-valued
   * ones (contactInfo, country, organizationType, partyName) are replaced, so adding a second
   * country overwrites the first. For example, "creditRating" is found at position 4 and goes to
   * addCreditRating. A value of the wrong class throws ClassCastException, and unknown names go to
   * the superclass.
   */
  public void addElement(String name, Object value) {
    name = makeSubstitution(name, -1);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        addBusinessUnit((BusinessUnit) value);
        return;
      case 1:
        addClassification((IndustryClassification) value);
        return;
      case 2:
        setContactInfo((ContactInformation) value);
        return;
      case 3:
        setCountry((CountryCode) value);
        return;
      case 4:
        addCreditRating((CreditRating) value);
        return;
      case 5:
        addJurisdiction((GoverningLaw) value);
        return;
      case 6:
        setOrganizationType((OrganizationType) value);
        return;
      case 7:
        addPartyId((PartyId) value);
        return;
      case 8:
        setPartyName((PartyName) value);
        return;
      case 9:
        addPerson((Person) value);
        return;
      default:
        super.addElement(name, value);
    }
  }

  /**
   * Same grow-by-one append as addBusinessUnit, for jurisdictions.
   */
  public void addJurisdiction(GoverningLaw value) {
    GoverningLaw[] temp = this.jurisdiction;
    this.jurisdiction = new GoverningLaw[temp == null ? 1 : temp.length + 1];
    if (temp != null) System.arraycopy(temp, 0, jurisdiction, 0, temp.length);
    jurisdiction[jurisdiction.length - 1] = value;
    value.setParent(this, "jurisdiction");
  }

  /**
   * Same grow-by-one append as addBusinessUnit, for party identifiers.
   */
  public void addPartyId(PartyId value) {
    PartyId[] temp = this.partyId;
    this.partyId = new PartyId[temp == null ? 1 : temp.length + 1];
    if (temp != null) System.arraycopy(temp, 0, partyId, 0, temp.length);
    partyId[partyId.length - 1] = value;
    value.setParent(this, "partyId");
  }

  /**
   * Same grow-by-one append as addBusinessUnit, for persons.
   */
  public void addPerson(Person value) {
    Person[] temp = this.person;
    this.person = new Person[temp == null ? 1 : temp.length + 1];
    if (temp != null) System.arraycopy(temp, 0, person, 0, temp.length);
    person[person.length - 1] = value;
    value.setParent(this, "person");
  }

  /**
   * Shallow copy through the copy constructor; unlike cloneDeep, it does not replace the child
   * fields.
   */
  public Object clone() {
    return new Party(this);
  }

  /**
   * Creates the copy first and then has the protected overload replace its fields, so the new
   * object already exists when each child is copied against it.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new Party(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Replaces every field of clone, including the id attribute, with what Utils.cloneDeep returns
   * for the matching field of this object, passing clone and the element name. clone must be a
   * Party, or the cast throws ClassCastException. A field added to the class needs its own line
   * here, or deep copies will not replace it.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    Party obj = (Party) clone;
    obj.partyId = (PartyId[]) Utils.cloneDeep(partyId, obj, "partyId");
    obj.partyName = (PartyName) Utils.cloneDeep(partyName, obj, "partyName");
    obj.classification = (IndustryClassification[]) Utils.cloneDeep(classification, obj, "classification");
    obj.creditRating = (CreditRating[]) Utils.cloneDeep(creditRating, obj, "creditRating");
    obj.country = (CountryCode) Utils.cloneDeep(country, obj, "country");
    obj.jurisdiction = (GoverningLaw[]) Utils.cloneDeep(jurisdiction, obj, "jurisdiction");
    obj.organizationType = (OrganizationType) Utils.cloneDeep(organizationType, obj, "organizationType");
    obj.contactInfo = (ContactInformation) Utils.cloneDeep(contactInfo, obj, "contactInfo");
    obj.businessUnit = (BusinessUnit[]) Utils.cloneDeep(businessUnit, obj, "businessUnit");
    obj.person = (Person[]) Utils.cloneDeep(person, obj, "person");
    obj.id = (String) Utils.cloneDeep(id, obj, "id");
  }

  /**
   * The child is created by this object's declaration for the businessUnit element, so its type
   * comes from that declaration, and it is appended before being returned, already attached.
   */
  public BusinessUnit createBusinessUnit() {
    BusinessUnit obj = (BusinessUnit) getElementDecl("businessUnit").createObject();
    addBusinessUnit(obj);
    return obj;
  }

  public IndustryClassification createClassification() {
    IndustryClassification obj = (IndustryClassification) getElementDecl("classification").createObject();
    addClassification(obj);
    return obj;
  }

  /**
   * For single-valued slots, the create methods go through the setter, so any existing contactInfo
   * is replaced by the fresh object.
   */
  public ContactInformation createContactInfo() {
    ContactInformation obj = (ContactInformation) getElementDecl("contactInfo").createObject();
    setContactInfo(obj);
    return obj;
  }

  public CountryCode createCountry() {
    CountryCode obj = (CountryCode) getElementDecl("country").createObject();
    setCountry(obj);
    return obj;
  }

  public CreditRating createCreditRating() {
    CreditRating obj = (CreditRating) getElementDecl("creditRating").createObject();
    addCreditRating(obj);
    return obj;
  }

  public GoverningLaw createJurisdiction() {
    GoverningLaw obj = (GoverningLaw) getElementDecl("jurisdiction").createObject();
    addJurisdiction(obj);
    return obj;
  }

  public OrganizationType createOrganizationType() {
    OrganizationType obj = (OrganizationType) getElementDecl("organizationType").createObject();
    setOrganizationType(obj);
    return obj;
  }

  public PartyId createPartyId() {
    PartyId obj = (PartyId) getElementDecl("partyId").createObject();
    addPartyId(obj);
    return obj;
  }

  public PartyName createPartyName() {
    PartyName obj = (PartyName) getElementDecl("partyName").createObject();
    setPartyName(obj);
    return obj;
  }

  public Person createPerson() {
    Person obj = (Person) getElementDecl("person").createObject();
    addPerson(obj);
    return obj;
  }

  /**
   * Wraps the buffer in the sdo package's Party class rather than this one, with the second
   * constructor argument fixed at 1.
   */
  public SimpleDataObject createSDO(ByteBuffer buffer) {
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Party(buffer, 1);
  }

  /**
   * Any ComplexDataObject is compared through equalContents with all four flags true. Other
   * non-null objects are asked to compare themselves with this, so their own equals decides.
   */
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    else if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject) obj, true, true, true, true);
    }
    else {
      return obj.equals(this);
    }
  }

  /**
   * Only "id" is answered here; other names go to the superclass.
   */
  public Object getAttr(String name) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        return id;
      default:
        return super.getAttr(name);
    }
  }

  /**
   * Returns the live internal array when there are entries, so writing into it changes this party
   * without setParent being called. When empty, it returns a new zero-length array on each call.
   */
  public BusinessUnit[] getBusinessUnit() {
    if (businessUnit == null) {
      return new BusinessUnit[0];
    }
    return businessUnit;
  }

  /**
   * Matches by identity (==), not equals, so an equal but distinct BusinessUnit gives -1. If the
   * same object was added twice, the first position wins.
   */
  public int getBusinessUnitIndex(BusinessUnit value) {
    if (businessUnit == null) {
      return -1;
    }
    for (int i = 0; i < businessUnit.length; i++) {
      if (businessUnit[i] == value) {
        return i;
      }
    }
    return -1;
  }

  public IndustryClassification[] getClassification() {
    if (classification == null) {
      return new IndustryClassification[0];
    }
    return classification;
  }

  /**
   * Identity search, as in getBusinessUnitIndex.
   */
  public int getClassificationIndex(IndustryClassification value) {
    if (classification == null) {
      return -1;
    }
    for (int i = 0; i < classification.length; i++) {
      if (classification[i] == value) {
        return i;
      }
    }
    return -1;
  }

  public ContactInformation getContactInfo() {
    return contactInfo;
  }

  public CountryCode getCountry() {
    return country;
  }

  public CreditRating[] getCreditRating() {
    if (creditRating == null) {
      return new CreditRating[0];
    }
    return creditRating;
  }

  /**
   * Identity search, as in getBusinessUnitIndex.
   */
  public int getCreditRatingIndex(CreditRating value) {
    if (creditRating == null) {
      return -1;
    }
    for (int i = 0; i < creditRating.length; i++) {
      if (creditRating[i] == value) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Looks the name up directly and, only on a miss, retries with getSubstitute's mapping, so a
   * name already in the table is never remapped. For repeated elements, index selects the entry:
   * getElement("person", 1) with two persons returns the second. Single-valued elements ignore
   * index and may return null.
   */
  public Object getElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        if (businessUnit == null) {
          // An empty list has no array at all, so this check turns the null into the same
          // exception type an out-of-range index gives at the array access.
          throw new ArrayIndexOutOfBoundsException();
        }
        return businessUnit[index];
      case 1:
        if (classification == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        return classification[index];
      case 2:
        return getContactInfo();
      case 3:
        return getCountry();
      case 4:
        if (creditRating == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        return creditRating[index];
      case 5:
        if (jurisdiction == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        return jurisdiction[index];
      case 6:
        return getOrganizationType();
      case 7:
        if (partyId == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        return partyId[index];
      case 8:
        return getPartyName();
      case 9:
        if (person == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        return person[index];
      default:
        return super.getElement(name, index);
    }
  }

  /**
   * Null names are rejected up front with a message naming this object. Repeated elements report
   * their array length and single-valued ones 0 or 1, so a party with three partyIds gives 3 for
   * "partyId", and a party without a name gives 0 for "partyName".
   */
  public int getElementCount(String name) {
    if (null == name) {
      throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    }

    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        return businessUnit == null ? 0 : businessUnit.length;
      case 1:
        return classification == null ? 0 : classification.length;
      case 2:
        return contactInfo == null ? 0 : 1;
      case 3:
        return country == null ? 0 : 1;
      case 4:
        return creditRating == null ? 0 : creditRating.length;
      case 5:
        return jurisdiction == null ? 0 : jurisdiction.length;
      case 6:
        return organizationType == null ? 0 : 1;
      case 7:
        return partyId == null ? 0 : partyId.length;
      case 8:
        return partyName == null ? 0 : 1;
      case 9:
        return person == null ? 0 : person.length;
      default:
        return super.getElementCount(name);
    }
  }

  /**
   * Repeated elements use the identity-based index methods. Single-valued ones return 0 when the
   * held value equals element and -1 otherwise, including when the slot is empty. A non-null
   * element of the wrong class for a repeated name throws ClassCastException.
   */
  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        return getBusinessUnitIndex((BusinessUnit) element);
      case 1:
        return getClassificationIndex((IndustryClassification) element);
      case 2:
        return contactInfo != null && contactInfo.equals(element) ? 0 : -1;
      case 3:
        return country != null && country.equals(element) ? 0 : -1;
      case 4:
        return getCreditRatingIndex((CreditRating) element);
      case 5:
        return getJurisdictionIndex((GoverningLaw) element);
      case 6:
        return organizationType != null && organizationType.equals(element) ? 0 : -1;
      case 7:
        return getPartyIdIndex((PartyId) element);
      case 8:
        return partyName != null && partyName.equals(element) ? 0 : -1;
      case 9:
        return getPersonIndex((Person) element);
      default:
        return super.getElementIndex(name, element);
    }
  }

  public String getId() {
    return id;
  }

  public GoverningLaw[] getJurisdiction() {
    if (jurisdiction == null) {
      return new GoverningLaw[0];
    }
    return jurisdiction;
  }

  /**
   * Identity search, as in getBusinessUnitIndex.
   */
  public int getJurisdictionIndex(GoverningLaw value) {
    if (jurisdiction == null) {
      return -1;
    }
    for (int i = 0; i < jurisdiction.length; i++) {
      if (jurisdiction[i] == value) {
        return i;
      }
    }
    return -1;
  }

  public OrganizationType getOrganizationType() {
    return organizationType;
  }

  public PartyId[] getPartyId() {
    if (partyId == null) {
      return new PartyId[0];
    }
    return partyId;
  }

  /**
   * Identity search, as in getBusinessUnitIndex.
   */
  public int getPartyIdIndex(PartyId value) {
    if (partyId == null) {
      return -1;
    }
    for (int i = 0; i < partyId.length; i++) {
      if (partyId[i] == value) {
        return i;
      }
    }
    return -1;
  }

  public PartyName getPartyName() {
    return partyName;
  }

  public Person[] getPerson() {
    if (person == null) {
      return new Person[0];
    }
    return person;
  }

  /**
   * Identity search, as in getBusinessUnitIndex.
   */
  public int getPersonIndex(Person value) {
    if (person == null) {
      return -1;
    }
    for (int i = 0; i < person.length; i++) {
      if (person[i] == value) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Same lookup and index rules as getElement, but single-valued fields are read directly instead
   * of through their getters.
   */
  public Object getRawElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        if (businessUnit == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        return businessUnit[index];
      case 1:
        if (classification == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        return classification[index];
      case 2:
        return contactInfo;
      case 3:
        return country;
      case 4:
        if (creditRating == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        return creditRating[index];
      case 5:
        if (jurisdiction == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        return jurisdiction[index];
      case 6:
        return organizationType;
      case 7:
        if (partyId == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        return partyId[index];
      case 8:
        return partyName;
      case 9:
        if (person == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        return person[index];
      default:
        return super.getElement(name, index);
    }
  }

  /**
   * Counts 1 when id is set and 0 otherwise; only the one native attribute is counted.
   */
  public int getTotalAttrCount() {
    int count = 0;
    count += id == null ? 0 : 1;
    return count;
  }

  /**
   * Sums the occurrences of all ten child elements: a party with two partyIds, a partyName and one
   * person gives 4. Attributes are not included.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += partyId == null ? 0 : partyId.length;
    count += partyName == null ? 0 : 1;
    count += classification == null ? 0 : classification.length;
    count += creditRating == null ? 0 : creditRating.length;
    count += country == null ? 0 : 1;
    count += jurisdiction == null ? 0 : jurisdiction.length;
    count += organizationType == null ? 0 : 1;
    count += contactInfo == null ? 0 : 1;
    count += businessUnit == null ? 0 : businessUnit.length;
    count += person == null ? 0 : person.length;
    return count;
  }

  /**
   * Folds the constants and every field together with the usual 17 seed and 31 multiplier, with
   * hashCodeOf giving each part. Reordering the terms changes every hash value.
   */
  public int hashCode() {
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(partyId);
    result = 31 * result + hashCodeOf(partyName);
    result = 31 * result + hashCodeOf(classification);
    result = 31 * result + hashCodeOf(creditRating);
    result = 31 * result + hashCodeOf(country);
    result = 31 * result + hashCodeOf(jurisdiction);
    result = 31 * result + hashCodeOf(organizationType);
    result = 31 * result + hashCodeOf(contactInfo);
    result = 31 * result + hashCodeOf(businessUnit);
    result = 31 * result + hashCodeOf(person);
    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    result = 31 * result + hashCodeOf(id);
    return result;
  }

  /**
   * Reports true for "id" only when it holds a value; other names go to the superclass.
   */
  public boolean isAttrPresent(String name) {
    int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (i) {
      case 0:
        return id != null;
      default:
        return super.isAttrPresent(name);
    }
  }

  /**
   * Clearing sets id to null, which isAttrPresent and getTotalAttrCount then treat as absent.
   */
  public void removeAttr(String name) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        id = null;
        return;
      default:
        super.removeAttr(name);
        return;
    }
  }

  /**
   * Rebuilds the array one shorter around the removed slot: removing index 1 from three entries
   * copies temp[0] to position 0 and temp[2] to position 1. index must lie from 0 to length minus
   * 1, or System.arraycopy throws IndexOutOfBoundsException. When the last entry goes, the field
   * returns to null, keeping the null-means-empty convention.
   */
  public void removeBusinessUnit(int index) {
    if (businessUnit == null) {
      throw new ArrayIndexOutOfBoundsException();
    }
    BusinessUnit[] temp = this.businessUnit;
    this.businessUnit = new BusinessUnit[temp.length - 1];
    System.arraycopy(temp, 0, businessUnit, 0, index);
    System.arraycopy(temp, index + 1, businessUnit, index, temp.length - index - 1);
    if (businessUnit.length == 0) {
      businessUnit = null;
    }
  }

  /**
   * Same removal as removeBusinessUnit, for classifications.
   */
  public void removeClassification(int index) {
    if (classification == null) {
      throw new ArrayIndexOutOfBoundsException();
    }
    IndustryClassification[] temp = this.classification;
    this.classification = new IndustryClassification[temp.length - 1];
    System.arraycopy(temp, 0, classification, 0, index);
    System.arraycopy(temp, index + 1, classification, index, temp.length - index - 1);
    if (classification.length == 0) {
      classification = null;
    }
  }

  /**
   * Same removal as removeBusinessUnit, for credit ratings.
   */
  public void removeCreditRating(int index) {
    if (creditRating == null) {
      throw new ArrayIndexOutOfBoundsException();
    }
    CreditRating[] temp = this.creditRating;
    this.creditRating = new CreditRating[temp.length - 1];
    System.arraycopy(temp, 0, creditRating, 0, index);
    System.arraycopy(temp, index + 1, creditRating, index, temp.length - index - 1);
    if (creditRating.length == 0) {
      creditRating = null;
    }
  }

  /**
   * unmakeSubstitution maps the name, using the index, before lookup. Repeated elements drop the
   * entry at index. Single-valued ones are cleared by passing null to their setter, ignoring
   * index. Unknown names go to the superclass.
   */
  public void removeElement(String name, int index) {
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        removeBusinessUnit(index);
        return;
      case 1:
        removeClassification(index);
        return;
      case 2:
        setContactInfo(null);
        return;
      case 3:
        setCountry(null);
        return;
      case 4:
        removeCreditRating(index);
        return;
      case 5:
        removeJurisdiction(index);
        return;
      case 6:
        setOrganizationType(null);
        return;
      case 7:
        removePartyId(index);
        return;
      case 8:
        setPartyName(null);
        return;
      case 9:
        removePerson(index);
        return;
      default:
        super.removeElement(name, index);
        return;
    }
  }

  /**
   * Same removal as removeBusinessUnit, for jurisdictions.
   */
  public void removeJurisdiction(int index) {
    if (jurisdiction == null) {
      throw new ArrayIndexOutOfBoundsException();
    }
    GoverningLaw[] temp = this.jurisdiction;
    this.jurisdiction = new GoverningLaw[temp.length - 1];
    System.arraycopy(temp, 0, jurisdiction, 0, index);
    System.arraycopy(temp, index + 1, jurisdiction, index, temp.length - index - 1);
    if (jurisdiction.length == 0) {
      jurisdiction = null;
    }
  }

  /**
   * Same removal as removeBusinessUnit, for party identifiers.
   */
  public void removePartyId(int index) {
    if (partyId == null) {
      throw new ArrayIndexOutOfBoundsException();
    }
    PartyId[] temp = this.partyId;
    this.partyId = new PartyId[temp.length - 1];
    System.arraycopy(temp, 0, partyId, 0, index);
    System.arraycopy(temp, index + 1, partyId, index, temp.length - index - 1);
    if (partyId.length == 0) {
      partyId = null;
    }
  }

  /**
   * Same removal as removeBusinessUnit, for persons.
   */
  public void removePerson(int index) {
    if (person == null) {
      throw new ArrayIndexOutOfBoundsException();
    }
    Person[] temp = this.person;
    this.person = new Person[temp.length - 1];
    System.arraycopy(temp, 0, person, 0, index);
    System.arraycopy(temp, index + 1, person, index, temp.length - index - 1);
    if (person.length == 0) {
      person = null;
    }
  }

  /**
   * For "id", value must be a String or null, or the cast throws ClassCastException.
   */
  public void setAttr(String name, Object value) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
        setId((String) value);
        return;
      default:
        super.setAttr(name, value);
        return;
    }
  }

  /**
   * Replaces the whole list with the array Utils.clearNulls returns, then sets this party as
   * parent of each entry. The loop tests for null first, so a null result leaves the list empty
   * without error.
   */
  public void setBusinessUnit(BusinessUnit[] value) {
    businessUnit = Utils.clearNulls(value);
    for (int i = 0; businessUnit != null && i < businessUnit.length; i++) {
      businessUnit[i].setParent(this, "businessUnit");
    }
  }

  public void setClassification(IndustryClassification[] value) {
    classification = Utils.clearNulls(value);
    for (int i = 0; classification != null && i < classification.length; i++) {
      classification[i].setParent(this, "classification");
    }
  }

  /**
   * Null clears the slot and skips setParent; removeElement relies on this to remove single-valued
   * children.
   */
  public void setContactInfo(ContactInformation value) {
    contactInfo = value;
    if (contactInfo != null) contactInfo.setParent(this, "contactInfo");
  }

  public void setCountry(CountryCode value) {
    country = value;
    if (country != null) country.setParent(this, "country");
  }

  public void setCreditRating(CreditRating[] value) {
    creditRating = Utils.clearNulls(value);
    for (int i = 0; creditRating != null && i < creditRating.length; i++) {
      creditRating[i].setParent(this, "creditRating");
    }
  }

  /**
   * After makeSubstitution, repeated elements take one of three paths. An array value replaces the
   * whole list through the list setter. Null removes the entry at index through removeElement. A
   * single object overwrites slot index and gets this party as parent. The last two paths throw
   * ArrayIndexOutOfBoundsException on an empty list, so setElement cannot create a first entry;
   * addElement does that. Single-valued names pass value straight to their setter.
   */
  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i) {
      case 0:
        if (value != null && value instanceof BusinessUnit[]) {
          setBusinessUnit((BusinessUnit[]) value);
        }
        else {
          if (businessUnit == null) {
            throw new ArrayIndexOutOfBoundsException();
          }
          if (value == null) {
            removeElement(name, index);
          }
          else {
            businessUnit[index] = (BusinessUnit) value;
            businessUnit[index].setParent(this, "businessUnit");
          }
        }
        return;
      case 1:
        if (value != null && value instanceof IndustryClassification[]) {
          setClassification((IndustryClassification[]) value);
        }
        else {
          if (classification == null) {
            throw new ArrayIndexOutOfBoundsException();
          }
          if (value == null) {
            removeElement(name, index);
          }
          else {
            classification[index] = (IndustryClassification) value;
            classification[index].setParent(this, "classification");
          }
        }
        return;
      case 2:
        setContactInfo((ContactInformation) value);
        return;
      case 3:
        setCountry((CountryCode) value);
        return;
      case 4:
        if (value != null && value instanceof CreditRating[]) {
          setCreditRating((CreditRating[]) value);
        }
        else {
          if (creditRating == null) {
            throw new ArrayIndexOutOfBoundsException();
          }
          if (value == null) {
            removeElement(name, index);
          }
          else {
            creditRating[index] = (CreditRating) value;
            creditRating[index].setParent(this, "creditRating");
          }
        }
        return;
      case 5:
        if (value != null && value instanceof GoverningLaw[]) {
          setJurisdiction((GoverningLaw[]) value);
        }
        else {
          if (jurisdiction == null) {
            throw new ArrayIndexOutOfBoundsException();
          }
          if (value == null) {
            removeElement(name, index);
          }
          else {
            jurisdiction[index] = (GoverningLaw) value;
            jurisdiction[index].setParent(this, "jurisdiction");
          }
        }
        return;
      case 6:
        setOrganizationType((OrganizationType) value);
        return;
      case 7:
        if (value != null && value instanceof PartyId[]) {
          setPartyId((PartyId[]) value);
        }
        else {
          if (partyId == null) {
            throw new ArrayIndexOutOfBoundsException();
          }
          if (value == null) {
            removeElement(name, index);
          }
          else {
            partyId[index] = (PartyId) value;
            partyId[index].setParent(this, "partyId");
          }
        }
        return;
      case 8:
        setPartyName((PartyName) value);
        return;
      case 9:
        if (value != null && value instanceof Person[]) {
          setPerson((Person[]) value);
        }
        else {
          if (person == null) {
            throw new ArrayIndexOutOfBoundsException();
          }
          if (value == null) {
            removeElement(name, index);
          }
          else {
            person[index] = (Person) value;
            person[index].setParent(this, "person");
          }
        }
        return;
      default:
        super.setElement(name, index, value);
        return;
    }
  }

  /**
   * No check is made on the value; null marks the attribute absent.
   */
  public void setId(String value) {
    id = value;
  }

  public void setJurisdiction(GoverningLaw[] value) {
    jurisdiction = Utils.clearNulls(value);
    for (int i = 0; jurisdiction != null && i < jurisdiction.length; i++) {
      jurisdiction[i].setParent(this, "jurisdiction");
    }
  }

  public void setOrganizationType(OrganizationType value) {
    organizationType = value;
    if (organizationType != null) organizationType.setParent(this, "organizationType");
  }

  public void setPartyId(PartyId[] value) {
    partyId = Utils.clearNulls(value);
    for (int i = 0; partyId != null && i < partyId.length; i++) {
      partyId[i].setParent(this, "partyId");
    }
  }

  public void setPartyName(PartyName value) {
    partyName = value;
    if (partyName != null) partyName.setParent(this, "partyName");
  }

  public void setPerson(Person[] value) {
    person = Utils.clearNulls(value);
    for (int i = 0; person != null && i < person.length; i++) {
      person[i].setParent(this, "person");
    }
  }
  /**
   * Writes the eleven fields in a fixed order that readObject must read back in the same order and
   * with matching casts, so a new field has to be added to both methods at the same position.
   */
  private void writeObject(ObjectOutputStream out) throws IOException{
    out.writeObject(partyId);
    out.writeObject(partyName);
    out.writeObject(classification);
    out.writeObject(creditRating);
    out.writeObject(country);
    out.writeObject(jurisdiction);
    out.writeObject(organizationType);
    out.writeObject(contactInfo);
    out.writeObject(businessUnit);
    out.writeObject(person);
    out.writeObject(id);
  }
  /**
   * Restores the fields in writeObject's order. Children are assigned directly, not through the
   * setters, so setParent is not called on them here.
   */
  private void readObject(ObjectInputStream in)throws IOException,ClassNotFoundException {
    partyId = (PartyId[])in.readObject();
    partyName = (PartyName)in.readObject();
    classification = (IndustryClassification[])in.readObject();
    creditRating = (CreditRating[])in.readObject();
    country = (CountryCode)in.readObject();
    jurisdiction = (GoverningLaw[])in.readObject();
    organizationType = (OrganizationType)in.readObject();
    contactInfo = (ContactInformation)in.readObject();
    businessUnit = (BusinessUnit[])in.readObject();
    person = (Person[])in.readObject();
    id = (String)in.readObject();
  }
}
